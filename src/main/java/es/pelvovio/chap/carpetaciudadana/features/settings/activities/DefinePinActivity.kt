/*
 * Collects a four-digit PIN from on-screen digit buttons, asks for it a second time, and stores it
 * encrypted once both entries match. The field's text listener drives the flow: it fills the
 * placeholders and, at four digits, hands the PIN to onPinTyped. onPinTyped keeps the first entry
 * in firstPin between the two rounds. What follows a saved or cancelled PIN depends on the mode
 * read from the launching intent.
 */
package es.pelvovio.chap.carpetaciudadana.features.settings.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseActivity
import es.pelvovio.chap.carpetaciudadana.databinding.ActivityDefinePinBinding
import es.pelvovio.chap.carpetaciudadana.features.consent.fragment.ConsentFragment
import es.pelvovio.chap.carpetaciudadana.utils.FragmentUtils
import es.pelvovio.chap.carpetaciudadana.utils.KeystoreUtils
import es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils
import es.pelvovio.chap.carpetaciudadana.utils.SessionUtils

/**
 * The PIN that unlocks the app, typed twice on the keypad and stored encrypted. After signing in
 * (MODE_NEW_USER) the new user goes on to consent; from settings (MODE_MODIFY) it replaces the PIN.
 */
class DefinePinActivity : BaseActivity() {

    companion object {
        private const val EXTRA_MODE = "EXTRA_MODE"
        const val MODE_NEW_USER = 1
        const val MODE_MODIFY = 2
        private const val PIN_LENGTH = 4

        /**
         * Starts nothing when context is null.
         */
        fun newInstance(context: Context?, mode: Int) {
            context?.startActivity(Intent(context, DefinePinActivity::class.java).putExtra(EXTRA_MODE, mode))
        }
    }

    private lateinit var binding: ActivityDefinePinBinding
    private val preferencesManager by lazy { PreferenceManagerUtils(this) }
    /**
     * Read from the intent on each use; a launch without the extra counts as MODE_NEW_USER.
     */
    private val mode get() = intent.getIntExtra(EXTRA_MODE, MODE_NEW_USER)

    /** The PIN typed the first time, while it is typed again. */
    private var firstPin: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDefinePinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvTitleDefinePin.setText(if (mode == MODE_MODIFY) R.string.define_pin__title_modify else R.string.define_pin__title)
        binding.tvPromptDefinePin.setText(R.string.define_pin__prompt)
        with(binding) {
            // forEachIndexed pairs each button with its position in the list, so btnPin0 types
            // digit 0 and so on through btnPin9 and digit 9. Taps past four digits are ignored.
            listOf(btnPin0, btnPin1, btnPin2, btnPin3, btnPin4, btnPin5, btnPin6, btnPin7, btnPin8, btnPin9)
                .forEachIndexed { digit, button ->
                    button.setOnClickListener { if (etDefinePin.length() < PIN_LENGTH) etDefinePin.append(digit.toString()) }
                }
            // Removes only the last digit; an empty field is left alone.
            btnPinDelete.setOnClickListener { etDefinePin.text?.let { if (it.isNotEmpty()) it.delete(it.length - 1, it.length) } }
            btnCancelDefinePin.setOnClickListener { cancel() }
            etDefinePin.doAfterTextChanged { pin ->
                showTyped(pin?.length ?: 0)
                if (pin?.length == PIN_LENGTH) onPinTyped(pin.toString())
            }
        }
    }

    private fun showTyped(length: Int) {
        with(binding) {
            listOf(definePinViewPlaceholder1, definePinViewPlaceholder2, definePinViewPlaceholder3, definePinViewPlaceholder4)
                .forEachIndexed { i, placeholder ->
                    placeholder.setBackgroundResource(if (i < length) R.drawable.ic_green_oval else R.drawable.ic_gray_oval)
                }
        }
    }

    /**
     * Typing 1234 and then 1234 saves it. Typing 1234 and then 1243 drops the first entry, shows
     * the mismatch prompt and starts over from the first round. Clearing the field calls the
     * listener again with length zero, which empties the placeholders.
     */
    private fun onPinTyped(pin: String) {
        val first = firstPin
        when {
            first == null -> {
                firstPin = pin
                binding.tvPromptDefinePin.setText(R.string.define_pin__prompt_repeat)
            }
            first == pin -> {
                save(pin)
                // Returning here skips the clearing, so the four filled placeholders stay while
                // the next screen opens or the activity closes.
                return
            }
            else -> {
                firstPin = null
                binding.tvPromptDefinePin.setText(R.string.define_pin__prompt_mismatch)
            }
        }
        binding.etDefinePin.text?.clear()
    }

    private fun save(pin: String) {
        preferencesManager.putLoginPin(KeystoreUtils.encrypt(pin))
        if (mode == MODE_MODIFY) {
            Toast.makeText(this, R.string.define_pin__modified, Toast.LENGTH_LONG).show()
            finish()
        } else {
            // The consent screen replaces the whole content without a back stack entry, so Back
            // from consent does not return to the PIN pad.
            FragmentUtils.replaceFragment(
                supportFragmentManager,
                ConsentFragment.newInstance(javaClass.simpleName),
                android.R.id.content,
                addToBackStack = false
            )
        }
    }

    /** From settings the PIN stays as it was; after signing in, the sign-in is given up. */
    private fun cancel() {
        if (mode == MODE_NEW_USER) SessionUtils.logout(this)
        finish()
    }
}
