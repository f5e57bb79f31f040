/*
 * Shows one notification row in a RecyclerView list, with one holder type for each kind of row the
 * list can show. NoRead, Read, Reject and Expired all inflate the same card binding and fill the
 * same fields from the item's data. They differ in the colours of the state label, in the unread
 * card background, and in whether a long press is handled. Clicks send the caller an id, a tidied
 * subject, the sender name, the status code and the obligation flag, while long presses send only
 * the id and the raw subject. Empty, Unknown and Loader only wrap a view, and Retry connects its
 * button to a callback; the adapter has to pair each holder with the matching item subtype when it
 * calls onBind.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.holder

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.databinding.AdviceItemCardBinding
import es.pelvovio.chap.carpetaciudadana.databinding.RowListNotificaItemEmptyBinding
import es.pelvovio.chap.carpetaciudadana.databinding.RowListNotificaItemLoaderBinding
import es.pelvovio.chap.carpetaciudadana.databinding.RowListNotificaItemRetryBinding
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.NotificaListItemVO
import es.pelvovio.chap.carpetaciudadana.utils.DateUtils
import es.pelvovio.chap.carpetaciudadana.utils.spanishLocale

/**
 * Sealed, so the set of holder kinds is closed and a Kotlin when over NotificaHolder can be
 * exhaustive without an else branch.
 */
sealed class NotificaHolder(view : View) : RecyclerView.ViewHolder(view) {

    class NoRead(
        private val binding: AdviceItemCardBinding
    ) : NotificaHolder(binding.root) {
        /**
         * Binds an unread card; unlike the other card holders it sets no long-click listener, so
         * unread items cannot be archived from the list.
         */
        fun onBind(
            notificaListItem: NotificaListItemVO.NoRead,
            clickDetailNotifica: (idNotif: String?, subject: String?, senderName: String?, fieldStatusCode: Int?, obligationRelateElectronically: Boolean?) -> Unit
        ) {
            binding.apply {
                val notificaData = notificaListItem.data

                // Only this holder replaces the card background; the other card holders leave
                // whatever background the layout or earlier code gave clCard.
                clCard.background = ContextCompat.getDrawable(
                    root.context,
                    R.drawable.notification_no_readed_card_background
                )
                // The source string must match "dd/MM/yyyy - HH:mm:ss" and is re-rendered as day
                // plus month name, so day 5, month 3 at 10:15:00 shows as 5 and the month's name.
                // If parsing yields null, tvDate is not written and keeps the text the recycled
                // view already had.
                DateUtils.convertStringToDateWithFormat(
                    notificaData.dateHourAvaliable, "dd/MM/yyyy - HH:mm:ss"
                )?.let { date ->
                    tvDate.text = DateUtils.getCurrentDateWithPattern(
                        date.time, "d MMMM"
                    )
                }

                tvTitle.text = notificaData.senderEntity.name
                tvSubtitle.text = notificaData.subject
                // The procedure name wins over the service name; if both are null the info line
                // gets null text and shows empty.
                if (notificaData.adminProcedure != null) {
                    tvInfo.text = notificaData.adminProcedure?.nameProcedure
                } else {
                    tvInfo.text = notificaData.service?.name
                }
                tvState.text = notificaData.status.title

                // Unread state is drawn as title-coloured text on the procedureDetailItemCardOpen
                // tint; setTint changes the label's background drawable in place.
                tvState.setTextColor(ContextCompat.getColor(root.context, R.color.title))
                tvState.background.setTint(
                    ContextCompat.getColor(root.context, R.color.procedureDetailItemCardOpen)
                )

                root.setOnClickListener {
                    // The subject is lowercased with spanishLocale and then has only its first
                    // character capitalised, so "AVISO DE PAGO" becomes "Aviso de pago". A null
                    // subject sends the no_subject string instead, although tvSubtitle above shows
                    // the raw subject.
                    clickDetailNotifica(
                        notificaData.idNotification,
                        notificaData.subject?.lowercase(spanishLocale)?.replaceFirstChar { it.uppercase() }
                            ?: root.context.getString(R.string.no_subject),
                        notificaData.senderEntity.name, notificaData.status.code, notificaData.obligationRelateElectronically
                    )
                }
            }
        }
    }

