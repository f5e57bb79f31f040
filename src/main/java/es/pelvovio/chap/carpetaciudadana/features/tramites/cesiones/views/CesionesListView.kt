package es.pelvovio.chap.carpetaciudadana.features.tramites.cesiones.views

import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListObject

/** The citizen's data cessions and their filter drawer, driven by CesionesListPresenterImp. */
interface CesionesListView {

    /** The cessions to show (CesionItem rows); empty shows the no-results card. */
    fun showCesiones(respuesta: List<ListObject>)

    /** The filter's rows (a group and its choices); null when there are none. */
    fun showCesionesFiltered(respuesta: List<ListObject>?)

    /** The organisms to filter by, as a group and its choices; null when they could not be had. */
    fun showOrganismosFiltro(respuesta: List<ListObject>?)

    /** Whether the list shown is filtered. */
    fun showFilterIsEnabled(isFiltered: Boolean)

    fun showFilterProgressDialog()
    fun hideFilterProgressDialog()
    fun showProgressDialog()
    fun hideProgressDialog()
}
