/*
 * Extension functions on BaseActivity that build and show the app's modal dialogs, all along the
 * same path. Most pick a tablet or phone variant with isTablet(). Each then calls that dialog
 * class's open factory and, if a dialog comes back, shows it through the activity's manager,
 * tagged with the dialog class's fully qualified name. Every result is stored in the single
 * top-level currentDialog, which all these functions share, so dismissCurrentDialog can reach only
 * the most recently opened dialog. These functions replace the stored reference without dismissing
 * the previous dialog first.
 */
package es.pelvovio.chap.carpetaciudadana.extensions

import androidx.fragment.app.DialogFragment
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseActivity
import es.pelvovio.chap.carpetaciudadana.commons.modals.FaqDetailDialog
import es.pelvovio.chap.carpetaciudadana.commons.modals.FaqDetailTabletDialog
import es.pelvovio.chap.carpetaciudadana.commons.modals.FavouritesDialog
import es.pelvovio.chap.carpetaciudadana.commons.modals.FavouritesTabletDialog
import es.pelvovio.chap.carpetaciudadana.commons.modals.FilterDateFullScreenDialog
import es.pelvovio.chap.carpetaciudadana.commons.modals.FilterNotificationsFullScreenDialog
import es.pelvovio.chap.carpetaciudadana.commons.modals.FilterPaymentFullScreenDialog
import es.pelvovio.chap.carpetaciudadana.commons.modals.FilterStateBottomSheetDialog
import es.pelvovio.chap.carpetaciudadana.commons.modals.FilterStateFullScreenDialog
import es.pelvovio.chap.carpetaciudadana.commons.modals.FilterTabletDialog
import es.pelvovio.chap.carpetaciudadana.commons.modals.FingerprintDialog
import es.pelvovio.chap.carpetaciudadana.commons.modals.ModalOptionsDialog
import es.pelvovio.chap.carpetaciudadana.commons.modals.ModalOptionsTabletDialog
import es.pelvovio.chap.carpetaciudadana.commons.modals.ModalSimpleOptionsDialog
import es.pelvovio.chap.carpetaciudadana.commons.modals.ModalStringDataBottomSheetDialog
import es.pelvovio.chap.carpetaciudadana.commons.modals.SpannableItem
import es.pelvovio.chap.carpetaciudadana.commons.modals.WarningDialog
import es.pelvovio.chap.carpetaciudadana.commons.modals.WarningTabletDialog
import es.pelvovio.chap.carpetaciudadana.commons.viewentities.ButtonViewEntity
import es.pelvovio.chap.carpetaciudadana.commons.viewentities.KeyValueViewEntity
import es.pelvovio.chap.carpetaciudadana.commons.viewentities.SimpleOptionViewEntity
import es.pelvovio.chap.carpetaciudadana.features.appointment.data.bo.AppointmentSummaryBO
import es.pelvovio.chap.carpetaciudadana.features.calendar.modals.AppointmentConfirmationDialog
import es.pelvovio.chap.carpetaciudadana.features.calendar.modals.CalendarDetailBottomSheetDialog
import es.pelvovio.chap.carpetaciudadana.features.calendar.modals.CalendarDetailTabletDialog
import es.pelvovio.chap.carpetaciudadana.features.calendar.viewentities.CalendarItemViewEntity
import es.pelvovio.chap.carpetaciudadana.features.mydata.modals.MyDataDetailDialog
import es.pelvovio.chap.carpetaciudadana.features.mydata.modals.MyDataDetailTabletDialog
import es.pelvovio.chap.carpetaciudadana.features.notices.data.NoticesStatus
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.NotificaFilterItem
import es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo.NotificaFilterVO
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.Cita
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.FavouritesResponse
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.InformacionExterna
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.FaqListItem
import java.util.Calendar

/**
 * Top-level and therefore shared by every activity that calls these functions. It holds whatever
 * the last show function assigned, and that is null when a factory returns null, because the
 * ?.apply chain then evaluates to null.
 */
var currentDialog: DialogFragment? = null
/**
 * Dismisses only the dialog stored at call time, and does nothing when the field is null. It does
 * not clear the field afterwards, so the field keeps pointing at the dismissed dialog until the
 * next show function overwrites it.
 */
fun dismissCurrentDialog() {
    currentDialog?.dismiss()
}
/**
 * Phones and tablets share one dialog here. If manager is null, manager!! throws
 * NullPointerException inside apply, so the assignment to currentDialog never happens and the
 * previous reference stays. The same holds for every function below.
 */
