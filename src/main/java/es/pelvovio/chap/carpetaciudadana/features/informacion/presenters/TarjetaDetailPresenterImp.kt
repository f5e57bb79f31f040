/*
 * Relays the card-detail screen's requests to TarjetaDetailInteractorImp and turns the
 * interactor's answers into calls on TarjetaDetailView, each posted to the main thread through
 * onView. A request starts on the view's thread, the interactor works, and it calls back one of
 * the send methods here. The fields idTarjeta, renewing and downloading carry state from a request
 * to its answer: the id lets an expired detail be reloaded, and the flags let sendError pick the
 * right dialog and keep a renewed answer from being renewed again. Each detail is also stored in
 * CardDetailManager and mapped to a CardDetailVO for the view.
 */
package es.pelvovio.chap.carpetaciudadana.features.informacion.presenters

import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import es.pelvovio.chap.carpetaciudadana.commons.viewentities.KeyValueViewEntity
import es.pelvovio.chap.carpetaciudadana.features.informacion.fragments.TarjetaDetailView
import es.pelvovio.chap.carpetaciudadana.features.informacion.interactors.TarjetaDetailInteractor
import es.pelvovio.chap.carpetaciudadana.features.informacion.interactors.TarjetaDetailInteractorImp
import es.pelvovio.chap.carpetaciudadana.features.informacion.vo.CardDetailMemberVO
import es.pelvovio.chap.carpetaciudadana.features.informacion.vo.CardDetailVO
import es.pelvovio.chap.carpetaciudadana.model.CardDetailManager
import es.pelvovio.chap.carpetaciudadana.model.Sincronos.CardDetailDTO
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.TarjetasPersonalizadas
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.TituloValor
import java.io.File

/**
 * The interactor answers on the network's threads; the view is told on the main thread. An expired
 * card is renewed on the server (refrescarTarjetaCaducada) as soon as its detail arrives.
 */
class TarjetaDetailPresenterImp(private val view: TarjetaDetailView) : TarjetaDetailPresenter {

    companion object {
        /** The code the interactor sends QR errors with. */
        private const val QR_REQUEST = 6
    }

    /**
     * Built with this presenter, so the interactor answers through the send methods below; it is
     * created along with the presenter.
     */
    private val interactor: TarjetaDetailInteractor = TarjetaDetailInteractorImp(this)
    /**
     * Handler on the main looper; onView posts every view update through it, whatever thread the
     * interactor answers on.
     */
    private val mainThread = Handler(Looper.getMainLooper())

    /**
     * Set by getCardDetailData and used by sendCardDetailData to reload an expired card; it stays
     * "" until a detail is asked for.
     */
    private var idTarjeta = ""
    /** A renewal of the expired card is on its way: its answer is not renewed again. */
    private var renewing = false
    /** A pass is being downloaded: an error is a download error. */
    private var downloading = false

    /**
     * The action runs later on the main thread with the view as receiver, so any field changes
     * made after this call in the same method are already done when it runs.
     */
    private fun onView(action: TarjetaDetailView.() -> Unit) {
        mainThread.post { view.action() }
    }

    /**
     * The progress dialog is shown directly, since this is called from the view; a null
     * sasAuthType is sent as "false".
     */
    override fun getCardDetailData(idTarjeta: String, sasAuthType: String?) {
        this.idTarjeta = idTarjeta
        view.showProgressDialog()
        interactor.doLoadCardDetail(idTarjeta, sasAuthType ?: false.toString())
    }

    /**
     * A missing expiry date is sent as an empty string, as in the pass downloads below.
     */
    override fun doLoadQR(idTarjeta: String, expiredDate: String?) =
        interactor.doLoadQR(idTarjeta, expiredDate.orEmpty())

    /**
     * The flag is raised before the request so that an error during the download shows the pass
     * error, not the card error.
     */
    override fun getCardPkpassWallet(idTarjeta: String, dni: String?, expiredDate: String?) {
        downloading = true
        interactor.getTarjetaPkpassWallet(idTarjeta, dni, expiredDate.orEmpty())
    }

    override fun getSharedCardPkpassWallet(idTarjeta: String, dni: String?, expiredDate: String?) {
        downloading = true
        interactor.getSharedTarjetaPkpassWallet(idTarjeta, dni, expiredDate.orEmpty())
    }

