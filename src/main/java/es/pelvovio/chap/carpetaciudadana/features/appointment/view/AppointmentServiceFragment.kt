/*
 * Shows one level of the appointment service tree, or the attribute form of a final service,
 * inside an AppointmentActivity. newInstance packs the parent id, the level as a string and the
 * selected service into arguments, and onViewCreated reads them back, builds the list and picks
 * where the view model data comes from. Each list that arrives is filtered by parent, sorted and
 * copied into mServicesList, which is the same list instance the adapter draws. The adapter calls
 * back through the listener methods. Picking a service stores it in the activity-scoped view
 * model, and goToSublevel pushes a new instance one level deeper. validateAttrs asks the server
 * for available days and either moves to day and hour or marks the failing attributes.
 */
package es.pelvovio.chap.carpetaciudadana.features.appointment.view

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseFragment
import es.pelvovio.chap.carpetaciudadana.databinding.FragmentAppointmentServicesBinding
import es.pelvovio.chap.carpetaciudadana.extensions.hide
import es.pelvovio.chap.carpetaciudadana.extensions.isTablet
import es.pelvovio.chap.carpetaciudadana.extensions.setAnalyticsScreen
import es.pelvovio.chap.carpetaciudadana.extensions.show
import es.pelvovio.chap.carpetaciudadana.features.appointment.sortByPriority
import es.pelvovio.chap.carpetaciudadana.features.appointment.activities.AppointmentActivity
import es.pelvovio.chap.carpetaciudadana.features.appointment.adapters.AppointmentServiceAdapter
import es.pelvovio.chap.carpetaciudadana.features.appointment.contract.AppointmentCloseDialogServiceListener
import es.pelvovio.chap.carpetaciudadana.features.appointment.contract.AppointmentRecursiveFragment
import es.pelvovio.chap.carpetaciudadana.features.appointment.contract.AppointmentServiceListener
import es.pelvovio.chap.carpetaciudadana.features.appointment.data.dto.AppointmentServiceAttributeDTO
import es.pelvovio.chap.carpetaciudadana.features.appointment.data.dto.AppointmentServiceDTO
import es.pelvovio.chap.carpetaciudadana.features.appointment.data.dto.BaseAppointmentDTO
import es.pelvovio.chap.carpetaciudadana.features.appointment.dialog.AppointmentServiceDialog
import es.pelvovio.chap.carpetaciudadana.features.appointment.util.searchServiceIdentifier
import es.pelvovio.chap.carpetaciudadana.features.appointment.viewmodel.AppointmentViewModel
import es.pelvovio.chap.carpetaciudadana.utils.AnalyticName
import es.pelvovio.chap.carpetaciudadana.utils.SingletonAnalyticsName
import java.util.Calendar

