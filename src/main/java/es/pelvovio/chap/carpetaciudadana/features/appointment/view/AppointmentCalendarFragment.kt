/*
 * Lets the user choose a day and an hour for the appointment. Picking a month asks the view model
 * for that month's free days (p3), and those become the only selectable days. Picking a day asks
 * for its free hours (p4), shown in a four-column grid. Choosing an hour enables Continue. Each
 * request returns a fresh LiveData, and shownMonth and selectedDay are set before the request so a
 * late answer for an earlier month or day is dropped. saveAppointment, called by the activity,
 * copies the chosen day and hour into the shared appointment detail.
 */
package es.pelvovio.chap.carpetaciudadana.features.appointment.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.prolificinteractive.materialcalendarview.CalendarDay
import es.pelvovio.chap.carpetaciudadana.base.BaseFragment
import es.pelvovio.chap.carpetaciudadana.databinding.FragmentAppointmentCalendarBinding
import es.pelvovio.chap.carpetaciudadana.databinding.RowAppointmentHourCalendarBinding
import es.pelvovio.chap.carpetaciudadana.databinding.RowAppointmentHourCalendarEnabledBinding
import es.pelvovio.chap.carpetaciudadana.extensions.hide
import es.pelvovio.chap.carpetaciudadana.extensions.setAnalyticsScreen
import es.pelvovio.chap.carpetaciudadana.extensions.show
import es.pelvovio.chap.carpetaciudadana.features.appointment.activities.AppointmentActivity
import es.pelvovio.chap.carpetaciudadana.features.appointment.adapters.AppointmentMonthCalendarAdapter
import es.pelvovio.chap.carpetaciudadana.features.appointment.contract.AppointmentSaveFragment
import es.pelvovio.chap.carpetaciudadana.features.appointment.data.bo.AppointmentDateBO
import es.pelvovio.chap.carpetaciudadana.features.appointment.viewmodel.AppointmentViewModel
import es.pelvovio.chap.carpetaciudadana.utils.DateUtils
import es.pelvovio.chap.carpetaciudadana.utils.viewLifecycle
import java.util.Calendar

/**
 * The day-and-hour step: a carousel of the months that can be booked, the month's days with free
 * hours (p3), then the free hours of the day chosen (p4). Continue keeps the day and hour in the
 * appointment (saveAppointment, called by the activity) and goes to the summary.
 */
class AppointmentCalendarFragment : BaseFragment(), AppointmentSaveFragment {

    companion object {
        /** How many months, the current one first, can be booked. */
        private const val MONTHS = 3

        fun newInstance() = AppointmentCalendarFragment()
    }

    private var binding: FragmentAppointmentCalendarBinding by viewLifecycle()

    private val viewModel: AppointmentViewModel by lazy {
        ViewModelProviders.of(requireActivity()).get(AppointmentViewModel::class.java)
    }

