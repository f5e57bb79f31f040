/*
 * Shows the citizen's consent choices for editing and saves them. The view model owns the list and
 * is built over a repository with a fresh ConsentWs. Each check toggled in the adapter goes to
 * replaceItem, and the save button calls changeConsent. Every state the view model publishes
 * drives the loader, the list and the result messages.
 */
package es.pelvovio.chap.carpetaciudadana.features.consent.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseFragment
import es.pelvovio.chap.carpetaciudadana.databinding.FragmentConsentConfigurationBinding
import es.pelvovio.chap.carpetaciudadana.extensions.hideLoader
import es.pelvovio.chap.carpetaciudadana.extensions.setAnalyticsScreen
import es.pelvovio.chap.carpetaciudadana.extensions.showLoader
import es.pelvovio.chap.carpetaciudadana.features.consent.adapter.ConsentConfigurationAdapter
import es.pelvovio.chap.carpetaciudadana.features.consent.repository.ConsentConfigurationRepositoryImpl
import es.pelvovio.chap.carpetaciudadana.features.consent.state.ConsentConfigurationState
import es.pelvovio.chap.carpetaciudadana.features.consent.viewmodel.ConsentConfigurationViewModel
import es.pelvovio.chap.carpetaciudadana.features.consent.ws.ConsentWs
import es.pelvovio.chap.carpetaciudadana.utils.DialogUtils
import es.pelvovio.chap.carpetaciudadana.utils.viewLifecycle

/**
 * The citizen's consents, from the settings: a check per service whose data the app consults;
 * saving stores the choices.
 */
class ConsentConfigurationFragment : BaseFragment() {

    private var binding by viewLifecycle<FragmentConsentConfigurationBinding>()

    /**
     * ViewModelProvider returns the view model already kept for this fragment when there is one,
     * so the list and its toggles outlive a view recreation.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ConsentConfigurationViewModel.Factory(ConsentConfigurationRepositoryImpl(ConsentWs.create())))
            .get(ConsentConfigurationViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentConsentConfigurationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAnalyticsScreen("Configuración de consentimiento", javaClass.simpleName)
        // The binding may not have these back controls, hence the safe calls; either control goes
        // back.
        binding.consentToolbar?.setBackAction { baseActivity.onBackPressed() }
        binding.consentToolbar?.setTitleText(getString(R.string.consent_configuration_title))
        binding.ivBack?.setOnClickListener { baseActivity.onBackPressed() }
        // The adapter only reports the row and its new state; the view model keeps the list, and
        // the next Render state submits it back.
        val adapter = ConsentConfigurationAdapter { item, checked -> viewModel.replaceItem(item, checked) }
        binding.rvConsents.layoutManager = LinearLayoutManager(requireContext())
        binding.rvConsents.adapter = adapter
        binding.btSaveConsent.setOnClickListener { viewModel.changeConsent() }

        // The loader is shown only while Loading; every other state hides it. Finish true shows
        // the success snack, Finish false shows the same error dialog as Error, and any other
        // state draws nothing.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state is ConsentConfigurationState.Loading) showLoader(baseActivity) else hideLoader(baseActivity)
            when (state) {
                is ConsentConfigurationState.Render -> adapter.submitList(state.data)
                is ConsentConfigurationState.Finish ->
                    if (state.data) binding.sbcSuccess.showSnack()
                    else DialogUtils.showAlertDialog(context, getString(R.string.consent_configuration_error))
                is ConsentConfigurationState.Error ->
                    DialogUtils.showAlertDialog(context, getString(R.string.consent_configuration_error))
                else -> {}
            }
        }
    }
}
