package es.pelvovio.chap.carpetaciudadana.features.informacion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import es.pelvovio.chap.carpetaciudadana.base.BaseFragment
import es.pelvovio.chap.carpetaciudadana.databinding.MiinformacionFragmentMainBinding

/** The "Mi información" tab of MainActivity. */
class MiInformacionMainFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        MiinformacionFragmentMainBinding.inflate(inflater, container, false).root
}
