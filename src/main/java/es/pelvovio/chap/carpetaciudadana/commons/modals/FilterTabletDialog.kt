/*
 * Shows a bottom-anchored, full-width dialog where the user picks one notice status from a
 * horizontal list of two options and then applies it or clears the filter. The companion open()
 * builds the dialog and stores the starting status and both callbacks on it. onViewCreated reads
 * those values, so open() must set them before the view is created. The adapter keeps the user's
 * current pick, and the apply button hands that pick to the caller's callback. The caller still
 * has to show the dialog that open() returns.
 */
package es.pelvovio.chap.carpetaciudadana.commons.modals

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
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.commons.adapters.HorizontalSelectorAdapter
import es.pelvovio.chap.carpetaciudadana.databinding.FiltersByStateBottomSheetViewBinding
import es.pelvovio.chap.carpetaciudadana.features.notices.data.NoticesStatus
import es.pelvovio.chap.carpetaciudadana.utils.viewLifecycle

class FilterTabletDialog : DialogFragment() {

    private var binding : FiltersByStateBottomSheetViewBinding by viewLifecycle(this)

    val options = listOf(NoticesStatus.OPEN, NoticesStatus.RECEIVED)

    /**
     * One adapter serves the whole dialog; its optionSelected field holds the user's pick and is
     * read back when Apply is tapped.
     */
    private var optionsAdapter = HorizontalSelectorAdapter(options)
    /**
     * This is lateinit: reading it in onViewCreated before open() has assigned it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var optionSelected: NoticesStatus

    lateinit var onFilterApplyClick : (NoticesStatus) -> Unit
    lateinit var onFilterClearClick : () -> Unit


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
        binding = FiltersByStateBottomSheetViewBinding.inflate(LayoutInflater.from(context))
        // Gravity BOTTOM pins the dialog window to the lower edge of the screen, like a bottom
        // sheet.
        dialog?.window?.setGravity(Gravity.BOTTOM)
        if (dialog?.window != null) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the window is stretched to full width each time, while its
        // height follows the content.
        dialog?.window?.let {
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Closing through the icon calls neither callback, so the caller's filter stays as it was.
        binding.ivClose.setOnClickListener {
            dialog?.dismiss()
        }

        // Seeds the adapter with the status from open(), so that option shows as selected when the
        // list first draws.
        optionsAdapter.optionSelected = optionSelected
        binding.rvStates.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val itemDecoration = DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL)
        // The custom divider replaces the default only if the drawable resolves; if it is null,
        // DividerItemDecoration keeps its theme divider.
        ContextCompat.getDrawable(binding.root.context, R.drawable.horizontal_list_divider)?.let {
            itemDecoration.setDrawable(it)
        }
        binding.rvStates.addItemDecoration(itemDecoration)

        binding.rvStates.adapter = optionsAdapter

        binding.btnClearFilter.setOnClickListener {
            onFilterClearClick()
            dismiss()
        }

        binding.btnApplyFilter.setOnClickListener {
            // If the user tapped nothing, this passes back the same status that open() received.
            onFilterApplyClick(optionsAdapter.optionSelected)
            dismiss()
        }
    }

    companion object {
        /**
         * Only creates and configures the dialog; the caller must show it through a
         * FragmentManager.
         */
        fun open(optionSelected: NoticesStatus, onFilterApplyClick : (NoticesStatus) -> Unit, onFilterClearClick: () -> Unit): FilterTabletDialog {

            val filterDialog = FilterTabletDialog()
            filterDialog.optionSelected = optionSelected
            filterDialog.onFilterApplyClick = onFilterApplyClick
            filterDialog.onFilterClearClick = onFilterClearClick
            return filterDialog
        }
    }
}
