/*
 * Signs a user in with Firebase email and password and, on success, replaces the whole task with
 * MainActivity. The login button calls performLogin, which shows a progress overlay while the
 * request runs and hides it again on each outcome it handles.
 */
package com.rennoria.ventas.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.firebase.auth.FirebaseAuth
import com.rennoria.ventas.MainActivity
import com.rennoria.ventas.R
import com.rennoria.ventas.databinding.ActivitySignInBinding

class SignInActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySignInBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in)

        binding.signinLogin.setOnClickListener {

            performLogin()
        }
    }

    fun performLogin() {
        // Closes the soft keyboard of whichever view has focus before the request starts.
        val inputMethodManager: InputMethodManager =  getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(this.currentFocus?.windowToken,0)

        binding.ConstraintLayoutProgressBar.visibility = View.VISIBLE
        val email = binding.signinEmail.text.toString()
        val password = binding.signinPassword.text.toString()
        // Empty fields never reach Firebase; they get a toast and the overlay is hidden again at
        // once.
        if (email.isNotEmpty() && password.isNotEmpty()) {
        FirebaseAuth.getInstance().signInWithEmailAndPassword(email, password).addOnCompleteListener(){

            if(it.isSuccessful){
                // The complete listener runs on success and failure alike, so each branch hides
                // the overlay itself.
                binding.ConstraintLayoutProgressBar.visibility = View.GONE
                println(it.result?.user?.uid)
                val intent = Intent(this ,MainActivity ::class.java)
                // NEW_TASK with CLEAR_TASK removes this activity from the back stack, so Back from
                // MainActivity does not return to the sign-in screen.
                intent.flags =  Intent.FLAG_ACTIVITY_NEW_TASK or  Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }
            else{
                binding.ConstraintLayoutProgressBar.visibility = View.GONE
                Toast.makeText(this,"Email y Password esta incorrecto",Toast.LENGTH_LONG).show()
            }
        }.addOnFailureListener{
            println(it.message)
        }
        }else{
            Toast.makeText(this,"Pone un email y password",Toast.LENGTH_LONG).show()
            binding.ConstraintLayoutProgressBar.visibility = View.GONE
        }
    }

}
