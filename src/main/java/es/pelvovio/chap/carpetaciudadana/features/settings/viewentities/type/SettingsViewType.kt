package es.pelvovio.chap.carpetaciudadana.features.settings.viewentities.type

/** The kinds of rows of the settings list. */
enum class SettingsViewType {
    USER_EDITION_SETTINGS_TYPE,
    SUBSCRIPTIONS_SETTINGS_TYPE,
    LEGAL_SETTINGS_TYPE,
    EDITION_SETTINGS_TYPE,
    GO_TO_SETTINGS_TYPE,
    OPEN_URL_SETTINGS_TYPE
}