    /**
     * Built once, when the fragment is created. The day is set to 1 before adding months so short
     * months are not skipped: created on 31 January, this gives 1 January, 1 February and 1 March,
     * rather than a clamped 28 February followed by 28 March.
     */
    private val months: List<Calendar> = List(MONTHS) { index ->
        Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, 1)
            add(Calendar.MONTH, index)
        }
    }
    private lateinit var monthsAdapter: AppointmentMonthCalendarAdapter
    private val hoursAdapter = HoursAdapter()
    /**
     * Index into months of the month on screen. The p3 observer compares it to drop stale answers.
     */
    private var shownMonth = 0
    /**
     * Day the hours were asked for. It is null while no day is chosen, and saveAppointment then
     * saves nothing.
     */
    private var selectedDay: CalendarDay? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAppointmentCalendarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAnalyticsScreen("Nueva cita: elegir día y hora", javaClass.simpleName)
        // One carousel item per month, with its name and year. A tap reloads through showMonth.
        monthsAdapter = AppointmentMonthCalendarAdapter(months.map {
            AppointmentDateBO(DateUtils.getMonth(it.get(Calendar.MONTH), false), it.get(Calendar.YEAR).toString())
        }) { showMonth(it) }
        with(binding) {
            recyclerViewMonthsCalendar.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            recyclerViewMonthsCalendar.adapter = monthsAdapter
            recyclerViewHoursCalendar.layoutManager = GridLayoutManager(context, 4)
            recyclerViewHoursCalendar.adapter = hoursAdapter
            calendarViewAppointment.setOnDateChangedListener { _, date, _ -> showHours(date) }
            // Continue stays disabled until an hour is tapped, and every new month or day disables
            // it again.
            btContinue.setEnable(false)
            btContinue.setOnClickListener { (activity as AppointmentActivity).stepsContinue() }
        }
        // The current month is loaded as soon as the view exists.
        showMonth(0)
    }

    /** Shows a month of the carousel and asks which of its days have free hours. */
    private fun showMonth(position: Int) {
        // Set before the request so an answer for a previously shown month is ignored.
        shownMonth = position
        monthsAdapter.updateSnap(position)
        val month = months[position]
        val year = month.get(Calendar.YEAR)
        val monthIndex = month.get(Calendar.MONTH)
        // Clears the day, the hours and any selection first, so nothing from the previous month
        // can be saved.
        selectedDay = null
        hoursAdapter.show(emptyList())
        with(binding) {
            btContinue.setEnable(false)
            calendarViewAppointment.selectedDate = null
            calendarViewAppointment.setSelectableDays(emptyList())
            // Calendar.MONTH is zero-based and is passed unchanged here, which is why 1 is added
            // for the server.
            calendarViewAppointment.currentDate = CalendarDay(year, monthIndex, 1)
            progressAppointmentCalendar.show()
        }
        // Example: March has index 2 and is sent as month 3. Until the answer arrives, no day can
        // be picked.
        viewModel.getAppointmentCalendarDaysAvailable(month = monthIndex + 1, year = year)
            .observe(viewLifecycleOwner) { days ->
                if (shownMonth != position) return@observe
                binding.progressAppointmentCalendar.hide()
                // The server sends bare day numbers, which are turned into days of the shown
                // month.
                binding.calendarViewAppointment.setSelectableDays(days.diasDisponibles.map { CalendarDay(year, monthIndex, it) })
            }
    }

    /** Asks for the free hours of the day chosen. */
    private fun showHours(day: CalendarDay) {
        // Set before the request so hours answered for a day tapped earlier are ignored.
        selectedDay = day
        hoursAdapter.show(emptyList())
        binding.btContinue.setEnable(false)
        binding.progressAppointmentCalendarHour.show()
        // Same conversion as p3: the zero-based month is sent plus 1.
        viewModel.getAppointmentCalendarHoursAvailable(day.day, day.month + 1, day.year)
            .observe(viewLifecycleOwner) { hours ->
                if (selectedDay != day) return@observe
                binding.progressAppointmentCalendarHour.hide()
                // show also clears any hour chosen before, so Continue stays disabled until a new
                // tap.
                hoursAdapter.show(hours)
            }
    }

    /**
     * Returns without changes if no day is chosen or there is no detail. A missing hour is saved
     * as "".
     */
    override fun saveAppointment() {
        val day = selectedDay ?: return
        val detail = viewModel.appointmentDetail.value ?: return
        detail.year = day.year
        // Stored 1-based, the form the p5 date is formatted from.
        detail.month = day.month + 1
        detail.day = day.day
        detail.hour = hoursAdapter.selected.orEmpty()
        // Set again so observers of appointmentDetail are notified of the edit.
        viewModel.setAppointmentDetail(detail)
    }

    /** The free hours of the day; the one chosen shows in its own row and enables Continue. */
    private inner class HoursAdapter : RecyclerView.Adapter<HoursAdapter.Holder>() {
        private var hours: List<String> = emptyList()
        var selected: String? = null

        /**
         * Replacing the list always drops the selection, so an hour can never outlive the day it
         * belonged to.
         */
        fun show(hours: List<String>) {
            this.hours = hours
            selected = null
            notifyDataSetChanged()
        }

        override fun getItemCount() = hours.size

        /**
         * The chosen hour gets type 1, which inflates the highlighted row layout, and all others
         * get 0.
         */
        override fun getItemViewType(position: Int) = if (hours[position] == selected) 1 else 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val inflater = LayoutInflater.from(parent.context)
            return if (viewType == 1) Holder(RowAppointmentHourCalendarEnabledBinding.inflate(inflater, parent, false).let { it to it.tvHourItemCalendar })
            else Holder(RowAppointmentHourCalendarBinding.inflate(inflater, parent, false).let { it to it.tvHourItemCalendar })
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.hour.text = hours[position]
            // Stores the hour and refreshes every row, so the old and new choices swap layouts,
            // then enables Continue.
            holder.itemView.setOnClickListener {
                selected = hours[position]
                notifyDataSetChanged()
                binding.btContinue.setEnable(true)
            }
        }

        /**
         * Takes the row binding and its hour text view as a pair, so both row layouts share one
         * holder type.
         */
        inner class Holder(views: Pair<ViewBinding, android.widget.TextView>) : RecyclerView.ViewHolder(views.first.root) {
            val hour = views.second
        }
    }
}
