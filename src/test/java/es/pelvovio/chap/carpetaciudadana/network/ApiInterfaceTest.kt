package es.pelvovio.chap.carpetaciudadana.network

import es.pelvovio.chap.carpetaciudadana.CarpetaCiudadanaApp
import es.pelvovio.chap.carpetaciudadana.SignedIn
import es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.BackendStandIn

/** The app's REST client, built as the app builds it, against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
class ApiInterfaceTest {

    private lateinit var standIn: BackendStandIn

    /**
     * Each test starts signed in; the first 200 in the session test depends on it.
     */
    @Before
    fun signIn() {
        standIn = SignedIn.store()
    }

    @Test
    fun bothClientsFetchTheTestCitizensAccountCardsAndAppointments() {
        // The same assertions must hold for both clients.
        for (api in listOf(ApiInterface.create(), ApiInterface.createCached())) {
            assertEquals("María García López", api.consultaAccount().execute().body()!!.nombreCompleto)
            val cards = api.getListadoTarjetas("1").execute().body()!!.tarjetas
            assertEquals(listOf("TARJETA_SANITARIA", "FAMILIA_NUMEROSA", "DISCAPACIDAD", "TRANSPORTE"), cards.map { it.identificador })
            assertTrue(cards.all { it.imagenBase64.isNotEmpty() })
            val appointments = api.consultaListadoCitas("false").execute().body()!!
            assertEquals(listOf("GUA-77", "SAL-1001"), appointments.citas.map { it.identificador })
            assertEquals(listOf("EMP"), appointments.sistemasFallidos)
        }
    }

    @Test
    fun theStoredSessionIsSentAndAnUnknownOneComesBackAsAnExpiredSession() {
        val api = ApiInterface.create()
        assertEquals(200, api.consultaAccount().execute().code())

        PreferenceManagerUtils(CarpetaCiudadanaApp.instance).sessionToken = "sesion-caducada"
        assertEquals(401, api.consultaAccount().execute().code())
        // The version check is public: it answers without a session.
        assertEquals(true, api.getCompatibility(120).execute().body()!!.compatible)
    }

    @Test
    fun theCacheAnswersARepeatedCallWithoutTheServerUntilAReloadIsAsked() {
        val cached = ApiInterface.createCached()
        val first = cached.consultaListadoCitas("false").execute().body()!!
        ApiInterface.create().cancelAppointment("SAL", "SAL-1001").execute()

        assertEquals(first, cached.consultaListadoCitas("false").execute().body())
        assertEquals(1, standIn.hits["api/cita/misCitas"])

        // The true argument asks for a reload: the answer shows the cancellation, and the count
        // rises to 2.
        val reloaded = cached.consultaListadoCitas("false", true).execute().body()!!
        assertEquals(listOf("GUA-77"), reloaded.citas.map { it.identificador })
        assertEquals(2, standIn.hits["api/cita/misCitas"])
    }
}
