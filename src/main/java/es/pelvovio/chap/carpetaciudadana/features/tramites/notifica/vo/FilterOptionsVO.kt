package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo

/** A service the notifications can be filtered by. */
data class ServiceVO(val id: Int, val name: String)

/** A sender entity the notifications can be filtered by. */
data class SenderEntityVO(val id: Int, val name: String)

/** An administrative procedure the notifications can be filtered by. */
data class AdminProcedureVO(val id: Int, val nameProcedure: String)