class AppointmentServiceFragment : BaseFragment(), AppointmentServiceListener,
    AppointmentRecursiveFragment, AppointmentCloseDialogServiceListener {

    /**
     * Both lateinit fields are set only when the arguments contain KEY_ID_PARENT; goToSublevel,
     * initAppointmentServices and getAppointmentService throw UninitializedPropertyAccessException
     * if they run before that.
     */
    private lateinit var mIdParent: String
    private lateinit var mLevel: String
    private var mAdapter: AppointmentServiceAdapter? = null
    private lateinit var mAppointmentViewModel: AppointmentViewModel
    private var binding: FragmentAppointmentServicesBinding? = null
    /**
     * The adapter receives this exact list in initRecycler, so every change is made in place and
     * must be followed by a matching notify call. It holds either services or attribute rows, both
     * typed as BaseAppointmentDTO.
     */
    private val mServicesList = mutableListOf<BaseAppointmentDTO>()
    /**
     * Restored from the arguments from level "3" onward, or set when the user picks a service in
     * this list.
     */
    private var mSelectedService: AppointmentServiceDTO? = null

    companion object {
        /**
         * The defaults describe the top level: an empty parent and level "1". The bundle keys must
         * match the ones onViewCreated reads.
         */
        fun newInstance(
            parentID: String = "",
            level: String = "1",
            selectedService: AppointmentServiceDTO? = null
        ): AppointmentServiceFragment {
            return AppointmentServiceFragment().apply {
                val bundle = Bundle()
                bundle.putString("KEY_ID_PARENT", parentID)
                bundle.putString("KEY_ID_LEVEL", level)
                bundle.putParcelable("selectedService", selectedService)
                arguments = bundle

            }
        }
    }

    /**
     * The level string is parsed and incremented, so "2" becomes "3" and the tag is
     * "AppointmentServiceFragment3"; each depth gets its own tag. Nothing is pushed while no
     * service is selected. The cast assumes the host is AppointmentActivity.
     */
    override fun goToSublevel() {
        (activity as AppointmentActivity).apply {
            mSelectedService?.let { selectedService ->
                val nextLevel = (mLevel.toInt() + 1).toString()
                val nextFragment = newInstance(
                    parentID = selectedService.identificador,
                    level = nextLevel,
                    selectedService = selectedService
                )
                addFragment(nextFragment, "${nextFragment::class.java.simpleName}$nextLevel")
                activateNext(false)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding stays nullable and later code reaches it with ?., but it is non-null right
        // after inflate, so the !! on the next line holds.
        binding = FragmentAppointmentServicesBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecycler()
        // Without KEY_ID_PARENT the view model is never initialised and no data is requested; only
        // the list and the button listener are set up.
        arguments?.let { bundle ->
            if (bundle.containsKey("KEY_ID_PARENT")) {
                mIdParent = bundle.getString("KEY_ID_PARENT", "")
                mLevel = bundle.getString("KEY_ID_LEVEL", "1")
                // Although goToSublevel always passes the selected service, it is read back only
                // when the level is neither "1" nor "2".
                if (mLevel != "1" && mLevel != "2") {
                    // From API 33 the class-typed getParcelable is used; older versions fall back
                    // to the deprecated untyped overload.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        val selectedService = bundle.getParcelable(
                            "selectedService",
                            AppointmentServiceDTO::class.java
                        )
                        selectedService?.let { mSelectedService = it }
                    } else {
                        @Suppress("DEPRECATION") val selectedService =
                            bundle.getParcelable<AppointmentServiceDTO>("selectedService")
                        selectedService?.let { mSelectedService = it }
                    }
                }
                // Runs after mIdParent, mLevel and mSelectedService are set, because choosing the
                // data source depends on all three.
                initAppointmentViewModel()
            }
        }
        initListeners()
    }

    private fun initListeners() {
        binding?.apply {
            btContinue.setOnClickListener {
                (activity as AppointmentActivity).stepsContinue()
            }
        }
    }

    /**
     * Turns the spinner on. initAppointmentServices turns it off once it has something to show.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setLoading(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registers the screen name with the analytics list and reports it as the current screen
        // each time the fragment attaches.
        SingletonAnalyticsName.addNameList(
            AnalyticName(
                "Nueva cita: elegir servicio",
                this::class.java.simpleName
            )
        )
        setAnalyticsScreen(
            "Nueva cita: elegir servicio",
            this::class.java.simpleName
        )
    }

    /**
     * Stores the pick in the view model and tells the activity that a sublevel follows when the
     * service has a next level or any attributes, then advances at once.
     */
    override fun onClickCheckServiceItem(appointmentService: AppointmentServiceDTO) {
        saveSelectedService(appointmentService)
        mSelectedService = appointmentService
        (activity as AppointmentActivity).apply {
            mCurrentStepHaveSublevel = appointmentService.siguienteNivel || appointmentService.atributos.isNotEmpty()
            stepsContinue()
        }

    }

    /**
     * Unlike onClickCheckServiceItem, this clears any attribute rows and records the selection
     * without advancing.
     */
    override fun onClickServiceWithAttr(appointmentService: AppointmentServiceDTO) {
        removeAttrs()
        saveSelectedService(appointmentService)
        mSelectedService = appointmentService
        (activity as AppointmentActivity).apply {
            mCurrentStepHaveSublevel = appointmentService.siguienteNivel || appointmentService.atributos.isNotEmpty()
        }
    }

    /**
     * Keeps an attribute when its depende is null or blank, or when its father is correct.
     * Example: A(clave "a", isCorrect false) and B(depende "a") give [A]; once A is correct they
     * give [A, B].
     */
    private fun hideDependedAttrIfNecessary(attributes: List<AppointmentServiceAttributeDTO>): List<AppointmentServiceAttributeDTO> {
        return attributes.filter { attr ->
            !(!attr.depende.isNullOrBlank() && !showDependentIfFatherCorrect(
                attributes,
                attr
            ))
        }
    }

    private fun showDependentIfFatherCorrect(
        attributes: List<AppointmentServiceAttributeDTO>,
        dependent: AppointmentServiceAttributeDTO
    ): Boolean {
        // The father is matched by clave. When no father is found the result is false, so the
        // dependent is hidden.
        val fatherAttribute = attributes.firstOrNull { it.clave == dependent.depende }
        return fatherAttribute?.isCorrect ?: false
    }

    override fun onClickServiceWithoutAttr() {
        removeAttrs()
    }

    override fun onClickInformationServiceItem(appointmentService: AppointmentServiceDTO) {
        showInformation(true, appointmentService)
    }

    /**
     * Compares the attribute rows now in the list with the attributes that should be visible for
     * the selected service. Example: the list holds [A]; A becomes correct, so the visible list is
     * [A, B] and the difference is {B}; A is at index 0, so B is inserted at index 1. The set
     * difference relies on the DTOs' equals.
     */
    override fun checkDependentVisibility() {
        val attributes = mServicesList.filterIsInstance<AppointmentServiceAttributeDTO>()
        val oldVisibleAttrSize = attributes.size
        val newVisibleAttr = (mSelectedService?.atributos ?: emptyList()).let { attrs ->
            hideDependedAttrIfNecessary(attrs)
        }
        val newVisibleAttrSize = newVisibleAttr.size
        // Since the two sizes are compared, at most one of the two branches runs per call.
        if (newVisibleAttrSize > oldVisibleAttrSize) {
            // Ha cambiado una respuesta de un padre que hace visible a un hijo
            manageVisibleAttr(newVisibleAttr.subtract(attributes.toSet()), newVisibleAttr) { fatherAttr, newDependent ->
                // Añadimos el atributo en la posición siguiente al padre
                mServicesList.indexOf(fatherAttr)
                    .plus(1)
                    .apply {
                        mServicesList.add(this, newDependent)
                        binding?.recyclerAppointmentServices?.adapter?.notifyItemInserted(this)
                    }
            }
        }
        if (oldVisibleAttrSize > newVisibleAttrSize) {
            // Removes the row directly after each father, not a row looked up by the dependent
            // itself, so this depends on dependents sitting right after their father.
            manageVisibleAttr(attributes.subtract(newVisibleAttr.toSet()), newVisibleAttr) { fatherAttr, _ ->
                // Eliminamos el atributo de la posición siguiente al padre
                mServicesList.indexOf(fatherAttr)
                    .plus(1)
                    .apply {
                        mServicesList.removeAt(this)
                        binding?.recyclerAppointmentServices?.adapter?.notifyItemRemoved(this)
                    }
            }
        }
    }

    /**
     * For each attribute in the difference that has a depende, looks up its father by clave among
     * the visible attributes and passes both to manageFunction. Attributes whose father is not in
     * that visible list are skipped.
     */
    private fun manageVisibleAttr(
        visibleDiffAttr: Set<AppointmentServiceAttributeDTO>,
        allVisibleAttr: List<AppointmentServiceAttributeDTO>,
        manageFunction: (AppointmentServiceAttributeDTO, AppointmentServiceAttributeDTO) -> Unit
    ) {
        if (visibleDiffAttr.isNotEmpty()) {
            visibleDiffAttr.forEach { attr ->
                if (attr.depende != null) {
                    val father = allVisibleAttr.firstOrNull { it.clave == attr.depende }
                    father?.apply { manageFunction(this, attr) }
                }
            }
        }
    }

    /**
     * Syncs the dependent rows first, so the check below sees the current rows. The button is
     * enabled only when no mandatory attribute is incorrect; with no attribute rows at all, none()
     * is true and it is enabled.
     */
    override fun checkAllAttrIsCorrect() {
        checkDependentVisibility()
        // Obtenemos lista de atributos
        val attributes = mServicesList.filterIsInstance<AppointmentServiceAttributeDTO>()
        val allCorrectAndObligatoryFilled =
            attributes.none { it.obligatorio && !it.isCorrect }

        binding?.btContinue?.setEnable(allCorrectAndObligatoryFilled)
    }

    // Función que oculta el teclado.
    override fun hideKeyboard() {
        // Does nothing when no view in the activity has focus. Otherwise focus is cleared and the
        // soft keyboard is dismissed using that view's window token.
        val view: View? = (activity as AppointmentActivity).currentFocus
        view?.clearFocus()
        view?.let { v ->
            val imm =
                (activity as AppointmentActivity).getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    private fun saveSelectedService(lastSelected: AppointmentServiceDTO) {
        mAppointmentViewModel.setSelectedService(lastSelected)
    }

    /**
     * Redraws every row, because a selection can change how several items look.
     */
    override fun onItemSelect() {
        binding?.recyclerAppointmentServices?.adapter?.notifyDataSetChanged()
    }

    override fun closeDialog() {
        showInformation(false)
    }

    /**
     * Iterates over a copy so that removing from mServicesList does not disturb the loop. Each
     * index is looked up just before removal, so notifications match the shrinking list: in [S1,
     * A, B], A is removed at 1, and then B is also removed at 1.
     */
    private fun removeAttrs() {
        mServicesList.toList().forEach { item ->
            if (item is AppointmentServiceAttributeDTO) {
                val index = mServicesList.indexOf(item)
                mServicesList.remove(item)
                binding?.recyclerAppointmentServices?.adapter?.notifyItemRemoved(index)
            }
        }
    }

    /**
     * Scoped to the activity, so every level and the activity share one view model and its
     * selected service.
     */
    private fun initAppointmentViewModel() {
        mAppointmentViewModel =
            ViewModelProviders.of(requireActivity()).get(AppointmentViewModel::class.java)

        val appointmentServiceObserver = Observer<List<AppointmentServiceDTO>> { appointment ->
            appointment?.let {
                initAppointmentServices(it)
            }
        }
        // A selected final service (no next level, with attributes) shows the details title and
        // continue button and is fed back through setCurrentAppointmentService. Any other case,
        // including no selection, hides the button and loads services by parent and level.
        mSelectedService?.apply {
            if (!this.siguienteNivel && this.atributos.isNotEmpty()) {
                // Servicio final con atributos: se muestran sus detalles
                binding?.apply {
                    tvTitle.text =
                        getString(R.string.schedule_appointment_screen_details_title)
                    btContinue.show()
                }

                mAppointmentViewModel.setCurrentAppointmentService(this)
                    .observe(viewLifecycleOwner, appointmentServiceObserver)
            } else {
                binding?.btContinue?.hide()
                mAppointmentViewModel.getAppointmentService(mIdParent, mLevel)
                    .observe(viewLifecycleOwner, appointmentServiceObserver)
            }
        } ?: run {
            binding?.btContinue?.hide()
            mAppointmentViewModel.getAppointmentService(mIdParent, mLevel)
                .observe(viewLifecycleOwner, appointmentServiceObserver)
        }
    }

    /**
     * Reloads services for this parent and level. It needs initAppointmentViewModel to have run
     * first.
     */
    fun getAppointmentService(){
        val appointmentServiceObserver = Observer<List<AppointmentServiceDTO>> { appointment ->
            appointment?.let {
                initAppointmentServices(it)
            }
        }

        mAppointmentViewModel
            .getAppointmentService(mIdParent, mLevel)
            .observe(viewLifecycleOwner, appointmentServiceObserver)
    }

    /**
     * Level "1" uses the list as it comes. Deeper levels look up mIdParent in each root with
     * searchServiceIdentifier and gather the childs of each match.
     */
    private fun initAppointmentServices(appointmentServices: List<AppointmentServiceDTO>) {
        val parsedList = mutableListOf<AppointmentServiceDTO>()
        // Filtrado de servicios por identificador padre
        if (mLevel != "1") {
            appointmentServices.forEach {
                parsedList.addAll(searchServiceIdentifier(mIdParent, it).childs)
            }
        } else {
            appointmentServices.forEach {
                parsedList.add(it)
            }
        }
        // Fills only an empty list, so later emissions are ignored once something is shown. With
        // no children and no selected service, nothing is shown and the spinner stays on.
        if (mServicesList.isEmpty()) {
            if (parsedList.size >= 1) {
                updateServices(parsedList)
                setLoading(false)
            } else {
                // Sin servicios hijos se muestran los atributos del servicio seleccionado
                mSelectedService?.apply {
                    updateServices(this.atributos)
                    setLoading(false)
                }
            }
        }
    }

    private fun initRecycler() {
        // Cleared before the adapter receives the same instance, so a recreated view starts with
        // no rows.
        mServicesList.clear()
        binding?.apply {
            recyclerAppointmentServices.run {
                layoutManager =
                    LinearLayoutManager(root.context, LinearLayoutManager.VERTICAL, false)
                adapter = AppointmentServiceAdapter(mServicesList, this@AppointmentServiceFragment)
                val itemDecoration = DividerItemDecoration(
                    this@AppointmentServiceFragment.context,
                    DividerItemDecoration.VERTICAL
                ).apply {
                    // The default divider is replaced only when the card_list_divider drawable
                    // resolves.
                    val drawable = ContextCompat.getDrawable(
                        binding!!.root.context,
                        R.drawable.card_list_divider
                    )
                    drawable?.let {
                        this.setDrawable(it)
                    }
                }
                addItemDecoration(itemDecoration)
                setHasFixedSize(true)
            }
        }

    }

    /**
     * Sorts with sortByPriority, replaces the shared list's contents and redraws it. It then calls
     * checkAllAttrIsCorrect so that dependent rows and the continue button match the new rows.
     */
    private fun updateServices(appointmentServices: List<BaseAppointmentDTO>) {
        binding?.apply {
            mServicesList.clear()
            mServicesList.addAll(appointmentServices.sortByPriority())
            recyclerAppointmentServices.adapter?.notifyDataSetChanged()
        }
        checkAllAttrIsCorrect()
    }

    /**
     * Showing requires a non-null service, enforced by !!. Hiding only switches off the activity's
     * background.
     */
    private fun showInformation(show: Boolean, appointmentService: AppointmentServiceDTO? = null) {
        if (show) {
            (activity as AppointmentActivity).activateBackgroundDialog(true)
            val fm = requireActivity().supportFragmentManager
            val dialog = AppointmentServiceDialog.newInstance(appointmentService!!)
            // The listener is registered on the dialog class itself, so the dialog's close reaches
            // closeDialog here.
            AppointmentServiceDialog.setOnClickListener(this)
            dialog.show(fm, AppointmentServiceDialog::class.java.simpleName)
        } else {
            (activity as AppointmentActivity).activateBackgroundDialog(false)
        }
    }

    /**
     * Validar los atributos y si está todo correcto pasar a la siguiente pantalla
     */
    fun validateAttrs() {
        // Calendar months start at 0, so January gives month 1. The observer uses the fragment,
        // not the view lifecycle, as its owner.
        setLoading(true)
        if (isTablet(context)) {
            binding?.progressAppointmentServicesExplanation?.show()
        }
        val calendar = Calendar.getInstance()
        val month = calendar.get(Calendar.MONTH) + 1
        val year = calendar.get(Calendar.YEAR)

        mAppointmentViewModel.getAppointmentCalendarDaysAvailable(
            month = month,
            year = year
        ).observe(this, Observer {

            // Each attribute that comes back with errors is matched by clave to the selected
            // service's attribute, which receives those errors and is marked incorrect. The !!
            // throws when no attribute matches.
            it?.let { appointmentEnableDays ->
                binding?.progressAppointmentServices?.hide()
                val selectedService = mSelectedService
                var allAttrIsCorrect = true
                appointmentEnableDays.servicio.atributos.forEach {
                    if (it.errores.isNotEmpty()) {
                        selectedService?.atributos?.firstOrNull { attr -> attr.clave == it.clave }!!
                            .apply {
                                errores = it.errores
                            }.isCorrect = false
                        allAttrIsCorrect = false
                    }
                }
                // The flow moves on to day and hour only when no attribute came back with errors.
                // Otherwise the list is redrawn to show the errors.
                if (allAttrIsCorrect) {
                    (activity as AppointmentActivity).goToDayAndHour()
                } else {
                    // Redraws the list so that the newly set errors appear.
                    binding?.recyclerAppointmentServices?.adapter?.notifyDataSetChanged()
                    (activity as AppointmentActivity)
                }
                // The spinner and the tablet explanation are hidden on both the success and the
                // error path.
                setLoading(false)
                binding?.progressAppointmentServicesExplanation?.hide()
            }
        })
    }

    /**
     * When shown, the spinner also takes focus.
     */
    private fun setLoading(active: Boolean) {
        binding?.apply {
            if (active) {
                progressAppointmentServices.show()
                progressAppointmentServices.requestFocus()
            } else {
                progressAppointmentServices.hide()

            }
        }
    }
}
