/*
 * Shows the same detail as MyDataDetailTabletDialog, but its onCreateDialog returns a
 * BottomSheetDialog, so on a phone the detail slides up from the bottom.
 */
package es.pelvovio.chap.carpetaciudadana.features.mydata.modals

import android.app.Dialog
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog
import es.pelvovio.chap.carpetaciudadana.commons.viewentities.ButtonViewEntity
import es.pelvovio.chap.carpetaciudadana.commons.viewentities.KeyValueViewEntity

/** The phone variant of MyDataDetailTabletDialog: the same detail, shown as a bottom sheet. */
class MyDataDetailDialog : MyDataDetailTabletDialog() {

    /**
     * theme is the fragment's dialog theme, so the sheet is styled like the tablet dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), theme)

    companion object {
        fun open(
            title: String,
            description: String? = null,
            data: List<KeyValueViewEntity>,
            buttons: List<ButtonViewEntity>,
            showInfo: Boolean = false,
            error: Boolean = false,
            consent: Boolean = true,
            color: String? = null,
            consentAction: () -> Unit
        ): MyDataDetailDialog {
            // A tablet dialog is built only to reuse how its open sets the fields, and it is then
            // discarded. Every field must be copied below; a field added to the parent and not
            // copied here keeps its default in the phone dialog.
            val detail = MyDataDetailTabletDialog.open(
                title, description, data, buttons, showInfo, error, consent, color, consentAction
            )
            return MyDataDetailDialog().also {
                it.title = detail.title
                it.description = detail.description
                it.data = detail.data
                it.buttons = detail.buttons
                it.showInfo = detail.showInfo
                it.error = detail.error
                it.consent = detail.consent
                it.color = detail.color
                it.consentAction = detail.consentAction
            }
        }
    }
}
