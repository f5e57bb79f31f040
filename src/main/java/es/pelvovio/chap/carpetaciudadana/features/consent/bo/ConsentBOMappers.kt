/*
 * Turns the screen's request into the one that is sent, keeping each service's id, name and
 * checked state.
 */
package es.pelvovio.chap.carpetaciudadana.features.consent.bo

import es.pelvovio.chap.carpetaciudadana.features.consent.vo.AcceptConsentRequestVO

fun AcceptConsentRequestVO.toBO(): AcceptConsentRequestBO =
    AcceptConsentRequestBO(
        acceptedConsent,
        detailServiceConsent.map { ConsentServiceBO(it.serviceId, it.name, it.isChecked) }
    )
