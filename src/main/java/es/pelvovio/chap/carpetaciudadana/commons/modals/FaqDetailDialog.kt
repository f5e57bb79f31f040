/*
 * Shows one FAQ entry as a bottom sheet with a title, a description and a vertical list of action
 * buttons. open() copies a FaqListItem into the instance's fields and turns its actions into
 * button entities. The fragment lifecycle then reads those fields: onCreateView inflates the
 * layout and styles the window, onResume sizes it, and onViewCreated fills the views. Only open()
 * fills the fields, so an instance that the system rebuilds from saved state dismisses itself in
 * onCreate.
 */
package es.pelvovio.chap.carpetaciudadana.commons.modals

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.commons.adapters.ModalButtonsAdapter
import es.pelvovio.chap.carpetaciudadana.commons.viewentities.ButtonViewEntity
import es.pelvovio.chap.carpetaciudadana.components.ButtonComponent
import es.pelvovio.chap.carpetaciudadana.databinding.FaqDialogBottomSheetBinding
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.FaqListItem
import es.pelvovio.chap.carpetaciudadana.utils.viewLifecycle

/**
 * Modal de detalle para las preguntas frecuentes
 */

class FaqDetailDialog : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView and first read in onViewCreated, which runs after it.
     */
    private var binding by viewLifecycle<FaqDialogBottomSheetBinding>()

    /**
     * Filled by open() and read once in onViewCreated, so changes made after the view is built
     * never reach the screen.
     */
    var title: String = ""
    var description: String? = null
    var buttons: List<ButtonViewEntity> = listOf()

    /**
     * Accessibility texts are private, so only open() in the companion sets them.
     */
    private var titleContentDescription: String? = null
    private var descriptionContentDescription: String? = null

    companion object {

        /**
         * Only builds and fills a new instance; showing it is left to the caller.
         */
        fun open(faq: FaqListItem): FaqDetailDialog {
            val dialog = FaqDetailDialog()
            dialog.title = faq.title
            dialog.titleContentDescription = faq.titleContentDescription
            dialog.description = faq.subtitle
            dialog.descriptionContentDescription = faq.subtitleContentDescription
            // Each action becomes a secondary button with its text, icon, action and content
            // description copied one to one; an item with no actions gives an empty list.
            dialog.buttons = faq.actions.map { action ->
                ButtonViewEntity(
                    text = action.text,
                    textIcon = action.img,
                    buttonTypeEnum = ButtonComponent.ButtonTypeEnum.SECONDARY,
                    action = action.action,
                    contentDescription = action.contentDescription
                )
            }
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system, it has lost what open() set, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        binding = FaqDialogBottomSheetBinding.inflate(LayoutInflater.from(context))
        // Pins the window to the bottom and gives it a transparent background, so only the
        // inflated layout is drawn.
        dialog?.let { it ->
            it.window?.let { window ->
                window.setGravity(Gravity.BOTTOM)
            }
            if (it.window != null) {
                it.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        dialog?.let { it ->
            it.window?.let { window ->
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            ivClose.setOnClickListener {
                dialog?.dismiss()
            }
            // An instance not built through open() shows an empty title and no description here.
            tvTitle.text = title
            tvTitle.contentDescription = titleContentDescription
            tvDescription.text = description
            tvDescription.contentDescription = descriptionContentDescription

            rvActions.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            val adapter = ModalButtonsAdapter()
            rvActions.adapter = adapter

            // Add divider
            val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            val drawable =
                ContextCompat.getDrawable(binding.root.context, R.drawable.button_list_divider)
            // If the drawable cannot be resolved, the decoration keeps its default divider.
            drawable?.let { divider.setDrawable(it) }
            rvActions.addItemDecoration(divider)

            // Submitted after the layout manager, adapter and divider are attached; an empty list
            // shows only the title and description.
            adapter.submitList(buttons)
        }
    }
}