    /**
     * Binds a read card: white label on procedureDetailItemCardCompleted, a tap opens the detail
     * and a long press asks to archive.
     */
    class Read(
        private val binding: AdviceItemCardBinding
    ) : NotificaHolder(binding.root) {
        fun onBind(
            notificaListItem: NotificaListItemVO.Read,
            clickDetailNotifica: (idNotif: String?, subject: String?, senderName: String?, fieldStatusCode: Int?, obligationRelateElectronically: Boolean?) -> Unit,
            isArchived: Boolean,
            clickArchive: (idNotif: String?, subject: String?) -> Unit
        ) {
            binding.apply {
                val notificaData = notificaListItem.data
                DateUtils.convertStringToDateWithFormat(
                    notificaData.dateHourAvaliable, "dd/MM/yyyy - HH:mm:ss"
                )?.let { date ->
                    tvDate.text = DateUtils.getCurrentDateWithPattern(
                        date.time, "d MMMM"
                    )
                }

                tvTitle.text = notificaData.senderEntity.name
                tvSubtitle.text = notificaData.subject
                if (notificaData.adminProcedure != null) {
                    tvInfo.text = notificaData.adminProcedure?.nameProcedure
                } else {
                    tvInfo.text = notificaData.service?.name
                }
                tvState.text = notificaData.status.title

                // White text keeps the label readable on the completed-state tint.
                tvState.setTextColor(ContextCompat.getColor(root.context, R.color.colorWhite))
                tvState.background.setTint(
                    ContextCompat.getColor(root.context, R.color.procedureDetailItemCardCompleted)
                )

                root.setOnClickListener {
                    clickDetailNotifica(
                        notificaData.idNotification,
                        notificaData.subject?.lowercase(spanishLocale)?.replaceFirstChar { it.uppercase() }
                            ?: root.context.getString(R.string.no_subject),
                        notificaData.senderEntity.name, notificaData.status.code, notificaData.obligationRelateElectronically
                    )
                }
                // The long press passes the subject as stored, not the tidied form that the tap
                // callback gets.
                root.setOnLongClickListener {
                    clickArchive(notificaData.idNotification, notificaData.subject)
                    // Returning true consumes the long press, so the tap listener does not also
                    // fire when the finger lifts.
                    true
                }
            }
        }
    }

    /**
     * Binds a rejected card; apart from the error_color tint it fills and wires the card exactly
     * as Read does.
     */
    class Reject(
        private val binding: AdviceItemCardBinding
    ) : NotificaHolder(binding.root) {
        fun onBind(
            notificaListItem: NotificaListItemVO.Reject,
            clickDetailNotifica: (idNotif: String?, subject: String?, senderName: String?, fieldStatusCode: Int?, obligationRelateElectronically: Boolean?) -> Unit,
            isArchived: Boolean,
            clickArchive: (idNotif: String?, subject: String?) -> Unit
        ) {
            binding.apply {
                val notificaData = notificaListItem.data
                DateUtils.convertStringToDateWithFormat(
                    notificaData.dateHourAvaliable, "dd/MM/yyyy - HH:mm:ss"
                )?.let { date ->
                    tvDate.text = DateUtils.getCurrentDateWithPattern(
                        date.time, "d MMMM"
                    )
                }

                tvTitle.text = notificaData.senderEntity.name
                tvSubtitle.text = notificaData.subject
                if (notificaData.adminProcedure != null) {
                    tvInfo.text = notificaData.adminProcedure?.nameProcedure
                } else {
                    tvInfo.text = notificaData.service?.name
                }
                tvState.text = notificaData.status.title

                tvState.setTextColor(ContextCompat.getColor(root.context, R.color.colorWhite))
                // The rejected state is the only one tinted with error_color.
                tvState.background.setTint(
                    ContextCompat.getColor(root.context, R.color.error_color)
                )

                root.setOnClickListener {
                    clickDetailNotifica(
                        notificaData.idNotification,
                        notificaData.subject?.lowercase(spanishLocale)?.replaceFirstChar { it.uppercase() }
                            ?: root.context.getString(R.string.no_subject),
                        notificaData.senderEntity.name, notificaData.status.code, notificaData.obligationRelateElectronically
                    )
                }
                // Same archive gesture as Read, again consumed so no detail tap follows.
                root.setOnLongClickListener {
                    clickArchive(notificaData.idNotification, notificaData.subject)
                    true
                }
            }
        }

    }

