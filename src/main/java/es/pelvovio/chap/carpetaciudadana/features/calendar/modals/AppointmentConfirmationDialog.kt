/*
 * Shows a full-screen confirmation of a booked appointment, using the summary and callbacks that
 * open() sets on a new instance. onViewCreated adds one row per summary line and wires the two
 * buttons, and a cancel reports through closeAction. These settings live only in fields, so an
 * instance that the system rebuilds from saved state dismisses itself.
 */
package es.pelvovio.chap.carpetaciudadana.features.calendar.modals

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.databinding.DialogCalendarBinding
import es.pelvovio.chap.carpetaciudadana.databinding.RowConfirmAditionalInfoBinding
import es.pelvovio.chap.carpetaciudadana.features.appointment.data.bo.AppointmentSummaryBO
import es.pelvovio.chap.carpetaciudadana.utils.viewLifecycle

/**
 * Full-screen confirmation of a booked appointment: its summary, a button to add it to the
 * calendar and one to ask for another appointment. Back closes it through closeAction.
 */
class AppointmentConfirmationDialog : DialogFragment() {

    private var binding: DialogCalendarBinding by viewLifecycle()

    /**
     * Rows are shown sorted by state, so the order given here does not matter; an empty list shows
     * no rows.
     */
    var summary: List<AppointmentSummaryBO> = emptyList()
    var addCalendarAction: () -> Unit = {}
    var createNewAppointmentAction: () -> Unit = {}
    var closeAction: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system, it has lost what open() set, so it closes.
        if (savedInstanceState != null) dismiss()
        // setStyle has to run before the dialog is created, which is why it is called here in
        // onCreate.
        setStyle(STYLE_NO_FRAME, R.style.AppTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogCalendarBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Done once the dialog's window exists, so that the dialog covers the whole screen instead
        // of keeping its default size.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // sortedBy is stable, so lines with the same state keep their given order; each row is
            // inflated and attached straight into lladitionalInfo.
            summary.sortedBy { it.state }.forEach { line ->
                RowConfirmAditionalInfoBinding.inflate(layoutInflater, lladitionalInfo, true).apply {
                    nombreServicioTxv.text = line.title
                    // For example, subject "X" with an empty detail shows just X; with detail "Y"
                    // it shows X, then Y on a second line.
                    nombreServicioTxvValue.text =
                        if (line.detail.isEmpty()) line.subject else "${line.subject}\n${line.detail}"
                }
            }
            // The dialog stays open here; it does not dismiss itself before addCalendarAction
            // runs.
            btnConfirmDialogAdd.setOnClickListener { addCalendarAction() }
            // The dialog is dismissed before the callback runs, so the new appointment flow starts
            // with it gone.
            btnConfirmDialogNoAdd.setOnClickListener {
                dismiss()
                createNewAppointmentAction()
            }
        }
    }

    /**
     * Runs on back or a touch outside; dismiss() does not call onCancel, so the no-add button
     * never triggers closeAction.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        closeAction()
    }

    companion object {
        /**
         * The only path that sets the callbacks; the caller still has to show the returned dialog.
         */
        fun open(
            summary: List<AppointmentSummaryBO>,
            addCalendarAction: () -> Unit,
            createNewAppointmentAction: () -> Unit,
            closeAction: () -> Unit
        ): AppointmentConfirmationDialog = AppointmentConfirmationDialog().apply {
            this.summary = summary
            this.addCalendarAction = addCalendarAction
            this.createNewAppointmentAction = createNewAppointmentAction
            this.closeAction = closeAction
        }
    }
}
