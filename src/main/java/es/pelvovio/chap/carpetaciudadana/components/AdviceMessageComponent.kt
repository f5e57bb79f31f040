/*
 * A compound view that inflates its layout into itself once, whichever constructor runs, and fixes
 * the background, padding, icon and text size. setText then fills in the message and applies one
 * colour to both the text and the icon.
 */
package es.pelvovio.chap.carpetaciudadana.components

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.databinding.AdviceMessageViewBinding

/**
 * A warning box: an alert icon and a message, both in the colour the caller gives.
 */
class AdviceMessageComponent : FrameLayout {
    constructor(context: Context) : super(context) {
        this.init(context)
    }

    /**
     * XML attributes go to the superclass only; init reads none of them, so the text and colour
     * come only from setText.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.init(context)
    }

    private lateinit var binding: AdviceMessageViewBinding

    private fun init(context: Context) {
        binding = AdviceMessageViewBinding.inflate(LayoutInflater.from(context), this, true)
        setBackgroundResource(R.drawable.component_advice_background)
        val padding = resources.getDimensionPixelSize(R.dimen.component_padding)
        binding.root.setPadding(padding, padding, padding, padding)
        binding.ivIcon.setImageResource(android.R.drawable.ic_dialog_alert)
        // COMPLEX_UNIT_PX because getDimension already returns pixels; the default sp unit would
        // scale the value again.
        binding.tvAdvice.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.component_text_size))
    }

    fun setText(text: String, @ColorRes colorRes: Int) {
        // colorRes is a resource id, not a colour value; it is resolved here against the view's
        // context.
        val color = ContextCompat.getColor(context, colorRes)
        binding.tvAdvice.text = text
        binding.tvAdvice.setTextColor(color)
        ImageViewCompat.setImageTintList(binding.ivIcon, ColorStateList.valueOf(color))
    }
}
