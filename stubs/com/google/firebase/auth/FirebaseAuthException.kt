// Stand-in for Firebase Auth's exception types (not served here), on the served com.google.firebase.FirebaseException.
package com.google.firebase.auth

import com.google.firebase.FirebaseException

open class FirebaseAuthException(val errorCode: String, message: String) : FirebaseException(message)

class FirebaseAuthInvalidUserException(errorCode: String, message: String) : FirebaseAuthException(errorCode, message)

class FirebaseAuthInvalidCredentialsException(errorCode: String, message: String) :
    FirebaseAuthException(errorCode, message)

class FirebaseAuthEmailException(errorCode: String, message: String) : FirebaseAuthException(errorCode, message)
