package es.pelvovio.chap.carpetaciudadana.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.databinding.ToolbarComponentViewBinding
import es.pelvovio.chap.carpetaciudadana.extensions.hide
import es.pelvovio.chap.carpetaciudadana.extensions.show

/**
 * Screen header: a back arrow, a title, an optional icon with its own action, and a larger title
 * below ("down title"). Until a caller sets them it has the main colour as background and white
 * texts and icons; the back arrow and the icon show only once they get an action or an image. A
 * fixed title can come from android:title in the layout.
 */
class ToolbarComponent : FrameLayout {
    constructor(context: Context) : super(context) {
        this.init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.init(context, attrs)
    }

    private lateinit var binding: ToolbarComponentViewBinding

    private fun init(context: Context, attrs: AttributeSet? = null) {
        binding = ToolbarComponentViewBinding.inflate(LayoutInflater.from(context), this, true)

        val padding = resources.getDimensionPixelSize(R.dimen.component_padding)
        binding.root.setPadding(padding, padding, padding, padding)
        setBackgroundColor(ContextCompat.getColor(context, R.color.component_primary))

        with(binding) {
            ivBack.setImageResource(R.drawable.abc_ic_ab_back_material)
            ivBack.contentDescription = context.getString(R.string.component_back)
            ivBack.hide()
            ivPrimaryIcon.hide()
            ivSecondaryIcon.hide()
            tvAction.hide()
            styleTitle(tvTitle, R.dimen.component_toolbar_title_size)
            styleTitle(tvDownTitle, R.dimen.component_toolbar_down_title_size)
        }

        val attributes = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.title))
        setTitleText(attributes.getString(0) ?: "")
        attributes.recycle()
        setDownTitleText("")

        setResourcesColor(R.color.component_on_primary)
    }

    /**
     * Shows the back arrow; tapping it runs [action].
     */
    fun setBackAction(action: () -> Unit): ToolbarComponent {
        binding.ivBack.setOnClickListener { action() }
        binding.ivBack.show()
        return this
    }

    /**
     * Colour of the texts and icons.
     */
    fun setResourcesColor(@ColorRes color: Int): ToolbarComponent {
        val value = ContextCompat.getColor(context, color)
        binding.tvTitle.setTextColor(value)
        binding.tvDownTitle.setTextColor(value)
        binding.tvAction.setTextColor(value)
        val tint = ColorStateList.valueOf(value)
        ImageViewCompat.setImageTintList(binding.ivBack, tint)
        ImageViewCompat.setImageTintList(binding.ivPrimaryIcon, tint)
        ImageViewCompat.setImageTintList(binding.ivSecondaryIcon, tint)
        return this
    }

    fun setBackgroundContentColor(@ColorRes color: Int): ToolbarComponent {
        setBackgroundColor(ContextCompat.getColor(context, color))
        return this
    }

    /**
     * Background from a colour string such as "#1F4E8C" (Color.parseColor syntax).
     */
    fun setBackgroundHexColor(color: String) {
        setBackgroundColor(Color.parseColor(color))
    }

    /**
     * Title in the bar; an empty text hides it.
     */
    fun setTitleText(text: String) {
        binding.tvTitle.text = text
        binding.tvTitle.show(text.isNotEmpty())
    }

    /**
     * Larger title below the bar; an empty text hides it.
     */
    fun setDownTitleText(text: String) {
        binding.tvDownTitle.text = text
        binding.tvDownTitle.show(text.isNotEmpty())
    }

    fun setPrimaryIcon(@DrawableRes icon: Int) {
        binding.ivPrimaryIcon.setImageResource(icon)
        binding.ivPrimaryIcon.show()
    }

    fun setPrimaryIconAction(action: () -> Unit) {
        binding.ivPrimaryIcon.setOnClickListener { action() }
    }

    fun setPrimaryIconContentDescription(contentDescription: String) {
        binding.ivPrimaryIcon.contentDescription = contentDescription
    }

    private fun styleTitle(view: TextView, @DimenRes size: Int) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(size))
        view.setTypeface(view.typeface, Typeface.BOLD)
    }
}
