package es.pelvovio.chap.carpetaciudadana.features.dashboard.presenters

import android.os.Handler
import android.os.Looper
import es.pelvovio.chap.carpetaciudadana.features.dashboard.fragments.ConfigurationFragment
import es.pelvovio.chap.carpetaciudadana.network.ApiInterface
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The settings' notices: the button shows only for a citizen registered for notices
 * (isP3sRegisterUser), and opening them first asks for the new ones (p3sNewsNotices).
 */
class ConfigurationPresenter(private val view: ConfigurationFragment) {

    private val mainThread = Handler(Looper.getMainLooper())

    fun checkUserRegister() {
        ApiInterface.create().isP3sRegisterUser().enqueue(object : Callback<Boolean> {
            override fun onResponse(call: Call<Boolean>, response: Response<Boolean>) {
                val registered = response.body() == true
                onView { if (registered) view.showNotices() else view.notShowNotices() }
            }

            override fun onFailure(call: Call<Boolean>, t: Throwable) {
                onView { view.notShowNotices() }
            }
        })
    }

    fun newNoticesRenew() {
        ApiInterface.create().p3sNewsNotices().enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                onView { view.renewNewNotices() }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                onView { view.renewNewNotices() }
            }
        })
    }

    /** Answers reach the screen on the main thread, while it still shows. */
    private fun onView(action: () -> Unit) {
        mainThread.post { if (view.view != null) action() }
    }
}
