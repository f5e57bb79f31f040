/*
 * Shows register records in a RecyclerView, mixing register cards with loading rows. Each
 * element's type picks the holder: type 2 builds a card from the generated binding, and any other
 * type builds a plain loading row. Binding a card fills its text and tints the entity label with
 * the organization's colour. It also routes clicks to the listener, gives the click a custom
 * accessibility label, and tints the card pink only on tablets for the selected item.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.registros.adapters

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.databinding.TramitesRegistrosCardviewBinding
import es.pelvovio.chap.carpetaciudadana.extensions.isTablet
import es.pelvovio.chap.carpetaciudadana.extensions.getOrganizationStyleConfig
import es.pelvovio.chap.carpetaciudadana.utils.getString
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListItemRegister
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListObject

/**
 * The list is read on every call, so its positions must stay in step with what the adapter has
 * been notified of.
 */
class RegistrosRecyclerViewAdapter(
    private val registrosList: List<ListObject>,
    private val listener: (ListItemRegister) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int =
        registrosList.size

    /**
     * The value returned here is the viewType that onCreateViewHolder receives, so a type of 2
     * produces a register card.
     */
    override fun getItemViewType(position: Int): Int =
        registrosList[position].type

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        when (viewType) {
            // Register rows; any other type shows the loading row
            2 -> {
                val binding =
                    TramitesRegistrosCardviewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ListObjectHolder.RegisterViewHolder(binding)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_loading, parent, false)
                ListObjectHolder.LoadingViewHolder(view)
            }
        }

    /**
     * Only register holders are bound, since loading rows carry no data. The cast assumes every
     * element of type 2 is a ListItemRegister; any other class fails at runtime.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is RegistrosRecyclerViewAdapter.ListObjectHolder.RegisterViewHolder ->
                holder.bind(registrosList[position] as ListItemRegister, listener)
        }
    }

    sealed class ListObjectHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        class RegisterViewHolder(val binding: TramitesRegistrosCardviewBinding) :
            ListObjectHolder(binding.root) {

            fun bind(
                item: ListItemRegister,
                listener: (ListItemRegister) -> Unit
            ) {
                with(binding) {
                    organismoTxtView.text = item.entity
                    asuntoTxtView.text = item.title
                    fechaTxtView.text = item.date
                    // For example, a code of 123 shows as "Nº. 123".
                    registerRowLabelRegisterNumber.text = "Nº. ${item.code}"
                    setOrganizationBackground(item)
                    this.root.setOnClickListener {
                        listener(item)
                    }
                    // This swaps the label screen readers announce for the click action to the
                    // see-register-detail string. Because no command is passed, activating it
                    // still triggers the click listener set just above.
                    ViewCompat.replaceAccessibilityAction(
                        this.root,
                        AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK,
                        getString(R.string.see_register_detail),
                        null
                    )
                    // Both branches set a tint because holders are recycled. Without the white
                    // branch, a reused card would keep the pink tint of a previously selected
                    // item.
                    val background = root.background
                    if (root.context.isTablet() && item.isSelected) {
                        background.setTint(root.context.resources.getColor(R.color.very_light_pink))
                        root.background = background
                    } else {
                        background.setTint(root.context.resources.getColor(R.color.colorWhite))
                        root.background = background
                    }
                }
            }

            /**
             * mutate() gives this drawable its own state. Tinting one card's label therefore does
             * not recolour other drawables loaded from the same resource.
             */
            private fun setOrganizationBackground(item: ListItemRegister) {
                binding.apply {
                    val organizationConfig = item.organizationId.getOrganizationStyleConfig()
                    val drawable: Drawable? =
                        ContextCompat.getDrawable(
                            root.context,
                            R.drawable.procedure_theme_background
                        )?.mutate()
                    drawable?.setTint(
                        ContextCompat.getColor(
                            root.context,
                            organizationConfig.colorRes
                        )
                    )
                    binding.organismoTxtView.background = drawable
                }
            }
        }

        /**
         * The loading row has no binding and no bind step; onBindViewHolder skips it.
         */
        class LoadingViewHolder(itemView: View) : ListObjectHolder(itemView)

    }
}
