// Views of layout fragment_configuration, as the Kotlin Android Extensions plugin made them.
package kotlinx.android.synthetic.main.fragment_configuration

import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import es.pelvovio.chap.carpetaciudadana.R

/**
 * Every property here looks up its id with requireView() each time it is read, with no caching.
 * Reading one before the fragment has a view, or after the view is destroyed, throws
 * IllegalStateException. Being extensions on Fragment, they can be read on any fragment, and they
 * find a view only if that fragment's tree has the id.
 */
val Fragment.labelVersion: TextView get() = requireView().findViewById(R.id.labelVersion)
/**
 * The double underscores belong to the resource id, so each property name matches its R.id field.
 */
val Fragment.configuration__container__juridic: CardView get() = requireView().findViewById(R.id.configuration__container__juridic)
val Fragment.physical_name: TextView get() = requireView().findViewById(R.id.physical_name)
val Fragment.juridic_format_name: TextView get() = requireView().findViewById(R.id.juridic_format_name)
val Fragment.label_legal: TextView get() = requireView().findViewById(R.id.label_legal)
val Fragment.label_privacy: TextView get() = requireView().findViewById(R.id.label_privacy)
/**
 * The declared type is also findViewById's generic argument. If the layout changes this view's
 * class, this type has to change with it.
 */
val Fragment.configurationGoToInit: LinearLayout get() = requireView().findViewById(R.id.configurationGoToInit)
val Fragment.configurationGoToExit: TextView get() = requireView().findViewById(R.id.configurationGoToExit)
val Fragment.configuration__btn__modify_pin: CardView get() = requireView().findViewById(R.id.configuration__btn__modify_pin)
val Fragment.configuration__btn__tutorial: CardView get() = requireView().findViewById(R.id.configuration__btn__tutorial)
val Fragment.configuration__btn__notices: CardView get() = requireView().findViewById(R.id.configuration__btn__notices)
val Fragment.configuration__btn__consent: CardView get() = requireView().findViewById(R.id.configuration__btn__consent)
