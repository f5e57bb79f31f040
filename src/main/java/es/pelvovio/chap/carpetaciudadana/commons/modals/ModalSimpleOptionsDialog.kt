/*
 * Shows a caller's options in a bottom sheet. open() builds the sheet and stores the list before
 * it is shown. When the view is created, each option is wrapped so that a tap closes the sheet
 * before running the option's own action, and the wrapped list goes to SimpleOptionsAdapter.
 */
package es.pelvovio.chap.carpetaciudadana.commons.modals

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import es.pelvovio.chap.carpetaciudadana.commons.adapters.SimpleOptionsAdapter
import es.pelvovio.chap.carpetaciudadana.commons.viewentities.SimpleOptionViewEntity
import es.pelvovio.chap.carpetaciudadana.databinding.SimpleOptionsBottomSheetBinding
import es.pelvovio.chap.carpetaciudadana.utils.viewLifecycle

/** Bottom sheet with a list of plain options; a tap runs the option's action and closes the sheet. */
class ModalSimpleOptionsDialog : BottomSheetDialogFragment() {

    private var binding: SimpleOptionsBottomSheetBinding by viewLifecycle()

    /**
     * Read once in onViewCreated; changes made after the view exists are not shown.
     */
    var options: List<SimpleOptionViewEntity> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system, it has lost what open() set, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without the container. The window is pinned to the bottom with a transparent
        // background, so only the layout's own shape is drawn.
        binding = SimpleOptionsBottomSheetBinding.inflate(LayoutInflater.from(context))
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvOptions.layoutManager = LinearLayoutManager(context)
        binding.rvOptions.adapter = SimpleOptionsAdapter().apply {
            // copy keeps the text, which SimpleOptionDiffUtil matches on; an option with a null
            // action still closes the sheet.
            submitList(options.map { option ->
                option.copy(action = {
                    dismiss()
                    option.action?.invoke()
                })
            })
        }
    }

    companion object {
        fun open(options: List<SimpleOptionViewEntity>): ModalSimpleOptionsDialog =
            ModalSimpleOptionsDialog().apply { this.options = options }
    }
}
