package es.pelvovio.chap.carpetaciudadana.features.notices.data

import androidx.annotation.StringRes
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.utils.getString

/** The state filter of the notices: all, the open ones or the received ones. */
enum class NoticesStatus(@StringRes val titleRes: Int) {
    ALL(R.string.notices_all),
    OPEN(R.string.notices_open),
    RECEIVED(R.string.notices_received);

    val title: String get() = getString(titleRes)
}
