package es.pelvovio.chap.carpetaciudadana.commons.viewentities

/** How a value of a key/value row is shown. */
enum class KeyValueTypeValue { STRING, ADDRESS, ORGANIZATION, STATE, ID, DATE }

/** A key/value row (a datum of a detail: "Dirección:" / "Calle ..."). */
data class KeyValueViewEntity(
    val key: String,
    val value: String?,
    val type: KeyValueTypeValue? = KeyValueTypeValue.STRING
)
