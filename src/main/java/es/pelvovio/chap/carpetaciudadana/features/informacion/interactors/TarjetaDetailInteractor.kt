/*
 * Declares both directions of the card detail's traffic with the server. The do, get, reload, add
 * and delete calls start requests, and the give and send calls carry the results back, whether a
 * detail, a confirmation, a QR body, a wallet token or file, or an error message.
 */
package es.pelvovio.chap.carpetaciudadana.features.informacion.interactors

import es.pelvovio.chap.carpetaciudadana.model.Sincronos.CardDetailDTO
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.TarjetasPersonalizadas
import okhttp3.ResponseBody
import java.io.File

/** The card detail's requests to the server and the answers handed back to the presenter. */
interface TarjetaDetailInteractor {
    fun doLoadCardDetail(idTarjeta: String, sasAuthType: String)
    fun doLoadQR(idTarjeta: String, expiredDate: String)
    fun getCardGoogleWallet(identificador: String, dni: String?, expiredDate: String)
    fun getTarjetaPkpassWallet(identificador: String, dni: String?, expiredDate: String)
    fun getSharedTarjetaPkpassWallet(identificador: String, dni: String?, expiredDate: String)
    fun reloadCardDetail(idTarjeta: String)
    fun doAddCard(idTarjeta: String)
    fun doDeleteCard(idTarjeta: String)

    /**
     * The result calls, by which finished requests hand back their answers.
     */
    fun giveCardDetail(detalleTarjeta: CardDetailDTO)
    fun giveAddCardConfirmation(response: TarjetasPersonalizadas)
    fun giveDeleteCardConfirmation(response: TarjetasPersonalizadas)
    fun sendErrorDateHour()
    fun giveQRCardImage(response: ResponseBody)
    fun giveCardGoogleWallet(response: String)
    fun giveCardPkpassWallet(response: File)
    fun giveSharedCardPkpassWallet(response: File)
    fun giveProblemWithResponseMessage()
    fun giveFailResponseMessage(message: String?)
}
