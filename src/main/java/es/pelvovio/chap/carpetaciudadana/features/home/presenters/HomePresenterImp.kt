package es.pelvovio.chap.carpetaciudadana.features.home.presenters

import com.prolificinteractive.materialcalendarview.CalendarDay
import es.pelvovio.chap.carpetaciudadana.features.calendar.enums.CalendarItemTypeEnum
import es.pelvovio.chap.carpetaciudadana.features.calendar.viewentities.CalendarItemViewEntity
import es.pelvovio.chap.carpetaciudadana.features.home.interactors.HomeInteractor
import es.pelvovio.chap.carpetaciudadana.features.home.views.HomeView
import es.pelvovio.chap.carpetaciudadana.features.mydata.MyDataFavouriteDTO
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.EventoCalendario
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.P3sMessage
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.AccesoDirecto
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.Account
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.Cita
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.DetalleServicioResponse
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.DetalleTarjeta
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.FavouritesResponse
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.InformacionExterna
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.InformationUpdatingDTO
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.Sistema
import es.pelvovio.chap.carpetaciudadana.utils.DateUtils
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListItemCitas
import java.util.Calendar
import java.util.Date

/**
 * The home's data: what each get* asks the interactor for comes back through the matching send*,
 * which hands it to the view.
 */
class HomePresenterImp(val view: HomeView) : HomePresenter {

    companion object {
        /** How many favourites the home holds; past it, adding one means dropping another. */
        const val FAVOURITES_LIMIT = 4

        /** How many coming events the home agenda shows before its "see more" page. */
        const val AGENDA_SIZE = 5
    }

    private val interactor = HomeInteractor(this)

    private var favourites: List<FavouritesResponse> = emptyList()
    private var citas: List<Cita> = emptyList()
    private var sistemas: List<Sistema> = emptyList()

    /** The appointment behind each appointment item that the agenda shows. */
    private val appointments = mutableMapOf<CalendarItemViewEntity, Cita>()

    override fun sendError(message: String?) {
        view.showError(message)
    }

    override fun getAccount() = interactor.doGetAccount()

    fun sendAccount(account: Account) {
        view.showUserName(account.nombre)
    }

    override fun getNotices() = interactor.doGetNotices()

    override fun sendNotices(response: List<P3sMessage>) {
        view.showNoticesCount(response.size)
    }

    override fun getMaintenance() = interactor.doGetMaintenance()

    override fun sendMaintenance(maintenanceDescription: String?) {
        view.showMaintenance(maintenanceDescription)
    }

    /** reload first asks the server to drop its copy of the cards. */
    override fun getTarjetas(reload: Boolean) = interactor.doGetTarjetas(reload)

    override fun sendTarjetas(tarjetas: List<DetalleTarjeta>) {
        view.showTarjetas(tarjetas)
    }

    /** reload first asks the server to drop its copy of the citizen's data. */
    override fun getMyData(reload: Boolean) = interactor.doGetMyData(reload)

    override fun sendMyData(myDataList: List<FavouritesResponse>?) {
        favourites = myDataList.orEmpty()
        view.showMyData(favourites)
    }

    /** Loads the citizen's data items, to pick a new favourite among those that are not yet. */
    fun getFavouriteCandidates() = interactor.doGetMyDataItems()

    fun sendMyDataItems(response: InformationUpdatingDTO) {
        view.showFavouriteCandidates(response.grupos.flatMap { it.elementos }.filter { it.favorito != true })
    }

    /** Adds newItem to the favourites, or, at the limit, asks the view which one to drop. */
    fun addFavourite(newItem: InformacionExterna) {
        if (favourites.size >= FAVOURITES_LIMIT) {
            view.showFavouritesLimit(newItem, favourites)
        } else {
            newItem.identificador?.let { interactor.doChangeFavourite(it, add = true) }
        }
    }

    fun getFavouriteDetail(identificador: String) = interactor.doGetMyDataDetail(identificador)

    fun sendMyDataDetail(response: DetalleServicioResponse) {
        view.showFavouriteDetail(response)
    }

    fun changeFavourite(identificador: String, add: Boolean) = interactor.doChangeFavourite(identificador, add)

    fun sendFavouriteChanged(response: MyDataFavouriteDTO) {
        sendMyData(response.favoritos)
    }

