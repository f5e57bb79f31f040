// Views of layout fragment_dashboard_without_session, as the Kotlin Android Extensions plugin made them.
package kotlinx.android.synthetic.main.fragment_dashboard_without_session

import android.widget.TextView
import androidx.fragment.app.Fragment
import es.pelvovio.chap.carpetaciudadana.R

/**
 * Same lookup as the other layout files: each read searches the fragment's current view, so these
 * work only while that view exists.
 */
val Fragment.guest_message: TextView get() = requireView().findViewById(R.id.guest_message)
val Fragment.btnCertificadoDigital: TextView get() = requireView().findViewById(R.id.btnCertificadoDigital)
val Fragment.btnClave: TextView get() = requireView().findViewById(R.id.btnClave)
val Fragment.btnQR: TextView get() = requireView().findViewById(R.id.btnQR)
val Fragment.tvLoginHelp: TextView get() = requireView().findViewById(R.id.tvLoginHelp)
