/*
 * Fills a list that mixes action groups and a guest card, choosing each row's layout from its
 * ListObject type. getItemViewType returns that type, onCreateViewHolder turns type 1 into a
 * GroupHolder and any other type into a GuestHolder, and onBindViewHolder binds according to the
 * holder class. Group rows get a title and an icon, and on phones also a card background chosen by
 * where they sit among the items. A tap on a group reports it to groupListener, while the guest
 * row calls guestListener.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.extensions.isTablet
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListActionGroup
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListObject

/**
 * Data Adapter used to populate the tramits list
 *
 */
class TramitsAdapter(
    private var items: List<ListObject>,
    val groupListener: (group: ListActionGroup) -> Unit,
    val guestListener: () -> Unit
) : RecyclerView.Adapter<TramitsAdapter.ListObjectHolder>() {


    /**
     * Holder for the rows of the list.
     * Groups use the layout information_group_row, guests the layout row_guest_card.
     */
    sealed class ListObjectHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


        /**
         * Guest row, whose only binding is a whole-row click that calls the guest callback.
         */
        class GuestHolder(itemView: View) : ListObjectHolder(itemView) {
            fun bind(guestListener: () -> Unit) {
                itemView.setOnClickListener {
                    guestListener()
                }
            }

        }

        /**
         * Group row keeps no fields of its own; bindGroup looks its views up by id on every bind.
         */
        class GroupHolder(itemView: View) : ListObjectHolder(itemView)
    }


    override fun onBindViewHolder(holder: ListObjectHolder, position: Int) {
        if (holder is ListObjectHolder.GroupHolder) {

            // The cast relies on every item whose type produces a GroupHolder being a
            // ListActionGroup.
            bindGroup(holder, items[position] as ListActionGroup)
        } else if (holder is ListObjectHolder.GuestHolder) {
            holder.bind(guestListener)

        }

    }

    /**
     * The title is shown without forced capitals and the arrow is hidden; on tablets the
     * background and divider are left as the layout defines them.
     */
    private fun bindGroup(holder: TramitsAdapter.ListObjectHolder, group: ListActionGroup) {


            holder.itemView.findViewById<TextView>(R.id.information_group_title).text = group.title
            holder.itemView.findViewById<TextView>(R.id.information_group_title).isAllCaps = false


            holder.itemView.findViewById<ImageView>(R.id.information_group_arrow).visibility =
                View.GONE

            val ctx = holder.itemView.context
            if (!ctx.isTablet()) {
                // Branches are tested in order by equality, so a group that is both the last item
                // and the first group gets the bottom-rounded card with no divider. For items
                // [guest, A, B, C], A gets the top-rounded card, B the flat one and C the
                // bottom-rounded one.
                when (group) {

                    items.last() -> {
                        holder.itemView.findViewById<ConstraintLayout>(R.id.information_group_background)
                            .setBackgroundResource(R.drawable.background_white_card_radius_bottom_corners)
                        holder.itemView.findViewById<View>(R.id.information_group_line).visibility =
                            View.GONE
                    }
                    // The first group is taken among groups only, so a guest item placed before it
                    // does not stop that group from getting the top corners.
                    items.filterIsInstance<ListActionGroup>()
                        .first() -> {
                        holder.itemView.findViewById<ConstraintLayout>(R.id.information_group_background)
                            .setBackgroundResource(R.drawable.background_white_top_card_radius)
                        holder.itemView.findViewById<View>(R.id.information_group_line).visibility =
                            View.VISIBLE
                    }
                    else ->
                    {
                        holder.itemView.findViewById<ConstraintLayout>(R.id.information_group_background)
                            .setBackgroundResource(R.drawable.background_white_card_no_radius)
                        holder.itemView.findViewById<View>(R.id.information_group_line).visibility =
                            View.VISIBLE

                    }
                }
            }


            // On phones the row's top margin is set to zero; the cast expects the parent to supply
            // margin layout params.
            if (!ctx.isTablet()) {
                val params =
                    holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = 0
                holder.itemView.findViewById<ConstraintLayout>(R.id.information_group_background)
                    .requestLayout()
            }

            holder.itemView.findViewById<ImageView>(R.id.information_group_icom)
                .setImageDrawable(holder.itemView.context.getDrawable(group.icon))


            holder.itemView.setOnClickListener {
                groupListener(group)
            }
    }


    /**
     * The view type of each item is the type of its ListObject.
     */
    override fun getItemViewType(position: Int): Int {

        return items[position].type
    }


    /**
     * The layout must match the item according to the item view type returned in
     * the method before.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListObjectHolder {
        val v: ListObjectHolder = when (viewType) {

            // Any type other than 1 falls through to the guest layout, so an unknown type never
            // fails here.
            1 ->// TYPE GROUP
                ListObjectHolder.GroupHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.information_group_row, parent, false)
                )
            else ->// TYPE GUEST
                ListObjectHolder.GuestHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.row_guest_card, parent, false)
                )
        }
        return v
    }


    override fun getItemCount(): Int {
        return items.size
    }
}
