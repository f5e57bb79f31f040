/*
 * Shows a flat list that mixes appointment services with the attributes of a service as
 * RecyclerView rows, and writes what the user types, picks or ticks back into the attribute
 * objects in that list. getItemViewType sorts each entry into an AppointmentTypesEnum ordinal,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder casts that holder and calls
 * its config method with the entry and its row position. Each text-based holder owns one
 * InputWatcher. textConfig points it at the row being bound, and on each edit the watcher
 * validates the value, restyles the field and runs a callback that reaches the
 * AppointmentServiceListener. Service selection is stored on the DTOs themselves, and changed rows
 * are redrawn through notifyItemChanged.
 */
package es.pelvovio.chap.carpetaciudadana.features.appointment.adapters

import android.app.DatePickerDialog
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.databinding.AppointmentCheckboxItemCardBinding
import es.pelvovio.chap.carpetaciudadana.databinding.AppointmentInputItemCardBinding
import es.pelvovio.chap.carpetaciudadana.databinding.AppointmentSelectionItemCardBinding
import es.pelvovio.chap.carpetaciudadana.databinding.AppointmentSimpleItemCardBinding
import es.pelvovio.chap.carpetaciudadana.features.appointment.AppointmentTypesEnum
import es.pelvovio.chap.carpetaciudadana.features.appointment.AttributeType
import es.pelvovio.chap.carpetaciudadana.features.appointment.contract.AppointmentServiceListener
import es.pelvovio.chap.carpetaciudadana.features.appointment.data.dto.AppointmentServiceAttributeDTO
import es.pelvovio.chap.carpetaciudadana.features.appointment.data.dto.AppointmentServiceDTO
import es.pelvovio.chap.carpetaciudadana.features.appointment.data.dto.BaseAppointmentDTO
import es.pelvovio.chap.carpetaciudadana.features.appointment.isCheckBoxAttribute
import es.pelvovio.chap.carpetaciudadana.features.appointment.isDateAttribute
import es.pelvovio.chap.carpetaciudadana.features.appointment.isMultiAttribute
import es.pelvovio.chap.carpetaciudadana.features.appointment.isSelectAttribute
import es.pelvovio.chap.carpetaciudadana.features.appointment.isServiceWithAttributes
import es.pelvovio.chap.carpetaciudadana.utils.DateUtils
import es.pelvovio.chap.carpetaciudadana.utils.validate

/**
 * Holds the list by reference and changes its elements in place (isSelected, valor, isCorrect,
 * pattern), so the caller's objects carry every edit. The positions passed to holders index into
 * myDataset, so the list must not change order or size without the adapter being notified.
 */
