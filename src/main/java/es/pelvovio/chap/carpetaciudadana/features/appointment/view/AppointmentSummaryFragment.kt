/*
 * Shows a summary of the appointment held in the activity-scoped AppointmentViewModel and lets the
 * user confirm it. Once the view exists, the fragment observes appointmentDetail and turns each
 * non-null value into label/value rows through makeResume. Those rows feed a RecyclerView whose
 * taps call AppointmentActivity.backToStep. Pressing continue shows a loader and posts the
 * confirmation. The result observer then either opens a dialog with calendar and close actions or
 * shows an error alert.
 */
package es.pelvovio.chap.carpetaciudadana.features.appointment.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseFragment
import es.pelvovio.chap.carpetaciudadana.databinding.SummaryAppointmentFragmentViewBinding
import es.pelvovio.chap.carpetaciudadana.extensions.setAnalyticsScreen
import es.pelvovio.chap.carpetaciudadana.extensions.showConfirmationAppointmentFullDialog
import es.pelvovio.chap.carpetaciudadana.features.appointment.activities.AppointmentActivity
import es.pelvovio.chap.carpetaciudadana.features.appointment.adapters.AppointmentSummaryAdapter
import es.pelvovio.chap.carpetaciudadana.features.appointment.data.bo.AppointmentDetailBO
import es.pelvovio.chap.carpetaciudadana.features.appointment.data.bo.AppointmentSummaryBO
import es.pelvovio.chap.carpetaciudadana.features.appointment.data.dto.AppointmentConfirmationResponseDTO
import es.pelvovio.chap.carpetaciudadana.features.appointment.viewmodel.AppointmentViewModel
import es.pelvovio.chap.carpetaciudadana.utils.AnalyticName
import es.pelvovio.chap.carpetaciudadana.utils.DateUtils
import es.pelvovio.chap.carpetaciudadana.utils.DialogUtils
import es.pelvovio.chap.carpetaciudadana.utils.SingletonAnalyticsName
import es.pelvovio.chap.carpetaciudadana.utils.addCalendar
import java.util.Calendar
import java.util.Locale

class AppointmentSummaryFragment : BaseFragment() {

