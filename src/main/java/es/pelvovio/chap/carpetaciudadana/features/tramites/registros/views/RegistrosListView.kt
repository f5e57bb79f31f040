package es.pelvovio.chap.carpetaciudadana.features.tramites.registros.views

import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListItemRegister

/** The list of the citizen's registry entries, driven by RegistrosListPresenterImp. */
interface RegistrosListView {

    /** The entries loaded so far, newest first; more says whether further pages remain. */
    fun showRegistros(registros: List<ListItemRegister>, more: Boolean)

    fun showError()
}
