/*
 * Turns the home presenter's requests into asynchronous API calls and routes each reply back to
 * it. Each doGet* method queues one call tagged with its own request id. The enqueue extension
 * posts the reply to the main thread, where checkValidResponse sorts it into data, session expiry
 * or error, and processResponse casts the body by that id and hands it to the matching send*
 * method. Reloads take two round trips: the server is first asked to refresh, and only its
 * successful answer starts the ordinary load.
 */
package es.pelvovio.chap.carpetaciudadana.features.home.interactors

import android.os.Handler
import android.os.Looper
import es.pelvovio.chap.carpetaciudadana.CarpetaCiudadanaApp
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseInteractor
import es.pelvovio.chap.carpetaciudadana.base.BaseInterfacePresenter
import es.pelvovio.chap.carpetaciudadana.features.home.presenters.HomePresenterImp
import es.pelvovio.chap.carpetaciudadana.features.mydata.FavouriteDTO
import es.pelvovio.chap.carpetaciudadana.features.mydata.MyDataFavouriteDTO
import es.pelvovio.chap.carpetaciudadana.network.ApiInterface
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.CalendarItemResponseV2
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.P3sMessage
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.AccesoDirecto
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.Account
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.CitaResponse
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.CustomCardsResponse
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.DetalleServicioResponse
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.FavouritesResponse
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.InformationUpdatingDTO
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.MaintenanceMessageDTO
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.Sistema
import es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils
import es.pelvovio.chap.carpetaciudadana.utils.SingletonCache
import es.pelvovio.chap.carpetaciudadana.utils.getString
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Makes the home's requests; each is tagged with a requestId that processResponse switches on.
 */
class HomeInteractor(presenter: HomePresenterImp) : BaseInteractor() {

    /**
     * Request ids that tie each call to its branch in processResponse; they must stay distinct,
     * since a shared id would make one call's body be cast as another's type.
     */
    companion object {
        private const val ACCOUNT = 1
        private const val NOTICES = 2
        private const val MAINTENANCE = 3
        private const val CARDS = 4
        private const val REFRESH_CARDS = 5
        private const val MY_DATA = 6
        private const val REFRESH_MY_DATA = 7
        private const val MY_DATA_ITEMS = 8
        private const val CHANGE_FAVOURITE = 9
        private const val CALENDAR = 10
        private const val CANCEL_APPOINTMENT = 11
        private const val CITAS = 12
        private const val SISTEMAS = 13
        private const val LAST_VISITED = 14
        private const val OPPOSITION = 15
        private const val MY_DATA_DETAIL = 16

        /** The notices not read yet. */
        private const val NOTICES_STATE_NEW = "NUEVO"

        /** The setting that tells whether the opposition banner shows. */
        private const val OPPOSITION_PARAMETER = "oposiciones"

        /** What the server's refresh buttons are told the refresh is for. */
        private const val REFRESH_ACTION = "INICIO"
    }

    /**
     * Kept as the base type for BaseInteractor; home casts it back on each use, so it must remain
     * a HomePresenterImp or every send* call throws.
     */
    override var presenter: BaseInterfacePresenter = presenter
    private val home get() = presenter as HomePresenterImp

    private val apiService = ApiInterface.create()
    private val mainThread = Handler(Looper.getMainLooper())
    private val preferences = PreferenceManagerUtils(CarpetaCiudadanaApp.instance)

    /**
     * Each doGet* returns as soon as the call is queued; its data arrives later through
     * processResponse, never on return.
     */
    fun doGetAccount() = apiService.consultaAccount().enqueue(ACCOUNT)

    fun doGetNotices() = apiService.getP3sMessages(NOTICES_STATE_NEW).enqueue(NOTICES)

    fun doGetMaintenance() = apiService.getMaintenanceMessage().enqueue(MAINTENANCE)

    fun doGetTarjetas(reload: Boolean) {
        // Reloading answers with REFRESH_CARDS, whose body is dropped and which then starts the
        // plain CARDS load; if the refresh fails, the cards are not loaded at all and the error
        // carries REFRESH_CARDS.
        if (reload) apiService.refreshCards(REFRESH_ACTION).enqueue(REFRESH_CARDS)
        else apiService.consultaListadoTarjetasPersonalizadas().enqueue(CARDS)
    }

    fun doGetMyData(reload: Boolean) {
        if (reload) apiService.refreshInformation(REFRESH_ACTION).enqueue(REFRESH_MY_DATA)
        else apiService.getListadoMisDatos().enqueue(MY_DATA)
    }

    /**
     * The stored setting goes through toBoolean, so null or any value other than "true" in any
     * letter case is sent as false.
     */
    fun doGetMyDataItems() = apiService.consultaMisDatos(preferences.getSasPersonalData().toBoolean()).enqueue(MY_DATA_ITEMS)

