/*
 * Shows a service's certificate detail screen, offering two certificate downloads whose buttons
 * each open an info dialog with a single download action. That action asks the presenter for a PDF
 * by a fixed type code, then closes the dialog. The service detail and toolbar color come from the
 * arguments built by newInstance, and the toolbar subtitle is taken from the detail's description
 * entry. The public show/hide methods take the same type codes, toggling the shared loader and the
 * matching button or error label. showDownloadedFile opens a returned file in an external PDF
 * viewer.
 */
package es.pelvovio.chap.carpetaciudadana.features.sur.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseFragment
import es.pelvovio.chap.carpetaciudadana.commons.viewentities.ButtonViewEntity
import es.pelvovio.chap.carpetaciudadana.databinding.FragmentDebtBinding
import es.pelvovio.chap.carpetaciudadana.extensions.setAnalyticsScreen
import es.pelvovio.chap.carpetaciudadana.extensions.hideLoader
import es.pelvovio.chap.carpetaciudadana.extensions.showLoader
import es.pelvovio.chap.carpetaciudadana.features.sur.presenter.SurDebtPresenter
import es.pelvovio.chap.carpetaciudadana.features.sur.presenter.SurPresenter
import es.pelvovio.chap.carpetaciudadana.model.ServiceDetail
import es.pelvovio.chap.carpetaciudadana.utils.AnalyticName
import es.pelvovio.chap.carpetaciudadana.utils.DialogUtils
import es.pelvovio.chap.carpetaciudadana.utils.FileUtils
import es.pelvovio.chap.carpetaciudadana.utils.SingletonAnalyticsName
import es.pelvovio.chap.carpetaciudadana.utils.viewLifecycle
import java.io.File

class SurDebtFragment : BaseFragment() {
    /**
     * Assigned in onCreateView, so it is only read from onViewCreated onward, where the listeners
     * and texts are set.
     */
    private var binding: FragmentDebtBinding by viewLifecycle()

    /**
     * Stays null when no color argument was given, which leaves the toolbar's own background
     * unchanged.
     */
    private var color: String? = null

    companion object {
        private const val COLOR = "COLOR"

        /**
         * The bundle keys written here must match the ones read by serviceDetail and in
         * onViewCreated, or those reads fall back to their defaults.
         */
        fun newInstance(serviceDetail: ServiceDetail,
                        color: String?,
                        toolbarVisibility: Int = 0
        ) = SurDebtFragment().apply {
            arguments = Bundle().apply {
                putParcelable("extra_keys_servicio", serviceDetail)
                putInt("extra_toolbar_visibility", toolbarVisibility)
                putString(COLOR, color)
            }

        }
    }

    internal val presenter: SurPresenter by lazy {
        SurDebtPresenter(this)
    }

    /**
     * Without the argument this falls back to an empty ServiceDetail, which makes title an empty
     * string.
     */
    private val serviceDetail: ServiceDetail by lazy {
        arguments?.getParcelable("extra_keys_servicio") ?: ServiceDetail(
            listOf()
        )
    }

    /**
     * Matches either spelling, with or without the accent: an entry titled "DESCRIPCIÓN" with
     * value "X" gives "X". When no entry matches, the result is "".
     */
    private val title: String by lazy {
        serviceDetail.list.firstOrNull { it.title == "DESCRIPCION" || it.title == "DESCRIPCIÓN" }?.value
            ?: ""
    }


    override fun onCreateView(
        inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDebtBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read before initView because initView applies it to the toolbar.
        color = arguments?.getString(COLOR)
        initListener()
        initView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registers the same label and class name both in the shared name list and as the
        // analytics screen, on every attach.
        SingletonAnalyticsName.addNameList(
            AnalyticName(
                "Detalle certificado",
                javaClass.simpleName
            )
        )
        setAnalyticsScreen(
            "Detalle certificado",
            javaClass.simpleName
        )
    }

    private fun initView() {
        with(binding.toolbar) {
            setBackAction { baseActivity.onBackPressed() }
            setDownTitleText(text = title)
            color?.let {
                setBackgroundHexColor(it)
            }
            setResourcesColor(R.color.colorWhite)
        }
        binding.tvCertTitle.text =
            getString(R.string.my_data_detail_accreditation_title)
        binding.tvCertDescription.text =
            getString(R.string.my_data_detail_accreditation_description)
    }


    private fun initListener() {

        // First button, paired with the first type code. The dialog's only entry requests the PDF
        // and then dismisses the dialog.
        binding.fragmentSurDebtBt1.setOnClickListener {
            DialogUtils.showInfoSurCertificate(
                baseActivity,
                arrayListOf(
                    ButtonViewEntity(
                        text = getString(R.string.my_data_download_certificate_button),
                        textIcon = R.drawable.ic_download,
                        action = {
                            presenter.getDowloadPDF("SVDCCAACPASWS01")
                            DialogUtils.hideCurrentDialog()

                        }
                    )
                )
            )
        }
        // Same flow for the second type code, which pairs with the second button and the second
        // error label.
        binding.fragmentSurDebtBt2.setOnClickListener {
            DialogUtils.showInfoSurCertificate(
                baseActivity,
                arrayListOf(
                    ButtonViewEntity(
                        text = getString(R.string.my_data_download_certificate_button),
                        textIcon = R.drawable.ic_download,
                        action = {
                            presenter.getDowloadPDF("SVDCCAACPCWS01")
                            DialogUtils.hideCurrentDialog()

                        }
                    )
                )
            )
        }
    }


    /**
     * Wraps the file in a URI from FileUtils and grants read and write access, so the viewing app
     * can open it. startActivity throws if no installed app handles application/pdf.
     */
    fun showDownloadedFile(file: File) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(
            FileUtils.getUriForFile(
                context,
                file
            ),
            "application/pdf"
        )
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        startActivity(intent)
    }


    /**
     * Each code maps to its own error label. Any other value, null included, changes nothing and
     * leaves the loader showing.
     */
    fun showSurError(certDeudaTipo: String?) {
        if (certDeudaTipo == "SVDCCAACPASWS01") {
            hideLoader(baseActivity)
            binding.fragmentSurDebtLabelError1.isVisible = true
        } else if (certDeudaTipo == "SVDCCAACPCWS01") {
            hideLoader(baseActivity)
            binding.fragmentSurDebtLabelError2.isVisible = true
        }
    }


    /**
     * Showing the loader also hides that certificate's previous error, so a retry starts without
     * it.
     */
    fun showSurLoader(certDeudaTipo: String?) {
        if (certDeudaTipo == "SVDCCAACPASWS01") {
            showLoader(baseActivity)
            binding.fragmentSurDebtLabelError1.isVisible = false
        } else if (certDeudaTipo == "SVDCCAACPCWS01") {
            showLoader(baseActivity)
            binding.fragmentSurDebtLabelError2.isVisible = false
        }

    }

    /**
     * Ends a download by restoring the matching button; unknown or null codes are ignored.
     */
    fun hideSurLoader(certDeudaTipo: String?) {
        if (certDeudaTipo == "SVDCCAACPASWS01") {
            hideLoader(baseActivity)
            binding.fragmentSurDebtBt1.isVisible = true
        } else if (certDeudaTipo == "SVDCCAACPCWS01") {
            hideLoader(baseActivity)
            binding.fragmentSurDebtBt2.isVisible = true
        }
    }
}
