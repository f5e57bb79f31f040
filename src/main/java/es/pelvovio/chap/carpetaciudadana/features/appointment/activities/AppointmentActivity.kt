/*
 * Runs the appointment booking wizard as a stack of fragments in one container. It also keeps
 * three things in step with that stack: the mCurrentsTag list, the mCurrentStep name and the
 * numeric currentStep counter shown in the header. Going forward, stepsContinue reaches onNext.
 * onNext copies the pending location or service selection into the view model's appointment
 * detail, then either opens a sublevel in the top fragment or calls goToNextStep to add the next
 * step's fragment. Going back, goBack and backToStep pop fragments and tags together and roll back
 * the step name, the counter and the view model's last location or service. The view model's
 * detail is mirrored into local fields, and its errors are shown in a bottom sheet.
 */
package es.pelvovio.chap.carpetaciudadana.features.appointment.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProviders
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseActivity
import es.pelvovio.chap.carpetaciudadana.databinding.ActivityAppointmentBinding
import es.pelvovio.chap.carpetaciudadana.extensions.hide
import es.pelvovio.chap.carpetaciudadana.extensions.setAnalyticsScreen
import es.pelvovio.chap.carpetaciudadana.extensions.show
import es.pelvovio.chap.carpetaciudadana.extensions.showErrorBottomSheet
import es.pelvovio.chap.carpetaciudadana.features.appointment.contract.AppointmentRecursiveFragment
import es.pelvovio.chap.carpetaciudadana.features.appointment.contract.AppointmentSaveFragment
import es.pelvovio.chap.carpetaciudadana.features.appointment.data.bo.AppointmentDetailBO
import es.pelvovio.chap.carpetaciudadana.features.appointment.repository.ConfirmationError
import es.pelvovio.chap.carpetaciudadana.features.appointment.repository.RepositoryError
import es.pelvovio.chap.carpetaciudadana.features.appointment.view.AppointmentCalendarFragment
import es.pelvovio.chap.carpetaciudadana.features.appointment.view.AppointmentConfirmationFragment
import es.pelvovio.chap.carpetaciudadana.features.appointment.view.AppointmentSelectLocationFragment
import es.pelvovio.chap.carpetaciudadana.features.appointment.view.AppointmentServiceFragment
import es.pelvovio.chap.carpetaciudadana.features.appointment.view.AppointmentSummaryFragment
import es.pelvovio.chap.carpetaciudadana.features.appointment.view.AppointmentSystemsFragment
import es.pelvovio.chap.carpetaciudadana.features.appointment.viewmodel.AppointmentViewModel
import es.pelvovio.chap.carpetaciudadana.features.home.fragments.HomeFragment
import es.pelvovio.chap.carpetaciudadana.utils.DialogUtils
import es.pelvovio.chap.carpetaciudadana.utils.FragmentUtils

class AppointmentActivity : BaseActivity() {

    /**
     * Obtained with this activity as owner, so any fragment that asks for AppointmentViewModel
     * with the same activity owner gets the same instance and the same LiveData.
     */
    private val mAppointmentViewModel: AppointmentViewModel by lazy {
        ViewModelProviders.of(this).get(
            AppointmentViewModel::class.java
        )
    }

    /**
     * Compared as a plain string literal by goToNextStep, goBackStep, goBack, onNext and
     * backToStep; a value that matches no literal takes no branch in any of them.
     */
    private var mCurrentStep = "APPOINTMENT_STEP_ONE"

    /**
     * When true, the next onNext calls goToSublevel on the top fragment instead of advancing a
     * step; onNext clears it before that call.
     */
    var mCurrentStepHaveSublevel: Boolean = false
    /**
     * Tags of the fragments in the container, in the order they were added, so the last entry
     * names the visible fragment; goBack finishes the activity once only one entry is left.
     */
    private val mCurrentsTag = ArrayList<String>()
    /**
     * Fields from here to mIdService are only written by the appointmentDetail observer.
     */
    private var mSelectedYear: Int = 0
    private var mSelectedMonth: Int = 0
    private var mSelectedDay: Int = 0
    private var mSelectedHour: String? = null
    private var mIdOrganism: String? = null
    private var mIdLocation: String? = null
    private var mIdService: String? = null

