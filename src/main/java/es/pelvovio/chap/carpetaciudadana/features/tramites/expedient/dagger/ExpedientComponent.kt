/*
 * Builds the graph for the expedient detail screen from PreferencesManagerComponent's settings and
 * ExpedientModule's network objects, held once per component, and injects ExpedientDetailFragment.
 * with(...) must be called before build().
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.dagger

import dagger.Component
import es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.fragment.ExpedientDetailFragment
import es.pelvovio.chap.carpetaciudadana.utils.PreferencesManagerComponent
import javax.inject.Singleton

@Singleton
@Component(dependencies = [PreferencesManagerComponent::class], modules = [ExpedientModule::class])
interface ExpedientComponent {

    fun inject(expedientDetailFragment: ExpedientDetailFragment)

    @Component.Builder
    interface Builder {
        fun with(preferencesManagerComponent: PreferencesManagerComponent): Builder
        fun build(): ExpedientComponent
    }
}
