package es.pelvovio.chap.carpetaciudadana.features.servicios.fragments

import es.pelvovio.chap.carpetaciudadana.features.servicios.dto.FaqDTO
import retrofit2.http.GET

/** The frequently asked questions, by group; read with Moshi (FaqDTOJsonAdapter), through RemoteModule. */
interface FaqApiService {

    @GET("api/preguntasFrecuentes/grupos")
    suspend fun getFaq(): List<FaqDTO>
}
