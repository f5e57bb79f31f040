/*
 * Shows a mixed list of appointment systems in a RecyclerView, with three row kinds: internal,
 * external and title. getItemViewType reads each item's own viewType, and onCreateViewHolder turns
 * that number into a matching holder. onBindViewHolder then casts the item at that position to the
 * subtype the holder expects before binding it. Internal and external rows share one card layout
 * and differ only in the trailing icon and the click callback they call, while title rows use a
 * separate layout with a single text view. The dataset is taken at construction and never replaced
 * here.
 */
package es.pelvovio.chap.carpetaciudadana.features.appointment.adapters

import android.graphics.BitmapFactory
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.databinding.AppointmentSimpleItemCardBinding
import es.pelvovio.chap.carpetaciudadana.extensions.hide
import es.pelvovio.chap.carpetaciudadana.extensions.show
import es.pelvovio.chap.carpetaciudadana.features.appointment.data.vo.AppointmentSystemVO

class AppointmentSystemAdapter(
    private val myDataset: List<AppointmentSystemVO>,
    private val internalListener: (AppointmentSystemVO.Internal) -> Unit,
    private val externalListener: (url: String, name: String) -> Unit
) : RecyclerView.Adapter<AppointmentSystemAdapter.AppointmentSystemHolder>() {

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppointmentSystemHolder =
        when (viewType) {

            // Any viewType other than TYPE_INTERNAL or TYPE_EXTERNAL falls through to the title
            // row below.
            TYPE_INTERNAL -> {
                // create a new view
                val adapterLayout = AppointmentSimpleItemCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                AppointmentSystemHolder.Internal(adapterLayout)
            }
            TYPE_EXTERNAL -> {
                // create a new view
                val adapterLayout = AppointmentSimpleItemCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                AppointmentSystemHolder.External(adapterLayout)
            }
            else -> {
                // Title rows are inflated without a binding class, so the holder looks up its text
                // view itself.
                val adapterLayout = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_appointment_system_title, parent, false)
                AppointmentSystemHolder.Title(adapterLayout)
            }
        }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: AppointmentSystemHolder, position: Int) {

        // Each cast below assumes the item at this position is the subtype that matches the holder
        // chosen from its viewType. If an item's viewType points to another kind, the cast throws
        // ClassCastException.
        when (holder) {
            is AppointmentSystemHolder.Internal -> {
                holder.onBind(myDataset[position] as AppointmentSystemVO.Internal, internalListener)
            }
            is AppointmentSystemHolder.External -> {
                holder.onBind(myDataset[position] as AppointmentSystemVO.External, externalListener)
            }
            is AppointmentSystemHolder.Title -> {
                holder.onBind(myDataset[position] as AppointmentSystemVO.Title)
            }

        }
    }

    /**
     * The item's own viewType decides the holder: 0 gives an Internal holder, 1 an External one,
     * and any other value a Title.
     */
    override fun getItemViewType(position: Int): Int = myDataset[position].viewType
    override fun getItemCount() = myDataset.size

    sealed class AppointmentSystemHolder(view: View) : RecyclerView.ViewHolder(view) {

        class Internal(val binding: AppointmentSimpleItemCardBinding) :
            AppointmentSystemHolder(binding.root) {
            /**
             * Captured from the freshly inflated card before any bind changes it, so a recycled
             * holder can put the layout's own tint back.
             */
            private val defaultIconTint = binding.clIcon.backgroundTintList
            fun onBind(
                item: AppointmentSystemVO.Internal,
                listener: (AppointmentSystemVO.Internal) -> Unit
            ) {
                binding.apply {
                    // Holders are reused for other rows, so the previous image and tint are reset
                    // first. Without this, an item with no image would keep the icon of the last
                    // item shown in this holder.
                    ivCardIconAppointment.setImageDrawable(null)
                    clIcon.backgroundTintList = defaultIconTint
                    // Only when an image is present is the background tint removed, so the picture
                    // is not coloured by it. Items without an image keep the default tint restored
                    // above.
                    item.imagenInternal?.imagenAndroid?.let {
                        // The image arrives as Base64 text, and Base64.decode throws
                        // IllegalArgumentException on malformed input.
                        // BitmapFactory.decodeByteArray returns null for bytes it cannot decode,
                        // which leaves the icon empty.
                        with(
                            Base64.decode(
                                it, Base64.DEFAULT
                            )
                        ) {
                            with(BitmapFactory.decodeByteArray(this, 0, this.size)) {
                                ivCardIconAppointment.setImageBitmap(this)
                            }
                        }
                        // Elimina el filtro de color
                        clIcon.backgroundTintList = null
                    }
                    tvTitle.text = item.name
                    // Internal rows hide the trailing icon and External rows show it; this is the
                    // only visual difference between the two card kinds.
                    ivCardIcon.hide()
                    root.setOnClickListener {
                        // The whole item is handed to the caller, unlike external rows, which pass
                        // only url and name.
                        listener(item)
                    }
                }
            }
        }

        class External(val binding: AppointmentSimpleItemCardBinding) :
            AppointmentSystemHolder(binding.root) {
            private val defaultIconTint = binding.clIcon.backgroundTintList


            fun onBind(
                item: AppointmentSystemVO.External,
                listener: (String, String) -> Unit
            ) {
                binding.apply {
                    ivCardIconAppointment.setImageDrawable(null)
                    // Restores the tint captured at creation, for the same recycling reason as in
                    // Internal.onBind.
                    clIcon.backgroundTintList = defaultIconTint
                    item.imageExternal?.imagenAndroid?.let {
                        with(
                            Base64.decode(
                                it, Base64.DEFAULT
                            )
                        ) {
                            with(BitmapFactory.decodeByteArray(this, 0, this.size)) {
                                ivCardIconAppointment.setImageBitmap(this)
                            }
                        }
                        // Elimina el filtro de color
                        clIcon.backgroundTintList = null
                    }
                    tvTitle.text = item.name
                    ivCardIcon.show()
                    root.setOnClickListener {
                        // External clicks hand over only the url and display name, not the item
                        // itself.
                        listener(item.url, item.name)
                    }
                }
            }

        }

        class Title(view: View) : AppointmentSystemHolder(view) {
            /**
             * Looked up on first access, which is the first bind, and then reused for every later
             * bind of this holder.
             */
            private val title: TextView by lazy {
                itemView.findViewById(R.id.appointment_system__title)
            }

            fun onBind(
                item: AppointmentSystemVO.Title
            ) {
                title.text = item.name
            }

        }
    }

    companion object {
        /**
         * These values must match the viewType carried by the items in the dataset.
         */
        private const val TYPE_INTERNAL = 0
        private const val TYPE_EXTERNAL = 1
    }

}
