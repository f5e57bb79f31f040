package es.pelvovio.chap.carpetaciudadana.features.consent.vo

/** What the consent screens send: the overall acceptance and the choice for each service. */
data class AcceptConsentRequestVO(
    val acceptedConsent: Boolean,
    val detailServiceConsent: List<DetailServiceConsentVO>
)
