/*
 * Runs the consent step at login. The view model loads what to consent to and publishes states,
 * which render() turns into a loader, an error text, the list or a skip. Toggles go back to the
 * view model through replaceItem. Accepting sends the choices and leaves for the next screen, and
 * declining returns to the login screen. Both exits clear the task, so back cannot return here.
 */
package es.pelvovio.chap.carpetaciudadana.features.consent.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseFragment
import es.pelvovio.chap.carpetaciudadana.commons.viewentities.ButtonViewEntity
import es.pelvovio.chap.carpetaciudadana.components.ButtonComponent
import es.pelvovio.chap.carpetaciudadana.databinding.NewConsentFragmentBinding
import es.pelvovio.chap.carpetaciudadana.extensions.dismissCurrentDialog
import es.pelvovio.chap.carpetaciudadana.extensions.hide
import es.pelvovio.chap.carpetaciudadana.extensions.setAnalyticsScreen
import es.pelvovio.chap.carpetaciudadana.extensions.show
import es.pelvovio.chap.carpetaciudadana.extensions.showModalOptionsBottomSheet
import es.pelvovio.chap.carpetaciudadana.features.MainActivity
import es.pelvovio.chap.carpetaciudadana.features.consent.adapter.ConsentAdapter
import es.pelvovio.chap.carpetaciudadana.features.consent.repository.ConsentRepositoryImpl
import es.pelvovio.chap.carpetaciudadana.features.consent.state.ConsentState
import es.pelvovio.chap.carpetaciudadana.features.consent.viewmodel.ConsentViewModel
import es.pelvovio.chap.carpetaciudadana.features.consent.vo.ConsentVO
import es.pelvovio.chap.carpetaciudadana.features.consent.ws.ConsentWs
import es.pelvovio.chap.carpetaciudadana.features.login.activities.LoginMainActivity
import es.pelvovio.chap.carpetaciudadana.features.tutorial.TutorialDashboardActivity
import es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils

/**
 * Consent at login, over the screen that opened it (origin): the citizen checks the services whose
 * data may be consulted and accepts; with nothing to consent to, the app goes straight on to its
 * main screen (the dashboard tour on first access).
 */
class ConsentFragment : BaseFragment() {

    companion object {
        private const val ORIGIN = "ORIGIN"

        /**
         * The origin is used only as the class name of the analytics screen.
         */
        fun newInstance(origin: String) = ConsentFragment().apply { arguments = bundleOf(ORIGIN to origin) }
    }

    /**
     * Null outside the view's life; the binding getter throws if it is read then, so use it only
     * between onCreateView and onDestroyView.
     */
    private var _binding: NewConsentFragmentBinding? = null
    private val binding get() = _binding!!

    private val viewModel: ConsentViewModel by lazy {
        ViewModelProvider(this, ConsentViewModel.Factory(ConsentRepositoryImpl(ConsentWs.create())))
            .get(ConsentViewModel::class.java)
    }

    /**
     * Both callbacks, the one for service checks and the one for the final switch, go to
     * replaceItem. The adapter belongs to the fragment and is attached again to each new view in
     * onCreateView.
     */
    private val adapter = ConsentAdapter(
        { item, checked -> viewModel.replaceItem(item, checked) },
        { item, checked -> viewModel.replaceItem(item, checked) }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = NewConsentFragmentBinding.inflate(inflater, container, false)
        binding.fragmentConsentListMain.layoutManager = LinearLayoutManager(context)
        binding.fragmentConsentListMain.adapter = adapter
        binding.btAcceptTerms.setOnClickListener { onAccept() }
        binding.btDeclineTerms.setType(ButtonComponent.ButtonTypeEnum.SECONDARY)
        binding.btDeclineTerms.setOnClickListener { decline() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAnalyticsScreen("Consentimiento", requireArguments().getString(ORIGIN).orEmpty())
        viewModel.getState().observe(viewLifecycleOwner) { render(it) }
    }

    private fun render(state: ConsentState) {
        when (state) {
            is ConsentState.Loading -> {
                binding.clLoader.show()
                binding.clMyDataContainer.hide()
            }
            is ConsentState.Error -> {
                // An error reuses the loader area: its image is hidden, its text is replaced with
                // the error message, and the content stays hidden.
                binding.clLoader.show()
                binding.ivLoaderImage.hide()
                binding.tvTermsLoaderText.setText(R.string.consent__error)
                binding.clMyDataContainer.hide()
            }
            is ConsentState.Render -> {
                binding.clLoader.hide()
                binding.clMyDataContainer.show()
                // With no user, the title keeps the text from the layout.
                state.userData?.let { binding.tvLoginTitle.text = getString(R.string.consent__title, it.name) }
                adapter.submitList(state.data)
                // Accept is enabled only when every End row is checked. toVO adds a single
                // End(false), so the button starts disabled until the switch is turned on; with no
                // End rows at all, all() is true and the button is enabled.
                binding.btAcceptTerms.setEnable(state.data.filterIsInstance<ConsentVO.End>().all { it.isChecked })
            }
            is ConsentState.Skip -> goOn()
        }
    }

    /** With a service left unchecked, the citizen sees it and confirms before the choices are sent. */
    private fun onAccept() {
        // For example, with three services and one unchecked, the list scrolls to that row and a
        // sheet offers to accept anyway or to go back and review.
        if (viewModel.allCheckSelected()) {
            accept()
        } else {
            binding.fragmentConsentListMain.scrollToPosition(viewModel.firstNotSelected())
            baseActivity.showModalOptionsBottomSheet(
                title = getString(R.string.consent__unchecked_title),
                description = getString(R.string.consent__unchecked_description),
                buttons = listOf(
                    ButtonViewEntity(getString(R.string.consent__accept_anyway), action = {
                        dismissCurrentDialog()
                        accept()
                    }),
                    ButtonViewEntity(getString(R.string.consent__review), ButtonComponent.ButtonTypeEnum.SECONDARY, action = {
                        dismissCurrentDialog()
                    })
                )
            )
        }
    }

    private fun accept() {
        // goOn does not wait for the send; its result is not read here.
        viewModel.acceptConsent()
        goOn()
    }

    /** Without consent there is no entry: back to the start. */
    private fun decline() {
        startActivity(Intent(context, LoginMainActivity::class.java).apply {
            // Clearing the task drops this screen and everything under it, so back from login
            // cannot return to consent.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        })
        baseActivity.finish()
    }

    private fun goOn() {
        val preferences = PreferenceManagerUtils(context)
        // On first access the dashboard tour opens instead of the main screen.
        val next = if (preferences.isFirstAccess()) TutorialDashboardActivity::class.java else MainActivity::class.java
        startActivity(Intent(context, next).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        })
        baseActivity.finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not hold on to a destroyed view.
        _binding = null
    }
}
