/*
 * Lists favourites, each with an icon decoded from a Base64 string, a name and a favourite toggle.
 * ListAdapter diffs new lists with FavouriteLimitDiffUtil. Tapping the toggle flips the item's
 * favourite flag in place and passes the item to favouriteAction; this adapter never redraws the
 * toggle itself.
 */
package es.pelvovio.chap.carpetaciudadana.commons.adapters

import android.graphics.BitmapFactory
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.databinding.FavouriteLimitItemBinding
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.FavouritesResponse

class FavouriteLimitAdapter(val favouriteAction: (FavouritesResponse) -> Unit) : ListAdapter<FavouritesResponse, FavouriteLimitAdapter.MyDataCardHolder>(FavouriteLimitDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyDataCardHolder {
        val binding = FavouriteLimitItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyDataCardHolder(binding)
    }

    override fun onBindViewHolder(holder: MyDataCardHolder, position: Int) {
        val item = getItem(position)
        holder.onBind(item)
    }

    inner class MyDataCardHolder(val binding: FavouriteLimitItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: FavouritesResponse) {

            // imagen is decoded with DEFAULT flags; Base64.decode throws IllegalArgumentException
            // on bad padding, and decodeByteArray returns null for bytes it cannot read, which
            // clears the image.
            val decodedString: ByteArray = Base64.decode(item.imagen, Base64.DEFAULT)
            val decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
            binding.ivCardIcon.setImageBitmap(decodedByte)

            // Clearing the tint list leaves the icon background untinted.
            binding.clIcon.backgroundTintList = null

            // Holders are recycled, so the icon is set from the current flag on every bind in both
            // branches.
            if(item.favourite){
                binding.ivFavorite.setBackgroundResource(R.drawable.ic_fav_selected)
            }else{
                binding.ivFavorite.setBackgroundResource(R.drawable.ic_vector_fav)
            }

            binding.ivFavorite.visibility=View.VISIBLE
            binding.tvTitleCounseling.text = item.nombre

            binding.ivFavorite.setOnClickListener {
                // This mutates the same object the list holds, and the icon only shows the new
                // state after the item is rebound.
                item.favourite = !item.favourite
                favouriteAction.invoke(item)
            }
        }

    }

}
