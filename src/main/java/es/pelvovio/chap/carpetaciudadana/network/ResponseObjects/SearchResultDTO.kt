package es.pelvovio.chap.carpetaciudadana.network.ResponseObjects

/**
 * A section of the app that matches a search.
 */
class SearchResultDTO
