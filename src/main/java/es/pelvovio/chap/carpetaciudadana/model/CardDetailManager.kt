package es.pelvovio.chap.carpetaciudadana.model

import es.pelvovio.chap.carpetaciudadana.model.Sincronos.CardDetailDTO

/** The card whose detail was shown last; the full-screen image (TarjetaImageFragment) shows it. */
object CardDetailManager {
    var tarjetaDetalle = CardDetailDTO()
}
