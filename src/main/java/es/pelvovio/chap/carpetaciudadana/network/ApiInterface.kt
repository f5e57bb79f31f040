/*
 * Describes the backend's REST endpoints as a Retrofit interface and supplies a factory that turns
 * it into a working client. Each method maps one HTTP verb and relative path to a typed Call,
 * filling in path, query, header and body parameters, and Gson decodes the reply. The companion
 * builds an OkHttpClient with a read timeout, a token interceptor and, in debug mode, body
 * logging, then has Retrofit generate the implementation. createCached differs only in the cache
 * interceptor it puts first. Every client shares the same interceptor and Gson instances, which
 * are created once when the companion is first used.
 */
package es.pelvovio.chap.carpetaciudadana.network

import com.google.gson.GsonBuilder

import es.pelvovio.chap.carpetaciudadana.CarpetaCiudadanaApp
import es.pelvovio.chap.carpetaciudadana.extensions.isDebugMode
import es.pelvovio.chap.carpetaciudadana.features.appointment.data.dto.AppointmentCalendarBodyDTO
import es.pelvovio.chap.carpetaciudadana.features.appointment.data.dto.AppointmentCalendarDaysEnableDTO
import es.pelvovio.chap.carpetaciudadana.features.appointment.data.dto.AppointmentConfirmationResponseDTO
import es.pelvovio.chap.carpetaciudadana.features.appointment.data.dto.AppointmentLocationDTO
import es.pelvovio.chap.carpetaciudadana.features.appointment.data.dto.AppointmentServiceDTO
import es.pelvovio.chap.carpetaciudadana.features.appointment.data.dto.AppointmentSystemDTO
import es.pelvovio.chap.carpetaciudadana.features.appointment.data.dto.ConfirmarCitaDto
import es.pelvovio.chap.carpetaciudadana.features.consent.interceptor.TokenInterceptor
import es.pelvovio.chap.carpetaciudadana.features.contact.dto.SendFormBO
import es.pelvovio.chap.carpetaciudadana.features.mydata.FavouriteDTO
import es.pelvovio.chap.carpetaciudadana.features.mydata.MyDataFavouriteDTO
import es.pelvovio.chap.carpetaciudadana.features.servicios.dto.RefreshInformationDTO
import es.pelvovio.chap.carpetaciudadana.model.Sincronos.CardDetailDTO
import es.pelvovio.chap.carpetaciudadana.model.Sincronos.RecordDetailDTO
import es.pelvovio.chap.carpetaciudadana.network.RequestObjects.DescargaCompulsaRequestDTO
import es.pelvovio.chap.carpetaciudadana.network.RequestObjects.GastosDetailRequest
import es.pelvovio.chap.carpetaciudadana.network.RequestObjects.GastosListRequest
import es.pelvovio.chap.carpetaciudadana.network.RequestObjects.NotificationCheckRegisterDto
import es.pelvovio.chap.carpetaciudadana.network.RequestObjects.NotificationRegisterDto
import es.pelvovio.chap.carpetaciudadana.network.RequestObjects.RefreshP3STokenRequest
import es.pelvovio.chap.carpetaciudadana.network.RequestObjects.TarjetaWalletDto
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.CalendarItemResponseV2
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.CompatibleDTO
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.P3sMessage
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.SearchResultDTO
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.AccesoDirecto
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.Account
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.CardsResponse
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.CesionesResponse
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.Cita
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.CitaResponse
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.CompulsaResponseDTO
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.ConsultaAgrupada.RequestNumeroExpedientesOrganismo
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.CustomCardsResponse
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.DetalleGastoPago
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.DetalleServicioResponse
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.FavouritesResponse
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.GastoPagoResponse
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.InformationUpdatingDTO
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.MaintenanceMessageDTO
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.MisMateriasDTO
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.NotificationRegisterResponseDto
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.OrganismosResponse
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.RegistersResponseDTO
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.RequestDetalleExpediente
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.RequestDetalleOrganismo
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.RespuestaProcedures
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.RespuestaRequiereConsentimientoDTO
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.Sistema
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.TarjetasPersonalizadas
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.User
import es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The methods only describe requests. Nothing is sent until the returned Call is executed or
 * enqueued, and each Call runs once, so a retry needs clone(). Relative paths resolve against the
 * base URL passed to create.
 */