fun BaseActivity.showSimpleOptionsBottomSheet(options: List<SimpleOptionViewEntity>) {
    currentDialog= ModalSimpleOptionsDialog.open(options)?.apply {
        show(manager!!, ModalSimpleOptionsDialog::class.java.name)
    }
}

/**
 * Tablets get ModalOptionsTabletDialog and phones get ModalOptionsDialog. The two calls receive
 * identical arguments, so a change to one factory's parameters needs the same change in the other
 * branch.
 */
fun BaseActivity.showModalOptionsBottomSheet(title:String, description:String?=null, icon:Int?=null,buttons:List<ButtonViewEntity>,  descriptionContentDescription: String?=null) {
    if(isTablet()) {
        currentDialog= ModalOptionsTabletDialog.open(
            title,
            description,
            icon,
            buttons,
            descriptionContentDescription = descriptionContentDescription
        )?.apply {
            show(manager!!, ModalOptionsTabletDialog::class.java.name)
        }
    }else{
        currentDialog = ModalOptionsDialog.open(
            title,
            description,
            icon,
            buttons,
            descriptionContentDescription = descriptionContentDescription
        )?.apply {
            show(manager!!, ModalOptionsDialog::class.java.name)
        }
    }
}

/**
 * The action callback and the favourites list reach whichever variant is chosen unchanged. When
 * action is invoked, and with which tag and nameFavourite, is decided inside those dialogs.
 */
fun BaseActivity.showModalFavouritesBottomSheet(newItem: InformacionExterna, favourites:MutableList<FavouritesResponse>,
                                                action: (tag: Boolean, nameFavourite: String ) -> Unit) {
    if(isTablet()){
            currentDialog = FavouritesTabletDialog.open(
                newItem,
                favourites,
                action
            )?.apply {
                show(manager!!, FavouritesTabletDialog::class.java.name)
            }
    }else {
        currentDialog = FavouritesDialog.open(
            newItem,
            favourites,
            action
        )?.apply {
            show(manager!!, FavouritesDialog::class.java.name)
        }
    }
}

/**
 * Follows the same tablet/phone routing as showModalOptionsBottomSheet but calls the openSpannable
 * factories. These take a list of SpannableItem in place of a plain description and have no
 * content-description argument.
 */
fun BaseActivity.showModalOptionsBottomSheetSpannable(title:String, spannableItems:MutableList<SpannableItem>, icon:Int?=null,
                                                      buttons:List<ButtonViewEntity>) {
    if (isTablet()) {
        currentDialog = ModalOptionsTabletDialog.openSpannable(
            title,
            spannableItems,
            icon,
            buttons
        )?.apply {
            show(manager!!, ModalOptionsTabletDialog::class.java.name)
        }
    } else {
        currentDialog = ModalOptionsDialog.openSpannable(
            title,
            spannableItems,
            icon,
            buttons
        )?.apply {
            show(manager!!, ModalOptionsDialog::class.java.name)
        }
    }
}


/**
 * An empty title falls back to R.string.generic_error_title: "" becomes the generic error title,
 * while "Timeout" is shown as given. The icon is always R.drawable.ic_error_icon_big, and the only
 * button is the accept button.
 */
fun BaseActivity.showErrorBottomSheet(title:String, description:String) {
    if(isTablet()) {
        // The accept action calls onBackPressed first and then dismissCurrentDialog. The dialog
        // that gets dismissed is whatever currentDialog holds at tap time, so if another dialog
        // was shown in between, that one is dismissed instead of this one.
        currentDialog= ModalOptionsTabletDialog.open(
            if (title.isNotEmpty()) title else getString(R.string.generic_error_title),
            description,
            R.drawable.ic_error_icon_big,
            buttons = listOf(
                ButtonViewEntity(
                    text = getString(R.string.accept),
                    action = {
                        onBackPressed()
                        dismissCurrentDialog()
                    }
                )
            ),
            false
        )?.apply {
            show(manager!!, ModalOptionsTabletDialog::class.java.name)
        }
    }else {
        currentDialog = ModalOptionsDialog.open(
            if (title.isNotEmpty()) title else getString(R.string.generic_error_title),
            description,
            R.drawable.ic_error_icon_big,
            buttons = listOf(
                ButtonViewEntity(
                    text = getString(R.string.accept),
                    action = {
                        onBackPressed()
                        dismissCurrentDialog()
                    }
                )
            ),
            false
        )?.apply {
            show(manager!!, ModalOptionsDialog::class.java.name)
        }
    }
}


