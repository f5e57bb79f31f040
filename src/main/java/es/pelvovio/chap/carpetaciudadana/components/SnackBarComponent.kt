/*
 * Builds a banner view whose background, message and icon come from XML attributes. showSnack
 * slides it in from above, and it slides back up after a timed delay or when its action text is
 * tapped. isSnackShowing stops a second show from stacking. The flag is cleared as soon as the
 * hide animation starts, so showSnack may run again while the banner slides away.
 */
package es.pelvovio.chap.carpetaciudadana.components

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.databinding.CustomSnackbarBinding
import es.pelvovio.chap.carpetaciudadana.extensions.hide
import es.pelvovio.chap.carpetaciudadana.extensions.show

class SnackBarComponent : ConstraintLayout {
    constructor(context: Context) : super(context) {
        this.init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.init(context, attrs)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.init(context, attrs)
    }

    private lateinit var binding: CustomSnackbarBinding
    private var isSnackShowing = false
    private var type = SnackTypeEnum.SUCCESS
    /**
     * Checks the flag so that a timed hide after a tap on the action does not animate a second
     * time.
     */
    private val hideRunnable = Runnable { if (isSnackShowing) hideSnack() }

    private fun init(context: Context?, attrs: AttributeSet? = null) {
        val layoutInflater = LayoutInflater.from(context)
        binding = CustomSnackbarBinding.inflate(layoutInflater, this, true)

        attrs?.let { attributeSet ->
            with(binding) {
                val attributes = context!!
                    .obtainStyledAttributes(attributeSet, R.styleable.SnackBarComponent, 0, 0)
                // The stored integer is used as a SnackTypeEnum position, e.g. 1 selects ERROR.
                val type = attributes.getEnum(R.styleable.SnackBarComponent_snack_state, SnackTypeEnum.SUCCESS)
                val text = attributes.getString(R.styleable.SnackBarComponent_snack_text)
                val icon = attributes.getResourceId(R.styleable.SnackBarComponent_snack_icon, 0)

                this@SnackBarComponent.setType(type)
                this@SnackBarComponent.setText(text)
                this@SnackBarComponent.setIcon(icon)
                // The close action is wired only here, so views built without attributes get no
                // tap handler.
                this@SnackBarComponent.setAction()

                attributes.recycle()
            }
        }
    }

    /**
     * A missing attribute gives -1 and falls back to the default, so the XML values must follow
     * the enum's declaration order.
     */
    private inline fun <reified T : Enum<T>> TypedArray.getEnum(index: Int, default: T): T =
        getInt(index,-1).let {
            if (it >= 0) enumValues<T>()[it] else default
        }

    private fun setText(text: String?) {
        binding.tvSnackMessage.text = text
    }

    private fun setIcon(icon: Int?) {
        // A null drawable, from id 0 or from the lookup, hides the image, while a found one
        // becomes the view's background, not its image source.
        val stateDrawable = if(icon == null || icon == 0) null else ContextCompat.getDrawable(context, icon)
        if (stateDrawable == null) binding.ivSnackStateImage.hide()
        else binding.ivSnackStateImage.apply {
            show()
            background = stateDrawable
        }
    }

    private fun setType(type: SnackTypeEnum) {
        this.type = type
        when (type) {
            SnackTypeEnum.SUCCESS -> binding.root.background =
                ContextCompat.getDrawable(context,R.drawable.snack_component_success_background)
            SnackTypeEnum.ERROR -> binding.root.background =
                ContextCompat.getDrawable(context,R.drawable.snack_component_error_background)
            else -> { }
        }
    }

    private fun setAction() {
        binding.tvSnackAction.setOnClickListener { hideSnack() }
    }

    fun showSnack() {
        if (!isSnackShowing) {
            binding.root.show()
            // Starts 100 px higher than the banner's height, e.g. a 120 px banner begins at -220
            // px and reaches 0 after 500 ms, and fillAfter holds it there.
            val animation = TranslateAnimation(
                0F,
                0F,
                -binding.root.height.toFloat() - 100,
                0F
            ).also {
                it.duration = SNACK_ANIMATION_DURATION
                it.fillAfter = true
            }
            binding.root.startAnimation(animation)
            // Uses the View's own handler, and removing the earlier hide first leaves only one
            // timed hide pending.
            handler.removeCallbacks(hideRunnable)
            handler.postDelayed(hideRunnable, SNACK_SHOWING_DURATION)
            isSnackShowing = true
        }
    }

    private fun hideSnack() {
        val animation = TranslateAnimation(
            0F,
            0F,
            0F,
            -binding.root.height.toFloat()
        ).also {
            it.duration = SNACK_ANIMATION_DURATION
            it.fillAfter = true
            it.setAnimationListener(object : Animation.AnimationListener {
                // The root is hidden only when the slide-up ends.
                override fun onAnimationStart(animation: Animation?) { isSnackShowing = false }
                override fun onAnimationEnd(animation: Animation?) { binding.root.hide() }
                override fun onAnimationRepeat(animation: Animation?) { }
            })
        }
        binding.root.startAnimation(animation)
    }

    enum class SnackTypeEnum {
        SUCCESS,
        ERROR
    }

    companion object {
        private const val SNACK_ANIMATION_DURATION = 500L
        /**
         * Counted from the start of the slide-in, so the banner rests fully visible for about 1500
         * ms.
         */
        private const val SNACK_SHOWING_DURATION = 2000L
    }
}
