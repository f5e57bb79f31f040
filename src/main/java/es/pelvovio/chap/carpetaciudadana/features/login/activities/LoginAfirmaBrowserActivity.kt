package es.pelvovio.chap.carpetaciudadana.features.login.activities

import android.view.View
import es.pelvovio.chap.carpetaciudadana.databinding.LoginAfirmaBrowserActivityBinding

/**
 * Where the browser comes back to after the certificate sign-in (openWebBrowserFirma), at
 * carpetaciudadana://login/firma; the rest as after Cl@ve.
 */
class LoginAfirmaBrowserActivity : LoginClaveBrowserActivity() {

    override fun contentView(): View = LoginAfirmaBrowserActivityBinding.inflate(layoutInflater).root
}
