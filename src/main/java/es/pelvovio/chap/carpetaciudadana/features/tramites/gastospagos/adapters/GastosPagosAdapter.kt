/*
 * Shows payments as cards and decides how a payment is presented. formatAmount writes an amount as
 * currency in the Spanish locale. stateName and stateColor map a state code to a label and a tint.
 * The detail rows and the list fragment's filter chip reuse formatAmount and stateName, so the
 * cards, the detail and the chip agree.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.gastospagos.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.databinding.GastospagosListItemBinding
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.GastoPago
import es.pelvovio.chap.carpetaciudadana.utils.spanishLocale
import java.text.NumberFormat

/** The payments' cards: concept, organism, date, amount and state. A tap opens the payment. */
class GastosPagosAdapter(
    private val gastos: List<GastoPago>,
    private val listener: (GastoPago) -> Unit
) : RecyclerView.Adapter<GastosPagosAdapter.GastoPagoHolder>() {

    override fun getItemCount() = gastos.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        GastoPagoHolder(GastospagosListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: GastoPagoHolder, position: Int) = holder.bind(gastos[position], listener)

    class GastoPagoHolder(private val binding: GastospagosListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(gasto: GastoPago, listener: (GastoPago) -> Unit) = with(binding) {
            tvTitle.text = gasto.concepto
            labelOrganism.text = gasto.organismo
            tvDateItem.text = gasto.fecha
            tvExtraItem.text = formatAmount(gasto.importe)
            tvStatusItem.text = root.context.getString(stateName(gasto.estado))
            // The background drawable is mutated before tinting, so the tint does not spread to
            // other views that share that drawable.
            tvStatusItem.background.mutate().setTint(ContextCompat.getColor(root.context, stateColor(gasto.estado)))
            root.setOnClickListener { listener(gasto) }
        }
    }

    companion object {
        /**
         * State codes are compared as strings, so leading zeros matter: "01" and "1" are different
         * codes.
         */
        const val STATE_PAID = "70"
        const val STATE_PENDING = "01"
        const val STATE_REFUSED = "90"

        fun formatAmount(amount: Double): String = NumberFormat.getCurrencyInstance(spanishLocale).format(amount)

        fun stateName(state: String) = when (state) {
            STATE_PAID -> R.string.payment_payed
            STATE_PENDING -> R.string.payment_pending
            STATE_REFUSED -> R.string.payment_refused
            else -> R.string.payment_state_unknown
        }

        /**
         * Pending and unknown codes share the open colour. Only paid and refused get colours of
         * their own.
         */
        private fun stateColor(state: String) = when (state) {
            STATE_PAID -> R.color.procedureDetailItemCardCompleted
            STATE_REFUSED -> R.color.error_color
            else -> R.color.procedureDetailItemCardOpen
        }
    }
}
