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

    /**
     * Puts the fragment over the one in frameId, which stays underneath; back removes it. The
     * animations are those of FragmentTransaction.setCustomAnimations (0 = none).
     */
    fun addFragment(
        supportFragmentManager: FragmentManager,
        fragment: Fragment,
        frameId: Int,
        tag: String = fragment.javaClass.name,
        enter: Int = 0,
        exit: Int = 0,
        popEnter: Int = 0,
        popExit: Int = 0
    ) {
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(enter, exit, popEnter, popExit)
            add(frameId, fragment, tag)
            addToBackStack(tag)
            commit()
        }
    }

    /** Takes out the fragment shown in frameId, if any. */
    fun removeCurrentFragment(supportFragmentManager: FragmentManager, frameId: Int) {
        supportFragmentManager.findFragmentById(frameId)?.let {
            supportFragmentManager.beginTransaction().remove(it).commit()
        }
    }
}
