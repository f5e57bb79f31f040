package es.pelvovio.chap.carpetaciudadana.utils

import android.graphics.drawable.Animatable
import android.widget.ImageView
import androidx.annotation.DrawableRes

/**
 * The consent check of the consent settings, drawn with the two transitions: checkToUncheck starts
 * checked and ends unchecked, uncheckToCheck the other way round.
 */
object ConsentConfigurationDrawableUtil {

    /** Plays the transition into the new state. */
    fun animatedDrawableCheck(isChecked: Boolean, imageView: ImageView, @DrawableRes checkToUncheck: Int, @DrawableRes uncheckToCheck: Int) {
        imageView.setImageResource(if (isChecked) uncheckToCheck else checkToUncheck)
        (imageView.drawable as? Animatable)?.start()
    }

    /** Shows the state without a transition: the first frame of the transition that leaves it. */
    fun drawableCheck(isChecked: Boolean, imageView: ImageView, @DrawableRes checkToUncheck: Int, @DrawableRes uncheckToCheck: Int) {
        imageView.setImageResource(if (isChecked) checkToUncheck else uncheckToCheck)
    }
}
