package es.pelvovio.chap.carpetaciudadana.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A value (a view binding) that lives as long as the fragment's view: set in onCreateView, dropped
 * when the view is destroyed, so the fragment never holds a dead view.
 */
class ViewLifecycleProperty<T : Any> : ReadWriteProperty<Fragment, T> {
    private var value: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        value ?: throw IllegalStateException("${property.name} is only available while the view exists")

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.value = value
        val owner: LifecycleOwner = try {
            thisRef.viewLifecycleOwner
        } catch (e: IllegalStateException) {
            thisRef
        }
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && this.value === value) this.value = null
        })
    }
}

fun <T : Any> viewLifecycle(): ViewLifecycleProperty<T> = ViewLifecycleProperty()

@Suppress("UNUSED_PARAMETER")
fun <T : Any> viewLifecycle(fragment: Fragment): ViewLifecycleProperty<T> = ViewLifecycleProperty()
