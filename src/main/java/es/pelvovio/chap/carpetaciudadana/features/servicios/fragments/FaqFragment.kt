package es.pelvovio.chap.carpetaciudadana.features.servicios.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseFragment
import es.pelvovio.chap.carpetaciudadana.databinding.FragmentFaqBinding
import es.pelvovio.chap.carpetaciudadana.extensions.hide
import es.pelvovio.chap.carpetaciudadana.extensions.setAnalyticsScreen
import es.pelvovio.chap.carpetaciudadana.extensions.show
import es.pelvovio.chap.carpetaciudadana.extensions.showFaqBottomSheet
import es.pelvovio.chap.carpetaciudadana.features.servicios.adapter.FaqAdapter
import es.pelvovio.chap.carpetaciudadana.features.settings.di.FaqModule_FaqDataSourceProviderFactory
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.FaqListItem
import es.pelvovio.chap.carpetaciudadana.utils.viewLifecycle
import javax.inject.Inject

/**
 * The frequently asked questions, by group; a tap on a question shows its answer (a bottom sheet
 * on phones, a dialog on tablets).
 */
class FaqFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFact: FaqViewModel.Factory

    private var binding by viewLifecycle<FragmentFaqBinding>()

    private val viewModel by lazy { ViewModelProvider(this, viewModelFact).get(FaqViewModel::class.java) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        FaqFragment_MembersInjector.injectViewModelFact(
            this,
            FaqViewModel.Factory(FaqRepositoryImpl(FaqModule_FaqDataSourceProviderFactory.faqDataSourceProvider(FaqApiService.create())))
        )
        setAnalyticsScreen("Preguntas frecuentes", javaClass.simpleName)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFaqBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.faqToolbar.setBackAction { baseActivity.onBackPressed() }
        binding.faqToolbar.setTitleText(getString(R.string.faq_title))
        binding.rvFaq.layoutManager = LinearLayoutManager(requireContext())
        binding.emptyState.root.hide()

        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is FaqViewModel.State.Loading -> binding.emptyState.root.hide()
                is FaqViewModel.State.Error -> showEmpty(R.string.faq_error)
                is FaqViewModel.State.Render ->
                    if (state.groups.isEmpty()) showEmpty(R.string.faq_empty)
                    else binding.rvFaq.adapter = FaqAdapter(state.groups) { ask ->
                        baseActivity.showFaqBottomSheet(FaqListItem(ask.pregunta, ask.respuesta))
                    }
            }
        }
    }

    private fun showEmpty(message: Int) {
        binding.emptyState.tvEmptyTitle.text = getString(message)
        binding.emptyState.root.show()
    }
}
