package es.pelvovio.chap.carpetaciudadana.features.informacion.enum_

/** The kinds of CardActionItem: call, QR, mail, web link. */
enum class CardActionEnum { LLAMAR, QR, EMAIL, LINK }