    /**
     * One-based number for the "Paso N de 6" header; it moves only in goToNextStep and goBackStep,
     * independently of mCurrentStep.
     */
    private var currentStep = 1
    private var binding: ActivityAppointmentBinding? = null

    companion object {
        const val NEW_APPOINTMENT_REQ_CODE = 3
        /**
         * Lives in the companion, so it is shared by every instance: 0 makes cancel finish the
         * activity, and any other value replaces the container with HomeFragment.
         */
        var origin: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before goToStepOne and initListeners, because both reach the
        // header through it.
        binding = ActivityAppointmentBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        // Uses replaceFragment, so the tag stack starts with exactly one entry.
        goToStepOne()

        initListeners()
        initViewModel()

        // Sets the first header state directly; later states come from updateStepView.
        binding?.headerStepsAppointment?.let {
            it.tvStep.text = "Paso 1 de 6"
            it.stepsProgress.progress = 14
        }
    }

    override fun onBackPressed() {
        goBack()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any activity started with request code 555 closes this one when it returns, whatever its
        // result code.
        if (requestCode == 555) {
            finishWithReload()
        }
    }

    /**
     * Passes 555 back as the result code to whoever started this activity.
     */
    fun finishWithReload() {
        setResult(555)
        finish()
    }

    private fun initViewModel() {
        // Takes the last location and service because onNext appends them in selection order; an
        // empty list yields "" rather than null.
        mAppointmentViewModel.appointmentDetail.observe(this, { appointmentDetail ->
            appointmentDetail?.run {
                mIdOrganism = this.systemCode
                mSelectedYear = this.year
                mSelectedMonth = this.month
                mSelectedDay = this.day
                mSelectedHour = this.hour
                mIdLocation =
                    if (this.locationList.isEmpty()) "" else this.locationList.last().identificador
                mIdService =
                    if (this.serviceList.isEmpty()) "" else this.serviceList.last().identificador
            }
        })
        // Null errors are ignored; any other error goes to showErrorDialog.
        mAppointmentViewModel.appointmentError.observe(this, {
            it?.run {
                showErrorDialog(this)
            }
        })
    }

    /**
     * The tag defaults to the class's simple name and is pushed before the transaction, so the
     * stack order matches the fragment manager's order; the last two animations play when the
     * fragment is removed.
     */
    fun addFragment(fragment: Fragment, vartag: String = "") {
        val tag = if (vartag.isEmpty()) {
            fragment.javaClass.simpleName
        } else {
            vartag
        }
        mCurrentsTag.add(tag)
        FragmentUtils.addFragment(
            supportFragmentManager,
            fragment,
            R.id.containerAppointment,
            tag,
            R.anim.enter_from_right,
            R.anim.exit_to_left,
            R.anim.enter_from_left,
            R.anim.exit_to_right
        )
    }

    /**
     * Resets the tag stack to this single fragment, so the next back press finishes the activity.
     */
    fun replaceFragment(fragment: Fragment) {
        mCurrentsTag.clear()
        mCurrentsTag.add(fragment.javaClass.simpleName)
        FragmentUtils.replaceFragment(
            supportFragmentManager,
            fragment,
            R.id.containerAppointment
        )
    }

