/*
 * Shows a full-width dialog anchored to the bottom of the screen, with a header tinted by an
 * optional color string, a title, an optional description, key/value rows, an optional footer and
 * action buttons. Callers build it through the companion open(), which copies its arguments into
 * the public fields. onCreateView inflates the layout and places the window, onResume sets the
 * window size, and onViewCreated reads the fields once to fill the views. So the fields must be
 * set before the view is created.
 */
package es.pelvovio.chap.carpetaciudadana.features.mydata.modals

import android.content.res.ColorStateList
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
import es.pelvovio.chap.carpetaciudadana.commons.adapters.ModalButtonsAdapter
import es.pelvovio.chap.carpetaciudadana.commons.adapters.VerticalKeyValueAdapter
import es.pelvovio.chap.carpetaciudadana.commons.viewentities.ButtonViewEntity
import es.pelvovio.chap.carpetaciudadana.commons.viewentities.KeyValueViewEntity
import es.pelvovio.chap.carpetaciudadana.databinding.MyDataDetailBottomSheetBinding
import es.pelvovio.chap.carpetaciudadana.extensions.hide
import es.pelvovio.chap.carpetaciudadana.extensions.show
import es.pelvovio.chap.carpetaciudadana.utils.viewLifecycle

open class MyDataDetailTabletDialog : DialogFragment() {

    private var binding: MyDataDetailBottomSheetBinding by viewLifecycle(this)

    /**
     * These values live only in plain fields and are set through open() before the dialog is
     * shown. They are not saved to arguments, so a dialog the system rebuilds closes in onCreate.
     */
    var title: String = ""
    var description: String? = null
    var showInfo: Boolean = false
    var error : Boolean = false

    /**
     * Parsed with Color.parseColor in onViewCreated; a string it cannot parse throws
     * IllegalArgumentException there, while null leaves the header tint as the layout defines it.
     */
    var color: String? = null

    /**
     * The consent panel shows only when error is true and this is false, so the default true keeps
     * it hidden even on error.
     */
    var consent: Boolean = true

    var data: List<KeyValueViewEntity> = emptyList()
    var buttons: List<ButtonViewEntity> = emptyList()

    /**
     * Set only by open(); if the dialog is built another way and the consent button is tapped,
     * reading this throws UninitializedPropertyAccessException.
     */
    lateinit var consentAction: () -> Unit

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
        // Inflated from the dialog's context with no parent, ignoring the given inflater and
        // container, so the root gets no layout params from a container.
        binding = MyDataDetailBottomSheetBinding.inflate(LayoutInflater.from(context))

        // With bottom gravity and a transparent window background, only the inflated layout's own
        // background is drawn, pinned to the screen bottom.
        dialog?.run {
            window?.setGravity(Gravity.BOTTOM)
            window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        dialog?.run {
            // Runs on every resume, once the dialog window exists: full screen width, and height
            // fitted to the content.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
           // The binding property is nullable, so clModifyConsent may be absent from some layout
           // variants; the safe call then skips it.
           if(error && consent.not()) clModifyConsent?.visibility = View.VISIBLE else clModifyConsent?.visibility = View.GONE

            ivClose.setOnClickListener {
                dialog?.dismiss()
            }
            ivCloseConsent?.setOnClickListener {
                dialog?.dismiss()
            }

            color?.let {
                val clColor = Color.parseColor(it)
                clHeader.backgroundTintList = ColorStateList.valueOf(clColor)
            }

            tvTitle.text = title

            // Only null hides the description; an empty string still shows an empty view.
            if(description == null) tvDescription.hide()
            else {
                tvDescription.text = description
                tvDescription.show()
            }

            rvData.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            val kvAdapter = VerticalKeyValueAdapter()
            rvData.adapter = kvAdapter
            // If the divider drawable lookup returns null, the decoration keeps its default
            // divider.
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            ).run {
                ContextCompat.getDrawable(root.context, R.drawable.button_list_divider)?.let { setDrawable(it) }
                rvData.addItemDecoration(this)
            }
            kvAdapter.submitList(data)

            if (showInfo) icFooterInfo.clFooterInfoContainer.show()
            else icFooterInfo.clFooterInfoContainer.hide()

            rvButtons.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            val backButtonsAdapter = ModalButtonsAdapter()
            rvButtons.adapter = backButtonsAdapter
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            ).run {
                ContextCompat.getDrawable(root.context, R.drawable.button_list_divider)?.let { setDrawable(it) }
                rvButtons.addItemDecoration(this)
            }
            backButtonsAdapter.submitList(buttons)

            // btConsent may be absent as well, and then consentAction can never run from this
            // dialog.
            btConsent?.setOnClickListener {
                consentAction()
            }
        }
    }

    companion object {
        /**
         * Only builds and fills in the dialog; the caller must still show it through a
         * FragmentManager.
         */
        fun open(
            title: String,
            description: String? = null,
            data: List<KeyValueViewEntity>,
            buttons: List<ButtonViewEntity>,
            showInfo: Boolean = false,
            error : Boolean = false,
            consent: Boolean = true,
            color: String? = null,
            consentAction: () -> Unit
        ): MyDataDetailTabletDialog {
            return MyDataDetailTabletDialog().apply {
                this.title = title
                this.description = description
                // Each key and value is lowercased and then gets a capital first letter, so "FECHA
                // DE NACIMIENTO" becomes "Fecha de nacimiento"; a null value stays null. Buttons
                // are passed through unchanged.
                this.data = data.map {
                    KeyValueViewEntity(
                        key = it.key.lowercase().capitalize(),
                        value = it.value?.lowercase()?.capitalize()
                    )
                }
                this.buttons = buttons
                this.showInfo = showInfo
                this.error = error
                this.consent = consent
                this.color = color
                this.consentAction = consentAction

            }
        }
    }
}
