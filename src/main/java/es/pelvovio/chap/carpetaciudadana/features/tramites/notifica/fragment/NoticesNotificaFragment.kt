/*
 * Shows one notice. Its text fields and flags go into the arguments bundle in newInstance and are
 * read back lazily by the private getters. In onViewCreated the fragment sets up the toolbar, then
 * initListener wires the buttons, and then initDesign fills the labels and switches the optional
 * sections on or off. The accept button opens DetailNotificaFragment for the same notification id.
 * On tablets it goes into the list's detail frame and on phones into the main content area.
 * Analytics names are registered in onAttach, before the base class attach runs.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseFragment
import es.pelvovio.chap.carpetaciudadana.databinding.FragmentNoticesNotificaBinding
import es.pelvovio.chap.carpetaciudadana.extensions.isTablet
import es.pelvovio.chap.carpetaciudadana.extensions.setAnalyticsScreen
import es.pelvovio.chap.carpetaciudadana.extensions.show
import es.pelvovio.chap.carpetaciudadana.utils.AnalyticName
import es.pelvovio.chap.carpetaciudadana.utils.FragmentUtils
import es.pelvovio.chap.carpetaciudadana.utils.SingletonAnalyticsName
import es.pelvovio.chap.carpetaciudadana.utils.viewLifecycle

class NoticesNotificaFragment : BaseFragment() {

    //region Public constants
    companion object {

        //region Private value

        private const val ID_NOTIFICATION_NOTICES = "ID_NOTIFICATION_NOTICES_NOTIFICA"
        /**
         * These keys and the id key above pair each newInstance parameter with the lazy getter
         * that reads it back. If a key changes on one side only, that getter silently falls back
         * to its default.
         */
        private const val SUBJECT_NOTIFICATION_NOTICES = "SUBJECT_NOTICES_NOTIFICA"
        private const val SENDER_NOTIFICATION_NOTICES = "SENDER_NOTICES_NOTIFICA"
        private const val MESSAGE_NOTIFICATION_NOTICES = "MESSAGE_NOTICES_NOTIFICA"
        private const val TITLE_NOTIFICATION_NOTICES = "TITLE_NOTICES_NOTIFICA"
        private const val NOTE_NOTIFICATION_NOTICES = "NOTE_NOTICES_NOTIFICA"
        private const val IS_CALLED_NOTICES = "IS_CALLED_NOTICES_NOTIFICA"
        private const val REJECTED_NOTICES = "REJECTED_BY_NOTICES_NOTIFICA"
        //endregion

        //region Public methods

        /**
         * Create a new instance of NoticesNotificaFragment
         *
         * @return An instance of this fragment
         */
        fun newInstance(subject: String,
                        sender: String,
                        idNotification: String = "",
                        message: String,
                        title: String,
                        note: String,
                        isCalled: Boolean,
                        rejectedBy: String) =
            NoticesNotificaFragment().apply {
                // Values are stored as fragment arguments rather than fields. The framework keeps
                // arguments when it recreates the fragment, so the notice can be rebuilt after a
                // configuration change.
                arguments = Bundle().apply {
                    putString(ID_NOTIFICATION_NOTICES, idNotification)
                    putString(SUBJECT_NOTIFICATION_NOTICES, subject)
                    putString(SENDER_NOTIFICATION_NOTICES, sender)
                    putString(MESSAGE_NOTIFICATION_NOTICES, message)
                    putString(TITLE_NOTIFICATION_NOTICES, title)
                    putString(NOTE_NOTIFICATION_NOTICES, note)
                    putBoolean(IS_CALLED_NOTICES, isCalled)
                    putString(REJECTED_NOTICES, rejectedBy)
                }
            }
        //endregion
    }
    //endregion

    //region Private variables
    private var binding: FragmentNoticesNotificaBinding by viewLifecycle()
    //endregion

    //region Private accessors

    private val idNotification by lazy {
        // Read once on first access. A missing bundle or key gives "", which hides the accept
        // button in initDesign. An id left at newInstance's default of "" has the same effect.
        arguments?.getString(ID_NOTIFICATION_NOTICES) ?: ""
    }

    private val subjectName by lazy {
        arguments?.getString(SUBJECT_NOTIFICATION_NOTICES) ?: ""
    }

    private val senderName by lazy {
        arguments?.getString(SENDER_NOTIFICATION_NOTICES) ?: ""
    }

    private val message by lazy {
        arguments?.getString(MESSAGE_NOTIFICATION_NOTICES) ?: ""
    }

    private val title by lazy {
        arguments?.getString(TITLE_NOTIFICATION_NOTICES) ?: ""
    }

    private val note by lazy {
        arguments?.getString(NOTE_NOTIFICATION_NOTICES) ?: ""
    }

    private val isCalled by lazy {
        // A missing key also yields false from getBoolean, so isCalled defaults to false either
        // way.
        arguments?.getBoolean(IS_CALLED_NOTICES) ?: false
    }

    private val rejectedBy by lazy {
        arguments?.getString(REJECTED_NOTICES) ?: ""
    }
    //endregion

    //region Lifecycle methods
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentNoticesNotificaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //Toolbar
        with(binding.toolbar) {
            // Passes true to show only when the context is not a tablet. On tablets this notice
            // sits beside the notification list, which has its own navigation.
            show(!this@NoticesNotificaFragment.context.isTablet())
            setBackAction { baseActivity.onBackPressed() }
            setResourcesColor(color = R.color.title)
            setBackgroundContentColor(color = R.color.colorWhite)
        }
        // Both calls use binding, so they must run after onCreateView has assigned it.
        this.initListener()
        this.initDesign()
    }

    override fun onAttach(context: Context) {
        // The screen name is recorded before super.onAttach, so it is already listed when the base
        // attach logic runs.
        SingletonAnalyticsName.addNameList(
            AnalyticName(
                "Avisos Notificacion",
                this.javaClass.simpleName
            )
        )
        setAnalyticsScreen(
            "Avisos Notificacion",
            this.javaClass.simpleName
        )
        super.onAttach(context)
    }
    //endregion

    //region Private methods
    /**
     * Init listener method to elements
     */
    private fun initListener() {

        //Back button click
        binding.fragmentNoticesNotificaBtnBack.setOnClickListener {
            // The back button and the toolbar back action both delegate to the hosting activity's
            // back handling.
            baseActivity.onBackPressed()
        }

        binding.fragmentNoticesNotificaBtnAccept.setOnClickListener {

            /*Si es tablet: cargar el fragment en la zona derecha del detalle de notificaciones y,
            * ajustar a ese espacio*/
            if (context.isTablet()) {
                // On tablets the detail replaces this notice inside the list's detail frame and
                // receives the extra argument 8. The phone branch below omits that argument and
                // replaces the whole main content.
                FragmentUtils.replaceFragment(
                    baseActivity.supportFragmentManager,
                    DetailNotificaFragment.newInstance(
                        idNotification, isCalled, 8
                    ),
                    R.id.fragment_parent_list_notifica__container_detail_frame
                )
            } else {
                FragmentUtils.replaceFragment(
                    baseActivity.supportFragmentManager,
                    DetailNotificaFragment.newInstance(idNotification, isCalled),
                    R.id.mainContent
                )
            }
        }

        // This is an exact, case-sensitive match on the title text. Any other title, including an
        // empty one, hides the access button.
        if (title == "Notificación Rechazada") {
            with(binding.fragmentNoticesNotificaBtnAcceder) {
                visibility = View.VISIBLE
                setOnClickListener {
                    // Uses addFragment instead of replaceFragment. The detail is placed into the
                    // main content without removing this notice, unlike the accept button's
                    // replace.
                    FragmentUtils.addFragment(
                        baseActivity.supportFragmentManager,
                        DetailNotificaFragment.newInstance(idNotification, isCalled),
                        R.id.mainContent
                    )
                }
            }
        } else {
            // The button is hidden explicitly, so its state never depends on the layout's default
            // visibility.
            binding.fragmentNoticesNotificaBtnAcceder.visibility = View.GONE
        }
    }

    /**
     * Init design method
     */
    private fun initDesign() {

        //Fill labels
        binding.fragmentNoticesNotificaLabelDescription.text =
            HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // Sender and subject are set as plain text. Only the description above is parsed as HTML
        // in legacy mode.
        binding.fragmentNoticesNotificaLabelSender.text = senderName
        binding.fragmentNoticesNotificaLabelSubject.text = subjectName

        //Show accept button only if there is a notification ID
        if (this.idNotification.isEmpty()) {
            // Without an id the detail screen has nothing to load, so accept is removed from the
            // layout rather than disabled.
            binding.fragmentNoticesNotificaBtnAccept.visibility = View.GONE
        } else {
            binding.fragmentNoticesNotificaBtnAccept.visibility = View.VISIBLE
        }

        //region Note
        if (note.isNotEmpty()) {
            // The note heading and the note body are toggled together, so a heading never appears
            // without its text.
            binding.fragmentNoticesNotificaLabelNote.visibility = View.VISIBLE
            binding.fragmentNoticesNotificaNoteInfo.apply {
                visibility = View.VISIBLE
                text = note
            }
        } else {
            binding.fragmentNoticesNotificaLabelNote.visibility = View.GONE
            binding.fragmentNoticesNotificaNoteInfo.visibility = View.GONE
        }
        //endregion

        //region Rejected by
        if (rejectedBy.isNotEmpty()) {
            with(binding.fragmentNoticesNotificaLabelRejectedBy) {
                visibility = View.VISIBLE
                // Inside this with block, this refers to the value label, so the separate title
                // label has to be reached through binding.
                binding.fragmentNoticesNotificaLabelTitleRejectedBy.visibility = View.VISIBLE
                text = rejectedBy
            }
        } else {
            // With rejectedBy empty, both the heading and the value are gone, leaving no blank
            // "rejected by" row.
            binding.fragmentNoticesNotificaLabelTitleRejectedBy.visibility = View.GONE
            binding.fragmentNoticesNotificaLabelRejectedBy.visibility = View.GONE
        }
        //endregion
    }
    //endregion
}
