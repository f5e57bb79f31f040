/*
 * Diffs plain strings: each string is both its own identity and its content, compared by equality.
 */
package es.pelvovio.chap.carpetaciudadana.features.home.adapters

import androidx.recyclerview.widget.DiffUtil

class CardExpandedDiffUtil : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
}