/**
 * There is no tablet variant. The caller's action is wrapped in a lambda and handed to the dialog,
 * which decides when to run it.
 */
fun BaseActivity.showFingerprintBottomSheet(action: () -> Unit) {
    currentDialog= FingerprintDialog.open { action() }?.apply {
        show(manager!!, FingerprintDialog::class.java.name)
    }
}

/**
 * The factories take the arguments in an order different from this function's parameters: title,
 * icon, headerColor, headerResourcesColor, description, buttons. Both branches must keep that
 * order.
 */
fun BaseActivity.showModalWithHeaderBottomSheet(
    title:String,
    description:String?=null,
    icon:Int?=null,
    buttons:List<ButtonViewEntity>,
    headerColor: Int,
    headerResourcesColor: Int
) {
    if(isTablet()) {
        currentDialog= WarningTabletDialog.open(
            title, icon, headerColor,
            headerResourcesColor, description, buttons
        )?.apply {
            show(manager!!, WarningTabletDialog::class.java.name)
        }
    }else {
        currentDialog = WarningDialog.open(
            title, icon, headerColor,
            headerResourcesColor, description, buttons
        )?.apply {
            show(manager!!, WarningDialog::class.java.name)
        }
    }
}

/**
 * The FAQ item goes unchanged to the tablet or phone detail dialog.
 */
fun BaseActivity.showFaqBottomSheet(
    faq: FaqListItem
) {
    if(isTablet()) {
        currentDialog= FaqDetailTabletDialog.open(
            faq
        )?.apply {
            show(manager!!, FaqDetailTabletDialog::class.java.name)
        }
    }else {
        currentDialog = FaqDetailDialog.open(
            faq
        )?.apply {
            show(manager!!, FaqDetailDialog::class.java.name)
        }
    }
}


/**
 * selectedItem and appointmentData may be null, and both actions default to null. All of them pass
 * through unchanged, so any null handling is left to CalendarDetailTabletDialog and
 * CalendarDetailBottomSheetDialog.
 */
fun BaseActivity.showCalendarDetailBottomSheet(selectedItem: CalendarItemViewEntity?, appointmentData: Cita? = null, buttons: List<ButtonViewEntity>, createAppointmentAction:(() -> Unit)?=null, cancelAppointmentAction:(() -> Unit)?=null) {
    if(isTablet()) {
        currentDialog= CalendarDetailTabletDialog.open(
            selectedItem,
            appointmentData,
            buttons, createAppointmentAction, cancelAppointmentAction
        )?.apply {
            show(manager!!, CalendarDetailTabletDialog::class.java.name)
        }
    }else {
        currentDialog = CalendarDetailBottomSheetDialog.open(
            selectedItem,
            appointmentData,
            buttons, createAppointmentAction, cancelAppointmentAction
        )?.apply {
            show(manager!!, CalendarDetailBottomSheetDialog::class.java.name)
        }
    }
}

/**
 * Only title, data and consentAction lack defaults. The nine values are passed by position in the
 * same order to both factories, so reordering a factory's parameters would silently swap values of
 * the same type, such as showInfo, error and consent.
 */
fun BaseActivity.showMyDataCardDetail(
    title: String,
    description: String? = null,
    data: List<KeyValueViewEntity>,
    buttons: List<ButtonViewEntity> = emptyList(),
    showInfo: Boolean = false,
    error: Boolean = false,
    consent: Boolean = true,
    color: String? = null,
    consentAction: () -> Unit
) {
        if(isTablet()) {
            currentDialog= MyDataDetailTabletDialog.open(
                title,
                description,
                data,
                buttons,
                showInfo,
                error,
                consent,
                color,
                consentAction
            )?.apply {
                show(manager!!, MyDataDetailTabletDialog::class.java.name)
            }
        }else{
            currentDialog=  MyDataDetailDialog.open(
                    title,
                    description,
                    data,
                    buttons,
                    showInfo,
                    error,
                    consent,
                    color,
                    consentAction
            )?.apply {
                show(manager!!, MyDataDetailDialog::class.java.name)
            }
        }
}

/**
 * There is no tablet branch. The three callbacks are passed by position as add-to-calendar,
 * create-new-appointment and close, and they must stay in that order.
 */
