/*
 * Shows a full-screen, frameless dialog where the user picks an optional start date and an
 * optional end date through date pickers, then clears or applies the filter. The companion factory
 * seeds both calendars and both callbacks before the dialog is shown, and view setup writes any
 * seeded date into its text field. Each picker stores its choice in the shared calendar fields,
 * and the other field's picker receives that value as its bound. Apply hands both calendars to the
 * caller and dismisses; Clear calls its own callback and dismisses.
 */
package es.pelvovio.chap.carpetaciudadana.commons.modals

import android.app.DatePickerDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.databinding.FiltersByDateViewBinding
import es.pelvovio.chap.carpetaciudadana.utils.DateUtils.formatDateFromCalendar
import es.pelvovio.chap.carpetaciudadana.utils.DateUtils.getCalendarFromDatePicker
import es.pelvovio.chap.carpetaciudadana.utils.DateUtils.showDatePickerDialogWhitMax
import es.pelvovio.chap.carpetaciudadana.utils.DateUtils.showDatePickerDialogWhitMin
import es.pelvovio.chap.carpetaciudadana.utils.viewLifecycle
import java.util.Calendar

class FilterDateFullScreenDialog : DialogFragment() {

    /**
     * Null means no date chosen yet; open() seeds these and each picker replaces one of them.
     */
    private var startDateCalendar: Calendar? = null
    private var endDateCalendar: Calendar? = null
    /**
     * Assigned in onCreateView, which runs before onViewCreated reads it.
     */
    private var binding: FiltersByDateViewBinding by viewLifecycle()

    /**
     * Only open() sets these callbacks. An instance built any other way leaves them unset, and a
     * Clear or Apply click then throws; one the framework rebuilds closes at once.
     */
    lateinit var onFilterApplyClick: ((startDateCalendar: Calendar?, endDateCalendar: Calendar?) -> Unit)
    lateinit var onFilterClearClick: (() -> Unit)

    companion object {

        fun open(startDateCalendar: Calendar?, endDateCalendar: Calendar?,
                 onFilterApplyClick: ((startDateCalendar: Calendar?, endDateCalendar: Calendar?) -> Unit),
                 onFilterClearClick: (() -> Unit)
        ): FilterDateFullScreenDialog {
            // The dialog is returned unshown, so the caller still has to show it.
            val dialog = FilterDateFullScreenDialog()
            dialog.startDateCalendar = startDateCalendar
            dialog.endDateCalendar = endDateCalendar
            dialog.onFilterApplyClick = onFilterApplyClick
            dialog.onFilterClearClick = onFilterClearClick
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system, it has lost what open() set, so it closes.
        if (savedInstanceState != null) dismiss()
        // Together with the MATCH_PARENT layout set in onResume, this frameless style makes the
        // dialog fill the screen.
        setStyle(STYLE_NO_FRAME, R.style.AppTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FiltersByDateViewBinding.inflate(LayoutInflater.from(context))

        dialog?.apply {
            // Back presses and outside touches do not close it, so only the toolbar back action,
            // Clear or Apply can.
            setCancelable(false)
            window?.let {
                // A transparent window background and status bar, with the light status bar flag,
                // let the view's own colours show at the screen edges.
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                this.window?.statusBarColor = Color.TRANSPARENT
                this.window?.decorView?.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
        return binding.root

    }

    override fun onResume() {
        super.onResume()
        // Set here, once the dialog window is showing, so the full-screen size is the one that
        // stays.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            toolbar
                .setBackAction { dialog?.dismiss() }
                .setResourcesColor(R.color.title)
                .setBackgroundContentColor(R.color.colorWhite)

            // Start date setup
            val startDateListener =
                DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    startDateCalendar =
                        getCalendarFromDatePicker(year, monthOfYear, dayOfMonth)
                    // monthOfYear comes zero-based from DatePickerDialog and goes to
                    // getCalendarFromDatePicker unchanged; the field shows the stored date as
                    // dd/MM/yyyy.
                    etFInicio.setText(
                        formatDateFromCalendar(
                            startDateCalendar ?: Calendar.getInstance(),
                            "dd/MM/yyyy"
                        )
                    )
                }
            etFInicio.setOnClickListener {
                // The picker opens on the chosen start date or today, and it gets the end date's
                // time as its bound, or the current time when no end date is set.
                showDatePickerDialogWhitMax(
                    root.context,
                    startDateListener,
                    startDateCalendar ?: Calendar.getInstance(),
                    endDateCalendar?.timeInMillis ?: Calendar.getInstance().timeInMillis
                )
            }
            // A seeded start date is shown at once; with none, the field stays empty until the
            // user picks one.
            startDateCalendar?.let {
                etFInicio.setText(formatDateFromCalendar(it, "dd/MM/yyyy"))
            }

            // End date setup
            val endDateListener =
                DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    endDateCalendar = getCalendarFromDatePicker(
                        year,
                        monthOfYear,
                        dayOfMonth
                    )
                    etFFin.setText(
                        formatDateFromCalendar(
                            endDateCalendar ?: Calendar.getInstance(),
                            "dd/MM/yyyy"
                        )
                    )
                }
            etFFin.setOnClickListener {
                // The start date's time is the bound here; with no start date, the current time is
                // passed instead.
                showDatePickerDialogWhitMin(
                    root.context,
                    endDateListener,
                    endDateCalendar ?: Calendar.getInstance(),
                    startDateCalendar?.timeInMillis ?: Calendar.getInstance().timeInMillis
                )
            }
            endDateCalendar?.let {
                etFFin.setText(formatDateFromCalendar(it, "dd/MM/yyyy"))
            }

            // Filter clear
            btnClearFilter.setOnClickListener {
                // The local calendars are not reset, so the caller must treat this callback as the
                // reset.
                onFilterClearClick.invoke()
                dismiss()
            }

            // Filter apply
            btnApplyFilter.setOnClickListener {
                // Passes the current values as they stand; either one is null if it was neither
                // seeded nor picked.
                onFilterApplyClick.invoke(startDateCalendar, endDateCalendar)
                dismiss()
            }
        }
    }
}
