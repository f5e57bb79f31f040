/*
 * Builds the home screen and feeds it from HomePresenterImp. onCreateView gets a HomeViews from
 * inflateViews, which the tablet subclass overrides. onViewCreated wires adapters and listeners,
 * then either fills the tour's sections or asks the presenter for each one. The presenter answers
 * through the HomeView show methods. Those that touch views return early once onDestroyView has
 * cleared it. A scroll asked for before a view exists waits in pendingScroll and runs after the
 * view is built.
 */
package es.pelvovio.chap.carpetaciudadana.features.home.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseFragment
import es.pelvovio.chap.carpetaciudadana.commons.viewentities.ButtonViewEntity
import es.pelvovio.chap.carpetaciudadana.commons.viewentities.KeyValueViewEntity
import es.pelvovio.chap.carpetaciudadana.commons.viewentities.SimpleOptionViewEntity
import es.pelvovio.chap.carpetaciudadana.constants.MAIN_ACTION_APPOINTMENT
import es.pelvovio.chap.carpetaciudadana.constants.MAIN_ACTION_CARDS
import es.pelvovio.chap.carpetaciudadana.constants.MAIN_ACTION_DATES
import es.pelvovio.chap.carpetaciudadana.constants.mainActionsList
import es.pelvovio.chap.carpetaciudadana.databinding.HomeFragmentViewBinding
import es.pelvovio.chap.carpetaciudadana.extensions.dismissCurrentDialog
import es.pelvovio.chap.carpetaciudadana.extensions.hide
import es.pelvovio.chap.carpetaciudadana.extensions.setAnalyticsScreen
import es.pelvovio.chap.carpetaciudadana.extensions.show
import es.pelvovio.chap.carpetaciudadana.extensions.showCalendarDetailBottomSheet
import es.pelvovio.chap.carpetaciudadana.extensions.showModalFavouritesBottomSheet
import es.pelvovio.chap.carpetaciudadana.extensions.showMyDataCardDetail
import es.pelvovio.chap.carpetaciudadana.extensions.showSimpleOptionsBottomSheet
import es.pelvovio.chap.carpetaciudadana.features.MainActivity
import es.pelvovio.chap.carpetaciudadana.features.appointment.activities.AppointmentActivity
import es.pelvovio.chap.carpetaciudadana.features.calendar.viewentities.CalendarItemViewEntity
import es.pelvovio.chap.carpetaciudadana.features.consent.fragment.ConsentConfigurationFragment
import es.pelvovio.chap.carpetaciudadana.features.home.adapters.CardComponentAdapter
import es.pelvovio.chap.carpetaciudadana.features.home.adapters.CardComponentExpandedAdapter
import es.pelvovio.chap.carpetaciudadana.features.home.adapters.HomeCalendarAdapter
import es.pelvovio.chap.carpetaciudadana.features.home.adapters.HomeMainActionsAdapter
import es.pelvovio.chap.carpetaciudadana.features.home.adapters.LastVisitedAdapter
import es.pelvovio.chap.carpetaciudadana.features.home.adapters.MyDataHomeAdapter
import es.pelvovio.chap.carpetaciudadana.features.home.adapters.PageIndicatorAdapter
import es.pelvovio.chap.carpetaciudadana.features.home.mainactions.fragments.MainActionsFragment
import es.pelvovio.chap.carpetaciudadana.features.home.presenters.HomePresenterImp
import es.pelvovio.chap.carpetaciudadana.features.home.views.HomeView
import es.pelvovio.chap.carpetaciudadana.features.informacion.activities.CardDetailActivity
import es.pelvovio.chap.carpetaciudadana.features.informacion.dates.fragments.CitasListFragment
import es.pelvovio.chap.carpetaciudadana.features.notices.view.NoticesFragment
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.di.DaggerNotificaComponent
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.viewmodel.NotificaViewModel
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.MainActionVO
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.AccesoDirecto
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.DetalleServicioResponse
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.DetalleTarjeta
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.FavouritesResponse
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.InformacionExterna
import es.pelvovio.chap.carpetaciudadana.utils.AppPreferencesManagerComponent
import es.pelvovio.chap.carpetaciudadana.utils.DateUtils
import es.pelvovio.chap.carpetaciudadana.utils.DialogUtils
import es.pelvovio.chap.carpetaciudadana.utils.FragmentUtils
import es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils
import javax.inject.Inject

