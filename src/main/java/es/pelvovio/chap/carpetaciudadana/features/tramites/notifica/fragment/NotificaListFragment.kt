/*
 * Lists the notifications of one state for the filter in its arguments, paging through
 * NotificaViewModel. onAttach injects the view model through the list's own component. onCreate
 * starts it once and marks as handled any navigation or archive state left from before a
 * recreation. The observer hands every other state to render, which swaps adapter rows and the
 * paging flags. After an archive, the parent tabs' filter view model reloads its totals.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseFragment
import es.pelvovio.chap.carpetaciudadana.commons.viewentities.ButtonViewEntity
import es.pelvovio.chap.carpetaciudadana.components.ButtonComponent
import es.pelvovio.chap.carpetaciudadana.databinding.FragmentNotificaListBinding
import es.pelvovio.chap.carpetaciudadana.extensions.dismissCurrentDialog
import es.pelvovio.chap.carpetaciudadana.extensions.hide
import es.pelvovio.chap.carpetaciudadana.extensions.isTablet
import es.pelvovio.chap.carpetaciudadana.extensions.show
import es.pelvovio.chap.carpetaciudadana.extensions.showModalOptionsBottomSheet
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.adapter.NotificaListAdapter
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.di.DaggerNotificaComponent
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.status.NavigateDetailStatus
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.status.NotificaStatus
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.viewmodel.NotificaFilterViewModel
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.viewmodel.NotificaViewModel
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.NotificaFilterItem
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.NotificaListItemVO
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.NotificaStatusCode
import es.pelvovio.chap.carpetaciudadana.utils.AppPreferencesManagerComponent
import es.pelvovio.chap.carpetaciudadana.utils.FragmentUtils
import es.pelvovio.chap.carpetaciudadana.utils.viewLifecycle
import javax.inject.Inject

/**
 * The notifications of one state under the filter in force, 10 a page: the next page loads when the
 * list is scrolled to its end. A tap opens the notification (the appearance first while it is
 * pending), a long press on a read, rejected or expired one archives it (or takes it out of the
 * archive when the archived ones are listed).
 */
class NotificaListFragment : BaseFragment() {

    /** The list's own component: its screen, its context and the state it lists. */
    interface MyComponent {
        /**
         * The builder takes the context, this fragment and the state code, and onAttach passes all
         * three before build.
         */
        fun inject(notificaListFragment: NotificaListFragment)

        interface Builder {
            fun with(context: Context): Builder
            fun with(fragment: NotificaListFragment): Builder
            fun with(status: Int): Builder
            fun build(): MyComponent
        }
    }

    object MyModule {
        /** The list's view model, kept with the fragment. */
        internal fun viewModelProvider(fragment: NotificaListFragment, factory: NotificaViewModel.Factory): NotificaViewModel =
            ViewModelProvider(fragment, factory).get(NotificaViewModel::class.java)
    }

    @Inject
    internal lateinit var viewModel: NotificaViewModel

    @Inject
    lateinit var viewModelFact: NotificaFilterViewModel.Factory

    private var binding: FragmentNotificaListBinding by viewLifecycle()

    /**
     * A missing filter argument falls back to a default NotificaFilterItem.
     */
    private val filter: NotificaFilterItem by lazy {
        arguments?.getParcelable<NotificaFilterItem>(ITEM_FILTER) ?: NotificaFilterItem()
    }

    /**
     * A missing status means NotificaStatusCode.ALL. It is first read in onAttach for the
     * component builder, before onCreate.
     */
    private val status: Int by lazy { arguments?.getInt(STATUS) ?: NotificaStatusCode.ALL }

    /** The filter of the screen that holds the tabs: its totals are asked for again after an archive. */
    private val filterViewModel: NotificaFilterViewModel by lazy {
        // Walks up parentFragment, then its parent and so on, and takes the first
        // NotificaParentListFragment, so every tab shares that screen's filter view model. With no
        // such ancestor the fragment uses its own.
        val owner: Fragment = generateSequence(parentFragment) { it.parentFragment }
            .firstOrNull { it is NotificaParentListFragment } ?: this
        ViewModelProvider(owner, viewModelFact).get(NotificaFilterViewModel::class.java)
    }

