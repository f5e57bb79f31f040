package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseFragment
import es.pelvovio.chap.carpetaciudadana.base.initAppbarOffsetListener
import es.pelvovio.chap.carpetaciudadana.commons.viewentities.ButtonViewEntity
import es.pelvovio.chap.carpetaciudadana.databinding.FragmentParentListNotificaBinding
import es.pelvovio.chap.carpetaciudadana.extensions.dismissCurrentDialog
import es.pelvovio.chap.carpetaciudadana.extensions.hideLoader
import es.pelvovio.chap.carpetaciudadana.extensions.isTablet
import es.pelvovio.chap.carpetaciudadana.extensions.setAnalyticsScreen
import es.pelvovio.chap.carpetaciudadana.extensions.show
import es.pelvovio.chap.carpetaciudadana.extensions.showLoader
import es.pelvovio.chap.carpetaciudadana.extensions.showModalOptionsBottomSheet
import es.pelvovio.chap.carpetaciudadana.extensions.showNotificationsFilterFullDialog
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.di.NotificaInjection
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.status.NotificaFilterStatus
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.viewmodel.NotificaFilterViewModel
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.NotificaFilterVO
import es.pelvovio.chap.carpetaciudadana.utils.FragmentUtils
import es.pelvovio.chap.carpetaciudadana.utils.viewLifecycle
import javax.inject.Inject

/**
 * The citizen's notifications: the tabs by state with their totals, under the filter in force (the
 * last six months at first), which the filter button changes; on tablets the opened notification
 * shows beside them. The person button opens the contact data for the notices.
 */
class NotificaParentListFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFact: NotificaFilterViewModel.Factory

    private val viewModel: NotificaFilterViewModel by lazy {
        ViewModelProvider(this, viewModelFact).get(NotificaFilterViewModel::class.java)
    }

    private var binding: FragmentParentListNotificaBinding by viewLifecycle()

    private var filters: NotificaFilterVO? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        NotificaInjection.inject(this, context)
        setAnalyticsScreen("Notificaciones", javaClass.simpleName)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentParentListNotificaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideBottomNav()
        with(binding) {
            titleExpanded.setText(R.string.notifica_title)
            titleCollapse.setText(R.string.notifica_title)
            appBarLayout.initAppbarOffsetListener(toolbarBtnBack, titleExpanded, titleCollapse)
            toolbarBtnBack.setOnClickListener { baseActivity.onBackPressed() }
            fragmentParentListNotificaContainerDetailFrame.show(context.isTablet())
            filterBtn.setOnClickListener { openFilter() }
            root.findViewById<View>(R.id.notifica_personal_data_btn).setOnClickListener { openPersonalData() }
        }
        // An appearance changes the lists and their totals.
        baseActivity.supportFragmentManager.setFragmentResultListener(RESULT_CHANGED, viewLifecycleOwner) { _, _ ->
            viewModel.loadFilters()
        }
        if (viewModel.state.value == null) viewModel.loadFilters()
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                NotificaFilterStatus.Loading -> baseActivity.showLoader()
                is NotificaFilterStatus.Render -> {
                    baseActivity.hideLoader()
                    if (filters !== state.filters || childFragmentManager.findFragmentById(MAIN_FRAME) == null) {
                        filters = state.filters
                        showTabs(state.filters)
                    }
                }
                NotificaFilterStatus.Error -> {
                    baseActivity.hideLoader()
                    baseActivity.showModalOptionsBottomSheet(
                        title = getString(R.string.notifica_error_title),
                        description = getString(R.string.notifica_error_description),
                        icon = R.drawable.ic_error_icon_big,
                        buttons = listOf(ButtonViewEntity(text = getString(R.string.retry), action = {
                            dismissCurrentDialog()
                            viewModel.loadFilters()
                        }))
                    )
                }
            }
        }
    }

    private fun showTabs(filters: NotificaFilterVO) {
        FragmentUtils.replaceFragment(
            childFragmentManager,
            NotificaListTabsFragment.newInstance(
                viewModel.filter, filters.totalExpired, filters.totalRead, filters.totalReject,
                filters.totalPending, filters.totalNotification
            ),
            MAIN_FRAME,
            false
        )
    }

    private fun openFilter() {
        baseActivity.showNotificationsFilterFullDialog(
            filters,
            viewModel.filter.copy(),
            onFilterApplyClick = {
                viewModel.filter = it
                viewModel.loadFilters()
            },
            onFilterClearClick = {
                viewModel.filter.removeAllFilters()
                viewModel.loadFilters()
            },
            isCommunications = false
        )
    }

    private fun openPersonalData() {
        FragmentUtils.replaceFragment(
            baseActivity.supportFragmentManager,
            NotificaParentPersonalDataFragment.newInstance(
                filters?.isJuridicPerson ?: false,
                if (filters?.isRegister == true) NotificaPersonalDataFragment.MODE_EDIT else NotificaPersonalDataFragment.MODE_REGISTER
            ),
            R.id.mainContent
        )
    }

    companion object {
        /** The fragment result that tells this screen its notifications changed. */
        const val RESULT_CHANGED = "NOTIFICA_CHANGED"
        private val MAIN_FRAME = R.id.fragment_parent_list_notifica__container_main_frame
    }
}
