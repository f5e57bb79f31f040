/*
 * Shows one expedient's detail as a list. The entry in its arguments paints the header with its
 * organization's colour and icon, the view model loads the rest, and the view model's state drives
 * a loading indicator, the list or an error dialog. viewModelFact must be injected in onAttach
 * before the lazy viewModel is first read in onViewCreated. The binding exists only between
 * onCreateView and onDestroyView.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseActivity
import es.pelvovio.chap.carpetaciudadana.base.BaseDetailFragment
import es.pelvovio.chap.carpetaciudadana.databinding.FragmentExpedientDetailBinding
import es.pelvovio.chap.carpetaciudadana.extensions.getOrganizationStyleConfig
import es.pelvovio.chap.carpetaciudadana.extensions.hide
import es.pelvovio.chap.carpetaciudadana.extensions.setAnalyticsScreen
import es.pelvovio.chap.carpetaciudadana.extensions.show
import es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.adapter.ExpedientDetailAdapter
import es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.dagger.DaggerExpedientComponent
import es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.viewentries.ExpedientsDetailViewEntry
import es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.viewmodel.ExpedientDetailState
import es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.viewmodel.ExpedientDetailViewModel
import es.pelvovio.chap.carpetaciudadana.utils.DialogUtils
import es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils
import es.pelvovio.chap.carpetaciudadana.utils.PreferencesManagerComponent
import es.pelvovio.chap.carpetaciudadana.utils.openWebBrowserInner
import javax.inject.Inject

/**
 * One expedient: its state, number, date and organization, its other data, its documents and the
 * links to the procedure's page and the virtual office. Its view model comes through
 * DaggerExpedientComponent.
 */
class ExpedientDetailFragment : BaseDetailFragment() {

    @Inject
    lateinit var viewModelFact: ExpedientDetailViewModel.Factory

    /**
     * Created lazily from the injected factory, so it must not be read before onAttach;
     * ViewModelProvider returns the same instance for this fragment across configuration changes.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFact).get(ExpedientDetailViewModel::class.java) }
    private var binding: FragmentExpedientDetailBinding? = null
    /**
     * Throws if the fragment was not created with newInstance, since the entry must be in the
     * arguments.
     */
    private val entry: ExpedientsDetailViewEntry by lazy { requireArguments().getParcelable(KEY_ENTRY)!! }
    private val adapter by lazy {
        // The first callback does nothing; the second opens the link with openWebBrowserInner.
        ExpedientDetailAdapter({}, { link -> openWebBrowserInner(link, context) })
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFact is set before any later lifecycle
        // step reads the view model.
        DaggerExpedientComponent.builder()
            .with(object : PreferencesManagerComponent {
                // Each request for the settings builds a new PreferenceManagerUtils over the
                // attaching context.
                override fun preferencesManagerProvider() = PreferenceManagerUtils(context)
            })
            .build()
            .inject(this)
        super.onAttach(context)
        setAnalyticsScreen("Detalle expediente", this::class.java.simpleName)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentExpedientDetailBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // The organization code picks the toolbar colour and icon, and the same colour is
            // handed to the adapter.
            val style = getOrganizationStyleConfig(entry.codGroup)
            clToolbar.setBackgroundColor(ContextCompat.getColor(root.context, style.colorRes))
            ivTypeDetailDossier.setImageResource(style.iconRes)
            titleExpanded.text = entry.title
            titleCollapse.text = entry.organization
            toolbarBtnBack.setOnClickListener { baseActivity.onBackPressed() }
            clMoreInfo.hide()
            btnsContanier.hide()
            adapter.setOrganizationColor(style.colorRes)
            expedientDetailList.layoutManager = LinearLayoutManager(root.context)
            expedientDetailList.adapter = adapter
        }
        // Observing with viewLifecycleOwner stops updates once the view is destroyed and binding
        // is null.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            binding?.expedientDetailLoading?.show(state == ExpedientDetailState.Loading)
            when (state) {
                is ExpedientDetailState.Detail -> adapter.submitList(state.items)
                // An error only shows a dialog; the list keeps whatever it showed.
                ExpedientDetailState.Error -> DialogUtils.showAlertDialog(context, getString(R.string.expedient_detail_error))
                else -> Unit
            }
        }
        // Loads only when there is no state yet, so a recreated view reuses the detail already
        // loaded instead of requesting it again.
        if (viewModel.state.value == null) viewModel.loadDetail(entry)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not hold the destroyed view.
        binding = null
    }

    companion object {
        private const val KEY_ENTRY = "extra_expedient_entry"

        /** origin 8: opened from the expedients list on a tablet. */
        fun newInstance(entry: ExpedientsDetailViewEntry, origin: Int = 0) = ExpedientDetailFragment().apply {
            // The origin is always stored under BaseActivity.KEY_ORIGEN, as 0 when none is given.
            arguments = Bundle().apply {
                putParcelable(KEY_ENTRY, entry)
                putInt(BaseActivity.KEY_ORIGEN, origin)
            }
        }
    }
}
