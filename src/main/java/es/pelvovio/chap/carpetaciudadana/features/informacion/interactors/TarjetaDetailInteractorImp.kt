/*
 * Sends card requests (detail, QR image, wallet passes, add, delete, refresh) through Retrofit and
 * passes their results to the presenter. Each request method enqueues a call whose onResponse
 * hands the response and an integer request id to checkValidResponse. That method handles session
 * expiry, non-2xx codes, 204 and null bodies, and otherwise calls processResponse, which picks the
 * body type and give* method by id. The ids used are 1 to 4 and 6 to 9, and each must stay in line
 * with its call's body type. The presenter field is the only state they share. Pass-file responses
 * are Base64-decoded and written to disk by DocumentsCoroutines before the presenter is told.
 */
package es.pelvovio.chap.carpetaciudadana.features.informacion.interactors

import android.os.Build
import android.os.Environment
import android.util.Base64
import es.pelvovio.chap.carpetaciudadana.CarpetaCiudadanaApp
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseInteractor
import es.pelvovio.chap.carpetaciudadana.base.BaseInterfacePresenter
import es.pelvovio.chap.carpetaciudadana.features.informacion.presenters.TarjetaDetailPresenter
import es.pelvovio.chap.carpetaciudadana.model.Sincronos.CardDetailDTO
import es.pelvovio.chap.carpetaciudadana.network.ApiInterface
import es.pelvovio.chap.carpetaciudadana.network.RequestObjects.TarjetaWalletDto
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.TarjetasPersonalizadas
import es.pelvovio.chap.carpetaciudadana.utils.Constants
import es.pelvovio.chap.carpetaciudadana.utils.DocumentsCoroutines
import es.pelvovio.chap.carpetaciudadana.utils.DocumentsCoroutinesResponse
import es.pelvovio.chap.carpetaciudadana.utils.LogUtils
import es.pelvovio.chap.carpetaciudadana.utils.getString
import java.io.ByteArrayInputStream
import java.io.File
import java.io.InputStream
import java.nio.charset.Charset
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TarjetaDetailInteractorImp(presenter : TarjetaDetailPresenter) : BaseInteractor(), TarjetaDetailInteractor{

    /**
     * Stored as the base presenter type, so the card-specific calls cast it to
     * TarjetaDetailPresenter; any other presenter type makes those paths throw ClassCastException.
     */
    override var presenter: BaseInterfacePresenter = presenter
    /**
     * Built once per interactor; doAddCard and doDeleteCard build their own local instance instead
     * of this one.
     */
    val apiService = ApiInterface.create()

    /**
     * Request id 1: a successful body is read as CardDetailDTO and goes through the error-message
     * and consent checks in processResponse.
     */
    override fun doLoadCardDetail(idTarjeta : String, sasAuthType: String){
        val call = apiService.consultaDetalleTarjeta(idTarjeta,sasAuthType)

        LogUtils.d("doLoadCardDetail")

        call.enqueue(object : Callback<CardDetailDTO> {
            override fun onFailure(call: Call<CardDetailDTO>, t: Throwable?) {
                giveFailResponseMessage(t?.message)
            }

            override fun onResponse(call: Call<CardDetailDTO>, response: Response<CardDetailDTO>) {
                checkValidResponse(response,1)
            }
        })
    }

    /**
     * Request id 6: the body is raw image bytes, and a non-2xx reply forwards the HTTP reason
     * phrase with code 6 instead of the generic message.
     */
    override fun doLoadQR(idTarjeta: String, expiredDate: String){
        val call = apiService.consultaQRTarjeta(idTarjeta,expiredDate)

        LogUtils.d("doLoadQR")

        call.enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable?) {
                giveFailResponseMessage(t?.message)
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                checkValidResponse(response,6)
            }
        })
    }

    /**
     * Request id 7: the body is a String and goes to the presenter unchanged.
     */
    override fun getCardGoogleWallet(identificador: String, dni: String?, expiredDate: String) {
        val call = apiService.getTarjetaGoogleWallet(TarjetaWalletDto(identificador, dni, expiredDate))

        LogUtils.d("getCardGoogleWallet")

        call.enqueue(object : Callback<String> {
            override fun onFailure(call: Call<String>, t: Throwable?) {
                giveFailResponseMessage(t?.message)
            }

            override fun onResponse(call: Call<String>, response: Response<String>) {
                checkValidResponse(response,7)
            }
        })
    }

    /**
     * Request id 8: the Base64 body is saved as a .pkpass file, whose folder depends on the SDK
     * level, then given to sendCardPkpassWallet.
     */
    override fun getTarjetaPkpassWallet(identificador: String, dni: String?, expiredDate: String) {
        val call = apiService.getTarjetaPkpassWallet(TarjetaWalletDto(identificador, dni, expiredDate))

        LogUtils.d("getTarjetaPkpassWallet")

        call.enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable?) {
                giveFailResponseMessage(t?.message)
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                checkValidResponse(response,8)
            }
        })
    }

    /**
     * Calls the same endpoint as getTarjetaPkpassWallet, but id 9 makes processResponse always
     * save into the app's own Downloads folder and report through the shared-pass callback.
     */
    override fun getSharedTarjetaPkpassWallet(identificador: String, dni: String?, expiredDate: String) {
        val call = apiService.getTarjetaPkpassWallet(TarjetaWalletDto(identificador, dni, expiredDate))

        LogUtils.d("getSharedTarjetaPkpassWallet")

        call.enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable?) {
                giveFailResponseMessage(t?.message)
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                checkValidResponse(response, 9)
            }
        })
    }

    /**
     * Request id 4: both a transport failure and a non-2xx reply end in the renovation error (code
     * 4), not the generic failure text.
     */
    override fun reloadCardDetail(idTarjeta: String) {
        apiService.refreshExpiredCard(idTarjeta).enqueue(object : Callback<CardDetailDTO> {
            override fun onFailure(call: Call<CardDetailDTO>, t: Throwable?) {
                sendRenovationErrorMessage()
            }

            override fun onResponse(call: Call<CardDetailDTO>, response: Response<CardDetailDTO>) {
                checkValidResponse(response,4)
            }
        })
    }

    /**
     * Request id 2; this local apiService hides the class field for this call.
     */
    override fun doAddCard(idTarjeta: String) {
        val apiService = ApiInterface.create()
        val call : Call<TarjetasPersonalizadas> = apiService.anadirTarjeta(idTarjeta)

        LogUtils.d("doAddCard")

        call.enqueue(object : Callback<TarjetasPersonalizadas> {

            override fun onFailure(call: Call<TarjetasPersonalizadas>, t: Throwable?) {
                giveFailResponseMessage(t?.message)
            }

            override fun onResponse(call: retrofit2.Call<TarjetasPersonalizadas>,response: Response<TarjetasPersonalizadas>) {
                checkValidResponse(response,2)
            }

        })
    }

    /**
     * Request id 3, with the same handling as doAddCard apart from the confirmation method used.
     */
    override fun doDeleteCard(idTarjeta: String) {
        val apiService = ApiInterface.create()
        val call : Call<TarjetasPersonalizadas> = apiService.eliminarTarjeta(idTarjeta)

        LogUtils.d("doDeleteCard")

        call.enqueue(object : Callback<TarjetasPersonalizadas> {

            override fun onFailure(call: Call<TarjetasPersonalizadas>, t: Throwable?) {
                giveFailResponseMessage(t?.message)
            }

            override fun onResponse(call: retrofit2.Call<TarjetasPersonalizadas>,response: Response<TarjetasPersonalizadas>) {
                checkValidResponse(response,3)
            }

        })
    }

    override fun giveCardDetail(detalleTarjeta : CardDetailDTO){
        (presenter as TarjetaDetailPresenter).sendCardDetailData(detalleTarjeta)
    }

    override fun giveAddCardConfirmation(response : TarjetasPersonalizadas){
        (presenter as TarjetaDetailPresenter).sendAddCardConfirmation(response)
    }

    override fun giveDeleteCardConfirmation(response : TarjetasPersonalizadas){
        (presenter as TarjetaDetailPresenter).sendDeleteCardConfirmation(response)
    }

    override fun sendErrorDateHour(){
        presenter.sendError(CarpetaCiudadanaApp.instance.getString(R.string.error_date_card))
    }

    /**
     * bytes() reads the whole body into memory and consumes it, so the body cannot be read a
     * second time.
     */
    override fun giveQRCardImage(response : ResponseBody){
        val responseBodyAsByteArray = response.bytes()
        (presenter as TarjetaDetailPresenter).sendQRCardImage(responseBodyAsByteArray)
    }

    override fun giveCardGoogleWallet(response : String){
        (presenter as TarjetaDetailPresenter).sendCardGoogleWallet(response)
    }

    override fun giveCardPkpassWallet(response : File){
        (presenter as TarjetaDetailPresenter).sendCardPkpassWallet(response)
    }

    override fun giveSharedCardPkpassWallet(response : File){
        (presenter as TarjetaDetailPresenter).sendSharedCardPkpassWallet(response)
    }

    override fun giveProblemWithResponseMessage(){
        presenter.sendError("No hemos podido obtener la información sobre la tarjeta. Vuelva a intentarlo más tarde.")
    }

    override fun giveFailResponseMessage(message: String?) {
        // The text shown is fixed; the tag Constants.ERROR_REQUEST_FAILURE is what marks a
        // transport failure apart from a bad reply.
        presenter.sendError("No hemos podido obtener la información sobre la tarjeta. Vuelva a intentarlo más tarde.",Constants.ERROR_REQUEST_FAILURE)
    }

    /**
     * A null message becomes an empty string before it reaches the presenter.
     */
    fun sendQRError(message: String?) {
        (presenter as TarjetaDetailPresenter).sendQRError(message ?: "")
    }

    /**
     * Runs only after checkValidResponse has found a 2xx reply, other than 204, with a non-null
     * body. An id with no branch here, such as 5, does nothing.
     */
    override fun processResponse(response: Response<*>, requestId: Int) {
        when(requestId) {
            1,
            4 -> {
                // The fallback to an empty CardDetailDTO only matters if this is called with a
                // null body, which checkValidResponse does not do.
                val body: CardDetailDTO = (response.body() as CardDetailDTO?)?: CardDetailDTO()
                // A non-empty mensajeError sends code 1 even for request 4, but processing goes
                // on: the consent check below still runs, so the presenter can get an error and
                // the card data from one reply.
                when(body.mensajeError.isNullOrEmpty()){
                    false -> presenter.sendError(body.mensajeError, 1)
                    else -> {}
                }
                when {
                    // Without consent, the consent error is sent and the card data is withheld.
                    !body.consentimiento -> sendErrorConsent()
                    else -> giveCardDetail(body)
                }

            }
            2 -> {
                // The cast holds only while id 2 is used with a TarjetasPersonalizadas call; a
                // wrong id for a call throws here.
                val body = response.body() as TarjetasPersonalizadas
                giveAddCardConfirmation(body)
            }
            3 -> {
                val body = response.body() as TarjetasPersonalizadas
                giveDeleteCardConfirmation(body)
            }
            6 -> {
                val body = response.body() as ResponseBody
                giveQRCardImage(body)
            }
            7 -> {
                val body = response.body() as String
                giveCardGoogleWallet(body)
            }
            8 -> {

                // The public Downloads path gets a timestamped name, for example
                // Download/tarjeta_<millis>.pkpass, so repeated downloads do not overwrite each
                // other.
                val folderPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() +
                        File.separator + "tarjeta_" + System.currentTimeMillis()+ ".pkpass"
                var folderUri = ""
                // Only on API level 30 exactly is the app-specific Downloads folder used; every
                // other level uses the public path built above. The two timestamps come from
                // separate clock reads and can differ.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R ){
                    folderUri = "" + CarpetaCiudadanaApp.instance.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + File.separator + "tarjeta_" + System.currentTimeMillis()+".pkpass"
                }else{
                    folderUri = folderPath
                }


                val inputStream: InputStream = (response.body() as ResponseBody).byteStream()
                // The whole body is read as UTF-8 text and Base64-decoded with DEFAULT flags; text
                // that is not valid Base64 makes Base64.decode throw IllegalArgumentException.
                val data = Base64.decode(inputStream.readBytes().toString(Charset.forName("UTF-8")), Base64.DEFAULT)
                val dataUriPath = folderUri
                val stream = ByteArrayInputStream(data)

                // The callback treats only a Valid result as success, and then requires its file
                // to be non-null. Any other result sends the file-download error string.
                val documentsCoroutines = DocumentsCoroutines(dataUriPath, stream, blockResponse = { it ->
                    if (it is DocumentsCoroutinesResponse.Valid){
                        giveCardPkpassWallet(it.file!!)
                    }else{
                        presenter.sendError(getString(R.string.file_donwload_error))
                    }
                })
                // Nothing is written until startDocument is called; the presenter hears back only
                // through the callback above.
                documentsCoroutines.startDocument()
            }
            9 -> {
                // Unlike id 8, there is no SDK branch here: the file always goes to the
                // app-specific external Downloads folder.
                val folderPath = "" + CarpetaCiudadanaApp.instance.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + File.separator + "tarjeta_" + System.currentTimeMillis() + ".pkpass"

                val inputStream: InputStream = (response.body() as ResponseBody).byteStream()
                val data = Base64.decode(inputStream.readBytes().toString(Charset.forName("UTF-8")), Base64.DEFAULT)
                val dataUriPath = folderPath
                val stream = ByteArrayInputStream(data)

                val documentsCoroutines = DocumentsCoroutines(dataUriPath, stream, blockResponse = {
                    if (it is DocumentsCoroutinesResponse.Valid){
                        giveSharedCardPkpassWallet(it.file!!)
                    }else{
                        presenter.sendError(getString(R.string.file_donwload_error))
                    }
                })
                documentsCoroutines.startDocument()
            }
        }
    }

    /**
     * Order matters: session expiry is checked first, from the status code alone, so an expired
     * session never reaches the success or error branches below.
     */
    override fun checkValidResponse(response: Response<*>, requestId: Int) {
        if(!analizeSessionExpired(response.code())){
            if(response.isSuccessful){

                // 204 counts as successful but has no body, so it is checked before the null test.
                // For every request id it sends the no-card message, and processResponse is never
                // reached.
                if(response.code() == 204) {
                    (presenter as TarjetaDetailPresenter).sendNoCardMessage()
                } else {
                    val responseBody = response.body()

                    // A 2xx reply with a null body, other than 204, gets the generic problem
                    // message and never reaches processResponse.
                    if (responseBody == null) {
                        LogUtils.d("El cuerpo de la respuesta es null")
                        giveProblemWithResponseMessage()
                    } else {
                        LogUtils.d("Body: $responseBody")
                        processResponse(response,requestId)
                    }
                }
            }else{
                LogUtils.d("La respuesta no tiene código entre 200 y 300")
                // Error handling for non-2xx replies by id: 6 passes the HTTP reason phrase, 5
                // sends the date and time error, 4 sends the renovation error, and every other id
                // sends the generic message.
                when(requestId){
                    6 -> presenter.sendError(response.message(),6)
                    5 -> sendErrorDateHour()
                    4 -> sendRenovationErrorMessage()
                    else -> giveProblemWithResponseMessage()
                }
            }
        }else{
            LogUtils.d("La sesión ha expirado")
            giveSessionExpiredMessage()
        }
    }

    private fun sendRenovationErrorMessage() {
        // Code 4 matches the refresh request id, so the presenter can tell a failed renovation
        // apart from other errors.
        presenter.sendError("Ha ocurrido un error actualizando su tarjeta, inténtelo de nuevo más tarde",4)
    }

    private fun sendErrorConsent() {
        (presenter as TarjetaDetailPresenter).sendErrorConsent()
    }

}
