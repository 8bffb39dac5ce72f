/*
 * Signs the user out of Firebase as soon as its view is created and opens the sign-in screen in a
 * fresh task, then still inflates and returns its own layout.
 */
package com.rennoria.ventas.ui.main.signIn

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.firebase.auth.FirebaseAuth
import com.rennoria.ventas.R
import com.rennoria.ventas.ui.main.SignInActivity

class SignoutFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        FirebaseAuth.getInstance().signOut()
        val intent = Intent(activity, SignInActivity::class.java)
        // NEW_TASK together with CLEAR_TASK drops every activity in the current task, so Back
        // cannot return to a signed-in screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        startActivity(intent)
        return inflater.inflate(R.layout.fragment_signout, container, false)

    }

}
