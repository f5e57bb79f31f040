package es.pelvovio.chap.carpetaciudadana.features.settings.viewentities

import androidx.annotation.DrawableRes
import es.pelvovio.chap.carpetaciudadana.features.settings.viewentities.type.SettingsViewType

/** A row of the settings list: its text, the icon at its end, its kind and what a tap does. */
open class SettingsViewEntity(
    val text: String,
    @DrawableRes val rightIcon: Int,
    val type: SettingsViewType,
    val action: (() -> Unit)? = null
)

/** The user's row: the name with the id and mail below. */
class UserSettingsViewEntity(
    text: String,
    @DrawableRes rightIcon: Int,
    val userID: String,
    val userEmail: String,
    action: (() -> Unit)? = null
) : SettingsViewEntity(text, rightIcon, SettingsViewType.USER_EDITION_SETTINGS_TYPE, action)

/** The subscriptions row, with its description below. */
class SubscriptionSettingsViewEntity(
    text: String,
    @DrawableRes rightIcon: Int,
    val description: String,
    action: (() -> Unit)? = null
) : SettingsViewEntity(text, rightIcon, SettingsViewType.SUBSCRIPTIONS_SETTINGS_TYPE, action)
