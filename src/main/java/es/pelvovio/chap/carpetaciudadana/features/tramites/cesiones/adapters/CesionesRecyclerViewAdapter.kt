/*
 * Adapter for the cessions list. updateItems replaces the whole contents and redraws every row.
 * Each holder fills three text fields from the CesionesResponse carried by its CesionItem.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.cesiones.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.databinding.TramitesCesionesCardviewBinding
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListObject

/** The cards of the data cessions: organism, date, and the data given with what for. */
class CesionesRecyclerViewAdapter : RecyclerView.Adapter<CesionesRecyclerViewAdapter.CesionHolder>() {

    /**
     * Owned by the adapter and replaced only through updateItems, so positions always index into
     * this list.
     */
    private val items = mutableListOf<CesionItem>()

    fun updateItems(respuesta: List<ListObject>) {
        items.clear()
        // Rows of any other ListObject kind are dropped, so a mixed list shows only its CesionItem
        // entries.
        items.addAll(respuesta.filterIsInstance<CesionItem>())
        // A full refresh with no diffing; every visible card is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CesionHolder(TramitesCesionesCardviewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CesionHolder, position: Int) = holder.bind(items[position])

    class CesionHolder(private val binding: TramitesCesionesCardviewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CesionItem) = with(binding) {
            val cesion = item.cesion
            tvOrganismo.text = cesion.organismo
            tvFecha.text = cesion.fecha
            // A null purpose is formatted as an empty string, so the template still gets both
            // arguments.
            tvFinalidad.text = root.context.getString(
                R.string.cessions_data_purpose, cesion.datos, cesion.finalidad.orEmpty()
            )
        }
    }
}