interface ApiInterface {


    @GET("api/account/user")
    fun consultaAccountUser(@Query("origen") origen: String): Call<User>

    @GET("api/account")
    fun consultaAccount(): Call<Account>

    /**
     * This shares its path with anadirTarjeta below. Only the verb, DELETE here and POST there,
     * tells the server which action is meant, and both replies decode as TarjetasPersonalizadas.
     */
    @DELETE("api/tarjeta/personalizarTarjeta/{id_tarjeta}")
    fun eliminarTarjeta(@Path("id_tarjeta") id_tarjeta: String): Call<TarjetasPersonalizadas>

    @POST("api/tarjeta/personalizarTarjeta/{id_tarjeta}")
    fun anadirTarjeta(@Path("id_tarjeta") id_tarjeta: String): Call<TarjetasPersonalizadas>

    @GET("api/tarjeta/listaDetalleTarjeta")
    fun getListadoTarjetas (
        @Query("origen") origen: String): Call<CardsResponse>

    @GET("api/tarjeta/tarjetasPersonalizadasInicioV2")
    fun consultaListadoTarjetasPersonalizadas(): Call<CustomCardsResponse>

    /**
     * sasAuthType is typed String, so the caller's text is sent unchanged as
     * autenticadoPorDatosPersonalesSas. consultaMisDatos sends its flag as a Boolean instead.
     */
    @GET("api/tarjeta/detalleTarjetaAppV2")
    fun consultaDetalleTarjeta(
        @Query("idTarjeta") idTarjeta: String,
        @Query("autenticadoPorDatosPersonalesSas") sasAuthType: String
    ): Call<CardDetailDTO>

    @GET("api/tarjeta/detalleTarjeta/refrescarTarjetaCaducada")
    fun refreshExpiredCard(
        @Query("idTarjeta") idTarjeta: String
    ): Call<CardDetailDTO>

    @GET("api/cesionesDatos/misCesionesDatos")
    fun consultaCesionesDatos(
    ): Call<ArrayList<CesionesResponse>>

    @GET("api/informacion/detalleV3")
    fun consultaMisDatosDetalle(
        @Query("identificador") identificador: String
    ): Call<DetalleServicioResponse>

    @GET("api/favoritos/obtenerFavoritos")
    fun getListadoMisDatos(
    ): Call<ArrayList<FavouritesResponse>>

    @GET("api/informacion/misDatosIndexNC ")
    fun consultaMisDatos(
        @Query("autenticadoPorSas") sasAuthType: Boolean
    ): Call<InformationUpdatingDTO>

    /**
     * Retrofit leaves out a header whose value is null. The default call therefore sends no cache
     * header, while true or false is sent as the text "true" or "false".
     */
    @GET("api/cita/misCitas")
    fun consultaListadoCitas(
        @Query("autenticadoPorDatosPersonales") sasAuthType: String,
        @Header("cache") ignoreCache: Boolean? = null
    ): Call<CitaResponse>

    @GET("api/cita/detalleCita/{sistemaCitas}/{idCita}")
    fun consultaDetalleCita(
        @Path("sistemaCitas") sistemaCita: String,
        @Path("idCita") idCita: String
    ): Call<Cita>

    @POST("api/cita/cancelarCita/{sistemaCitas}/{idCita}")
    fun cancelAppointment(
            @Path("sistemaCitas") system: String,
            @Path("idCita") id: String
    ): Call<String>

    /**
     * The Long result means the reply body must decode as a JSON number, or the call fails with a
     * conversion error.
     */
    @POST("api/asistencia/peticionAsistencia")
    fun sendContactForm(@Body form: SendFormBO): Call<Long>

