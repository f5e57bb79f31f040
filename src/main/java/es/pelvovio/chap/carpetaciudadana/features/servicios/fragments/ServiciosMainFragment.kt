package es.pelvovio.chap.carpetaciudadana.features.servicios.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import es.pelvovio.chap.carpetaciudadana.base.BaseFragment
import es.pelvovio.chap.carpetaciudadana.databinding.ServiciosFragmentMainBinding

/** The "Servicios" tab of MainActivity. */
class ServiciosMainFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ServiciosFragmentMainBinding.inflate(inflater, container, false).root
}