    companion object {
        /**
         * Arguments are an empty bundle; all data comes from the shared view model.
         */
        fun newInstance(): AppointmentSummaryFragment {
            val args = Bundle()
            val fragment = AppointmentSummaryFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set in onCreateView; the apply blocks below do nothing while it is null.
     */
    private var binding: SummaryAppointmentFragmentViewBinding? = null

    private lateinit var mAppointmentViewModel: AppointmentViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must be assigned before the click listener can run, because the listener
        // reads mAppointmentViewModel.
        initAppointmentViewModel()
        initListeners()
    }

    private fun initListeners() {
        binding?.apply {
            btContinue.setOnClickListener {
                // While the request runs, the loader is shown and the button is hidden, so it
                // cannot be tapped again until confirmationObserver makes it visible.
                loader.apply {
                    visibility = View.VISIBLE
                    requestFocus()
                }
                btContinue.visibility = View.INVISIBLE
                // Each tap observes the LiveData returned by this call, bound to the view
                // lifecycle.
                mAppointmentViewModel.postAppointmentConfirmation()
                    .observe(viewLifecycleOwner, confirmationObserver)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SummaryAppointmentFragmentViewBinding.inflate(inflater, container, false)
        return binding?.root!!
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs on every attach and records the same screen name with the class name.
        SingletonAnalyticsName.addNameList(
            AnalyticName(
                "Nueva cita: resumen elecci\u00f3n servicio",
                this::class.java.simpleName
            )
        )
        setAnalyticsScreen(
            "Nueva cita: resumen elecci\u00f3n servicio",
            this::class.java.simpleName
        )
    }


    private fun initAppointmentViewModel() {
        // Scoped to the activity, so this fragment sees the detail set by other screens of the
        // same activity.
        mAppointmentViewModel =
            ViewModelProviders.of(requireActivity()).get(AppointmentViewModel::class.java)
        mAppointmentViewModel.appointmentDetail.observe(viewLifecycleOwner, observerDetail)

    }

    /**
     * Null values are ignored; every non-null detail rebuilds the whole list.
     */
    private val observerDetail = Observer<AppointmentDetailBO> {
        val appointment: AppointmentDetailBO = it ?: return@Observer
        initAdaptersAppointment(makeResume(appointment))
    }

    private val confirmationObserver = Observer<AppointmentConfirmationResponseDTO> {
        binding?.apply {
            val confirmationResponseDTO: AppointmentConfirmationResponseDTO = it ?: return@apply
            loader.visibility = View.INVISIBLE
            btContinue.visibility = View.VISIBLE

            if (confirmationResponseDTO.citaConfirmada) {
                // The dialog needs the detail to build its rows. Its first action adds the event
                // to the calendar, and the other two finish the activity.
                if (mAppointmentViewModel.appointmentDetail.value != null) {
                    baseActivity.showConfirmationAppointmentFullDialog(
                        makeResume(mAppointmentViewModel.appointmentDetail.value!!),
                        { addToCalendar() },
                        {
                            activity?.finish()
                        },
                        {
                            activity?.finish()
                        })
                }
            } else {
                DialogUtils.showAlertDialog(
                    context,
                    getString(R.string.confirm_appointment_error)
                )
            }
        }
    }

    /**
     * Rows come out as date, system, one row per named service, then location. index starts at 0.
     * Date gets 0 and system gets 1. Services use ++index, so with two services they get 3 and 4,
     * and the location row reuses the current index, 4. With no services, location gets 2.
     */
    private fun makeResume(ap: AppointmentDetailBO): MutableList<AppointmentSummaryBO> {

        val listEntry = mutableListOf<AppointmentSummaryBO>()
        var index = 0

        // An empty system name is shown as the no-selection string.
        val system = if (ap.systemName.isEmpty()) getString(R.string.whitout_selection) else {
            ap.systemName
        }

        val appointmentCalendar =
            Calendar.getInstance(Locale("es", "ES"))
        // Calendar months are zero-based, hence month - 1. hour is split at its colon, so "09:30"
        // gives 9 and 30. An empty hour gives 00:00, and a non-empty hour must contain a colon or
        // substring throws.
        appointmentCalendar.set(
            ap.year,
            ap.month - 1, ap.day, if (ap.hour.isNotEmpty()) ap.hour.substring(
                0,
                ap.hour.indexOf(":")
            ).toInt() else 0, if (ap.hour.isNotEmpty()) ap.hour.substring(ap.hour.indexOf(":") + 1).toInt() else 0
        )


        listEntry.add(
            AppointmentSummaryBO(
                getString(R.string.fecha),
                DateUtils.formatDateFromCalendar(appointmentCalendar, "EEEE d MMMM yyyy, HH:mm'h'"),
                index++
            )
        )
        listEntry.add(
            AppointmentSummaryBO(
                getString(R.string.summary_appointment__system_title),
                system,
                index++
            )
        )

        ap.locationList.reversed().map {
        }.joinToString(", ")

        // Services with an empty nombre get no row.
        ap.serviceList.filter {
            it.nombre.isNotEmpty()
        }.forEach {
            listEntry.add(
                AppointmentSummaryBO(
                    getString(R.string.Service),
                    state = ++index,
                    description = it.nombre
                )
            )
        }

        // The address joins the last location's direccion with the first location's nombre, while
        // the row title uses the last location's nombre. With one location, all of these come from
        // the same entry.
        if (ap.locationList.isNotEmpty()) {
            val address: String = ap.locationList.last().direccion +
                    ", " + ap.locationList.first().nombre

            listEntry.add(
                AppointmentSummaryBO(
                    getString(R.string.appointment__step_location_title),
                    ap.locationList.last().nombre,
                    index, address
                )
            )
        }
        return listEntry
    }

    private fun initAdaptersAppointment(summaryList: MutableList<AppointmentSummaryBO>) {
        binding?.apply {
            /************************** Summary Appointment Adapter ************************/
            val dividerItemDecoration =
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            // The custom divider is applied only if the drawable resolves.
            ContextCompat.getDrawable(
                binding!!.root.context,
                R.drawable.card_summary_list_divider
            )?.let {
                dividerItemDecoration.setDrawable(
                    it
                )
            }
            // The observer can run many times, so the divider is added only when none exists yet.
            if (recyclerViewSummaryList.itemDecorationCount == 0) recyclerViewSummaryList.addItemDecoration(dividerItemDecoration)

            recyclerViewSummaryList.apply {
                setHasFixedSize(true)
                // Taps pass the step reported by the adapter to the host activity, which must be
                // an AppointmentActivity or the cast throws.
                adapter = AppointmentSummaryAdapter(summaryList) { selectedStep ->
                    (activity as AppointmentActivity).backToStep(selectedStep)
                }
            }
        }
    }

    /**
     * Requires a non-null detail, non-empty service and location lists, and fields that parse as
     * yyyy-MM-dd HH:mm, since each step uses !! or last(). The title is the last service's name.
     * The location and address come from the last location, and a null direccion becomes an empty
     * string.
     */
    internal fun addToCalendar() {
        val appt = mAppointmentViewModel.appointmentDetail.value!!

        val apptStartDate =
            DateUtils.getCalendarFromStringFormat(
                "${appt.year}-${appt.month}-${appt.day} ${appt.hour}",
                "yyyy-MM-dd HH:mm"
            )!!
        addCalendar(
            baseActivity as Activity,
            apptStartDate.timeInMillis,
            appt.serviceList.last().nombre,
            appt.locationList.last().nombre,
            appt.locationList.last().direccion ?: "",
            555
        )
    }


}
