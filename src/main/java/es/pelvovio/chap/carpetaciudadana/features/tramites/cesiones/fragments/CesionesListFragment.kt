/*
 * Shows the user's cesiones in a list and drives a filter panel that lives in the host activity's
 * right-hand drawer. The fragment creates its presenter, which calls back through the
 * CesionesListView methods to fill the list, the filter options and the loaders. On the first
 * filter press the fragment subscribes to the activity. onFilterCreate then hands it the drawer
 * and navigation view, and the fragment binds the date fields and buttons inside them to its own
 * onClick. Applying or clearing the filter reads that shared drawer state and asks the presenter
 * for a filtered or the original list.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.cesiones.fragments

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ProgressBar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.material.navigation.NavigationView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseFragment
import es.pelvovio.chap.carpetaciudadana.base.BasePresenter
import es.pelvovio.chap.carpetaciudadana.base.initAppbarOffsetListener
import es.pelvovio.chap.carpetaciudadana.extensions.hideLoader
import es.pelvovio.chap.carpetaciudadana.extensions.showLoader
import es.pelvovio.chap.carpetaciudadana.features.MainActivity
import es.pelvovio.chap.carpetaciudadana.features.tramites.cesiones.adapters.CesionesFilterRecyclerViewAdapter
import es.pelvovio.chap.carpetaciudadana.features.tramites.cesiones.adapters.CesionesRecyclerViewAdapter
import es.pelvovio.chap.carpetaciudadana.features.tramites.cesiones.presenters.CesionesListPresenterImp
import es.pelvovio.chap.carpetaciudadana.features.tramites.cesiones.views.CesionesListView
import es.pelvovio.chap.carpetaciudadana.utils.DateUtils
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListGroup
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListObject
import kotlinx.android.synthetic.main.tramites_cesiones_fragment.*
import java.util.ArrayList
import java.util.Calendar

class CesionesListFragment :
        BaseFragment(),
        CesionesListView, View.OnClickListener, MainActivity.OnFilterCreatedListener, DatePickerDialog.OnDateSetListener {

    private lateinit var adapterCesiones: CesionesRecyclerViewAdapter
    private lateinit var presenter: CesionesListPresenterImp
    /**
     * Built anew each time the presenter delivers filter options, so its selection refers to
     * whichever list was delivered last.
     */
    private var adapterFiltros: CesionesFilterRecyclerViewAdapter? = null
    private var rvFiltros: RecyclerView? = null
    private var btnLimpiarFiltro: Button? = null
    private var btnAplicarFiltro: Button? = null
    /**
     * Stays null until onFilterCreate runs, which is why every drawer access is null-safe.
     */
    private var mainDrawer: DrawerLayout? = null
    private var mainNavView: NavigationView? = null
    private var etFInicio: EditText? = null
    private var etFFin: EditText? = null
    /**
     * Null means the fragment has not yet subscribed to the activity. onDetach sets it back to
     * null so the next filter press subscribes again.
     */
    private var filterProvider: BasePresenter.OnSuscribeToFilterListener? = null
    /**
     * Holds the id of the date field whose picker is open, so onDateSet knows which field to fill.
     * It is 0 before any date field is clicked, and onDateSet then writes nothing.
     */
    private var etDateClicked: Int = 0
    /**
     * Backing lists handed to the filter adapter. They are cleared and refilled in place rather
     * than replaced.
     */
    private val cesionesFiltro = ArrayList<ListObject>()
    private val organismosFiltro = ArrayList<ListObject>()

    companion object {
        val ORIGEN_CESIONES = 6
    }

    /**
     * The presenter must exist before onActivityCreated calls getCesiones, so it is created here
     * with this fragment as its view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.tramites_cesiones_fragment, container, false)
        presenter = CesionesListPresenterImp(this)
        return root
    }

    private fun initRecyler() {
        adapterCesiones = CesionesRecyclerViewAdapter()
        rvCesiones.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rvCesiones.itemAnimator = DefaultItemAnimator()
        rvCesiones.adapter = adapterCesiones
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initListeners()
        // The recycler has to be set up before the request below, because showCesiones uses the
        // lateinit adapterCesiones.
        initRecyler()
        app_bar_layout.initAppbarOffsetListener(tvBtnBackCitas, title_expanded, title_collapse)
        presenter.getCesiones()
    }

    private fun initListeners() {
        tvBtnBackCitas.setOnClickListener { getBaseActivity().onBackPressed() }
        btnCesionesFiltro.setOnClickListener { onFilterButtomPressed() }
    }

    /**
     * Relocks the activity's drawer closed so the filter panel cannot be swiped open once this
     * fragment's views are gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mainDrawer?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    /**
     * The drawer views belong to the activity and outlive this fragment. Their listeners still
     * point at this fragment, so they are cleared and the fields blanked before detaching.
     */
    override fun onDetach() {
        filterProvider = null
        adapterFiltros?.reset()
        etFInicio?.setText("")
        etFFin?.setText("")
        etFInicio?.setOnClickListener(null)
        etFFin?.setOnClickListener(null)
        btnAplicarFiltro?.setOnClickListener(null)
        btnLimpiarFiltro?.setOnClickListener(null)
        super.onDetach()
    }

    /**
     * Handles clicks from the drawer's buttons and date fields, which onFilterCreate registered
     * with this fragment.
     */
    override fun onClick(v: View?) {
        v?.also {
            when (it.id) {
                R.id.btnApplyFilter -> {
                    val itemSelected = adapterFiltros?.getSelectedItem()
                    // An empty field becomes null, so the presenter only receives dates the user
                    // actually entered.
                    var fechaInicio: String? = null
                    etFInicio?.text?.let { fI ->
                        if(fI.isNotEmpty())
                            fechaInicio = fI.toString()
                    }
                    var fechaFin: String? = null
                    etFFin?.text?.let { fF ->
                        if(fF.isNotEmpty())
                            fechaFin = fF.toString()
                    }
                    closeDrawer()

                    // With no item and no dates selected, no request is made and the list keeps
                    // its current contents.
                    if (itemSelected.isNullOrEmpty() && fechaInicio.isNullOrEmpty() && fechaFin.isNullOrEmpty()) {
                        mainDrawer?.let { d ->
                            if (d.isDrawerOpen(Gravity.RIGHT))
                                d.closeDrawer(Gravity.RIGHT)
                        }
                    } else {
                        presenter.getCesionesFiltered(fechaInicio, fechaFin, itemSelected)
                    }
                }
                // Resets the adapter selection and both dates, then reloads the unfiltered list
                // from the presenter.
                R.id.btnClearFilter -> {
                    adapterFiltros?.clearFilter()
                    etFInicio?.setText("")
                    etFFin?.setText("")
                    closeDrawer()
                    presenter.getOriginalCesiones()
                }
                // Opens the picker at the date already in the field, parsed as dd/MM/yyyy, or at
                // the picker's default when the field is empty.
                R.id.etFFin -> {
                    etDateClicked = R.id.etFFin
                    etFFin?.text?.let { date ->
                        if (date.isNotEmpty())
                            DateUtils.showDatePickerDialog(
                                context,
                                this,
                                DateUtils.getCalendarFromStringFormat(date.toString(), "dd/MM/yyyy")
                            )
                        else
                            DateUtils.showDatePickerDialog(context, this)
                    } ?: DateUtils.showDatePickerDialog(context, this)
                }
                R.id.etFInicio -> {
                    etDateClicked = R.id.etFInicio
                    etFInicio?.text?.let { date ->
                        if (date.isNotEmpty())
                            DateUtils.showDatePickerDialog(
                                context,
                                this,
                                DateUtils.getCalendarFromStringFormat(date.toString(), "dd/MM/yyyy")
                            )
                        else
                            DateUtils.showDatePickerDialog(context, this)
                    } ?: DateUtils.showDatePickerDialog(context, this)
                }
            }
        }
    }

    private fun closeDrawer() {
        mainDrawer?.let {
            if (it.isDrawerOpen(Gravity.RIGHT))
                it.closeDrawer(Gravity.RIGHT)
        }
    }

    /**
     * The first press only subscribes to the activity, and onFilterCreate opens the drawer. Later
     * presses open the drawer directly.
     */
    private fun onFilterButtomPressed() {
        if (filterProvider == null) {
            filterProvider = activity as BasePresenter.OnSuscribeToFilterListener
            filterProvider?.onFilterSuscriptorCreated(this)
        } else {
            // When the cesiones filter holds exactly one ListGroup whose code is "-1", the adapter
            // selection is reset before the drawer opens again.
            if (cesionesFiltro.count() == 1 && cesionesFiltro[0] is ListGroup && (cesionesFiltro[0] as ListGroup).getCode() == "-1") {
                adapterFiltros?.reset()
            }
            mainDrawer?.openDrawer(Gravity.RIGHT)
        }
    }

    /**
     * Binds this fragment to the activity's drawer and unlocks it. It wires the date fields and
     * buttons to onClick and asks the presenter for the organismos to fill the filter list.
     */
    override fun onFilterCreate(pDrawer: DrawerLayout, pNav: NavigationView) {
        mainDrawer = pDrawer
        mainNavView = pNav

        pDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        rvFiltros = mainNavView?.findViewById(R.id.rvFilters)
        etFInicio = mainNavView?.findViewById(R.id.etFInicio)
        etFFin = mainNavView?.findViewById(R.id.etFFin)
        etFInicio?.setOnClickListener(this)
        etFFin?.setOnClickListener(this)

        btnLimpiarFiltro = mainNavView?.findViewById(R.id.btnClearFilter)
        btnAplicarFiltro = mainNavView?.findViewById(R.id.btnApplyFilter)

        btnAplicarFiltro?.setOnClickListener(this)
        btnLimpiarFiltro?.setOnClickListener(this)
        presenter.getOrganismos()
        mainDrawer?.openDrawer(Gravity.RIGHT)
    }

    /**
     * A null answer hides the filter list. Otherwise the cesiones options replace any organismos
     * adapter shown earlier.
     */
    override fun showCesionesFiltered(respuesta: List<ListObject>?) {
        if (respuesta == null) {
            rvFiltros?.visibility = View.GONE
        } else {
            cesionesFiltro.clear()
            cesionesFiltro.addAll(respuesta)

            // A single-span vertical staggered grid lays the options out as one column.
            rvFiltros?.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
            adapterFiltros = CesionesFilterRecyclerViewAdapter(cesionesFiltro)

            rvFiltros?.visibility = View.VISIBLE
            rvFiltros?.adapter = adapterFiltros
        }
    }

    /**
     * Swaps the filter button icon so the user can tell whether the list is currently filtered.
     */
    override fun showFilterIsEnabled(isFiltered: Boolean) {
        if (isFiltered)
            btnCesionesFiltro.setImageResource(R.drawable.ic_filtros)
        else
            btnCesionesFiltro.setImageResource(R.drawable.filtros)
    }

    /**
     * The picker passes a zero-based month, for example 2 for March. Calendar.MONTH is also
     * zero-based, so the value is stored unchanged and comes out as 03 in dd/MM/yyyy.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val calendar: Calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        when (etDateClicked) {
            R.id.etFFin -> etFFin?.setText(DateUtils.formatDateFromCalendar(calendar, "dd/MM/yyyy"))
            R.id.etFInicio -> etFInicio?.setText(DateUtils.formatDateFromCalendar(calendar, "dd/MM/yyyy"))
        }
    }

    /**
     * Looks up the progress bar inside the drawer's navigation view, so it works only after
     * onFilterCreate has set mainNavView.
     */
    override fun showFilterProgressDialog() {
        (mainNavView as View).findViewById<ProgressBar>(R.id.pbLoadingFilterRegistros).visibility = View.VISIBLE
    }

    override fun hideFilterProgressDialog() {
        (mainNavView as View).findViewById<ProgressBar>(R.id.pbLoadingFilterRegistros).visibility = View.GONE
    }

    /**
     * An empty result shows the no-results card instead of the list. Otherwise the adapter's items
     * are replaced with the response.
     */
    override fun showCesiones(respuesta: List<ListObject>) {
        if(respuesta.isEmpty()){
            cessions__card__no_results.visibility = View.VISIBLE
            rvCesiones.visibility = View.GONE
        }else{
            cessions__card__no_results.visibility = View.GONE
            rvCesiones.visibility = View.VISIBLE
            adapterCesiones.updateItems(respuesta)
        }
    }

    /**
     * Works like showCesionesFiltered but fills organismosFiltro. This is the first list the
     * drawer shows after onFilterCreate requests it.
     */
    override fun showOrganismosFiltro(respuesta: List<ListObject>?) {
        if (respuesta == null) {
            rvFiltros?.visibility = View.GONE
        } else {
            organismosFiltro.clear()
            organismosFiltro.addAll(respuesta)

            rvFiltros?.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
            adapterFiltros = CesionesFilterRecyclerViewAdapter(organismosFiltro)

            rvFiltros?.visibility = View.VISIBLE
            rvFiltros?.adapter = adapterFiltros
        }
    }

    /**
     * Uses the host activity's shared loader rather than a view in this fragment.
     */
    override fun showProgressDialog() {
        getBaseActivity().showLoader()
    }

    override fun hideProgressDialog() {
        getBaseActivity().hideLoader()
    }
}
