/*
 * Shows one calendar item's details in a dialog pinned to the bottom of the screen, at full width
 * and on a transparent window background. A caller builds it with open(), which stores the item,
 * the appointment data, a button list and two callbacks as plain properties. onCreate closes the
 * dialog when it is restored, because those properties are not saved. onViewCreated tints the
 * header and picks an icon by item type, fills the content rows from getContentList(), and adds
 * one action button: "Pedir cita" for term and expiration items, or "Cancelar cita" for
 * appointments, each calling the matching callback.
 */
package es.pelvovio.chap.carpetaciudadana.features.calendar.modals

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.commons.adapters.ModalButtonsAdapter
import es.pelvovio.chap.carpetaciudadana.commons.adapters.VerticalKeyValueAdapter
import es.pelvovio.chap.carpetaciudadana.commons.viewentities.ButtonViewEntity
import es.pelvovio.chap.carpetaciudadana.commons.viewentities.KeyValueTypeValue
import es.pelvovio.chap.carpetaciudadana.commons.viewentities.KeyValueViewEntity
import es.pelvovio.chap.carpetaciudadana.components.ButtonComponent
import es.pelvovio.chap.carpetaciudadana.databinding.CalendarDetailDialogBottomSheetViewBinding
import es.pelvovio.chap.carpetaciudadana.extensions.hide
import es.pelvovio.chap.carpetaciudadana.extensions.show
import es.pelvovio.chap.carpetaciudadana.features.calendar.enums.CalendarItemTypeEnum
import es.pelvovio.chap.carpetaciudadana.features.calendar.viewentities.CalendarItemViewEntity
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.Cita
import es.pelvovio.chap.carpetaciudadana.utils.DateUtils
import es.pelvovio.chap.carpetaciudadana.utils.addCalendar
import es.pelvovio.chap.carpetaciudadana.utils.viewLifecycle

class CalendarDetailTabletDialog : DialogFragment() {

    /**
     * Must be assigned in onCreateView before onViewCreated reads it.
     */
    private var binding: CalendarDetailDialogBottomSheetViewBinding by viewLifecycle()

    /**
     * Drives the whole view. When null there is no icon, no tint, no content rows and no action
     * button, and the title is set to null.
     */
    var selectedItem: CalendarItemViewEntity? = null
    var appointmentData: Cita? = null

    var buttons: List<ButtonViewEntity> = emptyList()

    /**
     * Either callback may be null, and then its button does nothing when tapped.
     */
    var createAppointmentAction: (() -> Unit)? = null
    var cancelAppointmentAction: (() -> Unit)? = null

