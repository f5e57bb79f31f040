/*
 * Flattens a payment's detail into a list of typed rows and shows them in a RecyclerView. toRows
 * builds the list: the formatted amount and four main items. When there are other data, it adds a
 * group heading and one grey item per datum. The adapter maps each row to one of four view types
 * and inflates the matching binding. onBindViewHolder picks the row's fields by the binding's
 * class, so each row type and its binding must stay paired.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.gastospagos.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.databinding.RowPaymentAmountBinding
import es.pelvovio.chap.carpetaciudadana.databinding.RowPaymentDetailGroupBinding
import es.pelvovio.chap.carpetaciudadana.databinding.RowPaymentDetailItemBlueBinding
import es.pelvovio.chap.carpetaciudadana.databinding.RowPaymentDetailItemGreyBinding
import es.pelvovio.chap.carpetaciudadana.extensions.hide
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.DetalleGastoPago
import es.pelvovio.chap.carpetaciudadana.utils.getString

/** A row of a payment's detail. */
sealed class GastoPagoDetailRow {
    data class Amount(val amount: String) : GastoPagoDetailRow()
    /** A main datum (blue) or one of the payment's other data (grey). */
    data class Item(val title: String, val value: String, val main: Boolean) : GastoPagoDetailRow()
    data class Group(val title: String) : GastoPagoDetailRow()
}

/** The amount, the main data, then the payment's other data under their heading. */
fun DetalleGastoPago.toRows(): List<GastoPagoDetailRow> {
    // The order here is the on-screen order. The state code becomes its label through the same
    // lookup the list cards use, so an unknown code reads as the unknown-state string.
    val rows = mutableListOf(
        GastoPagoDetailRow.Amount(GastosPagosAdapter.formatAmount(importe)),
        GastoPagoDetailRow.Item(getString(R.string.payment_concept), concepto, true),
        GastoPagoDetailRow.Item(getString(R.string.payment_organism), organismo, true),
        GastoPagoDetailRow.Item(getString(R.string.payment_date), fecha, true),
        GastoPagoDetailRow.Item(getString(R.string.payment_state), getString(GastosPagosAdapter.stateName(estado)), true)
    )
    if (datos.isNotEmpty()) {
        rows += GastoPagoDetailRow.Group(getString(R.string.payment_other_data))
        // A null value shows as an empty string instead of failing.
        rows += datos.map { GastoPagoDetailRow.Item(it.titulo, it.valor.orEmpty(), false) }
    }
    return rows
}

class GastoPagoDetailAdapter(private val rows: List<GastoPagoDetailRow>) :
    RecyclerView.Adapter<GastoPagoDetailAdapter.RowHolder>() {

    override fun getItemCount() = rows.size

    /**
     * Main and other items share one class, so the main flag splits them into two view types with
     * different layouts.
     */
    override fun getItemViewType(position: Int) = when (val row = rows[position]) {
        is GastoPagoDetailRow.Amount -> AMOUNT
        is GastoPagoDetailRow.Group -> GROUP
        is GastoPagoDetailRow.Item -> if (row.main) MAIN else OTHER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val inflater = LayoutInflater.from(parent.context)
        return RowHolder(
            when (viewType) {
                AMOUNT -> RowPaymentAmountBinding.inflate(inflater, parent, false)
                GROUP -> RowPaymentDetailGroupBinding.inflate(inflater, parent, false)
                MAIN -> RowPaymentDetailItemBlueBinding.inflate(inflater, parent, false)
                else -> RowPaymentDetailItemGreyBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        // The binding's class tells which row this is, because onCreateViewHolder chose it from
        // getItemViewType for this position. Each cast relies on that pairing.
        when (val binding = holder.binding) {
            is RowPaymentAmountBinding -> binding.tvTitle.text = (rows[position] as GastoPagoDetailRow.Amount).amount
            is RowPaymentDetailGroupBinding -> {
                binding.paymentDetailGroupTitle.text = (rows[position] as GastoPagoDetailRow.Group).title
                // A group row carries only its title, so the arrow of the group layout is hidden.
                binding.paymentDetailGroupArrow.hide()
            }
            is RowPaymentDetailItemBlueBinding -> (rows[position] as GastoPagoDetailRow.Item).let {
                binding.paymentDetailTitle.text = it.title
                binding.paymentDetailValue.text = it.value
            }
            is RowPaymentDetailItemGreyBinding -> (rows[position] as GastoPagoDetailRow.Item).let {
                binding.paymentDetailTitle.text = it.title
                binding.paymentDetailValue.text = it.value
            }
        }
    }

    /**
     * One holder type serves every layout. It keeps the binding so onBindViewHolder can tell the
     * layouts apart.
     */
    class RowHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val AMOUNT = 1
        private const val GROUP = 2
        private const val MAIN = 3
        private const val OTHER = 4
    }
}
