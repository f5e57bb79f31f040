package es.pelvovio.chap.carpetaciudadana.utils

import android.graphics.drawable.Animatable
import android.widget.ImageView
import es.pelvovio.chap.carpetaciudadana.databinding.RowConsentDescriptionCheckBinding
import es.pelvovio.chap.carpetaciudadana.databinding.RowConsentEndBinding
import es.pelvovio.chap.carpetaciudadana.features.consent.vo.ConsentVO

/**
 * The check and switch images of the consent rows. The animated drawables go from one state to
 * the other: checkToUncheck starts checked, uncheckToCheck starts unchecked.
 */
object ConsentDrawableUtil {

    fun animatedDrawableCheck(item: ConsentVO.ElementDetailCheck, binding: RowConsentDescriptionCheckBinding, checkToUncheck: Int, uncheckToCheck: Int) =
        animate(binding.rowConsentDescriptionCheckImgCheck, if (item.isChecked) uncheckToCheck else checkToUncheck)

    fun drawableCheck(item: ConsentVO.ElementDetailCheck, binding: RowConsentDescriptionCheckBinding, checkToUncheck: Int, uncheckToCheck: Int) =
        binding.rowConsentDescriptionCheckImgCheck.setImageResource(if (item.isChecked) checkToUncheck else uncheckToCheck)

    fun animatedDrawableSwipe(item: ConsentVO.End, binding: RowConsentEndBinding, onToOff: Int, offToOn: Int) =
        animate(binding.aceptoSwitch, if (item.isChecked) offToOn else onToOff)

    fun drawableSwipe(item: ConsentVO.End, binding: RowConsentEndBinding, on: Int, off: Int) =
        binding.aceptoSwitch.setImageResource(if (item.isChecked) on else off)

    private fun animate(image: ImageView, drawable: Int) {
        image.setImageResource(drawable)
        (image.drawable as? Animatable)?.start()
    }
}
