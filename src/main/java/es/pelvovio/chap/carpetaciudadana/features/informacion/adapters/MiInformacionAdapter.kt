/*
 * Shows a flat list of MiInformacionRow values in two layouts, group titles and tappable items.
 * getItemViewType maps each row's class to a type code, onCreateViewHolder inflates the binding
 * for that code, and onBindViewHolder casts the holder back by the row's class, so the three must
 * stay in step.
 */
package es.pelvovio.chap.carpetaciudadana.features.informacion.adapters

import android.graphics.BitmapFactory
import android.util.Base64
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.databinding.InformationElementAvailableTitleBinding
import es.pelvovio.chap.carpetaciudadana.databinding.MyDataItemCardNewV2Binding
import es.pelvovio.chap.carpetaciudadana.extensions.show

/** A row of the "Mi información" tab: a group's title, or an item that opens on a tap. */
sealed class MiInformacionRow {
    class Group(val title: String) : MiInformacionRow()

    /** image: the item's Base64 icon (null: the default one); favourite: a star shows. */
    class Item(val title: String, val image: String?, val favourite: Boolean, val action: () -> Unit) : MiInformacionRow()
}

class MiInformacionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * View-type codes shared by getItemViewType and onCreateViewHolder.
         */
        private const val TYPE_GROUP = 0
        private const val TYPE_ITEM = 1
    }

    private var rows: List<MiInformacionRow> = emptyList()

    /**
     * Swaps in the whole list with no diffing, so every row is rebound and no item animation runs.
     */
    fun submitList(list: List<MiInformacionRow>) {
        rows = list
        notifyDataSetChanged()
    }

    class GroupHolder(val binding: InformationElementAvailableTitleBinding) : RecyclerView.ViewHolder(binding.root)

    class ItemHolder(val binding: MyDataItemCardNewV2Binding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = rows.size

    /**
     * Every row that isn't a Group counts as an item.
     */
    override fun getItemViewType(position: Int) = if (rows[position] is MiInformacionRow.Group) TYPE_GROUP else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_GROUP) GroupHolder(InformationElementAvailableTitleBinding.inflate(inflater, parent, false))
        else ItemHolder(MyDataItemCardNewV2Binding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val row = rows[position]) {
            is MiInformacionRow.Group -> (holder as GroupHolder).binding.informationAvailableTitle.text = row.title
            is MiInformacionRow.Item -> with((holder as ItemHolder).binding) {
                tvTitleCounseling.text = row.title
                // A null or empty image string skips decoding and gets the default icon, as does a
                // string whose bytes form no bitmap.
                val bytes = row.image?.takeIf { it.isNotEmpty() }?.let { Base64.decode(it, Base64.DEFAULT) }
                val icon = bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
                if (icon != null) ivCardIcon.setImageBitmap(icon) else ivCardIcon.setImageResource(R.drawable.ic_my_data_default)
                ivFavorite.show(row.favourite)
                // The listener is set again on every bind, so a recycled row always runs the
                // action of the row it now shows.
                root.setOnClickListener { row.action() }
            }
        }
    }
}
