/*
 * Builds and shows a warning dialog from fields that fill() sets before it is shown. onCreateView
 * inflates the layout and places the window by the overridable gravity, and onResume stretches the
 * window to full width. onViewCreated resolves the two colour resources and binds the header,
 * icon, description and buttons. WarningDialog reuses all of this, changing only the gravity and
 * the Dialog it creates, and sets its fields through the same fill().
 */
package es.pelvovio.chap.carpetaciudadana.commons.modals

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.fragment.app.DialogFragment
import es.pelvovio.chap.carpetaciudadana.commons.adapters.ModalButtonsAdapter
import es.pelvovio.chap.carpetaciudadana.commons.viewentities.ButtonViewEntity
import es.pelvovio.chap.carpetaciudadana.databinding.WarningDialogBottomSheetViewBinding
import es.pelvovio.chap.carpetaciudadana.extensions.hide
import es.pelvovio.chap.carpetaciudadana.extensions.show
import es.pelvovio.chap.carpetaciudadana.utils.viewLifecycle

/**
 * Tablet dialog of a warning: a coloured header (headerColor, a colour resource) with the icon, the
 * title and the close cross in headerResourcesColor, then the description and the buttons.
 */
open class WarningTabletDialog : DialogFragment() {

    /** Where the window sits: centred here, at the bottom in the phone sheet. */
    protected open val gravity = Gravity.CENTER

    private var binding: WarningDialogBottomSheetViewBinding by viewLifecycle()

    var title: String = ""
    var icon: Int? = null
    /**
     * headerColor and headerResourcesColor hold colour resource ids, which onViewCreated resolves
     * with ContextCompat.getColor, so both must name real colours by then.
     */
    var headerColor: Int = 0
    var headerResourcesColor: Int = 0
    var description: String? = null
    var buttons: List<ButtonViewEntity> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system, it has lost what open() set, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WarningDialogBottomSheetViewBinding.inflate(LayoutInflater.from(context))
        // gravity is read here, so a subclass's override takes effect; the transparent background
        // lets the layout's shape show instead of the window's own background.
        dialog?.window?.setGravity(gravity)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume: the window takes the full width and only the height its content
        // needs.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            val context = root.context
            clHeader.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, headerColor))
            // One resolved colour tints the title, the close cross and the icon alike, so they
            // always match each other on the header.
            val resourcesColor = ContextCompat.getColor(context, headerResourcesColor)
            tvTitle.text = title
            tvTitle.setTextColor(resourcesColor)
            ivClose.imageTintList = ColorStateList.valueOf(resourcesColor)
            ivClose.setOnClickListener { dismiss() }
            // A null icon hides the image view; otherwise the icon is set and tinted like the
            // title.
            icon?.let {
                ivIcon.setImageResource(it)
                ivIcon.imageTintList = ColorStateList.valueOf(resourcesColor)
                ivIcon.show()
            } ?: ivIcon.hide()
            tvDescription.text = description
            tvDescription.show(description != null)
            rvButtons.layoutManager = LinearLayoutManager(context)
            // The buttons list is handed to ModalButtonsAdapter unchanged; each ButtonViewEntity
            // carries its own action.
            rvButtons.adapter = ModalButtonsAdapter().apply { submitList(buttons) }
        }
    }

    companion object {
        fun open(
            title: String,
            icon: Int?,
            headerColor: Int,
            headerResourcesColor: Int,
            description: String?,
            buttons: List<ButtonViewEntity>
        ): WarningTabletDialog = WarningTabletDialog().fill(title, icon, headerColor, headerResourcesColor, description, buttons)

        /** Sets what the dialog shows; shared with the phone sheet. */
        fun <T : WarningTabletDialog> T.fill(
            title: String,
            icon: Int?,
            headerColor: Int,
            headerResourcesColor: Int,
            description: String?,
            buttons: List<ButtonViewEntity>
        ): T = apply {
            // Generic in T, so the caller keeps its own type: WarningDialog.open gets a
            // WarningDialog back, not the base class.
            this.title = title
            this.icon = icon
            this.headerColor = headerColor
            this.headerResourcesColor = headerResourcesColor
            this.description = description
            this.buttons = buttons
        }
    }
}
