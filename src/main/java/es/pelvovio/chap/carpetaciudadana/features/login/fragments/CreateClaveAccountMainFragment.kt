/*
 * Lets the user choose one of three Clave registration tutorials: CSV, certificate or in-person.
 * Each choice starts TutorialActivity with a fixed title and an ordered list of layout resource
 * ids, one for each tutorial page. The page lists are private top-level values in this file, while
 * the titles are public constants. The back button goes through the activity's own back handling.
 */
package es.pelvovio.chap.carpetaciudadana.features.login.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseFragment
import es.pelvovio.chap.carpetaciudadana.extensions.setAnalyticsScreen
import es.pelvovio.chap.carpetaciudadana.features.tutorial.TutorialActivity
import es.pelvovio.chap.carpetaciudadana.utils.AnalyticName
import es.pelvovio.chap.carpetaciudadana.utils.SingletonAnalyticsName

class CreateClaveAccountMainFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.create_account_fragment, container, false)
        initListeners(view)
        return view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        SingletonAnalyticsName.addNameList(
            AnalyticName(
                "Selección de tutorial",
                javaClass.simpleName
            )
        )
        setAnalyticsScreen("Selección de tutorial", javaClass.simpleName)
    }

    private fun initListeners(view: View) {
        view.findViewById<ConstraintLayout>(R.id.choose_clave_tutorial__btn__csv)
            .setOnClickListener {
                // Passes the CSV page layouts in list order, so the tutorial shows csv1 through
                // csv6. The fragment's context is passed unchanged.
                TutorialActivity.newInstance(csvTutorial, csvTitle, context)
            }
        view.findViewById<ConstraintLayout>(R.id.choose_clave_tutorial__btn__cert)
            .setOnClickListener {
                // Opens the certificate tutorial, which has five pages.
                TutorialActivity.newInstance(certTutorial, certTitle, context)
            }
        view.findViewById<ConstraintLayout>(R.id.choose_clave_tutorial__btn__presential)
            .setOnClickListener {
                // Opens the in-person tutorial, which has four pages.
                TutorialActivity.newInstance(presentialTutorial, presentialTitle, context)
            }
        view.findViewById<TextView>(R.id.choose_clave_tutorial__btn__back)
            .setOnClickListener {
                // This uses the activity's back handling instead of popping the fragment manager
                // directly, so any back override in the activity also applies here.
                baseActivity.onBackPressed()
            }
    }
}

/**
 * These are public top-level constants, so other code can use the same tutorial titles.
 */
const val csvTitle = "Registro por internet con CSV"
const val certTitle = "Registro con certificado"
const val presentialTitle = "Registro presencial"

/**
 * The order of each list is the page order of its tutorial. Adding, removing or reordering an
 * entry changes the pages that TutorialActivity is given.
 */
private val csvTutorial = arrayListOf(R.layout.fragment_tutorial_csv1,
    R.layout.fragment_tutorial_csv2, R.layout.fragment_tutorial_csv3, R.layout.fragment_tutorial_csv4,
    R.layout.fragment_tutorial_csv5, R.layout.fragment_tutorial_csv6)

private val certTutorial = arrayListOf(R.layout.fragment_tutorial_cert1,
    R.layout.fragment_tutorial_cert2, R.layout.fragment_tutorial_cert3, R.layout.fragment_tutorial_cert4,
    R.layout.fragment_tutorial_cert5)

private val presentialTutorial = arrayListOf(R.layout.fragment_tutorial_presential1,
    R.layout.fragment_tutorial_presential2, R.layout.fragment_tutorial_presential3,
    R.layout.fragment_tutorial_presential4)