    private val adapter by lazy {
        // The adapter is told whether archived rows are listed. It gets openNotification and
        // askArchive as callbacks, plus a retry callback that reloads the data.
        NotificaListAdapter(filter.isArchived, ::openNotification, ::askArchive) { viewModel.reloadData() }
    }

    /**
     * These guard the scroll listener. loadingMore blocks a second page request while one is
     * pending, and lastPage stops requests once no more pages are expected.
     */
    private var loadingMore = false
    private var lastPage = false

    /** A navigation or archive already acted on, which the list's state still holds when the view comes back. */
    private var handledState: NotificaStatus? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The list component is built from the feature component and receives the context, the
        // fragment and the status before it injects.
        DaggerNotificaComponent.builder().with(AppPreferencesManagerComponent(context)).build()
            .notificaListFragmentBuilder().with(context).with(this).with(status).build().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a recreation with saved state, the view model may still hold a NavigateDetail or
        // RenderArchive state that was already acted on. Remembering it keeps the observer from
        // opening the screen or reloading the totals again.
        if (savedInstanceState != null) {
            handledState = viewModel.state.value
                ?.takeIf { it is NotificaStatus.NavigateDetail || it is NotificaStatus.RenderArchive }
        }
        // A null state means this view model has never been started, so the filter values and
        // status are sent once; after a rotation the existing state is reused.
        if (viewModel.state.value == null) {
            viewModel.initViewModel(
                filter.dateInit, filter.dateEnd, filter.idProcedure, filter.idSenderEntity, filter.idService,
                filter.isArchived, status
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNotificaListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The tabs' screen has the toolbar and the filter.
            toolbar.hide()
            rvFilters.hide()
            icEmptyState.root.hide()
            fragmentNotificaListListMain.layoutManager = LinearLayoutManager(context)
            fragmentNotificaListListMain.adapter = adapter
            fragmentNotificaListListMain.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // With 10 rows, the next page is asked for when position 9 becomes visible, no
                    // page is loading, the last page has not been reached and the last row is not
                    // Retry. A trailing Retry row waits for its own tap instead.
                    val last = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                    if (!loadingMore && !lastPage && adapter.itemCount > 0 && last >= adapter.itemCount - 1
                        && adapter.items.last() !is NotificaListItemVO.Retry
                    ) {
                        // It is set before the request so further scroll events in the meantime
                        // ask for nothing more.
                        loadingMore = true
                        viewModel.loadNextPage()
                    }
                }
            })
        }
        // The comparison is by identity. LiveData gives a new view the latest state again, and
        // only the exact object stored in handledState is skipped.
        viewModel.state.observe(viewLifecycleOwner) { if (it !== handledState) render(it) }
    }

    private fun render(state: NotificaStatus) {
        val progress = binding.fragmentNotificaListProgressIndicatorCenter
        when (state) {
            NotificaStatus.Loading -> progress?.show()
            NotificaStatus.LoadingMoreItems -> loadingMore = true
            // There are no more pages, so the trailing Loading row is removed and lastPage stops
            // the scroll listener from asking again.
            NotificaStatus.HideProgressBar -> {
                progress?.hide()
                lastPage = true
                loadingMore = false
                adapter.items = adapter.items.filter { it != NotificaListItemVO.Loading }
            }
            is NotificaStatus.RenderGroup -> {
                progress?.hide()
                adapter.items = state.list
                lastPage = false
                // While the rows end in a Loading row, loadingMore stays true and the scroll
                // listener makes no request of its own.
                loadingMore = state.list.lastOrNull() == NotificaListItemVO.Loading
            }
            NotificaStatus.Empty -> {
                progress?.hide()
                // Empty also counts as the last page, and the rows become a single Empty item.
                lastPage = true
                adapter.items = listOf(NotificaListItemVO.Empty)
            }
            NotificaStatus.Error -> {
                progress?.hide()
                loadingMore = false
                // Old Loading, Retry and Empty rows are dropped and one Retry is appended. For
                // example, rows A, B, Loading become A, B, Retry, and an earlier Retry is not
                // doubled.
                adapter.items = adapter.items.filter {
                    it != NotificaListItemVO.Loading && it != NotificaListItemVO.Retry && it != NotificaListItemVO.Empty
                } + NotificaListItemVO.Retry
            }
            is NotificaStatus.NotRead -> {}
            is NotificaStatus.NavigateDetail -> {
                // It is stored before navigating so the same state, delivered again to a new view,
                // does not open a second screen.
                handledState = state
                progress?.hide()
                navigate(state.status)
            }
            is NotificaStatus.RenderArchive -> {
                // It is stored so a redelivered archive result does not trigger another reload of
                // the totals.
                handledState = state
                progress?.hide()
                // The totals of the tabs change: the screen shows them again, with the lists.
                filterViewModel.loadFilters()
            }
        }
    }

    /**
     * Notices targets get subject, sender, id, message, title, note, isCalled and rejectedBy,
     * while Detail targets get only id, isCalled and margin.
     */
    private fun navigate(status: NavigateDetailStatus) = show(
        when (status) {
            is NavigateDetailStatus.Notices -> NoticesNotificaFragment.newInstance(
                status.subject, status.sender, status.id, status.message, status.title, status.note,
                status.isCalled, status.rejectedBy
            )
            is NavigateDetailStatus.Detail -> DetailNotificaFragment.newInstance(status.id, status.isCalled, status.marginLeft)
        }
    )

    /** On tablets beside the list, otherwise over it. */
    private fun show(fragment: Fragment) {
        FragmentUtils.replaceFragment(
            baseActivity.supportFragmentManager, fragment,
            if (context.isTablet()) R.id.fragment_parent_list_notifica__container_detail_frame else R.id.mainContent
        )
    }

    /** A pending notification is appeared to first; any other opens its notice or detail. */
    private fun openNotification(id: String?, subject: String?, sender: String?, statusCode: Int?, obligation: Boolean?) {
        // Only NotificaStatusCode.PENDING goes to the appearance screen, and null fields become an
        // empty string or false.
        if (statusCode == NotificaStatusCode.PENDING) {
            show(NotificaAppearFragment.newInstance(id ?: "", subject ?: "", sender ?: "", obligation ?: false))
        } else {
            // Any other or null status code goes to the view model, with nulls sent as empty
            // strings.
            viewModel.detailNotifica(id ?: "", subject ?: "", sender ?: "")
        }
    }

    private fun askArchive(id: String?, subject: String?) {
        // The flag is read once when the sheet opens, and it picks the title, the button text and
        // whether ARCHIVE or UNARCHIVE is sent.
        val archived = filter.isArchived
        baseActivity.showModalOptionsBottomSheet(
            title = getString(if (archived) R.string.notifica_unarchive_title else R.string.notifica_archive_title),
            description = subject,
            buttons = listOf(
                ButtonViewEntity(
                    text = getString(if (archived) R.string.notifica_unarchive else R.string.notifica_archive),
                    action = {
                        dismissCurrentDialog()
                        viewModel.archiveNotification(if (archived) UNARCHIVE else ARCHIVE, id ?: "")
                    }
                ),
                ButtonViewEntity(
                    text = getString(R.string.cancel),
                    buttonTypeEnum = ButtonComponent.ButtonTypeEnum.SECONDARY,
                    action = { dismissCurrentDialog() }
                )
            )
        )
    }

    companion object {
        private const val ITEM_FILTER = "ITEM_FILTER_NOTIFICA"
        private const val STATUS = "STATUS_NOTIFICA"
        /**
         * These are the action values passed to archiveNotification, chosen by whether archived
         * rows are listed.
         */
        const val ARCHIVE = "ARCHIVAR"
        const val UNARCHIVE = "DESARCHIVAR"

        /**
         * The filter travels as a Parcelable argument and the status as an int, and both are read
         * lazily above.
         */
        fun newInstance(filter: NotificaFilterItem, status: Int) = NotificaListFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ITEM_FILTER, filter)
                putInt(STATUS, status)
            }
        }
    }
}
