package es.pelvovio.chap.carpetaciudadana.base

import es.pelvovio.chap.carpetaciudadana.features.MainActivity

interface BasePresenter {

    /** The host of the filter drawer: a screen that asks for it gets it through the listener. */
    interface OnSuscribeToFilterListener {
        fun onFilterSuscriptorCreated(listener: MainActivity.OnFilterCreatedListener)
    }
}