    @GET("api/cita/sistemaCitas")
    fun consultaSistemaCitas(): Call<ArrayList<Sistema>>
    /**
     * The pedircita endpoints carry step numbers p0 to p5 in their paths. From p1 onward each
     * needs idOrganismo as a path segment. p3 and p4 post the same AppointmentCalendarBodyDTO, but
     * p3 returns enabled days and p4 returns a plain list of strings.
     */
    @GET("api/pedircita/p0SistemasCitasWeb")
    fun consultaSistemaPedirCitas(): Call<AppointmentSystemDTO>

    @GET("api/pedircita/p1ListadoUbicaciones/{idOrganismo}")
    fun consultaListadoUbicaciones(
            @Path("idOrganismo") idOrganismo: String,
            @Query("idPadre") parent: String,
            @Query("nivel") level: String
    ): Call<List<AppointmentLocationDTO>>

    @GET("api/pedircita/p2ListadoServicios/{idOrganismo}")
    fun consultaSistemaServiciosCitas(
            @Path("idOrganismo") idOrganismo: String,
            @Query("idUbicacion") idUbicacion: String,
            @Query("idPadre") parent: String,
            @Query("nivel") level: String
    ): Call<List<AppointmentServiceDTO>>

    @POST("api/pedircita/p3ListadoDiasDisponibles/{idOrganismo}")
    fun consultaCitasDiasDisponibles(
            @Path("idOrganismo") idOrganismo: String,
            @Body body: AppointmentCalendarBodyDTO
    ): Call<AppointmentCalendarDaysEnableDTO>

    @POST("api/pedircita/p4ListadoHorasDisponibles/{idOrganismo}")
    fun consultaCitasHorasDisponibles(
            @Path("idOrganismo") idOrganismo: String,
            @Body body: AppointmentCalendarBodyDTO
    ): Call<List<String>>

    @POST("api/pedircita/p5ConfirmarCita/{idOrganismo}")
    fun postConfirmarCita(
            @Path("idOrganismo") idOrganismo: String,
            @Body body: ConfirmarCitaDto
    ): Call<AppointmentConfirmationResponseDTO>

    /**
     * Dates are sent exactly as the caller formats them. page and size become decimal query
     * values, e.g. page=0&size=20.
     */
    @GET("api/compulsas/misCompulsasPaginadas")
    fun consultaCompulsa(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("fromDate") originDate: String,
        @Query("toDate") destinationDate: String
    ): Call<CompulsaResponseDTO>

    @POST("api/compulsas/descargarDocumentosFirmados")
    @Streaming
    fun descargaCompulsa(@Body descargaCompulsaRequestDTO: List<DescargaCompulsaRequestDTO>): retrofit2.Call<ResponseBody>

    @GET("api/expediente/consultaAgrupada")
    fun consultaNumeroExpedientesOrganismo(
    ): Call<RequestNumeroExpedientesOrganismo>

    @GET("api/expediente/consultaDetalleOrganismo/{idPeticionConsultaAgrupada}/{codAgrupacion}")
    fun consultaDetalleOrganismo(
        @Path("idPeticionConsultaAgrupada") id_peticion: String,
        @Path("codAgrupacion") cod_agrupacion: String
    ): Call<RequestDetalleOrganismo>

    /**
     * The Kotlin caller fills in the default, so miembro is "{}" unless overridden. Retrofit
     * percent-encodes the braces in the query string.
     */
    @GET("api/generarQR/qrTarjetasV2")
    fun consultaQRTarjeta(
        @Query("identificador") identificador: String,
        @Query("fechaCaducidad") expiredDate: String,
        @Query("miembro") miembro: String = "{}"
    ): retrofit2.Call<ResponseBody>

    @GET("api/expediente/consultaDetalleExpediente/{codAgrupacion}/{sistema}/{identificadorInterno}")
    fun consultaDetalleExpediente(
        @Path("codAgrupacion") cod_agrupacion: String,
        @Path("sistema") sistema: String,
        @Path("identificadorInterno") identificador_interno: String
    ): retrofit2.Call<RequestDetalleExpediente>

