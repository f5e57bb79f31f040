/*
 * Shows notifications as rows in a RecyclerView list whose updates are diffed by
 * NotificationDiffUtil, and passes each tapped row's item to the action given to the constructor.
 * onCreateViewHolder inflates a row binding and wraps it in a holder. onBindViewHolder looks up
 * the item at the position and hands it to that holder, which fills the text and wires the click
 * and its spoken label.
 */
package es.pelvovio.chap.carpetaciudadana.commons.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.databinding.HomeNotificationRowBinding
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.NotificationVO
import es.pelvovio.chap.carpetaciudadana.utils.getString

class NotificationsAdapter(
    val action: (NotificationVO) -> Unit
):
    androidx.recyclerview.widget.ListAdapter<NotificationVO, NotificationsAdapter.NotificationsHolder>(
        NotificationDiffUtil()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationsHolder =
        HomeNotificationRowBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
            NotificationsHolder(it)
        }

    override fun onBindViewHolder(holder: NotificationsHolder, position: Int) {
        val notification = getItem(position)
        holder.onBind(notification)
    }

    inner class NotificationsHolder(val binding: HomeNotificationRowBinding): RecyclerView.ViewHolder(binding.root) {

        fun onBind(notification: NotificationVO) {
            binding.apply {
                // The subject is shown when present; otherwise the procedure name is used, and if
                // both are null the text is set to null, which a TextView shows as empty.
                tvNotificationText.text = notification.subject ?: notification.adminProcedure?.nameProcedure
                // The listener is replaced on every bind and captures the current item, so a
                // recycled row reports the notification it now shows.
                root.setOnClickListener { this@NotificationsAdapter.action(notification) }
                ViewCompat.replaceAccessibilityAction(root, AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK, getString(R.string.see_notification_detail), null)
            }
        }
    }
}
