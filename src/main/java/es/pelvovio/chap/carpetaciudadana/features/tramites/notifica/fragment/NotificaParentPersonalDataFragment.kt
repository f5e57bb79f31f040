/*
 * Hosts the personal data screen inside a collapsing app bar with a back button, and records its
 * analytics screen name when attached. Based on the JURIDIC_PERSON flag in its arguments, it
 * places one of two child fragments in its redirection container: a tabbed personal data fragment
 * for juridic persons, and a single personal data fragment for everyone else. The mode string is
 * passed through unchanged to whichever child is chosen.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseFragment
import es.pelvovio.chap.carpetaciudadana.base.initAppbarOffsetListener
import es.pelvovio.chap.carpetaciudadana.databinding.FragmentParentPersonalDataNotificaBinding
import es.pelvovio.chap.carpetaciudadana.extensions.setAnalyticsScreen
import es.pelvovio.chap.carpetaciudadana.utils.AnalyticName
import es.pelvovio.chap.carpetaciudadana.utils.FragmentUtils
import es.pelvovio.chap.carpetaciudadana.utils.SingletonAnalyticsName
import es.pelvovio.chap.carpetaciudadana.utils.viewLifecycle

/**
 * Shows the personal data option.
 */
class NotificaParentPersonalDataFragment : BaseFragment() {

    /**
     * Is false when there are no arguments, which selects the non-juridic child.
     */
    private val isJuridicPerson: Boolean by lazy {
        arguments?.getBoolean("JURIDIC_PERSON") ?: false
    }

    /**
     * Is an empty string when there are no arguments or the key is missing, and that value is
     * still passed on to the child fragment.
     */
    private val mode: String by lazy {
        arguments?.getString("MODE_PERSONAL_DATA") ?: ""
    }

    private var binding: FragmentParentPersonalDataNotificaBinding by viewLifecycle()

    //region FRAGMENT CYCLE

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentParentPersonalDataNotificaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener setup and the app bar wiring both use the binding, so they can run only
        // after onCreateView has assigned it.
        initListener()

        with(binding) {
            initAppbarOffsetListener(appBarLayout, toolbarBtnBack, titleExpanded, titleCollapse)
        }

        // The child goes into childFragmentManager, so it belongs to this fragment and follows its
        // lifecycle.
        if (isJuridicPerson) {
            FragmentUtils.replaceFragment(
                childFragmentManager,
                NotificaPersonalDataTabsFragment.newInstance(mode),
                R.id.fragment_parent_personal_data_notifica__container__redirection,
                false
            )
        } else {
            // In this branch isJuridicPerson is always false.
            FragmentUtils.replaceFragment(
                childFragmentManager,
                NotificaPersonalDataFragment.newInstance(isJuridicPerson, mode),
                R.id.fragment_parent_personal_data_notifica__container__redirection,
                false
            )
        }
    }

    override fun onAttach(context: Context) {
        val className = this.javaClass.simpleName
        // The name is registered and the screen is reported before super.onAttach, so both happen
        // on every attach, including a re-attach.
        SingletonAnalyticsName.addNameList(
            AnalyticName(
                "Datos Personales Notifica",
                className
            )
        )
        setAnalyticsScreen("Datos Personales Notifica", className)
        super.onAttach(context)
    }

    //endregion

    private fun initListener() {
        //Click listener for toolbar back button.
        binding.toolbarBtnBack.setOnClickListener { baseActivity.onBackPressed() }
    }

    /**
     * juridicPerson defaults to false, so a caller that passes only mode gets the non-juridic
     * child.
     */
    companion object {
        /**
         * Static attributes and functions
         */
        fun newInstance(
            juridicPerson: Boolean = false,
            mode: String
        ): NotificaParentPersonalDataFragment {
            val fragment = NotificaParentPersonalDataFragment()
            val bundle = Bundle()
            bundle.putBoolean("JURIDIC_PERSON", juridicPerson)
            bundle.putString("MODE_PERSONAL_DATA", mode)
            fragment.arguments = bundle
            return fragment
        }
    }
}
