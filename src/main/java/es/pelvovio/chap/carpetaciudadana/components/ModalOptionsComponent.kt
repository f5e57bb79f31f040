/*
 * Builds the body of an options modal inside this FrameLayout. Every constructor runs init, which
 * inflates the modal layout into this view, styles the close icon, title and description, hides
 * the icon and description, and connects the button list to one ModalButtonsAdapter. Callers then
 * fill the modal through the setters, and each setter writes straight into the bound views.
 * setIcon, setDescription and setSpannableDescription also make their view visible. setDescription
 * and setSpannableDescription both write tvDescription, so whichever runs last decides the text.
 */
package es.pelvovio.chap.carpetaciudadana.components

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.commons.adapters.ModalButtonsAdapter
import es.pelvovio.chap.carpetaciudadana.commons.modals.SpannableItem
import es.pelvovio.chap.carpetaciudadana.commons.viewentities.ButtonViewEntity
import es.pelvovio.chap.carpetaciudadana.databinding.ModalOptionsViewBinding
import es.pelvovio.chap.carpetaciudadana.extensions.hide
import es.pelvovio.chap.carpetaciudadana.extensions.show

/**
 * Body of the options modal: a close icon, an optional icon, a title, a description (plain, or
 * made of parts some of which can be tapped) and a list of buttons.
 */
class ModalOptionsComponent : FrameLayout {
    constructor(context: Context) : super(context) {
        this.init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.init(context)
    }

    /**
     * Declared lateinit and assigned in init, which all three constructors call, so it is set
     * before any setter can run.
     */
    private lateinit var binding: ModalOptionsViewBinding
    /**
     * Created before any constructor body calls init, because Kotlin runs property initializers
     * right after the super call, so init can already attach it to rvButtons.
     */
    private val buttonsAdapter = ModalButtonsAdapter()

    private fun init(context: Context) {
        binding = ModalOptionsViewBinding.inflate(LayoutInflater.from(context), this, true)
        setBackgroundResource(R.drawable.component_modal_background)
        val padding = resources.getDimensionPixelSize(R.dimen.component_padding)
        binding.root.setPadding(padding, padding, padding, padding)

        with(binding) {
            ivClose.setImageResource(R.drawable.abc_ic_clear_material)
            ivClose.contentDescription = context.getString(R.string.component_close)
            ivModalIcon.hide()
            // getDimension already returns pixels, so the unit is PX to avoid scaling twice. A
            // 16sp dimension at a font scale of 2 gives 32, which the default sp unit would turn
            // into 64 pixels.
            tvQuestion.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.component_modal_title_size))
            // Passing the current typeface keeps its family and only adds bold.
            tvQuestion.setTypeface(tvQuestion.typeface, Typeface.BOLD)
            tvQuestion.setTextColor(ContextCompat.getColor(context, R.color.component_text_dark))
            tvDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.component_text_size))
            tvDescription.setTextColor(ContextCompat.getColor(context, R.color.component_text_dark))
            tvDescription.hide()
            rvButtons.layoutManager = LinearLayoutManager(context)
            rvButtons.isNestedScrollingEnabled = false
            rvButtons.adapter = buttonsAdapter
        }
    }

    /**
     * Tapping the close icon runs [action].
     */
    fun setCloseAction(action: () -> Unit) {
        binding.ivClose.setOnClickListener { action() }
    }

    fun setTitle(title: String) {
        binding.tvQuestion.text = title
    }

    fun setDescription(description: String) {
        binding.tvDescription.text = description
        binding.tvDescription.show()
    }

    /**
     * The items' texts joined in order into the description; the part of each item that has an
     * action is a link that runs it when tapped.
     */
    fun setSpannableDescription(items: List<SpannableItem>) {
        val text = SpannableStringBuilder()
        items.forEach { item ->
            val start = text.length
            text.append(item.text)
            // An item whose action is null stays plain text. EXCLUSIVE_EXCLUSIVE stops the span
            // from growing when later items are appended right at its end.
            item.action?.let { action ->
                text.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        action()
                    }
                }, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        // Without LinkMovementMethod the TextView does not route taps to ClickableSpan, so no
        // action would ever run.
        binding.tvDescription.movementMethod = LinkMovementMethod.getInstance()
        binding.tvDescription.text = text
        binding.tvDescription.show()
    }

    fun setDescriptionContentDescription(contentDescription: String?) {
        binding.tvDescription.contentDescription = contentDescription
    }

    fun setIcon(@DrawableRes icon: Int) {
        binding.ivModalIcon.setImageResource(icon)
        binding.ivModalIcon.show()
    }

    fun setButtons(buttons: List<ButtonViewEntity>) {
        buttonsAdapter.submitList(buttons)
    }
}
