package es.pelvovio.chap.carpetaciudadana.features.consent.vo

/** The citizen's choice for one service. */
data class DetailServiceConsentVO(val name: String, val isChecked: Boolean, val serviceId: Int)
