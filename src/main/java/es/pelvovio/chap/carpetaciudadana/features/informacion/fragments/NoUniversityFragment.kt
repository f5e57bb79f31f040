/*
 * Shows the detail of a ServiceDetail taken from the fragment arguments: a list of its elements, a
 * title taken from its description element, and an optional registration-date card. newInstance
 * puts the detail and an app bar visibility into the arguments bundle, and lazy properties read
 * them back on first use. The view is inflated in onCreateView, and all other setup runs in
 * onActivityCreated, because each step finds its views through requireView(). onAttach records the
 * screen name for analytics before the view exists.
 */
package es.pelvovio.chap.carpetaciudadana.features.informacion.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseFragment
import es.pelvovio.chap.carpetaciudadana.base.initAppbarOffsetListener
import es.pelvovio.chap.carpetaciudadana.databinding.FragmentNoUniversityBinding
import es.pelvovio.chap.carpetaciudadana.extensions.isTablet
import es.pelvovio.chap.carpetaciudadana.extensions.setAnalyticsScreen
import es.pelvovio.chap.carpetaciudadana.features.informacion.adapters.ServicioDetailRecyclerViewAdapter
import es.pelvovio.chap.carpetaciudadana.model.ServiceDetail
import es.pelvovio.chap.carpetaciudadana.utils.AnalyticName
import es.pelvovio.chap.carpetaciudadana.utils.CustomInnerLinkMovementMethod
import es.pelvovio.chap.carpetaciudadana.utils.SingletonAnalyticsName
import es.pelvovio.chap.carpetaciudadana.utils.fromHtml

class NoUniversityFragment : BaseFragment() {

    private var binding: FragmentNoUniversityBinding? = null
    private val data by lazy {
        // Requires a "data" entry in the arguments, because a missing entry or missing arguments
        // makes the non-null cast throw on first access.
        arguments?.get("data") as ServiceDetail
    }
    private val servicioDetailAdapter: ServicioDetailRecyclerViewAdapter by lazy {
        ServicioDetailRecyclerViewAdapter(data.list)
    }
    private val visibility by lazy {
        // Bundle.getInt returns 0 for a missing key, and 0 equals View.VISIBLE, so a missing key
        // still leaves the app bar shown.
        arguments?.getInt("visibility") ?: View.VISIBLE
    }

    // The title is the value of the description element, or empty if there is none
    private val title by lazy {
        // Both spellings match, with and without the accent, and if several elements match, the
        // first in list order wins.
        data.list.find { it.title == "DESCRIPCION" || it.title == "DESCRIPCIÓN" }?.value ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentNoUniversityBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Applies the visibility argument to the app bar, so View.GONE hides it and View.VISIBLE
        // keeps it shown.
        hideToolbar()
        initAppbarOffsetListener(
            requireView().findViewById(R.id.app_bar_layout),
            requireView().findViewById(R.id.toolbar__btn__back),
            requireView().findViewById(R.id.title_expanded),
            requireView().findViewById(R.id.title_collapse)
        )
        requireView().findViewById<TextView>(R.id.title_collapse).text = title
        // The collapsed and expanded titles get the same text, so the title stays the same while
        // the app bar scrolls.
        requireView().findViewById<TextView>(R.id.title_expanded).text = title
        initRecycler()
        initView()
        initListener()
        // The link handler is built from the info label's text at the moment of this call, so it
        // only knows text that is already set.
        allLinkUrl()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        SingletonAnalyticsName.addNameList(
            AnalyticName(
                "Detalle certificado", this::class.java.simpleName
            )
        )
        setAnalyticsScreen("Detalle certificado", this::class.java.simpleName)
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initRecycler() {
        requireView().findViewById<RecyclerView>(R.id.fragment_no_university__list).layoutManager =
            if (isTablet(context)) {
                GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
            } else {
                LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            }
        requireView().findViewById<RecyclerView>(R.id.fragment_no_university__list).adapter =
            servicioDetailAdapter

    }

    private fun allLinkUrl() {
        requireView().findViewById<TextView>(R.id.fragment_no_university__label__info).movementMethod =
            CustomInnerLinkMovementMethod.getInstance(
                baseActivity as Context,
                requireView().findViewById<TextView>(R.id.fragment_no_university__label__info).text.toString()
            )
    }

    private fun initListener() {
        requireView().findViewById<TextView>(R.id.toolbar__btn__back).setOnClickListener {
            // The back button runs the host activity's normal back handling instead of a fragment
            // transaction.
            baseActivity.onBackPressed()
        }
    }

    private fun hideToolbar() {
        requireView().findViewById<AppBarLayout>(R.id.app_bar_layout).visibility = visibility
    }

    private fun initView() {
        // An empty registration value hides the whole card, so no empty date text is shown.
        if (data.dateRegister.isEmpty()) {
            requireView().findViewById<CardView>(R.id.no_university_date_register__container__card).visibility =
                View.GONE
        } else {
            requireView().findViewById<CardView>(R.id.no_university_date_register__container__card).visibility =
                View.VISIBLE
            // The value is split on " - ", so "A - B" fills the format with "A" and "B", while a
            // value without the separator puts the whole string in both places.
            requireView().findViewById<TextView>(R.id.no_university_date_register__label_info).text =
                fromHtml(
                    getString(
                        R.string.date_register_certificate_format,
                        data.dateRegister.split(" - ").first(),
                        data.dateRegister.split(" - ").last(),
                    )
                )
        }
    }

    companion object {

        /**
         * The visibility argument should be a View visibility constant, because hideToolbar
         * assigns it unchanged to the app bar.
         */
        fun newInstance(data: ServiceDetail, visibility: Int) =
            NoUniversityFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("data", data)
                    putInt("visibility", visibility)
                }
            }
    }
}
