package es.pelvovio.chap.carpetaciudadana.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.TextViewCompat
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.databinding.GenericButtonViewBinding
import es.pelvovio.chap.carpetaciudadana.extensions.hide
import es.pelvovio.chap.carpetaciudadana.extensions.show

/**
 * The app's button: a text, with an optional icon on each side of the text and one at the far
 * right. Its type sets its look (PRIMARY filled, SECONDARY outlined, THIRD text only, FOURTH a pale
 * row); a disabled button is grey whatever its type. A fixed text can come from android:text in
 * the layout. Clicks go to the listener set with setOnClickListener on the component itself.
 */
class ButtonComponent : FrameLayout {
    constructor(context: Context) : super(context) {
        this.init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.init(context, attrs)
    }

    enum class ButtonTypeEnum { PRIMARY, SECONDARY, THIRD, FOURTH }

    private lateinit var binding: GenericButtonViewBinding
    private var currentType = ButtonTypeEnum.PRIMARY

    private fun init(context: Context, attrs: AttributeSet? = null) {
        binding = GenericButtonViewBinding.inflate(LayoutInflater.from(context), this, true)
        isClickable = true
        isFocusable = true

        val horizontal = resources.getDimensionPixelSize(R.dimen.component_padding)
        val vertical = resources.getDimensionPixelSize(R.dimen.component_padding_button)
        binding.root.setPadding(horizontal, vertical, horizontal, vertical)
        with(binding.tvButton) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.component_text_size))
            setTypeface(typeface, Typeface.BOLD)
            compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.component_padding_small)
        }
        binding.ivRightIcon.hide()
        binding.ivTextRightIcon.hide()

        val attributes = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        attributes.getString(0)?.let { setText(it) }
        attributes.recycle()

        applyAppearance()
    }

    fun setType(type: ButtonTypeEnum) {
        currentType = type
        applyAppearance()
    }

    fun setText(text: String) {
        binding.tvButton.text = text
    }

    /**
     * Icon drawn before the text.
     */
    fun setTextLeftIcon(@DrawableRes icon: Int) {
        binding.tvButton.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0)
    }

    /**
     * Icon drawn after the text; null or 0 hides it.
     */
    fun setTextRightIcon(@DrawableRes icon: Int?) {
        setIcon(binding.ivTextRightIcon, icon)
    }

    /**
     * Icon at the far right of the button; null or 0 hides it.
     */
    fun setRightIcon(@DrawableRes icon: Int?) {
        setIcon(binding.ivRightIcon, icon)
    }

    fun setButtonContentDescription(contentDescription: String?) {
        this.contentDescription = contentDescription
    }

    /**
     * A disabled button ignores taps and is drawn grey; enabling it again restores its type's look.
     */
    fun setEnable(enable: Boolean) {
        isEnabled = enable
        applyAppearance()
    }

    private fun setIcon(view: AppCompatImageView, icon: Int?) {
        if (icon == null || icon == 0) view.hide()
        else {
            view.setImageResource(icon)
            view.show()
        }
    }

    private fun applyAppearance() {
        val (backgroundRes, textColorRes) = if (!isEnabled) {
            R.drawable.component_button_disabled to R.color.component_disabled_text
        } else when (currentType) {
            ButtonTypeEnum.PRIMARY -> R.drawable.component_button_primary to R.color.component_on_primary
            ButtonTypeEnum.SECONDARY -> R.drawable.component_button_secondary to R.color.component_primary
            ButtonTypeEnum.THIRD -> R.drawable.component_button_third to R.color.component_primary
            ButtonTypeEnum.FOURTH -> R.drawable.component_button_fourth to R.color.component_text_dark
        }
        setBackgroundResource(backgroundRes)

        val color = ContextCompat.getColor(context, textColorRes)
        val tint = ColorStateList.valueOf(color)
        binding.tvButton.setTextColor(color)
        binding.tvButton.gravity =
            if (currentType == ButtonTypeEnum.FOURTH) Gravity.START or Gravity.CENTER_VERTICAL else Gravity.CENTER
        TextViewCompat.setCompoundDrawableTintList(binding.tvButton, tint)
        ImageViewCompat.setImageTintList(binding.ivTextRightIcon, tint)
        ImageViewCompat.setImageTintList(binding.ivRightIcon, tint)
    }
}
