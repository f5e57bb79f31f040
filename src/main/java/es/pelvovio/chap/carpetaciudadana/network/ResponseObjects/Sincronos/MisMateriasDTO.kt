package es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos

/**
 * A subject the citizen can subscribe to for notices.
 */
class MisMateriasDTO