/**
 * The home on phones (home_fragment_view): greeting and notices, maintenance message, cards,
 * agenda, the sections visited lately, favourite data items and shortcuts. HomeTabletFragment is
 * the same home in the tablet layout. A mock home (the dashboard tour) asks the server nothing.
 */
open class HomeFragment : BaseFragment(), HomeView {

    companion object {
        /**
         * Argument key; true turns the fragment into the tour's home.
         */
        const val EXTRA_MOCK = "EXTRA_MOCK"

        /**
         * Column count shared by the data, shortcut and last-visited grids.
         */
        private const val GRID_COLUMNS = 4

        /** The cards that the mock home shows. */
        private val mockCards = listOf("mock_card_1", "mock_card_2")
    }

    /** Set by NotificaComponent (HomeFragment_MembersInjector / HomeTabletFragment_MembersInjector). */
    @Inject
    internal lateinit var viewModelFact: NotificaViewModel.Factory

    /**
     * Non-null only between onCreateView and onDestroyView; each method that touches views reads
     * it first.
     */
    protected var views: HomeViews? = null
    /**
     * Created on first use, with this fragment as its HomeView.
     */
    protected val presenter by lazy { HomePresenterImp(this) }
    /**
     * Lazy because requireContext throws while the fragment is not attached; its first read is in
     * initViews.
     */
    private val preferences by lazy { PreferenceManagerUtils(requireContext()) }
    /**
     * Read again on each use; missing arguments or a missing EXTRA_MOCK give false.
     */
    private val isMock get() = arguments?.getBoolean(EXTRA_MOCK) == true

    /** The section (its view id, 0 for the top) to scroll to once the view exists. */
    private var pendingScroll: Int? = null

