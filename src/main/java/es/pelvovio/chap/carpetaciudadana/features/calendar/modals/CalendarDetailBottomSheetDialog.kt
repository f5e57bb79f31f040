/*
 * Shows one calendar entry in a bottom sheet: a coloured header with banner text, an icon and a
 * title, a list of key/value rows, and a list of action buttons. Callers build it through open(),
 * which stores the entry, the appointment data and the callbacks in plain properties before the
 * fragment is shown. onViewCreated then reads those properties to fill both RecyclerViews. The
 * entry's type chooses the banner, the icon, the header colour, one row label and which buttons
 * appear. The buttons either hand control back to the caller's callbacks or add the event to the
 * device calendar.
 */
package es.pelvovio.chap.carpetaciudadana.features.calendar.modals

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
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

class CalendarDetailBottomSheetDialog: BottomSheetDialogFragment() {

    private var binding: CalendarDetailDialogBottomSheetViewBinding by viewLifecycle()

    /**
     * Read by onViewCreated, getContentList, getButtonList and addToCalendar; when null, the
     * content list is empty and no buttons are added.
     */
    var selectedItem: CalendarItemViewEntity? = null
    var appointmentData: Cita? = null
    var buttons: List<ButtonViewEntity> = listOf()
    /**
     * Run by the request and cancel buttons; if left null, those buttons still appear but tapping
     * them does nothing.
     */
    var createAppointmentAction: (() -> Unit)? = null
    var cancelAppointmentAction: (() -> Unit)? = null

