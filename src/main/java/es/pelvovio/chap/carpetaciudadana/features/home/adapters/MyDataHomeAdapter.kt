/*
 * Shows the user's favourites as cards, plus an add card, and routes taps either to navigateAction
 * with the favourite or to addAction. The list arrives through submitList and is diffed by
 * MyDataHomeDiffUtil. getItemViewType maps each item's type to a view type, onCreateViewHolder
 * picks the holder class from that view type, and onBindViewHolder dispatches by holder class.
 */
package es.pelvovio.chap.carpetaciudadana.features.home.adapters

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.databinding.HomeMyDataAddItemBinding
import es.pelvovio.chap.carpetaciudadana.databinding.HomeMyDataItemBinding
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.FavouritesResponse

/**
 * Adapter for rendering list of FAVORITES on SCREEN USER.
 */
class MyDataHomeAdapter(
    val navigateAction: (item: FavouritesResponse) -> Unit,
    val addAction: () -> Unit,
) : ListAdapter<FavouritesResponse, RecyclerView.ViewHolder>(MyDataHomeDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // View type 1 inflates a favourite card and any other value inflates the add card.
        // getItemViewType only ever returns 1 or 2.
        return when (viewType) {
            1 -> MyDataHolder(HomeMyDataItemBinding.inflate(inflater, parent, false))
            else -> MyDataAddHolder(HomeMyDataAddItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val actualItem = getItem(position)

        when (holder) {
            is MyDataHolder -> holder.onBind(actualItem)
            is MyDataAddHolder -> holder.onBind(actualItem)
        }
    }

    /**
     * Item type 0 maps to view type 1 and item type 1 maps to view type 2. Any other type, such as
     * 5, falls back to 1 and is shown as a favourite card.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).type) {
            0 -> 1
            1 -> 2
            else -> 1
        }
    }

    inner class MyDataHolder(val binding: HomeMyDataItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Both values are captured once when the holder is created, before any bind changes them.
         * A recycled holder can then restore the layout's own icon and tint when an item has no
         * image.
         */
        private val defaultIcon = binding.ivCardIcon.drawable
        private val defaultTint = binding.clIcon.backgroundTintList

        fun onBind(item: FavouritesResponse) {
            with(binding) {

                // The image arrives as Base64 text. When it is empty, the icon and background tint
                // are restored to the layout defaults. Clearing the tint lets the decoded bitmap show its
                // own colours.
                if (item.imagen.isNotEmpty()) {
                    val decodedString: ByteArray =
                        Base64.decode(item.imagen, Base64.DEFAULT)
                    val decodedByte: Bitmap =
                        BitmapFactory.decodeByteArray(
                            decodedString,
                            0,
                            decodedString.size
                        )
                    ivCardIcon.setImageBitmap(decodedByte)
                    clIcon.backgroundTintList = null
                } else {
                    ivCardIcon.setImageDrawable(defaultIcon)
                    clIcon.backgroundTintList = defaultTint
                }

                tvTitleCounseling.text = item.nombre

                root.setOnClickListener { navigateAction(item) }
            }
        }
    }

    inner class MyDataAddHolder(val binding: HomeMyDataAddItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The add card ignores the item it is bound to and only triggers addAction.
         */
        fun onBind(item: FavouritesResponse) {
            with(binding) {

                root.setOnClickListener {
                    addAction()
                }
            }
        }
    }

}
