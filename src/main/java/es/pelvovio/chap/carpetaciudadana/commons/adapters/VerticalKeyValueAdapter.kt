/*
 * Binds KeyValueViewEntity rows into a RecyclerView through ListAdapter, which diffs each
 * submitted list with KeyValueDiffUtil. Each row's type picks one of two layouts. Every bind
 * resets the value's colour, underline and click listener, so recycled holders carry nothing over
 * from a former row.
 */
package es.pelvovio.chap.carpetaciudadana.commons.adapters

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.commons.viewentities.KeyValueTypeValue
import es.pelvovio.chap.carpetaciudadana.commons.viewentities.KeyValueViewEntity
import es.pelvovio.chap.carpetaciudadana.databinding.TitleDescriptionVerticalItemViewBinding
import es.pelvovio.chap.carpetaciudadana.databinding.TitleDescriptionVerticalStateItemViewBinding
import es.pelvovio.chap.carpetaciudadana.utils.openMaps

/**
 * Key/value rows, the key above its value. A STATE value shows as a state label; an ADDRESS value
 * is a link that opens the maps app; an ORGANIZATION value takes the organization's colour.
 */
class VerticalKeyValueAdapter :
    ListAdapter<KeyValueViewEntity, VerticalKeyValueAdapter.KeyValueHolder>(KeyValueDiffUtil()) {

    /**
     * Colour resource for ORGANIZATION values; while it is null, those values use R.color.title.
     */
    @ColorRes
    private var organizationColor: Int? = null

    fun setOrganizationColor(@ColorRes organizationColor: Int) {
        this.organizationColor = organizationColor
        // Rebinds every visible row, since the colour is not part of the rows' data and the differ
        // would see no change.
        notifyDataSetChanged()
    }

    /**
     * A null type, like any type other than STATE, gets the plain layout.
     */
    override fun getItemViewType(position: Int): Int =
        if (getItem(position).type == KeyValueTypeValue.STATE) STATE_ROW else PLAIN_ROW

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeyValueHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == STATE_ROW) {
            TitleDescriptionVerticalStateItemViewBinding.inflate(inflater, parent, false)
                .let { KeyValueHolder(it.root, it.tvKey, it.tvValue) }
        } else {
            TitleDescriptionVerticalItemViewBinding.inflate(inflater, parent, false)
                .let { KeyValueHolder(it.root, it.tvKey, it.tvValue) }
        }
    }

    override fun onBindViewHolder(holder: KeyValueHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    /**
     * Both layouts expose tvKey and tvValue, so one holder class serves both view types.
     */
    inner class KeyValueHolder(root: android.view.View, private val tvKey: TextView, private val tvValue: TextView) :
        RecyclerView.ViewHolder(root) {

        fun onBind(item: KeyValueViewEntity) {
            val context = itemView.context
            tvKey.text = item.key
            tvValue.text = item.value ?: ""
            val color = when {
                // Example: an ORGANIZATION row bound before setOrganizationColor is called falls
                // through to R.color.title; an ADDRESS row is coloured primary even when its value
                // is empty.
                item.type == KeyValueTypeValue.ORGANIZATION && organizationColor != null -> organizationColor!!
                item.type == KeyValueTypeValue.ADDRESS -> R.color.colorPrimary
                else -> R.color.title
            }
            tvValue.setTextColor(ContextCompat.getColor(context, color))
            if (item.type == KeyValueTypeValue.ADDRESS && !item.value.isNullOrEmpty()) {
                tvValue.paintFlags = tvValue.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                tvValue.setOnClickListener { openMaps(context, item.value) }
            } else {
                // Clears what an address row may have left on this recycled holder. isClickable is
                // set to false afterwards because setting any click listener, null included, marks
                // the view clickable.
                tvValue.paintFlags = tvValue.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
                tvValue.setOnClickListener(null)
                tvValue.isClickable = false
            }
        }
    }

    companion object {
        private const val PLAIN_ROW = 0
        private const val STATE_ROW = 1
    }
}