    /**
     * The adapters belong to the fragment, not to its view, so they and their submitted lists
     * outlive onDestroyView and are attached to the new RecyclerViews in initViews.
     */
    private val cardsAdapter = CardComponentAdapter { onCardClick(it) }
    /**
     * A favourite's tile asks the presenter for its detail; the add tile asks for the items that
     * can become favourites.
     */
    private val myDataAdapter = MyDataHomeAdapter(
        navigateAction = { presenter.getFavouriteDetail(it.identificador) },
        addAction = { presenter.getFavouriteCandidates() },
    )
    private val mainActionsAdapter = HomeMainActionsAdapter { openMainAction(it) }
    private val lastVisitedAdapter = LastVisitedAdapter { openLastVisited(it) }
    private val indicatorAdapter = PageIndicatorAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = DaggerNotificaComponent.builder().with(AppPreferencesManagerComponent(context)).build()
        // Overloads are chosen at compile time. In the first branch this is smart-cast to
        // HomeTabletFragment, so a tablet fragment reaches an inject taking HomeTabletFragment
        // where the component declares one.
        if (this is HomeTabletFragment) component.inject(this) else component.inject(this)
    }

    /**
     * The tablet subclass overrides this to inflate its own layout; both versions yield the same
     * HomeViews shape.
     */
    protected open fun inflateViews(inflater: LayoutInflater, container: ViewGroup?) =
        HomeViews(HomeFragmentViewBinding.inflate(inflater, container, false))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val homeViews = inflateViews(inflater, container)
        views = homeViews
        return homeViews.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Layout managers and adapters are set before showMock or loadData fill them.
        initViews()
        initListeners()
        if (isMock) showMock() else loadData()
        // Runs a scroll that was asked for while there was no view; scrollToSection then clears
        // pendingScroll.
        pendingScroll?.let { scrollToSection(it) }
    }

    override fun onResume() {
        super.onResume()
        setAnalyticsScreen("Inicio", this::class.java.simpleName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // With views null, late presenter answers do nothing instead of touching a destroyed view.
        views = null
    }

    private fun initViews() {
        val homeViews = views ?: return
        // Greets with the stored full name until showUserName sets another.
        homeViews.tvUserName.text = getString(R.string.home_greeting, preferences.completeName)
        homeViews.tvDate.text = DateUtils.getCurrentDateForHome()

        homeViews.cards.rvCards.layoutManager = LinearLayoutManager(context)
        homeViews.cards.rvCards.adapter = cardsAdapter
        // Each new view starts with the card stack collapsed.
        setCardsCollapsed(true)

        // Keeps the page dots in step as the user swipes the agenda.
        homeViews.calendar.vpCalendar.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = indicatorAdapter.setSelectedPage(position)
        })
        homeViews.calendar.rvCalendarIndicator.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        homeViews.calendar.rvCalendarIndicator.adapter = indicatorAdapter

        homeViews.myData.rvMyData.layoutManager = GridLayoutManager(context, GRID_COLUMNS)
        homeViews.myData.rvMyData.adapter = myDataAdapter

        homeViews.mainActions.rvHomeMainActions.layoutManager = GridLayoutManager(context, GRID_COLUMNS)
        homeViews.mainActions.rvHomeMainActions.adapter = mainActionsAdapter
        // The shortcuts come from preferences, not the presenter, so live and tour homes both show
        // them here.
        showMainActions()

        homeViews.lastViewed.rvLastViewed.layoutManager = GridLayoutManager(context, GRID_COLUMNS)
        homeViews.lastViewed.rvLastViewed.adapter = lastVisitedAdapter
    }

    private fun initListeners() {
        val homeViews = views ?: return
        homeViews.swipe.setOnRefreshListener { presenter.refresh() }
        // The tour has nothing to refresh, so pull-to-refresh is off there.
        homeViews.swipe.isEnabled = !isMock
        // Only the phone layout has this close button; on tablets it is null and no listener is
        // set.
        homeViews.closeNotification?.setOnClickListener { homeViews.clNotificationAlert.hide() }
        homeViews.clNotification.setOnClickListener {
            FragmentUtils.replaceFragment(baseActivity.supportFragmentManager, NoticesFragment(), R.id.mainContent)
        }
        homeViews.cards.ivClose.setOnClickListener { setCardsCollapsed(true) }
        homeViews.myData.clButtonAddFavorite.setOnClickListener { presenter.getFavouriteCandidates() }
        homeViews.editMainActions.setOnClickListener { openMainActionsEditor() }
        homeViews.mainActions.icEmptyMainActions.clCard.setOnClickListener { openMainActionsEditor() }
    }

    /**
     * Asks the presenter for every section's data; the results come back through the HomeView show
     * methods below.
     */
    private fun loadData() {
        presenter.getAccount()
        presenter.getNotices()
        presenter.getMaintenance()
        presenter.getTarjetas()
        presenter.getHomeCalendar()
        presenter.getMyData()
        presenter.getAccesosDirectos()
        presenter.getVisibilityOpposition()
    }

    /** The tour's home: two sample cards and the shortcuts; the other sections empty. */
    private fun showMock() {
        val homeViews = views ?: return
        // Swaps the cards adapter for an expanded one fed with the sample keys, and its click does
        // nothing.
        homeViews.cards.rvCards.adapter = CardComponentExpandedAdapter {}.apply { submitList(mockCards) }
        // Empty lists hide the section loaders and show each empty state. The data grid still gets
        // its add tile.
        showCalendar(emptyList())
        showMyData(emptyList())
        showLastVisited(emptyList())
    }

    /**
     * The cards or appointments changed elsewhere (a card added to or removed from the home, an
     * appointment booked). Without a view the home loads them anyway when it shows again.
     */
    fun reloadData() {
        // Makes no request when there is no view or in the tour.
        if (views != null && !isMock) {
            presenter.getTarjetas()
            presenter.getHomeCalendar()
        }
    }

    fun scrollToCards() = scrollToSection(R.id.clCardsComponent)

    fun scrollToLastVisited() = scrollToSection(R.id.icLastViewedSection)

    fun scrollToCalendar() = scrollToSection(R.id.icCalendarSection)

    fun scrollToTop() = scrollToSection(0)

    /**
     * Example: scrollToCalendar while the fragment has no view stores the calendar id.
     * onViewCreated then calls back in, and the scroll happens after the view is built. Only the
     * latest request is kept.
     */
    private fun scrollToSection(sectionId: Int) {
        val homeViews = views
        if (homeViews == null) {
            pendingScroll = sectionId
            return
        }
        pendingScroll = null
        // Runs later from the scroll view's message queue rather than inside this call, so a fresh
        // view can be laid out before the offsets are read.
        homeViews.scroll.post {
            // The section's offset within the scrolled content.
            var y = 0
            // Id 0 leaves section null, so y stays 0 and the home scrolls to its top. An id that
            // the layout lacks does the same.
            var section: View? = if (sectionId == 0) null else homeViews.root.findViewById(sectionId)
            // Sums each view's top relative to its parent until it reaches content or a parent
            // that is not a View. Example: a section 40 px below the top of a group that sits 600
            // px down in content gives y = 640.
            while (section != null && section !== homeViews.content) {
                y += section.top
                section = section.parent as? View
            }
            homeViews.scroll.smoothScrollTo(0, y)
        }
    }

    override fun showUserName(name: String) {
        views?.tvUserName?.text = getString(R.string.home_greeting, name)
    }

    override fun showNoticesCount(count: Int) {
        views?.tvNotificationCount?.run {
            text = count.toString()
            // A count of zero or less hides the badge.
            show(count > 0)
        }
    }

    override fun showMaintenance(message: String?) {
        val homeViews = views ?: return
        homeViews.tvNotifications.text = message
        // A null or empty message hides the whole alert.
        homeViews.clNotificationAlert.show(!message.isNullOrEmpty())
    }

    override fun showTarjetas(tarjetas: List<DetalleTarjeta>) {
        val homeViews = views ?: return
        // Stops the pull-to-refresh spinner; showError does the same when a request fails.
        homeViews.swipe.isRefreshing = false
        // Exactly one of the card stack and its empty view is shown.
        homeViews.cards.root.show(tarjetas.isNotEmpty())
        homeViews.emptyCards.show(tarjetas.isEmpty())
        cardsAdapter.submitList(tarjetas)
    }

    /**
     * The collapsed flag lives in the adapter, not in the list, so a diff would see no change;
     * notifyDataSetChanged redraws every card in the new state.
     */
    private fun setCardsCollapsed(collapsed: Boolean) {
        val homeViews = views ?: return
        cardsAdapter.cardComponentCollapsed = collapsed
        // Collapsed, the stack does not scroll by touch; a tap on it unfolds it.
        homeViews.cards.rvCards.isScrollEnabled = !collapsed
        homeViews.cards.clBlur.show(!collapsed)
        homeViews.cards.ivClose.show(!collapsed)
        cardsAdapter.notifyDataSetChanged()
    }

    private fun onCardClick(card: DetalleTarjeta) {
        // A tap on a collapsed stack only unfolds it; a tap on an unfolded stack opens that card's
        // detail.
        if (cardsAdapter.cardComponentCollapsed) setCardsCollapsed(false)
        else openCardDetail(card)
    }

    /** The detail of a card of the home. */
    protected open fun openCardDetail(card: DetalleTarjeta) {
        CardDetailActivity.newInstance(requireContext(), card.identificador, card.nombre, card.color)
    }

    override fun showCalendar(items: List<CalendarItemViewEntity>) {
        val homeViews = views ?: return
        homeViews.calendar.loader.hide()
        // Example: three events become four pages, the last one the see-more tile. No events give
        // an empty list, so bindCalendar hides the pager and the dots.
        homeViews.calendar.clEmptyCalendar.show(items.isEmpty())
        // The adapters draw their last row as the "see more" tile, whatever item it holds.
        bindCalendar(if (items.isEmpty()) emptyList() else items + CalendarItemViewEntity(null, "", null))
    }

    /** Puts the agenda's items, the "see more" one last, in the pager and its page dots. */
    protected open fun bindCalendar(items: List<CalendarItemViewEntity>) {
        val calendar = views?.calendar ?: return
        calendar.vpCalendar.show(items.isNotEmpty())
        calendar.rvCalendarIndicator.show(items.isNotEmpty())
        // A new adapter replaces the old on each call. The accessibility callback lets a page move
        // the pager to another position.
        calendar.vpCalendar.adapter = HomeCalendarAdapter(
            items,
            calendarAction = { showCalendarDetail(it) },
            seeMoreAction = { openCalendar() },
            onAccessibilityActionDoneToMoveTo = { calendar.vpCalendar.currentItem = it },
        )
        // The dots count every page, the see-more page included, and start at the pager's current
        // page.
        indicatorAdapter.setItemCount(items.size)
        indicatorAdapter.setSelectedPage(calendar.vpCalendar.currentItem)
    }

    /** The event's detail; an appointment can be cancelled from it. */
    protected fun showCalendarDetail(item: CalendarItemViewEntity) {
        // Null when the presenter finds no appointment for the event. The sheet then gets a null
        // cancelAppointmentAction.
        val appointment = presenter.getAppointment(item)
        baseActivity.showCalendarDetailBottomSheet(
            item,
            appointment,
            emptyList(),
            createAppointmentAction = { dismissCurrentDialog(); openNewAppointment() },
            cancelAppointmentAction = appointment?.let { cita ->
                {
                    // The sheet closes before the cancel request goes to the presenter.
                    dismissCurrentDialog()
                    presenter.cancelAppointment(cita)
                }
            },
        )
    }

    /** The whole agenda. */
    protected fun openCalendar() {
        (activity as? MainActivity)?.selectTab(R.id.navigation_miinformacion)
    }

    override fun showAppointmentCancelled() {
        DialogUtils.showAlertDialog(context, getString(R.string.home_appointment_cancelled))
    }

    /**
     * Example: two favourites give three tiles, with the add tile last. No favourites show the
     * empty view plus the add tile alone.
     */
    override fun showMyData(favourites: List<FavouritesResponse>) {
        val homeViews = views ?: return
        homeViews.myData.loader.hide()
        homeViews.myData.clMyDataEmpty.show(favourites.isEmpty())
        // The last tile adds a favourite.
        myDataAdapter.submitList(favourites + FavouritesResponse(type = 1))
    }

    override fun showFavouriteCandidates(items: List<InformacionExterna>) {
        // With no candidates the user gets a message instead of an empty sheet.
        if (items.isEmpty()) {
            DialogUtils.showAlertDialog(context, getString(R.string.home_no_favourite_candidates))
        } else {
            baseActivity.showSimpleOptionsBottomSheet(items.map { item ->
                SimpleOptionViewEntity(item.nombre.orEmpty()) {
                    dismissCurrentDialog()
                    presenter.addFavourite(item)
                }
            })
        }
    }

    /**
     * The sheet gets a mutable copy of the favourites, so changes it makes to that list do not
     * reach the caller's.
     */
    override fun showFavouritesLimit(newItem: InformacionExterna, favourites: List<FavouritesResponse>) {
        // Each star of the sheet, and its button for newItem, tells whether that item ends up unmarked.
        baseActivity.showModalFavouritesBottomSheet(newItem, favourites.toMutableList()) { unmarked, identificador ->
            presenter.changeFavourite(identificador, add = !unmarked)
        }
    }

    override fun showFavouriteDetail(detail: DetalleServicioResponse) {
        // The only button removes this favourite. The consent action closes the sheet and opens
        // the consent settings in mainContent.
        baseActivity.showMyDataCardDetail(
            title = detail.nombre,
            description = detail.descripcion,
            data = detail.datos.map { KeyValueViewEntity(it.titulo, it.valor) },
            buttons = listOf(ButtonViewEntity(text = getString(R.string.home_remove_favourite), action = {
                dismissCurrentDialog()
                presenter.changeFavourite(detail.identificador, add = false)
            })),
            error = detail.error,
            consent = detail.consentimiento,
            color = detail.color,
            consentAction = {
                dismissCurrentDialog()
                FragmentUtils.replaceFragment(baseActivity.supportFragmentManager, ConsentConfigurationFragment(), R.id.mainContent)
            },
        )
    }

    private fun showMainActions() {
        val homeViews = views ?: return
        val selected = preferences.getMainActionsSelected()
        // Keeps mainActionsList's order and drops selected ids that are not in it. Example: a list
        // A, B, C and a selection C, A show A, then C.
        val actions = mainActionsList.filter { it.id in selected }
        // Either the grid with its edit link or the empty card shows, never both.
        homeViews.mainActions.rvHomeMainActions.show(actions.isNotEmpty())
        homeViews.mainActions.icEmptyMainActions.root.show(actions.isEmpty())
        homeViews.editMainActions.show(actions.isNotEmpty())
        mainActionsAdapter.submitList(actions)
    }

    private fun openMainActionsEditor() {
        FragmentUtils.replaceFragment(baseActivity.supportFragmentManager, MainActionsFragment(), R.id.mainContent)
    }

    /** A shortcut opens the tab that holds its section. */
    private fun openMainAction(action: MainActionVO) {
        // An appointment shortcut opens the wizard and a dates shortcut opens the appointments
        // list, both without changing tab.
        if (action.id == MAIN_ACTION_APPOINTMENT) return openNewAppointment()
        if (action.id == MAIN_ACTION_DATES) return FragmentUtils.replaceFragment(
            baseActivity.supportFragmentManager, CitasListFragment.newInstance(1), R.id.mainContent
        )
        (activity as? MainActivity)?.selectTab(
            when (action.id) {
                // Cards go to navigation_miinformacion and every other id to navigation_tramites.
                // Nothing happens when the activity is not a MainActivity.
                MAIN_ACTION_CARDS -> R.id.navigation_miinformacion
                else -> R.id.navigation_tramites
            }
        )
    }

    /** The new-appointment wizard; MainActivity reloads the appointments when it closes. */
    private fun openNewAppointment() {
        // Started from the activity, so the result with request code 555 goes to the activity's
        // onActivityResult rather than to this fragment.
        baseActivity.startActivityForResult(Intent(baseActivity, AppointmentActivity::class.java), 555)
    }

    override fun showLastVisited(items: List<AccesoDirecto>) {
        val homeViews = views ?: return
        homeViews.lastViewed.loader.hide()
        homeViews.lastViewed.clEmptyLastViewed.show(items.isEmpty())
        // The list is submitted as is; an empty list shows only the empty view.
        lastVisitedAdapter.submitList(items)
    }

    /** A section visited lately opens the tab that holds it. */
    private fun openLastVisited(item: AccesoDirecto) {
        // A case-sensitive substring test on identificador: one that holds TARJETA, CITA or DATOS
        // anywhere opens navigation_miinformacion, and anything else opens navigation_tramites.
        val informacion = listOf("TARJETA", "CITA", "DATOS").any { item.identificador.contains(it) }
        (activity as? MainActivity)?.selectTab(if (informacion) R.id.navigation_miinformacion else R.id.navigation_tramites)
    }

    override fun showOppositionBanner(visible: Boolean) {
        views?.oppositionBanner?.show(visible)
    }

    override fun showError(message: String?) {
        val homeViews = views ?: return
        // Stops the spinner and every section loader so that no section stays in loading. A null
        // message falls back to the generic error text.
        homeViews.swipe.isRefreshing = false
        homeViews.calendar.loader.hide()
        homeViews.myData.loader.hide()
        homeViews.lastViewed.loader.hide()
        DialogUtils.showAlertDialog(context, message ?: getString(R.string.home_error_loading))
    }
}
