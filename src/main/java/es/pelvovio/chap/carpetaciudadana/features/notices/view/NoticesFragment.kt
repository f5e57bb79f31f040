/*
 * Lists the citizen's notices under a filter. onViewCreated sets up the toolbar, a horizontal
 * selector over the NoticesStatus values and the list, then loads the selected filter. reload is
 * the single entry to the presenter. The presenter answers through showNotices or showError, and
 * through showNotice when a row is tapped.
 */
package es.pelvovio.chap.carpetaciudadana.features.notices.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseFragment
import es.pelvovio.chap.carpetaciudadana.commons.adapters.HorizontalSelectorAdapter
import es.pelvovio.chap.carpetaciudadana.databinding.FragmentNoticesListBinding
import es.pelvovio.chap.carpetaciudadana.extensions.setAnalyticsScreen
import es.pelvovio.chap.carpetaciudadana.extensions.show
import es.pelvovio.chap.carpetaciudadana.features.notices.adapter.NoticesAdapter
import es.pelvovio.chap.carpetaciudadana.features.notices.data.NoticesStatus
import es.pelvovio.chap.carpetaciudadana.features.notices.presenter.NoticesPresenter
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.P3sMessage
import es.pelvovio.chap.carpetaciudadana.utils.DialogUtils
import es.pelvovio.chap.carpetaciudadana.utils.viewLifecycle

/**
 * The citizen's notices, filtered by state (all, opened, received); a tap shows the notice's text.
 */
class NoticesFragment : BaseFragment() {

    /**
     * Set in onCreateView and read by every method below, so they all need the view to exist.
     */
    private var binding by viewLifecycle<FragmentNoticesListBinding>()
    /**
     * Created on first use, so one presenter serves the fragment across reloads.
     */
    private val presenter by lazy { NoticesPresenter(this) }
    /**
     * Set in onViewCreated; reload reads its selected option, so reload must not run before that.
     */
    private lateinit var filters: HorizontalSelectorAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNoticesListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAnalyticsScreen("Avisos", javaClass.simpleName)
        binding.toolbar.setBackAction { baseActivity.onBackPressed() }
        binding.toolbar.setTitleText(getString(R.string.notices_title))
        binding.rvFilters.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        filters = HorizontalSelectorAdapter(NoticesStatus.values().toList())
        binding.rvFilters.adapter = filters
        // The selector tells of a new choice only by redrawing its options.
        filters.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Every full redraw sends a new request, even when the same option is chosen again.
            // Only onChanged is overridden, so item-range notices do not reload.
            override fun onChanged() = reload()
        })
        binding.noticesList.layoutManager = LinearLayoutManager(requireContext())
        // The first load uses whatever option the selector starts with.
        reload()
    }

    fun reload() {
        presenter.getNotices(filters.optionSelected)
    }

    fun showNotices(notices: List<P3sMessage>) {
        // A new adapter for each answer. The empty-state panel gets the empty text and is shown
        // for an empty list.
        binding.noticesList.adapter = NoticesAdapter(notices) { presenter.openNotice(it) }
        binding.icEmptyState.tvEmptyTitle.setText(R.string.notices_empty)
        binding.icEmptyState.root.show(notices.isEmpty())
    }

    fun showError() {
        // Clearing the adapter removes the rows of an earlier answer, so the error panel does not
        // sit over a stale list.
        binding.noticesList.adapter = null
        binding.icEmptyState.tvEmptyTitle.setText(R.string.notices_error)
        binding.icEmptyState.root.show()
    }

    fun showNotice(notice: P3sMessage) {
        // Title and text are joined with a blank line between them.
        DialogUtils.showAlertDialog(context, notice.titulo + "\n\n" + notice.mensaje)
    }
}
