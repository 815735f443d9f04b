/*
 * Keeps a signed-in user's records in step across Firestore, a REST API and push-messaging topics.
 * ensureUserDocument creates the user's Firestore document, keyed by email, or patches only its
 * install_qr field. syncUserWithApi posts the user to the API. Both suspend methods fetch the
 * install QR from InstallReferrerManager and run on Dispatchers.IO. subscribeToDefaultTopics
 * changes topic subscriptions and does not suspend.
 */
package com.mimeza.surfnow.ui.features.login.data

import android.content.Context
import android.util.Log
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessaging
import com.mimeza.surfnow.Clases.Usuario2
import com.mimeza.surfnow.Interface.ApiInterface
import com.mimeza.surfnow.ui.features.login.domain.model.LoginProvider
import com.mimeza.surfnow.ui.features.login.domain.model.LoginUser
import com.mimeza.surfnow.ui.features.login.domain.repository.LoginUserRepository
import com.mimeza.surfnow.utils.InstallReferrerManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginUserRepositoryImpl @Inject constructor(
    private val firestore: FirebaseFirestore,
    private val messaging: FirebaseMessaging,
    private val apiInterface: ApiInterface,
    @ApplicationContext private val context: Context
) : LoginUserRepository {

    private companion object {
        const val TAG = "LoginUserRepository"
    }

    override suspend fun ensureUserDocument(user: LoginUser, provider: LoginProvider) {
        // The email is the document id, so a blank email skips all Firestore reads and writes.
        if (user.email.isBlank()) {
            return
        }
        withContext(Dispatchers.IO) {
            val userDoc = firestore.collection("users").document(user.email)
            // A failed read throws out of the method through awaitResult, so nothing is written.
            val snapshot = userDoc.get().awaitResult()
            val installQr = InstallReferrerManager.refreshAndGetInstallQr(context)

            // Null data means the document does not exist, so a full document is created.
            if (snapshot.data == null) {
                // For "Ana Maria Lopez", firstname is "Ana" and lastname is "Maria Lopez". A blank
                // name gives firstname provider.name and lastname "Sin Apellido".
                val parts = user.displayName.split(" ").filter { it.isNotBlank() }
                val userMap = hashMapOf<String, Any>(
                    "email" to user.email,
                    "firstname" to (parts.getOrNull(0) ?: provider.name),
                    "lastname" to parts.drop(1).joinToString(" ").ifBlank { "Sin Apellido" },
                    "phone" to user.phoneNumber.ifBlank { "Sin Telefono" },
                    "uid" to user.uid,
                    "sistema" to "android",
                    "suscripcion" to "free",
                    "install_qr" to installQr
                )
                firestore.collection("users").document(user.email).set(userMap).awaitResult()
            } else {
                val existingQr = snapshot.getString("install_qr") ?: ""
                // A missing stored field counts as "". A blank new QR never overwrites a stored
                // one.
                if (installQr.isNotBlank() && existingQr != installQr) {
                    firestore.collection("users").document(user.email)
                        .update("install_qr", installQr).awaitResult()
                    Log.d(TAG, "ensureUserDocument: updated install_qr=$installQr for existing user")
                }
            }
        }
    }

    override suspend fun syncUserWithApi(user: LoginUser) {
        withContext(Dispatchers.IO) {
            val installQr = InstallReferrerManager.refreshAndGetInstallQr(context)
            // A blank uid is sent as "-". Every other field except email and the install QR is a
            // single space.
            val userToSend = Usuario2(
                " ",
                user.uid.ifBlank { "-" },
                " ",
                " ",
                user.email,
                " ",
                installQr
            )

            Log.d(TAG, "syncUserWithApi: install_qr=$installQr")

            // Exceptions from the blocking execute() call are logged and swallowed. Non-2xx
            // responses also land in onSuccess, where only their code is logged.
            runCatching {
                apiInterface.setUsuario(userToSend).execute()
            }.onSuccess { response ->
                Log.d(TAG, "syncUserWithApi success: code=${response.code()}")
            }.onFailure { error ->
                Log.e(TAG, "syncUserWithApi failed", error)
            }
        }
    }

    /**
     * Subscribes to four topics and unsubscribes from six. The returned tasks are not awaited, so
     * failures go unnoticed.
     */
    override fun subscribeToDefaultTopics() {
        messaging.subscribeToTopic("camaras")
        messaging.subscribeToTopic("eventos")
        messaging.subscribeToTopic("promociones")
        messaging.subscribeToTopic("olas")

        messaging.unsubscribeFromTopic("free-camaras")
        messaging.unsubscribeFromTopic("free-eventos")
        messaging.unsubscribeFromTopic("topic-eventos")
        messaging.unsubscribeFromTopic("free-promociones")
        messaging.unsubscribeFromTopic("free-olas")
        messaging.unsubscribeFromTopic("free")
    }
}
