/*
 * Shows a list of appointment rows of mixed kinds, where each ListObject's type number picks both
 * the layout that is inflated and the bind method that fills it. The types are 1 for group
 * headers, 6 for appointment items, 5 for an empty notice, ListError.TYPE_ERROR for an error
 * notice, and 99 for a systems-error message. Tapping an appointment reports it to the
 * OnListObjectSelectedListener, moves the single selected flag onto that item and redraws the rows
 * affected. On tablets, the selected flag and each item's neighbours also decide whether its
 * selection background and borders are shown.
 */
package es.pelvovio.chap.carpetaciudadana.features.informacion.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.extensions.isTablet
import es.pelvovio.chap.carpetaciudadana.utils.DateUtils
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListDatesSystemsError
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListEmpty
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListError
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListGroup
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListItemCitas
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListObject
import java.util.Calendar

class CitasRecyclerViewAdapter(
    val listener: OnListObjectSelectedListener,
    private var items: List<ListObject>
) :
    RecyclerView.Adapter<CitasRecyclerViewAdapter.ListObjectHolder>() {

    /**
     * Types not listed in the when below are inflated with the group layout but left unbound.
     */
    override fun onBindViewHolder(holder: ListObjectHolder, position: Int) {
        val item = items[position]

        // 1: group, 6: date item, 5: empty, 99: systems error message
        when (item.type) {
            1 -> bindGroup(holder, item as ListGroup)
            6 -> bindSelectionableItem(holder, item as ListItemCitas)
            5 -> bindEmptyElement(holder, item as ListEmpty)
            ListError.TYPE_ERROR -> bindError(holder, item as ListError)
            99 -> bindMessage(holder, item as ListDatesSystemsError)

        }
    }

    private fun bindMessage(holder: ListObjectHolder, systemsError: ListDatesSystemsError) {
        holder.itemView.findViewById<TextView>(R.id.tvTitle).text = systemsError.title
    }

    /**
     * Uses the same row_no_element layout as the empty notice, but paints the title and subtitle
     * in red_alert.
     */
    private fun bindError(holder: ListObjectHolder, item: ListError) {
        holder.itemView.findViewById<TextView>(R.id.no_element_title).text = item.title
        holder.itemView.findViewById<TextView>(R.id.no_element_title).setTextColor(
            holder.itemView.context.resources.getColor(
                R.color.red_alert
            )
        )
        holder.itemView.findViewById<TextView>(R.id.no_element_subtitle).text = item.description
        holder.itemView.findViewById<TextView>(R.id.no_element_subtitle).setTextColor(
            holder.itemView.context.resources.getColor(
                R.color.red_alert
            )
        )
    }

    private fun bindEmptyElement(holder: ListObjectHolder, item: ListEmpty) {
        holder.itemView.findViewById<TextView>(R.id.no_element_title).text = item.title
        holder.itemView.findViewById<TextView>(R.id.no_element_subtitle).text = item.subtitle

    }

    private fun bindGroup(holder: ListObjectHolder, item: ListGroup) {
        // capitalize() upper-cases only the first character of the group title.
        holder.itemView.findViewById<TextView>(R.id.tvTitle).text = item.title.capitalize()
    }

    /**
     * Holders are recycled between items, so each optional field sets its visibility in both
     * branches. Otherwise a view hidden for one item could stay hidden for the next.
     */
    private fun bindSelectionableItem(holder: ListObjectHolder, item: ListItemCitas) {


        holder.itemView.findViewById<TextView>(R.id.tvCitasSystem).text = item.citaSystem

        if (item.title.isNullOrBlank()) {
            holder.itemView.findViewById<TextView>(R.id.tvCitasMainTitle).visibility = View.GONE

        } else {
            holder.itemView.findViewById<TextView>(R.id.tvCitasMainTitle).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tvCitasMainTitle).text = item.title
        }
        holder.itemView.findViewById<TextView>(R.id.tvCitasDescTitle).text = item.oficina

        if (item.consulta.isNullOrEmpty()) {
            holder.itemView.findViewById<TextView>(R.id.tvCitasConsultation).visibility = View.GONE
        } else {
            holder.itemView.findViewById<TextView>(R.id.tvCitasConsultation).visibility =
                View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tvCitasConsultation).text = item.consulta
        }

        if (item.direccion.isNullOrEmpty()) {
            holder.itemView.findViewById<TextView>(R.id.tvCitasDescSubtitle).visibility = View.GONE

        } else {
            holder.itemView.findViewById<TextView>(R.id.tvCitasDescSubtitle).visibility =
                View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tvCitasDescSubtitle).text = item.direccion
        }

        holder.itemView.findViewById<TextView>(R.id.tvCitasTime).text = item.time

        // item.date must follow the pattern "yyyy-MM-dd HH:mm"; if the parser returns null, !!
        // throws. A date whose day field is 05 shows "5" in the day-of-month view.
        val calendar = DateUtils.getCalendarFromStringFormat(item.date, "yyyy-MM-dd HH:mm")!!
        holder.itemView.findViewById<TextView>(R.id.tvCitasDayOfMonth).text =
            calendar.get(Calendar.DAY_OF_MONTH).toString()
        holder.itemView.findViewById<TextView>(R.id.tvCitasDayOfWeek).text =
            DateUtils.getDayName(calendar.get(Calendar.DAY_OF_WEEK))

        // Keeps one selected appointment: the listener is told first, then every other selected
        // ListItemCitas is cleared and redrawn, then this item is marked and redrawn. Rows are
        // located with indexOf, so the first equal element is the one notified.
        holder.itemView.setOnClickListener {
            listener.onItemSelected(item)

            items.forEach {
                if (it is ListItemCitas && it.selected && it != item) {
                    it.selected = false
                    notifyItemChanged(items.indexOf(it))
                }
            }
            item.selected = true
            notifyItemChanged(items.indexOf(item))
        }

        // The selection background and the borders are set only on tablets. On other devices,
        // these views keep whatever state the layout gives them.
        if (holder.itemView.context.isTablet()) {
            if (item.selected) {
                holder.itemView.findViewById<View>(R.id.dates_tablet__selectable_background)
                    .visibility = View.VISIBLE
            } else {
                holder.itemView.findViewById<View>(R.id.dates_tablet__selectable_background)
                    .visibility = View.GONE
            }

            // The top border is hidden only when the row directly above is a group header (type
            // 1), and shown for the first row of the list. For example, an item at index 3 with a
            // header at index 2 has no top border.
            if (items.indexOf(item) > 0) {
                val upperItem = items.get(items.indexOf(item) - 1)
                if (upperItem.type == 1) {
                    holder.itemView.findViewById<View>(R.id.dates_tablet_top_border).visibility =
                        View.GONE
                } else {
                    holder.itemView.findViewById<View>(R.id.dates_tablet_top_border).visibility =
                        View.VISIBLE
                }
            } else {
                holder.itemView.findViewById<View>(R.id.dates_tablet_top_border).visibility =
                    View.VISIBLE
            }
            // Only the final element of the whole list gets the bottom border. The list cannot be
            // empty here because a row is being bound.
            if (items.last() == item) {
                holder.itemView.findViewById<View>(R.id.dates_tablet_last_item_bottom_border)
                    .visibility = View.VISIBLE
            } else {
                holder.itemView.findViewById<View>(R.id.dates_tablet_last_item_bottom_border)
                    .visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListObjectHolder {
        val view: View
        view = when (viewType) {
            6 -> {
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.itm_citas_item, parent, false)
            }
            ListError.TYPE_ERROR, 5 -> {
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_no_element, parent, false)
            }
            99 -> {
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_dates_systems_error, parent, false)
            }
            else -> {
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.itm_citas_group, parent, false)
            }

        }

        return ListObjectHolder(view, viewType)
    }

    /**
     * The element's own type is returned, so the numbers used by onCreateViewHolder and
     * onBindViewHolder must match the types set on the ListObjects.
     */
    override fun getItemViewType(position: Int): Int {
        return this.items.get(position).type
    }

    override fun getItemCount(): Int {

        return items.size
    }

    inner class ListObjectHolder(itemView: View, viewType: Int) :
        RecyclerView.ViewHolder(itemView)

    interface OnListObjectSelectedListener {

        fun onItemSelected(pCita: ListItemCitas)
    }
}
