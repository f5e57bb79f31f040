package es.pelvovio.chap.carpetaciudadana.utils

import android.graphics.drawable.Drawable
import android.view.View

/** The look of a button of DialogUtils.showActionDialog: BLUE the main action, WHITE the other. */
enum class DialogActionButtonColor { BLUE, WHITE }

/** A button of DialogUtils.showActionDialog. */
class DialogActionButton(
    val buttonTitle: String,
    val icon: Drawable? = null,
    val buttonColor: DialogActionButtonColor = DialogActionButtonColor.BLUE,
    val buttonListener: View.OnClickListener
)
