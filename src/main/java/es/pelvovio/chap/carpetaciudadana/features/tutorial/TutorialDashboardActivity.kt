/*
 * Runs a step-by-step tour of the main screen. Mock section fragments sit under an overlay whose
 * layout, highlight oval, texts and tab labels change on each press of the step button. The
 * activity starts on the layout stored at index 5 with the mock dashboard. Each press calls
 * nextStep, which fades into an intermediate layout, swaps the texts, fragment and labels after
 * 300 ms, and animates into the step's layout after 500 ms. Going past step 8, or tapping the exit
 * icon, closes the tour and opens MainActivity on first access.
 */
package es.pelvovio.chap.carpetaciudadana.features.tutorial

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.transition.AutoTransition
import android.transition.ChangeBounds
import android.transition.Fade
import android.transition.Transition
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseActivity
import es.pelvovio.chap.carpetaciudadana.extensions.isTablet
import es.pelvovio.chap.carpetaciudadana.extensions.setAnalyticsScreen
import es.pelvovio.chap.carpetaciudadana.features.MainActivity
import es.pelvovio.chap.carpetaciudadana.features.dashboard.fragments.DashboardMainFragment
import es.pelvovio.chap.carpetaciudadana.features.informacion.MiInformacionMainFragment
import es.pelvovio.chap.carpetaciudadana.features.servicios.fragments.ServiciosMainFragment
import es.pelvovio.chap.carpetaciudadana.features.tramites.NewTramitsMainFragment
import es.pelvovio.chap.carpetaciudadana.utils.FragmentUtils
import es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils

/**
 * Holds the state of one tour run: the current step, the mock fragments and the lazily loaded
 * layouts. All changes come from click listeners and from Handler posts on the thread that created
 * them.
 */
class TutorialDashboardActivity : BaseActivity() {
    /**
     * Must be assigned before any click, since the exit listener reads the first-access flag
     * through it.
     */
    private lateinit var preferencesManager: PreferenceManagerUtils

    /**
     * Current tour step, from 1 to 8. nextStep raises it before choosing a layout, so a value of 9
     * closes the tour.
     */
    private var actualStep = 1
    /**
     * The mock fragments are built once with the activity and swapped into the same container:
     * mockDashboard for steps 1 to 5, then mockInfo, mockTramits and mockServices for steps 6, 7
     * and 8.
     */
    private val mockDashboard: DashboardMainFragment = DashboardMainFragment.mockInstance()
    private val mockInfo = MiInformacionMainFragment()
    private val mockTramits = NewTramitsMainFragment()
    private val mockServices = ServiciosMainFragment()

    // Layout states of the tutorial; index 0 is the intermediate fade state
    private val constraintList: List<ConstraintSet> by lazy {
        // Loaded on first use, which is the first nextStep call, after setContentView has run.
        // Each list index matches its layout suffix, with index 1 as the unnumbered layout, so
        // constraintList[6] comes from activity_tutorial_dashboard_6.
        val step0 = ConstraintSet().apply { this.load(this@TutorialDashboardActivity, R.layout.activity_tutorial_dashboard_fade) }
        val step1 = ConstraintSet().apply { this.load(this@TutorialDashboardActivity, R.layout.activity_tutorial_dashboard) }
        val step2 = ConstraintSet().apply { this.load(this@TutorialDashboardActivity, R.layout.activity_tutorial_dashboard_2) }
        val step3 = ConstraintSet().apply { this.load(this@TutorialDashboardActivity, R.layout.activity_tutorial_dashboard_3) }
        val step4 = ConstraintSet().apply { this.load(this@TutorialDashboardActivity, R.layout.activity_tutorial_dashboard_4) }
        val step5 = ConstraintSet().apply { this.load(this@TutorialDashboardActivity, R.layout.activity_tutorial_dashboard_5) }
        val step6 = ConstraintSet().apply { this.load(this@TutorialDashboardActivity, R.layout.activity_tutorial_dashboard_6) }
        val step7 = ConstraintSet().apply { this.load(this@TutorialDashboardActivity, R.layout.activity_tutorial_dashboard_7) }
        val step8 = ConstraintSet().apply { this.load(this@TutorialDashboardActivity, R.layout.activity_tutorial_dashboard_8) }

        // The order matters because nextStep indexes the list directly: step 2 uses index 6, 3
        // uses 7, 4 uses 8, 5 uses 1, 6 uses 2, 7 uses 3 and 8 uses 4.
        listOf(step0, step1, step2, step3, step4, step5, step6, step7, step8)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Step 1 uses the layout stored at index 5, so the eight steps show layouts 5, 6, 7, 8, 1,
        // 2, 3 and 4 in turn.
        setContentView(R.layout.activity_tutorial_dashboard_5)

        preferencesManager = PreferenceManagerUtils(this)

        FragmentUtils.replaceFragment(
            supportFragmentManager,
            mockDashboard,
            R.id.tutorial__mock_dashboard_container
        )

        initListeners()
        // On tablets the mock dashboard starts scrolled to its calendar, and step 2 then skips
        // scrollToCards.
        if (isTablet()) mockDashboard.tabletScrollToCalendar()

    }

