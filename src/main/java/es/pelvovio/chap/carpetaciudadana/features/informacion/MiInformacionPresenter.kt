/*
 * Sends the data tab's requests straight to the API and calls the fragment back: the item list
 * goes to showMyData, an item's detail to showDetail, and a favourite change is followed by a
 * fresh list load. Each reply is dropped if the fragment has lost its view by the time it is
 * handled.
 */
package es.pelvovio.chap.carpetaciudadana.features.informacion

import android.os.Handler
import android.os.Looper
import es.pelvovio.chap.carpetaciudadana.CarpetaCiudadanaApp
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseInteractor
import es.pelvovio.chap.carpetaciudadana.features.mydata.FavouriteDTO
import es.pelvovio.chap.carpetaciudadana.network.ApiInterface
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.InformacionExterna
import es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils
import es.pelvovio.chap.carpetaciudadana.utils.getString
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The citizen's data items in groups, an item's detail, and marking an item as favourite; the
 * answers reach the screen on the main thread.
 */
class MiInformacionPresenter(private val view: MiInformacionMainFragment) {

    private val apiService = ApiInterface.create()
    private val preferences = PreferenceManagerUtils(CarpetaCiudadanaApp.instance)
    private val mainThread = Handler(Looper.getMainLooper())

    fun getMyData() =
        apiService.consultaMisDatos(preferences.getSasPersonalData().toBoolean()).answer { view.showMyData(it) }

    fun getDetail(item: InformacionExterna) =
        apiService.consultaMisDatosDetalle(item.identificador.orEmpty()).answer { view.showDetail(item, it) }

    /** Adds the item to the favourites (add) or takes it out, then reloads the items. */
    fun changeFavourite(identificador: String, add: Boolean) {
        val body = FavouriteDTO(identificador)
        (if (add) apiService.addFavourite(body) else apiService.deleteFavourite(body)).answer { getMyData() }
    }

    private fun <T> Call<T>.answer(action: (T) -> Unit) = enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            val body = response.body()
            mainThread.post {
                // The tab may have been left meanwhile.
                if (view.view == null) return@post
                // A 2xx reply with no body gets the generic error, as does any failing code other
                // than BaseInteractor.SESSION_EXPIRED.
                when {
                    response.isSuccessful && body != null -> action(body)
                    response.code() == BaseInteractor.SESSION_EXPIRED -> view.showError(getString(R.string.session_expired))
                    else -> view.showError(getString(R.string.mi_informacion_error))
                }
            }
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            // Network failures show the generic error too, after the same check for a missing
            // view.
            mainThread.post { if (view.view != null) view.showError(getString(R.string.mi_informacion_error)) }
        }
    })
}