    /**
     * Pops the top fragment and its tag. For a step fragment, goBackStep first moves the step
     * back; the view model then drops whatever was chosen on the step being returned to. For
     * example, leaving the service step sets STEP_TWO, which removes the last location. Popping a
     * sublevel during step three recurses until a step fragment is popped or one tag remains.
     */
    private fun goBack() {
        hideKeyboard()
        if (mCurrentsTag.size > 1) {
            // Read before popping, because removeLastFragment looks the fragment up by the current
            // last tag, so the tag can only be removed after the fragment.
            val currentTag = mCurrentsTag.last()
            removeLastFragment()
            mCurrentsTag.removeAt(mCurrentsTag.lastIndex)
            // Tags ending in a digit belong to a sublevel of the current step
            if (!currentTag[currentTag.lastIndex].isDigit()) {
                goBackStep()
                if (mCurrentStep == "APPOINTMENT_STEP_THREE") {
                    mAppointmentViewModel.removeLastService()
                } else if (mCurrentStep == "APPOINTMENT_STEP_TWO") {
                    mAppointmentViewModel.removeLastLocation()
                }
            } else {
                val sublevel = mCurrentsTag.last()
                if (mCurrentStep == "APPOINTMENT_STEP_THREE") {
                    goBack()
                } else {
                    mCurrentStepHaveSublevel = false
                }

            }
        } else {
            finish()
        }
    }

    private fun goToStepOne() {
        activateToolbarClose()
        replaceFragment(AppointmentSystemsFragment.newInstance())
        setProgressStep("APPOINTMENT_STEP_ONE")
    }

    private fun goToStepTwo() {
        // Locations are cleared before the picker opens, so each pass through step two starts
        // empty.
        mAppointmentViewModel.clearLocations()
        activateToolbarClose()
        addFragment(AppointmentSelectLocationFragment.newInstance())
        setProgressStep("APPOINTMENT_STEP_TWO")
    }

    private fun goToStepThree() {
        // Services are cleared the same way before step three.
        mAppointmentViewModel.clearServices()
        activateToolbarClose()
        addFragment(AppointmentServiceFragment.newInstance())
        setProgressStep("APPOINTMENT_STEP_THREE")
    }

    private fun goToStepFour() {
        activateToolbarClose()
        addFragment(AppointmentSummaryFragment.newInstance())
        setProgressStep("APPOINTMENT_STEP_FOUR")
    }

    fun goToDayAndHour() {
        // This step shows the back arrow, while the earlier steps show cancel.
        activateToolbarBack()
        addFragment(AppointmentCalendarFragment.newInstance())
        setProgressStep("APPOINTMENT_STEP_DAY_AND_HOUR")
        activateNext(false)
    }

    fun goToConfirmationsummary() {
        // Hides the whole header while confirmation is shown.
        disableToolbar()
        addFragment(AppointmentConfirmationFragment.newInstance())
        setProgressStep("APPOINTMENT_STEP_CONFIRMATION")
        activateNext(false)
    }

    /**
     * Public entry point that the step fragments can call to advance the wizard.
     */
    fun stepsContinue() {
        onNext()
    }

    fun activateNext(activate: Boolean) {
    }

    /**
     * Shows or hides the dialog backdrop; the analytics screen is recorded only when it is shown.
     */
    fun activateBackgroundDialog(activate: Boolean) {
        if (activate) {
            findViewById<View>(R.id.appointmentBackgroundDialog).visibility = View.VISIBLE
            val cls = javaClass.simpleName
            setAnalyticsScreen("Nueva cita: información servicio", cls)

        } else {
            findViewById<View>(R.id.appointmentBackgroundDialog).visibility = View.GONE
        }
    }

    private fun activateToolbarBack() {
        binding?.let {
            it.headerAppointment.ivBack.show()
            it.headerAppointment.root.show()
        }
    }

    private fun activateToolbarClose() {
        binding?.let {
            it.headerAppointment.tvCancel.show()
            it.headerAppointment.root.show()
        }
    }

    private fun disableToolbar() {
        binding?.let {
            it.headerAppointment.root.hide()
        }
    }

