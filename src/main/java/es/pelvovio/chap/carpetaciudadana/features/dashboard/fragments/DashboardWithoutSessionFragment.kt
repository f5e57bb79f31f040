/*
 * Shows the dashboard for a user who has not logged in: it records an analytics screen on attach,
 * then sets a guest message and wires the login entry points. Certificate login opens a web
 * browser, Clave login and help replace the fragment in loginMainContainer, and QR login starts
 * its own activity.
 */
package es.pelvovio.chap.carpetaciudadana.features.dashboard.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseFragment
import es.pelvovio.chap.carpetaciudadana.extensions.setAnalyticsScreen
import es.pelvovio.chap.carpetaciudadana.features.login.fragments.BeginClaveLoginFragment
import es.pelvovio.chap.carpetaciudadana.features.login.fragments.LoginHelpFragment
import es.pelvovio.chap.carpetaciudadana.features.login.fragments.LoginQRActivity
import es.pelvovio.chap.carpetaciudadana.utils.AnalyticName
import es.pelvovio.chap.carpetaciudadana.utils.Constants
import es.pelvovio.chap.carpetaciudadana.utils.FragmentUtils
import es.pelvovio.chap.carpetaciudadana.utils.SingletonAnalyticsName
import es.pelvovio.chap.carpetaciudadana.utils.openWebBrowserFirma
import kotlinx.android.synthetic.main.fragment_dashboard_without_session.*

class DashboardWithoutSessionFragment : BaseFragment() {

    /**
     * Here we need to inflate de layout used in this Android Fragment
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dashboard_without_session, container, false)
    }

    // initViews runs before initListeners; both rely on the view inflated in onCreateView.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
        initListeners()
    }

    // Adds this screen's name to the shared analytics list and marks it current on every attach.
    override fun onAttach(context: Context) {
        super.onAttach(context)
        SingletonAnalyticsName.addNameList(AnalyticName("Dashboard sin login", javaClass.simpleName))
        setAnalyticsScreen("Dashboard sin login",this.javaClass.simpleName)
    }
    private fun initViews() {
        guest_message.setText(R.string.guest_dashboard__login_to_access)

    }

    private fun initListeners() {
        btnCertificadoDigital.setOnClickListener {
            openWebBrowserFirma(Constants.LOGIN_URL_FIRMA, baseActivity)
        }
        // Both Clave and help swap fragments into loginMainContainer, so the host layout needs
        // that container.
        btnClave.setOnClickListener {
            FragmentUtils.replaceFragment(
                supportFragmentManager = baseActivity.supportFragmentManager,
                fragment = BeginClaveLoginFragment(),
                frameId = R.id.loginMainContainer
            )
        }
        btnQR.setOnClickListener {
            // QR login opens a separate activity instead of replacing the fragment.
            LoginQRActivity.newInstance(context)
        }
        tvLoginHelp.setOnClickListener {
            FragmentUtils.replaceFragment(baseActivity.supportFragmentManager, LoginHelpFragment(), R.id.loginMainContainer)
        }
    }
}
