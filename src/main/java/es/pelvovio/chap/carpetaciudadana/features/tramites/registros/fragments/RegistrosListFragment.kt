/*
 * Lists registry entries fed by RegistrosListPresenterImp. The presenter keeps every entry loaded
 * so far and passes the whole list to showRegistros, with a flag for whether more remain. The
 * fragment copies that list into registros and appends a loading row when more remain. Scrolling
 * that row into view asks the presenter for another page; the presenter ignores calls while a page
 * is in flight or all are loaded. Whether a tapped entry opens beside the list or over it depends
 * on whether the layout has the detail container.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.registros.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseAttachedMainFragment
import es.pelvovio.chap.carpetaciudadana.databinding.TramitesRegistrosFragmentBinding
import es.pelvovio.chap.carpetaciudadana.extensions.setAnalyticsScreen
import es.pelvovio.chap.carpetaciudadana.extensions.show
import es.pelvovio.chap.carpetaciudadana.features.tramites.registros.adapters.RegistrosRecyclerViewAdapter
import es.pelvovio.chap.carpetaciudadana.features.tramites.registros.presenters.RegistrosListPresenterImp
import es.pelvovio.chap.carpetaciudadana.features.tramites.registros.views.RegistrosListView
import es.pelvovio.chap.carpetaciudadana.utils.DialogUtils
import es.pelvovio.chap.carpetaciudadana.utils.FragmentUtils
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListItemRegister
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListObject

/**
 * The citizen's registry entries, newest first, a page at a time (the next page loads when the
 * loading row at the end shows). An entry opens its detail: beside the list on tablets, over it
 * on phones.
 */
class RegistrosListFragment : BaseAttachedMainFragment(), RegistrosListView {

    /**
     * Null between onDestroyView and the next onCreateView. Every use goes through binding?, so
     * presenter callbacks arriving after the view is gone touch no views.
     */
    private var binding: TramitesRegistrosFragmentBinding? = null
    private val presenter by lazy { RegistrosListPresenterImp(this) }
    /**
     * Lives as long as the fragment, not its view, so a recreated view shows the rows already
     * held.
     */
    private val registros = mutableListOf<ListObject>()
    /**
     * Taps on entry rows reach openDetail with the tapped ListItemRegister.
     */
    private val adapter by lazy { RegistrosRecyclerViewAdapter(registros) { openDetail(it) } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = TramitesRegistrosFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAnalyticsScreen("Lista registros", this::class.java.simpleName)
        hideBottomNav()
        binding?.apply {
            registersToolbar.setBackAction { baseActivity.onBackPressed() }
                .setResourcesColor(R.color.title)
                .setBackgroundContentColor(R.color.colorWhite)
            icEmptystateview.tvEmptyTitle.text = getString(R.string.registers_empty_title)
            icEmptystateview.tvEmptyDescription.text = getString(R.string.registers_empty_description)
            icEmptystateview.root.show(false)
            rvRegistros.layoutManager = LinearLayoutManager(root.context)
            rvRegistros.addItemDecoration(DividerItemDecoration(root.context, DividerItemDecoration.VERTICAL).apply {
                ContextCompat.getDrawable(root.context, R.drawable.card_list_divider)?.let { setDrawable(it) }
            })
            rvRegistros.adapter = adapter
            rvRegistros.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // last is -1 when nothing is laid out. Any other visible last row that is not
                    // a ListItemRegister is the loading row, so reaching it asks for the next
                    // page. onScrolled fires many times per scroll, and the presenter's loading
                    // flag drops the repeats.
                    val last = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                    if (last >= 0 && registros[last] !is ListItemRegister) presenter.getNextPage()
                }
            })
            // The progress view stays visible until showRegistros or showError hides it.
            formalitiesProgress?.show()
        }
        // Only a view with no rows held asks for the first page; a recreated view reuses what is
        // already loaded.
        if (registros.isEmpty()) presenter.getNextPage()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun showRegistros(registros: List<ListItemRegister>, more: Boolean) {
        this.registros.clear()
        this.registros.addAll(registros)
        // With 10 of 23 entries loaded, more is true and the list holds 11 rows, the last being
        // the loading row.
        if (more) this.registros.add(ListObject(TYPE_LOADING, ""))
        adapter.notifyDataSetChanged()
        binding?.apply {
            formalitiesProgress?.show(false)
            // Uses the parameter, not the field, so the loading row never counts. The empty state
            // shows only when the presenter has no entries at all.
            icEmptystateview.root.show(registros.isEmpty())
            rvRegistros.show(registros.isNotEmpty())
        }
    }

    override fun showError() {
        // Without an attached context no dialog can be shown, so the error is dropped.
        val context = context ?: return
        binding?.formalitiesProgress?.show(false)
        DialogUtils.showAlertDialog(context, context.getString(R.string.registers_error))
    }

    private fun openDetail(registro: ListItemRegister) {
        // The layout with the detail container is the two-pane one. There, only the tapped entry
        // is marked selected, and its detail replaces the previous one inside this fragment with
        // no back stack entry.
        if (binding?.registersListDetailContainer != null) {
            registros.filterIsInstance<ListItemRegister>().forEach { it.isSelected = it == registro }
            adapter.notifyDataSetChanged()
            FragmentUtils.replaceFragment(
                childFragmentManager,
                RegistroDetailFragment.newInstance(registro.code),
                R.id.registers_list__detail_container,
                addToBackStack = false
            )
        } else {
            // Single pane: the detail replaces this fragment in the activity's main content.
            FragmentUtils.replaceFragment(
                baseActivity.supportFragmentManager,
                RegistroDetailFragment.newInstance(registro.code),
                R.id.mainContent
            )
        }
    }

    companion object {
        /**
         * View type given to the loading row. The scroll listener tells that row from entries by
         * class, not by this value.
         */
        private const val TYPE_LOADING = 0

        fun newInstance() = RegistrosListFragment()
    }
}
