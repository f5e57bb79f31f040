/*
 * Turns a flat list of service groups and their rows into an expandable list in a RecyclerView.
 * Expanding a group inserts its children into the shared mutable items list right after it and
 * stores how many were added in childCount, and collapsing removes that many rows. Every change is
 * reported through the notify calls. Each row's type picks one of three holder classes, and
 * binding casts the item to the class that matches. On phones, group rows are drawn as parts of
 * one card, and clicks go to the two constructor callbacks or to a budget item's own action.
 */
package es.pelvovio.chap.carpetaciudadana.features.servicios.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.extensions.isTablet
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListGroupServices
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListObject
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListServicesBudgetItem
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListServicesItem

class ServicesAdapter(
    var items: MutableList<ListObject>,
    val groupListener: (ListGroupServices) -> Unit,
    val elementClikedListener: (ListServicesItem) -> Unit
) : RecyclerView.Adapter<ServicesAdapter.ListObjectHolder>() {

    /**
     * The three empty holder subclasses only tag which bind method applies. Every bind looks its
     * views up again with findViewById instead of caching them.
     */
    sealed class ListObjectHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        class GroupHolder(itemView: View) : ListObjectHolder(itemView)
        class ItemHolder(itemView: View) : ListObjectHolder(itemView)
        class BudgetHolder(itemView: View) : ListObjectHolder(itemView)
    }

    override fun getItemViewType(position: Int): Int {
        // The type stored on each item decides which holder onCreateViewHolder builds. It must
        // agree with the item's class, or the cast in onBindViewHolder throws ClassCastException.
        return items[position].type
    }

    // View type 2 is a plain item, 3 a budget item; anything else is a group
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListObjectHolder {
        return when (viewType) {
            2 -> {
                ListObjectHolder.ItemHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.information_element_row, parent, false)
                )
            }
            // Budget rows reuse the group layout, so bindBudget can style them with the same group
            // view ids.
            3 -> {
                ListObjectHolder.BudgetHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.information_group_row, parent, false)
                )
            }
            else -> {
                ListObjectHolder.GroupHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.information_group_row, parent, false)
                )
            }
        }

    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(
        holder: ListObjectHolder,
        position: Int
    ) {
        (holder as? ListObjectHolder.GroupHolder)?.also {
            val item = items[position] as ListGroupServices
            bindGroup(it, item)
        } ?: run {
            (holder as? ListObjectHolder.BudgetHolder)?.also {
                val item = items[position] as ListServicesBudgetItem
                bindBudget(it, item)
            } ?: run {
                (holder as? ListObjectHolder.ItemHolder)?.also {
                    val item = items[position] as ListServicesItem
                    bindItem(it, item)
                }
            }
        }
    }

    private fun bindItem(
        holder: ListObjectHolder.ItemHolder,
        item: ListServicesItem
    ) {
        holder.apply {
            // Holders are recycled, so every field here is set on both branches. This keeps a link
            // icon or click target from an earlier row off the current one.
            this.itemView.findViewById<TextView>(R.id.information_element_title).text =
                item.title

            if (item.isLink) {
                this.itemView.findViewById<ImageView>(R.id.linkIcon)
                    .visibility = View.VISIBLE
            } else {
                this.itemView.findViewById<ImageView>(R.id.linkIcon)
                    .visibility = View.GONE
            }

            // The background is set again on every bind because the same view may have shown
            // another row before.
            this.itemView.findViewById<ConstraintLayout>(R.id.information_element_background).background =
                this.itemView.context.resources.getDrawable(R.drawable.information_element_background)
            // The listener is replaced on each bind so a recycled view reports the item it shows
            // now.
            this.itemView.setOnClickListener {
                elementClikedListener.invoke(item)
            }
        }
    }

    private fun bindBudget(
        holder: ListObjectHolder.BudgetHolder,
        item: ListServicesBudgetItem
    ) {
        holder.apply {
            this.itemView.findViewById<TextView>(R.id.information_group_title).text =
                item.title
            // item.icon is passed as a drawable resource id.
            this.itemView.findViewById<ImageView>(R.id.information_group_icom)
                .setImageDrawable(itemView.context.getDrawable(item.icon))

            if (item.isLink) {
                this.itemView.findViewById<ImageView>(R.id.information_group_arrow)
                    .setImageDrawable(itemView.context.getDrawable(R.drawable.ic_salir))
                this.itemView.findViewById<ImageView>(R.id.information_group_arrow)
                    .visibility = View.VISIBLE
            } else {
                this.itemView.findViewById<ImageView>(R.id.information_group_arrow)
                    .visibility = View.GONE
            }

            if (!itemView.context.isTablet()) {
                drawGroupBackground(this.itemView, item as ListGroupServices)
            }

            if (!itemView.context.isTablet()) {
                // The top margin goes back to 0 on phones because a recycled view may still carry
                // the 20 set for an open group in bindGroup. The layout is then requested again.
                val params = this.itemView.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = 0
                this.itemView.findViewById<ConstraintLayout>(R.id.information_group_background)
                    .requestLayout()
            }

            this.itemView.setOnClickListener {
                // Budget rows run the item's own action instead of the adapter's callbacks.
                item.action.invoke()
            }
        }
    }

    private fun bindGroup(
        holder: ListObjectHolder,
        group: ListGroupServices
    ) {
        holder.apply {
            this.itemView.findViewById<TextView>(R.id.information_group_title).text =
                group.title
            this.itemView.findViewById<ImageView>(R.id.information_group_icom)
                .setImageDrawable(itemView.context.getDrawable(group.icon))

            // Picks a background from the group's place in items before the open or closed branch
            // below sets its own style.
            if (!itemView.context.isTablet()) {
                drawGroupBackground(this.itemView, group)
            }

            if (!itemView.context.isTablet()) {
                val params = this.itemView.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = 0
                this.itemView.findViewById<ConstraintLayout>(R.id.information_group_background)
                    .requestLayout()
            }

            // An open group shows its arrow at 0 degrees and a card with only the top corners
            // rounded. Unless the group is first, it also gets a 20 top margin that separates it
            // from the row above. The params are assigned back to the view so the new margin takes
            // effect.
            if (group.isOpen) {
                this.itemView.findViewById<ImageView>(R.id.information_group_arrow).rotation = 0f
                if (!itemView.context.isTablet()) {
                    this.itemView.findViewById<ConstraintLayout>(R.id.information_group_background)
                        .setBackgroundResource(R.drawable.background_white_card_radius_top_corners)
                    if (items.indexOf(group) != 0) {
                        val params =
                            this.itemView.layoutParams as ViewGroup.MarginLayoutParams
                        params.topMargin = 20
                        this.itemView.layoutParams = params
                    }
                }
            } else {
                // A closed group turns its arrow to 180 degrees and chooses its background by
                // index. The last row gets rounded bottom corners and no divider line, the first
                // gets a rounded top, and any other row gets square corners. The last-row check
                // runs first, so a single group in a one-item list gets the bottom style.
                this.itemView.findViewById<ImageView>(R.id.information_group_arrow).rotation =
                    180f
                if (!itemView.context.isTablet()) {
                    if (items.indexOf(group) != items.size - 1) {
                        if (items.indexOf(group) == 0) {
                            this.itemView.findViewById<ConstraintLayout>(R.id.information_group_background)
                                .setBackgroundResource(R.drawable.background_white_top_card_radius)
                            this.itemView.findViewById<View>(R.id.information_group_line)
                                .visibility = View.VISIBLE
                        } else {
                            this.itemView.findViewById<ConstraintLayout>(R.id.information_group_background)
                                .setBackgroundResource(R.drawable.background_white_card_no_radius)
                            this.itemView.findViewById<View>(R.id.information_group_line)
                                .visibility = View.VISIBLE
                        }
                    } else {
                        this.itemView.findViewById<ConstraintLayout>(R.id.information_group_background)
                            .setBackgroundResource(R.drawable.background_white_card_radius_bottom_corners)
                        this.itemView.findViewById<View>(R.id.information_group_line).visibility =
                            View.GONE
                    }
                }
            }

            this.itemView.setOnClickListener {
                groupListener.invoke(group)
            }
        }
    }

    /**
     * Compares the group with the ends of items, checking the last element first. In a list of one
     * group the group is both first and last, so it gets the bottom-corner background and the
     * divider is hidden. Calling this on an empty list makes last() throw.
     */
    private fun drawGroupBackground(
        itemView: View,
        group: ListGroupServices
    ) {
        if (group == items.last()) {
            itemView.findViewById<ConstraintLayout>(R.id.information_group_background)
                .setBackgroundResource(R.drawable.background_white_card_radius_bottom_corners)
            itemView.findViewById<View>(R.id.information_group_line).visibility =
                View.GONE
        } else if (group == items.first()) {
            itemView.findViewById<ConstraintLayout>(R.id.information_group_background)
                .setBackgroundResource(R.drawable.background_white_top_card_radius)
            itemView.findViewById<View>(R.id.information_group_line).visibility =
                View.VISIBLE
        } else {
            itemView.findViewById<ConstraintLayout>(R.id.information_group_background)
                .setBackgroundResource(R.drawable.background_white_card_no_radius)
            itemView.findViewById<View>(R.id.information_group_line).visibility =
                View.VISIBLE
        }
    }

    /**
     * The group is expected to be in items already. For example, a group at position 3 with two
     * children gets rows at 4 and 5. The group row itself is also notified so it can redraw its
     * arrow and background as open.
     */
    fun expandGroup(
        group: ListGroupServices,
        children: List<ListObject>
    ) {
        group.isOpen = true
        val position = items.indexOf(group)
        group.childCount = children.size
        notifyItemChanged(position)
        // With no children only the group row changes and nothing is inserted.
        if (group.childCount > 0) {
            items.addAll(position + 1, children)
            notifyItemRangeInserted(position + 1, children.size)
        }
    }

    /**
     * Removes the childCount rows right after the group, so those rows must still be the children
     * that expandGroup inserted. For a group at 3 with childCount 2, subList(4, 6) is cleared.
     * Resetting childCount to 0 means a second collapse removes nothing.
     */
    fun collapseGroup(group: ListGroupServices) {
        group.isOpen = false
        val position = items.indexOf(group)
        notifyItemChanged(position)
        if (group.childCount > 0) {
            items.subList(position + 1, position + 1 + group.childCount)
                .clear()
            notifyItemRangeRemoved(position + 1, group.childCount)
        }
        group.childCount = 0
    }

    /**
     * filterIsInstance builds a separate list, so collapseGroup can remove rows from items while
     * this loop runs. Groups that are already closed only get a change notification.
     */
    fun collapseAllGroups() {
        val itemsList = items.filterIsInstance(ListGroupServices::class.java)
        itemsList.forEach {
            it.isOpen = false
            collapseGroup(it)
        }
    }
}
