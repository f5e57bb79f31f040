/*
 * Shows a sheet anchored to the bottom of the screen and opened fully expanded, where the user
 * picks one notice status from a horizontal list and then applies or clears the filter. A caller
 * builds it with open(), which stores the starting status and two callbacks in lateinit fields.
 * onViewCreated copies that status into the adapter and wires the buttons. Apply reads the status
 * back from the adapter and hands it to the caller's callback, clear calls the other callback, and
 * both then dismiss the sheet.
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
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.commons.adapters.HorizontalSelectorAdapter
import es.pelvovio.chap.carpetaciudadana.databinding.FiltersByStateBottomSheetViewBinding
import es.pelvovio.chap.carpetaciudadana.features.notices.data.NoticesStatus
import es.pelvovio.chap.carpetaciudadana.utils.viewLifecycle

class FilterStateBottomSheetDialog : BottomSheetDialogFragment() {

    private var binding: FiltersByStateBottomSheetViewBinding by viewLifecycle()
    private var optionsAdapter : HorizontalSelectorAdapter

    /**
     * These three must be set through open() before the view is created; otherwise the first read
     * in onViewCreated throws UninitializedPropertyAccessException.
     */
    lateinit var optionSelected: NoticesStatus
    lateinit var onFilterApplyClick: (NoticesStatus) -> Unit
    lateinit var onFilterClearClick: () -> Unit

    /**
     * Only these two statuses are offered as choices.
     */
    val options = listOf(
        NoticesStatus.OPEN,
        NoticesStatus.RECEIVED
    )

    companion object {
        fun open(
            optionSelected: NoticesStatus,
            onFilterApplyClick: (NoticesStatus) -> Unit,
            onFilterClearClick: () -> Unit
        ): FilterStateBottomSheetDialog {
            val dialog = FilterStateBottomSheetDialog()
            dialog.optionSelected = optionSelected
            dialog.onFilterApplyClick = onFilterApplyClick
            dialog.onFilterClearClick = onFilterClearClick
            return dialog
        }
    }

    init {
        // Kotlin runs initializers in declaration order, so options is already filled here; moving
        // this block above options would hand the adapter a null list.
        optionsAdapter = HorizontalSelectorAdapter(options)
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
        // The returned root is the content the dialog shows, so binding must be set before the
        // behavior and window are touched below.
        binding = FiltersByStateBottomSheetViewBinding.inflate(LayoutInflater.from(context))
        dialog?.let { dialog ->
            (dialog as? BottomSheetDialog)
                ?.behavior?.apply {
                    // Forces the sheet fully open so the list and both buttons are visible without
                    // dragging it up first.
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
        }
        dialog?.apply {
            // Anchor the dialog to the bottom of the screen
            window?.let { window ->
                window.setGravity(Gravity.BOTTOM)
            }
            // Transparent window background
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        dialog?.apply {
            // onResume comes after the dialog is shown in onStart, so this layout overrides the
            // default width a dialog window gets.
            window?.let { window ->
                // MATCH_PARENT for the width to take up the full screen
                // WRAP_CONTENT for the height, to vertically fit the content
                window.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.also { binding ->
            binding.ivClose.setOnClickListener {
                // Closing here calls neither callback, so the caller's current filter stays as it
                // was.
                dialog?.dismiss()
            }

            // Sincronizamos el valor por defecto
            optionsAdapter.optionSelected = optionSelected
            binding.rvStates.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            val itemDecoration = DividerItemDecoration(context, RecyclerView.HORIZONTAL)
            // If the drawable cannot be loaded, the decoration keeps its default divider.
            ContextCompat.getDrawable(binding.root.context, R.drawable.horizontal_list_divider)
                ?.let { drawable ->
                    itemDecoration.setDrawable(drawable)
                }
            binding.rvStates.addItemDecoration(itemDecoration)
            binding.rvStates.adapter = optionsAdapter
            binding.btnClearFilter.setOnClickListener {
                // The callback runs before dismiss(), while the fragment is still attached.
                onFilterClearClick.invoke()
                dismiss()
            }
            binding.btnApplyFilter.setOnClickListener {
                onFilterApplyClick.invoke(optionsAdapter.optionSelected)
                dismiss()
            }
        }
    }

}
