/*
 * Screen where the user picks which main actions are selected, saved through
 * PreferenceManagerUtils. It lists the fixed mainActionsList in the adapter, seeded with the saved
 * ids. Each toggle writes the saved selection back at once. The view binding is valid only between
 * onCreateView and onDestroyView.
 */
package es.pelvovio.chap.carpetaciudadana.features.home.mainactions.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.base.BaseFragment
import es.pelvovio.chap.carpetaciudadana.constants.mainActionsList
import es.pelvovio.chap.carpetaciudadana.databinding.MainActionsFragmentBinding
import es.pelvovio.chap.carpetaciudadana.features.home.mainactions.adapters.MainActionsAdapter
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.MainActionVO
import es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils

class MainActionsFragment : BaseFragment() {

    private var _binding: MainActionsFragmentBinding? = null

    /**
     * Throws if accessed before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    private val preferenceManager by lazy {
        PreferenceManagerUtils(baseActivity)
    }
    private lateinit var mainActionsAdapter: MainActionsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = MainActionsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initListeners()
    }

    private fun initViews() {
        hideBottomNav()
        initMainActionsAdapter()
    }

    private fun initListeners() {
        binding.ivClose.setOnClickListener {
            baseActivity.onBackPressed()
        }
    }

    private fun initMainActionsAdapter() {
        binding.mainActions.rvMainActions.layoutManager =
            LinearLayoutManager(
                activity,
                RecyclerView.VERTICAL,
                false
            )
        // Each toggle re-reads the saved list rather than keeping a local copy, so successive
        // writes build on each other. For example, saved [1, 4], then checking 2 gives [1, 4, 2],
        // then unchecking 4 gives [1, 2].
        mainActionsAdapter =
            MainActionsAdapter(action = { mainAction: MainActionVO, check: Boolean ->
                val actions = preferenceManager.getMainActionsSelected().toMutableList()
                if(check) actions.add(mainAction.id)
                else actions.remove(mainAction.id)
                preferenceManager.setMainActionsSelected(actions)
            },
                mainActions = preferenceManager.getMainActionsSelected())
        mainActionsAdapter.submitList(mainActionsList)
        binding.mainActions.rvMainActions.adapter = mainActionsAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep views after they are destroyed.
        _binding = null
    }
}