    companion object {
        /**
         * The values are kept as plain properties, not in the arguments bundle, so they last only
         * as long as this one instance.
         */
        fun open(
            selectedItem: CalendarItemViewEntity?,
            appointmentData: Cita?,
            buttons: List<ButtonViewEntity> = listOf(),
            createAppointmentAction: (() -> Unit)? = null,
            cancelAppointmentAction: (() -> Unit)? = null,
        ): CalendarDetailBottomSheetDialog {

            return CalendarDetailBottomSheetDialog().apply {

                this.selectedItem = selectedItem
                this.appointmentData = appointmentData
                this.buttons = buttons
                this.createAppointmentAction = createAppointmentAction
                this.cancelAppointmentAction = cancelAppointmentAction
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system, it has lost what open() set, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Inflates without a parent, using an inflater built from the fragment's context rather
        // than the one passed in; the binding's root becomes the fragment's view.
        binding = CalendarDetailDialogBottomSheetViewBinding.inflate(LayoutInflater.from(context))

        // Pins the dialog window to the bottom and makes its background transparent, so nothing is
        // drawn behind the layout's root.
        dialog?.run {
            window?.setGravity(Gravity.BOTTOM)
            window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Makes the window full width, with a height that wraps its content; this is reapplied on
        // every resume.
        dialog?.window?.let { it.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // tvBanner is nullable, so if the layout has no banner view, this block is skipped and the
        // rest of the setup still runs.
        binding.tvBanner?.run {
            val secondaryText: CharSequence? = when(selectedItem?.type) {
                CalendarItemTypeEnum.TERM -> getString(R.string.term_text)
                CalendarItemTypeEnum.EXPIRATION -> getString(R.string.expiration_text)
                CalendarItemTypeEnum.APPOINTMENT -> getString(R.string.appointment_text)
                else -> {
                    binding.tvBanner?.hide()
                    // Because run is inline, this return leaves onViewCreated itself. For a null
                    // or unmatched type, none of the setup below runs, including the close
                    // listener, the title and both lists.
                    return
                }
            }
            text = secondaryText
        }
        binding.tvBanner?.show()

        binding.ivClose.setOnClickListener { dialog?.dismiss() }

        val title = selectedItem?.title

        // icon and color hold resource ids and are null for an unmatched type; they are applied
        // only after both lists are built.
        val icon = when (selectedItem?.type) {
            CalendarItemTypeEnum.TERM -> R.drawable.ic_calendar_term
            CalendarItemTypeEnum.EXPIRATION -> R.drawable.ic_calendar_expiration
            CalendarItemTypeEnum.APPOINTMENT -> R.drawable.ic_calendar_appointment
            else -> null
        }

        val color = when (selectedItem?.type) {
            CalendarItemTypeEnum.TERM -> R.color.terms_type
            CalendarItemTypeEnum.EXPIRATION -> R.color.expiration_type
            CalendarItemTypeEnum.APPOINTMENT -> R.color.appointment_type
            else -> null
        }

        val contentList = ArrayList<KeyValueViewEntity>()
        val bottomList = ArrayList<ButtonViewEntity>()

        contentList.addAll(getContentList())

        // Each branch adds two buttons: the first uses the entity's default button type and the
        // second is SECONDARY. TERM and EXPIRATION offer requesting an appointment, then adding to
        // the calendar. APPOINTMENT offers adding to the calendar, then cancelling.
        when (selectedItem?.type) {
            CalendarItemTypeEnum.TERM,
            CalendarItemTypeEnum.EXPIRATION -> {
                bottomList.add(ButtonViewEntity(
                    text = getString(R.string.infocalendarpedcit),
                    action = {
                        createAppointmentAction?.invoke()
                    }) )
                bottomList.add(ButtonViewEntity(
                    text = getString(R.string.schedule_appointment_screen_result_success_button_calendar),
                    buttonTypeEnum = ButtonComponent.ButtonTypeEnum.SECONDARY,
                    action = {
                        addToCalendar()
                    })
                )
            }

            CalendarItemTypeEnum.APPOINTMENT -> {
                bottomList.add(ButtonViewEntity(
                    text = getString(R.string.schedule_appointment_screen_result_success_button_calendar),
                    action = {
                        addToCalendar()
                    })
                )
                bottomList.add(ButtonViewEntity(
                    text = getString(R.string.infocalendarpedcanc),
                    buttonTypeEnum = ButtonComponent.ButtonTypeEnum.SECONDARY,
                    action = {
                        cancelAppointmentAction?.invoke()
                    }
                ))
            }
            else -> {}
        }

        // Tints the header's existing background drawable with the type colour rather than
        // replacing the drawable.
        color?.let { binding.clHeader.background.setTint(ContextCompat.getColor(binding.root.context, it)) }

        // A zero resource id is handled like null, so the icon is hidden.
        if (icon != null && icon != 0) {
            binding.ivIcon.setImageResource(icon)
            binding.ivIcon.show()
        } else {
            binding.ivIcon.hide()
        }

        binding.tvTitle.text = title

        // Rows are stacked vertically with a divider between items. The custom divider drawable is
        // used only if it resolves; otherwise the decoration keeps its default.
        binding.rvContent.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val itemAdapter = VerticalKeyValueAdapter()
        binding.rvContent.adapter = itemAdapter
        val decorator = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        ContextCompat.getDrawable(binding.root.context,
            R.drawable.card_list_divider)?.let { decorator.setDrawable(it) }
        binding.rvContent.addItemDecoration(decorator)
        itemAdapter.submitList(contentList)

        // The buttons list uses the same vertical layout and divider setup as the content list,
        // with its own divider drawable.
        binding.rvButtons.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val buttonsAdapter = ModalButtonsAdapter()
        binding.rvButtons.adapter = buttonsAdapter
        val decoratorBottom = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        ContextCompat.getDrawable(binding.root.context,
            R.drawable.button_list_divider)?.let { decoratorBottom.setDrawable(it) }
        binding.rvButtons.addItemDecoration(decoratorBottom)
        buttonsAdapter.submitList(bottomList)
    }

    /**
     * Builds the rows in a fixed order: date, address, organism, description. The date row needs a
     * non-null eventDate, and each other row needs a non-empty string. The quoted phrase in the
     * date pattern is literal text placed between the date and the time.
     */
    fun getContentList(): List<KeyValueViewEntity> {
        return ArrayList<KeyValueViewEntity>().apply {

            selectedItem?.let { item ->

                item.eventDate?.let {
                    add(
                        KeyValueViewEntity(
                            key = getString(R.string.infocalendarfecha),
                            value = DateUtils.getCurrentDateWithPatternWithDefaultDateOS(
                                it.time,
                                "dd/MM/yyyy 'a las' HH:mm")
                        )
                    )
                }

                if (item.address.isNotEmpty()) {
                    add(
                        KeyValueViewEntity(
                            key = getString(R.string.infocalendardir),
                            value = item.address,
                            type = KeyValueTypeValue.ADDRESS)
                    )
                }

                if (item.organism.isNotEmpty()) {
                    add(
                        KeyValueViewEntity(
                            key = when (item.type) {
                                CalendarItemTypeEnum.TERM -> {
                                    getString(R.string.infocalendarplazo)
                                }
                                else -> {
                                    getString(R.string.infocalendarcon)
                                }
                            },
                            value = item.organism)
                    )
                }

                if (item.description.isNotEmpty()) {
                    add(
                        KeyValueViewEntity(
                            key = getString(R.string.infocalendarobs),
                            value = item.description
                        )
                    )
                }
            }
        }
    }

    /**
     * Returns a single button only when the entry's link is non-null. Tapping it first dismisses
     * the sheet, then runs createAppointmentAction.
     */
    fun getButtonList(): List<ButtonViewEntity>  {
        return ArrayList<ButtonViewEntity>().apply {

            if (selectedItem != null) {
                selectedItem?.let {item ->

                    if (item.link != null) {
                        add(ButtonViewEntity(
                            text = getString(R.string.infocalendarpedcit),
                            action = {
                                dismiss()
                                createAppointmentAction?.invoke()
                            })
                        )
                    }
                }
            }
        }
    }

    /**
     * Does nothing unless both selectedItem and its eventDate are set. It passes the event time,
     * the title, the organism and the address. requireActivity throws if the fragment is no longer
     * attached.
     */
    private fun addToCalendar() {
        selectedItem?.let { item ->
            item.eventDate?.let {
                addCalendar(
                    requireActivity(),
                    it.time,
                    item.title,
                    item.organism,
                    item.address,
                    555
                )
            }
        }
    }
}
