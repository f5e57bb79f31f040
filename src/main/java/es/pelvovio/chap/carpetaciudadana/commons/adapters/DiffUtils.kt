/*
 * DiffUtil callbacks for the app's list adapters, one for each row type. Each pairs a key check
 * (areItemsTheSame) with a content check (areContentsTheSame). The key check decides whether an
 * old and a new row are the same item, so the row can be moved or rebound instead of removed and
 * inserted. The content check is asked only for matched pairs and decides whether the row must be
 * rebound.
 */
package es.pelvovio.chap.carpetaciudadana.commons.adapters

import androidx.recyclerview.widget.DiffUtil
import es.pelvovio.chap.carpetaciudadana.commons.viewentities.KeyValueViewEntity
import es.pelvovio.chap.carpetaciudadana.commons.viewentities.ProcedureViewEntity
import es.pelvovio.chap.carpetaciudadana.commons.viewentities.SimpleOptionViewEntity
import es.pelvovio.chap.carpetaciudadana.features.settings.viewentities.SettingsViewEntity
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.NotificationVO
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.FavouritesResponse

class KeyValueDiffUtil : DiffUtil.ItemCallback<KeyValueViewEntity>() {
    override fun areItemsTheSame(oldItem: KeyValueViewEntity, newItem: KeyValueViewEntity) = oldItem.key == newItem.key
    override fun areContentsTheSame(oldItem: KeyValueViewEntity, newItem: KeyValueViewEntity) = oldItem == newItem
}

class NotificationDiffUtil : DiffUtil.ItemCallback<NotificationVO>() {
    override fun areItemsTheSame(oldItem: NotificationVO, newItem: NotificationVO) =
        oldItem.idNotification == newItem.idNotification
    override fun areContentsTheSame(oldItem: NotificationVO, newItem: NotificationVO) = oldItem == newItem
}

class ProcedureDiffUtil : DiffUtil.ItemCallback<ProcedureViewEntity>() {
    /**
     * Two procedures with the same title count as one item; full equality then also compares their
     * action functions.
     */
    override fun areItemsTheSame(oldItem: ProcedureViewEntity, newItem: ProcedureViewEntity) = oldItem.title == newItem.title
    override fun areContentsTheSame(oldItem: ProcedureViewEntity, newItem: ProcedureViewEntity) = oldItem == newItem
}

class SettingsDiffUtil : DiffUtil.ItemCallback<SettingsViewEntity>() {
    /**
     * Settings rows match only when both type and text agree, so renaming a row makes it a new
     * item.
     */
    override fun areItemsTheSame(oldItem: SettingsViewEntity, newItem: SettingsViewEntity) = oldItem.type == newItem.type && oldItem.text == newItem.text
    /**
     * Contents compare by identity: a new but equal entity is rebound, while passing the same
     * instance again skips the rebind.
     */
    override fun areContentsTheSame(oldItem: SettingsViewEntity, newItem: SettingsViewEntity) = oldItem === newItem
}

class SimpleOptionDiffUtil : DiffUtil.ItemCallback<SimpleOptionViewEntity>() {
    override fun areItemsTheSame(oldItem: SimpleOptionViewEntity, newItem: SimpleOptionViewEntity) = oldItem.text == newItem.text
    override fun areContentsTheSame(oldItem: SimpleOptionViewEntity, newItem: SimpleOptionViewEntity) = oldItem == newItem
}

class FavouriteLimitDiffUtil : DiffUtil.ItemCallback<FavouritesResponse>() {
    override fun areItemsTheSame(oldItem: FavouritesResponse, newItem: FavouritesResponse) =
        oldItem.identificador == newItem.identificador
    override fun areContentsTheSame(oldItem: FavouritesResponse, newItem: FavouritesResponse) = oldItem == newItem
}
