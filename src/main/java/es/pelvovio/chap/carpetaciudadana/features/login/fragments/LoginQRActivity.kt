package es.pelvovio.chap.carpetaciudadana.features.login.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseActivity

/** Login with the QR code that the citizen reads from another session. */
class LoginQRActivity : BaseActivity() {

    companion object {
        fun newInstance(context: Context?) {
            context?.startActivity(Intent(context, LoginQRActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_qr)
    }
}
