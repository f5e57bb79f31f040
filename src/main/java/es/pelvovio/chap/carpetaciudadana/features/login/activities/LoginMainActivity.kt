package es.pelvovio.chap.carpetaciudadana.features.login.activities

import android.os.Bundle
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseActivity
import es.pelvovio.chap.carpetaciudadana.databinding.ActivityLoginMainBinding
import es.pelvovio.chap.carpetaciudadana.features.dashboard.fragments.DashboardWithoutSessionFragment
import es.pelvovio.chap.carpetaciudadana.utils.FragmentUtils

/**
 * The launcher. With no stored session it shows the guest dashboard, from which the user logs in.
 */
class LoginMainActivity : BaseActivity() {

    private lateinit var binding: ActivityLoginMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (savedInstanceState == null) {
            FragmentUtils.replaceFragment(
                supportFragmentManager,
                DashboardWithoutSessionFragment(),
                R.id.loginMainContainer,
                addToBackStack = false
            )
        }
    }
}
