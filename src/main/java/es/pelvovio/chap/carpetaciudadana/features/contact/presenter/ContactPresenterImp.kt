/*
 * Validates the assistance form, then sends it asynchronously through ApiInterface. The callbacks
 * post to the main thread before they touch the view, which shows progress during the send and the
 * result afterwards.
 */
package es.pelvovio.chap.carpetaciudadana.features.contact.presenter

import android.os.Handler
import android.os.Looper
import android.util.Patterns
import es.pelvovio.chap.carpetaciudadana.features.contact.dto.SendFormBO
import es.pelvovio.chap.carpetaciudadana.features.contact.view.ContactView
import es.pelvovio.chap.carpetaciudadana.network.ApiInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Checks the assistance form (subject, mail and message filled, a valid mail) and sends it
 * (sendContactForm); the view shows the progress and, once the form is received, the confirmation.
 */
class ContactPresenterImp(private val view: ContactView) : ContactPresenter {

    private val mainThread = Handler(Looper.getMainLooper())

    override fun sendForm(subjectKey: String, mail: String, msg: String, phone: String) {
        // The phone is not checked, so it may be blank.
        if (subjectKey.isBlank() || mail.isBlank() || msg.isBlank()) {
            view.showAlertDialog(FILL_ALL)
            return
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(mail.trim()).matches()) {
            view.showAlertDialog(WRONG_MAIL)
            return
        }
        view.showProgressBar()
        ApiInterface.create().sendContactForm(SendFormBO(subjectKey, mail.trim(), msg, phone)).enqueue(object : Callback<Long> {
            override fun onResponse(call: Call<Long>, response: Response<Long>) {
                // The progress bar is hidden for any response, but getResult runs only for a 2xx
                // status, so an error status ends with no message.
                mainThread.post {
                    view.hideProgressBar()
                    if (response.isSuccessful) view.getResult()
                }
            }

            // A network failure only hides the progress bar; no message is shown.
            override fun onFailure(call: Call<Long>, t: Throwable) {
                mainThread.post { view.hideProgressBar() }
            }
        })
    }

    private companion object {
        /**
         * These values match the error codes of ContactView.showAlertDialog.
         */
        const val WRONG_MAIL = 0
        const val FILL_ALL = 1
    }
}