    override fun onResume() {
        super.onResume()
        setAnalyticsScreen("Tutorial dashboard", this::class.java.simpleName)
    }

    private fun initListeners() {
        findViewById<ImageView>(R.id.tutorial__btn__exit).setOnClickListener {
            // On first access the flag is cleared before leaving, so later isFirstAccess calls
            // return false. MainActivity is started with CLEAR_TOP and SINGLE_TOP, which reuses an
            // existing instance in the task and closes the activities above it.
            if (preferencesManager.isFirstAccess()) {
                preferencesManager.setFirstAccess(false)

                val intent = Intent(this, MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(intent)
                finish()
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)

            } else {
                // Otherwise the activity only closes, returning to whatever lies below it, with a
                // slide-up animation.
                finish()
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)
            }
        }

        // Called once from onCreate, after setContentView, because both listeners look up their
        // views with findViewById.
        addAnimationOperations()
    }

    private fun addAnimationOperations() {
        findViewById<Button>(R.id.tutorial__btn__step).setOnClickListener {
            nextStep()
        }
    }

    private fun nextStep() {
        // Raised first, so the first press moves from 1 to 2 and the press after step 8 gives 9.
        actualStep++
        if (actualStep > 8) {
            // callOnClick reuses the exit listener, so finishing the tour follows the same
            // first-access logic as tapping the exit icon.
            findViewById<ImageView>(R.id.tutorial__btn__exit).callOnClick()
        } else {
            var newSecondTransition: ConstraintSet
            // One TransitionSet drives both halves of the change: an AutoTransition on the
            // transparent background, a 400 ms fade with no explicit targets, and a ChangeBounds
            // on the oval and the four step containers.
            val videoTransition = TransitionSet()

            videoTransition
                .addTransition(
                    AutoTransition().addTarget(R.id.tutorial__transparent_background)
                )

            val videoTransitionTwo = Fade(Fade.IN or Fade.OUT).setDuration(400)
            val transitionBetweenStepOne = ChangeBounds()
                .addTarget(R.id.tutorial_oval)
                .addTarget(R.id.tutorial__fl__fragment_container_step_2)
                .addTarget(R.id.tutorial__fl__fragment_container_step_3)
                .addTarget(R.id.tutorial__fl__fragment_container_step_4)
                .addTarget(R.id.tutorial__fl__fragment_container_step_5)

            videoTransition.addTransition(videoTransitionTwo)

            // Captures the current scene. The visibility changes below and the fade layout applied
            // at the end of this branch happen in the same frame, so together they animate as the
            // first half of the step change.
            TransitionManager.beginDelayedTransition(
                findViewById<ConstraintLayout>(R.id.tutorial__root),
                videoTransition.addTransition(transitionBetweenStepOne)
            )

            // Hiding these inside the delayed transition lets the fade take them out together with
            // the overlay change.
            findViewById<Button>(R.id.tutorial__btn__step).visibility = View.GONE
            findViewById<TextView>(R.id.tutorial_explanation).visibility = View.GONE
            findViewById<TextView>(R.id.tutorial_title).visibility = View.GONE

            when (actualStep) {

                2 -> {
                    // The text swap waits 300 ms, so the new text is in place before the step
                    // layout is applied at 500 ms.
                    Handler().postDelayed({
                        findViewById<TextView>(
                            R.id.tutorial_explanation
                        ).text = getText(R.string.tutorial_explanation_6)
                    }, 300)
                    // Tablets keep the calendar position set in onCreate, since this scroll runs
                    // only on phones.
                    if (!isTablet()) mockDashboard.scrollToCards()
                    newSecondTransition = constraintList[6]
                }
                3 -> {
                    Handler().postDelayed({
                        findViewById<TextView>(
                            R.id.tutorial_explanation
                        ).text = getText(R.string.tutorial_explanation_7)
                    }, 300)
                    mockDashboard.scrollToLastVisited()
                    newSecondTransition = constraintList[7]
                }
                4 -> {
                    Handler().postDelayed({
                        findViewById<TextView>(
                            R.id.tutorial_explanation
                        ).text = getText(R.string.tutorial_explanation_8)
                    }, 300)
                    newSecondTransition = constraintList[8]
                }

                5 -> {
                    // Unlike the other steps, step 5 sets its texts at once with no delay, and
                    // scrolls the dashboard back to the top before moving to layout 1.
                    findViewById<TextView>(R.id.tutorial_title).text =
                        getText(R.string.tutorial_title_1)
                    findViewById<TextView>(R.id.tutorial_explanation).text =
                        getText(R.string.tutorial_explanation_1)
                    mockDashboard.scrollToTop()
                    newSecondTransition = constraintList[1]
                }
                6 -> {
                    Handler().postDelayed({
                        // Replaces the mock content with mockInfo. The second tab label becomes
                        // the active one with a white icon and text, while labels 1, 3 and 4 get
                        // their off icons in black__70.
                        FragmentUtils.replaceFragment(
                            supportFragmentManager,
                            mockInfo,
                            R.id.tutorial__mock_dashboard_container
                        )
                        findViewById<TextView>(R.id.tutorial_title).text =
                            getText(R.string.tutorial_title_2)
                        findViewById<TextView>(R.id.tutorial_explanation).text =
                            getText(R.string.tutorial_explanation_2)

                        findViewById<TextView>(R.id.tutorial__label__step_1_1)
                            .setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.inicio_off, 0, 0)
                        findViewById<TextView>(R.id.tutorial__label__step_1_1)
                            .setTextColor(resources.getColor(R.color.black__70))
                        findViewById<TextView>(R.id.tutorial__label__step_1_2)
                            .setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                R.drawable.information_white,
                                0,
                                0
                            )
                        findViewById<TextView>(R.id.tutorial__label__step_1_2)
                            .setTextColor(resources.getColor(R.color.colorWhite))
                        findViewById<TextView>(R.id.tutorial__label__step_1_3)
                            .setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.tramites_off, 0, 0)
                        findViewById<TextView>(R.id.tutorial__label__step_1_3)
                            .setTextColor(resources.getColor(R.color.black__70))
                        findViewById<TextView>(R.id.tutorial__label__step_1_4)
                            .setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.settings_off, 0, 0)
                        findViewById<TextView>(R.id.tutorial__label__step_1_4)
                            .setTextColor(resources.getColor(R.color.black__70))
                    }, 300)
                    newSecondTransition = constraintList[2]
                }
                7 -> {
                    videoTransition
                        .addTransition(transitionBetweenStepOne)
                    // removeCheck drops tutorial_oval from the fade's targets only if it is listed
                    // there, and does nothing when it is absent.
                    videoTransitionTwo.removeCheck(R.id.tutorial_oval)

                    Handler().postDelayed({
                        // Replaces the mock content with mockTramits and moves the highlight from
                        // label 2 to label 3. Labels 1 and 4 keep the off state set at step 6.
                        FragmentUtils.replaceFragment(
                            supportFragmentManager,
                            mockTramits,
                            R.id.tutorial__mock_dashboard_container
                        )
                        findViewById<TextView>(R.id.tutorial_title).text =
                            getText(R.string.tutorial_title_3)
                        findViewById<TextView>(R.id.tutorial_explanation).text =
                            getText(R.string.tutorial_explanation_3)

                        findViewById<TextView>(R.id.tutorial__label__step_1_2)
                            .setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.info_off, 0, 0)
                        findViewById<TextView>(R.id.tutorial__label__step_1_2)
                            .setTextColor(resources.getColor(R.color.black__70))
                        findViewById<TextView>(R.id.tutorial__label__step_1_3)
                            .setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                R.drawable.tramits_white,
                                0,
                                0
                            )
                        findViewById<TextView>(R.id.tutorial__label__step_1_3)
                            .setTextColor(resources.getColor(R.color.colorWhite))
                    }, 300)
                    newSecondTransition = constraintList[3]
                }
                8 -> {
                    videoTransition
                        .addTransition(transitionBetweenStepOne)
                    // Same removeCheck call as step 7: the oval id is removed from the fade only
                    // if it was listed.
                    videoTransitionTwo.removeCheck(R.id.tutorial_oval)

                    Handler().postDelayed({
                        // Replaces the mock content with mockServices and moves the highlight from
                        // label 3 to label 4.
                        FragmentUtils.replaceFragment(
                            supportFragmentManager,
                            mockServices,
                            R.id.tutorial__mock_dashboard_container
                        )
                        findViewById<TextView>(R.id.tutorial_title).text =
                            getText(R.string.tutorial_title_4)
                        findViewById<TextView>(R.id.tutorial_explanation).text =
                            getText(R.string.tutorial_explanation_4)

                        findViewById<TextView>(R.id.tutorial__label__step_1_3)
                            .setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.tramites_off, 0, 0)
                        findViewById<TextView>(R.id.tutorial__label__step_1_3)
                            .setTextColor(resources.getColor(R.color.black__70))
                        findViewById<TextView>(R.id.tutorial__label__step_1_4)
                            .setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                R.drawable.services_white,
                                0,
                                0
                            )
                        findViewById<TextView>(R.id.tutorial__label__step_1_4)
                            .setTextColor(resources.getColor(R.color.colorWhite))
                        // The step button now reads as the finish button. Its next press raises
                        // actualStep to 9 and closes the tour through the exit listener.
                        val finishButton = findViewById<Button>(R.id.tutorial__btn__step)
                        finishButton.text = getString(R.string.tutorial_step_finish)
                    }, 300)
                    newSecondTransition = constraintList[4]

                }
                else -> {
                    findViewById<TextView>(R.id.tutorial_title).text =
                        getText(R.string.tutorial_title_1)
                    findViewById<TextView>(R.id.tutorial_explanation).text =
                        getText(R.string.tutorial_explanation_1)
                    newSecondTransition = constraintList[1]

                }
            }
            // Fade out first, then animate into the layout of the new step
            Handler().postDelayed({
                // After 500 ms, once the 400 ms fade has run, the same transition set animates
                // from the fade layout into the step's layout.
                TransitionManager.beginDelayedTransition(
                    findViewById<ConstraintLayout>(R.id.tutorial__root),
                    videoTransition
                )
                // applyTo rewrites the constraints of every view under tutorial__root that the set
                // describes. This is what moves the oval and the step containers.
                newSecondTransition.applyTo(findViewById<ConstraintLayout>(R.id.tutorial__root))
            }, 500)
                // Runs at once, before the 500 ms post, so the first delayed transition animates
                // into the intermediate fade layout at index 0.
                constraintList[0].applyTo(findViewById<ConstraintLayout>(R.id.tutorial__root))
        }
    }

    /**
     * Removes target id i only when the transition already lists it, and returns the same
     * transition so calls can be chained.
     */
    private fun Transition.removeCheck(i: Int): Transition {
        if (this.targetIds.contains(i)) {
            this.removeTarget(i)
        }
        return this

    }
}
