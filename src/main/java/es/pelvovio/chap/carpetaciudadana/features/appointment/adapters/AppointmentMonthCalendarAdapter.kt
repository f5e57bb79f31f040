/*
 * Shows a row of AppointmentDateBO months, each giving month and year. The item whose snapPosition
 * flag is set is inflated from the enabled row layout, and the others from the plain one. The flag
 * lives in the data objects themselves, so updateSnap rewrites it across the list and redraws
 * every row, which makes RecyclerView ask for each view type again. getSnapPosition and
 * findPosition read that same list. A tap reports the row's index to the listener.
 */
package es.pelvovio.chap.carpetaciudadana.features.appointment.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.features.appointment.data.bo.AppointmentDateBO

class AppointmentMonthCalendarAdapter(
    private val datesMonth: List<AppointmentDateBO>,
    val listener: (position: Int) -> Unit
) : RecyclerView.Adapter<AppointmentMonthCalendarAdapter.MonthViewHolder>() {

    override fun getItemCount(): Int = datesMonth.size

    // 0: snapped (selected) month, 1: any other month
    override fun getItemViewType(position: Int): Int {
        return if (datesMonth[position].snapPosition) {
            0
        } else {
            1
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): AppointmentMonthCalendarAdapter.MonthViewHolder {
        // The else branch is never reached, because getItemViewType only returns 0 or 1.
        val layout = when (viewType) {
            0 -> R.layout.row_appointment_month_calendar_enabled
            1 -> R.layout.row_appointment_month_calendar
            else -> R.layout.row_appointment_month_calendar
        }

        return AppointmentMonthCalendarAdapter.MonthViewHolder(
            LayoutInflater.from(viewGroup.context)
                .inflate(layout, viewGroup, false)
        )
    }

    override fun onBindViewHolder(holder: AppointmentMonthCalendarAdapter.MonthViewHolder, position: Int) {
        holder.bind(datesMonth[position], position, listener)
    }

    /**
     * Sets the flag on the given index and clears it everywhere else. A position outside 0 until
     * size clears every flag and leaves no item enabled. A full refresh is used because the view
     * type of the old and new snapped rows changes.
     */
    fun updateSnap(position: Int){
        datesMonth.forEachIndexed { index, appointmentDateBO ->
            appointmentDateBO.snapPosition = (index == position);
        }
        this.notifyDataSetChanged()
    }

    /**
     * Returns the first flagged item, or null when none is flagged, for example after
     * updateSnap(-1).
     */
    fun getSnapPosition(): AppointmentDateBO? = datesMonth.find { bo -> bo.snapPosition }

    class MonthViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val labelMonth: TextView by lazy { itemView.findViewById<TextView>(R.id.tvMonthItemCalendar) }
        private val labelYear: TextView by lazy { itemView.findViewById<TextView>(R.id.tvYearItemCalendar) }

        fun bind(
            date: AppointmentDateBO,
            position: Int,
            listener: (position: Int) -> Unit
        ) = with(itemView) {

            labelMonth.text = date.month
            labelYear.text = date.year

            // The listener receives the index that was captured when this row was bound.
            itemView.setOnClickListener { listener(position) }
        }

    }

    /**
     * Compares the month text exactly. If several items share a month name from different years,
     * the first match wins, and -1 means nothing matched.
     */
    fun findPosition(month: String): Int {
        datesMonth.forEachIndexed { index, appointmentDateBO ->
            if(appointmentDateBO.month == month){
                return index
            }
        }
        return -1
    }

}
