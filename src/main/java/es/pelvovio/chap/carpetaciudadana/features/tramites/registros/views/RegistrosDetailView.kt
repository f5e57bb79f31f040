package es.pelvovio.chap.carpetaciudadana.features.tramites.registros.views

import es.pelvovio.chap.carpetaciudadana.commons.viewentities.KeyValueViewEntity
import es.pelvovio.chap.carpetaciudadana.model.Sincronos.RecordDetailDTO
import java.io.File

/** The detail of a registry entry, driven by RegistrosDetailPresenterImp. */
interface RegistrosDetailView {

    /** The entry's fields (with organization_id) and the documents whose proofs can be downloaded. */
    fun showDetalleRegistro(respuesta: List<KeyValueViewEntity>, csvList: List<RecordDetailDTO.CSVDTO>)

    /** The downloaded zip, to open. */
    fun showDownloadedFile(file: File)

    fun showProgressDialog()
    fun hideProgressDialog()
    fun showProgressDialogSignDocs()
    fun hideProgressDialogSignDocs()
    fun showProgressDialogOriginalDocs()
    fun hideProgressDialogOriginalDocs()

    /** The entry or its documents could not be had. */
    fun showErrorDocument()
}
