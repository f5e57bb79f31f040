/*
 * Shows the user's case files grouped by public body, with a progress bar that fills as each
 * body's count arrives. The presenter pushes results back through the ExpedientesView callbacks.
 * Those callbacks update flags on each ListGroupExpedients and edit the shared `lista`, which the
 * adapter renders directly. Tapping a group opens ExpedientsFragment in the main container. On
 * tablets, the selected item is remembered so it can be re-highlighted after a reload and cleared
 * when the detail pane is removed. Every view access goes through the nullable binding, because
 * presenter callbacks can arrive after the view is destroyed.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseActivity
import es.pelvovio.chap.carpetaciudadana.base.BaseAttachedMainFragment
import es.pelvovio.chap.carpetaciudadana.base.BaseListFragment
import es.pelvovio.chap.carpetaciudadana.databinding.FragmentExpedientesListBinding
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
import es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.viewentries.OrganizationExpedientsViewEntry
import es.pelvovio.chap.carpetaciudadana.utils.AnalyticName
import es.pelvovio.chap.carpetaciudadana.utils.DialogUtils
import es.pelvovio.chap.carpetaciudadana.utils.FragmentUtils
import es.pelvovio.chap.carpetaciudadana.utils.SingletonAnalyticsName
import es.pelvovio.chap.carpetaciudadana.utils.openWebBrowserInner
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListExpedientItem
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListGroupExpedients
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListObject

/**
 * Acts as view for two presenters and as listener for the adapter, so all list events, loading
 * results and the procedures dialog are routed here.
 */
