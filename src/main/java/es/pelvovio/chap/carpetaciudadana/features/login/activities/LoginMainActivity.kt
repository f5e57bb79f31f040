package es.pelvovio.chap.carpetaciudadana.features.login.activities

import android.os.Bundle
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseActivity
import es.pelvovio.chap.carpetaciudadana.databinding.ActivityLoginMainBinding
import es.pelvovio.chap.carpetaciudadana.features.dashboard.fragments.DashboardWithoutSessionFragment
import es.pelvovio.chap.carpetaciudadana.utils.FragmentUtils
import es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils

/**
 * The launcher. With no stored session it shows the guest dashboard, from which the user logs in;
 * with a stored login name and PIN, the user unlocks the app with the PIN.
 */
class LoginMainActivity : BaseActivity() {

    private lateinit var binding: ActivityLoginMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val preferences = PreferenceManagerUtils(this)
        if (preferences.getLoginName().isNotEmpty() && preferences.getLoginPin().isNotEmpty()) {
            LoginPinActivity.newInstance(this, preferences.getLoginName())
            finish()
            return
        }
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
