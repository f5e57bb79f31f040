/*
 * Signs in with the code a QR holds and the citizen's NIF, both typed into the screen and passed
 * trimmed to LoginWebViewViewModel.signInWithQr. The ViewModel's state drives the screen: the
 * access button is disabled while Loading, Error shows the error label, and SignedIn opens
 * DefinePinActivity in new-user mode and closes this screen. Back simply finishes.
 */
package es.pelvovio.chap.carpetaciudadana.features.login.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseActivity
import es.pelvovio.chap.carpetaciudadana.extensions.hide
import es.pelvovio.chap.carpetaciudadana.extensions.show
import es.pelvovio.chap.carpetaciudadana.features.newlogin.repository.LoginRepository
import es.pelvovio.chap.carpetaciudadana.features.newlogin.state.LoginWebViewState
import es.pelvovio.chap.carpetaciudadana.features.newlogin.viewmodel.LoginWebViewViewModel
import es.pelvovio.chap.carpetaciudadana.features.settings.activities.DefinePinActivity
import es.pelvovio.chap.carpetaciudadana.network.ApiInterface
import es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils

/**
 * Login with the QR code that the citizen's signed-in web session shows. The camera can't be had
 * here, so this stand-in of the QR reader takes the code the QR holds as typed text; the code and
 * the citizen's NIF are exchanged for a session, as after the other sign-ins.
 */
class LoginQRActivity : BaseActivity() {

    companion object {
        /**
         * With a null context nothing is started.
         */
        fun newInstance(context: Context?) {
            context?.startActivity(Intent(context, LoginQRActivity::class.java))
        }
    }

    /**
     * Built in the same way as the one in LoginClaveBrowserActivity, and kept by ViewModelProvider
     * across recreations.
     */
    private val viewModel: LoginWebViewViewModel by lazy {
        ViewModelProvider(
            this,
            LoginWebViewViewModel.Factory(LoginRepository(ApiInterface.create()), PreferenceManagerUtils(this))
        ).get(LoginWebViewViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_qr)
        val error = findViewById<TextView>(R.id.login_qr__label__error)
        val access = findViewById<Button>(R.id.login_qr__btn__access)
        findViewById<TextView>(R.id.login_qr__btn__back).setOnClickListener { finish() }
        access.setOnClickListener {
            // The error of an earlier attempt is hidden before the new one starts. Empty fields
            // are still sent; the ViewModel does not check them.
            error.hide()
            viewModel.signInWithQr(
                findViewById<EditText>(R.id.login_qr__input__code).text.toString().trim(),
                findViewById<EditText>(R.id.login_qr__input__nif).text.toString().trim()
            )
        }
        // Disabling the button while Loading keeps a second tap from starting another exchange;
        // Error and SignedIn enable it again.
        viewModel.state.observe(this) { state ->
            access.isEnabled = state !is LoginWebViewState.Loading
            when (state) {
                is LoginWebViewState.SignedIn -> {
                    DefinePinActivity.newInstance(this, DefinePinActivity.MODE_NEW_USER)
                    finish()
                }
                is LoginWebViewState.Error -> error.show()
                else -> Unit
            }
        }
    }
}
