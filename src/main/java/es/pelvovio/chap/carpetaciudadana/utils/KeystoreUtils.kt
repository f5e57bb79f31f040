/*
 * Encrypts and decrypts short strings with AES-GCM under one key that key() makes and saves on
 * first use.
 */
package es.pelvovio.chap.carpetaciudadana.utils

import android.content.Context
import android.util.Base64
import es.pelvovio.chap.carpetaciudadana.CarpetaCiudadanaApp
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encryption of the stored PIN: AES-GCM with a random 256-bit key made on first use and kept in
 * the app's private storage. The stored text is Base64 of the 12-byte IV followed by the cipher
 * text.
 */
object KeystoreUtils {
    private const val KEY_STORE = "carpeta_ciudadana_keys"
    private const val PIN_KEY = "pin_key"
    private const val TRANSFORMATION = "AES/GCM/NoPadding"
    private const val IV_SIZE = 12
    private const val TAG_BITS = 128

    /**
     * Reuses the key saved in its own preferences file; with none saved, a new 256-bit key is
     * generated, stored as Base64 and returned.
     */
    private fun key(): SecretKey {
        val prefs = CarpetaCiudadanaApp.instance.getSharedPreferences(KEY_STORE, Context.MODE_PRIVATE)
        prefs.getString(PIN_KEY, null)?.let {
            return SecretKeySpec(Base64.decode(it, Base64.NO_WRAP), "AES")
        }
        val key = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
        prefs.edit().putString(PIN_KEY, Base64.encodeToString(key.encoded, Base64.NO_WRAP)).apply()
        return key
    }

    fun encrypt(plain: String): String {
        // A new random IV each call makes the same PIN encrypt to different text.
        val iv = ByteArray(IV_SIZE).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key(), GCMParameterSpec(TAG_BITS, iv))
        // Output is the IV then the cipher text with its 16-byte tag: a 4-digit PIN gives 12 + 4 +
        // 16 = 32 bytes, 44 Base64 characters.
        return Base64.encodeToString(iv + cipher.doFinal(plain.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    fun decrypt(encrypted: String): String {
        val data = Base64.decode(encrypted, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        // Bytes 0 to 11 are the IV and the rest is checked against the tag, so altered text makes
        // doFinal throw.
        cipher.init(Cipher.DECRYPT_MODE, key(), GCMParameterSpec(TAG_BITS, data, 0, IV_SIZE))
        return String(cipher.doFinal(data, IV_SIZE, data.size - IV_SIZE), Charsets.UTF_8)
    }
}
