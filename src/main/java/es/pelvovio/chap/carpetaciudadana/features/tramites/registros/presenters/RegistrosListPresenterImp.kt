/*
 * Pages through registry entries, accumulating them in registros and handing the whole list to the
 * view after each page, with a flag for whether more remain.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.registros.presenters

import es.pelvovio.chap.carpetaciudadana.extensions.enqueueOnMain
import es.pelvovio.chap.carpetaciudadana.features.tramites.registros.views.RegistrosListView
import es.pelvovio.chap.carpetaciudadana.network.ApiInterface
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListItemRegister

/** Loads the citizen's registry entries a page at a time, newest first. */
class RegistrosListPresenterImp(private val view: RegistrosListView) {

    private val apiService = ApiInterface.create()
    private val registros = mutableListOf<ListItemRegister>()
    private var nextPage = 0
    /**
     * -1 until the first answer arrives, so the size check cannot match before anything is loaded.
     */
    private var total = -1
    private var loading = false

    /** The next page, unless one is on its way or all are loaded. */
    fun getNextPage() {
        // With total 23 and PAGE_SIZE 10, pages 0, 1 and 2 load. After page 2 the size equals 23,
        // so later calls return at once.
        if (loading || registros.size == total) return
        loading = true
        apiService.consultaRegistros(nextPage, PAGE_SIZE, null, null).enqueueOnMain({ answer ->
            loading = false
            nextPage++
            total = answer.totalRecords
            registros += answer.registros.map {
                ListItemRegister(it.asunto, it.organismo, it.fecha, it.numeroRegistro, it.idOrganismo)
            }
            view.showRegistros(registros, registros.size < total)
        }, {
            // nextPage is left unchanged on failure, so the next call retries the same page.
            loading = false
            view.showError()
        })
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
