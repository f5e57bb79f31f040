/*
 * Declares what TarjetaDetailPresenter can tell the card detail screen: progress, add and delete
 * confirmations, the detail data, wallet passes, the QR image and several error cases. As a
 * BaseInterfaceView, it also takes on that interface's members.
 */
package es.pelvovio.chap.carpetaciudadana.features.informacion.fragments

import android.graphics.Bitmap
import es.pelvovio.chap.carpetaciudadana.base.BaseInterfaceView
import es.pelvovio.chap.carpetaciudadana.features.informacion.vo.CardDetailVO
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.TarjetasPersonalizadas
import java.io.File

/** The card detail screen, as TarjetaDetailPresenter drives it. */
interface TarjetaDetailView : BaseInterfaceView {
    fun showProgressDialog()
    fun hideProgressDialog()
    fun showAddConfirmation(response: TarjetasPersonalizadas)
    fun showDeleteConfirmation(response: TarjetasPersonalizadas)
    fun showCardDetailData(detail: CardDetailVO)
    fun savePassGoogleWallet(passJwt: String)
    /**
     * Both pkpass calls get a File: one to save it, the other to share it.
     */
    fun savePkpassWallet(file: File)
    fun sharePkpassWallet(file: File)
    fun showQRImageDialog(response: Bitmap)
    fun showNoCardMessage()
    fun showQRErrorDialog(message: String)
    fun showErrorConsent()
    fun showErrorCard(message: String)
    fun showErrorPkpass()
    fun showErrorPkpassPermission()
}
