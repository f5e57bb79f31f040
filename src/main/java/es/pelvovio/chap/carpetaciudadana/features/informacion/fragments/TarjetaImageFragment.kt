/*
 * Shows a full-screen view of the card held in the shared CardDetailManager.tarjetaDetalle, which
 * it reads when the activity is created. The Base64 image is decoded and stretched to the card
 * background drawable's size, and the register date line is filled from fechaRegistro. The
 * minimize button returns through the hosting activity's back handling, and the screen name is
 * sent to analytics on attach.
 */
package es.pelvovio.chap.carpetaciudadana.features.informacion.fragments

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseFragment
import es.pelvovio.chap.carpetaciudadana.extensions.setAnalyticsScreen
import es.pelvovio.chap.carpetaciudadana.model.CardDetailManager
import es.pelvovio.chap.carpetaciudadana.utils.AnalyticName
import es.pelvovio.chap.carpetaciudadana.utils.SingletonAnalyticsName
import es.pelvovio.chap.carpetaciudadana.utils.fromHtml
import kotlinx.android.synthetic.main.fragment_tarjeta_image.*

class TarjetaImageFragment: BaseFragment() {

    //region Public API
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_tarjeta_image, container, false)
    }

    // initValues runs before initView, and both set tvRegisterDateBig visibility; initView
    // shows it only for a non-empty fechaRegistro on a card that is not expired.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initValues()
        initView()
        initListeners()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Analytics
        SingletonAnalyticsName.addNameList(AnalyticName("Detalle tarjeta pantalla completa", javaClass.simpleName))
        setAnalyticsScreen("Detalle tarjeta pantalla completa", this.javaClass.simpleName)
    }
    //endregion

    //region Private API
    private fun initValues(){
        if(CardDetailManager.tarjetaDetalle.imagenBase64 != null) {
            // Android's Base64.decode throws IllegalArgumentException on bad padding, so a
            // malformed imagenBase64 fails here rather than leaving the image blank.
            val imageBytes = Base64.decode(CardDetailManager.tarjetaDetalle.imagenBase64, Base64.DEFAULT)
            val decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
            val backgroundImage = BitmapFactory.decodeResource(resources, R.drawable.fondo_tarjeta)
            // Scale the card image to the size of the card background
            val updatedImage = Bitmap.createScaledBitmap(decodedImage, backgroundImage.width, backgroundImage.height, false)
            imgTarjetaBig.setImageBitmap(updatedImage)
        }
        // caducada is compared with true, so a null value counts as not expired and leaves the
        // date visible.
        tvRegisterDateBig.visibility = if(CardDetailManager.tarjetaDetalle.caducada == true) View.GONE else View.VISIBLE
    }

    private fun initListeners(){
        // Going back leaves the full-screen view, as a device back press would.
        btnMinimizeTarjeta.setOnClickListener { baseActivity.onBackPressed() }
    }

    fun initView(){
        if (CardDetailManager.tarjetaDetalle.fechaRegistro.isNotEmpty()){
            tvRegisterDateBig.visibility = if(CardDetailManager.tarjetaDetalle.caducada == true) View.GONE else View.VISIBLE
            tvRegisterDateBig.text = fromHtml(
                getString(
                    R.string.card_detail_register_date_format,
                    CardDetailManager.tarjetaDetalle.fechaRegistro.split(" - ").first(),
                    CardDetailManager.tarjetaDetalle.fechaRegistro.split(" - ").last()
                )
            )
        }else{
            tvRegisterDateBig.visibility = View.GONE
        }
    }
    //endregion
}
