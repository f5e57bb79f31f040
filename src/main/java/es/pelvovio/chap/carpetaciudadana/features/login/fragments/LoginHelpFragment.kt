/*
 * Shows a help screen with three actions: back, phone and email. The call button dials the phone
 * number shown as its own label. The mail button builds a plain-text send intent whose recipient
 * comes from a string resource, and starts it only when some app can handle it. As with the other
 * login screens, the analytics name is recorded when the fragment attaches.
 */
package es.pelvovio.chap.carpetaciudadana.features.login.fragments

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseFragment
import es.pelvovio.chap.carpetaciudadana.extensions.setAnalyticsScreen
import es.pelvovio.chap.carpetaciudadana.utils.AnalyticName
import es.pelvovio.chap.carpetaciudadana.utils.SingletonAnalyticsName
import es.pelvovio.chap.carpetaciudadana.utils.phoneCall

class LoginHelpFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.login_fragment_help, container, false)

        view.findViewById<ImageView>(R.id.btnBack)
            .setOnClickListener {
                baseActivity.onBackPressed()
            }

        view.findViewById<TextView>(R.id.btnCall).setOnClickListener {
            // The number dialled is read from the button's displayed text, so changing that label
            // also changes the number that is called.
            phoneCall(baseActivity, this.view!!.findViewById<TextView>(R.id.btnCall).text.toString())
        }

        view.findViewById<TextView>(R.id.btnMail).setOnClickListener {
            val emailIntent = Intent(Intent.ACTION_SEND)
            emailIntent.data = Uri.parse(getString(R.string.ceis_chie_mail))
            emailIntent.type = "text/plain"
            // EXTRA_EMAIL takes an array of recipient addresses. Here the array holds only the
            // help address.
            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.ceis_chie_mail)))
            try {
                // If no app resolves the intent, the click does nothing and shows no message. The
                // toast only appears when starting the activity throws after the intent has
                // resolved.
                if (emailIntent.resolveActivity(baseActivity.packageManager) != null) {
                    startActivity(emailIntent)
                }
            } catch (ex: ActivityNotFoundException) {
                Toast.makeText(activity, getString(R.string.error_no_mail), Toast.LENGTH_LONG)
                    .show()
                ex.printStackTrace()
            }
        }
        return view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This is recorded when the fragment attaches, before its view exists, just like the other
        // login screens.
        SingletonAnalyticsName.addNameList(
            AnalyticName(
                "Información de Ayuda",
                javaClass.simpleName
            )
        )
        setAnalyticsScreen("Información de Ayuda", javaClass.simpleName)
    }

}
