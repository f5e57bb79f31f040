/*
 * Finishes a browser sign-in. onCreate inflates contentView(), which LoginAfirmaBrowserActivity
 * overrides with its own layout. It then hands the address the activity was opened with to
 * LoginWebViewViewModel.onCallback and reacts to the states the ViewModel sets: SignedIn opens
 * DefinePinActivity in new-user mode and Error shows a toast, and both close this screen.
 */
package es.pelvovio.chap.carpetaciudadana.features.login.activities

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseActivity
import es.pelvovio.chap.carpetaciudadana.databinding.LoginClaveBrowserActivityBinding
import es.pelvovio.chap.carpetaciudadana.features.newlogin.repository.LoginRepository
import es.pelvovio.chap.carpetaciudadana.features.newlogin.state.LoginWebViewState
import es.pelvovio.chap.carpetaciudadana.features.newlogin.viewmodel.LoginWebViewViewModel
import es.pelvovio.chap.carpetaciudadana.features.settings.activities.DefinePinActivity
import es.pelvovio.chap.carpetaciudadana.network.ApiInterface
import es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils

/**
 * Where the browser comes back to after the Cl@ve sign-in (openWebBrowserClave): its address
 * (carpetaciudadana://login/clave, see the manifest) carries the session. Once the citizen is
 * known, the new user defines a PIN.
 */
open class LoginClaveBrowserActivity : BaseActivity() {

    /**
     * Created on first access in onCreate; ViewModelProvider returns the same ViewModel after a
     * recreation, so the Factory only builds it once.
     */
    private val viewModel: LoginWebViewViewModel by lazy {
        ViewModelProvider(
            this,
            LoginWebViewViewModel.Factory(LoginRepository(ApiInterface.create()), PreferenceManagerUtils(this))
        ).get(LoginWebViewViewModel::class.java)
    }

    /**
     * Open so that a subclass can show its own layout while keeping the same sign-in flow.
     */
    protected open fun contentView(): View = LoginClaveBrowserActivityBinding.inflate(layoutInflater).root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(contentView())
        // The observer is tied to this activity's lifecycle, so states arrive only while it is
        // started and stop when it is destroyed.
        viewModel.state.observe(this) { state ->
            when (state) {
                is LoginWebViewState.SignedIn -> {
                    DefinePinActivity.newInstance(this, DefinePinActivity.MODE_NEW_USER)
                    finish()
                }
                is LoginWebViewState.Error -> {
                    Toast.makeText(this, R.string.login__error, Toast.LENGTH_LONG).show()
                    finish()
                }
                else -> Unit
            }
        }
        // Only on the first creation. After a recreation the ViewModel still holds its state, so
        // sending the callback again would store the token and fetch the account a second time.
        if (savedInstanceState == null) viewModel.onCallback(intent.data)
    }
}
