/*
 * doUnregister reads this device's ANDROID_ID and sends it to the P3S unregister call. The result
 * is only logged: the caller gets no answer, and no view is told.
 */
package es.pelvovio.chap.carpetaciudadana.features.p3s.presenters

import android.provider.Settings
import es.pelvovio.chap.carpetaciudadana.CarpetaCiudadanaApp
import es.pelvovio.chap.carpetaciudadana.features.p3s.view.P3SUnregisterView
import es.pelvovio.chap.carpetaciudadana.network.ApiInterface
import es.pelvovio.chap.carpetaciudadana.utils.LogUtils
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Takes this device off the push notices (P3S) of the signed-in citizen. */
class P3SUnregisterPresenter(view: P3SUnregisterView) {

    fun doUnregister() {
        // Settings.Secure.getString may return null; it is sent as "".
        val deviceId = Settings.Secure.getString(CarpetaCiudadanaApp.instance.contentResolver, Settings.Secure.ANDROID_ID)
        ApiInterface.create().p3sUnregister(deviceId.orEmpty()).enqueue(object : Callback<ResponseBody> {
            // Every HTTP answer, error codes included, arrives here and is only logged with its
            // code.
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                LogUtils.d("P3S unregister: ${response.code()}")
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                LogUtils.d("P3S unregister failed: $t")
            }
        })
    }
}
