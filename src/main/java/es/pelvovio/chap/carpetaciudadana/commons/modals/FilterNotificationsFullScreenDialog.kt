/*
 * A full-screen, frameless dialog that lists notification filters and reports the user's choice
 * back through two callbacks. open() builds it and stores the filter data, the current selection,
 * the callbacks and a communications flag in plain fields rather than in arguments. onCreate sets
 * the style, onCreateView inflates the layout and sets up the window, onResume stretches it to
 * full screen, and onViewCreated wires the toolbar, the list and the buttons. Both buttons run
 * their callback before dismissing the dialog.
 */
package es.pelvovio.chap.carpetaciudadana.commons.modals

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.commons.adapters.HorizontalSelectorAdapter
import es.pelvovio.chap.carpetaciudadana.databinding.FiltersNotificationsViewBinding
import es.pelvovio.chap.carpetaciudadana.features.notices.data.NoticesStatus
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.adapter.NotificaFilterAdapter
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.NotificaFilterItem
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.NotificaFilterVO
import es.pelvovio.chap.carpetaciudadana.utils.viewLifecycle

import java.util.Calendar

class FilterNotificationsFullScreenDialog:DialogFragment() {

    private var binding: FiltersNotificationsViewBinding by viewLifecycle()
    private var adapterFilter: NotificaFilterAdapter? = null
    private var filtersInfo: NotificaFilterVO? = null
    /**
     * lateinit, so it must be set through open() before onViewCreated runs or the apply click
     * throws UninitializedPropertyAccessException.
     */
    lateinit var filtersSelected: NotificaFilterItem
    private var isCommunications: Boolean = false
    /**
     * Like onFilterClearClick, it is lateinit and is only filled in by open().
     */
    lateinit var onFilterApplyClick: (NotificaFilterItem) -> Unit
    lateinit var onFilterClearClick: () -> Unit
    companion object {
        fun open(filtersInfo: NotificaFilterVO?,
                filtersSelected: NotificaFilterItem,
                onFilterApplyClick:(NotificaFilterItem) -> Unit,
                onFilterClearClick: () -> Unit,
                isCommunications:Boolean
        ): FilterNotificationsFullScreenDialog {
            // also() assigns the fields on the new instance and then returns that same dialog to
            // the caller, who still has to show it.
            return FilterNotificationsFullScreenDialog().also { dialog ->
                dialog.filtersInfo = filtersInfo
                dialog.filtersSelected = filtersSelected
                dialog.onFilterApplyClick = onFilterApplyClick
                dialog.onFilterClearClick = onFilterClearClick
                dialog.isCommunications = isCommunications
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system, it has lost what open() set, so it closes.
        if (savedInstanceState != null) dismiss()
        // setStyle runs in onCreate, before the dialog and its view are created.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated from the context without a parent, so the layout is not attached to the
        // container.
        binding = FiltersNotificationsViewBinding.inflate(LayoutInflater.from(context))
        dialog?.let {
            // Back presses and outside touches do not close the dialog, so only the toolbar back
            // action, clear and apply dismiss it.
            it.setCancelable(false)
            // The transparent background and status bar, together with the light status bar flag,
            // give dark status icons over the layout.
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.window?.statusBarColor = Color.TRANSPARENT
            it.window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Each time the dialog resumes, its window is sized to match the parent in both
        // directions.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            toolbar.setBackAction { dialog?.dismiss() }
                .setResourcesColor(R.color.title)
                .setBackgroundContentColor(R.color.colorWhite)
            // When filtersInfo is null, no adapter is built and the list keeps its layout state.
            filtersInfo?.also {
                initRecyclerViewFilter(it)
            }
            btnClearFilter.setOnClickListener {
                onFilterClearClick.invoke()
                dismiss()
            }
            btnApplyFilter.setOnClickListener {
                // Passes back the same filtersSelected object that initRecyclerViewFilter gave to
                // the adapter.
                onFilterApplyClick.invoke(filtersSelected)
                dismiss()
            }

        }
    }

    private fun initRecyclerViewFilter(data: NotificaFilterVO) {
        binding.rvFilters.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The adapter gets the shared selection object and the communications flag.
        adapterFilter = NotificaFilterAdapter(data,filtersSelected,isCommunications)
        binding.rvFilters.visibility = View.VISIBLE
        binding.rvFilters.adapter = adapterFilter

    }

    private var startDateCalendar = Calendar.getInstance()
    private var endDateCalendar = Calendar.getInstance()

    /**
     * A fixed list of two statuses, and optionsAdapter is built from it when the dialog is
     * constructed.
     */
    val options = listOf(
        NoticesStatus.OPEN,
        NoticesStatus.RECEIVED,
    )
    private var optionsAdapter = HorizontalSelectorAdapter(options)
}
