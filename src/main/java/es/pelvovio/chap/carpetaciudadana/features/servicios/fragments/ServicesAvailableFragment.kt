/*
 * Shows the ways the citizen folder can be used, under a collapsing app bar, with a back button
 * whose label depends on the screen that opened it. newInstance stores an origin code in the
 * arguments, and origin reads it lazily. onActivityCreated wires the app bar, sets up the back
 * click, asks the presenter for the services and then sets the back label. The presenter is built
 * with this fragment as its view, and showServicesAvailables receives the list, picks a layout
 * manager and binds the adapter.
 */
package es.pelvovio.chap.carpetaciudadana.features.servicios.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.google.android.material.appbar.AppBarLayout

import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseActivity
import es.pelvovio.chap.carpetaciudadana.base.BaseFragment
import es.pelvovio.chap.carpetaciudadana.base.initAppbarOffsetListener
import es.pelvovio.chap.carpetaciudadana.extensions.setAnalyticsScreen
import es.pelvovio.chap.carpetaciudadana.extensions.isTablet
import es.pelvovio.chap.carpetaciudadana.features.servicios.adapter.ServicesAvailableAdapter
import es.pelvovio.chap.carpetaciudadana.features.servicios.presenter.ServiceAvailablePresentImp
import es.pelvovio.chap.carpetaciudadana.features.servicios.presenter.ServiceAvailablePresenter
import es.pelvovio.chap.carpetaciudadana.features.servicios.views.ServiceAvailableView
import es.pelvovio.chap.carpetaciudadana.utils.AnalyticName
import es.pelvovio.chap.carpetaciudadana.utils.SingletonAnalyticsName
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListObject

/**
 * Fragment que muestra los usos que se pueden dar a la carpeta ciudadana.
 */
class ServicesAvailableFragment : BaseFragment(),
        ServiceAvailableView {
    private val origin by lazy {
        // If there are no arguments, or the key is absent, origin is 0, and initToolbarBack then
        // uses its else branch.
        arguments?.getInt(BaseActivity.KEY_ORIGEN) ?: 0
    }

    /**
     * The presenter is created lazily on first use, in onActivityCreated, and receives this
     * fragment as its ServiceAvailableView.
     */
    val presenter: ServiceAvailablePresenter by lazy {
        ServiceAvailablePresentImp(this)
    }

    companion object {
        fun newInstance(pOrigen: Int): ServicesAvailableFragment {
            val fragment = ServicesAvailableFragment()
            val bundle = Bundle()
            // The origin code goes into the fragment arguments, which Android keeps when it
            // recreates the fragment.
            bundle.putInt(BaseActivity.KEY_ORIGEN, pOrigen)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_available_services, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The app bar offset listener receives the back button and both the expanded and the
        // collapsed title views. All three are looked up in the inflated view, so this needs
        // onCreateView to have run.
        requireView().findViewById<AppBarLayout>(R.id.app_bar_layout).initAppbarOffsetListener(
                this.requireView().findViewById(R.id.toolbar__btn__back),
                this.requireView().findViewById(R.id.title_expanded),
                this.requireView().findViewById(R.id.title_collapse))

        initListener()
        // The request is made only once the view exists, because showServicesAvailables looks up
        // tramits__list through requireView.
        presenter.doGetAvailableServices()
        initToolbarBack()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        //Cargamos el nombre pantalla de analítica
        SingletonAnalyticsName.addNameList(
                AnalyticName("Información sobre Carpeta Ciudadana",
                        this.javaClass.simpleName))

        setAnalyticsScreen("Información sobre Carpeta Ciudadana",
                this::class.java.simpleName)
    }

    private fun initListener() {
        // Tapping the back button forwards to the host activity's onBackPressed through
        // baseActivity.
        this.requireView().findViewById<TextView>(R.id.toolbar__btn__back)
                .setOnClickListener {
                    (baseActivity).onBackPressed()
                }
    }

    override fun showServicesAvailables(consentData: List<ListObject>) {
        // On a tablet the list becomes a two-column staggered grid; otherwise it is a single
        // vertical list. The layout manager is set again on every call.
        this.requireView().findViewById<RecyclerView>(R.id.tramits__list).layoutManager = if (isTablet(context)) {
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        } else {
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
        // Each call replaces the adapter with a new one built from the data just received.
        this.requireView().findViewById<RecyclerView>(R.id.tramits__list).adapter = ServicesAvailableAdapter(consentData)
    }

    private fun initToolbarBack() {
        // Texto del botón back según la pantalla de origen
        val title = this.requireView().findViewById<TextView>(R.id.toolbar__btn__back)
        // Worked mapping: origin 1 gives title_inicio, 33 gives searcher, and 0 or any other value
        // gives title_servicios.
        title.text = when (origin) {
            1 ->
                getString(R.string.title_inicio)
            33 ->
                resources.getString(R.string.searcher)
            else ->
                getString(R.string.title_servicios)
        }
    }
}
