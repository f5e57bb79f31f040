package es.pelvovio.chap.carpetaciudadana.commons.viewentities

import es.pelvovio.chap.carpetaciudadana.components.ButtonComponent

/** A button of a modal or list, as ModalButtonsAdapter shows it. A null text hides the button. */
data class ButtonViewEntity(
    val text: String?,
    val buttonTypeEnum: ButtonComponent.ButtonTypeEnum = ButtonComponent.ButtonTypeEnum.PRIMARY,
    val textIcon: Int? = null,
    val rightIcon: Int? = null,
    val action: (() -> Unit)? = null,
    val contentDescription: String? = null
)
