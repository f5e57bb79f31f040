package es.pelvovio.chap.carpetaciudadana.utils.fingerprint

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import es.pelvovio.chap.carpetaciudadana.R

/**
 * Unlock with the device's biometrics (androidx.biometric): checkFinger() tells whether the device
 * can; create() prepares the prompt, startAuth() shows it and stopAuth() cancels it. The callback
 * hears of a recognised user (onSuccess) or of a failure (onFailure, with the BiometricPrompt error
 * code, or ERROR_NOT_RECOGNIZED for a finger that is not the user's). A cancel asked by the app or
 * the user is no failure.
 */
class Fingerprint(private val context: Context) {

    interface Callback {
        fun onSuccess()
        fun onFailure(errorCode: Int)
    }

    private var callback: Callback? = null
    private var prompt: BiometricPrompt? = null
    private var promptInfo: BiometricPrompt.PromptInfo? = null

    fun checkFinger(): Boolean =
        BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) ==
                BiometricManager.BIOMETRIC_SUCCESS

    fun create() {
        val activity = context as FragmentActivity
        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(context.getString(R.string.fingerprint_prompt_title))
            .setNegativeButtonText(context.getString(R.string.cancel))
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK)
            .build()
        prompt = BiometricPrompt(activity, ContextCompat.getMainExecutor(context), object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                callback?.onSuccess()
            }

            override fun onAuthenticationFailed() {
                prompt?.cancelAuthentication()
                callback?.onFailure(ERROR_NOT_RECOGNIZED)
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                if (errorCode != BiometricPrompt.ERROR_CANCELED && errorCode != BiometricPrompt.ERROR_USER_CANCELED &&
                    errorCode != BiometricPrompt.ERROR_NEGATIVE_BUTTON
                ) callback?.onFailure(errorCode)
            }
        })
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    fun startAuth() {
        val info = promptInfo ?: return
        prompt?.authenticate(info)
    }

    fun stopAuth() {
        prompt?.cancelAuthentication()
    }

    companion object {
        const val ERROR_NOT_RECOGNIZED = -1
    }
}
