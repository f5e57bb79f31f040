package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseFragment
import es.pelvovio.chap.carpetaciudadana.commons.viewentities.ButtonViewEntity
import es.pelvovio.chap.carpetaciudadana.components.ButtonComponent
import es.pelvovio.chap.carpetaciudadana.databinding.FragmentAppearNotificaBinding
import es.pelvovio.chap.carpetaciudadana.extensions.dismissCurrentDialog
import es.pelvovio.chap.carpetaciudadana.extensions.hideLoader
import es.pelvovio.chap.carpetaciudadana.extensions.isTablet
import es.pelvovio.chap.carpetaciudadana.extensions.setAnalyticsScreen
import es.pelvovio.chap.carpetaciudadana.extensions.show
import es.pelvovio.chap.carpetaciudadana.extensions.showLoader
import es.pelvovio.chap.carpetaciudadana.extensions.showModalOptionsBottomSheet
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.di.NotificaInjection
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.status.NotificaAppearStatus
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.viewmodel.NotificaAppearViewModel
import es.pelvovio.chap.carpetaciudadana.utils.FragmentUtils
import es.pelvovio.chap.carpetaciudadana.utils.viewLifecycle
import javax.inject.Inject

/**
 * The appearance (comparecencia) to a pending notification: its sender and subject, what accessing
 * it means, and for a citizen obliged to relate electronically the note on that. Confirming reads it
 * and opens its detail in this screen's place; cancelling goes back.
 */
class NotificaAppearFragment : BaseFragment() {

    @Inject
    lateinit var appearViewModelFact: NotificaAppearViewModel.Factory

    private val viewModel: NotificaAppearViewModel by lazy {
        ViewModelProvider(this, appearViewModelFact).get(NotificaAppearViewModel::class.java)
    }

    private var binding: FragmentAppearNotificaBinding by viewLifecycle()

    private val idNotification by lazy { arguments?.getString(ID_NOTIFICATION) ?: "" }
    private val subject by lazy { arguments?.getString(SUBJECT) ?: "" }
    private val sender by lazy { arguments?.getString(SENDER) ?: "" }
    private val obligation by lazy { arguments?.getBoolean(OBLIGATION) ?: false }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        NotificaInjection.inject(this, context)
        setAnalyticsScreen("Comparecencia Notificacion", javaClass.simpleName)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAppearNotificaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.show(!context.isTablet())
            toolbar.setBackAction { baseActivity.onBackPressed() }
                .setResourcesColor(R.color.title)
                .setBackgroundContentColor(R.color.colorWhite)
            toolbar.setTitleText(getString(R.string.notifica_appear_title))
            icInfo?.tvHeaderInfoTitle?.setText(R.string.notifica_appear_header)
            fragmentAppearanceLabelSender.text = sender
            fragmentAppearanceLabelSubject.text = subject
            fragmentAppearanceLabelNote.show(obligation)
            fragmentAppearanceLabelNoteInfo.show(obligation)
            fragmentAppearanceBtnConfirm.setText(getString(R.string.notifica_appear_confirm))
            fragmentAppearanceBtnCancel.setText(getString(R.string.cancel))
            fragmentAppearanceBtnCancel.setType(ButtonComponent.ButtonTypeEnum.SECONDARY)
            fragmentAppearanceBtnConfirm.setOnClickListener { viewModel.appear(idNotification) }
            fragmentAppearanceBtnCancel.setOnClickListener { baseActivity.onBackPressed() }
        }
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                NotificaAppearStatus.Loading -> baseActivity.showLoader()
                is NotificaAppearStatus.Appeared -> {
                    baseActivity.hideLoader()
                    baseActivity.supportFragmentManager.setFragmentResult(NotificaParentListFragment.RESULT_CHANGED, Bundle())
                    openDetail(state.idNotification)
                }
                NotificaAppearStatus.Error -> {
                    baseActivity.hideLoader()
                    baseActivity.showModalOptionsBottomSheet(
                        title = getString(R.string.notifica_error_title),
                        description = getString(R.string.notifica_appear_error),
                        icon = R.drawable.ic_error_icon_big,
                        buttons = listOf(ButtonViewEntity(text = getString(R.string.accept), action = { dismissCurrentDialog() }))
                    )
                }
            }
        }
    }

    /** The detail takes this screen's place: back from it goes to the list. */
    private fun openDetail(id: String) {
        val manager = baseActivity.supportFragmentManager
        manager.popBackStack()
        if (context.isTablet()) {
            FragmentUtils.replaceFragment(
                manager, DetailNotificaFragment.newInstance(id, !obligation, 8),
                R.id.fragment_parent_list_notifica__container_detail_frame
            )
        } else {
            FragmentUtils.replaceFragment(manager, DetailNotificaFragment.newInstance(id, !obligation), R.id.mainContent)
        }
    }

    companion object {
        private const val ID_NOTIFICATION = "ID_NOTIFICATION_APPEAR"
        private const val SUBJECT = "SUBJECT_APPEAR"
        private const val SENDER = "SENDER_APPEAR"
        private const val OBLIGATION = "OBLIGATION_APPEAR"

        fun newInstance(idNotification: String, subject: String, sender: String, obligation: Boolean) =
            NotificaAppearFragment().apply {
                arguments = Bundle().apply {
                    putString(ID_NOTIFICATION, idNotification)
                    putString(SUBJECT, subject)
                    putString(SENDER, sender)
                    putBoolean(OBLIGATION, obligation)
                }
            }
    }
}
