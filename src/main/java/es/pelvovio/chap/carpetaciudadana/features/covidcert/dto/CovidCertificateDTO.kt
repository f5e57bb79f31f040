package es.pelvovio.chap.carpetaciudadana.features.covidcert.dto

/**
 * A COVID certificate of the citizen: tipo VACUNACION, PRUEBA or RECUPERACION, its title and date
 * (dd/MM/yyyy), the holder's name and its QR code (Base64 PNG).
 */
data class CovidCertificateDTO(
    val identificador: String = "",
    val tipo: String = "",
    val titulo: String = "",
    val fecha: String = "",
    val nombre: String = "",
    val qr: String = ""
)
