/*
 * Requests the certificate PDF through Retrofit, streams the response body through
 * DocumentsCoroutines into a file named after the certificate code, and reports the outcome to the
 * SurDebtFragment. The loader is shown before the request. Success hides it and opens the file; a
 * bad response, a network failure or a non-Valid write each end in showSurError with the same
 * code.
 */
package es.pelvovio.chap.carpetaciudadana.features.sur.presenter

import android.os.Environment
import android.os.Handler
import android.os.Looper
import es.pelvovio.chap.carpetaciudadana.CarpetaCiudadanaApp
import es.pelvovio.chap.carpetaciudadana.features.sur.view.SurDebtFragment
import es.pelvovio.chap.carpetaciudadana.network.ApiInterface
import es.pelvovio.chap.carpetaciudadana.utils.DocumentsCoroutines
import es.pelvovio.chap.carpetaciudadana.utils.DocumentsCoroutinesResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File

/**
 * Downloads a SUR debt certificate into the app's Downloads folder and hands the file to the
 * screen; the screen is told on the main thread, with the certificate's code, how it went.
 */
class SurDebtPresenter(private val view: SurDebtFragment) : SurPresenter {

    /**
     * Used to move view updates from the Retrofit callbacks onto the main looper.
     */
    private val mainThread = Handler(Looper.getMainLooper())

    override fun getDowloadPDF(certDeudaTipo: String) {
        view.showSurLoader(certDeudaTipo)
        ApiInterface.create().consultaDocumentoPDFCertificadoSur(certDeudaTipo).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                val body = response.body()
                // A non-2xx status and a 2xx status with no body both count as an error, and no
                // file is written.
                if (!response.isSuccessful || body == null) {
                    mainThread.post { view.showSurError(certDeudaTipo) }
                    return
                }
                // For code "ABC" the target is certificado_ABC.pdf inside the app-specific
                // external Downloads directory.
                val path = CarpetaCiudadanaApp.instance.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() +
                        File.separator + "certificado_" + certDeudaTipo + ".pdf"
                DocumentsCoroutines(path, body.byteStream()) {
                    // Any result other than Valid, or a Valid with a null file, is shown as an
                    // error. These view calls are not posted through mainThread.
                    val file = (it as? DocumentsCoroutinesResponse.Valid)?.file
                    if (file != null) {
                        view.hideSurLoader(certDeudaTipo)
                        view.showDownloadedFile(file)
                    } else {
                        view.showSurError(certDeudaTipo)
                    }
                }.startDocument()
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                mainThread.post { view.showSurError(certDeudaTipo) }
            }
        })
    }
}
