/*
 * Tells a list adapter whether two buttons are the same row, which it decides by their text, and
 * whether that row must be redrawn, which it decides by full data-class equality.
 */
package es.pelvovio.chap.carpetaciudadana.commons.adapters

import androidx.recyclerview.widget.DiffUtil
import es.pelvovio.chap.carpetaciudadana.commons.viewentities.ButtonViewEntity

class ButtonDiffUtil : DiffUtil.ItemCallback<ButtonViewEntity>() {
    override fun areItemsTheSame(oldItem: ButtonViewEntity, newItem: ButtonViewEntity) =
        oldItem.text == newItem.text

    override fun areContentsTheSame(oldItem: ButtonViewEntity, newItem: ButtonViewEntity) =
        oldItem == newItem
}
