// Views of layout fragment_tarjeta_image, as the Kotlin Android Extensions plugin made them.
package kotlinx.android.synthetic.main.fragment_tarjeta_image

import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import es.pelvovio.chap.carpetaciudadana.R

val Fragment.imgTarjetaBig: ImageView get() = requireView().findViewById(R.id.imgTarjetaBig)
val Fragment.tvRegisterDateBig: TextView get() = requireView().findViewById(R.id.tvRegisterDateBig)
val Fragment.btnMinimizeTarjeta: ImageButton get() = requireView().findViewById(R.id.btnMinimizeTarjeta)
