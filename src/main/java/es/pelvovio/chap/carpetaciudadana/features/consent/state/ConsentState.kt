/*
 * States for the consent screen: loading, failure, a consent list to render with optional user
 * data, or a skip carrying only that user data.
 */
package es.pelvovio.chap.carpetaciudadana.features.consent.state

import es.pelvovio.chap.carpetaciudadana.features.consent.vo.ConsentUserVO
import es.pelvovio.chap.carpetaciudadana.features.consent.vo.ConsentVO

sealed class ConsentState {

    object Loading : ConsentState()
    object Error : ConsentState()
    class Render(val data: List<ConsentVO>, val userData: ConsentUserVO?) : ConsentState()
    class Skip(val data: ConsentUserVO?) : ConsentState()

}
