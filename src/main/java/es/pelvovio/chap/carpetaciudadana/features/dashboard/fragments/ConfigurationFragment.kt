/*
 * Shows the user settings screen: it records an analytics screen name on attach, then wires click
 * listeners and fills views once the host activity exists. Stored profile names decide whether the
 * legal-entity block is shown, and configurationPresenter is asked to check registration. Logging
 * out goes through a two-button dialog whose accept path clears the PIN, unregisters through
 * P3SUnregisterPresenter, ends the session and restarts at login on a cleared task. Other buttons
 * open web pages, PIN setup or the tutorial, or swap fragments into mainContent.
 */
package es.pelvovio.chap.carpetaciudadana.features.dashboard.fragments

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseFragment
import es.pelvovio.chap.carpetaciudadana.extensions.setAnalyticsScreen
import es.pelvovio.chap.carpetaciudadana.features.consent.fragment.ConsentConfigurationFragment
import es.pelvovio.chap.carpetaciudadana.features.dashboard.presenters.ConfigurationPresenter
import es.pelvovio.chap.carpetaciudadana.features.login.activities.LoginMainActivity
import es.pelvovio.chap.carpetaciudadana.features.notices.view.NoticesFragment
import es.pelvovio.chap.carpetaciudadana.features.p3s.presenters.P3SUnregisterPresenter
import es.pelvovio.chap.carpetaciudadana.features.p3s.view.P3SUnregisterView
import es.pelvovio.chap.carpetaciudadana.features.settings.activities.DefinePinActivity
import es.pelvovio.chap.carpetaciudadana.features.tutorial.TutorialDashboardActivity
import es.pelvovio.chap.carpetaciudadana.utils.AnalyticName
import es.pelvovio.chap.carpetaciudadana.utils.DialogActionButton
import es.pelvovio.chap.carpetaciudadana.utils.DialogActionButtonColor
import es.pelvovio.chap.carpetaciudadana.utils.DialogUtils
import es.pelvovio.chap.carpetaciudadana.utils.FragmentUtils
import es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils
import es.pelvovio.chap.carpetaciudadana.utils.SessionUtils
import es.pelvovio.chap.carpetaciudadana.utils.SingletonAnalyticsName
import es.pelvovio.chap.carpetaciudadana.utils.openWebBrowserInner
import kotlinx.android.synthetic.main.fragment_configuration.*

class ConfigurationFragment: BaseFragment(), P3SUnregisterView {

    // Built on first access, after attachment, because it needs baseActivity; the lazy values
    // below read preferences only once per fragment instance, so later changes to the stored names
    // are not seen here.
    private val preferenceManager: PreferenceManagerUtils by lazy { PreferenceManagerUtils(baseActivity) }
    private val juridicName: String by lazy { preferenceManager.juridicName }
    private val physicalName: String by lazy { preferenceManager.completeName }
    // True when the stored legal-entity name has any non-whitespace character; an empty or
    // all-space value such as "   " counts as a natural person.
    private val isJuridicPerson: Boolean by lazy { !juridicName.isBlank() }
    // Created together with the fragment, which it receives as its P3SUnregisterView; doUnregister
    // delegates to it.
    val presenter = P3SUnregisterPresenter(this)
    val configurationPresenter: ConfigurationPresenter by lazy {  ConfigurationPresenter(this)  }
    
