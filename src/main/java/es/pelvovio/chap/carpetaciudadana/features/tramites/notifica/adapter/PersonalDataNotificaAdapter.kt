/*
 * Shows the contact data form as RecyclerView rows, one view type per PersonalDataNotificaItem
 * variant. The caller owns the form: it builds the items with their values, errors and callbacks.
 * The adapter only writes these into the views and reports each edit or save tap back through the
 * item's lambdas, so the caller assigns a new list to show new values or errors. Each row keeps
 * its ViewBinding in the plain Holder, and binding casts it back to the layout its view type was
 * inflated from.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.adapter

import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import es.pelvovio.chap.carpetaciudadana.databinding.RowPersonalDataNotificaDescriptionBinding
import es.pelvovio.chap.carpetaciudadana.databinding.RowPersonalDataNotificaEndBinding
import es.pelvovio.chap.carpetaciudadana.databinding.RowPersonalDataNotificaHeaderBinding
import es.pelvovio.chap.carpetaciudadana.databinding.RowPersonalDataNotificaImportantGroupBinding
import es.pelvovio.chap.carpetaciudadana.databinding.RowPersonalDataNotificaNormalGroupBinding

/** A row of the contact data form. */
sealed class PersonalDataNotificaItem {
    data class Header(val title: String) : PersonalDataNotificaItem()
    data class Description(val text: String) : PersonalDataNotificaItem()

    /** A field; a read-only one (name, NIF) has no onChange. error is shown under it. */
    data class Field(
        val title: String,
        val value: String,
        val onChange: ((String) -> Unit)? = null,
        val isPhone: Boolean = false,
        val error: String? = null
    ) : PersonalDataNotificaItem()

    /** The mail, written twice. */
    data class Email(
        val title: String,
        val repeatTitle: String,
        val value: String,
        val repeat: String,
        val onChange: (String) -> Unit,
        val onRepeatChange: (String) -> Unit,
        val error: String? = null
    ) : PersonalDataNotificaItem()

    data class End(val buttonText: String, val info: String, val save: () -> Unit) : PersonalDataNotificaItem()
}

class PersonalDataNotificaAdapter : RecyclerView.Adapter<PersonalDataNotificaAdapter.Holder>() {

    /**
     * Holds the binding as the ViewBinding base type. The casts in onBindViewHolder are right
     * because getItemViewType and onCreateViewHolder map each variant to one layout.
     */
    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Each assignment rebinds every row, which writes each item's value into its text box again.
     */
    var items: List<PersonalDataNotificaItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    /**
     * There is no else, so a new variant must get a code here before this compiles.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is PersonalDataNotificaItem.Header -> HEADER
        is PersonalDataNotificaItem.Description -> DESCRIPTION
        is PersonalDataNotificaItem.Field -> FIELD
        is PersonalDataNotificaItem.Email -> EMAIL
        is PersonalDataNotificaItem.End -> END
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(
            when (viewType) {
                HEADER -> RowPersonalDataNotificaHeaderBinding.inflate(inflater, parent, false)
                DESCRIPTION -> RowPersonalDataNotificaDescriptionBinding.inflate(inflater, parent, false)
                FIELD -> RowPersonalDataNotificaNormalGroupBinding.inflate(inflater, parent, false)
                // Anything past EMAIL, meaning END or an unknown code, gets the end-row layout.
                EMAIL -> RowPersonalDataNotificaImportantGroupBinding.inflate(inflater, parent, false)
                else -> RowPersonalDataNotificaEndBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        when (val item = items[position]) {
            is PersonalDataNotificaItem.Header ->
                (holder.binding as RowPersonalDataNotificaHeaderBinding).personalDataNotificaHeaderLabelTitle.text = item.title
            is PersonalDataNotificaItem.Description ->
                (holder.binding as RowPersonalDataNotificaDescriptionBinding).personalDataNotificaDescriptionLabelDescription.text = item.text
            is PersonalDataNotificaItem.Field -> with(holder.binding as RowPersonalDataNotificaNormalGroupBinding) {
                // The title is shown as the box's hint, and a null error clears the message under
                // it.
                tvTitle.hint = item.title
                tvTitle.error = item.error
                (tvText.tag as? TextWatcher)?.let { tvText.removeTextChangedListener(it) }
                tvText.setText(item.value)
                // Read-only fields, those with no onChange, are disabled.
                tvText.isEnabled = item.onChange != null
                tvText.inputType = if (item.isPhone) InputType.TYPE_CLASS_PHONE else InputType.TYPE_CLASS_TEXT
                // doAfterTextChanged returns the watcher it adds, which is kept in the tag for the
                // removal above. For a read-only field it invokes nothing.
                tvText.tag = tvText.doAfterTextChanged { item.onChange?.invoke(it.toString()) }
            }
            is PersonalDataNotificaItem.Email -> with(holder.binding as RowPersonalDataNotificaImportantGroupBinding) {
                tvTitle.hint = item.title
                tvTitleRepeat.hint = item.repeatTitle
                // The email error is shown under the repeat box only.
                tvTitleRepeat.error = item.error
                tvText.setText(item.value)
                tvTextRepeat.setText(item.repeat)
                // The text class combined with the email variation flag gives an email keyboard on
                // both boxes.
                tvText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                tvTextRepeat.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                tvText.doAfterTextChanged { item.onChange(it.toString()) }
                tvTextRepeat.doAfterTextChanged { item.onRepeatChange(it.toString()) }
            }
            is PersonalDataNotificaItem.End -> with(holder.binding as RowPersonalDataNotificaEndBinding) {
                personalDataNotificaEndBtnSave.setText(item.buttonText)
                personalDataNotificaEndLabelInfo.text = item.info
                // setOnClickListener replaces any earlier listener, so a tap runs only the save of
                // the item currently bound.
                personalDataNotificaEndBtnSave.setOnClickListener { item.save() }
            }
        }
    }

    companion object {
        private const val HEADER = 0
        private const val DESCRIPTION = 1
        private const val FIELD = 2
        private const val EMAIL = 3
        private const val END = 4
    }
}