    /**
     * commitNow runs synchronously, so the fragment is gone before the caller pops the tag. If no
     * fragment has that tag, an empty transaction is committed; the caller must still remove the
     * tag itself.
     */
    private fun removeLastFragment() {
        val lastFragment = supportFragmentManager.findFragmentByTag(mCurrentsTag.last())
        val fragmentTransaction: FragmentTransaction =
            supportFragmentManager.beginTransaction().apply {
                setCustomAnimations(
                    R.anim.enter_from_left,
                    R.anim.exit_to_right,
                    R.anim.enter_from_left,
                    R.anim.exit_to_right
                )
            }
        lastFragment?.run {
            fragmentTransaction.remove(this)
        }
        fragmentTransaction.commitNow()
    }

    private fun showErrorDialog(error: RepositoryError) {
        val confirmButton: View.OnClickListener
        if (error is ConfirmationError) {
            confirmButton = View.OnClickListener {
                DialogUtils.hideCurrentDialog()
            }
        } else {
            confirmButton = View.OnClickListener {
                DialogUtils.hideCurrentDialog()
                goBack()
            }
        }
        // Shows the generic error title together with the error's own description.
        showErrorBottomSheet(
            getString(R.string.generic_error_title),
            error.description
        )
    }

    /**
     * Records only the step name; the numeric header is updated separately.
     */
    private fun setProgressStep(currentStep: String) {
        mCurrentStep = currentStep
    }

    private fun goToNextStep() {
        // STEP_ONE and STEP_TWO add the next fragment directly. STEP_THREE hands over to the
        // service fragment's validateAttrs through a safe cast, so nothing runs if another
        // fragment is on top. The last two branches use hard casts, which throw ClassCastException
        // if the top fragment has another type. Step four matches no branch.
        when (mCurrentStep) {
            "APPOINTMENT_STEP_ONE" -> {
                goToStepTwo()
            }
            "APPOINTMENT_STEP_TWO" -> {
                goToStepThree()
            }
            "APPOINTMENT_STEP_THREE" -> {
                val lastFragment = supportFragmentManager.findFragmentByTag(mCurrentsTag.last())
                val serviceFragment = lastFragment as? AppointmentServiceFragment
                serviceFragment?.validateAttrs()
            }
            "APPOINTMENT_STEP_DAY_AND_HOUR" -> {
                val lastFragment = supportFragmentManager.findFragmentByTag(mCurrentsTag.last())
                val calendarFragment = lastFragment as AppointmentCalendarFragment
                calendarFragment.saveAppointment()
                goToStepFour()
            }
            "APPOINTMENT_STEP_CONFIRMATION" -> {
                val lastFragment = supportFragmentManager.findFragmentByTag(mCurrentsTag.last())
                val confirmFragment = lastFragment as AppointmentSaveFragment
                confirmFragment.saveAppointment()
            }

        }
        // Runs after every branch, including ones that added no fragment.
        currentStep++
        updateStepView()
    }