    @POST("api/registrosAries/descargarDocumentosNoFirmados")
    fun downloadOriginalDoc(@Body csvList: List<RecordDetailDTO.CSVDTO>): Call<ResponseBody>

    @POST("api/registrosAries/descargarDocumentosFirmados")
    fun downloadSignDoc(@Body csvList: List<RecordDetailDTO.CSVDTO>): Call<ResponseBody>

    /**
     * The fixed so=ANDROID query stays in the path and Retrofit appends version after it. For
     * example, version 120 yields api/version/compatibilidad?so=ANDROID&version=120.
     */
    @GET("api/version/compatibilidad?so=ANDROID")
    fun getCompatibility(
            @Query("version") version: Long
    ): Call<CompatibleDTO>

    @GET("api/accesosDirectos/ultimosVisitados")
    fun consultaUltimosVisitados(
    ): Call<ArrayList<AccesoDirecto>>


    @GET("api/serviciosDisponibles/serviciosDisponiblesPublico")
    fun consultaServiceAvailable(): retrofit2.Call<RespuestaRequiereConsentimientoDTO>

    @GET("api/expediente/organismosV2")
    fun consultaOrganismos(): retrofit2.Call<OrganismosResponse>

    @GET("api/expediente/documentoIndividual")
    @Streaming
    fun consultaDocumentoIndividualPdf(@Query("csv") csv: String): Call<ResponseBody>

    @GET("api/expediente/documentoExterno/{idDocumento}")
    @Streaming
    fun consultaDocumentoExternoPdf(@Path("idDocumento") idDocumento: String): Call<ResponseBody>

    @POST("api/certificado/generarCertificadoAcreditacionCompetencias")
    fun accreditationCompetences (@Body url: String): Call<ResponseBody>

    /**
     * Null query values are dropped, so a call with only certificadoDeseado sends that one
     * parameter. The other two appear only when non-null.
     */
    @GET("api/certificadosSUR")
    @Streaming
    fun consultaDocumentoPDFCertificadoSur(
        @Query("certificadoDeseado") certificadoDeseado: String,
        @Query("certDeudaTipo") certDeudaTipo: String? = null,
        @Query("certIngNumDoc") certIngNumDoc: String? = null
    ): Call<ResponseBody>

    /**
     * idComponente=INICIO is fixed in the path, so this call takes no parameters and always asks
     * for the same section.
     */
    @GET("api/textosAdmin/obtenerMensajesSeccion?idComponente=INICIO")
    fun getMaintenanceMessage(): Call<List<MaintenanceMessageDTO>>

    @GET("api/materias/todasMaterias")
    fun consultaMisMaterias(): Call<ArrayList<MisMateriasDTO>>

    @POST("api/avisos/compruebaRegistroDispositivo")
    fun isP3sRegisterDevice(
            @Body notificationRegisterBody: NotificationCheckRegisterDto
    ): Call<Boolean>

    @GET("api/avisos/compruebaRegistroUsuario")
    fun isP3sRegisterUser(): Call<Boolean>

    /**
     * deviceId is percent-encoded into a single path segment. The POST carries an empty body.
     */
    @POST("api/avisos/bajaDispositivo/{dispositivo}")
    fun p3sUnregister(
            @Path("dispositivo") deviceId: String
    ): Call<ResponseBody>

    @POST("api/avisos/compruebaPreviaBaja")
    fun isP3sUnregister(
            @Body notificationRegisterBody: NotificationCheckRegisterDto
    ): Call<Boolean>

    @GET("api/avisos/nuevos")
    fun p3sNewsNotices(): Call<ResponseBody>

    @GET("api/avisos/cambiarEstadoMensajeV2")
    fun p3sChangeStatus(
            @Query("idMensaje") idMensaje: String,
            @Query("nuevoEstado") nuevoEstado: String
    ): Call<NotificationRegisterResponseDto>

