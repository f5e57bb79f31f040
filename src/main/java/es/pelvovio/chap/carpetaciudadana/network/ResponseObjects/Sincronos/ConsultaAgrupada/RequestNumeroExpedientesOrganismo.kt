package es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.ConsultaAgrupada

/**
 * How many expedients each organism holds. idPeticionConsultaAgrupada names this query in the
 * detail calls that follow it.
 */
data class RequestNumeroExpedientesOrganismo(
    val idPeticionConsultaAgrupada: String = "",
    val organismos: List<NumeroExpedientesOrganismo> = emptyList()
)

data class NumeroExpedientesOrganismo(
    val codAgrupacion: String = "",
    val nombre: String = "",
    val numeroExpedientes: Int = 0
)
