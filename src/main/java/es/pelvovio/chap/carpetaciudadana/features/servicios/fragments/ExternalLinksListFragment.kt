/*
 * Shows a fixed set of external links in a vertical RecyclerView and reports the screen to
 * analytics. When attached, it registers an analytics name entry and sets the analytics screen.
 * The layout is inflated in onCreateView, and once the activity is created showList connects the
 * RecyclerView in that layout to an ExternalLinksAdapter over itemsList. The list is built once
 * per fragment instance and is never modified.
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

class ExternalLinksListFragment : BaseFragment() {

    /**
     * Listado con los títulos y las url de las diversas Consejerías.
     */
    private val itemsList = listOf(
        ListExternalLinkItem("Turismo, Regeneración, Justicia y Administración Local", "https://www.pelvovio.es/organismos/turismoregeneracionjusticiayadministracionlocal.html"),
        ListExternalLinkItem("Presidencia, Administración Pública e Interior", "https://www.pelvovio.es/organismos/presidenciaadministracionpublicaeinterior.html"),
        ListExternalLinkItem("Empleo, Formación y Trabajo Autónomo", "https://www.pelvovio.es/organismos/empleoformacionytrabajoautonomo.html"),
        ListExternalLinkItem("Hacienda, Industria y Energía", "https://www.pelvovio.es/organismos/haciendaindustriayenergia.html"),
        ListExternalLinkItem("Educación y Deporte", "https://www.pelvovio.es/organismos/educacionydeporte.html"),
        ListExternalLinkItem("Agricultura, Ganadería, Pesca y Desarrollo Sostenible", "https://www.pelvovio.es/organismos/agriculturaganaderiapescaydesarrollosostenible.html"),
        ListExternalLinkItem("Economía, Conocimiento, Empresas y Universidad", "https://www.pelvovio.es/organismos/economiaconocimientoempresasyuniversidad.html"),
        ListExternalLinkItem("Salud y Familias", "https://www.pelvovio.es/organismos/saludyfamilias.html"),
        ListExternalLinkItem("Igualdad, Políticas Sociales y Conciliación", "https://www.pelvovio.es/organismos/igualdadpoliticassocialesyconciliacion.html"),
        ListExternalLinkItem("Fomento, Infraestructuras y Ordenación del Territorio", "https://www.pelvovio.es/organismos/fomentoinfraestructurasyordenaciondelterritorio.html"),
        ListExternalLinkItem("Cultura y Patrimonio Histórico", "https://www.pelvovio.es/organismos/culturaypatrimoniohistorico.html")
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false, so the container adds the view itself, and returning the view is
        // what lets showList find the list later.
        return inflater.inflate(R.layout.fragment_external_links, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onCreateView, so the inflated view exists when showList dereferences it.
        showList()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The same title and class simple name are used for both the registered name entry and the
        // screen reported to analytics.
        SingletonAnalyticsName.addNameList(AnalyticName("Información sectorial", javaClass.simpleName))
        "Información sectorial".setAnalyticsScreen(javaClass.simpleName)
    }

    private fun showList() {
        // The precondition is that onCreateView has returned a view that is not yet destroyed,
        // otherwise the assertion throws.
        val serviceList = view!!.findViewById<RecyclerView>(R.id.service__list)
        // The layout is vertical and not reversed, so the first entry of itemsList is at the top.
        serviceList.layoutManager = LinearLayoutManager(serviceList.context, LinearLayoutManager.VERTICAL, false)
        serviceList.itemAnimator = DefaultItemAnimator()
        // Each call creates a new adapter over the same unchanging list.
        val adapter = ExternalLinksAdapter(itemsList)
        serviceList.adapter = adapter
    }

}