    /**
     * Binds an expired card: title-coloured text on expedient_number_background, with the same tap
     * and long-press wiring as Read.
     */
    class Expired(
        private val binding: AdviceItemCardBinding
    ) : NotificaHolder(binding.root) {
        fun onBind(
            notificaListItem: NotificaListItemVO.Expired,
            clickDetailNotifica: (idNotif: String?, subject: String?, senderName: String?, fieldStatusCode: Int?, obligationRelateElectronically: Boolean?) -> Unit,
            isArchived: Boolean,
            clickArchive: (idNotif: String?, subject: String?) -> Unit
        ) {
            binding.apply {
                val notificaData = notificaListItem.data
                DateUtils.convertStringToDateWithFormat(
                    notificaData.dateHourAvaliable, "dd/MM/yyyy - HH:mm:ss"
                )?.let { date ->
                    tvDate.text = DateUtils.getCurrentDateWithPattern(
                        date.time, "d MMMM"
                    )
                }

                tvTitle.text = notificaData.senderEntity.name
                tvSubtitle.text = notificaData.subject
                if (notificaData.adminProcedure != null) {
                    tvInfo.text = notificaData.adminProcedure?.nameProcedure
                } else {
                    tvInfo.text = notificaData.service?.name
                }
                tvState.text = notificaData.status.title

                tvState.setTextColor(ContextCompat.getColor(root.context, R.color.title))
                tvState.background
                    .setTint(ContextCompat.getColor(root.context, R.color.expedient_number_background))

                root.setOnClickListener {
                    clickDetailNotifica(
                        notificaData.idNotification,
                        notificaData.subject?.lowercase(spanishLocale)?.replaceFirstChar { it.uppercase() }
                            ?: root.context.getString(R.string.no_subject),
                        notificaData.senderEntity.name, notificaData.status.code, notificaData.obligationRelateElectronically
                    )
                }
                // Archive is offered for expired items as well, with the raw subject and the id.
                root.setOnLongClickListener {
                    clickArchive(notificaData.idNotification, notificaData.subject)
                    true
                }
            }
        }
    }

    /**
     * Has no bind step; the binding is used only to supply the root view.
     */
    class Empty(binding: RowListNotificaItemEmptyBinding) : NotificaHolder(binding.root)
    /**
     * Takes a bare View, so the adapter can give it any layout for rows it does not recognise.
     */
    class Unknown(view: View) : NotificaHolder(view)
    /**
     * Has no bind step, like Empty; it shows whatever the loader layout holds.
     */
    class Loader(binding: RowListNotificaItemLoaderBinding) : NotificaHolder(binding.root)

    class Retry(
        private val binding: RowListNotificaItemRetryBinding
    ) : NotificaHolder(binding.root) {
        /**
         * Each bind replaces the button's listener, so a recycled holder always calls the latest
         * retry lambda and not one from an earlier bind.
         */
        fun onBind(retry: () -> Unit) {
            binding.itemRetryLabelBtnRetry.setOnClickListener {
                retry()
            }
        }
    }
}