    fun doGetMyDataDetail(identificador: String) = apiService.consultaMisDatosDetalle(identificador).enqueue(MY_DATA_DETAIL)

    fun doChangeFavourite(identificador: String, add: Boolean) {
        // Adding and removing share CHANGE_FAVOURITE, so both replies must be a
        // MyDataFavouriteDTO.
        val body = FavouriteDTO(identificador)
        (if (add) apiService.addFavourite(body) else apiService.deleteFavourite(body)).enqueue(CHANGE_FAVOURITE)
    }

    fun doGetHomeCalendar() = apiService.getCalendarV2().enqueue(CALENDAR)

    fun doCancelAppointment(system: String, id: String) = apiService.cancelAppointment(system, id).enqueue(CANCEL_APPOINTMENT)

    /**
     * Uses a client from ApiInterface.createCached(), built anew on each call instead of the
     * shared apiService; the stored setting is passed as it is, unlike in doGetMyDataItems.
     */
    fun doGetCitas(reload: Boolean) =
        ApiInterface.createCached().consultaListadoCitas(preferences.getSasPersonalData(), reload).enqueue(CITAS)

    fun doGetSistemas() = apiService.consultaSistemaCitas().enqueue(SISTEMAS)

    fun doGetAccesosDirectos() = apiService.consultaUltimosVisitados().enqueue(LAST_VISITED)

    fun doGetVisibilityOpposition() = apiService.getVisibilitySelectedProcessed(OPPOSITION_PARAMETER).enqueue(OPPOSITION)

    /** Answers reach the presenter on the main thread, where the views are. */
    private fun <T> Call<T>.enqueue(requestId: Int) = enqueue(object : Callback<T> {
        // Any HTTP reply lands here, error codes included; sorting them is left to
        // checkValidResponse.
        override fun onResponse(call: Call<T>, response: Response<T>) {
            mainThread.post { checkValidResponse(response, requestId) }
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            mainThread.post { presenter.sendError(t.message, requestId) }
        }
    })

    override fun checkValidResponse(response: Response<*>, requestId: Int) {
        // Order matters: a successful reply with a null body is not treated as data and falls
        // through to the session check, then to the generic loading error.
        when {
            response.isSuccessful && response.body() != null -> processResponse(response, requestId)
            analizeSessionExpired(response.code()) -> giveSessionExpiredMessage()
            else -> presenter.sendError(getString(R.string.home_error_loading), requestId)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun processResponse(response: Response<*>, requestId: Int) {
        // The casts below are unchecked and list element types are not verified, so a body that
        // does not match its request id fails with ClassCastException on the main thread, at the
        // cast or later where the elements are read.
        val body = response.body()
        when (requestId) {
            ACCOUNT -> home.sendAccount(body as Account)
            NOTICES -> home.sendNotices(body as List<P3sMessage>)
            // Only the first maintenance message counts, with its description or else its title;
            // for example [] sends null, while one message with titulo T and no descripcion sends
            // T.
            MAINTENANCE -> home.sendMaintenance((body as List<MaintenanceMessageDTO>).firstOrNull()?.let { it.descripcion ?: it.titulo })
            CARDS -> {
                // Both cache lists are cleared before being refilled so they hold exactly this
                // reply; appending alone would repeat every card on each load.
                val cards = body as CustomCardsResponse
                // The card detail tells from this cache whether a card is on the home.
                SingletonCache.tarjetasPersonalizadas.clear()
                SingletonCache.tarjetasNoPersonalizadas.clear()
                SingletonCache.tarjetasPersonalizadas.addAll(cards.tarjetasPersonalizadas)
                SingletonCache.tarjetasNoPersonalizadas.addAll(cards.tarjetasNoPersonalizadas)
                home.sendTarjetas(cards.tarjetasPersonalizadas)
            }
            REFRESH_CARDS -> doGetTarjetas(reload = false)
            MY_DATA -> home.sendMyData(body as List<FavouritesResponse>)
            REFRESH_MY_DATA -> doGetMyData(reload = false)
            MY_DATA_ITEMS -> home.sendMyDataItems(body as InformationUpdatingDTO)
            MY_DATA_DETAIL -> home.sendMyDataDetail(body as DetalleServicioResponse)
            CHANGE_FAVOURITE -> home.sendFavouriteChanged(body as MyDataFavouriteDTO)
            CALENDAR -> home.sendHomeCalendar((body as CalendarItemResponseV2).eventos)
            CANCEL_APPOINTMENT -> home.sendAppointmentCancelled()
            CITAS -> home.sendCitas((body as CitaResponse).citas)
            SISTEMAS -> home.sendSistemas(body as List<Sistema>)
            LAST_VISITED -> home.sendAccesosDirectos(body as List<AccesoDirecto>)
            OPPOSITION -> home.sendVisibilityOpposition(body as Boolean)
        }
    }
}
