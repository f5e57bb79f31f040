/*
 * Shows a bottom sheet that asks not to be closed by the back button or an outside tap, so its
 * cancel text is the only exit wired here. Tapping that text runs the optional action first and
 * then dismisses the sheet. The companion open() creates the sheet and stores the action on it,
 * and the caller is responsible for showing it.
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
import es.pelvovio.chap.carpetaciudadana.databinding.NewFingerprintSheetBinding
import es.pelvovio.chap.carpetaciudadana.utils.viewLifecycle

class FingerprintDialog(): BottomSheetDialogFragment() {

    /**
     * Nullable: when no action is set, the cancel tap only dismisses the sheet.
     */
    var action: (() -> Unit)? = null
    private var binding: NewFingerprintSheetBinding by viewLifecycle(this)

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
        binding = NewFingerprintSheetBinding.inflate(LayoutInflater.from(context))
        // Turning off cancelling means a back press or outside tap won't close it, so closing goes
        // through the tvDefinePinCancel listener.
        dialog?.setCancelable(false)
        dialog?.window?.setGravity(Gravity.BOTTOM)
        if (dialog?.window != null) {
            dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.let {
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvDefinePinCancel.setOnClickListener {
            // The action runs before the dismiss, while the sheet is still attached.
            action?.let { it1 -> it1() }
            dialog?.dismiss()
        }
    }

    companion object {
        /**
         * Returns the sheet without showing it; the caller must show it.
         */
        fun open(action: () -> Unit): FingerprintDialog {
            val fpDialog = FingerprintDialog()
            fpDialog.action = action
            return fpDialog
        }
    }
}
