/*
 * Shows a notification's detail items, choosing a layout by each item's class. A Group nests a new
 * NotificaDetailAdapter over its children in the row's own RecyclerView. It passes the same
 * download callback down, so a document at any depth reports to the same handler. onBindViewHolder
 * casts the binding by the item's class, which must match the view type chosen for it.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.databinding.RowNotificaDataGroupBinding
import es.pelvovio.chap.carpetaciudadana.databinding.RowNotificaDetailDocumentBinding
import es.pelvovio.chap.carpetaciudadana.databinding.RowNotificaDetailNormalBinding
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.NotificaDetailItemVO

/** The rows of a notification's detail: titles with their values, cards of them, and its documents to download. */
class NotificaDetailAdapter(
    private val items: List<NotificaDetailItemVO>,
    private val download: (NotificaDetailItemVO.Document) -> Unit
) : RecyclerView.Adapter<NotificaDetailAdapter.Holder>() {

    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = when (items[position]) {
        is NotificaDetailItemVO.Normal -> NORMAL
        is NotificaDetailItemVO.Group -> GROUP
        is NotificaDetailItemVO.Document -> DOCUMENT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(
            when (viewType) {
                GROUP -> RowNotificaDataGroupBinding.inflate(inflater, parent, false)
                DOCUMENT -> RowNotificaDetailDocumentBinding.inflate(inflater, parent, false)
                else -> RowNotificaDetailNormalBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        when (val item = items[position]) {
            is NotificaDetailItemVO.Normal -> with(holder.binding as RowNotificaDetailNormalBinding) {
                notificaDetailNormalLabelTitle.text = item.title
                notificaDetailNormalLabelSubtitle.text = item.subtitle
            }
            is NotificaDetailItemVO.Group -> with(holder.binding as RowNotificaDataGroupBinding) {
                rvChilds.layoutManager = LinearLayoutManager(root.context)
                // A new child adapter and layout manager are built every time the group is bound,
                // including when the holder is recycled.
                rvChilds.adapter = NotificaDetailAdapter(item.childs, download)
            }
            is NotificaDetailItemVO.Document -> with(holder.binding as RowNotificaDetailDocumentBinding) {
                btDownload.setText(item.name)
                // Gives screen readers the download phrase with the document's name filled in.
                btDownload.setButtonContentDescription(root.context.getString(R.string.notifica_detail_download, item.name))
                // The click reports the item bound now. A recycled holder gets a new listener when
                // it is bound again.
                btDownload.setOnClickListener { download(item) }
            }
        }
    }

    companion object {
        /**
         * Any other type falls to the normal layout in onCreateViewHolder.
         */
        private const val NORMAL = 0
        private const val GROUP = 1
        private const val DOCUMENT = 2
    }
}
