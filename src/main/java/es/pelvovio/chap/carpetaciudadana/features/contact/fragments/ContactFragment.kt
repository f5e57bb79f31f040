/*
 * Shows a contact form with a subject dropdown, an email, a message and an optional phone field,
 * and passes a completed form to a presenter that reports back through the ContactView callbacks.
 * The binding is created in onCreateView and then used by initView and initListeners, which run in
 * that order once the activity exists. Text watchers re-check the required fields after every
 * edit, so the send button only becomes enabled while email, message and subject are all
 * non-blank. While the presenter works, showProgressBar and hideProgressBar lock and unlock the
 * inputs. On success, a confirmation dialog closes the screen.
 */
package es.pelvovio.chap.carpetaciudadana.features.contact.fragments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseFragment
import es.pelvovio.chap.carpetaciudadana.commons.modals.SpannableItem
import es.pelvovio.chap.carpetaciudadana.databinding.FragmentContactBinding
import es.pelvovio.chap.carpetaciudadana.extensions.setAnalyticsScreen
import es.pelvovio.chap.carpetaciudadana.extensions.showModalOptionsBottomSheetSpannable
import es.pelvovio.chap.carpetaciudadana.features.contact.presenter.ContactPresenter
import es.pelvovio.chap.carpetaciudadana.features.contact.presenter.ContactPresenterImp
import es.pelvovio.chap.carpetaciudadana.features.contact.view.ContactView
import es.pelvovio.chap.carpetaciudadana.utils.AnalyticName
import es.pelvovio.chap.carpetaciudadana.utils.CustomInnerLinkMovementMethod
import es.pelvovio.chap.carpetaciudadana.utils.DialogUtils
import es.pelvovio.chap.carpetaciudadana.utils.SingletonAnalyticsName
import es.pelvovio.chap.carpetaciudadana.utils.openWebBrowserInner

import unnamed.ConsultConfirmationDialogFragment

class ContactFragment : BaseFragment(), ContactView {
    /**
     * Set in onCreateView. Every other method reads it, so none of them may run before the view is
     * inflated.
     */
    private lateinit var binding: FragmentContactBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentContactBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * initView runs before initListeners, so the first enable check uses the layout's initial
     * field values. Watchers are attached only after that check.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initView()
        initListeners()

