/*
 * Backs an expandable filter list of groups and selectable child entries, in which at most one
 * child is selected at a time. items holds the rows currently shown, while copyOfItems keeps the
 * starting list. Expanding copies a group's children back from copyOfItems, and collapsing cuts
 * them out of items. itemSelected is the shown position of the chosen child, or -1 when nothing is
 * chosen. expandGroup and collapseGroup shift it so it keeps pointing at the same row, and
 * getSelectedItem reads that row's title.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.cesiones.adapters

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListGroup
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListObject
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListSelectionableItem

/**
 * Adapter for the expandable filter list of cesiones
 */
class CesionesFilterRecyclerViewAdapter(
    items: java.util.ArrayList<ListObject>
) : RecyclerView.Adapter<CesionesFilterRecyclerViewAdapter.ListObjectHolder>() {

    /**
     * Set while bind changes the checkbox state, so the change listener ignores that change.
     */
    var onBind: Boolean = false
    private var items = java.util.ArrayList<ListObject>()
    var itemSelected: Int = -1
    var copyOfItems = java.util.ArrayList<ListObject>()

    init {
        // items keeps the caller's list itself and is changed in place by expand, collapse and
        // reset. copyOfItems is a separate list copied now, so later changes to items do not reach
        // it.
        this.items = items
        this.copyOfItems = java.util.ArrayList(items)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListObjectHolder {
        var v: View? = null
        when (viewType) {
            1 ->     //GROUP ENTITIES
                v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.itm_nav_group, parent, false)
            2 ->    //CHILD ENTITIES
                v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.itm_nav_view, parent, false)
        }
        // Only types 1 and 2 inflate a layout; any other type leaves v null, and the !! throws.
        return ListObjectHolder(v!!, viewType)
    }

    override fun onBindViewHolder(
        holder: ListObjectHolder,
        position: Int
    ) {
        val `object`: ListObject = items[position]
        when (`object`.type) {
            1 -> bindGroup(holder, `object` as ListGroup)
            2 -> bindSelectionableItem(holder, `object` as ListSelectionableItem)
        }
    }

    fun bindGroup(holder: ListObjectHolder, group: ListGroup) {
        holder.tvTitle.text = group.title
        holder.imgOpenedClosed?.visibility = View.VISIBLE
        holder.imgOpenedClosed?.setImageResource(R.drawable.arrow_up_azul)
        // A group with children shows the arrow, pointing up when open and down when closed, on a
        // white-tinted background; a group without children hides the arrow and gets a different
        // tint.
        if (group.getChildCount() > 0) {
            holder.imgOpenedClosed?.visibility = View.VISIBLE
            holder.itmBackground?.background?.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
            if (group.isOpen) {
                holder.imgOpenedClosed?.setImageResource(R.drawable.arrow_up_azul)
            } else {
                holder.imgOpenedClosed?.setImageResource(R.drawable.arrow_down_azul)
            }
        } else {
            holder.imgOpenedClosed?.visibility = View.GONE
            holder.itmBackground?.background?.setColorFilter(
                Color.parseColor("#07000000"),
                PorterDuff.Mode.SRC_IN
            )
        }
        //LISTENERS
        holder.itmBackground?.setOnClickListener {
            // isOpen is flipped before the expand or collapse, so the rebind that follows draws
            // the arrow for the new state.
            if (group.isOpen) {
                group.isOpen = false
                collapseGroup(group)
            } else {
                group.isOpen = true
                expandGroup(group)
            }
        }
    }

    fun bindSelectionableItem(holder: ListObjectHolder, item: ListSelectionableItem) {
        holder.tvTitle.text = item.title
        onBind = true
        // The box is checked only when this row's shown position equals itemSelected; indexOf
        // finds the first equal item.
        holder.chkSelectedEntity?.isChecked = itemSelected == items.indexOf(item)
        onBind = false
        holder.chkSelectedEntity?.setOnCheckedChangeListener { _, isChecked ->
            if (!onBind) {
                if (isChecked) {
                    if (itemSelected != -1) ListSelectionableItem(
                        "",
                        "",
                        "",
                        "",
                        "" + itemSelected,
                        ""
                    ).setGroupCode("1")
                    // Checking selects this row and unchecking clears the selection; the full
                    // refresh that follows unchecks any other row.
                    itemSelected = items.indexOf(item)
                } else itemSelected = -1
                notifyDataSetChanged()
            }
        }
        // A tap on the row toggles the same selection as the checkbox, based on the checkbox's
        // current state.
        holder.itmBackground!!.setOnClickListener {
            if (holder.chkSelectedEntity != null && !onBind) {
                if (!holder.chkSelectedEntity!!.isChecked) {
                    if (itemSelected != -1) ListSelectionableItem(
                        "",
                        "",
                        "",
                        "",
                        "" + itemSelected,
                        ""
                    ).setGroupCode("1")
                    itemSelected = items.indexOf(item)
                } else itemSelected = -1
                notifyDataSetChanged()

            }
        }
    }


    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    override fun getItemCount(): Int {
        return items.size
    }


    /**
     * Expands the group, inserting its children back after it
     *
     * @param group group of the list to be expanded
     */
    fun expandGroup(group: ListGroup) {
        if (group.getChildCount() > 0) {
            notifyItemChanged(items.indexOf(group))
            // A selection below the group moves down by the number of children inserted: with the
            // group at 2, three children and the selection at 5, the selection becomes 8.
            if (itemSelected > items.indexOf(group)) itemSelected += group.getChildCount()
            // Children are copied from the positions right after the group in copyOfItems, so that
            // list must hold each group followed directly by its getChildCount() children.
            items.addAll(
                items.indexOf(group) + 1,
                copyOfItems.subList(
                    copyOfItems.indexOf(group) + 1,
                    copyOfItems.indexOf(group) + group.getChildCount() + 1
                )
            )
            notifyDataSetChanged()
        }
    }

    /**
     * Collapses the group, removing its children from the list
     *
     * @param group group of the list to be collapsed
     */
    fun collapseGroup(group: ListGroup) {
        if (group.getChildCount() > 0) {
            notifyItemChanged(items.indexOf(group))
            //CLEAR THE SELECTION IF IT BELONGS TO THIS GROUP
            if (itemSelected >= items.indexOf(group) + 1 && itemSelected <= items.indexOf(group)
                + group.getChildCount()
            ) {
                itemSelected = -1
            }
            // A selection past the group moves up by the child count, so in the same example 7
            // becomes 4.
            if (itemSelected > items.indexOf(group) + group.getChildCount()) itemSelected -= group.getChildCount()
            items.subList(
                items.indexOf(group) + 1,
                items.indexOf(group) + group.getChildCount() + 1
            ).clear()
            notifyDataSetChanged()
        }
    }

    fun clearFilter() {
        itemSelected = -1
        notifyDataSetChanged()
    }

    fun reset() {
        itemSelected = -1
        items.clear()
        notifyDataSetChanged()
    }

    fun getSelectedItem(): String {
        // Returns the title of the selected row, or an empty string when nothing is selected.
        return if (itemSelected != -1) items[itemSelected].title else ""
    }

    /**
     * Each holder looks up the background and the title, then only the arrow for groups or only
     * the checkbox for children. The unused one stays null, which is why binding uses safe calls.
     */
    inner class ListObjectHolder(itemView: View, viewType: Int) :
        RecyclerView.ViewHolder(itemView) {

        var itmBackground: View? = null

        //grup part
        var tvTitle: TextView

        var imgOpenedClosed: ImageView? = null

        //detail part
        var chkSelectedEntity: CheckBox? = null

        init {
            itmBackground = itemView.findViewById(R.id.llBackground)
            tvTitle = itemView.findViewById(R.id.tvTitle)
            when (viewType) {
                1 ->     //GROUP ENTITIES
                    imgOpenedClosed = itemView.findViewById(R.id.imgNavGroup)
                2 ->    //CHILD ENTITIES
                    chkSelectedEntity = itemView.findViewById(R.id.chkNav)
            }
        }
    }
}