    @POST("api/avisos/appregistro")
    fun p3sRegister(
            @Body notificationRegisterBody: NotificationRegisterDto
    ): Call<NotificationRegisterResponseDto>

    /**
     * The anonymous credentials travel as headers rather than in the JSON body. Being non-null,
     * both headers are sent on every call.
     */
    @POST("api/avisos/appregistroDispositivoAnonimo")
    fun p3sRegisterAnonymous(
            @Header("AnonymousUser") user: String,
            @Header("AnonymousPassword") pass: String,
            @Body notificationRegisterBody: NotificationRegisterDto
    ): Call<NotificationRegisterResponseDto>

    @POST("api/avisos/cambiarEstadoTokenDispositivo")
    fun p3sRenewtoken(
            @Body refresTokenRequest: RefreshP3STokenRequest
    ): Call<NotificationRegisterResponseDto>

    @POST("api/servicios/detalleGastosPagos")
    fun consultaDetalleGastosPagos(
        @Body gastosRequest: GastosDetailRequest
    ): Call<DetalleGastoPago>

    @POST("api/servicios/consultaGastosPagosV2")
    fun consultaGastosPagos(
        @Body gastosRequest: GastosListRequest
    ): Call<GastoPagoResponse>

    /**
     * Each null argument is left out of the query, so the server's own defaults apply for that
     * value. sortDesc=true is sent unless the caller passes false.
     */
    @GET("api/registrosAries/misRegistrosPaginadosV2")
    fun consultaRegistros(
        @Query("pageNumber") page: Int?,
        @Query("recordsPerPage") size: Int?,
        @Query("fromDate") fromDate: String?,
        @Query("toDate") toDate: String?,
        @Query("sortDesc") sortDesc: Boolean = true
    ): Call<RegistersResponseDTO>

    @GET("api/registrosAries/detalleRegistro/{numeroRegistro}")
    fun consultaDetalleRegistro(
        @Path("numeroRegistro") numeroRegistro: String
    ): Call<RecordDetailDTO>

    @GET("api/expediente/listaRpasIntegrados")
    fun consultaProcedures(): Call<List<RespuestaProcedures>>

    /**
     * The search text is a path segment, so Retrofit percent-encodes characters such as spaces and
     * slashes and it stays one segment. The POST has no body.
     */
    @POST("api/seccionWeb/buscador/{palabraBuscada}")
    fun getSearch(
        @Path("palabraBuscada") searchText: String
    ): Call<List<SearchResultDTO>>

    @GET("api/seccionWeb/buscadorPorDefecto")
    fun getDefaultSearch(): Call<List<SearchResultDTO>>

    @POST("api/wallet/getTarjetaGoogleWallet")
    fun getTarjetaGoogleWallet(
        @Body tarjetaWalletDto: TarjetaWalletDto
    ): Call<String>

    @POST("api/wallet/getTarjetaIOSWallet")
    fun getTarjetaPkpassWallet(
        @Body tarjetaWalletDto: TarjetaWalletDto
    ): Call<ResponseBody>

    @GET("api/fechahora/solicitarFechaHoraSistema")
    fun getDateHourCurrent(): Call<Long>

    @GET("api/redis/borrarRedisTarjetasBoton")
    fun refreshCards(
        @Query("accion") action: String
    ): Call<RefreshInformationDTO>

    @GET("api/redis/borrarRedisDatosBoton")
    fun refreshInformation(
        @Query("accion") action: String
    ): Call<RefreshInformationDTO>

    @GET("api/generarQR/getToken")
    fun getTokenByQrCode(
        @Query("codigo") qrCode: String,
        @Query("nif") dni: String
    ): Call<String>

    /**
     * The status path segment is the only input. Retrofit supplies an empty body for this POST.
     */
    @POST("api/avisos/mensajesEstados/{status}")
    fun getP3sMessages(
        @Path("status") status: String
    ): Call<List<P3sMessage>>

