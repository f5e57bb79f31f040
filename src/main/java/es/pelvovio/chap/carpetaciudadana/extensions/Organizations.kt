package es.pelvovio.chap.carpetaciudadana.extensions

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.commons.viewentities.KeyValueViewEntity

/** The colour (a colour resource) and icon (a drawable) that mark an organization's items. */
data class OrganizationStyleConfig(@ColorRes val colorRes: Int, @DrawableRes val iconRes: Int)

/** Organization id of the items whose organization is not known. */
const val UNKNOWN_ORGANIZATION_ID = "A00000000"

private val defaultStyle = OrganizationStyleConfig(R.color.organization_default, R.drawable.ic_organization_default)

private val organizationStyles = listOf(
    OrganizationStyleConfig(R.color.organization_1, R.drawable.ic_organization_1),
    OrganizationStyleConfig(R.color.organization_2, R.drawable.ic_organization_2),
    OrganizationStyleConfig(R.color.organization_3, R.drawable.ic_organization_3),
    OrganizationStyleConfig(R.color.organization_4, R.drawable.ic_organization_4),
    OrganizationStyleConfig(R.color.organization_5, R.drawable.ic_organization_5)
)

/**
 * The style of an organization: each organization id always gets the same one of the palette's
 * styles; an empty or unknown id gets the default style.
 */
fun String.getOrganizationStyleConfig(): OrganizationStyleConfig =
    if (isBlank() || this == UNKNOWN_ORGANIZATION_ID) defaultStyle
    else organizationStyles[Math.floorMod(trim().uppercase().hashCode(), organizationStyles.size)]

@JvmName("organizationStyleConfigOf")
fun getOrganizationStyleConfig(organizationId: String): OrganizationStyleConfig =
    organizationId.getOrganizationStyleConfig()

/** The rows whose key is not among keys. */
fun List<KeyValueViewEntity>.getListWithoutKeysParams(keys: List<String>): List<KeyValueViewEntity> =
    filter { it.key !in keys }
