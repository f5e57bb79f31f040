/*
 * Shows one card per service with a single view type: the item's title and, for service items,
 * their description.
 */
package es.pelvovio.chap.carpetaciudadana.features.servicios.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.databinding.ServicioConsentimientoCardviewBinding
import es.pelvovio.chap.carpetaciudadana.extensions.hide
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListObject
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListServiceAvailableItem

/** The services the Carpeta Ciudadana can reach: a card each, with its name and what it gives. */
class ServicesAvailableAdapter(private val items: List<ListObject>) :
    RecyclerView.Adapter<ServicesAvailableAdapter.ServiceHolder>() {

    class ServiceHolder(val binding: ServicioConsentimientoCardviewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ServiceHolder(ServicioConsentimientoCardviewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ServiceHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            tvServicioTitle.text = item.title
            // Items that are not ListServiceAvailableItem get a null description, which leaves the
            // text empty instead of keeping a recycled card's old text.
            tvDescripcionServicio.text = (item as? ListServiceAvailableItem)?.description
            // The card's inner list is hidden on every bind, because this adapter never fills it
            // and the same card layout is reused.
            llServiciosList.hide()
        }
    }
}
