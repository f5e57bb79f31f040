/*
 * Drives RegistrosDetailView for one registry entry. getDetalleRegistroData loads the entry's
 * fields and document list. getSignDocs downloads the proofs for the chosen documents as one zip
 * in the app's external downloads folder. docNumber is stored by the first call and names the zip,
 * so getSignDocs relies on getDetalleRegistroData having run first. Each call hides its progress
 * dialog on both success and failure.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.registros.presenters

import android.os.Environment
import es.pelvovio.chap.carpetaciudadana.CarpetaCiudadanaApp
import es.pelvovio.chap.carpetaciudadana.commons.viewentities.KeyValueViewEntity
import es.pelvovio.chap.carpetaciudadana.extensions.enqueueOnMain
import es.pelvovio.chap.carpetaciudadana.features.tramites.registros.views.RegistrosDetailView
import es.pelvovio.chap.carpetaciudadana.model.Sincronos.RecordDetailDTO
import es.pelvovio.chap.carpetaciudadana.network.ApiInterface
import es.pelvovio.chap.carpetaciudadana.utils.DocumentsCoroutines
import es.pelvovio.chap.carpetaciudadana.utils.DocumentsCoroutinesResponse
import java.io.File

/** Loads a registry entry and downloads the signed proofs of its documents as one zip. */
class RegistrosDetailPresenterImp(private val view: RegistrosDetailView) {

    private val apiService = ApiInterface.create()
    private var docNumber = ""

    fun getDetalleRegistroData(docNumber: String) {
        this.docNumber = docNumber
        view.showProgressDialog()
        apiService.consultaDetalleRegistro(docNumber).enqueueOnMain({ answer ->
            view.hideProgressDialog()
            // Each field becomes a title-value pair; the documents are passed on as received, for
            // a later getSignDocs.
            view.showDetalleRegistro(answer.datos.map { KeyValueViewEntity(it.titulo, it.valor) }, answer.documentos)
        }, {
            view.hideProgressDialog()
            view.showErrorDocument()
        })
    }

    fun getSignDocs(csvList: List<RecordDetailDTO.CSVDTO>) {
        view.showProgressDialogSignDocs()
        apiService.downloadSignDoc(csvList).enqueueOnMain({ body ->
            val path = "" + CarpetaCiudadanaApp.instance.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) +
                File.separator + "justificantes_" + docNumber + ".zip"
            // The response body is streamed to path by DocumentsCoroutines. Only a Valid result
            // with a file is shown; any other result reports an error.
            DocumentsCoroutines(path, body.byteStream()) { response ->
                view.hideProgressDialogSignDocs()
                val file = (response as? DocumentsCoroutinesResponse.Valid)?.file
                if (file != null) view.showDownloadedFile(file) else view.showErrorDocument()
            }.startDocument()
        }, {
            view.hideProgressDialogSignDocs()
            view.showErrorDocument()
        })
    }
}
