package es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos

/**
 * One page of the citizen's certified copies.
 */
class CompulsaResponseDTO
