/*
 * Shows, for one organization passed in the arguments, an expandable list of groups and their case
 * files, plus a detail pane. Once the view is ready, onActivityCreated asks the presenter for the
 * organization's data. The ExpedientesView methods below then receive the results: they change
 * each ListGroupExpedients' loading, error, open and count flags, and they grow the shared `lista`
 * whose indexes serve as adapter positions. Expanding a group or tapping an error row goes back
 * through presenter.getDetalleOrganismo. Choosing an item opens its detail in a child container on
 * tablets or in the main content on phones, and selectedExpedient tracks the tablet selection
 * until removeDetail clears it.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.fragment

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseActivity
import es.pelvovio.chap.carpetaciudadana.base.BaseAttachedMainFragment
import es.pelvovio.chap.carpetaciudadana.base.BaseListFragment
import es.pelvovio.chap.carpetaciudadana.databinding.FragmentExpedientesListBinding
import es.pelvovio.chap.carpetaciudadana.extensions.getOrganizationStyleConfig
import es.pelvovio.chap.carpetaciudadana.extensions.hide
import es.pelvovio.chap.carpetaciudadana.extensions.hideLoader
import es.pelvovio.chap.carpetaciudadana.extensions.invisible
import es.pelvovio.chap.carpetaciudadana.extensions.isTablet
import es.pelvovio.chap.carpetaciudadana.extensions.setAnalyticsScreen
import es.pelvovio.chap.carpetaciudadana.extensions.show
import es.pelvovio.chap.carpetaciudadana.features.servicios.presenter.ProcedurePresentImp
import es.pelvovio.chap.carpetaciudadana.features.servicios.presenter.ProcedurePresenter
import es.pelvovio.chap.carpetaciudadana.features.servicios.views.ServiceAvailableView
import es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.adapter.OrganizationsExpedientsRecyclerViewAdapter
import es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.presenter.ExpedientesPresenter
import es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.presenter.ExpedientesPresenterImp
import es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.viewentries.ExpedientsDetailViewEntry
import es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.viewentries.OrganizationExpedientsViewEntry
import es.pelvovio.chap.carpetaciudadana.utils.AnalyticName
import es.pelvovio.chap.carpetaciudadana.utils.DialogUtils
import es.pelvovio.chap.carpetaciudadana.utils.FragmentUtils
import es.pelvovio.chap.carpetaciudadana.utils.SingletonAnalyticsName
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListError
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListExpedientItem
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListGroupExpedients
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListObject
import es.pelvovio.chap.carpetaciudadana.utils.openWebBrowserInner

/**
 * Clase que gestiona los Expedientes
 */
