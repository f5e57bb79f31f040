/*
 * Unlocks a returning user's session with a four-character PIN or, where the device supports it,
 * with fingerprint. onCreate builds the header, decides once whether biometrics are offered, and
 * wires the PIN field, the change-user link and the biometric button. A correct PIN shows a
 * consent fragment inside this activity, while a fingerprint success opens MainActivity directly;
 * both set the stored attempt counter back to zero. Each wrong PIN raises that counter, and once
 * it has reached MAX_ATTEMPS the next wrong PIN runs resetUser, which clears the login name,
 * unregisters, logs out and returns to LoginMainActivity.
 */
package es.pelvovio.chap.carpetaciudadana.features.login.activities

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseActivity
import es.pelvovio.chap.carpetaciudadana.commons.viewentities.ButtonViewEntity
import es.pelvovio.chap.carpetaciudadana.components.ButtonComponent
import es.pelvovio.chap.carpetaciudadana.databinding.NewLoginPinFragmentBinding
import es.pelvovio.chap.carpetaciudadana.extensions.setAnalyticsScreen
import es.pelvovio.chap.carpetaciudadana.extensions.logEvent
import es.pelvovio.chap.carpetaciudadana.extensions.dismissCurrentDialog
import es.pelvovio.chap.carpetaciudadana.extensions.showFingerprintBottomSheet
import es.pelvovio.chap.carpetaciudadana.extensions.showModalOptionsBottomSheet
import es.pelvovio.chap.carpetaciudadana.extensions.show
import es.pelvovio.chap.carpetaciudadana.extensions.hide
import es.pelvovio.chap.carpetaciudadana.features.MainActivity
import es.pelvovio.chap.carpetaciudadana.features.consent.fragment.ConsentFragment
import es.pelvovio.chap.carpetaciudadana.features.p3s.presenters.P3SUnregisterPresenter
import es.pelvovio.chap.carpetaciudadana.features.p3s.view.P3SUnregisterView
import es.pelvovio.chap.carpetaciudadana.utils.FragmentUtils
import es.pelvovio.chap.carpetaciudadana.utils.KeystoreUtils
import es.pelvovio.chap.carpetaciudadana.utils.LogUtils
import es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils
import es.pelvovio.chap.carpetaciudadana.utils.SessionUtils
import es.pelvovio.chap.carpetaciudadana.utils.fingerprint.Fingerprint

class LoginPinActivity : BaseActivity(), P3SUnregisterView {

    companion object {
        private const val EXTRA_USER = "EXTRA_USER"
        const val MAX_ATTEMPS = 5

        /**
         * Launches this activity from any context with a fade-in/fade-out transition, passing the
         * user string under EXTRA_USER.
         */
        fun newInstance(context: Context, user: String) {
            Intent(context, LoginPinActivity::class.java).also {
                it.putExtra(EXTRA_USER, user)
                context.startActivity(
                    it,
                    ActivityOptions.makeCustomAnimation(context, R.anim.fade_in, R.anim.fade_out)
                        .toBundle()
                )
            }
        }
    }

    /**
     * Set in onCreate and cleared in onDestroy, so binding may only be read between those two
     * calls.
     */
    private var _binding: NewLoginPinFragmentBinding? = null
    // Stored, so that turning the device or opening this screen again gives no attempts back.
    private var attemps: Int
        get() = preferencesManager.pinAttempts
        set(value) { preferencesManager.pinAttempts = value }
    /**
     * Created on first use, which happens from onCreate onward, when the activity can serve as its
     * context.
     */
    private val preferencesManager: PreferenceManagerUtils by lazy {
        PreferenceManagerUtils(this)
    }

    /**
     * The presenter receives this activity as its P3SUnregisterView; resetUser reaches it through
     * doUnregister.
     */
    private val p3SUnregisterPresenter = P3SUnregisterPresenter(this)

    /**
     * Set once in initViews; initFingerprintFlow does nothing while it is false, so both the
     * biometric button and the automatic prompt depend on it.
     */
    private var hasFingerprint = false
    private var fingerprint: Fingerprint? = null
    /**
     * Built once and reused, so every biometric error sheet offers the same button, which closes
     * the sheet and restarts the whole fingerprint flow with a new Fingerprint instance.
     */
    private val biometricRetryButton by lazy {
        ButtonViewEntity(
            getString(R.string.retry),
            buttonTypeEnum = ButtonComponent.ButtonTypeEnum.PRIMARY,
            action = {
                dismissCurrentDialog()
                initFingerprintFlow()
            }
        )
    }

    /**
     * Throws if read before onCreate inflates the layout or after onDestroy clears it.
     */
    private val binding get(): NewLoginPinFragmentBinding = _binding!!

    /**
     * Order matters: binding must exist before initViews and initListeners use it, and initViews
     * must set hasFingerprint before initFingerprintFlow checks it, so the prompt opens by itself
     * on launch when biometrics are available.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = NewLoginPinFragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        initListeners()
        initFingerprintFlow()
    }

    override fun onResume() {
        super.onResume()
        setAnalyticsScreen("Entrar con PIN", this.javaClass.simpleName)
    }

    /**
     * Each call creates a new Fingerprint with its callback, starts listening and shows the bottom
     * sheet; closing the sheet stops listening. It is called from onCreate, the biometric button
     * and the retry action.
     */
    internal fun initFingerprintFlow() {
        if (hasFingerprint) {
            initFingerprint()
            fingerprint?.startAuth()
            showFingerprintBottomSheet {
                fingerprint?.stopAuth()
            }
        }
    }

