/*
 * Renders an appointment's detail as typed rows, each DatesDetailItem carrying its own view-type
 * number. getItemViewType passes that number to onCreateViewHolder, which inflates the matching
 * layout inside one generic Holder; onBindViewHolder then casts the binding back by the item's
 * class and fills it. The rows do nothing on a tap beyond calling the lambdas given to the
 * constructor, passing the row's data where a lambda needs it.
 */
package es.pelvovio.chap.carpetaciudadana.features.informacion.dates.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import es.pelvovio.chap.carpetaciudadana.databinding.RowDateCalendarBinding
import es.pelvovio.chap.carpetaciudadana.databinding.RowDateCancelBinding
import es.pelvovio.chap.carpetaciudadana.databinding.RowDateHeaderBinding
import es.pelvovio.chap.carpetaciudadana.databinding.RowDateNormalBinding
import es.pelvovio.chap.carpetaciudadana.databinding.RowDateObservationBinding
import es.pelvovio.chap.carpetaciudadana.databinding.RowDateTelephoneBinding

/** A row of an appointment's detail. */
sealed class DatesDetailItem(val viewType: Int) {
    /** The place: its name and address, with the way to open it in maps. */
    class Header(val name: String, val address: String) : DatesDetailItem(0)
    /**
     * Each number must match its branch in onCreateViewHolder, or the cast in onBindViewHolder
     * fails; Normal's 1 is reached through the else branch.
     */
    class Normal(val title: String, val value: String) : DatesDetailItem(1)
    class Telephone(val phone: String) : DatesDetailItem(2)
    /**
     * An object: the row shows no data of its own, so one instance serves every list, and
     * onBindViewHolder matches it by equality rather than with is.
     */
    object Calendar : DatesDetailItem(3)
    class Observation(val url: String) : DatesDetailItem(4)
    class Cancel(val system: String, val id: String) : DatesDetailItem(5)
}

/**
 * The rows of an appointment's detail; their actions: open the place in maps, call, add to the
 * calendar, open the web, cancel (system, id).
 */
class DatesDetailAdapter(
    private val items: List<DatesDetailItem>,
    private val mapAction: () -> Unit,
    private val callAction: () -> Unit,
    private val calendarAction: () -> Unit,
    private val webAction: (String) -> Unit,
    private val cancelAction: (String, String) -> Unit
) : RecyclerView.Adapter<DatesDetailAdapter.Holder>() {

    /**
     * Holds any row binding; its concrete type is recovered by a cast on bind.
     */
    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(
            when (viewType) {
                // Unknown numbers fall to the normal row layout, as 1 does.
                0 -> RowDateHeaderBinding.inflate(inflater, parent, false)
                2 -> RowDateTelephoneBinding.inflate(inflater, parent, false)
                3 -> RowDateCalendarBinding.inflate(inflater, parent, false)
                4 -> RowDateObservationBinding.inflate(inflater, parent, false)
                5 -> RowDateCancelBinding.inflate(inflater, parent, false)
                else -> RowDateNormalBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        when (val item = items[position]) {
            is DatesDetailItem.Header -> with(holder.binding as RowDateHeaderBinding) {
                rowHeaderLabelTitle.text = item.name
                rowHeaderLabelName.text = item.address
                // Only the map image opens maps, not the whole header row.
                rowHeaderImgMap.setOnClickListener { mapAction() }
            }
            is DatesDetailItem.Normal -> with(holder.binding as RowDateNormalBinding) {
                rowNormalLabelTitle.text = item.title
                rowNormalLabelName.text = item.value
            }
            is DatesDetailItem.Telephone -> with(holder.binding as RowDateTelephoneBinding) {
                rowTelephoneLabelName.text = item.phone
                // The whole row is the tap target. The number is not passed, so callAction has to
                // know it.
                root.setOnClickListener { callAction() }
            }
            DatesDetailItem.Calendar -> with(holder.binding as RowDateCalendarBinding) {
                root.setOnClickListener { calendarAction() }
            }
            is DatesDetailItem.Observation -> with(holder.binding as RowDateObservationBinding) {
                rowObservationLabelName.text = item.url
                // Only the clickable label opens the web, passing the row's URL.
                rowObservationLabelNameClick.setOnClickListener { webAction(item.url) }
            }
            is DatesDetailItem.Cancel -> (holder.binding as RowDateCancelBinding).cancelBtn.setOnClickListener {
                cancelAction(item.system, item.id)
            }
        }
    }
}