    override fun getHomeCalendar() = interactor.doGetHomeCalendar()

    /** The agenda: the events still to come, soonest first, at most AGENDA_SIZE. */
    fun sendHomeCalendar(events: List<EventoCalendario>) {
        val now = Date()
        appointments.clear()
        view.showCalendar(events.map { event -> event.toViewEntity().also { item -> event.cita?.let { appointments[item] = it } } }
            .filter { it.eventDate == null || !it.eventDate.before(now) }
            .sortedBy { it.eventDate }
            .take(AGENDA_SIZE))
    }

    /** The appointment of an agenda item, if it is one. */
    fun getAppointment(item: CalendarItemViewEntity): Cita? = appointments[item]

    fun cancelAppointment(cita: Cita) {
        interactor.doCancelAppointment(cita.sistemaCitasType.orEmpty(), cita.identificador.orEmpty())
    }

    fun sendAppointmentCancelled() {
        view.showAppointmentCancelled()
        getHomeCalendar()
        getCitas(reload = true)
    }

    override fun getCitas(reload: Boolean) = interactor.doGetCitas(reload)

    override fun sendCitas(citas: List<Cita>?) {
        this.citas = citas.orEmpty()
    }

    /** Shows in the agenda the appointments of the day chosen. */
    override fun applyDatesFilter(selectedDay: CalendarDay) {
        appointments.clear()
        view.showCalendar(citas.filter { cita ->
            DateUtils.convertStringToDateWithFormat(cita.fecha, DateUtils.SERVER_DATE_TIME_FORMAT)?.let { date ->
                val day = Calendar.getInstance().apply { time = date }
                day.get(Calendar.YEAR) == selectedDay.year && day.get(Calendar.MONTH) == selectedDay.month &&
                        day.get(Calendar.DAY_OF_MONTH) == selectedDay.day
            } ?: false
        }.map { cita -> cita.toViewEntity().also { appointments[it] = cita } })
    }

    override fun getCita(pCitaSeleccionada: ListItemCitas): Cita? = citas.firstOrNull {
        it.identificador == pCitaSeleccionada.identificador && it.sistemaCitasType == pCitaSeleccionada.citaSystem
    }

    override fun getSistemas() = interactor.doGetSistemas()

    override fun sendSistemas(response: List<Sistema>) {
        sistemas = response
    }

    override fun getAccesosDirectos() = interactor.doGetAccesosDirectos()

    override fun sendAccesosDirectos(response: List<AccesoDirecto>) {
        view.showLastVisited(response)
    }

    override fun getVisibilityOpposition() = interactor.doGetVisibilityOpposition()

    override fun sendVisibilityOpposition(response: Boolean) {
        view.showOppositionBanner(response)
    }

    /** Pull to refresh: the server drops its copies of the cards and data, and all is loaded again. */
    fun refresh() {
        getTarjetas(reload = true)
        getMyData(reload = true)
        getHomeCalendar()
        getNotices()
        getMaintenance()
        getAccesosDirectos()
    }

    private fun EventoCalendario.toViewEntity() = CalendarItemViewEntity(
        type = when (tipo) {
            "PLAZO" -> CalendarItemTypeEnum.TERM
            "CADUCIDAD" -> CalendarItemTypeEnum.EXPIRATION
            "CITA" -> CalendarItemTypeEnum.APPOINTMENT
            else -> null
        },
        title = titulo,
        eventDate = DateUtils.convertStringToDateWithFormat(fecha, DateUtils.SERVER_DATE_TIME_FORMAT),
        address = direccion,
        organism = organismo,
        description = descripcion,
        link = enlace,
    )

    /** An appointment as an agenda item; its organism is the name of its appointment system. */
    private fun Cita.toViewEntity() = CalendarItemViewEntity(
        type = CalendarItemTypeEnum.APPOINTMENT,
        title = servicio.orEmpty(),
        eventDate = DateUtils.convertStringToDateWithFormat(fecha, DateUtils.SERVER_DATE_TIME_FORMAT),
        address = direccion.orEmpty(),
        organism = sistemas.firstOrNull { it.sistemaCitasType == sistemaCitasType }?.nombre ?: nombreCentro.orEmpty(),
    )
}
