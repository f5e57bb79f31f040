/*
 * Shows a list of Base64 image strings as full-width pages, decoding each one when its page is
 * bound. A null string, or bytes that don't form a bitmap, shows the placeholder instead.
 */
package es.pelvovio.chap.carpetaciudadana.features.informacion.adapters

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.R

/** The carousel of a large-family card: each member's card image (Base64), one a page. */
class MemberAdapter(
    private val context: Context?,
    private val images: ArrayList<String?>
) : RecyclerView.Adapter<MemberAdapter.MemberHolder>() {

    class MemberHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun getItemCount() = images.size

    /**
     * The given context is used when it is not null; otherwise the parent's is used.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MemberHolder(
        ImageView(context ?: parent.context).apply {
            // As wide as the carousel: one member a page.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // With a matched width and a wrapped height, the view's height follows the bitmap's
            // aspect ratio, and FIT_CENTER keeps the whole image in view.
            adjustViewBounds = true
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
    )

    override fun onBindViewHolder(holder: MemberHolder, position: Int) {
        val bytes = images[position]?.let { Base64.decode(it, Base64.DEFAULT) }
        val bitmap = bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        if (bitmap != null) holder.image.setImageBitmap(bitmap) else holder.image.setImageResource(R.drawable.placeholder)
    }
}
