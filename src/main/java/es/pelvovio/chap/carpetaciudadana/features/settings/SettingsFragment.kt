package es.pelvovio.chap.carpetaciudadana.features.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseFragment
import es.pelvovio.chap.carpetaciudadana.commons.adapters.SettingsAdapter
import es.pelvovio.chap.carpetaciudadana.databinding.SettingsFragmentBinding
import es.pelvovio.chap.carpetaciudadana.features.login.activities.LoginMainActivity
import es.pelvovio.chap.carpetaciudadana.features.settings.viewentities.UserSettingsViewEntity
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.di.NotificaInjection
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.fragment.NotificaParentPersonalDataFragment
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.fragment.NotificaPersonalDataFragment
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.status.PersonalDataNotificaStatus
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.viewmodel.PersonalDataNotificaViewModel
import es.pelvovio.chap.carpetaciudadana.utils.FragmentUtils
import es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils
import es.pelvovio.chap.carpetaciudadana.utils.SessionUtils
import es.pelvovio.chap.carpetaciudadana.utils.viewLifecycle
import javax.inject.Inject

/**
 * The user's settings: their row (name, NIF and the mail of the notices, which opens the contact
 * data for notices) and the closing of the session.
 */
class SettingsFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFact: PersonalDataNotificaViewModel.Factory

    private val viewModel: PersonalDataNotificaViewModel by lazy {
        ViewModelProvider(this, viewModelFact).get(PersonalDataNotificaViewModel::class.java)
    }

    private var binding: SettingsFragmentBinding by viewLifecycle()

    private val isJuridicPerson by lazy { !PreferenceManagerUtils(requireContext()).juridicName.isNullOrBlank() }

    private val adapter = SettingsAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        NotificaInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SettingsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvSettings.layoutManager = LinearLayoutManager(context)
        binding.rvSettings.adapter = adapter
        binding.btCloseSession.setText(getString(R.string.settings_close_session))
        binding.btCloseSession.setOnClickListener {
            SessionUtils.logout(context)
            startActivity(Intent(context, LoginMainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state is PersonalDataNotificaStatus.Render) {
                val data = state.data
                adapter.submitList(listOf(UserSettingsViewEntity(data.name, R.drawable.settings_row_arrow, data.nif, data.email) {
                    FragmentUtils.replaceFragment(
                        baseActivity.supportFragmentManager,
                        NotificaParentPersonalDataFragment.newInstance(
                            isJuridicPerson,
                            if (data.isRegister) NotificaPersonalDataFragment.MODE_EDIT else NotificaPersonalDataFragment.MODE_REGISTER
                        ),
                        R.id.mainContent
                    )
                }))
            }
        }
        viewModel.getPersonalData(false)
    }
}
