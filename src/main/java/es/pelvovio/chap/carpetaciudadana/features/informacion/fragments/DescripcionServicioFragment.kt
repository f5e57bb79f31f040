/*
 * Lists ServiceDetail records under a toolbar tinted with the given colour. On a pick, it replaces
 * the main content with that record's detail screen. newInstance packs the title, type, colour and
 * records into the arguments, and the lazy properties read them back on first use, so a recreated
 * fragment shows the same screen.
 */
package es.pelvovio.chap.carpetaciudadana.features.informacion.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseFragment
import es.pelvovio.chap.carpetaciudadana.databinding.MyDataFragmentViewBinding
import es.pelvovio.chap.carpetaciudadana.extensions.show
import es.pelvovio.chap.carpetaciudadana.features.informacion.MiInformacionMainFragment
import es.pelvovio.chap.carpetaciudadana.features.informacion.adapters.DescripcionServicioRecyclerViewAdapter
import es.pelvovio.chap.carpetaciudadana.model.ServiceDetail
import es.pelvovio.chap.carpetaciudadana.utils.FragmentUtils
import es.pelvovio.chap.carpetaciudadana.utils.viewLifecycle

/**
 * The records of a titles item (each title by its description); one opens in UniversityFragment,
 * or in NoUniversityFragment for non-university titles.
 */
class DescripcionServicioFragment : BaseFragment(), DescripcionServicioRecyclerViewAdapter.OnServicioSelectedListener {

    companion object {
        /**
         * Argument keys written by newInstance and read by the lazy properties below.
         */
        private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val EXTRA_TYPE = "EXTRA_TYPE"
        private const val EXTRA_COLOR = "EXTRA_COLOR"
        private const val EXTRA_ITEMS = "EXTRA_ITEMS"

        /** type: the item's identifier (MiInformacionMainFragment.TITULOS_*). */
        fun newInstance(title: String, type: String, color: String?, items: List<ServiceDetail>) =
            DescripcionServicioFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_TITLE, title)
                    putString(EXTRA_TYPE, type)
                    putString(EXTRA_COLOR, color)
                    // The records travel as a parcelable list, copied into an ArrayList because
                    // the Bundle needs one.
                    putParcelableArrayList(EXTRA_ITEMS, ArrayList(items))
                }
            }
    }

    private var binding: MyDataFragmentViewBinding by viewLifecycle()

    /**
     * Missing arguments give an empty title, type or list. The colour stays null, and the toolbar
     * then keeps its own background.
     */
    private val title by lazy { arguments?.getString(EXTRA_TITLE).orEmpty() }
    private val type by lazy { arguments?.getString(EXTRA_TYPE).orEmpty() }
    private val color by lazy { arguments?.getString(EXTRA_COLOR) }
    private val items by lazy { arguments?.getParcelableArrayList<ServiceDetail>(EXTRA_ITEMS).orEmpty() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MyDataFragmentViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.toolbar) {
            setBackAction { baseActivity.onBackPressed() }
            setDownTitleText(title)
            color?.let { setBackgroundHexColor(it) }
            setResourcesColor(R.color.colorWhite)
        }
        binding.rvData.layoutManager = LinearLayoutManager(context)
        // This fragment is the adapter's listener, so a tapped record comes back through
        // onGroupSelected.
        binding.rvData.adapter = DescripcionServicioRecyclerViewAdapter(this, items)
        // The empty state shows when no records were passed.
        binding.emptyState.root.show(items.isEmpty())
    }

    override fun onGroupSelected(name: String, servicio: ServiceDetail) {
        // Non-university titles open NoUniversityFragment. Every other type, even an empty one,
        // opens UniversityFragment, titled with the tapped name and passed the type and colour.
        val fragment = if (type == MiInformacionMainFragment.TITULOS_NO_UNIVERSITARIOS) {
            NoUniversityFragment.newInstance(servicio, View.VISIBLE)
        } else {
            UniversityFragment.newInstance(servicio, title_toolbar = name, type = type, color = color)
        }
        // The detail takes the place of whatever fills R.id.mainContent.
        FragmentUtils.replaceFragment(baseActivity.supportFragmentManager, fragment, R.id.mainContent)
    }
}
