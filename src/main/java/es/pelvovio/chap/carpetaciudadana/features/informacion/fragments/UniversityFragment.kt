/*
 * Shows the detail of a certificate or title that arrives as a ServiceDetail in the fragment
 * arguments. Its entries fill a list, except link entries, and a registration-date card appears
 * only when a date exists. Extra info labels are shown or hidden, and their link handling set,
 * according to the type string. newInstance fills the arguments and the plain fields, and onCreate
 * restores those fields after recreation. onViewCreated then runs its setup steps in a fixed order
 * against the inflated binding.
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
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseFragment
import es.pelvovio.chap.carpetaciudadana.databinding.FragmentUniversityBinding
import es.pelvovio.chap.carpetaciudadana.extensions.isTablet
import es.pelvovio.chap.carpetaciudadana.extensions.setAnalyticsScreen
import es.pelvovio.chap.carpetaciudadana.features.informacion.adapters.ServicioDetailRecyclerViewAdapter
import es.pelvovio.chap.carpetaciudadana.model.ServiceDetail
import es.pelvovio.chap.carpetaciudadana.utils.AnalyticName
import es.pelvovio.chap.carpetaciudadana.utils.CustomInnerLinkMovementMethod
import es.pelvovio.chap.carpetaciudadana.utils.SingletonAnalyticsName
import es.pelvovio.chap.carpetaciudadana.utils.fromHtml

class UniversityFragment : BaseFragment() {
    /**
     * Holds the view binding only between onCreateView and onDestroyView, and is null outside that
     * window.
     */
    private var _binding: FragmentUniversityBinding? = null
    /**
     * Throws if read while the view does not exist, so only view-lifecycle code may use it.
     */
    private val binding get() = _binding!!

    /**
     * Only "TITULOS_UNIVERSITARIOS" and "TITULOS_NO_UNIVERSITARIOS" change behaviour; any other
     * value leaves the info labels as the layout defines them.
     */
    private var type: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false lets the fragment manager attach the inflated root to the container
        // itself.
        _binding = FragmentUniversityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideToolbar()
        // initView runs before allLinkUrl because both read type and touch the same info labels,
        // and initListener needs the title and color restored in onCreate.
        initView()
        initRecycler()
        initListener()
        allLinkUrl()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the destroyed view hierarchy from being held while the
        // fragment lives on.
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bundle is null on a first creation, so fields set by newInstance are kept untouched.
        savedInstanceState?.let {
            type = it.getString("type", type)
            title_toolbar_fragme = it.getString("title_toolbar_fragme", title_toolbar_fragme)
            // Has no default, so a missing key gives null and initListener then leaves the toolbar
            // background as it is.
            color_toolbar = it.getString("color_toolbar")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("type", type)
        outState.putString("title_toolbar_fragme", title_toolbar_fragme)
        outState.putString("color_toolbar", color_toolbar)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Runs on every attach, so each attach adds one more entry to the shared analytics name
        // list.
        SingletonAnalyticsName.addNameList(
            AnalyticName(
                "Detalle certificado",
                this::class.java.simpleName
            )
        )
        setAnalyticsScreen("Detalle certificado", this::class.java.simpleName)
    }

    var color_toolbar: String? = null
    private val data by lazy {
        // Requires a ServiceDetail under "data"; missing arguments or a missing key make the cast
        // throw on first access.
        arguments?.get("data") as ServiceDetail
    }

    // Link entries are not shown in the detail list
    private val servicioDetailAdapter by lazy {
        // Built once per fragment instance and reused when the view is recreated, so the filtered
        // list is fixed from first use.
        ServicioDetailRecyclerViewAdapter(data.list.filter {
            it.title != "ENLACE" && it.title != "TIPO_ENLACE"
        })
    }

    private val visibility: Int by lazy {
        // Falls back to 0 when the fragment has no arguments.
        arguments?.getInt("visibility") ?: 0
    }

    private val title: String by lazy {
        // Matches the description entry written with or without the accent and takes the first
        // match, or an empty string if none exists.
        data.list
            .firstOrNull { it.title == "DESCRIPCION" || it.title == "DESCRIPCIÓN" }?.value ?: ""
    }

    var title_toolbar_fragme: String = ""

    private fun initRecycler() {
        requireView().findViewById<RecyclerView>(R.id.fragment_university__list).also {
            // On tablets the entries are laid out in two vertical columns; otherwise a single
            // vertical list is used.
            it.layoutManager = if (isTablet(context)) {
                GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
            } else {
                LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            }
            it.adapter = servicioDetailAdapter
        }
    }

    private fun allLinkUrl() {
        // Only these two types give info1 custom link handling; labels 3 to 5 get it below
        // whatever the type.
        if (type == "TITULOS_UNIVERSITARIOS") {
            requireView().findViewById<TextView>(R.id.fragment_university__label__info1).movementMethod =
                CustomInnerLinkMovementMethod.getInstance(
                    baseActivity,
                    requireView().findViewById<TextView>(R.id.fragment_university__label__info1).text.toString()
                )
        } else if (type == "TITULOS_NO_UNIVERSITARIOS") {
            // The text is replaced before the movement method is built, because getInstance
            // receives the label's current text as a plain string.
            requireView().findViewById<TextView>(R.id.fragment_university__label__info1).text =
                getText(R.string.info_titulos_no_uni)

            requireView().findViewById<TextView>(R.id.fragment_university__label__info1).movementMethod =
                CustomInnerLinkMovementMethod.getInstance(
                    baseActivity,
                    requireView().findViewById<TextView>(R.id.fragment_university__label__info1).text.toString()
                )
        }
        // Set even when initView has hidden this label for non-university titles, so the handling
        // is ready if the label is shown.
        requireView().findViewById<TextView>(R.id.fragment_university__label__info3).movementMethod =
            CustomInnerLinkMovementMethod.getInstance(
                baseActivity,
                requireView().findViewById<TextView>(R.id.fragment_university__label__info3).text.toString()
            )

        requireView().findViewById<TextView>(R.id.fragment_university__label__info4).movementMethod =
            CustomInnerLinkMovementMethod.getInstance(
                baseActivity,
                requireView().findViewById<TextView>(R.id.fragment_university__label__info4).text.toString()
            )

        requireView().findViewById<TextView>(R.id.fragment_university__label__info5).movementMethod =
            CustomInnerLinkMovementMethod.getInstance(
                baseActivity,
                requireView().findViewById<TextView>(R.id.fragment_university__label__info5).text.toString()
            )
    }

    private fun initListener() {
        binding.toolbar.apply {
            setBackAction {
                baseActivity.onBackPressed()
            }
            // With a null color the toolbar keeps its default background; the title and white
            // resources are still applied.
            color_toolbar?.let { setBackgroundHexColor(it) }
            setDownTitleText(title_toolbar_fragme)
            setResourcesColor(R.color.colorWhite)
        }
    }

    private fun initView() {
        // A null or empty registration date hides the whole date card.
        if (data.dateRegister.isNullOrEmpty()) {
            requireView().findViewById<CardView>(R.id.university_date_register__container__card).visibility =
                View.GONE
        } else {
            requireView().findViewById<CardView>(R.id.university_date_register__container__card).visibility =
                View.VISIBLE
            // The date is split on " - ", so "a - b" fills the format with "a" and "b"; a string
            // without the separator puts the whole value in both places.
            requireView().findViewById<TextView>(R.id.university_date_register__label_info).text =
                fromHtml(
                    getString(
                        R.string.date_register_certificate_format,
                        data.dateRegister.split(" - ").first(),
                        data.dateRegister.split(" - ").last(),
                    )
                )
        }

        binding.run {
            // Any other type matches neither branch, so labels 2 to 5 keep the visibility set in
            // the layout.
            when (type) {
                "TITULOS_UNIVERSITARIOS" -> {
                    requireView().findViewById<TextView>(R.id.fragment_university__label__info2).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.fragment_university__label__info3).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.fragment_university__label__info4).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.fragment_university__label__info5).visibility =
                        View.VISIBLE
                }

                "TITULOS_NO_UNIVERSITARIOS" -> {
                    requireView().findViewById<TextView>(R.id.fragment_university__label__info2).visibility =
                        View.GONE
                    requireView().findViewById<TextView>(R.id.fragment_university__label__info3).visibility =
                        View.GONE
                    requireView().findViewById<TextView>(R.id.fragment_university__label__info4).visibility =
                        View.GONE
                    requireView().findViewById<TextView>(R.id.fragment_university__label__info5).visibility =
                        View.GONE
                }
            }
        }
    }

    private fun hideToolbar() {
    }

    companion object {
        /**
         * toolbarVisibility defaults to visible, while title, type and color must always be
         * passed, color possibly as null.
         */
        fun newInstance(
            data: ServiceDetail,
            toolbarVisibility: Int = View.VISIBLE,
            title_toolbar: String,
            type: String,
            color: String?
        ) = UniversityFragment().apply {
            // Only data and the toolbar visibility go into the arguments. Type, title and color
            // are plain fields, kept across recreation through the saved instance state.
            arguments = Bundle().apply {
                putParcelable("data", data)
                putInt("extra_toolbar_visibility", toolbarVisibility)
            }
            title_toolbar_fragme = title_toolbar
            color_toolbar = color
            this@apply.type = type
        }
    }
}
