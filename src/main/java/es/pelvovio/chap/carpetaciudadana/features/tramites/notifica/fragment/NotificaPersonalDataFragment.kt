package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.fragment

import android.content.Context
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseFragment
import es.pelvovio.chap.carpetaciudadana.commons.viewentities.ButtonViewEntity
import es.pelvovio.chap.carpetaciudadana.databinding.FragmentPersonalDataNotificaBinding
import es.pelvovio.chap.carpetaciudadana.extensions.dismissCurrentDialog
import es.pelvovio.chap.carpetaciudadana.extensions.hide
import es.pelvovio.chap.carpetaciudadana.extensions.hideLoader
import es.pelvovio.chap.carpetaciudadana.extensions.showLoader
import es.pelvovio.chap.carpetaciudadana.extensions.showModalOptionsBottomSheet
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.adapter.PersonalDataNotificaAdapter
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.adapter.PersonalDataNotificaItem
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.di.NotificaInjection
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.status.PersonalDataNotificaStatus
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.viewmodel.PersonalDataNotificaViewModel
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.PersonalDataNotificaVO
import es.pelvovio.chap.carpetaciudadana.utils.viewLifecycle
import javax.inject.Inject

/**
 * The contact data where Notifica sends the notices of new notifications, of the citizen or
 * (isJuridic) of the company they act for: name and NIF, the mail written twice and a mobile. mode
 * MODE_REGISTER signs up for the notices, MODE_EDIT changes the data.
 */
class NotificaPersonalDataFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFact: PersonalDataNotificaViewModel.Factory

    private val viewModel: PersonalDataNotificaViewModel by lazy {
        ViewModelProvider(this, viewModelFact).get(PersonalDataNotificaViewModel::class.java)
    }

    private var binding: FragmentPersonalDataNotificaBinding by viewLifecycle()

    private val isJuridic by lazy { arguments?.getBoolean(JURIDIC) ?: false }
    private val mode by lazy { arguments?.getString(MODE) ?: MODE_EDIT }

    private val adapter = PersonalDataNotificaAdapter()
    private var data: PersonalDataNotificaVO? = null
    private var email = ""
    private var emailRepeat = ""
    private var mobile = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        NotificaInjection.inject(this, context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (viewModel.state.value == null) viewModel.getPersonalData(isJuridic)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPersonalDataNotificaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The screen that holds this one has the toolbar.
        binding.toolbar.hide()
        binding.fragmentPersonalDataNotificaList.layoutManager = LinearLayoutManager(context)
        binding.fragmentPersonalDataNotificaList.adapter = adapter
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                PersonalDataNotificaStatus.Loading -> baseActivity.showLoader()
                is PersonalDataNotificaStatus.Render -> {
                    baseActivity.hideLoader()
                    if (data !== state.data) {
                        data = state.data
                        email = state.data.email
                        emailRepeat = state.data.email
                        mobile = state.data.mobile
                    }
                    showForm()
                }
                is PersonalDataNotificaStatus.Saved -> {
                    baseActivity.hideLoader()
                    if (data !== state.data) {
                        data = state.data
                        binding.sbcSuccess.showSnack()
                    }
                    showForm()
                }
                PersonalDataNotificaStatus.Error -> {
                    baseActivity.hideLoader()
                    baseActivity.showModalOptionsBottomSheet(
                        title = getString(R.string.notifica_error_title),
                        description = getString(R.string.notifica_personal_data_error),
                        icon = R.drawable.ic_error_icon_big,
                        buttons = listOf(ButtonViewEntity(text = getString(R.string.accept), action = { dismissCurrentDialog() }))
                    )
                    if (data != null) showForm()
                }
            }
        }
    }

    private fun showForm(emailError: String? = null, mobileError: String? = null) {
        val current = data ?: return
        adapter.items = listOf(
            PersonalDataNotificaItem.Header(getString(R.string.notifica_personal_data_header)),
            PersonalDataNotificaItem.Description(getString(R.string.notifica_personal_data_description)),
            PersonalDataNotificaItem.Field(getString(R.string.notifica_personal_data_name), current.name),
            PersonalDataNotificaItem.Field(getString(R.string.notifica_personal_data_nif), current.nif),
            PersonalDataNotificaItem.Email(
                getString(R.string.notifica_personal_data_email), getString(R.string.notifica_personal_data_email_repeat),
                email, emailRepeat, { email = it }, { emailRepeat = it }, emailError
            ),
            PersonalDataNotificaItem.Field(
                getString(R.string.notifica_personal_data_mobile), mobile, { mobile = it }, isPhone = true, error = mobileError
            ),
            PersonalDataNotificaItem.End(
                getString(if (mode == MODE_REGISTER || !current.isRegister) R.string.notifica_personal_data_register else R.string.notifica_personal_data_save),
                getString(R.string.notifica_personal_data_info),
                ::save
            )
        )
    }

    /** The mail must be valid and the same both times; the mobile, when given, nine digits. */
    private fun save() {
        val emailError = when {
            !Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches() -> getString(R.string.notifica_personal_data_email_invalid)
            email.trim() != emailRepeat.trim() -> getString(R.string.notifica_personal_data_email_different)
            else -> null
        }
        val mobileError = if (mobile.isNotBlank() && !mobile.trim().matches(Regex("[67]\\d{8}")))
            getString(R.string.notifica_personal_data_mobile_invalid) else null
        if (emailError != null || mobileError != null) {
            showForm(emailError, mobileError)
        } else {
            viewModel.savePersonalData(isJuridic, email.trim(), mobile.trim())
        }
    }

    companion object {
        private const val JURIDIC = "JURIDIC_PERSONAL_DATA"
        private const val MODE = "MODE_PERSONAL_DATA"
        const val MODE_REGISTER = "ALTA"
        const val MODE_EDIT = "MODIFICACION"

        fun newInstance(isJuridic: Boolean, mode: String) = NotificaPersonalDataFragment().apply {
            arguments = Bundle().apply {
                putBoolean(JURIDIC, isJuridic)
                putString(MODE, mode)
            }
        }
    }
}
