package es.pelvovio.chap.carpetaciudadana.features.informacion.presenters

import es.pelvovio.chap.carpetaciudadana.base.BaseInterfacePresenter
import es.pelvovio.chap.carpetaciudadana.model.Sincronos.CardDetailDTO
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.TarjetasPersonalizadas
import java.io.File

/**
 * The card detail: the card, its QR, its passes (pkpass, Google Wallet) and whether it shows on the
 * home. dni is the family member the passes are for (null: the holder).
 */
interface TarjetaDetailPresenter : BaseInterfacePresenter {
    fun getCardDetailData(idTarjeta: String, sasAuthType: String?)
    fun doLoadQR(idTarjeta: String, expiredDate: String?)
    fun getCardPkpassWallet(idTarjeta: String, dni: String?, expiredDate: String?)
    fun getSharedCardPkpassWallet(idTarjeta: String, dni: String?, expiredDate: String?)
    fun getCardGoogleWallet(idTarjeta: String, dni: String?, expiredDate: String?)
    fun addCard(idTarjeta: String)
    fun deleteCard(idTarjeta: String)

    fun sendCardDetailData(detail: CardDetailDTO)
    fun sendAddCardConfirmation(response: TarjetasPersonalizadas)
    fun sendDeleteCardConfirmation(response: TarjetasPersonalizadas)
    fun sendQRCardImage(image: ByteArray)
    fun sendCardGoogleWallet(passJwt: String)
    fun sendCardPkpassWallet(file: File)
    fun sendSharedCardPkpassWallet(file: File)
    fun sendQRError(message: String)
    fun sendNoCardMessage()
    fun sendErrorConsent()
}
