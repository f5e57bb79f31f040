/*
 * Turns a list of NotificaListItemVO into RecyclerView rows in three steps. getItemViewType maps
 * each item's variant to an int code. onCreateViewHolder inflates the matching binding inside the
 * matching NotificaHolder subclass. onBindViewHolder casts the item back and hands it, with the
 * callbacks, to that holder. The four notification cards all get clickDetailNotifica; read,
 * rejected and expired cards also get isArchived and clickArchive, the retry row gets retry, and
 * loading and empty rows are bound to nothing.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.databinding.AdviceItemCardBinding
import es.pelvovio.chap.carpetaciudadana.databinding.RowListNotificaItemEmptyBinding
import es.pelvovio.chap.carpetaciudadana.databinding.RowListNotificaItemLoaderBinding
import es.pelvovio.chap.carpetaciudadana.databinding.RowListNotificaItemRetryBinding
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.holder.NotificaHolder
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.NotificaListItemVO

/**
 * The rows of a notifications list: a card per notification by its state, the loading row of the
 * next page, and the empty and retry rows.
 */
class NotificaListAdapter(
    private val isArchived: Boolean,
    private val clickDetailNotifica: (idNotif: String?, subject: String?, senderName: String?, fieldStatusCode: Int?, obligationRelateElectronically: Boolean?) -> Unit,
    private val clickArchive: (idNotif: String?, subject: String?) -> Unit,
    private val retry: () -> Unit
) : RecyclerView.Adapter<NotificaHolder>() {

    /**
     * Each assignment replaces the list and redraws every row. A list changed in place after it
     * was assigned is not redrawn until the next assignment.
     */
    var items: List<NotificaListItemVO> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    /**
     * The when has no else, so a new NotificaListItemVO variant will not compile here until it is
     * given a code.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is NotificaListItemVO.NoRead -> NO_READ
        is NotificaListItemVO.Read -> READ
        is NotificaListItemVO.Reject -> REJECT
        is NotificaListItemVO.Expired -> EXPIRED
        // Loading, Empty and Retry are matched by equality, as single instances, not by type.
        NotificaListItemVO.Loading -> LOADING
        NotificaListItemVO.Empty -> EMPTY
        NotificaListItemVO.Retry -> RETRY
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificaHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Rows are inflated with attachToParent false because RecyclerView attaches them itself. A
        // code outside 0..6 gets a blank Unknown view, which bind leaves alone.
        return when (viewType) {
            // All four card states share one card layout and differ only by holder class.
            NO_READ -> NotificaHolder.NoRead(AdviceItemCardBinding.inflate(inflater, parent, false))
            READ -> NotificaHolder.Read(AdviceItemCardBinding.inflate(inflater, parent, false))
            REJECT -> NotificaHolder.Reject(AdviceItemCardBinding.inflate(inflater, parent, false))
            EXPIRED -> NotificaHolder.Expired(AdviceItemCardBinding.inflate(inflater, parent, false))
            LOADING -> NotificaHolder.Loader(RowListNotificaItemLoaderBinding.inflate(inflater, parent, false))
            EMPTY -> NotificaHolder.Empty(RowListNotificaItemEmptyBinding.inflate(inflater, parent, false))
            RETRY -> NotificaHolder.Retry(RowListNotificaItemRetryBinding.inflate(inflater, parent, false))
            else -> NotificaHolder.Unknown(View(parent.context))
        }
    }

    /**
     * The cast on items[position] holds because the holder was created from the same position's
     * view type. Loader, Empty and Unknown holders fall to the empty branch.
     */
    override fun onBindViewHolder(holder: NotificaHolder, position: Int) {
        when (holder) {
            is NotificaHolder.NoRead -> holder.onBind(items[position] as NotificaListItemVO.NoRead, clickDetailNotifica)
            is NotificaHolder.Read -> holder.onBind(items[position] as NotificaListItemVO.Read, clickDetailNotifica, isArchived, clickArchive)
            is NotificaHolder.Reject -> holder.onBind(items[position] as NotificaListItemVO.Reject, clickDetailNotifica, isArchived, clickArchive)
            is NotificaHolder.Expired -> holder.onBind(items[position] as NotificaListItemVO.Expired, clickDetailNotifica, isArchived, clickArchive)
            is NotificaHolder.Retry -> holder.onBind(retry)
            else -> {}
        }
    }

    /**
     * The codes only need to differ. For example, a Read item gives 1 and so gets a Read holder.
     */
    companion object {
        private const val NO_READ = 0
        private const val READ = 1
        private const val REJECT = 2
        private const val EXPIRED = 3
        private const val LOADING = 4
        private const val EMPTY = 5
        private const val RETRY = 6
    }
}