    override fun getCardGoogleWallet(idTarjeta: String, dni: String?, expiredDate: String?) {
        downloading = true
        interactor.getCardGoogleWallet(idTarjeta, dni, expiredDate.orEmpty())
    }

    override fun addCard(idTarjeta: String) {
        view.showProgressDialog()
        interactor.doAddCard(idTarjeta)
    }

    override fun deleteCard(idTarjeta: String) {
        view.showProgressDialog()
        interactor.doDeleteCard(idTarjeta)
    }

    override fun sendCardDetailData(detail: CardDetailDTO) {
        // The full-screen image shows this card.
        CardDetailManager.tarjetaDetalle = detail
        // E.g. the first answer has caducada true and renewing false, so renew is true, renewing
        // becomes true and the card is reloaded; the reloaded answer, still expired, gets renew
        // false and renewing goes back to false. Every answer, renewed or not, is shown.
        val renew = detail.caducada == true && !renewing
        renewing = renew
        if (renew) interactor.reloadCardDetail(idTarjeta)
        onView { showCardDetailData(detail.toVO()) }
    }

    override fun sendAddCardConfirmation(response: TarjetasPersonalizadas) = onView { showAddConfirmation(response) }

    override fun sendDeleteCardConfirmation(response: TarjetasPersonalizadas) = onView { showDeleteConfirmation(response) }

    /**
     * Decoding runs on the calling thread, before the post. BitmapFactory returns null for bytes
     * it can't decode, and that null is passed to the view as is.
     */
    override fun sendQRCardImage(image: ByteArray) {
        val bitmap = BitmapFactory.decodeByteArray(image, 0, image.size)
        onView { showQRImageDialog(bitmap) }
    }

    override fun sendCardGoogleWallet(passJwt: String) {
        // The download has ended, so a later error is again treated as a card error.
        downloading = false
        onView { savePassGoogleWallet(passJwt) }
    }

    override fun sendCardPkpassWallet(file: File) {
        downloading = false
        onView { savePkpassWallet(file) }
    }

    override fun sendSharedCardPkpassWallet(file: File) {
        downloading = false
        onView { sharePkpassWallet(file) }
    }

    override fun sendQRError(message: String) = onView { showQRErrorDialog(message) }

    override fun sendNoCardMessage() = onView {
        hideProgressDialog()
        showNoCardMessage()
    }

    override fun sendErrorConsent() = onView {
        hideProgressDialog()
        showErrorConsent()
    }

    /**
     * Code 0 never matches QR_REQUEST, so this reaches the download or card branch.
     */
    override fun sendError(message: String?) = sendError(message, 0)

    override fun sendError(message: String?, code: Int) {
        // The flag is copied before it is reset because the posted block runs later and would
        // otherwise always see false. QR_REQUEST wins over a download: code 6 while downloading
        // shows the QR dialog.
        val download = downloading
        downloading = false
        // Resetting renewing lets the next expired answer be renewed again after a failed reload.
        renewing = false
        onView {
            hideProgressDialog()
            when {
                code == QR_REQUEST -> showQRErrorDialog(message.orEmpty())
                download -> showErrorPkpass()
                else -> showErrorCard(message.orEmpty())
            }
        }
    }

    /**
     * Keeps the order of the title/value pairs, one view entity for each.
     */
    private fun List<TituloValor>.toKeyValues() = map { KeyValueViewEntity(it.titulo, it.valor) }

    /**
     * Copies the detail field by field; a null member list stays null, and each member's pairs are
     * mapped the same way.
     */
    private fun CardDetailDTO.toVO() = CardDetailVO(
        caducada = caducada,
        fechaCaducidad = fechaCaducidad,
        imagenBase64 = imagenBase64,
        fechaRegistro = fechaRegistro,
        identificador = identificador,
        datosTarjetaTituloValor = datosTarjetaTituloValor.toKeyValues(),
        miembrosFamiliaNumerosa = miembrosFamiliaNumerosa?.map {
            CardDetailMemberVO(it.imagen64, it.miembro, it.datosTarjetaTituloValor.toKeyValues())
        }
    )
}
