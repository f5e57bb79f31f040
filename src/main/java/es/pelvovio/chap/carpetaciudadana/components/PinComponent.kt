/*
 * Turns a hidden text field into a four-slot PIN display: each typed digit lights its oval green
 * and shows briefly, then a green atom image replaces it 150 ms later. Field changes reach
 * onTextChanged through the TextWatcher callbacks. The method picks the slot from the new length
 * and schedules the delayed swap on a shared Handler. When the fourth swap runs, the action given
 * to setAction receives the whole field text. Any deletion, a tap on the oval container or a call
 * to setDisableStyle resets every slot, and setFailedStyle paints all slots red and shows an error
 * message.
 */
package es.pelvovio.chap.carpetaciudadana.components

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.databinding.PinComponentBinding
import es.pelvovio.chap.carpetaciudadana.extensions.hide
import es.pelvovio.chap.carpetaciudadana.extensions.invisible
import es.pelvovio.chap.carpetaciudadana.extensions.show

class PinComponent : ConstraintLayout, TextWatcher {

    /**
     * With no AttributeSet, init only inflates the layout, because the title, text listener and
     * tap handling are all set up inside its attribute block.
     */
    constructor(context: Context) : super(context) { init(context)}

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        init(context, attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context,
        attributeSet,
        defStyleAttr
    ) {
        this.init(context, attributeSet)
    }

    /**
     * Stays null until setAction is called, and while null, completing the PIN reports nothing.
     */
    private var pinAction: ((String) -> Unit)? = null
    /**
     * Every delayed slot update is posted here, so setDisableStyle can cancel them all at once.
     */
    private val handler = Handler()
    private lateinit var binding: PinComponentBinding

    private fun init(context: Context?, attributeSet: AttributeSet? = null) {
        val layoutInflater = LayoutInflater.from(context)

        binding = PinComponentBinding.inflate(layoutInflater, this, true)

        attributeSet?.let {
            val attributes = context!!.obtainStyledAttributes(
                it,
                R.styleable.PinComponent,
                0,
                0
            )

            with(binding) {
                tvPinTitle.text = attributes.getString(R.styleable.PinComponent_pinTitle)

                // Resets before the listener is attached, so clearing the field here does not
                // reach onTextChanged.
                setDisableStyle()

                etInputText.apply {
                    requestFocus()
                    addTextChangedListener(this@PinComponent)
                }

                // A tap on the slots wipes the current entry and reopens the keyboard on the
                // field.
                clOvalContainer.setOnClickListener {
                    setDisableStyle()
                    etInputText.requestFocus()
                    showKeyboard(context)
                }
            }
            attributes.recycle()
        }
    }

    fun setAction(action: (input: String) -> Unit) {
        pinAction = action
    }

    fun setDisableStyle() {
        // Cancels pending atom swaps, including the one that would fire the PIN action, so a reset
        // within 150 ms of the fourth digit stops the callback.
        handler.removeCallbacksAndMessages(null)
        setupOvals(ContextCompat.getDrawable(context, R.drawable.ic_gray_oval))
        hideAtoms()
        // When the field held text, clearing it is itself a deletion seen by onTextChanged, which
        // calls this method once more.
        removeTexts()
        hideTexts()
    }

    /**
     * The typed text stays in the field; only the visuals change, and showErrorText also hides the
     * keyboard.
     */
    fun setFailedStyle(error: String) {
        setupOvals(ContextCompat.getDrawable(context, R.drawable.ic_red_oval))
        setupAtoms(ContextCompat.getDrawable(context, R.drawable.ic_red_atom))
        showErrorText(error)
    }

    private fun setupOvals(drawable: Drawable?) {
        with(binding) {
            ivFirstOval.setImageDrawable(drawable)
            ivSecondOval.setImageDrawable(drawable)
            ivThirdOval.setImageDrawable(drawable)
            ivFourthOval.setImageDrawable(drawable)
        }
    }

    private fun setupAtoms(drawable: Drawable?) {
        with(binding) {
            ivFirstAtom.setImageDrawable(drawable)
            ivSecondAtom.setImageDrawable(drawable)
            ivThirdAtom.setImageDrawable(drawable)
            ivFourthAtom.setImageDrawable(drawable)
        }
    }

    private fun hideAtoms() {
        with(binding) {
            ivFirstAtom.hide()
            ivSecondAtom.hide()
            ivThirdAtom.hide()
            ivFourthAtom.hide()
        }
    }

    private fun removeTexts() {
        with(binding) {
            etInputText.text.clear()
            tvFirstText.text = EMPTY
            tvSecondText.text = EMPTY
            tvThirdText.text = EMPTY
            tvFourthText.text = EMPTY
        }
    }

