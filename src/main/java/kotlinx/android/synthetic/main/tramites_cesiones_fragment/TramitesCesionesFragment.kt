// Views of layout tramites_cesiones_fragment, as the Kotlin Android Extensions plugin made them.
package kotlinx.android.synthetic.main.tramites_cesiones_fragment

import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import es.pelvovio.chap.carpetaciudadana.R

/**
 * Each property searches the fragment's current view on every read, and throws
 * IllegalStateException when the fragment has no view.
 */
val Fragment.rvCesiones: RecyclerView get() = requireView().findViewById(R.id.rvCesiones)
/**
 * The same names as in the fragment_mis_citas_list package resolve to the same ids. The import
 * decides which declaration a file uses.
 */
val Fragment.app_bar_layout: AppBarLayout get() = requireView().findViewById(R.id.app_bar_layout)
val Fragment.tvBtnBackCitas: TextView get() = requireView().findViewById(R.id.tvBtnBackCitas)
val Fragment.title_expanded: TextView get() = requireView().findViewById(R.id.title_expanded)
val Fragment.title_collapse: TextView get() = requireView().findViewById(R.id.title_collapse)
val Fragment.btnCesionesFiltro: ImageView get() = requireView().findViewById(R.id.btnCesionesFiltro)
/**
 * Typed CardView. A different view class under this id would need a matching change of type here.
 */
val Fragment.cessions__card__no_results: CardView get() = requireView().findViewById(R.id.cessions__card__no_results)