        with(binding.appBarLayout) {
            setBackAction {
                getBaseActivity().onBackPressed()
            }
            setResourcesColor(R.color.title)
            setBackgroundContentColor(R.color.colorWhite)
            setTitleText(getString(R.string.login_help_modal_option_form))
        }
    }

    /**
     * Registers this screen for analytics under a fixed section name and the runtime class name.
     * This happens on every attach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        SingletonAnalyticsName.addNameList(
            AnalyticName(
                "Asistencia a la Ciudadania",
                this::class.java.simpleName
            )
        )
        setAnalyticsScreen("Asistencia a la Ciudadania", this::class.java.simpleName)
    }

    /**
     * Built when the fragment is constructed and given this fragment as its view, so presenter
     * callbacks arrive in getResult, showAlertDialog and the progress methods.
     */
    val presenter: ContactPresenter = ContactPresenterImp(this)

    private fun initView() {
        with(binding) {
            //Setup dropdown
            val subjectOptionValues = resources.getStringArray(R.array.contact_subject_values)
            val adapter =
                ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, subjectOptionValues)
            // The dropdown offers the values array, and the text the user sees is a value, not a
            // key. The send handler maps it back to a key by position.
            contactInputSubjectText.setAdapter(adapter)
            // After a pick, the chosen text is written into the field and the field gets a fresh
            // adapter over the full values list.
            contactInputSubjectText.setOnItemClickListener { parent, view, position, id ->
                val selectedValue = parent.getItemAtPosition(position).toString()
                contactInputSubjectText.setText(selectedValue)
                contactInputSubjectText.setAdapter(
                    ArrayAdapter(
                        requireContext(),
                        android.R.layout.simple_dropdown_item_1line,
                        subjectOptionValues
                    )
                )
            }
            contactInputSubjectText.setOnClickListener {
                contactInputSubjectText.showDropDown()
            }
            // Gives screen readers a label plus the counter text that the layout starts with. The
            // message watcher rewrites it on each edit.
            tvDescription.contentDescription =
                getString(R.string.message_characters) + ": " + tvDescription.text

            checkFieldsForEmptyValues()
        }
    }

    /**
     * Called when sending succeeds. Dismissing the dialog runs this fragment's onBackPressed,
     * which hides the keyboard before leaving.
     */
    override fun getResult() {
        val dialog = ConsultConfirmationDialogFragment.open { onBackPressed() }
        dialog.show(parentFragmentManager, "ConsultConfirmationDialogTag")
    }

    /**
     * Code 0 means the email was rejected: the email field is cleared and refocused so it can be
     * typed again. Code 1 means required data is missing. Any other code does nothing.
     */
    override fun showAlertDialog(errorCode: Int) {
        when (errorCode) {
            0 -> {
                val errorMessage = getString(R.string.wrong_mail)
                DialogUtils.showAlertDialog(context, errorMessage)
                binding.contactInputMail.setText("")
                binding.contactInputMail.requestFocus()
            }
            1 -> {
                val errorMessage = getString(R.string.fill_all)
                DialogUtils.showAlertDialog(context, errorMessage)
            }
        }
    }

    private fun initListeners() {
        initLegalLinks()
        with(binding) {
            // One watcher is shared by the three required fields. Its only work is to re-evaluate
            // the send button after each change.
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    checkFieldsForEmptyValues()
                }

            }
            contactInputMail.addTextChangedListener(watcher)
            contactInputMessage.addTextChangedListener(watcher)
            contactInputSubjectText.addTextChangedListener(watcher)
            // The subject must match one of the values exactly. Its index selects the key at the
            // same position, so the values and keys arrays must stay parallel. For example, the
            // third value has index 2, so keys[2] is sent. Text not found gives -1, and the "fill
            // all" alert is shown instead. The phone is passed even when empty.
            contactBtnsend.setOnClickListener {
                val subjectText = contactInputSubjectText.text.toString()
                val subjectOptionValues =
                    resources.getStringArray(R.array.contact_subject_values)
                val subjectKeyValues = resources.getStringArray(R.array.contact_subject_keys)
                val subjectPosition = subjectOptionValues.indexOf(subjectText)
                val mail = contactInputMail.text.toString()
                val msg = contactInputMessage.text.toString()
                val phone = contactInputPhone.text.toString()
                if (!mail.isNullOrBlank() && !msg.isNullOrBlank() && subjectPosition >= 0) {
                    presenter.sendForm(subjectKeyValues[subjectPosition], mail, msg, phone)
                } else {
                    this@ContactFragment.showAlertDialog(1)
                }
            }
            // Opens a bottom sheet with the data-protection paragraphs and no buttons or icon.
            clProteccionDatosBottom.setOnClickListener {
                getBaseActivity().showModalOptionsBottomSheetSpannable(
                    title = getString(R.string.text_Button_bottomsheet_title),
                    spannableItems = getSpannableItems().toMutableList(),
                    icon = null,
                    buttons = listOf()
                )
            }
            // Changes the click action's spoken label to "open" plus the button text, without
            // changing what a click does.
            ViewCompat.replaceAccessibilityAction(
                clProteccionDatosBottom,
                AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK,
                getString(R.string.open) + " " + getString(R.string.text_Button_bottomsheet), null
            )

            // Second watcher on the message field, only for the counter. For example, 12 typed
            // characters show "12/255", and the same text is added to the content description.
            contactInputMessage.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    val length = s?.length ?: 0
                    binding.tvDescription.apply {
                        binding.tvDescription.text = "$length/255"
                        contentDescription = getString(R.string.message_characters) + ": " + binding.tvDescription.text
                    }
                }
            })
            // Lets taps on links inside this label's text be handled by the custom movement
            // method, which gets the activity and the label text.
            contactlabelMoreInformation.movementMethod = CustomInnerLinkMovementMethod.getInstance(
                getBaseActivity(),
                contactlabelMoreInformation.text.toString()
            )
        }
    }

    /**
     * Each paragraph ends with a newline so the items stack as separate lines. Items with a null
     * action are plain text. The others open either a mail composer or a browser, using the same
     * string that is displayed.
     */
    private fun getSpannableItems(): List<SpannableItem> {
        val context = requireContext()
        return listOf(
            SpannableItem(context.getString(R.string.contact_data_protection_first_paragraph) + "\n", null),
            SpannableItem(context.getString(R.string.contact_data_protection_second_paragraph) + "\n", null),
            SpannableItem(context.getString(R.string.contact_data_protection_second_paragraph_email) + "\n") {
                launchGmail(context.getString(R.string.contact_data_protection_second_paragraph_email))
            },
            SpannableItem(context.getString(R.string.contact_data_protection_third_paragraph) + "\n", null),
            SpannableItem(context.getString(R.string.contact_data_protection_third_paragraph_email) + "\n") {
                launchGmail(context.getString(R.string.contact_data_protection_third_paragraph_email))
            },
            SpannableItem(context.getString(R.string.contact_data_protection_four_paragraph) + "\n", null),
            SpannableItem(context.getString(R.string.contact_data_protection_fifth_paragraph) + "\n", null),
            SpannableItem(context.getString(R.string.contact_data_protection_fifth_paragraph_email) + "\n") {
                launchBrowser(context.getString(R.string.contact_data_protection_fifth_paragraph_email))
            },
            SpannableItem(context.getString(R.string.contact_data_protection_sixth_paragraph) + "\n", null),
            SpannableItem(context.getString(R.string.contact_data_protection_sixth_paragraph_email) + "\n") {
                launchBrowser(context.getString(R.string.contact_data_protection_sixth_paragraph_email))
            }
        )
    }

    /**
     * The phone field is not checked, so it stays optional. Whitespace-only input counts as empty.
     */
    private fun checkFieldsForEmptyValues() {
        val mail = binding.contactInputMail.text.toString()
        val msg = binding.contactInputMessage.text.toString()
        val subject = binding.contactInputSubjectText.text.toString()
        if (mail.isNotBlank() && msg.isNotBlank() && subject.isNotBlank()) {
            binding.contactBtnsend.setEnable(true)
        } else {
            binding.contactBtnsend.setEnable(false)
        }
    }

    private fun initLegalLinks() {
        val textSpan = SpannableString(getString(R.string.contact_legal))
        val clickableLegal = object : ClickableSpan() {
            override fun onClick(view: View) {
                openWebBrowserInner(LINK_LEGAL, context)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.blue_main)
                ds.isUnderlineText = false
            }
        }
        val clickablePrivacy = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openWebBrowserInner(LINK_PRIVACY, context)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.blue_main)
                ds.isUnderlineText = false
            }
        }
        textSpan.setSpan(clickableLegal, 21, 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textSpan.setSpan(clickablePrivacy, 38, 60, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun launchBrowser(url: String) {
        val formattedUrl = if (!url.startsWith("http://") && !url.startsWith("https://")) "http://$url" else url
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(formattedUrl))
        requireActivity().startActivity(intent)
    }

    /**
     * Uses ACTION_SENDTO with a mailto URI so only apps that handle email are offered, and always
     * shows a chooser.
     */
    private fun launchGmail(email: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
        startActivity(Intent.createChooser(intent, "Send email using..."))
    }


    /**
     * The keyboard is hidden before the back navigation, while the fragment is still attached.
     */
    fun onBackPressed() {
        getBaseActivity().hideKeyboard()
        getBaseActivity().onBackPressed()
    }

    /**
     * Reverses showProgressBar. The subject field itself is not toggled by either method, only its
     * dropdown icon.
     */
    override fun hideProgressBar() {
        with(binding) {
            contactBtnsend.visibility = View.VISIBLE
            contactIndicatorSend.visibility = View.GONE
            contactInputMail.isEnabled = true
            contactInputMessage.isEnabled = true
            contactInputPhone.isEnabled = true
            contactDropdownIcon.isEnabled = true
        }
    }

    /**
     * The send button is made invisible rather than gone, so the layout keeps its space. Focus
     * moves to the indicator while the inputs are locked.
     */
    override fun showProgressBar() {
        with(binding) {
            contactBtnsend.visibility = View.INVISIBLE
            contactIndicatorSend.visibility = View.VISIBLE
            contactIndicatorSend.requestFocus()
            contactInputMail.isEnabled = false
            contactInputMessage.isEnabled = false
            contactInputPhone.isEnabled = false
            contactDropdownIcon.isEnabled = false
        }
    }

    companion object {
        /**
         * Stores the preselection under "PRESELECTION_KEY" in the arguments. The default is 0.
         */
        fun newInstance(preselection: Int = 0): ContactFragment {
            val contactFragment = ContactFragment()
            val args = Bundle()
            args.putInt("PRESELECTION_KEY", preselection)
            contactFragment.arguments = args
            return contactFragment
        }

        const val LINK_LEGAL = "https://www.portal.example/informacion/legal.html"
        const val LINK_PRIVACY = "https://www.portal.example/protecciondedatos/detalle/165906.html"
        const val TAG_LEGAL = "Aviso Legal"
        const val TAG_PRIVACY = "Politica de Privacidad"
    }

}