class ExpedientOrganizationsFragment : BaseAttachedMainFragment(), BaseListFragment,
    ExpedientesView, OrganizationsExpedientsRecyclerViewAdapter.OnListObjectSelectedListener, ServiceAvailableView {

    /**
     * Set in onCreateView and nulled in onDestroyView; callbacks that run after that find it null
     * and skip their view work.
     */
    private var binding: FragmentExpedientesListBinding? = null
    private val procedurePresenter: ProcedurePresenter by lazy { ProcedurePresentImp(this) }
    private val presenter: ExpedientesPresenter by lazy { ExpedientesPresenterImp(this) }
    /**
     * Every group from the last showOrganismos, including failed and empty ones; used only as the
     * denominator of the progress bar.
     */
    private val organizations = mutableListOf<ListGroupExpedients>()
    /**
     * The same list object is handed to the adapter, so every add or clear here must be followed
     * by a notify call on adapterExpedientes.
     */
    private val lista = mutableListOf<ListObject>()
    private val adapterExpedientes by lazy {
        OrganizationsExpedientsRecyclerViewAdapter(
            this,
            lista
        )
    }
    /**
     * Only assigned on tablets (see goToDetail); compared by internalIdentifier in
     * showExpedientesOrganismo and by equality in removeDetail.
     */
    private var selectedExpedient: ListExpedientItem? = null

    /**
     * Read lazily from the arguments set by newInstance; a missing key gives an empty string, or 0
     * for origin.
     */
    private val organismoSeleccionado by lazy { arguments?.getString(KEY_ORGANISMO).orEmpty() }
    private val codSystem by lazy { arguments?.getString(EXTRA_COD_SYSTEM).orEmpty() }
    private val internId by lazy { arguments?.getString(EXTRA_ID_INTERNO).orEmpty() }
    private val titleDetExp: String by lazy { arguments?.getString(EXTRA_DET_EXP).orEmpty() }
    private val origin by lazy { arguments?.getInt(BaseActivity.KEY_ORIGEN) ?: 0 }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentExpedientesListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The divider is added once per view creation; the drawable falls back to the platform
        // default if the resource is not found.
        val listDivider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        val dividerDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.card_list_divider)
        dividerDrawable?.let {
            listDivider.setDrawable(it)
        }

        binding?.let {
            it.rvExpedientes.addItemDecoration(listDivider)
            initViews()
            initListener()
            // The step progress stays visible and focused until updateProgressStepsOrganizations
            // sees that every group has settled.
            it.progressStepOrganization.root.show()
            it.progressStepOrganization.root.requestFocus()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        SingletonAnalyticsName.addNameList(
            AnalyticName(
                "Lista expedientes",
                this::class.java.simpleName
            )
        )
        setAnalyticsScreen("Lista expedientes", this::class.java.simpleName)
    }

    /**
     * Connections are closed before the binding is dropped, so pending requests stop calling back
     * into a dead view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        presenter.closeAllConnections()
        binding = null
    }

    /**
     * Only groups without error and with at least one child are listed. For example, with three
     * bodies (one failed, one with 0, one with 5), lista holds one group, and the progress step
     * counts 1 + 1 = 2 of 3, giving 66%.
     */
    override fun showOrganismos(organismos: MutableSet<ListGroupExpedients>) {
        hideLoader(baseActivity)
        organizations.clear()
        organizations.addAll(organismos)
        lista.clear()
        lista.addAll(organismos.filter { !it.error && it.childCount > 0 })
        adapterExpedientes.notifyDataSetChanged()
        hideProgressDialog()
        showEmptyState(organismos.isEmpty())
        updateProgressStepsOrganizations()
    }

    /**
     * Called once per body when its count is known. A group already listed is refreshed in place;
     * a new group with children is appended; a group with zero children is never added.
     */
    override fun showNumeroDeExpedientes(organism: ListGroupExpedients, error: Boolean) {
        hideLoader(baseActivity)
        // Guards against a late callback after onDestroyView, before the adapter or lista are
        // touched.
        if (binding == null) {
            return
        }
        hideLoader(baseActivity)
        organism.loading = false
        if (error) {
            organism.error = true
            organism.showChildCount = false
        } else {
            organism.showChildCount = true
            organism.error = false
        }
        if (lista.contains(organism) && organism.childCount > 0) {
            adapterExpedientes.updateGroup(organism)
        } else if (organism.childCount > 0) {
            lista.add(organism)
            adapterExpedientes.notifyItemInserted(lista.size - 1)
        }
        updateProgressStepsOrganizations()
    }

    /**
     * Posts to the UI thread, since the flag changes and adapter calls must not run on a worker
     * thread.
     */
    override fun showExpedientesOrganismo(
        organism: ListGroupExpedients,
        expedientes: MutableList<out ListObject>
    ) {
        hideLoader(baseActivity)
        baseActivity.runOnUiThread {
            organism.childCount = expedientes.size
            organism.childLoading = false
            organism.error = false
            organism.showChildCount = true
            if (organism.childCount == 0) {
                // An empty group is redrawn as disabled instead of being opened.
                adapterExpedientes.updateGroupAndDisableBlock(organism)
            } else {
                // Re-marks the item that was open on a tablet, matched by internalIdentifier
                // because a fresh load brings new objects.
                if (selectedExpedient != null) {
                    expedientes.filterIsInstance<ListExpedientItem>()
                        .firstOrNull { it.internalIdentifier == selectedExpedient?.internalIdentifier }
                        ?.let {
                            it.selected = true
                        }
                }
                binding?.let {
                    val layoutManager = it.rvExpedientes.layoutManager as LinearLayoutManager
                    // Scrolls the group to the top of the list so its children are in view.
                    layoutManager.scrollToPositionWithOffset(lista.indexOf(organism), 0)
                }
            }
        }
    }

    /**
     * Marks the group failed and closed, redraws it disabled, then swaps the step progress for the
     * retry panel and shows the empty state.
     */
    override fun showErrorInOrganismo(organism: ListGroupExpedients) {
        hideLoader(baseActivity)
        baseActivity.runOnUiThread {
            organism.error = true
            organism.open = false
            organism.childCount = 1
            organism.loading = false
            organism.childLoading = false
            organism.showChildCount = false
            adapterExpedientes.updateGroupAndDisableBlock(organism)
            showErrorInfo()
            showEmptyState(true)
        }
    }

    private fun showErrorInfo() {
        binding?.let {
            it.progressLoadOrganizationError.root.show()
            it.progressStepOrganization.root.hide()
            it.rvExpedientes.layoutManager?.scrollToPosition(0)
            hideLoader(baseActivity)
        }
    }

    /**
     * The two views are mutually exclusive; INVISIBLE keeps their layout space, unlike GONE.
     */
    private fun showEmptyState(visible: Boolean) {
        binding?.emptyState?.visibility =
            if (visible) View.VISIBLE else View.INVISIBLE
        binding?.rvExpedientes?.visibility =
            if (!visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Expanding a group replaces the whole main content with that body's case list rather than
     * expanding it inline.
     */
    override fun onGroupExpand(organism: ListGroupExpedients) {
        //Navigate to Expedients Fragment
        FragmentUtils.replaceFragment(
            baseActivity.supportFragmentManager,
            ExpedientsFragment.newInstance(
                OrganizationExpedientsViewEntry(
                    title = organism.title,
                    code = organism.code,
                    numExp = organism.childCount
                )
            ),
            R.id.mainContent
        )

    }

    override fun onGroupCollapse(organism: ListGroupExpedients) {
    }

    override fun onItemSelected(codGroup: String, codItem: String) {
        goToDetail(codGroup, codItem)
    }

    /**
     * The presenter resolves the item; only tablets keep it, since they show the detail in a side
     * container that removeDetail later clears.
     */
    private fun goToDetail(codGroup: String, codItem: String) {
        val temp = presenter.sendDetalleOrganismo(codGroup, codItem)
        if (isTablet(context) && temp != selectedExpedient) {
            selectedExpedient = temp
        }
    }

    override fun onItemLinkSelected(link: String, title: String) {
        openWebBrowserInner(link, context)
    }

    /**
     * codGroup must match a group in lista, or the `!!` throws. The group is collapsed with
     * childLoading set while the presenter fetches its detail again.
     */
    override fun onErrorSelected(codGroup: String) {
        if (binding == null) {
            return
        }
        hideLoader(baseActivity)

        val organismo = lista.filterIsInstance<ListGroupExpedients>().find { it.code == codGroup }!!
        organismo.open = false
        organismo.error = true
        organismo.childLoading = true
        adapterExpedientes.collapseGroup(organismo)
        presenter.getDetalleOrganismo(codGroup)
    }

    /**
     * Hides the list and resets the bar to 0 before a full reload.
     */
    override fun showProgressDialog() {
        binding?.let {
            it.rvExpedientes.invisible()
            it.progressStepOrganization.stepsProgress.progress = 0
            it.progressStepOrganization.root.show()
        }
    }

    /**
     * Groups count as loaded when listed or when they succeeded with zero children. Failed ones
     * never count, so after an error the bar only goes away through showErrorInfo. When both sides
     * are zero, the early return comes before the division.
     */
    private fun updateProgressStepsOrganizations() {
        binding?.let {
            val expedientesCargados =
                lista.size + organizations.filter { org -> !org.error && org.childCount == 0 }.size
            if (expedientesCargados == organizations.size) {
                it.progressStepOrganization.root.hide()
                showEmptyState(lista.isEmpty())
                return
            }
            it.progressStepOrganization.stepsProgress.progress =
                100 * expedientesCargados / organizations.size
        }
    }

    /**
     * Leaves the step progress alone; updateProgressStepsOrganizations decides when to hide it.
     */
    override fun hideProgressDialog() {
        binding?.let {
            it.rvExpedientes.show()
            hideLoader(baseActivity)
        }
    }

    override fun showServicesAvailables(consentData: MutableList<ListObject>) {
        DialogUtils.showProceduresInfoDialog(context, consentData)
    }

    /**
     * Tablet only: removes the detail pane, then clears the highlight on the selected item and
     * forgets it.
     */
    override fun removeDetail() {
        if (isTablet(context)) {
            FragmentUtils.removeCurrentFragment(
                childFragmentManager,
                R.id.expedients__detail_container
            )

            lista.filterIsInstance<ListExpedientItem>().find {
                it == selectedExpedient
            }?.let {
                it.selected = false
                adapterExpedientes.notifyItemChanged(lista.indexOf(it))
                selectedExpedient = null
            }
        }
    }

    private fun initListener() {
        binding?.let {
            it.progressLoadOrganizationError.btRetry.setOnClickListener {
                reloadOrganizations()
            }
        }
    }

    /**
     * Clears the list first so old groups vanish while loading. It passes true to getOrganismos,
     * unlike the call in onResume, then swaps the error panel for the progress step.
     */
    private fun reloadOrganizations() {
        binding?.let {
            lista.clear()
            adapterExpedientes.notifyDataSetChanged()
            showProgressDialog()
            presenter.getOrganismos(true)

            it.progressLoadOrganizationError.root.hide()
            it.progressStepOrganization.root.show()
        }
    }

    /**
     * Requests the bodies on every resume, including after returning from ExpedientsFragment.
     */
    override fun onResume() {
        super.onResume()
        presenter.getOrganismos()
    }

    private fun initViews() {

        hideBottomNav()

        binding?.let {

            it.rvExpedientes.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            it.rvExpedientes.adapter = adapterExpedientes

            // The back action delegates to the activity; the info icon asks procedurePresenter for
            // the procedures, and they come back in showServicesAvailables.
            it.expedientsToolbar.setBackAction { baseActivity.onBackPressed() }

            it.expedientsToolbar.setPrimaryIcon(R.drawable.ic_information_circle_outline)
            it.expedientsToolbar.setPrimaryIconAction {
                procedurePresenter.doGetProcedures()
            }
            it.expedientsToolbar.setPrimaryIconContentDescription(getString(R.string.show_information))
            it.expedientsToolbar.setBackgroundContentColor(R.color.colorWhite)
            it.expedientsToolbar.setResourcesColor(R.color.title)

            it.progressStepOrganization.tvTitle.text = getString(R.string.obtenerdatos)

            it.progressLoadOrganizationError.advice.setText(
                "No se han podido cargar todos los datos. Por favor, vuelva a intentarlo.",
                R.color.title
            )
        }
    }

    /**
     * The argument keys are shared between newInstance and the lazy properties above;
     * KEY_ORGANISMO and ORIGEN_EXPEDIENTES are public for callers.
     */
    companion object {

        private const val EXTRA_COD_SYSTEM = "extra_cod_sistema"
        private const val EXTRA_ID_INTERNO = "extra_id_interno"
        private const val EXTRA_DET_EXP = "extra_det_exp"

        const val ORIGEN_EXPEDIENTES = 4
        const val KEY_ORGANISMO = "extra_organismo"
        /**
         * Only origin is required; the other arguments default to empty strings, which match what
         * the lazy readers return for absent keys.
         */
        fun newInstance(
            pOrigen: Int,
            pOrganismo: String = "",
            codSystem: String = "",
            internId: String = ""
        ): ExpedientOrganizationsFragment {
            val fragment = ExpedientOrganizationsFragment()
            val args = Bundle()
            args.apply {
                putInt(BaseActivity.KEY_ORIGEN, pOrigen)
                putString(KEY_ORGANISMO, pOrganismo)
                putString(EXTRA_COD_SYSTEM, codSystem)
                putString(EXTRA_ID_INTERNO, internId)
            }
            fragment.arguments = args
            return fragment
        }

    }
}
