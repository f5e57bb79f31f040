/*
 * Shows the user's appointments in a RecyclerView whose adapter shares the mutable `citas` list,
 * which the presenter fills through the `CitasView` callbacks and a swipe-to-refresh reloads.
 * Tapping a row asks the presenter for the full `Cita`, which comes back through `goToDetail`. On
 * tablets the detail goes into a child container beside the list and `selectedDate` tracks the
 * highlighted row; on phones it replaces the activity's main content. A message row naming failed
 * appointment systems is kept at index 0 and rebuilt whenever the system list or the failed-system
 * list changes. The adapter is created in `onActivityCreated` before the first presenter request,
 * because every callback notifies it directly.
 */
package es.pelvovio.chap.carpetaciudadana.features.informacion.dates.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import es.pelvovio.chap.carpetaciudadana.CarpetaCiudadanaApp
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseActivity
import es.pelvovio.chap.carpetaciudadana.base.BaseFragment
import es.pelvovio.chap.carpetaciudadana.base.BaseListFragment
import es.pelvovio.chap.carpetaciudadana.base.initAppbarOffsetListener
import es.pelvovio.chap.carpetaciudadana.constants.AditionalInfoPart
import es.pelvovio.chap.carpetaciudadana.extensions.isTablet
import es.pelvovio.chap.carpetaciudadana.extensions.setAnalyticsScreen
import es.pelvovio.chap.carpetaciudadana.features.appointment.activities.AppointmentActivity
import es.pelvovio.chap.carpetaciudadana.features.contact.fragments.ContactFragment
import es.pelvovio.chap.carpetaciudadana.features.informacion.adapters.CitasRecyclerViewAdapter
import es.pelvovio.chap.carpetaciudadana.features.informacion.dates.presenter.CitasListPresenter
import es.pelvovio.chap.carpetaciudadana.features.informacion.dates.presenter.CitasListPresenterImp
import es.pelvovio.chap.carpetaciudadana.features.informacion.dates.view.CitasView
import es.pelvovio.chap.carpetaciudadana.features.servicios.presenter.AditionalInfoPresentImp
import es.pelvovio.chap.carpetaciudadana.features.servicios.presenter.AditionalInfoPresenter
import es.pelvovio.chap.carpetaciudadana.features.servicios.views.AditionalInfoView
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.Cita
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.Sistema
import es.pelvovio.chap.carpetaciudadana.utils.AnalyticName
import es.pelvovio.chap.carpetaciudadana.utils.DialogUtils
import es.pelvovio.chap.carpetaciudadana.utils.FragmentUtils
import es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils
import es.pelvovio.chap.carpetaciudadana.utils.SingletonAnalyticsName
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListDatesSystemsError
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListEmpty
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListError
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListItemCitas
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListObject
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListServiceAvailableItem
import kotlinx.android.synthetic.main.fragment_mis_citas_list.*

