/*
 * Binds each P3sMessage to a row showing its title and a status label. The label depends on
 * whether estado equals NoticesPresenter.NEW. A tap passes the message to noticeListener, which
 * NoticesFragment links to the presenter's openNotice.
 */
package es.pelvovio.chap.carpetaciudadana.features.notices.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.databinding.RowNoticesBinding
import es.pelvovio.chap.carpetaciudadana.features.notices.presenter.NoticesPresenter
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.P3sMessage

/** The notices, each with its title and whether it is new or opened; a tap goes to [noticeListener]. */
class NoticesAdapter(private val notices: List<P3sMessage>, private val noticeListener: (P3sMessage) -> Unit) :
    RecyclerView.Adapter<NoticesAdapter.NoticeHolder>() {

    class NoticeHolder(val binding: RowNoticesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        NoticeHolder(RowNoticesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * The list is fixed; NoticesFragment sets a new adapter for each new list.
     */
    override fun getItemCount() = notices.size

    override fun onBindViewHolder(holder: NoticeHolder, position: Int) {
        val notice = notices[position]
        with(holder.binding) {
            noticeRowLabelTitle.text = notice.titulo
            // E.g. "NUEVO" shows the new label; "LEIDO", any other value or null shows the read
            // label.
            noticeRowLabelStatus.setText(
                if (notice.estado == NoticesPresenter.NEW) R.string.notices_state_new else R.string.notices_state_read
            )
            // The listener is set again on every bind, so a recycled row always opens the notice
            // it now shows.
            root.setOnClickListener { noticeListener(notice) }
        }
    }
}
