/*
 * Shows the detail of one registry record, identified by a document number passed in the fragment
 * arguments. On activity creation it asks RegistrosDetailPresenterImp for the record and prepares
 * the list, toolbar and divider; the presenter then calls back through the RegistrosDetailView
 * methods. showDetalleRegistro fills the header from the subject and date entries, colors the app
 * bar by organization, feeds the remaining entries to VerticalKeyValueAdapter and wires the
 * download button to the CSV list. Downloaded files come back through showDownloadedFile, which
 * hands them to an external app as a zip.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.registros.fragments

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseActivity
import es.pelvovio.chap.carpetaciudadana.base.BaseDetailFragment
import es.pelvovio.chap.carpetaciudadana.commons.adapters.VerticalKeyValueAdapter
import es.pelvovio.chap.carpetaciudadana.commons.viewentities.KeyValueViewEntity
import es.pelvovio.chap.carpetaciudadana.databinding.FragmentRegistrosDetailBinding
import es.pelvovio.chap.carpetaciudadana.extensions.getListWithoutKeysParams
import es.pelvovio.chap.carpetaciudadana.extensions.getOrganizationStyleConfig
import es.pelvovio.chap.carpetaciudadana.extensions.hide
import es.pelvovio.chap.carpetaciudadana.extensions.hideLoader
import es.pelvovio.chap.carpetaciudadana.extensions.setAnalyticsScreen
import es.pelvovio.chap.carpetaciudadana.extensions.show
import es.pelvovio.chap.carpetaciudadana.extensions.showLoader
import es.pelvovio.chap.carpetaciudadana.features.tramites.registros.presenters.RegistrosDetailPresenterImp
import es.pelvovio.chap.carpetaciudadana.features.tramites.registros.views.RegistrosDetailView
import es.pelvovio.chap.carpetaciudadana.model.Sincronos.RecordDetailDTO
import es.pelvovio.chap.carpetaciudadana.utils.AnalyticName
import es.pelvovio.chap.carpetaciudadana.utils.DialogUtils
import es.pelvovio.chap.carpetaciudadana.utils.FileUtils
import es.pelvovio.chap.carpetaciudadana.utils.SingletonAnalyticsName

import java.io.File

class RegistroDetailFragment : BaseDetailFragment(), RegistrosDetailView {

    /**
     * Created on first use with this fragment as its view, so presenter callbacks land in the
     * overrides below.
     */
    private val presenter by lazy {
        RegistrosDetailPresenterImp(this)
    }
    /**
     * Null until onCreateView; every view access goes through binding?.apply, so callbacks
     * arriving without a view do nothing.
     */
    private var binding: FragmentRegistrosDetailBinding? = null
    /**
     * Lazy delegates read the arguments once on first access; a missing document number becomes an
     * empty string.
     */
    private val docNumber: String by lazy {
        arguments?.getString(EXTRA_DOC_NUM).orEmpty()
    }

    private val toolbarVisibility: Int by lazy {
        // getInt returns 0 for a missing key, and 0 equals View.VISIBLE; the elvis fallback only
        // applies when the fragment has no arguments at all.
        arguments?.getInt(EXTRA_TOOLBAR_VISIBILITY) ?: View.VISIBLE
    }

    private val origin : Int by lazy {
        arguments?.getInt(BaseActivity.KEY_ORIGEN) ?: 0
    }

    private var recordDetailListAdapter: VerticalKeyValueAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRegistrosDetailBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The record is requested first and initView runs after it; the data itself arrives later
        // through showDetalleRegistro.
        presenter.getDetalleRegistroData(docNumber)
        initView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The screen name is both added to the shared analytics name list and reported as the
        // current screen each time the fragment attaches.
        SingletonAnalyticsName.addNameList(
            AnalyticName("Detalle registro",
                    this.javaClass.simpleName)
        )
        setAnalyticsScreen("Detalle registro", this.javaClass.simpleName)
    }

    override fun showDetalleRegistro(
        respuesta: List<KeyValueViewEntity>,
        csvList: List<RecordDetailDTO.CSVDTO>
    ) {
        binding?.apply {
            // first throws if no entry has the organization key; the fallback id is used only when
            // that entry exists with a null value.
            val organizationId =
                respuesta.first { it.key == ORGANIZATION_ID_KEY }.value ?: "A00000000"
            setOrganizationColorAndIcon(organizationId)

            // Keys are compared with localized string resources, so the presenter must build
            // entries with the same resource text for the subject and date to be found.
            val subject = respuesta.find { it.key == root.context.getString(R.string.asunto) }
            subject?.let {
                titleExpanded.text = subject.value
                titleExpanded.show()
            } ?: titleExpanded.hide()

            val date = respuesta.find { it.key == root.context.getString(R.string.fecha) }
            date?.let {
                titleCollapse.text = "Fecha de presentación: ${it.value}"
                titleCollapse.show()
            } ?: titleCollapse.hide()

            // The date and organization id keys are passed so those entries are left out of the
            // rows; the date is already shown in the collapsed title.
            val entities = respuesta.getListWithoutKeysParams(
                listOf(
                    root.context.getString(R.string.fecha),
                    ORGANIZATION_ID_KEY
                )
            )
            recordDetailListAdapter?.submitList(entities)
            recordDetailList.layoutManager = LinearLayoutManager(context)

            // Listeners are bound here rather than in initView because the click handler captures
            // this record's CSV list.
            initListeners(csvList)
            // The download button is shown only when the record has at least one CSV entry.
            showDocumentosRegistro(csvList.isNotEmpty())
        }
    }

    private fun setOrganizationColorAndIcon(organizationId: String) {
        binding?.apply {
            val organizationStyleConfig = getOrganizationStyleConfig(organizationId)
            val colorResId = organizationStyleConfig.colorRes
            // The organization's color resource is loaded as a drawable and used as the app bar
            // background.
            val orgColor = ContextCompat.getDrawable(requireContext(), colorResId)
            appBarLayout.background = orgColor

            val iconResId = organizationStyleConfig.iconRes
            ivTypeDetailDossier.apply {
                setImageResource(iconResId)
                visibility = View.VISIBLE
            }

            // The adapter receives the same color resource so its rows match the header.
            recordDetailListAdapter?.setOrganizationColor(colorResId)
        }
    }

    override fun showDownloadedFile(file: File) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            // FileUtils builds a content URI for the file; if the fragment has no activity the
            // data URI is null.
            intent.setDataAndType(
                activity?.let { FileUtils.getUriForFile(it, file) },
                "application/zip"
            )
            // The receiving app needs these grants to open the content URI without access to the
            // app's own storage.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            val chooserIntent = Intent.createChooser(intent, null)
            activity?.startActivity(chooserIntent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                baseActivity,
                getString(R.string.no_app_install_zip),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun initListeners(csvList: List<RecordDetailDTO.CSVDTO>) {
        binding?.apply {
            btDownload.setOnClickListener {
                presenter.getSignDocs(csvList)
            }
            val label = getString(R.string.download_signed_proofs)
            // The custom label replaces the click action announced for the binding root, not for
            // the button itself.
            root.replaceAccessibilityActionForView(label)
        }
    }

    /**
     * Passing null as the command keeps the existing click behavior and only changes the spoken
     * label.
     */
    private fun View.replaceAccessibilityActionForView(label: String) {
        ViewCompat.replaceAccessibilityAction(
            this,
            AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK,
            label,
            null
        )
    }

    private fun showDocumentosRegistro(haveDoc: Boolean) {
        binding?.apply {
            if (haveDoc) {
                btDownload?.show(true)
            } else {
                btDownload?.show(false)
            }
        }
    }

    override fun showProgressDialog() {
        // These loader calls are skipped when the view is gone; the sign-docs variants below call
        // the activity loader without that check.
        binding?.apply {
            baseActivity.showLoader()
        }
    }

    override fun hideProgressDialog() {
        binding?.apply {
            baseActivity.hideLoader()
        }
    }

    override fun showProgressDialogSignDocs() {
        baseActivity.showLoader()
    }

    override fun hideProgressDialogSignDocs() {
        baseActivity.hideLoader()
    }

    override fun hideProgressDialogOriginalDocs() {
    }

    override fun showProgressDialogOriginalDocs() {
    }

    private fun initView() {
        binding?.apply {
            // The custom divider is set only if the drawable resolves; otherwise the default
            // divider drawable stays.
            val decoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
                val drawable = ContextCompat.getDrawable(root.context, R.drawable.card_list_divider)
                if (drawable != null) setDrawable(drawable)
            }
            recordDetailList.addItemDecoration(decoration)

            // The adapter is created here, once per view, and showDetalleRegistro submits to it
            // later.
            recordDetailListAdapter = VerticalKeyValueAdapter()
            recordDetailList.adapter = recordDetailListAdapter

            toolbar.setNavigationOnClickListener {
                baseActivity.onBackPressed()
            }

            // Lets a host embedding this fragment hide the whole app bar through the arguments.
            appBarLayout.visibility = toolbarVisibility
        }
    }

    override fun showErrorDocument() {
        DialogUtils.showAlertDialog(context, getString(R.string.file_donwload_error))
    }

    companion object {
        private const val EXTRA_DOC_NUM = "extra_doc_num"
        private const val EXTRA_TOOLBAR_VISIBILITY = "extra_toolbar_visibility"
        private const val ORGANIZATION_ID_KEY = "organization_id"

        /**
         * Packs the values that the lazy properties read later; defaults give a visible toolbar
         * and origin 0.
         */
        fun newInstance(
            docNumber: String,
            origin: Int = 0,
            toolbarVisibility: Int = View.VISIBLE
        ) = RegistroDetailFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_DOC_NUM, docNumber)
                putInt(EXTRA_TOOLBAR_VISIBILITY, toolbarVisibility)
                putInt(BaseActivity.KEY_ORIGEN, origin)
            }
        }
    }
}
