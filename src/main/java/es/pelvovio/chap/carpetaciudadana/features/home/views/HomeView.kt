package es.pelvovio.chap.carpetaciudadana.features.home.views

import es.pelvovio.chap.carpetaciudadana.base.BaseInterfaceView
import es.pelvovio.chap.carpetaciudadana.features.calendar.viewentities.CalendarItemViewEntity
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.AccesoDirecto
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.DetalleServicioResponse
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.DetalleTarjeta
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.FavouritesResponse
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.InformacionExterna

/** The home as HomePresenterImp drives it. */
interface HomeView : BaseInterfaceView {
    fun showUserName(name: String)
    fun showNoticesCount(count: Int)

    /** A null or empty message hides the maintenance banner. */
    fun showMaintenance(message: String?)
    fun showTarjetas(tarjetas: List<DetalleTarjeta>)
    fun showMyData(favourites: List<FavouritesResponse>)

    /** The data items that can still be made favourites, to pick one. */
    fun showFavouriteCandidates(items: List<InformacionExterna>)

    /** The favourites are at their limit: one must go for newItem to come in. */
    fun showFavouritesLimit(newItem: InformacionExterna, favourites: List<FavouritesResponse>)
    /** A favourite's detail, from which it can be removed. */
    fun showFavouriteDetail(detail: DetalleServicioResponse)
    fun showCalendar(items: List<CalendarItemViewEntity>)
    fun showAppointmentCancelled()
    fun showLastVisited(items: List<AccesoDirecto>)
    fun showOppositionBanner(visible: Boolean)
    fun showError(message: String?)
}
