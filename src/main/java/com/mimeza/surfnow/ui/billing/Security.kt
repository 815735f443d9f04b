package com.mimeza.surfnow.ui.billing

import android.util.Base64
import android.util.Log
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.KeyFactory
import java.security.PublicKey
import java.security.Signature
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec

/**
 * Checks that a Play Billing purchase was signed by the app's Play Console key.
 */
object Security {
    private const val TAG = "BillingSecurity"
    private const val KEY_FACTORY_ALGORITHM = "RSA"
    /**
     * Must match the algorithm the purchase signature was made with, or every check fails.
     */
    private const val SIGNATURE_ALGORITHM = "SHA1withRSA"

    /**
     * The app's base64 public key from the Play Console. It is not in this repository, so it is
     * empty and every purchase fails verification.
     */
    const val BASE_64_ENCODED_PUBLIC_KEY = ""

    /**
     * True only when [signature] (base64) is a valid SHA1withRSA signature of [signedData] under
     * [base64PublicKey] (base64 X.509). An empty key, data or signature, or a signature that does
     * not decode or match, gives false.
     *
     * @throws IOException when the key does not decode to a valid RSA public key.
     */
    @Throws(IOException::class)
    fun verifyPurchase(base64PublicKey: String, signedData: String, signature: String): Boolean {
        // Checked before decoding, so an empty input gives false instead of an IOException.
        if (base64PublicKey.isEmpty() || signedData.isEmpty() || signature.isEmpty()) {
            Log.w(TAG, "verifyPurchase: missing key, data or signature")
            return false
        }
        val key = generatePublicKey(base64PublicKey)
        return verify(key, signedData, signature)
    }

    @Throws(IOException::class)
    private fun generatePublicKey(encodedPublicKey: String): PublicKey {
        return try {
            val decodedKey = Base64.decode(encodedPublicKey, Base64.DEFAULT)
            KeyFactory.getInstance(KEY_FACTORY_ALGORITHM)
                .generatePublic(X509EncodedKeySpec(decodedKey))
        } catch (e: IllegalArgumentException) {
            // Not valid base64.
            throw IOException("Invalid key encoding: ${e.message}", e)
        } catch (e: InvalidKeySpecException) {
            // Caught ahead of GeneralSecurityException, its supertype, so this message is kept.
            throw IOException("Invalid key specification: ${e.message}", e)
        } catch (e: GeneralSecurityException) {
            throw IOException("Key could not be built: ${e.message}", e)
        }
    }

    private fun verify(publicKey: PublicKey, signedData: String, signature: String): Boolean {
        // A signature that is not base64 gives false, unlike a bad key, which throws.
        val signatureBytes = try {
            Base64.decode(signature, Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            Log.w(TAG, "verify: signature is not base64")
            return false
        }
        return try {
            val verifier = Signature.getInstance(SIGNATURE_ALGORITHM)
            verifier.initVerify(publicKey)
            // Verified over the UTF-8 bytes of the data exactly as received. Any reformatting of
            // the JSON breaks the match.
            verifier.update(signedData.toByteArray(Charsets.UTF_8))
            val valid = verifier.verify(signatureBytes)
            if (!valid) Log.w(TAG, "verify: signature does not match")
            valid
        } catch (e: GeneralSecurityException) {
            Log.w(TAG, "verify: ${e.message}")
            false
        }
    }
}