class ExpedientsFragment : BaseAttachedMainFragment(), BaseListFragment, ExpedientesView,
    OrganizationsExpedientsRecyclerViewAdapter.OnListObjectSelectedListener,
    ServiceAvailableView {

    /**
     * Null until onCreateView, so every view access uses safe calls, and a result that arrives
     * without a view updates nothing on screen.
     */
    private var binding: FragmentExpedientesListBinding? = null
    /**
     * Read from the arguments in onViewCreated, so it is set before onActivityCreated uses it;
     * when it is null no request is made and the toolbar subtitle is empty.
     */
    private var organizationSelected: OrganizationExpedientsViewEntry? = null

    /**
     * The item whose detail fills the tablet pane; goToDetail compares against it to avoid
     * replacing the same detail, and reloads use it to mark the row again.
     */
    private var selectedExpedient: ListExpedientItem? = null

    /**
     * Lazy, so `this` is handed over only once the fragment is fully constructed and the presenter
     * is first used.
     */
    private val presenter: ExpedientesPresenter by lazy { ExpedientesPresenterImp(this) }
    private val procedurePresenter: ProcedurePresenter by lazy { ProcedurePresentImp(this) }

    /**
     * Built from `lista` on first access; code that appends to `lista` must then notify the
     * adapter with the matching index.
     */
    private val adapterExpedientes by lazy { OrganizationsExpedientsRecyclerViewAdapter(this, lista) }

    private val origin: Int by lazy { arguments?.getInt(BaseActivity.KEY_ORIGEN) ?: 0 }

    /**
     * Cleared before each refill in showOrganismos, so repeated results never pile up duplicates.
     */
    private val organizations = mutableListOf<ListObject>()

    /**
     * Rows in display order; a group is appended only after showNumeroDeExpedientes reports more
     * than zero children for it.
     */
    private val lista = mutableListOf<ListObject>()

    companion object {
        const val KEY_ORGANIZATION_ENTRY = "extra_selected_organization"
        const val ORIGEN_EXPEDIENTES = 4

        // The organization entry is stored under KEY_ORGANIZATION_ENTRY, the same key that
        // onViewCreated reads back.
        fun newInstance(entry: OrganizationExpedientsViewEntry): ExpedientsFragment =
            ExpedientsFragment().apply {
                val args = Bundle()
                args.putParcelable(KEY_ORGANIZATION_ENTRY, entry)
                arguments = args
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentExpedientesListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // From API 33 the typed getParcelable overload is used; older releases only have the
        // untyped one, whose deprecation warning is suppressed.
        organizationSelected =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable(
                    KEY_ORGANIZATION_ENTRY,
                    OrganizationExpedientsViewEntry::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                arguments?.getParcelable(KEY_ORGANIZATION_ENTRY)
            }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val dividerItemDecoration = DividerItemDecoration(context, LinearLayoutManager.VERTICAL)
        // If the drawable can't be loaded, the decoration keeps its default divider.
        ContextCompat.getDrawable(context!!, R.drawable.card_list_divider)?.also {
            dividerItemDecoration.setDrawable(it)
        }
        binding?.rvExpedientes?.addItemDecoration(dividerItemDecoration)

        // The loader is shown before the request, and the result callbacks hide it again.
        organizationSelected?.also {
            binding?.loader?.visibility = View.VISIBLE
            presenter.getDetalleOrganismo(it.code)
        }
        initViews()
    }

    /**
     * Registers the "Lista expedientes" analytics name with this class's simple name each time the
     * fragment attaches.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        SingletonAnalyticsName.addNameList(
            AnalyticName(
                "Lista expedientes",
                this.javaClass.simpleName
            )
        )
        setAnalyticsScreen(
            "Lista expedientes",
            this.javaClass.simpleName
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Tied to the view's lifetime rather than the fragment's, since the callbacks write to the
        // binding.
        presenter.closeAllConnections()
    }

    /**
     * An empty set shows the empty state; a non-empty set only reveals the list, because groups
     * enter `lista` later through showNumeroDeExpedientes.
     */
    override fun showOrganismos(organismos: Set<ListGroupExpedients>) {
        hideLoader(baseActivity)
        binding?.loader?.visibility = View.INVISIBLE
        organizations.clear()
        organizations.addAll(organismos)
        hideProgressDialog()
        showEmptyState(organismos.isEmpty())
    }

    /**
     * Uses INVISIBLE rather than GONE, so the hidden view still takes its layout space.
     */
    private fun showEmptyState(show: Boolean) {
        if (show) {
            binding?.emptyState?.visibility = View.VISIBLE
            binding?.rvExpedientes?.visibility = View.INVISIBLE
        } else {
            binding?.emptyState?.visibility = View.INVISIBLE
            binding?.rvExpedientes?.visibility = View.VISIBLE
        }
    }


    /**
     * Example: a group not yet in `lista` with childCount 3 is appended, and position lista.size -
     * 1 is inserted; with childCount 0 it is dropped; a group already present is just redrawn. The
     * error flag only decides whether the count is shown.
     */
    override fun showNumeroDeExpedientes(organism: ListGroupExpedients, error: Boolean) {
        hideLoader(baseActivity)
        binding?.loader?.visibility = View.INVISIBLE
        binding?.formalitiesProgress?.hide()
        organism.isLoading = false
        if (error) {
            organism.setError(true)
            organism.setShowChildCount(false)
        } else {
            organism.setShowChildCount(true)
            organism.setError(false)
        }
        if (lista.contains(organism)) {
            adapterExpedientes.updateGroup(organism)
        } else if (organism.childCount > 0) {
            lista.add(organism)
            adapterExpedientes.notifyItemInserted(lista.size - 1)
        }
    }

    override fun showExpedientesOrganismo(
        organism: ListGroupExpedients,
        expedientes: List<ListObject>
    ) {
        hideLoader(baseActivity)
        binding?.loader?.visibility = View.INVISIBLE

        // Group flags and adapter calls are posted to the UI thread; the loader lines above run on
        // the calling thread.
        baseActivity.runOnUiThread {
            // The count includes type-4 entries, so it can exceed the rows that expandGroup shows
            // below.
            organism.childCount = expedientes.size
            organism.setChildLoading(false)
            organism.setError(false)
            organism.setShowChildCount(true)
            // With no children the group is redrawn with its block disabled instead of being
            // expanded.
            if (organism.childCount == 0) {
                adapterExpedientes.updateGroupAndDisableBlock(organism)
            } else {
                // The old selection is matched by internalIdentifier rather than by object
                // equality, so the tablet highlight survives a reload.
                if (selectedExpedient != null) {
                    val foundExpedient = expedientes.filterIsInstance<ListExpedientItem>()
                        .firstOrNull {
                            it.internalIdentifier == selectedExpedient?.internalIdentifier
                        }
                    foundExpedient?.setSelected(true)
                }
                organism.setOpen(true)
                // Los elementos de tipo 4 no se muestran en el grupo desplegado
                adapterExpedientes.expandGroup(organism, expedientes.filter {
                    it.type != 4
                })
            }
            binding?.apply {
                hideLoader(baseActivity)
                loader?.visibility = View.INVISIBLE
                // The empty state follows this group's list alone: a group with no expedientes
                // hides the whole list.
                showEmptyState(expedientes.isEmpty())
            }
        }
    }

    /**
     * Setting childCount to 1 sends the next onGroupExpand into the branch that shows an inline
     * retry row instead of refetching at once.
     */
    override fun showErrorInOrganismo(organism: ListGroupExpedients) {
        binding?.apply {
            hideLoader(baseActivity)
            loader?.visibility = View.INVISIBLE
            baseActivity.runOnUiThread {
                organism.setError(true)
                organism.setOpen(false)
                organism.childCount = 1
                organism.isLoading = false
                organism.setChildLoading(false)
                organism.setShowChildCount(false)
                adapterExpedientes.updateGroupAndDisableBlock(organism)
                showErrorInfo()
                showEmptyState(true)
                // Scrolls to the top so that the error banner shown by showErrorInfo is in view.
                rvExpedientes.layoutManager?.scrollToPosition(0)
            }
        }
    }

    private fun showErrorInfo() {
        binding?.apply {
            // Shows the load error banner in place of the step progress view.
            progressLoadOrganizationError.root.show()
            progressStepOrganization.root.hide()
            rvExpedientes.layoutManager?.scrollToPosition(0)
            hideLoader(baseActivity)
            loader?.visibility = View.INVISIBLE
        }
    }

    /**
     * Taps are ignored while a group is loading. A healthy group refetches. A failed group with
     * more than one child refetches at once, and one with childCount 1, as left by
     * showErrorInOrganismo, opens a single ListError row.
     */
    override fun onGroupExpand(organism: ListGroupExpedients) {
        if (!organism.isLoading) {
            if (organism.error) {
                if (organism.childCount > 1) {
                    organism.setChildLoading(true)
                    adapterExpedientes.updateGroup(organism)
                    presenter.getDetalleOrganismo(organism.code)
                } else {
                    organism.setOpen(true)
                    val list = listOf(
                        ListError("Hemos encontrado un error al cargar este contenido", "Cargar de nuevo").apply {
                            // The group code stored on the error row is what later reaches
                            // onErrorSelected as codGroup.
                            setGroupCode(organism.code)
                        }
                    )
                    adapterExpedientes.expandGroup(organism, list)
                }
            } else {
                organism.setChildLoading(true)
                adapterExpedientes.updateGroup(organism)
                presenter.getDetalleOrganismo(organism.code)
            }
        }
    }

    override fun onItemSelected(codGroup: String, codItem: String) {
        goToDetail(codGroup, codItem)
    }

    private fun goToDetail(codGroup: String, codItem: String) {
        // The presenter resolves the group and item codes into the expedient whose title,
        // identifier and system build the detail entry.
        val sendExpedient = presenter.sendDetalleOrganismo(codGroup, codItem)
        if (isTablet(context)) {
            // Relies on the expedient's equality, so tapping the row already shown leaves the pane
            // untouched.
            if (sendExpedient != selectedExpedient) {
                selectedExpedient = sendExpedient
                FragmentUtils.replaceFragment(
                    childFragmentManager,
                    ExpedientDetailFragment.newInstance(
                        entry =
                        ExpedientsDetailViewEntry(
                            organizationSelected?.title ?: "", codGroup, sendExpedient.title,
                            sendExpedient.internalIdentifier, sendExpedient.system
                        ),
                        origin = 8
                    ),
                    R.id.expedients__detail_container
                )
            }
        } else {
            // On phones the detail replaces the main content with the default origin, and
            // selectedExpedient stays unchanged.
            FragmentUtils.replaceFragment(
                baseActivity.supportFragmentManager,
                ExpedientDetailFragment.newInstance(
                    entry = ExpedientsDetailViewEntry(
                        organizationSelected?.title ?: "", codGroup, sendExpedient.title,
                        sendExpedient.internalIdentifier, sendExpedient.system
                    )
                ),
                R.id.mainContent
            )
        }
    }

    override fun onItemLinkSelected(link: String, title: String) {
        // The title is not used; only the link is opened.
        openWebBrowserInner(link, context)
    }

    /**
     * Collapsing needs no work here; the adapter handles it.
     */
    override fun onGroupCollapse(organism: ListGroupExpedients) {
    }

    override fun onErrorSelected(codGroup: String) {
        binding?.apply {
            hideLoader(baseActivity)
            loader?.visibility = View.INVISIBLE
            // The group is looked up in `lista` by the code carried on the error row. It is then
            // collapsed and marked loading before the refetch, so the result arrives as on a first
            // load.
            val group = lista.filterIsInstance<ListGroupExpedients>().firstOrNull { it.code == codGroup }
            group!!.setOpen(false)
            group.setError(true)
            group.setChildLoading(true)
            adapterExpedientes.collapseGroup(group)
            presenter.getDetalleOrganismo(codGroup)
        }
    }

    override fun showProgressDialog() {
        // Only hides the list; hideProgressDialog shows it again.
        binding?.rvExpedientes?.invisible()
    }

    override fun hideProgressDialog() {
        hideLoader(baseActivity)
        binding?.apply {
            loader?.visibility = View.INVISIBLE
            loader?.visibility = View.INVISIBLE
            rvExpedientes.show()
        }
    }

    override fun showServicesAvailables(consentData: MutableList<ListObject>) {
        // Passes the consent data from ServiceAvailableView straight to the procedures info
        // dialog.
        DialogUtils.showProceduresInfoDialog(context, consentData)
    }

    override fun removeDetail() {
        // Only tablets have a detail pane, so on phones this call does nothing.
        if (isTablet(context)) {
            FragmentUtils.removeCurrentFragment(
                childFragmentManager,
                R.id.expedients__detail_container
            )
            lista.filterIsInstance<ListExpedientItem>()
                .firstOrNull {
                    it == selectedExpedient
                }?.apply {
                    setSelected(false)
                    // The row's index in `lista` is its adapter position, so only that row is
                    // redrawn.
                    adapterExpedientes.notifyItemChanged(lista.indexOf(this))
                    selectedExpedient = null
                }
        }
    }

    /**
     * Called from onActivityCreated after the first request has been issued, so the adapter and
     * layout manager are attached before results are applied.
     */
    private fun initViews() {
        binding?.apply {
            rvExpedientes.adapter = adapterExpedientes
            rvExpedientes.layoutManager = LinearLayoutManager(
                context, RecyclerView.VERTICAL,
                false
            )

            expedientsToolbar.setBackAction {
                baseActivity.onBackPressed()
            }

            // The main title is blank, and the organization name goes in the lower title line.
            expedientsToolbar.setTitleText("")
            expedientsToolbar.setDownTitleText(organizationSelected?.title ?: "")

            organizationSelected?.code?.let {
                // When no style config exists for the code, the toolbar keeps its default
                // background.
                getOrganizationStyleConfig(it)?.let { styleConfig -> expedientsToolbar.setBackgroundContentColor(styleConfig.colorRes) }
            }
            expedientsToolbar.setResourcesColor(R.color.colorWhite)

            // Fills in the banner text that showErrorInfo reveals after a failed load.
            progressLoadOrganizationError.advice.setText(
                "No se han podido cargar todos los datos. Por favor, vuelva a intentarlo.",
                R.color.title
            )
        }
    }
}
