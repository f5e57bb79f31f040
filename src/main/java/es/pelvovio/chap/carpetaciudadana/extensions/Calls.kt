package es.pelvovio.chap.carpetaciudadana.extensions

import android.os.Handler
import android.os.Looper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

private val mainThread = Handler(Looper.getMainLooper())

/**
 * Sends the request. Its answer, or onError when it fails or the server refuses it, reaches the
 * caller on the main thread, where the views are; a cancelled request reports nothing.
 */
fun <T> Call<T>.enqueueOnMain(onAnswer: (T) -> Unit, onError: () -> Unit): Call<T> {
    enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            val body = response.body()
            mainThread.post {
                if (call.isCanceled) return@post
                if (response.isSuccessful && body != null) onAnswer(body) else onError()
            }
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            mainThread.post { if (!call.isCanceled) onError() }
        }
    })
    return this
}
