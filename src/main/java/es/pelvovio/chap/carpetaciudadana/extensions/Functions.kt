package es.pelvovio.chap.carpetaciudadana.extensions

import android.content.Context
import es.pelvovio.chap.carpetaciudadana.base.BaseActivity

// The call forms without a receiver: same work as the extensions of Extensions.kt.

fun isTablet(context: Context?): Boolean = context.isTablet()

fun showLoader(activity: BaseActivity) = activity.showLoader()

fun hideLoader(activity: BaseActivity) = activity.hideLoader()