class AppointmentServiceAdapter(
    val myDataset: List<BaseAppointmentDTO>,
    private val listener: AppointmentServiceListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each attribute holder gets its own InputWatcher, and the watcher's callback decides which
     * listener methods run after an edit. Date and select rows also hide the keyboard, and select
     * rows also call onItemSelect. Plain and multiline text rows only re-run the overall check.
     * Any view type not listed, including VIEW_TYPE_HEADER, falls to the else branch and gets a
     * plain ServicesElement.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            AppointmentTypesEnum.VIEW_TYPE_SERVICE.ordinal -> AppointmentServiceAdapter.ServiceViewHolder.ServicesElement(
                AppointmentSimpleItemCardBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
            )

            AppointmentTypesEnum.VIEW_TYPE_SERVICE_WITH_ATTR.ordinal -> AppointmentServiceAdapter.ServiceViewHolder.ServicesElementNoChild(
                AppointmentSimpleItemCardBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
            )

            AppointmentTypesEnum.VIEW_TYPE_ATTR_CHECKBOX.ordinal -> Attribute.Check(
                AppointmentCheckboxItemCardBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
            )

            AppointmentTypesEnum.VIEW_TYPE_ATTR_DATE.ordinal -> Attribute.Text.Calendar(
                AppointmentInputItemCardBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ), InputWatcher(
                    notify = {
                        listener.hideKeyboard()
                        listener.checkAllAttrIsCorrect()
                    }
                )
            )

            AppointmentTypesEnum.VIEW_TYPE_ATTR_SELECT.ordinal -> Attribute.Text.Select(
                AppointmentSelectionItemCardBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ), InputWatcher(
                    notify = {
                        listener.hideKeyboard()
                        listener.checkAllAttrIsCorrect()
                        listener.onItemSelect()
                    }
                )
            )

            AppointmentTypesEnum.VIEW_TYPE_ATTR_MULTILINE.ordinal -> Attribute.Text.Multi(
                AppointmentInputItemCardBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ), InputWatcher(
                    notify = {
                        listener.checkAllAttrIsCorrect()
                    }
                )
            )

            AppointmentTypesEnum.VIEW_TYPE_ATTR.ordinal -> Attribute.Text.Input(
                AppointmentInputItemCardBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ), InputWatcher(
                    notify = {
                        listener.checkAllAttrIsCorrect()
                    }
                )
            )

            else -> AppointmentServiceAdapter.ServiceViewHolder.ServicesElement(
                AppointmentSimpleItemCardBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }

    /**
     * Order matters because the first matching rule wins. isServiceWithAttributes is tested before
     * the plain AppointmentServiceDTO check, and the checkbox, date, multiline and select
     * predicates come before the generic AppointmentServiceAttributeDTO check. Entries that match
     * none of them get VIEW_TYPE_HEADER.
     */
    override fun getItemViewType(position: Int): Int =
        when {
            myDataset[position].isServiceWithAttributes() -> AppointmentTypesEnum.VIEW_TYPE_SERVICE_WITH_ATTR.ordinal
            myDataset[position] is AppointmentServiceDTO -> AppointmentTypesEnum.VIEW_TYPE_SERVICE.ordinal
            myDataset[position].isCheckBoxAttribute() -> AppointmentTypesEnum.VIEW_TYPE_ATTR_CHECKBOX.ordinal
            myDataset[position].isDateAttribute() -> AppointmentTypesEnum.VIEW_TYPE_ATTR_DATE.ordinal
            myDataset[position].isMultiAttribute() -> AppointmentTypesEnum.VIEW_TYPE_ATTR_MULTILINE.ordinal
            myDataset[position].isSelectAttribute() -> AppointmentTypesEnum.VIEW_TYPE_ATTR_SELECT.ordinal
            myDataset[position] is AppointmentServiceAttributeDTO -> AppointmentTypesEnum.VIEW_TYPE_ATTR.ordinal
            else -> AppointmentTypesEnum.VIEW_TYPE_HEADER.ordinal
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // True only when a following row exists and is a plain or multiline text field, so the
        // keyboard shows Next there and Done otherwise. For the last row, position equals
        // itemCount - 1 and the result is false.
        val isInputNext =
            if (position < itemCount - 1)
                (getItemViewType(position + 1) == AppointmentTypesEnum.VIEW_TYPE_ATTR_MULTILINE.ordinal
                        || getItemViewType(position + 1) == AppointmentTypesEnum.VIEW_TYPE_ATTR.ordinal)
            else
                false
        // Each cast relies on onCreateViewHolder having built the holder for the same view type.
        // VIEW_TYPE_HEADER has no branch here, so such rows stay as inflated.
        when (getItemViewType(position)) {
            AppointmentTypesEnum.VIEW_TYPE_SERVICE_WITH_ATTR.ordinal -> bindServiceWithAttr(
                holder as ServiceViewHolder.ServicesElementNoChild,
                myDataset[position] as AppointmentServiceDTO
            )

            AppointmentTypesEnum.VIEW_TYPE_SERVICE.ordinal -> bindService(
                holder as ServiceViewHolder.ServicesElement,
                myDataset[position] as AppointmentServiceDTO
            )

            AppointmentTypesEnum.VIEW_TYPE_ATTR_DATE.ordinal -> (holder as Attribute.Text.Calendar).calendarConfig(
                attribute = myDataset[position] as AppointmentServiceAttributeDTO,
                position = position
            )

            AppointmentTypesEnum.VIEW_TYPE_ATTR_SELECT.ordinal -> (holder as Attribute.Text.Select).selectConfig(
                attribute = myDataset[position] as AppointmentServiceAttributeDTO,
                position = position
            )

            AppointmentTypesEnum.VIEW_TYPE_ATTR_MULTILINE.ordinal -> (holder as Attribute.Text.Multi).multiConfig(
                attribute = myDataset[position] as AppointmentServiceAttributeDTO,
                position = position
            )

            // Looks up the first select attribute anywhere in the list. If there is none, the safe
            // call yields null, the comparison is false and the checkbox stays visible. After a
            // dropdown pick, the select's valor holds the chosen option's clave, so the comparison
            // is made against that key.
            AppointmentTypesEnum.VIEW_TYPE_ATTR_CHECKBOX.ordinal -> {
                // The phone contact checkbox is hidden when the selected option is "Presencial"
                val isOnlyPhysical =
                    (myDataset.firstOrNull { it.isSelectAttribute() } as? AppointmentServiceAttributeDTO)?.valor == "Presencial"
                (holder as Attribute.Check).check(
                    attribute = myDataset[position] as AppointmentServiceAttributeDTO,
                    showCheck = !(
                            isOnlyPhysical
                                    && (myDataset[position] as AppointmentServiceAttributeDTO).clave == "DATOS_CONTACTO_F"
                            ),
                    notify =
                    {
                        listener.checkAllAttrIsCorrect()
                        listener.hideKeyboard()
                    }
                )
            }

            AppointmentTypesEnum.VIEW_TYPE_ATTR.ordinal -> (holder as Attribute.Text.Input).inputConfig(
                attribute = myDataset[position] as AppointmentServiceAttributeDTO,
                nextIsInput = isInputNext,
                position = position
            )
        }
    }

    override fun getItemCount(): Int {
        return myDataset.size
    }

    /**
     * Clicking a card makes it the only selected service. Every other selected
     * AppointmentServiceDTO is cleared and redrawn, the listener is told, and then this card is
     * flagged and redrawn. Row indexes come from indexOf, which returns the first element equal to
     * the given one.
     */
    private fun bindService(holder: ServiceViewHolder.ServicesElement, serviceElement: AppointmentServiceDTO) {
        holder.title.text = serviceElement.nombre
        holder.binding.ivCardIcon.visibility = if (serviceElement.informacion != null) View.VISIBLE else View.GONE
        holder.binding.ivCardIcon.setOnClickListener { listener.onClickInformationServiceItem(serviceElement) }
        holder.itemView.setOnClickListener {
            myDataset.forEach {
                if (it is AppointmentServiceDTO && it.isSelected && it != serviceElement) {
                    it.isSelected = false
                    notifyItemChanged(myDataset.indexOf(it))
                }
            }
            listener.onClickCheckServiceItem(serviceElement)
            serviceElement.isSelected = true
            notifyItemChanged(myDataset.indexOf(serviceElement))
        }
    }

    /**
     * Uses the same single-selection click handling as bindService. The separate holder type keeps
     * service rows with attributes apart in getItemViewType and onBindViewHolder.
     */
    private fun bindServiceWithAttr(holder: ServiceViewHolder.ServicesElementNoChild, serviceElement: AppointmentServiceDTO) {
        holder.title.text = serviceElement.nombre
        holder.binding.ivCardIcon.visibility = if (serviceElement.informacion != null) View.VISIBLE else View.GONE
        holder.binding.ivCardIcon.setOnClickListener { listener.onClickInformationServiceItem(serviceElement) }
        holder.itemView.setOnClickListener {
            myDataset.forEach {
                if (it is AppointmentServiceDTO && it.isSelected && it != serviceElement) {
                    it.isSelected = false
                    notifyItemChanged(myDataset.indexOf(it))
                }
            }
            listener.onClickCheckServiceItem(serviceElement)
            serviceElement.isSelected = true
            notifyItemChanged(myDataset.indexOf(serviceElement))
        }
    }

    /**
     * Base for both service card holders. The init block hides clIcon on every card as soon as the
     * holder is created, before any binding.
     */
    sealed class ServiceViewHolder(val binding: AppointmentSimpleItemCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.clIcon.visibility = View.GONE
        }

        val title: TextView = binding.tvTitle

        class ServicesElement(binding: AppointmentSimpleItemCardBinding) : ServiceViewHolder(binding)
        class ServicesElementNoChild(binding: AppointmentSimpleItemCardBinding) : ServiceViewHolder(binding)
    }

    /**
     * Base for holders built on the input card layout. Check and Select are nested here but extend
     * RecyclerView.ViewHolder directly, so they do not inherit bind or textConfig.
     */
    sealed class Attribute(val binding: AppointmentInputItemCardBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Puts the label in the hint rather than the text. A mandatory attribute named Email gets
         * "Email *". An optional one gets "Email " with a trailing space, because the second %s is
         * then empty.
         */
        fun bind(attribute: AppointmentServiceAttributeDTO) {
            binding.tvAppointmentTitle.hint = String.format(
                "%s %s",
                attribute.nombreAtributo,
                attribute.obligatorio.let { if (it) "*" else "" }
            )
        }

        class Check(val binding: AppointmentCheckboxItemCardBinding) : RecyclerView.ViewHolder(binding.root) {
            /**
             * Visibility is set both ways because a recycled holder may still be GONE from an
             * earlier row. Only the two contact keys change the icon; any other clave keeps
             * whatever icon the layout or a previous bind left.
             */
            fun check(attribute: AppointmentServiceAttributeDTO, showCheck: Boolean, notify: () -> Unit) {
                if (!showCheck) binding.clCheckBox.visibility = View.GONE
                else binding.clCheckBox.visibility = View.VISIBLE
                binding.tvTitle.text = attribute.nombreAtributo
                when (attribute.clave) {
                    "DATOS_CONTACTO_C" -> {
                        binding.ivCardIcon.setImageResource(R.drawable.ic_mail_outline)
                    }
                    "DATOS_CONTACTO_F" -> {
                        binding.ivCardIcon.setImageResource(R.drawable.ic_call_outline)
                    }
                }
                // The old listener is detached first so that setting isChecked for the new row
                // does not fire a callback that writes into the previously bound attribute.
                binding.cbItem.setOnCheckedChangeListener(null)
                // valor is stored as the text "true" or "false". Null, or any text other than true
                // in some letter case, shows as unchecked.
                binding.cbItem.isChecked = attribute.valor?.toBoolean() ?: false
                binding.cbItem.setOnCheckedChangeListener { _, isChecked ->
                    attribute.valor = isChecked.toString()
                    notify()
                }
            }
        }

        /**
         * A text holder keeps one InputWatcher for its whole lifetime, and textConfig re-targets
         * it on each bind.
         */
        sealed class Text(binding: AppointmentInputItemCardBinding, val watcher: InputWatcher) : Attribute(binding) {
            /**
             * The order of steps is required. The watcher is removed before setText, so loading
             * the stored value does not run validation against the old position. updatePosition
             * then points the watcher at this row and its views, and only after that is the
             * watcher attached again; otherwise its lateinit views could be unset on the first
             * edit.
             */
            fun textConfig(attribute: AppointmentServiceAttributeDTO, position: Int) = binding.run {
                bind(attribute)
                // The title background is a drawable resource chosen from the attribute's current
                // state, so a recycled row shows this attribute's state rather than the previous
                // one's.
                tvAppointmentTitle.background = androidx.core.content.ContextCompat.getDrawable(
                    root.context,
                    attribute.backgroundByState()
                )
                tvAppointmentText.removeTextChangedListener(watcher)
                // Every field except telefono_contacto is capped at tamano characters. The empty
                // array for telefono_contacto also removes any cap left on a recycled view.
                tvAppointmentText.filters = if (attribute.clave != "telefono_contacto") arrayOf<InputFilter>(InputFilter.LengthFilter(attribute.tamano)) else arrayOf<InputFilter>()
                tvAppointmentText.setText(attribute.valor)
                watcher.updatePosition(position, tvAppointmentText, tvAppointmentTitle)
                tvAppointmentText.addTextChangedListener(watcher)
            }

            class Input(binding: AppointmentInputItemCardBinding, watcher: InputWatcher) : Text(binding, watcher) {
                fun inputConfig(
                    attribute: AppointmentServiceAttributeDTO,
                    nextIsInput: Boolean,
                    position: Int
                ) = binding.run {
                    bind(attribute)
                    textConfig(attribute, position)
                    // PHONE gives a phone keypad, MAIL gives a text keyboard with the e-mail
                    // variation, and any other tipo gives plain text.
                    tvAppointmentText.inputType = when (attribute.tipo) {
                        AttributeType.PHONE.type -> InputType.TYPE_CLASS_PHONE
                        AttributeType.MAIL.type -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                        else -> InputType.TYPE_CLASS_TEXT
                    }
                    // nextIsInput comes from onBindViewHolder, which checks the type of the
                    // following row.
                    tvAppointmentText.imeOptions = if (nextIsInput) EditorInfo.IME_ACTION_NEXT else EditorInfo.IME_ACTION_DONE
                }
            }

            class Multi(binding: AppointmentInputItemCardBinding, watcher: InputWatcher) : Text(binding, watcher) {
                fun multiConfig(attribute: AppointmentServiceAttributeDTO, position: Int) = binding.run {
                    bind(attribute)
                    textConfig(attribute, position)
                    // Multi-line input three lines tall. The scrolling movement method and the
                    // vertical scrollbar let longer text scroll inside the field.
                    tvAppointmentText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                    tvAppointmentText.isSingleLine = false
                    tvAppointmentText.setLines(3)
                    tvAppointmentText.isVerticalScrollBarEnabled = true
                    tvAppointmentText.movementMethod = ScrollingMovementMethod.getInstance()
                    // Next is always requested here, whatever row follows.
                    tvAppointmentText.imeOptions = EditorInfo.IME_ACTION_NEXT
                }
            }

            /**
             * Date rows reuse the text field but fill it from a picker. Text written by the picker
             * goes through the watcher just like typed text.
             */
            class Calendar(binding: AppointmentInputItemCardBinding, watcher: InputWatcher) : Text(binding, watcher) {
                fun calendarConfig(attribute: AppointmentServiceAttributeDTO, position: Int) = binding.run {
                    bind(attribute)
                    textConfig(attribute, position)
                    // When the field gains focus, the watcher's callback runs first; for date rows
                    // it hides the keyboard and re-runs the overall check. Then a DatePickerDialog
                    // opens.
                    tvAppointmentText.setOnFocusChangeListener { view, hasFocus ->
                        if (hasFocus) {
                            watcher.notify()
                            // A new Calendar at the current moment is created for each focus
                            // event, so the picker starts at today's date each time.
                            val myCalendar = java.util.Calendar.getInstance()
                            val datePicker =
                                DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                                    myCalendar.set(java.util.Calendar.YEAR, year)
                                    // monthOfYear from the dialog is zero-based, like
                                    // java.util.Calendar.MONTH, so it is stored unchanged.
                                    myCalendar.set(java.util.Calendar.MONTH, monthOfYear)
                                    myCalendar.set(java.util.Calendar.DAY_OF_MONTH, dayOfMonth)
                                    // Passes the pattern dd/MM/yyyy to DateUtils. Setting the
                                    // result as text triggers the watcher, which stores it as
                                    // valor and validates it.
                                    val date = DateUtils.formatDateFromCalendar(myCalendar, "dd/MM/yyyy")
                                    tvAppointmentText.setText(date)
                                }
                            DatePickerDialog(
                                itemView.context,
                                datePicker,
                                myCalendar.get(java.util.Calendar.YEAR),
                                myCalendar.get(java.util.Calendar.MONTH),
                                myCalendar.get(java.util.Calendar.DAY_OF_MONTH),
                            ).show()
                        }
                    }
                }
            }

            /**
             * Uses its own selection layout and is not a Text subclass, so it carries its own
             * binding, its own watcher and a private textConfig.
             */
            class Select(val binding: AppointmentSelectionItemCardBinding, val watcher: InputWatcher) :
                RecyclerView.ViewHolder(binding.root) {
                /**
                 * Mirrors Text.textConfig but puts the label in the field's hint. The remove,
                 * setText, updatePosition, add order serves the same purpose.
                 */
                private fun textConfig(attribute: AppointmentServiceAttributeDTO, position: Int) = binding.run {
                    tvAppointmentTitle.background = androidx.core.content.ContextCompat.getDrawable(
                        root.context,
                        attribute.backgroundByState()
                    )
                    tvAppointmentText.hint = String.format(
                        "%s %s",
                        attribute.nombreAtributo,
                        attribute.obligatorio.let { if (it) "*" else "" }
                    )
                    tvAppointmentText.removeTextChangedListener(watcher)
                    // Only the non-phone case assigns a length filter. For telefono_contacto the
                    // filters are left as they are.
                    if (attribute.clave != "telefono_contacto") tvAppointmentText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(attribute.tamano))
                    tvAppointmentText.setText(attribute.valor)
                    watcher.updatePosition(position, tvAppointmentText, tvAppointmentTitle)
                    tvAppointmentText.addTextChangedListener(watcher)
                }

                /**
                 * Clearing keyListener makes the field non-editable from the keyboard. Values then
                 * only arrive through the dropdown or are cleared by a long press.
                 */
                fun selectConfig(attribute: AppointmentServiceAttributeDTO, position: Int) = binding.run {
                    textConfig(attribute, position)
                    tvAppointmentText.keyListener = null
                    // Each focus change rebuilds the dropdown from the attribute's options, shown
                    // in upper case. It also re-registers the item-click and long-click handlers
                    // for this attribute.
                    tvAppointmentText.setOnFocusChangeListener { view, hasFocus ->
                        tvAppointmentText.setAdapter(
                            ArrayAdapter(
                                itemView.context,
                                android.R.layout.simple_dropdown_item_1line,
                                attribute.opciones.map { it.valor.uppercase() }
                            )
                        )
                        tvAppointmentText.showDropDown()
                        // Inside this listener, position is the dropdown index, not the row. By
                        // the time it runs, the dropdown has already written the option text into
                        // the field and the watcher has stored it, so clave overwrites valor here
                        // and isCorrect is forced to true.
                        tvAppointmentText.setOnItemClickListener { parent, view, position, id ->
                            attribute.valor = attribute.opciones[position].clave
                            attribute.isCorrect = true
                            tvAppointmentText.clearFocus()
                            watcher.notify()
                        }
                        // Returning true consumes the long press, so no other long-click handling
                        // runs.
                        tvAppointmentText.setOnLongClickListener {
                            attribute.valor = ""
                            tvAppointmentText.setText("")
                            // isCorrect is set after setText(""), whose watcher pass re-validates
                            // the empty text, so this false overrides whatever the watcher
                            // computed.
                            attribute.isCorrect = false
                            tvAppointmentText.clearFocus()
                            watcher.notify()
                            return@setOnLongClickListener true
                        }
                    }
                }
            }
        }
    }

    /**
     * An inner class so it can read the adapter's myDataset. One instance serves one holder.
     * updatePosition must run before any text change reaches it, because afterTextChanged reads
     * the lateinit views and the position, which starts at 0.
     */
    inner class InputWatcher(val notify: () -> Unit) : TextWatcher {
        private lateinit var value: AutoCompleteTextView
        private lateinit var valueLayout: TextInputLayout
        private lateinit var context: Context
        private var position = 0
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // Skips the update when the text is null or when the entry at the stored position is
            // not an attribute.
            s?.takeIf { myDataset[position] is AppointmentServiceAttributeDTO }?.let {
                (myDataset[position] as AppointmentServiceAttributeDTO).apply {
                    // telefono_contacto always gets this pattern, replacing whatever pattern the
                    // attribute carried. It accepts nine digits, either bare or after + and two to
                    // four digits. With a prefix, one space may follow it. The digits may be
                    // written together or in space-separated groups of 3-3-3 or 3-2-2-2.
                    if (clave == "telefono_contacto") {
                        pattern = "^(\\+[0-9]{2,4}[0-9]{9})$|" +
                            "^([0-9]{9})$|" +
                            "^(\\+[0-9]{2,4}\\s[0-9]{9})$|" +
                            "^(\\+[0-9]{2,4}\\s[0-9]{3}\\s[0-9]{3}\\s[0-9]{3})$|" +
                            "^(\\+[0-9]{2,4}\\s[0-9]{3}\\s[0-9]{2}\\s[0-9]{2}\\s[0-9]{2})$|" +
                            "^([0-9]{3}\\s[0-9]{3}\\s[0-9]{3})$|" +
                            "^([0-9]{3}\\s[0-9]{2}\\s[0-9]{2}\\s[0-9]{2})$|" +
                            "^([0-9]{3}\\s[0-9]{2}\\s[0-9]{2}\\s[0-9]{2})$"
                    }
                    // The raw text is stored even when it is invalid, so the model always mirrors
                    // the field.
                    valor = s.toString()
                    // Valid means the text passes validate with the attribute's pattern and
                    // obligatorio flag. For nif_fallecido it must also pass the control-letter
                    // check on the upper-cased text, so a lower-case final letter is accepted.
                    isCorrect = validate(s, pattern, obligatorio) && if (clave == "nif_fallecido") validateDNI(s.toString().uppercase()) else true
                    // Restyles the layout the watcher was last pointed at and sets or clears its
                    // error from the new state. It then runs the row type's callback.
                    valueLayout.background = androidx.core.content.ContextCompat.getDrawable(
                        context,
                        backgroundByState()
                    )
                    valueLayout.error = errorByState(context)
                    notify()
                }
            }
        }

        // Checks the control letter of a DNI or NIE (NIE prefix X/Y/Z maps to 0/1/2)
        private fun validateDNI(dni: String): Boolean {
            // For a DNI, the eight digits modulo 23 index the letter string. For example, 12345678
            // % 23 = 14 and the character at index 14 is Z, so 12345678Z passes and any other
            // final letter fails.
            return if (Regex("^[0-9]{8}[TRWAGMYFPDXBNJZSQVHLCKE]$").matches(dni)) {
                val char = "TRWAGMYFPDXBNJZSQVHLCKE"[dni.substring(0, 8).toInt() % 23]
                char == dni[8]
            } else if (Regex("^[XYZ][0-9]{7}[TRWAGMYFPDXBNJZSQVHLCKE]$").matches(dni)) {
                val initial = when (dni[0]) {
                    'X' -> "0"
                    'Y' -> "1"
                    'Z' -> "2"
                    else -> ""
                }
                // The prefix digit is put in front of the seven digits to form an eight-digit
                // number. For example, X1234567 gives 01234567; 1234567 % 23 = 19 and index 19 is
                // L, so X1234567L passes.
                val char = "TRWAGMYFPDXBNJZSQVHLCKE"[(initial + dni.substring(1, 8)).toInt() % 23]
                char == dni[8]
            } else {
                // Any other shape is rejected, such as nine plain digits or a missing final
                // letter.
                false
            }
        }

        /**
         * Called from textConfig on every bind, so the shared watcher writes to the row and field
         * now on screen. The context is taken from the field for drawable and error lookups.
         */
        fun updatePosition(position: Int, value: AutoCompleteTextView, valueLayout: TextInputLayout) {
            this.position = position
            this.value = value
            this.valueLayout = valueLayout
            this.context = value.context
        }
    }
}
