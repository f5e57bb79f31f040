/*
 * Shows the entry screen for logging in with Clave and wires its three buttons. Back pops the
 * fragment back stack, the help button swaps the tutorial chooser into the login container, and
 * the Clave button opens the login URL in a web browser. The screen's analytics name is recorded
 * when the fragment attaches, before its view is inflated.
 */
package es.pelvovio.chap.carpetaciudadana.features.login.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseFragment
import es.pelvovio.chap.carpetaciudadana.extensions.setAnalyticsScreen
import es.pelvovio.chap.carpetaciudadana.utils.AnalyticName
import es.pelvovio.chap.carpetaciudadana.utils.Constants
import es.pelvovio.chap.carpetaciudadana.utils.FragmentUtils
import es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils
import es.pelvovio.chap.carpetaciudadana.utils.SingletonAnalyticsName
import es.pelvovio.chap.carpetaciudadana.utils.openWebBrowserClave

class BeginClaveLoginFragment : BaseFragment() {

    private lateinit var preferencesManager: PreferenceManagerUtils
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstance: Bundle?
    ): View? {
        // The inflated view is not attached to the container here, because the fragment manager
        // inserts the returned view itself.
        val view = inflater.inflate(R.layout.fragment_begin_clave, container, false)
        initListeners(view)
        preferencesManager = PreferenceManagerUtils(context)
        return view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This runs on every attach, before onCreateView, so the screen is recorded before any of
        // its buttons can be used.
        SingletonAnalyticsName.addNameList(
            AnalyticName(
                "Entrar con Clave",
                javaClass.simpleName
            )
        )
        setAnalyticsScreen("Entrar con Clave", javaClass.simpleName)
    }

    private fun initListeners(view: View) {
        view.findViewById<TextView>(R.id.btnBackEnterClave)
            .setOnClickListener {
                // Returns to whatever transaction was on the back stack before this screen,
                // without creating a new fragment.
                baseActivity.supportFragmentManager.popBackStack()
            }
        view.findViewById<Button>(R.id.btnGoHelp)
            .setOnClickListener {
                // Puts a new tutorial chooser in loginMainContainer in place of the current
                // content. FragmentUtils defines what the final false argument means.
                FragmentUtils.replaceFragment(baseActivity.supportFragmentManager,
                CreateClaveAccountMainFragment(), R.id.loginMainContainer, false)
            }
        view.findViewById<Button>(R.id.btnGoClave)
            .setOnClickListener {
                // Hands the flow to an external browser, so the login itself happens outside this
                // fragment.
                openWebBrowserClave(Constants.LOGIN_URL, baseActivity)
            }
    }


}
