package es.pelvovio.chap.carpetaciudadana.commons.modals

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import com.google.android.material.bottomsheet.BottomSheetDialog
import es.pelvovio.chap.carpetaciudadana.commons.modals.WarningTabletDialog.Companion.fill
import es.pelvovio.chap.carpetaciudadana.commons.viewentities.ButtonViewEntity

/**
 * Bottom sheet of a warning: what WarningTabletDialog shows (a coloured header with the icon, the
 * title and the close cross, then the description and the buttons), anchored to the bottom.
 */
class WarningDialog : WarningTabletDialog() {

    override val gravity = Gravity.BOTTOM

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), theme)

    companion object {
        fun open(
            title: String,
            icon: Int?,
            headerColor: Int,
            headerResourcesColor: Int,
            description: String?,
            buttons: List<ButtonViewEntity>
        ): WarningDialog = WarningDialog().fill(title, icon, headerColor, headerResourcesColor, description, buttons)
    }
}
