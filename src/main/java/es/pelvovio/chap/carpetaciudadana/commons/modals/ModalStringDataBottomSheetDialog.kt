/*
 * Shows one text in a bottom sheet. open() stores the text before the sheet is shown;
 * onViewCreated puts it into tvDescription and makes the close cross dismiss the sheet.
 */
package es.pelvovio.chap.carpetaciudadana.commons.modals

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import es.pelvovio.chap.carpetaciudadana.databinding.ModalStringDataBottomSheetBinding
import es.pelvovio.chap.carpetaciudadana.utils.viewLifecycle

/** Bottom sheet that shows a text (a long datum) in full, with a close cross. */
class ModalStringDataBottomSheetDialog : BottomSheetDialogFragment() {

    private var binding: ModalStringDataBottomSheetBinding by viewLifecycle()

    /**
     * Read only when the view is created, so it must be set before the sheet is shown.
     */
    var description: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system, it has lost what open() set, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Built without the container; bottom gravity and a transparent window background leave
        // the layout's own shape as the sheet's look.
        binding = ModalStringDataBottomSheetBinding.inflate(LayoutInflater.from(context))
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvDescription.text = description
        binding.ivClose.setOnClickListener { dismiss() }
    }

    companion object {
        /**
         * Returns the dialog without showing it; the caller shows it with a fragment manager.
         */
        fun open(description: String): ModalStringDataBottomSheetDialog =
            ModalStringDataBottomSheetDialog().apply { this.description = description }
    }
}
