package es.pelvovio.chap.carpetaciudadana.network

import es.pelvovio.chap.carpetaciudadana.CarpetaCiudadanaApp
import es.pelvovio.chap.carpetaciudadana.features.appointment.data.dto.AppointmentCalendarBodyDTO
import es.pelvovio.chap.carpetaciudadana.features.appointment.data.dto.ConfirmarCitaDto
import es.pelvovio.chap.carpetaciudadana.features.mydata.FavouriteDTO
import es.pelvovio.chap.carpetaciudadana.model.Sincronos.RecordDetailDTO
import es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.BackendStandIn
import java.time.LocalDate
import java.util.zip.ZipInputStream

/** The rules the app's screens rest on, as the stand-in answers them through ApiInterface. */
@RunWith(RobolectricTestRunner::class)
class BackendRulesTest {

    private lateinit var api: ApiInterface

    @Before
    fun signIn() {
        val standIn = BackendStandIn.startForApp()
        standIn.reset()
        PreferenceManagerUtils(CarpetaCiudadanaApp.instance).sessionToken = standIn.issueSession()
        api = ApiInterface.create()
    }

    @Test
    fun bookingTakesTheHourAndListsTheAppointmentUntilItIsCancelled() {
        val service = api.consultaSistemaServiciosCitas("SAL", "CS-CENTRO", "", "1").execute().body()!!
            .first { it.identificador == "MED" }.childs.first { it.identificador == "MED-FAM" }
        val month = LocalDate.now().plusMonths(1)
        val body = AppointmentCalendarBodyDTO("CS-CENTRO", service, month.monthValue, month.year)

        service.atributos.first { it.clave == "modalidad" }.valor = "Presencial"
        val refused = api.consultaCitasDiasDisponibles("SAL", body).execute().body()!!
        assertTrue(refused.diasDisponibles.isEmpty())
        assertTrue(refused.servicio.atributos.first { it.clave == "telefono_contacto" }.errores.isNotEmpty())

        service.atributos.first { it.clave == "telefono_contacto" }.valor = "612 345 678"
        val day = api.consultaCitasDiasDisponibles("SAL", body).execute().body()!!.diasDisponibles.first()
        val dayBody = body.copy(dia = day)
        val hour = api.consultaCitasHorasDisponibles("SAL", dayBody).execute().body()!!.first()
        val date = month.withDayOfMonth(day).toString()
        val booking = ConfirmarCitaDto("CS-CENTRO", service, date, hour)

        val booked = api.postConfirmarCita("SAL", booking).execute().body()!!
        assertTrue(booked.citaConfirmada)
        val listed = api.consultaListadoCitas("false").execute().body()!!.citas.first { it.identificador == booked.identificador }
        assertEquals("$date $hour", listed.fecha)
        assertFalse(hour in api.consultaCitasHorasDisponibles("SAL", dayBody).execute().body()!!)
        assertFalse(api.postConfirmarCita("SAL", booking).execute().body()!!.citaConfirmada)

        assertTrue(api.cancelAppointment("SAL", booked.identificador!!).execute().isSuccessful)
        assertFalse(api.consultaListadoCitas("false").execute().body()!!.citas.any { it.identificador == booked.identificador })
        assertTrue(hour in api.consultaCitasHorasDisponibles("SAL", dayBody).execute().body()!!)
    }

    @Test
    fun favouritesAreAddedAndRemovedAndShowInMyData() {
        val added = api.addFavourite(FavouriteDTO("VEHICULOS")).execute().body()!!
        assertEquals(listOf("PADRON", "TITULOS_UNIVERSITARIOS", "VEHICULOS"), added.favoritos.map { it.identificador })

        api.deleteFavourite(FavouriteDTO("PADRON")).execute()
        assertEquals(listOf("TITULOS_UNIVERSITARIOS", "VEHICULOS"), api.getListadoMisDatos().execute().body()!!.map { it.identificador })
        val items = api.consultaMisDatos(false).execute().body()!!.grupos.flatMap { it.elementos }
        assertEquals(setOf("TITULOS_UNIVERSITARIOS", "VEHICULOS"), items.filter { it.favorito == true }.map { it.identificador }.toSet())
        assertFalse(items.any { it.identificador == "VACUNAS" })

        assertEquals(404, api.addFavourite(FavouriteDTO("NO_EXISTE")).execute().code())
    }

    @Test
    fun registersComePagedAndFilteredByDateWithTheirSignedDocumentsAsAZip() {
        val first = api.consultaRegistros(0, 3, null, null).execute().body()!!
        assertEquals(4, first.totalRecords)
        assertEquals(listOf("REG-2024-000188", "REG-2024-000321", "REG-2023-004410"), first.registros.map { it.numeroRegistro })
        assertEquals(listOf("REG-2023-001002"), api.consultaRegistros(1, 3, null, null).execute().body()!!.registros.map { it.numeroRegistro })
        assertEquals(2, api.consultaRegistros(0, 10, "01/01/2024", "31/12/2024").execute().body()!!.totalRecords)

        val detail = api.consultaDetalleRegistro("REG-2024-000321").execute().body()!!
        assertEquals("A01002345", detail.datos.first { it.titulo == "organization_id" }.valor)
        val zip = api.downloadSignDoc(detail.documentos).execute().body()!!.byteStream()
        val names = mutableListOf<String>()
        ZipInputStream(zip).use { z ->
            while (true) {
                val entry = z.nextEntry ?: break
                names += entry.name
                assertEquals("%PDF", String(z.readBytes().copyOf(4)))
            }
        }
        assertEquals(2, names.size)
        assertEquals(404, api.downloadSignDoc(listOf(RecordDetailDTO.CSVDTO("CSV-NINGUNO"))).execute().code())
    }

    @Test
    fun cardsMoveBetweenTheHomeListsAndAnUnknownCardHasNoDetail() {
        val afterAdd = api.anadirTarjeta("DISCAPACIDAD").execute().body()!!
        assertTrue(afterAdd.tarjetasPersonalizadas.any { it.identificador == "DISCAPACIDAD" })
        val afterDelete = api.eliminarTarjeta("TARJETA_SANITARIA").execute().body()!!
        assertTrue(afterDelete.tarjetasNoPersonalizadas.any { it.identificador == "TARJETA_SANITARIA" })
        assertEquals(listOf("FAMILIA_NUMEROSA", "DISCAPACIDAD"),
            api.consultaListadoTarjetasPersonalizadas().execute().body()!!.tarjetasPersonalizadas.map { it.identificador })

        assertEquals(204, api.consultaDetalleTarjeta("NO_EXISTE", "false").execute().code())
        assertFalse(api.consultaDetalleTarjeta("TRANSPORTE", "false").execute().body()!!.consentimiento)
    }
}
