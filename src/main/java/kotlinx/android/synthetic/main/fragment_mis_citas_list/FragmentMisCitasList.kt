// Views of layout fragment_mis_citas_list, as the Kotlin Android Extensions plugin made them.
package kotlinx.android.synthetic.main.fragment_mis_citas_list

import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import es.pelvovio.chap.carpetaciudadana.R

/**
 * app_bar_layout, title_collapse, title_expanded and tvBtnBackCitas are also declared in the
 * tramites_cesiones_fragment package. An import picks one, and both look up the same R.id, so they
 * give the same view in any layout that has that id.
 */
val Fragment.app_bar_layout: AppBarLayout get() = requireView().findViewById(R.id.app_bar_layout)
val Fragment.btnGoToAppointment: FloatingActionButton get() = requireView().findViewById(R.id.btnGoToAppointment)
val Fragment.contactBtn: ImageView get() = requireView().findViewById(R.id.contactBtn)
/**
 * The double underscores are part of the resource id name.
 */
val Fragment.dates__progress: ProgressBar get() = requireView().findViewById(R.id.dates__progress)
/**
 * Each read is a fresh search of the tree. Keeping the returned view in a field would outlive the
 * view the fragment later replaces.
 */
val Fragment.dates__swipe: SwipeRefreshLayout get() = requireView().findViewById(R.id.dates__swipe)
val Fragment.infoBtn: ImageView get() = requireView().findViewById(R.id.infoBtn)
val Fragment.infoLoader: ProgressBar get() = requireView().findViewById(R.id.infoLoader)
val Fragment.rvCitas: RecyclerView get() = requireView().findViewById(R.id.rvCitas)
val Fragment.title_collapse: TextView get() = requireView().findViewById(R.id.title_collapse)
val Fragment.title_expanded: TextView get() = requireView().findViewById(R.id.title_expanded)
val Fragment.tvBtnBackCitas: TextView get() = requireView().findViewById(R.id.tvBtnBackCitas)