    companion object {
        /**
         * Only builds and configures the dialog; the caller still has to show it through a
         * FragmentManager.
         */
        fun open(
            selectedItem: CalendarItemViewEntity?,
            appointmentData: Cita?,
            buttons: List<ButtonViewEntity>,
            createAppointmentAction: (() -> Unit)?,
            cancelAppointmentAction: (() -> Unit)?
        ): CalendarDetailTabletDialog {

            val dialog = CalendarDetailTabletDialog()
            dialog.selectedItem = selectedItem
            dialog.appointmentData = appointmentData
            dialog.buttons = buttons
            dialog.createAppointmentAction = createAppointmentAction
            dialog.cancelAppointmentAction = cancelAppointmentAction
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system, it has lost what open() set, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without the container. The window is given bottom gravity and a transparent
        // background, so only the layout's own background is visible.
        binding = CalendarDetailDialogBottomSheetViewBinding.inflate(LayoutInflater.from(context))
        dialog?.apply {
            window?.setGravity(Gravity.BOTTOM)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The width is set here because the window is laid out when the dialog is shown;
        // afterwards this makes the sheet span the screen width while its height follows the
        // content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        binding.apply {

            ivClose.setOnClickListener { dialog?.dismiss() }
            val title = selectedItem?.title
            // Maps the three known item types to an icon; any other type, or a null item, gives
            // null, which hides the icon below.
            val needsIcon = when(selectedItem?.type) {
                CalendarItemTypeEnum.TERM -> R.drawable.ic_calendar_term
                CalendarItemTypeEnum.EXPIRATION -> R.drawable.ic_calendar_expiration
                CalendarItemTypeEnum.APPOINTMENT -> R.drawable.ic_calendar_appointment
                else -> null
            }
            // Same mapping for the header tint; null leaves the header background untouched.
            val customColor = when(selectedItem?.type) {
                CalendarItemTypeEnum.TERM -> R.color.terms_type
                CalendarItemTypeEnum.EXPIRATION -> R.color.expiration_type
                CalendarItemTypeEnum.APPOINTMENT -> R.color.appointment_type
                else -> null
            }
            val contentList = mutableListOf<KeyValueViewEntity>()
            // This local list, not the buttons property, is what rvButtons displays.
            val buttons = mutableListOf<ButtonViewEntity>()
            contentList.addAll(getContentList())
            when(selectedItem?.type){
                CalendarItemTypeEnum.TERM, CalendarItemTypeEnum.EXPIRATION -> {
                    buttons.add(
                        ButtonViewEntity(
                            "Pedir cita", action = {
                                createAppointmentAction?.invoke()
                            }
                        )
                    )
                }
                CalendarItemTypeEnum.APPOINTMENT -> {
                    buttons.add(
                        ButtonViewEntity(
                            "Cancelar cita",
                            buttonTypeEnum = ButtonComponent.ButtonTypeEnum.SECONDARY,
                            action = {
                                cancelAppointmentAction?.invoke()
                            })
                    )
                }
                else -> {}
            }


            if (customColor != null){
                clHeader.background.setTint(ContextCompat.getColor(root.context, customColor))
            }
            // The check against 0 also covers a missing resource id, so the icon is hidden in that
            // case too.
            if (needsIcon != null && needsIcon != 0) {
                ivIcon.setImageResource(needsIcon)
                ivIcon.show()
            } else {
                ivIcon.hide()
            }

            tvTitle.text = title

            rvContent.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            val contentAdapter = VerticalKeyValueAdapter()
            rvContent.adapter = contentAdapter
            // Falls back to the default divider if the custom drawable cannot be loaded.
            val dividerContent = DividerItemDecoration(context, RecyclerView.VERTICAL)
            ContextCompat.getDrawable(binding.root.context, R.drawable.card_list_divider)?.let {
                dividerContent.setDrawable(
                    it
                )
            }
            rvContent.addItemDecoration(dividerContent)
            contentAdapter.submitList(contentList)

            rvButtons.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            val buttonsAdapter = ModalButtonsAdapter()
            rvButtons.adapter = buttonsAdapter
            val dividerButton = DividerItemDecoration(context, RecyclerView.VERTICAL)
            ContextCompat.getDrawable(binding.root.context, R.drawable.button_list_divider)?.let {
                dividerButton.setDrawable(
                    it
                )
            }
            rvButtons.addItemDecoration(dividerButton)
            buttonsAdapter.submitList(buttons)
        }
    }

    /**
     * Builds rows in a fixed order: date, address, organism, description. Each row is added only
     * when its source is present: non-null for the date, non-empty for the text fields. For
     * example, an item with an eventDate, an empty address, organism "X" and an empty description
     * gives two rows: the formatted date, then "Consejería:" with "X".
     */
    fun getContentList(): MutableList<KeyValueViewEntity> {
        val keyValues: MutableList<KeyValueViewEntity> = mutableListOf()
        selectedItem?.let {item ->
            item.eventDate?.let {
                keyValues.add(
                    KeyValueViewEntity(
                        key = "Fecha y hora:",
                        value = DateUtils.getCurrentDateWithPattern(
                            it.time,
                            "dd/MM/yyyy 'a las' HH:mm"
                        )
                    )
                )
            }
            if (item.address.isNotEmpty()) {
                keyValues.add(
                    KeyValueViewEntity(
                        key = "Dirección:",
                        value = item.address,
                        type = KeyValueTypeValue.ADDRESS
                    )
                )
            }
            if (item.organism.isNotEmpty()) {
                keyValues.add(
                    KeyValueViewEntity(
                        key = "Consejería:",
                        value = item.organism
                    )
                )
            }
            if (item.description.isNotEmpty()) {
                keyValues.add(
                    KeyValueViewEntity(
                        key = getString(R.string.infocalendarobs),
                        value = item.description
                    )
                )
            }
        }
        return keyValues
    }

    /**
     * Yields at most one button, and only when the item has a link. Its action dismisses the
     * dialog first and then calls the create callback.
     */
    fun getButtonList(): MutableList<ButtonViewEntity> {
        val buttons: MutableList<ButtonViewEntity> = mutableListOf()
        if (selectedItem != null) {
            selectedItem?.let { item ->
                item.link?.let {
                    buttons.add(
                        ButtonViewEntity(
                            text = "Pedir cita",
                            action = {
                                // Cerrar el modal
                                dismiss()
                                createAppointmentAction?.invoke()
                            }
                        )
                    )
                }
            }
        }
        return buttons
    }

    /**
     * Does nothing unless both the item and its eventDate are present. It then rebuilds a
     * date-time string, parses it and passes the resulting millis, the title, the organism and the
     * address to addCalendar.
     */
    private fun addToCalendar() {
        selectedItem?.let { item ->
            item.eventDate?.let {
                // The date parts are joined as plain numbers without zero padding, into the layout
                // that the next line parses.
                val fechaFormatoInvertido = "" + it.year + "-" + it.month + "-" + it.day + " " + it.hours + ":" + it.minutes
                val calendar = DateUtils.getCalendarFromStringFormat(fechaFormatoInvertido, "yyyy-MM-dd HH:mm")
                // If parsing returns null, 0L is passed as the time.
                addCalendar(requireActivity(), calendar?.timeInMillis ?: 0L, item.title, item.organism, item.address, 555)
            }
        }
    }

}
