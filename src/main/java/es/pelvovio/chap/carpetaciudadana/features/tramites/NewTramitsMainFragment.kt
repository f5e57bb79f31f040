package es.pelvovio.chap.carpetaciudadana.features.tramites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import es.pelvovio.chap.carpetaciudadana.base.BaseFragment
import es.pelvovio.chap.carpetaciudadana.databinding.NewTramitsFragmentMainBinding

/** The "Trámites" tab of MainActivity. */
class NewTramitsMainFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        NewTramitsFragmentMainBinding.inflate(inflater, container, false).root
}
