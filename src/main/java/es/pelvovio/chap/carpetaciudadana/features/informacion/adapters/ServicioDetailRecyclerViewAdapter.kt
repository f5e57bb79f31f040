package es.pelvovio.chap.carpetaciudadana.features.informacion.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.databinding.ServicioItemListBinding
import es.pelvovio.chap.carpetaciudadana.model.ServiceDetailElement

/** The fields of a certificate (title, centre, date...): name above, value below. */
class ServicioDetailRecyclerViewAdapter(
    private val items: List<ServiceDetailElement>
) : RecyclerView.Adapter<ServicioDetailRecyclerViewAdapter.ElementHolder>() {

    class ElementHolder(val binding: ServicioItemListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ElementHolder(ServicioItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ElementHolder, position: Int) {
        val item = items[position]
        // The server's field names come in capitals ("DESCRIPCION"): shown in sentence case.
        holder.binding.nombreServicioTxv.text = item.title.lowercase().replaceFirstChar { it.uppercase() }
        holder.binding.nombreServicioTxvValue.text = item.value
    }
}
