/*
 * Shows a full-screen confirmation dialog whose close icon and new-consult button both run a
 * caller-supplied callback and then dismiss it. Instances come from open(), which stores
 * closeAction before the fragment is shown. The binding is inflated in onCreateView before
 * onViewCreated attaches the listeners that use it.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import es.pelvovio.chap.carpetaciudadana.databinding.ConsultConfirmationDialogBinding

class ConsultConfirmationDialogFragment : DialogFragment() {

    private lateinit var binding: ConsultConfirmationDialogBinding

    /**
     * Must be set before either button is tapped, or reading this lateinit property throws.
     */
    lateinit var closeAction: () -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system, it has lost what open() set, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = ConsultConfirmationDialogBinding.inflate(inflater, container, false)
        dialog?.let {
            // Turns off cancel by back press or outside touch on the dialog.
            it.setCancelable(false)
            it.window?.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and stretches the window to fill the screen, where the transparent
        // background lets the layout's own shape show.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivClose.setOnClickListener {
            // The callback runs before the dialog is dismissed.
            closeAction()
            dialog?.dismiss()
        }

        binding.btNewConsult.setOnClickListener {
            closeAction()
            dialog?.dismiss()
        }

    }

    companion object {
        fun open(closeAction: () -> Unit): ConsultConfirmationDialogFragment {
            return ConsultConfirmationDialogFragment().apply {
                this.closeAction = closeAction
            }
        }
    }

}
