/*
 * Lists a card's actions in a RecyclerView, picking one of four row kinds from each
 * CardActionItem's action string. The adapter keeps the mutable items list. submitList refills
 * that list in place, and cancelQRLoading edits one entry and redraws its row. Phone, mail and
 * link rows pass the item's value to their callback. A QR row instead marks the item as loading
 * and passes its adapter position, which the caller later hands back to cancelQRLoading.
 */
package es.pelvovio.chap.carpetaciudadana.features.informacion.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.databinding.ItmActionsQrTarjetaBinding
import es.pelvovio.chap.carpetaciudadana.databinding.ItmActionsTarjetaBinding
import es.pelvovio.chap.carpetaciudadana.features.informacion.bo.CardActionItem
import es.pelvovio.chap.carpetaciudadana.features.informacion.enum_.CardActionEnum

/**
 * items is the caller's own list object, so submitList and cancelQRLoading change the list the
 * caller passed in.
 */
class ActionAdapter(
    private val items: MutableList<CardActionItem>,
    val phoneListener: (number: String) -> Unit,
    val mailListener: (mail: String) -> Unit,
    val linkListener: (link: String) -> Unit,
    val qrListener: (position: Int) -> Unit
): RecyclerView.Adapter<ActionAdapter.ActionItemHolder>() {

    override fun getItemCount() = items.size

    /**
     * The number returned here is the itemType that onCreateViewHolder switches on. An action
     * equal to CardActionEnum.EMAIL.toString() gives 3, and any string matching none of the four
     * gives 0.
     */
    override fun getItemViewType(position: Int): Int {
        val actionType = items[position].action
        return when {
            actionType == CardActionEnum.LLAMAR.toString() -> 1
            actionType == CardActionEnum.QR.toString() -> 2
            actionType == CardActionEnum.EMAIL.toString() -> 3
            actionType == CardActionEnum.LINK.toString() -> 4
            else -> 0
        }
    }

    /**
     * Types 1, 3 and 4 share the plain action layout and type 2 uses the QR layout. Type 0 also
     * gets a LinkViewHolder, so an unrecognised action acts as a link and sends its value to
     * linkListener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, itemType: Int): ActionItemHolder {
        return when(itemType) {
            1 -> ActionItemHolder.PhoneViewHolder(
                ItmActionsTarjetaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            2 -> ActionItemHolder.QRViewHolder(
                ItmActionsQrTarjetaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            3 -> ActionItemHolder.MailViewHolder(
                ItmActionsTarjetaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            4 -> ActionItemHolder.LinkViewHolder(
                ItmActionsTarjetaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            else -> ActionItemHolder.LinkViewHolder(
                ItmActionsTarjetaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: ActionItemHolder, position: Int) {
        val item = items[position]
        // Because ActionItemHolder is sealed, these four cases cover every holder, and the
        // holder's class alone decides which callback is wired.
        when(holder) {
            is ActionItemHolder.PhoneViewHolder -> holder.onBind(item, phoneListener)
            is ActionItemHolder.QRViewHolder -> holder.onBind(item, qrListener)
            is ActionItemHolder.MailViewHolder -> holder.onBind(item, mailListener)
            is ActionItemHolder.LinkViewHolder -> holder.onBind(item, linkListener)
        }
    }

    /**
     * The four holder kinds differ only in the icon shown and the callback they call.
     */
    sealed class ActionItemHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        class PhoneViewHolder(private val binding: ItmActionsTarjetaBinding): ActionItemHolder(binding.root) {
            fun onBind(item: CardActionItem, phoneListener: (number: String) -> Unit) {
                binding.tvTitleAction.setText(item.name)
                binding.btnAction.setImageDrawable(ContextCompat.getDrawable(binding.root.context, R.drawable.fa_phone))
                binding.btnAction.setOnClickListener {
                    phoneListener(item.value)
                }
            }
        }

        class MailViewHolder(private val binding: ItmActionsTarjetaBinding): ActionItemHolder(binding.root) {
            fun onBind(item: CardActionItem, mailListener: (mail: String) -> Unit) {
                binding.tvTitleAction.setText(item.name)
                binding.btnAction.setImageDrawable(ContextCompat.getDrawable(binding.root.context, R.drawable.ic_mail_padding))
                binding.btnAction.setOnClickListener {
                    mailListener(item.value)
                }
            }
        }

        class QRViewHolder(private val binding: ItmActionsQrTarjetaBinding): ActionItemHolder(binding.root) {
            fun onBind(item: CardActionItem, qrListener: (position: Int) -> Unit) {
                // While loading, the button and title become INVISIBLE so they keep their space
                // and the row doesn't jump. The progress bar is GONE otherwise.
                binding.itmActionsQrBtnAction.visibility = if (item.isLoading) View.INVISIBLE else View.VISIBLE
                binding.itmActionsQrLabelTitle.visibility = if (item.isLoading) View.INVISIBLE else View.VISIBLE
                binding.itmActionsQrProgressBar.visibility = if (item.isLoading) View.VISIBLE else View.GONE
                binding.itmActionsQrLabelTitle.setText(item.name)
                binding.itmActionsQrBtnAction.setImageDrawable(ContextCompat.getDrawable(binding.root.context, R.drawable.ic_qr_code))
                binding.itmActionsQrBtnAction.setOnClickListener {
                    // This only sets the flag on the shared item, with no notify. The spinner
                    // shows when the row is next bound, and cancelQRLoading clears the flag again.
                    item.isLoading = true
                    // The position is read at click time, not captured at bind time, so it follows
                    // the row if items were moved since binding.
                    qrListener(adapterPosition)
                }
            }
        }

        class LinkViewHolder(private val binding: ItmActionsTarjetaBinding): ActionItemHolder(binding.root) {
            fun onBind(item: CardActionItem, linkListener: (link: String) -> Unit) {
                binding.tvTitleAction.setText(item.name)
                binding.btnAction.setImageDrawable(ContextCompat.getDrawable(binding.root.context, R.drawable.ic_web))
                binding.btnAction.setOnClickListener {
                    linkListener(item.value)
                }
            }
        }
    }

    /**
     * position must be a valid index into items, or this throws. Only the flag of that one item
     * changes, and only that row is rebound.
     */
    fun cancelQRLoading(position: Int) {
        items[position].isLoading = false
        notifyItemChanged(position)
    }

    /**
     * The list is cleared before it is refilled. notifyDataSetChanged rebinds every row, and any
     * row types needed are chosen again.
     */
    fun submitList(options: List<CardActionItem>) {
        items.clear()
        items.addAll(options)
        notifyDataSetChanged()
    }
}
