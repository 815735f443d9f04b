// Stand-in for Firebase Auth (not served here): in-memory accounts, only from a test's or run's own call.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Firebase
import java.security.MessageDigest

class FirebaseAuth private constructor() {

    private class Account(val user: FirebaseUser, val password: String?)

    // E-mail accounts are keyed by the lower-cased address, provider accounts by "provider:token hash".
    private val accounts = mutableMapOf<String, Account>()

    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    /** Registers an e-mail account and signs it in, as the real call does. */
    fun createUserWithEmailAndPassword(email: String, password: String): Task<AuthResult> = synchronized(this) {
        val key = email.trim().lowercase()
        when {
            !key.contains("@") ->
                failed(FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL", "The email address is badly formatted."))
            password.length < 6 ->
                failed(FirebaseAuthInvalidCredentialsException("ERROR_WEAK_PASSWORD", "The given password is invalid."))
            accounts.containsKey(key) ->
                failed(FirebaseAuthException("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use."))
            else -> {
                val user = FirebaseUser(uid = uidFor("password:$key"), email = email.trim())
                accounts[key] = Account(user, password)
                signedIn(user)
            }
        }
    }

    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> = synchronized(this) {
        val account = accounts[email.trim().lowercase()]
        when {
            account == null ->
                failed(FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "There is no user with this e-mail."))
            account.password != password ->
                failed(FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD", "The password is invalid."))
            else -> signedIn(account.user)
        }
    }

    /** A provider token stands for one provider account, created on its first sign-in. */
    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> = synchronized(this) {
        // Any non-blank token is accepted, and each distinct token makes its own account; Firebase
        // checks the token with the provider and maps it to that provider's user.
        if (credential.token.isBlank()) {
            return@synchronized failed(
                FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL", "The supplied credential is empty.")
            )
        }
        val key = credential.provider + ":" + sha256(credential.token)
        val account = accounts.getOrPut(key) { Account(FirebaseUser(uid = uidFor(key), email = null), null) }
        signedIn(account.user)
    }

    fun signOut() {
        currentUser = null
    }

    /**
     * Returns an already completed task; Firebase's tasks finish later, after the server answers.
     */
    private fun signedIn(user: FirebaseUser): Task<AuthResult> {
        currentUser = user
        return Tasks.forResult(AuthResult(user))
    }

    private fun failed(error: FirebaseAuthException): Task<AuthResult> = Tasks.forException(error)

    private fun uidFor(key: String): String = sha256(key).take(28)

    private fun sha256(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
