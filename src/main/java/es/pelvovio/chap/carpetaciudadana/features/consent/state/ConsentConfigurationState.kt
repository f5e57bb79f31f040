/*
 * Screen states for consent configuration: loading, failure, a profile item list to draw, or a
 * finished boolean result.
 */
package es.pelvovio.chap.carpetaciudadana.features.consent.state

import es.pelvovio.chap.carpetaciudadana.features.consent.vo.ConsentProfileItemVO

sealed class ConsentConfigurationState {

    object Loading : ConsentConfigurationState()
    object Error : ConsentConfigurationState()
    class Render(val data: List<ConsentProfileItemVO>) : ConsentConfigurationState()
    class Finish(val data: Boolean) : ConsentConfigurationState()

}
