/*
 * Shows a fixed vertical list of external citizen-folder links, one for the State and one for each
 * of several regions, where each entry has a title, a web address and a logo drawable. Analytics
 * registration runs in onAttach, which comes before the view exists. Once the activity is created,
 * showList binds the in-memory itemsList to the RecyclerView through ExternalLinksAdapter.
 */
package es.pelvovio.chap.carpetaciudadana.features.servicios.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseFragment
import es.pelvovio.chap.carpetaciudadana.extensions.setAnalyticsScreen
import es.pelvovio.chap.carpetaciudadana.features.servicios.adapter.ExternalLinksAdapter
import es.pelvovio.chap.carpetaciudadana.utils.AnalyticName
import es.pelvovio.chap.carpetaciudadana.utils.SingletonAnalyticsName
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListExternalLinkItem

/**
 * Fragment que se encarga de mostrar el listado de la Carpeta Ciudadana de las distintas autonomías y la del Estado.
 */
class OthersCarpetasListFragment: BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated with attachToRoot set to false because the fragment manager adds
        // the returned view to the container itself.
        return inflater.inflate(R.layout.fragment_external_links, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // showList calls requireView, so it must run after onCreateView has returned a view.
        // Calling it any earlier would throw IllegalStateException.
        showList()
    }

    override fun onAttach(context: Context) {
        // The screen name is registered in two places: it is added to SingletonAnalyticsName's
        // list and also passed to setAnalyticsScreen.
        super.onAttach(context)
        //Cargamos el nombre pantalla de analítica
        SingletonAnalyticsName.addNameList(
                AnalyticName("Lista otras carpetas",
                        this.javaClass.simpleName))

        // The label is the same literal used just above, and the second value is the Kotlin
        // class's simple name. Renaming the class therefore changes what both analytics calls
        // record.
        setAnalyticsScreen("Lista otras carpetas",
                this::class.java.simpleName)
    }

    /**
     * Built once per fragment instance, these twelve entries appear on screen in this order, with
     * the State entry first. The addresses are split with "+" only to shorten the lines and are
     * joined into one string, so a break must not add spaces. Changing a title, address or logo
     * means editing this list.
     */
    private val itemsList: List<ListExternalLinkItem> = listOf(
            ListExternalLinkItem("Carpeta Ciudadana del Estado", "https://sede.administracion.gob.es" +
                    "/carpeta/clave.htm", R.drawable.logo_carpeta),
            ListExternalLinkItem("Carpeta Ciudadana de Canarias", "https://sede.transparenciacanarias.org" +
                    "/acceso/entrada?ReturnUrl=%2fcarpeta%2f", R.drawable.canarias),
            ListExternalLinkItem("Carpeta Ciudadana de Cataluña", "https://ovt.gencat.cat/gsitfc" +
                    "/AppJava/inicial.do;jsessionid=IZXkO3uS4nvZ2cYmq6ap9laqDpDjr6wYNjo0fWy-" +
                    "wMaUzBfPIWvJ!-1444189335!-143566919?set-locale=es_ES",
                    R.drawable.catalunya),
            ListExternalLinkItem("Carpeta Ciudadana de la Comunidad Valenciana", "https://www.tramita.gva" +
                    ".es/cdc/login.html", R.drawable.valencia),
            ListExternalLinkItem("Carpeta Ciudadana de Extremadura", "https://sede.gobex.es/SEDE" +
                    "/estructura/accesoClave.jsf?opcion=24", R.drawable.junta_extremadura),
            ListExternalLinkItem("Carpeta Ciudadana de Galicia", "https://sede.xunta.gal/cas" +
                    "/login?service=https%3a%2f%2fsede.xunta.gal%2fa-mina-sede%2flogin%2fcas&lang=es",
                    R.drawable.carpeta_xunta),
            ListExternalLinkItem("Carpeta Ciudadana de La Rioja", "https://www.larioja.org/carpeta-ciudadano/es",
                    R.drawable.la_rioja),
            ListExternalLinkItem("Carpeta Ciudadana de Madrid", "https://sede.madrid.es/portal" +
                    "/site/tramites/menuitem.c02ebddc4d6c2d6b0855085584f1a5a0/?vgnextoid=972bf245bbf59210VgnVCM100000171f5a0aRCRD",
                    R.drawable.madrid),
            ListExternalLinkItem("Carpeta Ciudadana de Murcia", "https://sede.murcia" +
                    ".es/acceso", R.drawable.murcia),
            ListExternalLinkItem("Carpeta Ciudadana de Navarra", "https://www.navarra" +
                    ".es/home_es/Servicios/Recursos/Carpeta+Ciudadana.htm", R.drawable.navarra),
            ListExternalLinkItem("Carpeta Ciudadana del País Vasco", "https://eidas.izenpe" +
                    ".com/trustedx-authserver/izenpe/flowSelector.xhtml", R.drawable.vasco),
            ListExternalLinkItem("Carpeta Ciudadana de Melilla", "https://sede.melilla" +
                    ".es/eParticipa/Products/Carpeta/Public/login" +
                    ".aspx?returnurl=/eparticipa/Start" +
                    ".aspx?AppScope=CIUDADANO&language=ES", R.drawable.melilla))
    /**
     * Método responsable de mostrar el listado de Carpetas ciudadanas.
     */
    private fun showList() {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.service__list)
        // The layout is vertical and not reversed, so the first element of itemsList is shown at
        // the top.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL,
                false)
        recyclerView.itemAnimator = DefaultItemAnimator()
        // The adapter receives itemsList directly; what each row shows and does when tapped is
        // decided inside ExternalLinksAdapter.
        recyclerView.adapter = ExternalLinksAdapter(itemsList)
    }
}
