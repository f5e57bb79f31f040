/*
 * getNotices maps the chosen NoticesStatus to the server's state string and enqueues the request.
 * The answer reaches the fragment only if it belongs to the latest request. openNotice shows the
 * notice at once and, for a new one, asks the server to mark it read and then reloads the list.
 * Each view update goes through onView.
 */
package es.pelvovio.chap.carpetaciudadana.features.notices.presenter

import android.os.Handler
import android.os.Looper
import es.pelvovio.chap.carpetaciudadana.features.notices.data.NoticesStatus
import es.pelvovio.chap.carpetaciudadana.features.notices.view.NoticesFragment
import es.pelvovio.chap.carpetaciudadana.network.ApiInterface
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.P3sMessage
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.NotificationRegisterResponseDto
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The citizen's notices (P3S messages) in a state: all of them, the opened ones (LEIDO) or the
 * received ones not opened yet (NUEVO). Opening a new notice marks it as read.
 */
class NoticesPresenter(private val view: NoticesFragment) {

    private val mainThread = Handler(Looper.getMainLooper())

    /**
     * The latest list request. Answers are compared with it by identity, so when the filter
     * changes quickly, answers to older requests are dropped.
     */
    private var noticesCall: Call<List<P3sMessage>>? = null

    fun getNotices(status: NoticesStatus) {
        // OPEN asks for "LEIDO" and RECEIVED for "NUEVO".
        val state = when (status) {
            NoticesStatus.ALL -> ALL
            NoticesStatus.OPEN -> READ
            NoticesStatus.RECEIVED -> NEW
        }
        val request = ApiInterface.create().getP3sMessages(state)
        noticesCall = request
        request.enqueue(object : Callback<List<P3sMessage>> {
            override fun onResponse(call: Call<List<P3sMessage>>, response: Response<List<P3sMessage>>) {
                // Retrofit gives a null body for an unsuccessful response, and that case shows the
                // error too.
                val notices = response.body()
                onView { if (call === noticesCall) { if (notices != null) view.showNotices(notices) else view.showError() } }
            }

            override fun onFailure(call: Call<List<P3sMessage>>, t: Throwable) {
                onView { if (call === noticesCall) view.showError() }
            }
        })
    }

    fun openNotice(notice: P3sMessage) {
        view.showNotice(notice)
        // The notice is shown whatever its state; only new ones are marked read.
        if (notice.estado != NEW) return
        ApiInterface.create().p3sChangeStatus(notice.idMensaje, READ).enqueue(object : Callback<NotificationRegisterResponseDto> {
            override fun onResponse(call: Call<NotificationRegisterResponseDto>, response: Response<NotificationRegisterResponseDto>) {
                // The reload fetches the current filter again so the notice's label and place
                // follow its new state. A failed change leaves the list as it is.
                if (response.isSuccessful) onView { view.reload() }
            }

            override fun onFailure(call: Call<NotificationRegisterResponseDto>, t: Throwable) {
            }
        })
    }

    private fun onView(action: () -> Unit) {
        // Drops the action once the fragment has no view, so answers that arrive after the view is
        // destroyed never touch its binding.
        mainThread.post { if (view.view != null) action() }
    }

    companion object {
        /**
         * The server's state strings; NoticesAdapter also compares against NEW.
         */
        const val ALL = "TODOS"
        const val NEW = "NUEVO"
        const val READ = "LEIDO"
    }
}