    private fun hideTexts() {
        with(binding) {
            tvFirstText.hide()
            tvSecondText.hide()
            tvThirdText.hide()
            tvFourthText.hide()
            hideErrorText()
        }
    }

    private fun showErrorText(error: String) {
        with(binding) {
            clPinErrorContainer.show()
            clPinErrorContainer.findViewById<TextView>(R.id.tvErrorText).text = error
            // Moving focus to the error container takes it from the input field before the
            // keyboard is dismissed.
            clPinErrorContainer.requestFocus()
            hideKeyboard(context)
        }
    }

    private fun hideErrorText() {
        binding.clPinErrorContainer.invisible()
    }

    private fun showGreenOval(ivOval: ImageView) {
        ivOval.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_green_oval))
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(input: CharSequence?, start: Int, before: Int, count: Int) {
        // A deletion reports fewer inserted than removed characters, e.g. backspace on "123" gives
        // before = 1 and count = 0, and any deletion resets the whole PIN rather than one slot.
        if (count < before) {
            setDisableStyle()
        }
        else {
            // The new length selects the slot, and length minus one indexes the newest character:
            // typing 7 after "12" gives length 3, so the third oval turns green and shows '7'.
            // Lengths above 4 match no branch and change nothing.
            when (input?.length) {
                LENGTH_0 -> { /* do nothing*/ }
                LENGTH_1 -> {
                    with(binding) {
                        showGreenOval(ivOval = ivFirstOval)
                        showTextAndAtomHandler(
                            textView = tvFirstText,
                            atomView = ivFirstAtom,
                            inputChar = input?.get(LENGTH_0).toString()
                        )
                    }
                }
                LENGTH_2 -> {
                    with(binding) {
                        showGreenOval(ivOval = ivSecondOval)
                        showTextAndAtomHandler(
                            textView = tvSecondText,
                            atomView = ivSecondAtom,
                            inputChar = input?.get(LENGTH_1).toString()
                        )
                    }
                }
                LENGTH_3 -> {
                    with(binding) {
                        showGreenOval(ivOval = ivThirdOval)
                        showTextAndAtomHandler(
                            textView = tvThirdText,
                            atomView = ivThirdAtom,
                            inputChar = input?.get(LENGTH_2).toString()
                        )
                    }
                }
                // Only the fourth slot passes lastChar, which makes its delayed swap the one that
                // reports the PIN.
                LENGTH_4 -> {
                    with(binding) {
                        showGreenOval(ivOval = ivFourthOval)
                        showTextAndAtomHandler(
                            textView = tvFourthText,
                            atomView = ivFourthAtom,
                            inputChar = input?.get(LENGTH_3).toString(),
                            lastChar = true
                        )
                    }
                }
            }
        }
    }

    /**
     * Shows the character in its slot at once, then after MID_SECOND_IN_MILLIS hides it and
     * reveals the green atom in its place.
     */
    private fun showTextAndAtomHandler(
        textView: TextView,
        atomView: ImageView,
        inputChar: String,
        lastChar: Boolean = false
    ) {
        textView.run {
            show()
            text = inputChar
        }

        // The handler binds to the Looper of the thread that built this view, the main thread,
        // so the UI updates below run there.
        handler.postDelayed({
            run {
                textView.hide()
                atomView.run {
                    show()
                    setImageDrawable(ContextCompat.getDrawable(this@PinComponent.context, R.drawable.ic_green_atom))
                }
                // The action receives the field's text as it stands when the delayed task runs,
                // not the character passed in.
                if (lastChar) {
                    pinAction?.invoke(binding.etInputText.text.toString())
                }
            }
        }, MID_SECOND_IN_MILLIS)
    }

    override fun afterTextChanged(s: Editable?) {
    }

    /* HELPER FUNCTIONS */
    fun showKeyboard(context: Context) {
        // SHOW_IMPLICIT marks the request as not coming directly from the user, so the system may
        // decline to show the keyboard.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.etInputText, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard(context: Context) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.etInputText.windowToken, 0)
    }

    companion object {
        /**
         * These values serve both as field lengths in onTextChanged and as character indexes, one
         * below the length.
         */
        private const val LENGTH_0 = 0
        private const val LENGTH_1 = 1
        private const val LENGTH_2 = 2
        private const val LENGTH_3 = 3
        private const val LENGTH_4 = 4
        /**
         * Delay in milliseconds before a shown character gives way to its atom.
         */
        private const val MID_SECOND_IN_MILLIS = 150L
        private const val EMPTY = ""
    }
}
