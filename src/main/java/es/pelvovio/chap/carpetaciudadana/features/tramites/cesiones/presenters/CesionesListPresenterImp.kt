/*
 * Presenter for the cessions screen. getCesiones fetches the list and caches it. The filter and
 * reset calls work only on that cache without a new request, so they show nothing until a load has
 * succeeded. getOrganismos builds the filter drawer's rows: one open group followed by one
 * selectable item per organism. Progress dialogs are hidden on both success and failure of each
 * request.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.cesiones.presenters

import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.features.tramites.cesiones.adapters.CesionItem
import es.pelvovio.chap.carpetaciudadana.features.tramites.cesiones.views.CesionesListView
import es.pelvovio.chap.carpetaciudadana.extensions.enqueueOnMain
import es.pelvovio.chap.carpetaciudadana.network.ApiInterface
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.CesionesResponse
import es.pelvovio.chap.carpetaciudadana.utils.DateUtils
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListGroup
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListObject
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListSelectionableItem
import es.pelvovio.chap.carpetaciudadana.utils.getString

/**
 * Loads the citizen's data cessions (newest first) and filters them by date ("dd/MM/yyyy", both
 * ends included) and organism; the organisms to choose from come from the server.
 */
class CesionesListPresenterImp(private val view: CesionesListView) {

    private val apiService = ApiInterface.create()
    /**
     * The last list the server returned. It stays empty until getCesiones succeeds and is left as
     * it was when a load fails.
     */
    private var cesiones: List<CesionesResponse> = emptyList()

    fun getCesiones() {
        view.showProgressDialog()
        apiService.consultaCesionesDatos().enqueueOnMain({ answer ->
            view.hideProgressDialog()
            cesiones = answer
            view.showCesiones(cesiones.map(::CesionItem))
            // A fresh load always shows the unfiltered list.
            view.showFilterIsEnabled(false)
        }, {
            view.hideProgressDialog()
            // The screen shows an empty list, but the cache keeps any earlier content for later
            // filtering.
            view.showCesiones(emptyList())
        })
    }

    /**
     * A null bound or organism disables that condition; an empty organism string also disables it.
     */
    fun getCesionesFiltered(start: String?, end: String?, organism: String?) {
        val from = start?.let { DateUtils.convertStringToDateWithFormat(it, DATE_FORMAT) }
        val to = end?.let { DateUtils.convertStringToDateWithFormat(it, DATE_FORMAT) }
        // A cession is kept only if its organism matches exactly and its date is neither before
        // start nor after end, so a cession dated exactly on either bound stays. When a bound is
        // set, a cession whose date fails to parse is dropped, because the comparison then yields
        // null, not false.
        view.showCesiones(cesiones.filter { cesion ->
            val date = DateUtils.convertStringToDateWithFormat(cesion.fecha, DATE_FORMAT)
            (organism.isNullOrEmpty() || cesion.organismo == organism) &&
                (from == null || date?.before(from) == false) &&
                (to == null || date?.after(to) == false)
        }.map(::CesionItem))
        // Marked as filtered even when all three arguments were null.
        view.showFilterIsEnabled(true)
    }

    fun getOriginalCesiones() {
        view.showCesiones(cesiones.map(::CesionItem))
        view.showFilterIsEnabled(false)
    }

    fun getOrganismos() {
        view.showFilterProgressDialog()
        apiService.consultaOrganismos().enqueueOnMain({ answer ->
            view.hideFilterProgressDialog()
            // The group starts open, its choices under it.
            val rows = mutableListOf<ListObject>(
                ListGroup(getString(R.string.cessions_filter_organism), GROUP_CODE, answer.organismos.size).apply { isOpen = true }
            )
            answer.organismos.forEach {
                // Each choice uses the organism code as both its value and its id, and links back
                // to the group through GROUP_CODE and the group title.
                rows += ListSelectionableItem(it.nombre, it.codigo, "", getString(R.string.cessions_filter_organism), it.codigo, GROUP_CODE)
            }
            view.showOrganismosFiltro(rows)
        }, {
            view.hideFilterProgressDialog()
            view.showOrganismosFiltro(null)
        })
    }

    companion object {
        private const val DATE_FORMAT = "dd/MM/yyyy"
        private const val GROUP_CODE = "1"
    }
}