    /**
     * The defaults are sent literally, as tipo=agenda&origen=MOVIL&usarCache=true, unless the
     * caller overrides them.
     */
    @GET("api/evento/obtenerEventosUsuarioV2")
    fun getCalendarV2(
        @Query("tipo") type: String = "agenda",
        @Query("origen") origin: String = "MOVIL",
        @Query("usarCache") cache: Boolean = true
    ): Call<CalendarItemResponseV2>

    @POST("api/favoritos/addFavorito")
    fun addFavourite(
            @Body body: FavouriteDTO
    ): Call<MyDataFavouriteDTO>

    @POST("api/favoritos/eliminarFavorito")
    fun deleteFavourite(
        @Body body: FavouriteDTO
    ): Call<MyDataFavouriteDTO>

    @GET
    fun downloadFileWithDynamicUrlSync(@Url fileUrl: String): Call<ResponseBody>

    @POST("api/configuracion/consultarParametro/{opposition}")
    fun getVisibilitySelectedProcessed(
            @Path("opposition") opposition: String
    ): Call<Boolean>

    /**
     * The private vals at the end are initialized when the companion is first accessed, before any
     * create call runs. Every client built here reuses those same instances.
     */
    companion object Factory {
        // Each call builds a new Retrofit and OkHttpClient with its own connection pool and
        // dispatcher. seconds only sets the read timeout, and connect and write timeouts keep
        // OkHttp's defaults. Retrofit rejects a base URL whose path does not end in a slash.
        fun create(
            url: String = NetworkConfig.BASE_URL,
            seconds: Long = 45
        ): ApiInterface {
            // The builder is left unbuilt so the client can be attached once the debug check has
            // decided its interceptors.
            val retrofit = Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create(gson))

            // Application interceptors run in the order they are added. Here the token interceptor
            // handles each request first and each response last.
            val client = OkHttpClient.Builder()
                .readTimeout(seconds, TimeUnit.SECONDS)
                .addInterceptor(tokenInterceptor)

            if (isDebugMode()) {
                // Added last, the logger sees the request after the token interceptor has changed
                // it. It also sees the response before the token interceptor handles it. BODY
                // level logs headers and full bodies.
                client.addInterceptor(httpInterceptor)
            }

            // The client must be set before build(). Otherwise Retrofit creates a default
            // OkHttpClient with none of these interceptors or the timeout.
            retrofit.client(client.build())

            // create returns a dynamic proxy. Retrofit reads each method's annotations the first
            // time that method is invoked, so an annotation error surfaces at that call rather
            // than here.
            return retrofit
                .build()
                .create(ApiInterface::class.java)
        }

        // Same as create, with the cache interceptor placed before the token interceptor
        fun createCached(
            url: String = NetworkConfig.BASE_URL,
            seconds: Long = 45
        ): ApiInterface {
            val retrofit = Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create(gson))

            // The cache interceptor comes first, so it receives each request before the token
            // interceptor and the final response after it.
            val client = OkHttpClient.Builder()
                .readTimeout(seconds, TimeUnit.SECONDS)
                .addInterceptor(cacheInterceptor)
                .addInterceptor(tokenInterceptor)

            // The logging step matches create, so debug logging still sits innermost, after both
            // the cache and token interceptors.
            if (isDebugMode()) {
                client.addInterceptor(httpInterceptor)
            }

            retrofit.client(client.build())

            return retrofit
                .build()
                .create(ApiInterface::class.java)
        }

        // A single logging instance is shared by every client, though it is attached only in debug
        // mode.
        private val httpInterceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
        // It is built once from PreferenceManagerUtils over CarpetaCiudadanaApp.instance. The
        // value instance holds at companion initialization is therefore what every later client
        // uses.
        private val tokenInterceptor = TokenInterceptor(PreferenceManagerUtils(CarpetaCiudadanaApp.instance))
        private val cacheInterceptor = CacheInterceptor()
        // Lenient parsing accepts some non-strict JSON, such as unquoted strings. A bare-word
        // reply to a Call<String> endpoint can therefore still decode.
        private val gson = GsonBuilder().setLenient().create()
    }
}