    private fun initViews() {
        setLoginHeaderAppearance()

        // The title keeps its existing text and gets a space plus a name appended: the juridic
        // name when one is stored, otherwise the login name.
        val juridicName = preferencesManager.getJuridicName()
        binding.icLoggedUserHeader.tvLoginTitle.text =
            if (juridicName.isNotEmpty()) {
                binding.icLoggedUserHeader.tvLoginTitle.text.toString() + " " + juridicName
            } else {
                binding.icLoggedUserHeader.tvLoginTitle.text.toString() + " " + preferencesManager.getLoginName()
            }

        // This Fingerprint instance serves only the capability check; the one that listens is
        // created later in initFingerprint.
        hasFingerprint = Fingerprint(this).checkFinger()
        if (hasFingerprint) binding.btAccessBiometric.show()
        else binding.btAccessBiometric.hide()
    }

    fun initListeners() {
        binding.icLoggedUserHeader.tvLoginChangeUser.setOnClickListener {
            binding.icNewUserBottom.pcPin.hideKeyboard(this)
            resetUser()
        }
        binding.btAccessBiometric.setOnClickListener {
            initFingerprintFlow()
        }
        // Only a correct PIN hides the keyboard and moves on; a wrong one leaves the field in the
        // failed style set by checkPinIsOK.
        binding.icNewUserBottom.pcPin.setAction { pin ->
            if (checkPinIsOK(pin)) {
                binding.icNewUserBottom.pcPin.hideKeyboard(this)
                checkConsent()
            }
        }
    }

    private fun setLoginHeaderAppearance() {
        binding.icLoggedUserHeader.run {
            clWelcomeContainer.setBackgroundColor(
                ContextCompat.getColor(
                    this@LoginPinActivity,
                    android.R.color.white
                )
            )

            ivLogo.setImageDrawable(
                ContextCompat.getDrawable(
                    this@LoginPinActivity,
                    R.drawable.ic_login_pin_icon
                )
            )

            tvLoginTitle.setTextColor(
                ContextCompat.getColor(
                    this@LoginPinActivity,
                    R.color.login_pin_title
                )
            )

            tvLoginChangeUser.setTextColor(
                ContextCompat.getColor(
                    this@LoginPinActivity,
                    R.color.colorPrimary
                )
            )
        }
    }

    /**
     * Returns true only when the entry has exactly four characters, a PIN is stored, and the entry
     * equals the stored value after KeystoreUtils.decrypt. Any other length, or an empty stored
     * value, returns false without counting an attempt.
     */
    private fun checkPinIsOK(pin: String): Boolean {
        if (pin.length == 4) {
            preferencesManager.getLoginPin().let {
                if (it.isNotEmpty()) {
                    return if (pin == KeystoreUtils.decrypt(it)) {
                        logEvent("Autenticaci\u00f3n_con_PIN")
                        true
                    } else {
                        // Once the allowed attempts are used up, the stored user is discarded
                        if (attemps < MAX_ATTEMPS) {
                            // Worked example: starting from 0 with MAX_ATTEMPS 5, wrong PINs one
                            // to five raise the count to 5 and each shows the error; the sixth
                            // finds 5 not below 5 and resets the user.
                            attemps++
                            binding.icNewUserBottom.pcPin.setFailedStyle(getString(R.string.pin_error))
                            false
                        } else {
                            // resetUser finishes this activity, and returning false keeps the
                            // caller from hiding the keyboard or showing consent.
                            resetUser()
                            false
                        }
                    }
                }
            }
        }
        return false
    }

    private fun resetUser() {
        preferencesManager.putLoginName("")
        doUnregister()
        SessionUtils.logout(this)
        Intent(this, LoginMainActivity::class.java).also {
            // With these flags an existing LoginMainActivity in the task is reused and the
            // activities above it are removed, instead of a new copy being stacked.
            it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(it)
        }
        finish()
    }

    /**
     * The consent fragment replaces the contents of this activity's container without a back stack
     * entry. The counter is then zeroed, so the next login starts with full attempts.
     */
    private fun checkConsent() {
        FragmentUtils.replaceFragment(
            supportFragmentManager,
            ConsentFragment.newInstance(this::class.java.simpleName),
            binding.flContentMain.id,
            addToBackStack = false
        )
        attemps = 0
    }

    /**
     * Replaces any previous instance in the field. Both callbacks close the bottom sheet before
     * acting. An exception is logged and turned into false, which initFingerprintFlow does not
     * check.
     */
    private fun initFingerprint(): Boolean {
        return try {
            fingerprint = Fingerprint(this)
            fingerprint!!.create()
            fingerprint!!.setCallback(object : Fingerprint.Callback {
                override fun onSuccess() {
                    dismissCurrentDialog()
                    fingerprintOnSuccess()
                }

                override fun onFailure(errorCode: Int) {
                    dismissCurrentDialog()
                    fingerprintOnFailure()
                }
            })
            true
        } catch (e: Exception) {
            LogUtils.d(Log.getStackTraceString(e))
            false
        }
    }

    /**
     * Biometric success skips the consent fragment: the counter is zeroed, MainActivity opens and
     * the PIN screen finishes.
     */
    private fun fingerprintOnSuccess() {
        attemps = 0
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * A biometric failure shows an error sheet whose only button is retry, and it leaves the PIN
     * attempt counter unchanged.
     */
    private fun fingerprintOnFailure() {
        showModalOptionsBottomSheet(
            title = getString(R.string.generic_error_title),
            description = getString(R.string.login_pin_access_biometric_error_description),
            icon = R.drawable.ic_error_icon_big,
            buttons = listOf(biometricRetryButton)
        )
    }

    /**
     * Fulfils P3SUnregisterView by passing the call on to the presenter.
     */
    override fun doUnregister() {
        p3SUnregisterPresenter.doUnregister()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the view hierarchy; any later read of binding would throw.
        _binding = null
    }
}
