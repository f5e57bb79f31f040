/*
 * Screen for the citizen's communications, built on two view models. NotificaFilterViewModel holds
 * the current filter and the dialog's options. CommunicationsViewModel loads the list for that
 * filter and decides when to open an item. The fragment observes the latter's state and turns it
 * into the loader, the list or empty card, an error dialog, or the detail screen. Every reload
 * goes through load, which redraws the chips from the filter before requesting the list, so both
 * always reflect the same filter. Dependencies are injected in onAttach, before either lazy view
 * model is first read.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.communications

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseAttachedMainFragment
import es.pelvovio.chap.carpetaciudadana.commons.adapters.FilterListAdapter
import es.pelvovio.chap.carpetaciudadana.databinding.FragmentCommunicationsBinding
import es.pelvovio.chap.carpetaciudadana.extensions.hideLoader
import es.pelvovio.chap.carpetaciudadana.extensions.setAnalyticsScreen
import es.pelvovio.chap.carpetaciudadana.extensions.show
import es.pelvovio.chap.carpetaciudadana.extensions.showLoader
import es.pelvovio.chap.carpetaciudadana.extensions.showNotificationsFilterFullDialog
import es.pelvovio.chap.carpetaciudadana.features.tramites.communications.di.CommunicationsInjection
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.adapter.NotificaListAdapter
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.fragment.DetailNotificaFragment
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.status.NotificaFilterStatus
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.viewmodel.NotificaFilterViewModel
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.NotificaFilterItem
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.NotificaStatusCode
import es.pelvovio.chap.carpetaciudadana.utils.DialogUtils
import es.pelvovio.chap.carpetaciudadana.utils.FragmentUtils
import es.pelvovio.chap.carpetaciudadana.utils.viewLifecycle
import javax.inject.Inject

/**
 * The citizen's communications, newest first, under the filter in force (the last six months at
 * first; sender, service and dates through the notifications filter), whose choices show as chips
 * that remove them. A communication opens its content, a pending one after the appearance.
 */
class CommunicationsFragment : BaseAttachedMainFragment() {

    @Inject
    lateinit var viewModelFact: CommunicationsViewModel.Factory

    @Inject
    lateinit var viewModelFilterFact: NotificaFilterViewModel.Factory

    /**
     * Lazy, so the factories set in onAttach already exist on first use. Scoped to this fragment,
     * both view models survive configuration changes.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFact).get(CommunicationsViewModel::class.java) }
    private val filterViewModel by lazy { ViewModelProvider(this, viewModelFilterFact).get(NotificaFilterViewModel::class.java) }
    private var binding: FragmentCommunicationsBinding by viewLifecycle()
    /**
     * The first callback opens a row, flags it as pending when its status is PENDING, and ignores
     * rows with a null id. The second does nothing here. The third reloads with the current
     * filter.
     */
    private val adapter by lazy {
        NotificaListAdapter(
            false,
            { id, _, _, status, _ -> id?.let { viewModel.open(it, status == NotificaStatusCode.PENDING) } },
            { _, _ -> },
            { load() }
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must come before any read of viewModel or filterViewModel, since those read the injected
        // factories.
        CommunicationsInjection.inject(this, context)
        // Logged once per attach, not on each resume.
        setAnalyticsScreen("Comunicaciones", javaClass.simpleName)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCommunicationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideBottomNav()
        with(binding) {
            toolbar.setBackAction { baseActivity.onBackPressed() }
                .setResourcesColor(R.color.title)
                .setBackgroundContentColor(R.color.colorWhite)
            // The default icon; showChips swaps it for ic_filtros while a sender or service choice
            // is active.
            toolbar.setPrimaryIcon(R.drawable.filtros)
            toolbar.setPrimaryIconContentDescription(getString(R.string.communications_filter))
            toolbar.setPrimaryIconAction { openFilter() }
            icEmptyState.tvEmptyTitle.setText(R.string.communications_empty_title)
            icEmptyState.tvEmptyDescription.setText(R.string.communications_empty_description)
            rvFilters.layoutManager = LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
            rvCommunications.layoutManager = LinearLayoutManager(root.context)
            rvCommunications.adapter = adapter
        }
        // The options of the filter dialog.
        if (filterViewModel.state.value == null) filterViewModel.loadFilters()
        // Observation starts before load, but LiveData delivers only once the view is STARTED. By
        // then load has already set Loading, so a stale Open or Error left in the view model is
        // not replayed.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state == CommunicationsStatus.Loading) baseActivity.showLoader() else baseActivity.hideLoader()
            when (state) {
                is CommunicationsStatus.Render -> {
                    adapter.items = state.items
                    // An empty result, including the repository's NO_CONTENT, swaps the list for
                    // the empty-state card.
                    binding.rvCommunications.show(state.items.isNotEmpty())
                    binding.icEmptyState.root.show(state.items.isEmpty())
                }
                is CommunicationsStatus.Open -> FragmentUtils.replaceFragment(
                    baseActivity.supportFragmentManager, DetailNotificaFragment.newInstance(state.idCommunication, true), R.id.mainContent
                )
                // The adapter keeps the items it had; only the alert is shown.
                CommunicationsStatus.Error -> DialogUtils.showAlertDialog(context, getString(R.string.communications_error))
                CommunicationsStatus.Loading -> Unit
            }
        }
        // Also on coming back from a communication, which may be read now.
        load()
    }

    /**
     * Chips come first so the toolbar icon and chip row match the filter that is about to be
     * requested.
     */
    private fun load() {
        showChips()
        viewModel.loadCommunications(filterViewModel.filter)
    }

    /** A chip for each choice of sender or service; tapping it removes that choice. */
    private fun showChips() {
        val filter = filterViewModel.filter
        // A chip exists only for a set id (-1 means no choice) with a non-null name. For example,
        // idSenderEntity 12 with nameSender "X" gives chip "X" of type ENTITY. Dates never produce
        // chips.
        val chips = listOfNotNull(
            filter.nameSender.takeIf { filter.idSenderEntity != -1 }?.let { it to NotificaFilterItem.FilterTypeNotificaEnum.ENTITY },
            filter.nameService.takeIf { filter.idService != -1 }?.let { it to NotificaFilterItem.FilterTypeNotificaEnum.SERVICE }
        )
        binding.toolbar.setPrimaryIcon(if (chips.isEmpty()) R.drawable.filtros else R.drawable.ic_filtros)
        binding.rvFilters.show(chips.isNotEmpty())
        // A new adapter on each load. The tapped chip is matched by its text to find which filter
        // kind to remove, and the reduced filter is then reloaded.
        binding.rvFilters.adapter = FilterListAdapter(chips.map { it.first }) { text ->
            filter.removeFilter(chips.first { it.first == text }.second)
            load()
        }
    }

    /**
     * The dialog edits a copy, so closing it without applying leaves the current filter as it was.
     * Apply replaces the filter, and clear empties it in place; both then reload. The options are
     * null until loadFilters has produced a Render state.
     */
    private fun openFilter() {
        baseActivity.showNotificationsFilterFullDialog(
            (filterViewModel.state.value as? NotificaFilterStatus.Render)?.filters,
            filterViewModel.filter.copy(),
            onFilterApplyClick = {
                filterViewModel.filter = it
                load()
            },
            onFilterClearClick = {
                filterViewModel.filter.removeAllFilters()
                load()
            },
            isCommunications = true
        )
    }

    companion object {
        fun newInstance() = CommunicationsFragment()
    }
}