fun BaseActivity.showConfirmationAppointmentFullDialog(summary: List<AppointmentSummaryBO>,  addCalendarAction: () -> Unit, createNewAppointmentAction: () -> Unit, closeAction: () -> Unit){
    currentDialog = AppointmentConfirmationDialog.open(
        summary,
        addCalendarAction,
        createNewAppointmentAction,
        closeAction
    )?.apply {
        show(manager!!, AppointmentConfirmationDialog::class.java.name)
    }
}

/**
 * There is no tablet branch; the description text goes straight to the bottom sheet.
 */
fun BaseActivity.showStringDataBottomSheet(description:String) {
    currentDialog = ModalStringDataBottomSheetDialog.open(description)?.apply {
        show(manager!!, ModalStringDataBottomSheetDialog::class.java.name)
    }
}


/**
 * Either bound may be null; for example, a filter with only a start date passes endDateCalendar as
 * null. The apply callback likewise receives nullable calendars, so callers must handle a missing
 * start or end.
 */
fun BaseActivity.showDateFilterFullDialog(
    startDateCalendar: Calendar?,
    endDateCalendar: Calendar?,
    onFilterApplyClick: (Calendar?, Calendar?) -> Unit,
    onFilterClearClick: () -> Unit
) {
    currentDialog = FilterDateFullScreenDialog.open(startDateCalendar, endDateCalendar, onFilterApplyClick, onFilterClearClick)?.apply {
        show(manager!!, FilterDateFullScreenDialog::class.java.name)
    }
}

/**
 * state and selectedYear are plain strings handed to the dialog, and the apply callback returns a
 * pair of strings, in the same order as the parameters here.
 */
fun BaseActivity.showPaymentFilterFullDialog(
    state:String,
    selectedYear: String,
    onFilterApplyClick: (String, String) -> Unit,
    onFilterClearClick: () -> Unit
) {
    currentDialog = FilterPaymentFullScreenDialog.open(state, selectedYear, onFilterApplyClick, onFilterClearClick)?.apply {
        show(manager!!, FilterPaymentFullScreenDialog::class.java.name)
    }
}

/**
 * This full-screen state filter has no tablet branch. Compare showStateFilterBottomSheetDialog,
 * which routes tablets to FilterTabletDialog.
 */
fun BaseActivity.showStateFilterFullDialog(
    optionSelected:NoticesStatus,
    onFilterApplyClick: (status: NoticesStatus) -> Unit,
    onFilterClearClick: () -> Unit
) {
    currentDialog = FilterStateFullScreenDialog.open(optionSelected, onFilterApplyClick, onFilterClearClick)?.apply {
        show(manager!!, FilterStateFullScreenDialog::class.java.name)
    }
}

/**
 * Takes the same three arguments as showStateFilterFullDialog. On tablets it shows
 * FilterTabletDialog and on phones FilterStateBottomSheetDialog.
 */
fun BaseActivity.showStateFilterBottomSheetDialog(
    optionSelected: NoticesStatus,
    onFilterApplyClick: (status: NoticesStatus) -> Unit,
    onFilterClearClick: () -> Unit
) {
    if(isTablet()) {
        currentDialog= FilterTabletDialog.open(
            optionSelected,
            onFilterApplyClick,
            onFilterClearClick
        )?.apply {
            show(manager!!, FilterTabletDialog::class.java.name)
        }
    }else{
        currentDialog=  FilterStateBottomSheetDialog.open(
            optionSelected,
            onFilterApplyClick,
            onFilterClearClick
        )?.apply {
            show(manager!!, FilterStateBottomSheetDialog::class.java.name)
        }
    }
}

/**
 * filtersInfo may be null while filtersSelected may not. isCommunications is passed last and by
 * position, and the apply callback receives a NotificaFilterItem.
 */
fun BaseActivity.showNotificationsFilterFullDialog(
    filtersInfo: NotificaFilterVO?,
    filtersSelected: NotificaFilterItem,
    onFilterApplyClick: (filterSelected: NotificaFilterItem) -> Unit,
    onFilterClearClick: () -> Unit,
    isCommunications: Boolean)
{
    currentDialog = FilterNotificationsFullScreenDialog.open(
        filtersInfo,
        filtersSelected,
        onFilterApplyClick,
        onFilterClearClick,
        isCommunications
    )?.apply {
        show(manager!!, FilterNotificationsFullScreenDialog::class.java.name)
    }
}
