/*
 * Shows the same content, from the same layout binding as the bottom sheet variant, but as a plain
 * dialog centred on screen. The factories fill the fields, onViewCreated copies them into the
 * modal view once, and onCreateView and onResume place and size the window. Unlike the bottom
 * sheet there is no expansion step when it is shown. A system-recreated instance dismisses itself
 * because its fields are not restored.
 */
package es.pelvovio.chap.carpetaciudadana.commons.modals

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.commons.viewentities.ButtonViewEntity
import es.pelvovio.chap.carpetaciudadana.databinding.ModalOptionsBottomSheetBinding
import es.pelvovio.chap.carpetaciudadana.extensions.invisible
import es.pelvovio.chap.carpetaciudadana.extensions.show
import es.pelvovio.chap.carpetaciudadana.utils.viewLifecycle

class ModalOptionsTabletDialog : DialogFragment() {

    /**
     * Assigned in onCreateView and first read in onViewCreated, so it must not be used before the
     * view exists.
     */
    private var binding: ModalOptionsBottomSheetBinding by viewLifecycle(this)

    var title: String = ""
    var description: String? = null
    var spannableItems: List<SpannableItem>? = null
    /**
     * Private, so only open() can set it; openSpannable() leaves it null.
     */
    private var contentDescription: String? = null
    var iconResource: Int? = null
    var buttons: List<ButtonViewEntity> = emptyList()
    var showCancel: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system, it has lost what open() set, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layoutBinding = ModalOptionsBottomSheetBinding.inflate(LayoutInflater.from(context))
        binding = layoutBinding

        // The window is centred with a transparent background, so only the inflated layout is
        // visible.
        dialog?.apply {
            window?.setGravity(Gravity.CENTER)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume: full screen width, height fitted to the content.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val vb = binding
        // With showCancel false the close icon is hidden and gets no action, and isCancelable
        // below also blocks back presses and outside taps from dismissing it.
        if (!showCancel) vb.modal.findViewById<AppCompatImageView>(R.id.ivClose).invisible()
        else {
            vb.modal.findViewById<AppCompatImageView>(R.id.ivClose).show()
            vb.modal.setCloseAction {
                dialog?.dismiss()
            }
        }

        isCancelable = showCancel

        vb.modal.setTitle(title)

        // Both descriptions are applied if both are set; each factory sets only one of them.
        description?.let {
            vb.modal.setDescription(it)
        }

        spannableItems?.let {
            vb.modal.setSpannableDescription(it)
        }

        vb.modal.setDescriptionContentDescription(contentDescription)

        iconResource?.let {
            vb.modal.setIcon(it)
        }

        // An empty list is passed as is when the buttons were never set.
        vb.modal.setButtons(buttons)

    }

    companion object {
        /**
         * Returns a configured instance that is not yet shown; the caller shows it with a
         * FragmentManager.
         */
        fun open(
            title: String,
            description: String? = null,
            icon: Int? = null,
            buttons: List<ButtonViewEntity>,
            showCancel: Boolean = true,
            descriptionContentDescription: String? = null
        ): ModalOptionsTabletDialog {
            return ModalOptionsTabletDialog().apply {
                this.title = title
                this.description = description
                this.iconResource = icon
                this.buttons = buttons
                this.showCancel = showCancel
                this.contentDescription = descriptionContentDescription
            }
        }

        /**
         * Same as open() but with spannable description items; description and contentDescription
         * stay null.
         */
        fun openSpannable(
            title: String,
            items: List<SpannableItem>,
            icon: Int? = null,
            buttons: List<ButtonViewEntity>,
            showCancel: Boolean = true
        ): ModalOptionsTabletDialog {
            return ModalOptionsTabletDialog().apply {
                this.title = title
                this.spannableItems = items
                this.iconResource = icon
                this.buttons = buttons
                this.showCancel = showCancel
            }
        }
    }
}