class CitasListFragment : BaseFragment(), CitasView, BaseListFragment,
    AditionalInfoView,
    CitasRecyclerViewAdapter.OnListObjectSelectedListener {
    // The loader and the info button are shown one at a time, so the info button is hidden while
    // loading.
    override fun showLoading(show: Boolean) {
        this.infoLoader.visibility = if (show) View.VISIBLE else View.GONE
        this.infoBtn.visibility = if (show) View.GONE else View.VISIBLE
    }

    // Assigned in `onActivityCreated`; any callback reaching it earlier would throw.
    private lateinit var citasAdapter: CitasRecyclerViewAdapter

    // Null until `onActivityCreated`, so the `?.` calls made earlier do nothing.
    private var presenter: CitasListPresenter? = null

    companion object {

        const val EXTRA_SELECTED_DATE = "extra_selected_date"

        /**
         * The date is stored only when non-null, so `onCreate` can use `containsKey` to tell
         * whether an appointment was preselected.
         */
        fun newInstance(origen: Int, date: Cita? = null): CitasListFragment {
            return CitasListFragment().apply {
                arguments = Bundle().apply {
                    date?.let {
                        putParcelable(EXTRA_SELECTED_DATE, it)
                    }
                    putInt(BaseActivity.KEY_ORIGEN, origen)
                }
            }
        }

    }
    // Appointment whose detail is open in the tablet pane; `showCitas` uses it to re-highlight its
    // row and `removeDetail` to clear it.
    private var selectedDate: Cita? = null

    // This same instance is handed to the adapter and never reassigned, so each change must be
    // followed by a notify call.
    private var citas: MutableList<ListObject> = mutableListOf()
    // Used only to turn failed system types into display names in `showErrorSystems`.
    private var sistemas: MutableList<Sistema> = mutableListOf()
    // Built on the first info-button tap.
    private val infoPresenter: AditionalInfoPresenter by lazy {
        AditionalInfoPresentImp(
            this,
            listOf(AditionalInfoPart.CITAS)
        )
    }

    // Reads the origin code used by `initViews` for the back label, and the optional preselected
    // appointment.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            origen = it.getInt(BaseActivity.KEY_ORIGEN)
            if (it.containsKey(EXTRA_SELECTED_DATE)) {
                selectedDate = it.getParcelable(EXTRA_SELECTED_DATE)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_mis_citas_list, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter = CitasListPresenterImp(this)

        // The SAS warning dialog appears only when the stored preference string is exactly "true".
        if(PreferenceManagerUtils(CarpetaCiudadanaApp.instance).sasPersonalData == "true") {
            DialogUtils.showAlertDialog(baseActivity,
                HtmlCompat.fromHtml(
                    getString(R.string.error_my_dates_sas),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                ).toString()
            )
        }
        // `forceReload` is needed here because `selectedDate` already equals the date, so the
        // `date != selectedDate` check in `goToDetail` would otherwise skip opening it.
        if (selectedDate != null && isTablet(context)) {
            goToDetail(selectedDate!!, true)
        }
        initViews()
        citasAdapter = CitasRecyclerViewAdapter(this@CitasListFragment, citas)
        rvCitas.itemAnimator = DefaultItemAnimator()
        rvCitas.adapter = citasAdapter
        initListeners()
        presenter?.getSistemas()
        initAppbarOffsetListener(app_bar_layout, tvBtnBackCitas, title_expanded, title_collapse)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        SingletonAnalyticsName.addNameList(AnalyticName("Lista citas", this::class.java.simpleName))
        setAnalyticsScreen("Lista citas", this::class.java.simpleName)
    }

    // A null response appends an error row. Otherwise the contents are replaced, the selected row
    // is re-marked, and an empty response leaves a single `ListEmpty` placeholder row.
    override fun showCitas(response: List<ListObject>?) {
            if (response == null) {
                citas.add(
                    ListError(
                        getString(R.string.error__title),
                        getString(R.string.error__get_scheduled_appointment)
                    )
                )
            } else {
                citas.clear()
                citas.addAll(response)
                // Matches on `identificador`, so the tablet highlight survives a reload that
                // brings new row objects.
                selectedDate?.let { date ->
                    (citas.firstOrNull { it is ListItemCitas && it.identificador == date.identificador }
                            as ListItemCitas?)?.selected = true
                }
                if (citas.size == 0) {
                    citas.add(
                        ListEmpty(
                            getString(R.string.appointment_list__empty_title),
                            getString(R.string.appointment_list__empty_description)
                        )
                    )
                }
            }
            citasAdapter.notifyDataSetChanged()
        }

    // Failed system type strings, matched against `Sistema.sistemaCitasType`.
    private val errorSystem = mutableListOf<String>()
    // Both this and `showSistemas` rebuild the message, so it appears once both lists are filled,
    // whichever arrives first.
    override fun showSistemasFallidos(response: List<String>) {
        errorSystem.clear()
        errorSystem.addAll(response)
        showErrorSystems()
    }

    override fun showSistemas(response: List<Sistema>) {
        sistemas.clear()
        sistemas.addAll(response)
        showErrorSystems()
    }

    // The full appointment comes back asynchronously through `goToDetail(Cita?)`; a null result is
    // ignored there.
    override fun onItemSelected(pCita: ListItemCitas) {
        presenter?.getCita(pCita)
    }

    override fun goToDetail(pCita: Cita?) {
        pCita?.let {
            goToDetail(it, false)
        }
    }

    // Only tablets have a detail pane. This removes it, unhighlights the row that matched
    // `selectedDate`, and clears the selection.
    override fun removeDetail() {
        if (isTablet(context)) {
            FragmentUtils.removeCurrentFragment(
                childFragmentManager,
                R.id.citas__detail_container
            )
            val selectedItem =
                citas.filterIsInstance<ListItemCitas>()
                    .firstOrNull { it.identificador == selectedDate?.identificador }
            selectedItem?.selected = false
            citasAdapter.notifyItemChanged(citas.indexOf<ListObject?>(selectedItem))
            selectedDate = null
        }
    }

    // Dates are compared with `equals`. On a tablet, reselecting the shown appointment does
    // nothing unless `forceReload` is set; on a phone the detail always replaces the main content.
    private fun goToDetail(date: Cita, forceReload: Boolean) {
        if (isTablet(context)) {
            if (date != selectedDate || forceReload) {
                selectedDate = date
                FragmentUtils.replaceFragment(
                    childFragmentManager,
                    CitasDetailFragment.newInstance(date),
                    R.id.citas__detail_container
                )
            }
        } else {
            FragmentUtils.replaceFragment(
                baseActivity.supportFragmentManager,
                CitasDetailFragment.newInstance(date),
                R.id.mainContent
            )
        }
    }



    // The progress view and the list swap visibility, so only one is shown at a time.
    override fun showProgressDialog() {
        dates__progress.visibility = View.VISIBLE
        rvCitas.visibility = View.GONE
    }

    override fun hideProgressDialog() {
        dates__progress.visibility = View.GONE
        rvCitas.visibility = View.VISIBLE
    }


    // An empty result shows a warning dialog; otherwise the available services are listed in a
    // dialog.
    override fun showServicesAvailables(consentData: List<ListServiceAvailableItem>) {
        if (consentData.isEmpty()){
            DialogUtils.showActionDialog(context, getString(R.string.warning))
        }
        else{
            DialogUtils.showAditionalInfoDialog(context, consentData)
        }
    }

    private fun initViews() {
        // Origin 1 gives the home label, 2 the my-information label, and 33 the searcher label;
        // any other value keeps the layout's text.
        when (origen) {
            1 -> tvBtnBackCitas!!.text = resources.getString(R.string.title_inicio)
            2 -> tvBtnBackCitas!!.text = resources.getString(R.string.title_miinformacion)
            33 -> tvBtnBackCitas!!.text = resources.getString(R.string.searcher)
        }
        dates__swipe!!.setColorSchemeResources(R.color.blue_main)
    }

    private fun initListeners() {
        tvBtnBackCitas!!.setOnClickListener { baseActivity.onBackPressed() }
        dates__swipe!!.setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener { reloadDates() })
        btnGoToAppointment.setOnClickListener {
            val i = Intent(baseActivity, AppointmentActivity::class.java)
            // The new activity is started from the host activity, so its result goes to that
            // activity and not to this fragment.
            baseActivity.startActivityForResult(i, 555)
            baseActivity.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)
        }
        infoBtn.setOnClickListener { infoPresenter.doGetAvailableServices() }
        contactBtn.setOnClickListener {
            FragmentUtils.replaceFragment(
                baseActivity.supportFragmentManager,
                ContactFragment.newInstance(1),
                R.id.mainContent
            )
        }
    }

    // The spinner is cleared right after the request is made, not when the data arrives.
    fun reloadDates() {
        presenter?.getCitas(true)
        dates__swipe!!.isRefreshing = false
    }


    // Puts a message at the top of the list naming the appointment systems that failed
    private fun showErrorSystems() {
        // Clearing first keeps at most one message row in the list. For example, failures
        // ["A","B"] give plural_first, a space, the name for A, ", ", the name for B, a space,
        // then plural_second.
        removeMessage()
        if (errorSystem.isNotEmpty() && sistemas.isNotEmpty()) {
            // Picks the plural strings for more than one failed system; exactly one uses the
            // singular strings.
            val red = errorSystem.size > 1
            val sbMessage = StringBuilder()
            sbMessage.append(getString(if (red) R.string.error__appointment_plural_first else R.string.error__appointment_singular_first))
            sbMessage.append(" ")
            errorSystem.forEach { e ->
                var s = sistemas.firstOrNull { it.sistemaCitasType == e }?.nombre ?: ""
                sbMessage.append(s)
                // The comma is skipped after any entry equal to the last one, including earlier
                // duplicates of it.
                if (e != errorSystem.last())
                    sbMessage.append(", ")
            }
            sbMessage.append(" ${getString(if (red) R.string.error__appointment_plural_second else R.string.error__appointment_singular_second)}")
            // Index 0 keeps the message above every appointment row; the scroll brings it into
            // view.
            citas.add(0, ListDatesSystemsError(sbMessage.toString()))
            citasAdapter.notifyItemInserted(0)
            rvCitas.smoothScrollToPosition(0)
        }
    }

    // Only the first `ListDatesSystemsError` row is removed, and the adapter is notified at the
    // index it held.
    private fun removeMessage() {
        citas.firstOrNull { it is ListDatesSystemsError }?.let {
            citas.indexOf(it).also { index ->
                citas.removeAt(index)
                citasAdapter.notifyItemRemoved(index)
            }
        }
    }

}
