// Stand-in for Firebase Authentication (a sign-in service that can't be had here), with only the
// members the app calls. Accounts come from stubs/resources/stubs/accounts.json; a wrong pair is
// refused, and the signed-in user is kept until signOut.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.Gson

class FirebaseUser(val uid: String, val email: String)

class AuthResult(val user: FirebaseUser?)

class FirebaseAuthException(message: String) : Exception(message)

class FirebaseAuth private constructor() {

    private class Account(val email: String, val password: String, val uid: String)

    private val accounts: List<Account> by lazy {
        val text = FirebaseAuth::class.java.getResourceAsStream("/stubs/accounts.json")!!
            .reader().use { it.readText() }
        Gson().fromJson(text, Array<Account>::class.java).toList()
    }

    var currentUser: FirebaseUser? = null
        private set

    val uid: String?
        get() = currentUser?.uid

    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        val account = accounts.firstOrNull { it.email.equals(email.trim(), ignoreCase = true) && it.password == password }
            ?: return Tasks.forException(FirebaseAuthException("The email or the password is wrong."))
        val user = FirebaseUser(account.uid, account.email)
        currentUser = user
        return Tasks.forResult(AuthResult(user))
    }

    fun signOut() {
        currentUser = null
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
