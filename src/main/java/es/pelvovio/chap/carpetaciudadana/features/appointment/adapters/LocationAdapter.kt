/*
 * Lists appointment locations grouped under header rows and lets the user pick one. The adapter
 * starts empty and shows whatever updateElements last supplied. getItemViewType and
 * onBindViewHolder both split the list by whether an element is an AppointmentLocationDTO,
 * treating every other element as a header. Location rows show a name, an optional image and an
 * optional address. A tap moves the isSelected flag to the tapped location, refreshes the affected
 * rows and informs the listener.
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
import es.pelvovio.chap.carpetaciudadana.databinding.AppointmentProvinceItemCardBinding
import es.pelvovio.chap.carpetaciudadana.extensions.hide
import es.pelvovio.chap.carpetaciudadana.extensions.show
import es.pelvovio.chap.carpetaciudadana.features.appointment.contract.AppointmentLocationAdapterListener
import es.pelvovio.chap.carpetaciudadana.features.appointment.data.dto.AppointmentHeaderVo
import es.pelvovio.chap.carpetaciudadana.features.appointment.data.dto.AppointmentLocationDTO
import es.pelvovio.chap.carpetaciudadana.features.appointment.data.dto.BaseAppointmentDTO

class LocationAdapter(
    val listener: AppointmentLocationAdapterListener,
) : RecyclerView.Adapter<LocationAdapter.LocationHolder>() {

    private var elementList : List<BaseAppointmentDTO> = listOf()

    override fun getItemCount() = elementList.size

    override fun onBindViewHolder(holder: LocationHolder, position: Int) {
        // Anything that is not a location is cast to AppointmentHeaderVo, so any other
        // BaseAppointmentDTO subtype here would throw ClassCastException.
        when (elementList[position]) {
            is AppointmentLocationDTO -> bindProvince(holder as LocationHolder.ProvinceHolder, elementList[position] as AppointmentLocationDTO, position)
            else -> bindHeader(holder as LocationHolder.HeaderHolder, elementList[position] as AppointmentHeaderVo)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationHolder {
        return when (viewType) {

            PROVINCE_TYPE -> {
                // create a new view
                val adapterLayout = AppointmentProvinceItemCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                LocationHolder.ProvinceHolder(adapterLayout)
            }
            else -> {
                val adapterLayout = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_appointment_header, parent, false)
                LocationHolder.HeaderHolder(adapterLayout)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Location elements get 1 and all others get 0. onCreateViewHolder builds a header holder
        // for any value but 1.
        return if (elementList[position] is AppointmentLocationDTO) PROVINCE_TYPE else TITLE_TYPE
    }

    private fun bindHeader(holder: LocationHolder.HeaderHolder, headerVoElement: AppointmentHeaderVo) {
        holder.title.text = headerVoElement.name
    }

    private fun bindProvince(holder: LocationHolder.ProvinceHolder, locationElement: AppointmentLocationDTO, position: Int) {
        holder.binding.apply {
            tvTitle.text = locationElement.nombre
            // With an image, the image replaces the icon and the tint is removed. Without one, the
            // icon and tint the layout was inflated with are restored, since this holder may last
            // have shown another location's image.
            locationElement.imagen_provincia?.imagenAndroid?.let { imagen ->
                with(Base64.decode(imagen, Base64.DEFAULT)) {
                    with(BitmapFactory.decodeByteArray(this, 0, this.size)) {
                        ivCardIconAppointment.setImageBitmap(this)
                    }
                }
                // Elimina el filtro de color
                clIcon.backgroundTintList = null
            } ?: run {
                ivCardIconAppointment.setImageDrawable(holder.defaultIcon)
                clIcon.backgroundTintList = holder.defaultTint
            }
            // A null or empty address hides the description line. Otherwise the line is shown
            // again, because a recycled row may have hidden it.
            if (locationElement.direccion.isNullOrEmpty()) tvDescription.hide() else {
                tvDescription.text = locationElement.direccion
                tvDescription.show()
            }
            holder.itemView.setOnClickListener {
                // Clears the flag on every other selected location and refreshes those rows. For
                // example, with [header, A selected, B], tapping B at position 2 unselects A,
                // refreshes position 1, calls the listener with B, marks B and refreshes position
                // 2.
                with(elementList) {
                    forEach { item ->
                        if (item is AppointmentLocationDTO && item.isSelected && item != locationElement) {
                            item.isSelected = false
                            notifyItemChanged(indexOf(item))
                        }
                    }
                }
                // The listener runs before this element's isSelected is set, so during the call
                // the element still carries its previous value.
                listener.onLocationSelected(locationElement)
                locationElement.isSelected = true
                // Uses the position captured when this row was bound.
                notifyItemChanged(position)
            }
        }
    }

    sealed class LocationHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Each subclass assigns this in its init block, so it is set before any bind; bindHeader
         * reads it.
         */
        lateinit var title : TextView

        class ProvinceHolder(val binding: AppointmentProvinceItemCardBinding) : LocationHolder(binding.root) {
            /**
             * Taken from the freshly inflated layout before any bind, and used to restore rows
             * that have no image.
             */
            val defaultIcon = binding.ivCardIconAppointment.drawable
            val defaultTint = binding.clIcon.backgroundTintList
            init {
                title = binding.tvTitle
            }
        }

        class HeaderHolder(itemView: View) : LocationHolder(itemView) {
            init {
                title = itemView.findViewById(R.id.tvHeader)
            }
        }
    }

    fun updateElements(newElements : List<BaseAppointmentDTO>) {
        elementList = newElements
        // Redraws every row, because the new list is not compared with the old one.
        notifyDataSetChanged()
    }

      companion object {
        private const val PROVINCE_TYPE = 1
        private const val TITLE_TYPE = 0
    }
}
