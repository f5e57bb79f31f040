package es.pelvovio.chap.carpetaciudadana.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

object FragmentUtils {

    fun replaceFragment(
        supportFragmentManager: FragmentManager,
        fragment: Fragment,
        frameId: Int,
        addToBackStack: Boolean = true
    ) {
        supportFragmentManager.beginTransaction().apply {
            replace(frameId, fragment, fragment.javaClass.name)
            if (addToBackStack) addToBackStack(fragment.javaClass.name)
            commit()
        }
    }
}
