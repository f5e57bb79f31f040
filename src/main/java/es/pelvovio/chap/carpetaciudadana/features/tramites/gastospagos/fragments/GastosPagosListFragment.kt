/*
 * The gastos list and the more flag mirror what GastosPagosPresenterImp last reported. Each
 * showGastosPagos replaces the whole list with the presenter's accumulated pages and calls
 * notifyDataSetChanged. filter records the chosen state and year, redraws the chips and asks for
 * the first page again. Scrolling to the last card asks for the next page while more is true. The
 * state and year fields feed the filter dialog, the chips and the toolbar icon alike.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.gastospagos.fragments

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
import es.pelvovio.chap.carpetaciudadana.databinding.TramitesGastosFragmentBinding
import es.pelvovio.chap.carpetaciudadana.extensions.hide
import es.pelvovio.chap.carpetaciudadana.extensions.setAnalyticsScreen
import es.pelvovio.chap.carpetaciudadana.extensions.show
import es.pelvovio.chap.carpetaciudadana.extensions.showPaymentFilterFullDialog
import es.pelvovio.chap.carpetaciudadana.features.tramites.gastospagos.adapters.GastosPagosAdapter
import es.pelvovio.chap.carpetaciudadana.features.tramites.gastospagos.presenters.GastosPagosPresenterImp
import es.pelvovio.chap.carpetaciudadana.features.tramites.gastospagos.views.GastosPagosView
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.GastoPago
import es.pelvovio.chap.carpetaciudadana.utils.DialogUtils
import es.pelvovio.chap.carpetaciudadana.utils.FragmentUtils

/**
 * The citizen's payments, newest first, a page at a time, filtered by state and year through
 * FilterPaymentFullScreenDialog; the filters in force show as chips that remove them. A payment
 * opens its detail: beside the list on tablets, over it on phones.
 */
class GastosPagosListFragment : BaseAttachedMainFragment(), GastosPagosView {

    private var binding: TramitesGastosFragmentBinding? = null
    private val presenter by lazy { GastosPagosPresenterImp(this) }
    private val gastos = mutableListOf<GastoPago>()
    /**
     * The adapter holds this same list, so clearing and refilling gastos in showGastosPagos
     * changes what it shows.
     */
    private val adapter by lazy { GastosPagosAdapter(gastos) { openDetail(it) } }
    /**
     * True while the presenter reports that further pages remain.
     */
    private var more = false
    /**
     * Empty means that field is not filtered.
     */
    private var state = ""
    private var year = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = TramitesGastosFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAnalyticsScreen("Gastos y pagos", this::class.java.simpleName)
        hideBottomNav()
        binding?.apply {
            paymentToolbar.setBackAction { baseActivity.onBackPressed() }
                .setResourcesColor(R.color.title)
                .setBackgroundContentColor(R.color.colorWhite)
            paymentToolbar.setPrimaryIconContentDescription(getString(R.string.payments_filter))
            paymentToolbar.setPrimaryIconAction {
                // Opens the dialog with the current filter. The first callback applies both new
                // values; the second clears both.
                baseActivity.showPaymentFilterFullDialog(state, year, { newState, newYear -> filter(newState, newYear) }, { filter("", "") })
            }
            // Closing a chip clears only that field and keeps the other.
            ivCloseState.setOnClickListener { filter("", year) }
            ivCloseYear.setOnClickListener { filter(state, "") }
            btnPay.hide()
            rvGastosPagos.layoutManager = LinearLayoutManager(root.context)
            rvGastosPagos.addItemDecoration(DividerItemDecoration(root.context, DividerItemDecoration.VERTICAL).apply {
                ContextCompat.getDrawable(root.context, R.drawable.card_list_divider)?.let { setDrawable(it) }
            })
            rvGastosPagos.adapter = adapter
            rvGastosPagos.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The cast holds because a LinearLayoutManager is set above.
                    val last = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                    // This can fire on every scroll step at the end of the list. The presenter
                    // ignores the call while a page is in flight or when every page is loaded.
                    if (more && last == gastos.size - 1) presenter.getNextPage()
                }
            })
        }
        showFilters()
        // Loads only when nothing is held yet. The fields outlive onDestroyView, so coming back to
        // this view keeps the list and the filter without reloading.
        if (gastos.isEmpty()) filter(state, year)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun filter(state: String, year: String) {
        this.state = state
        this.year = year
        showFilters()
        binding?.formalitiesProgress?.show()
        presenter.getGastosPagos(state, year)
    }

    private fun showFilters() {
        binding?.apply {
            // For example, state "70" with an empty year shows the filter panel with only the
            // state chip, labelled as paid.
            val filtered = state.isNotEmpty() || year.isNotEmpty()
            paymentToolbar.setPrimaryIcon(if (filtered) R.drawable.ic_filtros else R.drawable.filtros)
            clFilters.show(filtered)
            clState.show(state.isNotEmpty())
            // The label is set only when the chip is shown; a hidden chip keeps its old text.
            if (state.isNotEmpty()) tvPayed.text = getString(GastosPagosAdapter.stateName(state))
            clYear.show(year.isNotEmpty())
            tvYear.text = year
        }
    }

    override fun showGastosPagos(gastos: List<GastoPago>, more: Boolean) {
        this.more = more
        this.gastos.clear()
        this.gastos.addAll(gastos)
        adapter.notifyDataSetChanged()
        binding?.apply {
            formalitiesProgress?.show(false)
            // An empty result shows the no-results card in place of the list.
            formalitiesCardNoResults.root.show(gastos.isEmpty())
            rvGastosPagos.show(gastos.isNotEmpty())
        }
    }

    override fun showError() {
        // Returns early when detached, because the alert needs a context.
        val context = context ?: return
        binding?.formalitiesProgress?.show(false)
        DialogUtils.showAlertDialog(context, context.getString(R.string.payments_error))
    }

    private fun openDetail(gasto: GastoPago) {
        // The binding field is null when the inflated layout has no detail container. In that case
        // the detail replaces the main content instead.
        if (binding?.gastosPagosListDetailContainer != null) {
            // Inside this fragment the detail is swapped without being added to the back stack.
            FragmentUtils.replaceFragment(
                childFragmentManager,
                GastoPagoDetailFragment.newInstance(gasto.identificador),
                R.id.gastos_pagos_list__detail_container,
                addToBackStack = false
            )
        } else {
            FragmentUtils.replaceFragment(
                baseActivity.supportFragmentManager,
                GastoPagoDetailFragment.newInstance(gasto.identificador),
                R.id.mainContent
            )
        }
    }

    companion object {
        fun newInstance() = GastosPagosListFragment()
    }
}
