/*
 * Drives a flat list of three row kinds (organization groups, expedient items and error rows) from
 * the caller's mutable list, which the adapter edits in place. A group owns the run of rows after
 * it up to the next group, so expanding inserts that run right after the group and collapsing
 * removes it. Group rows close themselves before telling the listener, while opening waits for the
 * caller's expandGroup. Each edit is reported with the matching notify call, so the RecyclerView's
 * positions stay in step with the list.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.databinding.RowExpedientsElementBinding
import es.pelvovio.chap.carpetaciudadana.databinding.RowExpedientsErrorInfoBinding
import es.pelvovio.chap.carpetaciudadana.databinding.RowExpedientsGroupBinding
import es.pelvovio.chap.carpetaciudadana.extensions.hide
import es.pelvovio.chap.carpetaciudadana.extensions.isTablet
import es.pelvovio.chap.carpetaciudadana.extensions.show
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListError
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListExpedientItem
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListGroupExpedients
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListObject

/**
 * The organizations of the expedients list and, under an open one, its expedients (or the row to
 * load them again). The rows are the screen's own list: a group's rows follow it up to the next
 * group. Opening a group is the screen's decision (onGroupExpand); it then calls expandGroup.
 */
class OrganizationsExpedientsRecyclerViewAdapter(
    private val listener: OnListObjectSelectedListener,
    private val items: MutableList<ListObject>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Item and error taps report group and item codes, not positions, so the listener can look the
     * data up again.
     */
    interface OnListObjectSelectedListener {
        fun onGroupExpand(organism: ListGroupExpedients)
        fun onGroupCollapse(organism: ListGroupExpedients)
        fun onItemSelected(codGroup: String, codItem: String)
        fun onItemLinkSelected(link: String, title: String)
        fun onErrorSelected(codGroup: String)
    }

    override fun getItemCount() = items.size

    /**
     * The list must hold only groups, errors and ListExpedientItem: anything else gets the item
     * type and is then cast to ListExpedientItem when bound.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is ListGroupExpedients -> GROUP
        is ListError -> ERROR
        else -> ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            GROUP -> GroupHolder(RowExpedientsGroupBinding.inflate(inflater, parent, false))
            ERROR -> ErrorHolder(RowExpedientsErrorInfoBinding.inflate(inflater, parent, false))
            else -> ItemHolder(RowExpedientsElementBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is GroupHolder -> holder.bind(items[position] as ListGroupExpedients)
            is ErrorHolder -> holder.bind(items[position] as ListError)
            is ItemHolder -> holder.bind(items[position] as ListExpedientItem)
        }
    }

    /** Redraws the group's row. */
    fun updateGroup(group: ListGroupExpedients) {
        // indexOf compares with equals, so the group passed in must equal the one in the list; a
        // group that is not in the list is ignored.
        val position = items.indexOf(group)
        if (position >= 0) notifyItemChanged(position)
    }

    /** Redraws the group's row with its rows closed (it has nothing to show, or failed). */
    fun updateGroupAndDisableBlock(group: ListGroupExpedients) {
        // Setting open first means the arrow is redrawn pointing down.
        group.open = false
        removeChildren(group)
        updateGroup(group)
    }

    /** Shows the given rows under the group, in place of those it showed. */
    fun expandGroup(group: ListGroupExpedients, children: List<ListObject>) {
        // Old children are removed before the position is read, so a second call replaces the rows
        // instead of duplicating them; removal only touches rows after the group, so its index
        // stays the same.
        removeChildren(group)
        val position = items.indexOf(group)
        if (position < 0) return
        group.open = true
        // Example: a group at 3 given two children puts them at 4 and 5, then row 3 is redrawn for
        // its arrow and 2 rows are reported inserted at 4.
        items.addAll(position + 1, children)
        notifyItemChanged(position)
        notifyItemRangeInserted(position + 1, children.size)
    }

    fun collapseGroup(group: ListGroupExpedients) {
        group.open = false
        removeChildren(group)
        updateGroup(group)
    }

    private fun removeChildren(group: ListGroupExpedients) {
        val position = items.indexOf(group)
        if (position < 0) return
        var end = position + 1
        // Scans forward to the next group or the end of the list: with groups at 0 and 4, end
        // stops at 4 and rows 1 to 3 are the children.
        while (end < items.size && items[end] !is ListGroupExpedients) end++
        if (end > position + 1) {
            // Clearing the subList removes the run from the list itself; the count reported is end
            // - position - 1, here 3.
            items.subList(position + 1, end).clear()
            notifyItemRangeRemoved(position + 1, end - position - 1)
        }
    }

    inner class GroupHolder(private val binding: RowExpedientsGroupBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(group: ListGroupExpedients) = with(binding) {
            tvTitle.text = group.title
            // One spinner shows while the organization itself loads, the other while its
            // expedients load.
            pbLoadingOrganism.show(group.isLoading)
            pbLoadingGroup.show(group.childLoading)
            imgErrorGroup.show(group.error)
            tvCounter.text = group.childCount.toString()
            // The count is hidden while children load or after an error, even when showChildCount
            // is set.
            tvCounter.show(group.showChildCount && !group.error && !group.childLoading)
            imgIndicatorGroup.setImageResource(if (group.open) R.drawable.arrow_up_azul else R.drawable.arrow_down_azul)
            // The arrow appears only once loading ends and there is something to open: counted
            // expedients, or an error.
            imgIndicatorGroup.show(!group.isLoading && (group.childCount > 0 || group.error))
            root.setOnClickListener {
                // A counted organization with no expedients has nothing to open.
                if (group.isLoading || (group.childCount == 0 && !group.error)) return@setOnClickListener
                // An open group is closed here at once and the listener is told afterwards; a
                // closed one stays closed until the caller answers onGroupExpand with expandGroup.
                if (group.open) {
                    collapseGroup(group)
                    listener.onGroupCollapse(group)
                } else {
                    listener.onGroupExpand(group)
                }
            }
        }
    }

    inner class ItemHolder(private val binding: RowExpedientsElementBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ListExpedientItem) = with(binding) {
            tvTitle.text = item.title
            tvStatusItem.text = item.state
            tvDateItem.text = item.date
            expedientsRowImgLink.hide()
            // The selected background shows only on tablets; on phones a selected item looks like
            // any other.
            expedientsTabletSelectableBackground.show(item.selected && root.context.isTablet())
            root.setOnClickListener { listener.onItemSelected(item.groupCode, item.internalIdentifier) }
        }
    }

    inner class ErrorHolder(private val binding: RowExpedientsErrorInfoBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(error: ListError) = with(binding) {
            // Title and description are filled into the expedients_error_row string.
            tvTitle.text = root.context.getString(R.string.expedients_error_row, error.title, error.description)
            // Reports only the group's code, so the listener decides what a tap on the error does.
            root.setOnClickListener { listener.onErrorSelected(error.groupCode) }
        }
    }

    /**
     * View-type ids; they only need to differ from one another.
     */
    companion object {
        private const val GROUP = 1
        private const val ITEM = 2
        private const val ERROR = 7
    }
}
