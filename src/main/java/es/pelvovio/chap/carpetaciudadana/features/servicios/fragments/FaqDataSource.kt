package es.pelvovio.chap.carpetaciudadana.features.servicios.fragments

import es.pelvovio.chap.carpetaciudadana.features.servicios.dto.FaqDTO

/** Reads the frequently asked questions from the back end. */
class FaqDataSource(private val api: FaqApiService) {
    suspend fun getFaq(): List<FaqDTO> = api.getFaq()
}
