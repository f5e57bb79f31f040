package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.fragment

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseFragment
import es.pelvovio.chap.carpetaciudadana.databinding.FragmentDetailNotificationBinding
import es.pelvovio.chap.carpetaciudadana.extensions.hide
import es.pelvovio.chap.carpetaciudadana.extensions.isTablet
import es.pelvovio.chap.carpetaciudadana.extensions.setAnalyticsScreen
import es.pelvovio.chap.carpetaciudadana.extensions.show
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.adapter.NotificaDetailAdapter
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.di.NotificaInjection
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.status.NotificaDetailStatus
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.viewmodel.NotificaDetailViewModel
import es.pelvovio.chap.carpetaciudadana.utils.FileUtils
import es.pelvovio.chap.carpetaciudadana.utils.viewLifecycle
import javax.inject.Inject

/**
 * A notification's detail: its data in a card and its documents, each downloaded and opened with
 * the app the citizen picks. marginLeft (dp) sets it off from the list when it shows beside it.
 */
class DetailNotificaFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFact: NotificaDetailViewModel.Factory

    private val viewModel: NotificaDetailViewModel by lazy {
        ViewModelProvider(this, viewModelFact).get(NotificaDetailViewModel::class.java)
    }

    private var binding: FragmentDetailNotificationBinding by viewLifecycle()

    private val idNotification by lazy { arguments?.getString(ID_NOTIFICATION) ?: "" }
    private val marginLeft by lazy { arguments?.getInt(MARGIN_LEFT) ?: 0 }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        NotificaInjection.inject(this, context)
        setAnalyticsScreen("Detalle Notificacion", javaClass.simpleName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (viewModel.state.value == null) viewModel.getDetail(idNotification)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDetailNotificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            root.setPadding((marginLeft * resources.displayMetrics.density).toInt(), 0, 0, 0)
            toolbar.show(!context.isTablet())
            toolbar.setBackAction { baseActivity.onBackPressed() }
                .setResourcesColor(R.color.title)
                .setBackgroundContentColor(R.color.colorWhite)
            toolbar.setTitleText(getString(R.string.notifica_detail_title))
            fragmentDetailNotificationListDetail.layoutManager = LinearLayoutManager(context)
        }
        viewModel.state.observe(viewLifecycleOwner) { state ->
            val progress = binding.fragmentDetailNotificationreplaceFragmentProgressIndicator
            when (state) {
                NotificaDetailStatus.Loading -> progress.show()
                is NotificaDetailStatus.Render -> {
                    progress.hide()
                    binding.fragmentDetailNotificationListDetail.adapter = NotificaDetailAdapter(state.items) {
                        viewModel.getDocument(it.idNotification, it.idDocument, requireContext().cacheDir)
                    }
                }
                is NotificaDetailStatus.OpenDocument -> open(state)
                NotificaDetailStatus.Error -> {
                    progress.hide()
                    Toast.makeText(context, R.string.notifica_detail_error, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    private fun open(document: NotificaDetailStatus.OpenDocument) {
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(FileUtils.getUriForFile(context, document.file), "application/pdf")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            startActivity(Intent.createChooser(intent, getString(R.string.notifica_detail_open_with)))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, R.string.notifica_detail_no_app, Toast.LENGTH_LONG).show()
        }
    }

    companion object {
        private const val ID_NOTIFICATION = "ID_NOTIFICATION_DETAIL"
        private const val IS_CALLED = "IS_CALLED_DETAIL"
        private const val MARGIN_LEFT = "MARGIN_LEFT_DETAIL"

        /**
         * isCalled: whether the citizen came to the content without being obliged to relate
         * electronically (kept with the screen's arguments).
         */
        fun newInstance(id: String, isCalled: Boolean, marginLeft: Int = 0) = DetailNotificaFragment().apply {
            arguments = Bundle().apply {
                putString(ID_NOTIFICATION, id)
                putBoolean(IS_CALLED, isCalled)
                putInt(MARGIN_LEFT, marginLeft)
            }
        }
    }
}
