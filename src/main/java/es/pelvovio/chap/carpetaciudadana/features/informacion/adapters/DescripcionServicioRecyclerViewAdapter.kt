/*
 * Lists service details as cards, each card titled with the value of the detail element whose
 * title is DESCRIPCION, with or without the accent. Tapping a card passes that description text
 * and the whole ServiceDetail to the OnServicioSelectedListener. Every row uses the same card
 * binding, with its action icon hidden.
 */
package es.pelvovio.chap.carpetaciudadana.features.informacion.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.databinding.MyDataItemCardBinding
import es.pelvovio.chap.carpetaciudadana.extensions.hide
import es.pelvovio.chap.carpetaciudadana.model.ServiceDetail
import es.pelvovio.chap.carpetaciudadana.model.ServiceDetailElement

class DescripcionServicioRecyclerViewAdapter(
    private val serviceListener: OnServicioSelectedListener,
    private var items: List<ServiceDetail>,
) :
    RecyclerView.Adapter<DescripcionServicioRecyclerViewAdapter.ListObjectHolder>() {
    private val INDEX_DESCRIPCION = "DESCRIPCION"
    private val INDEX_DESCRIPCION_QUOTE = "DESCRIPCIÓN"

    var fragment: Fragment? = null

    /**
     * Classifies a row by where it sits in the list: 3 when the list holds a single item, 0 for
     * the first row, 1 for the last and 2 for any row in between. A list of four rows gives 0, 2,
     * 2, 1.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items.size == 1) {
            3
        } else if (position == 0) {
            0
        } else if (position == this.items.size - 1) {
            1
        } else {
            2
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListObjectHolder {
        return ListObjectHolder(
            MyDataItemCardBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ListObjectHolder, position: Int) {
        holder.onBind(items[position])
    }

    inner class ListObjectHolder(val binding: MyDataItemCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: ServiceDetail) {
            // Each ServiceDetail must contain an element with one of the two titles; if none
            // matches, the cast of null to ServiceDetailElement throws.
            val descripcion =
                (item.list.find { it.title == INDEX_DESCRIPCION || it.title == INDEX_DESCRIPCION_QUOTE } as ServiceDetailElement).value
            binding.tvTitle.text = descripcion
            binding.ivAction.hide()

            binding.root.setOnClickListener {
                serviceListener.onGroupSelected(
                    descripcion,
                    item
                )

            }
        }

    }

    interface OnServicioSelectedListener {
        /**
         * name defaults to an empty string, so a caller may pass only the ServiceDetail.
         */
        fun onGroupSelected(
            name: String = "",
            servicio: ServiceDetail,
        )
    }
}