    /**
     * Here we need to inflate de layout used in this Android Fragment
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_configuration, container, false)
    }
    
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initListeners()
        initViews()
    }

    // Adds the screen name to SingletonAnalyticsName and sets it as the current analytics screen
    // on each attach.
    override fun onAttach(context: Context) {
        super.onAttach(context)
        SingletonAnalyticsName.addNameList(AnalyticName("Preferencias de usuario", javaClass.simpleName))
        setAnalyticsScreen("Preferencias de usuario",this.javaClass.simpleName)
    }

    private fun initViews() {
        labelVersion.text = getString(R.string.login_version, "2.0.2", "2024061413")
        // Legal-entity users see both the personal name and the entity name; for others the block
        // is removed from layout with GONE rather than just hidden.
        if(isJuridicPerson) {
            configuration__container__juridic.visibility = View.VISIBLE
            physical_name.text = physicalName
            val textSpannable = SpannableString(getString(R.string.configuration__subtitle_juridic, juridicName)).also {
                // Bolds from character offset 16 to the end of the formatted text; for a
                // 40-character result, characters 16 to 39 are bold and the first 16 stay regular.
                it.setSpan(StyleSpan(Typeface.BOLD), 16, it.length, 0)
            }
            juridic_format_name.text = textSpannable
        }else{
            configuration__container__juridic.visibility = View.GONE
        }

        // Hands the registration check to configurationPresenter after the local views are filled.
        configurationPresenter.checkUserRegister()
    }

    private fun initListeners() {
        label_legal.setOnClickListener {
            openWebBrowserInner("https://www.pelvovio.es/informacion/legal.html",context)
        }
        label_privacy.setOnClickListener {
            openWebBrowserInner("https://www.pelvovio.es/protecciondedatos.html",context)
        }
        configurationGoToInit.setOnClickListener { baseActivity.onBackPressed() }
        configurationGoToExit.setOnClickListener {
            showExitDialog()
        }
        configuration__btn__modify_pin.setOnClickListener { DefinePinActivity.newInstance(context, 2) }
        configuration__btn__tutorial.setOnClickListener {
            startActivity(
                Intent(context, TutorialDashboardActivity::class.java),
                ActivityOptions.makeCustomAnimation(context, R.anim.slide_in_down, R.anim.slide_out_down).toBundle()
            )
        }
        configuration__btn__notices.setOnClickListener {
            configurationPresenter.newNoticesRenew()
        }
        configuration__btn__consent.setOnClickListener {
            // Swaps the consent settings into mainContent, the same container renewNewNotices
            // uses.
            FragmentUtils.replaceFragment(baseActivity.supportFragmentManager, ConsentConfigurationFragment(), R.id.mainContent)
        }
    }


    private fun showExitDialog() {
        val listActionButtons: ArrayList<DialogActionButton> = arrayListOf(
            DialogActionButton(
            buttonTitle = getString(R.string.accept),
            buttonColor = DialogActionButtonColor.BLUE,
            buttonListener = View.OnClickListener {
                // Reads the fragment's context once at click time, so the logout and the Intent
                // below use the same value.
                val context = context
                // Steps run in this order: blank the stored PIN, request unregistration, end the
                // session, then start the login screen.
                preferenceManager.putLoginPin("")
                doUnregister()
                SessionUtils.logout(context)
                val intent = Intent(context, LoginMainActivity::class.java)
                // CLEAR_TASK with NEW_TASK empties the current task before LoginMainActivity
                // starts, so Back cannot return to this screen after logout.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                DialogUtils.hideCurrentDialog()
            }
        ),
            DialogActionButton(
            buttonTitle = getString(R.string.cancel),
            buttonColor = DialogActionButtonColor.WHITE,
            buttonListener = View.OnClickListener {
                DialogUtils.hideCurrentDialog()
            }
        ))
        DialogUtils.showActionDialog(context,
            getString(R.string.close_session_title), getString(R.string.close_session_message), null, null, listActionButtons)
    }

    // Implements the P3SUnregisterView contract by delegating to the presenter field; the exit
    // dialog calls it during logout.
    override fun doUnregister() {
        presenter.doUnregister()
    }

    fun renewNewNotices() {
        FragmentUtils.replaceFragment(baseActivity.supportFragmentManager, NoticesFragment(), R.id.mainContent)
    }

    // Public so code outside the fragment can toggle the notices button; the view must already
    // exist.
    fun showNotices() {
        configuration__btn__notices.visibility = View.VISIBLE
    }

    fun notShowNotices() {
        configuration__btn__notices.visibility = View.GONE
    }

}