    private fun initListeners() {
        binding?.let {
            with(it.headerAppointment) {
                tvCancel.setOnClickListener {
                    // See the companion field: 0 closes with a slide-down animation.
                    if (origin == 0) {
                        finish()
                        overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down)
                    } else {
                        replaceFragment(HomeFragment())
                    }
                }
                ivBack.setOnClickListener {
                    goBack()
                }
            }
        }
    }

    /**
     * Keeps the focused view so its window token can still be used to hide the keyboard after its
     * focus is cleared.
     */
    private fun hideAppointmentKeyboard() {
        var currentFocus = currentFocus;
        if (currentFocus != null) {
            currentFocus.clearFocus()
        }
        if (currentFocus != null) {
            (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(currentFocus.windowToken, 0)
        }
    }

    private fun onNext() {
        hideAppointmentKeyboard()
        // For example, a chosen location with siguienteNivel true is appended to the detail, the
        // sublevel flag is set, and the pending selection is cleared so a later onNext cannot
        // append it twice.
        if (mCurrentStep == "APPOINTMENT_STEP_TWO") {
            mAppointmentViewModel.selectedLocation?.value?.run location@{
                mAppointmentViewModel.appointmentDetail.value?.run {
                    this.locationList.add(this@location)
                    mAppointmentViewModel.setAppointmentDetail(this@run)
                    mIdLocation = this@location.identificador
                    mCurrentStepHaveSublevel = this@location.siguienteNivel
                    mAppointmentViewModel.setSelectedLocation(null)
                }
            }
        }

        if (mCurrentStep == "APPOINTMENT_STEP_THREE") {
            mAppointmentViewModel.selectedService?.value?.run service@{
                mAppointmentViewModel.appointmentDetail.value?.run {
                    this.serviceList.add(this@service)
                    mAppointmentViewModel.setAppointmentDetail(this@run)
                    mIdService = this@service.identificador
                    // A service leads to a sublevel if it has a further level or any attributes to
                    // fill in.
                    mCurrentStepHaveSublevel =
                        this@service.siguienteNivel || this@service.atributos.isNotEmpty()
                    mAppointmentViewModel.setSelectedService(null)
                }
            }
        }

        // The top fragment must implement AppointmentRecursiveFragment, or the cast throws.
        if (mCurrentStepHaveSublevel) {
            mCurrentStepHaveSublevel = false
            val lastFragment = supportFragmentManager.findFragmentByTag(mCurrentsTag.last())
            (lastFragment as AppointmentRecursiveFragment).goToSublevel()
        } else {
            goToNextStep()
        }
    }

    private fun updateStepView() {
        binding?.headerStepsAppointment?.let {
            it.tvStep.text = "Paso $currentStep de 6"
            // 16 per step: step 2 gives 32 and step 6 gives 96.
            it.stepsProgress.progress = currentStep * 16
        }
    }

    private fun goBackStep() {
        // The counter drops once for each step fragment popped; unlisted names such as
        // STEP_CONFIRMATION leave mCurrentStep unchanged.
        currentStep--
        updateStepView()
        when (mCurrentStep) {
            "APPOINTMENT_STEP_FOUR" -> {
                mCurrentStep = "APPOINTMENT_STEP_DAY_AND_HOUR"
            }
            "APPOINTMENT_STEP_DAY_AND_HOUR" -> {
                activateToolbarClose()
                setProgressStep("APPOINTMENT_STEP_THREE")
            }
            "APPOINTMENT_STEP_THREE" -> {
                setProgressStep("APPOINTMENT_STEP_TWO")
            }
            "APPOINTMENT_STEP_TWO" -> {
                setProgressStep("APPOINTMENT_STEP_ONE")
                // Returning to step one discards the chosen system along with the rest of the
                // detail.
                removeSystem()
            }
        }
    }

    private fun removeSystem() {
        // The observer then copies this blank detail's values into the local fields.
        mAppointmentViewModel.setAppointmentDetail(AppointmentDetailBO())
    }

    /**
     * step is a zero-based index into the tag stack and must be below its size; fragments are
     * popped until the tag at that index is on top.
     */
    fun backToStep(step: Int) {
        val tagToBack = mCurrentsTag[step]
        while (mCurrentsTag.last() != tagToBack) {
            removeLastFragment()
            // The tag read here is still the one being removed, because its entry is popped only
            // at the end of the iteration.
            if (!mCurrentsTag.last().last().isDigit()) {
                goBackStep()
            } else {
                mCurrentStepHaveSublevel = false
            }
            // Unlike goBack, this rollback also runs when a sublevel fragment is popped.
            if (mCurrentStep == "APPOINTMENT_STEP_TWO") {
                mAppointmentViewModel.removeLastLocation()
            } else if (mCurrentStep == "APPOINTMENT_STEP_THREE") {
                mAppointmentViewModel.removeLastService()
            }
            mCurrentsTag.removeAt(mCurrentsTag.lastIndex)
        }
    }

}
