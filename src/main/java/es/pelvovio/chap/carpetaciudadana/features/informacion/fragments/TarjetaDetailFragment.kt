/*
 * Shows the detail of one card, identified by the string passed in the fragment arguments: its
 * image or a carousel of family members, a QR code, the last update time and its key/value fields
 * in a bottom sheet, plus actions to pin it to home, export it as a pkpass file or add it to
 * Google Wallet. The fragment asks TarjetaDetailPresenterImp for data and actions, and the
 * presenter answers through the TarjetaDetailView overrides here. showCardDetailData fills
 * dniMiembro and expiredDateCard, which every QR, pkpass and wallet request then sends with the
 * card id. After an add or delete, SingletonCache is replaced and initView recomputes whether the
 * card is pinned. onCreate registers the permission launcher, and onActivityCreated creates the
 * wallet client before any callback can use it.
 */
package es.pelvovio.chap.carpetaciudadana.features.informacion.fragments

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.pay.Pay
import com.google.android.gms.pay.PayApiAvailabilityStatus
import com.google.android.gms.pay.PayClient
import com.google.android.material.bottomsheet.BottomSheetDialog
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseDetailFragment
import es.pelvovio.chap.carpetaciudadana.commons.adapters.VerticalKeyValueAdapter
import es.pelvovio.chap.carpetaciudadana.commons.viewentities.KeyValueViewEntity
import es.pelvovio.chap.carpetaciudadana.constants.cardDetailActionsList
import es.pelvovio.chap.carpetaciudadana.databinding.CardDetailBottomSheetBinding
import es.pelvovio.chap.carpetaciudadana.databinding.FragmentTarjetaDetailBinding
import es.pelvovio.chap.carpetaciudadana.extensions.hide
import es.pelvovio.chap.carpetaciudadana.extensions.hideLoader
import es.pelvovio.chap.carpetaciudadana.extensions.setAnalyticsScreen
import es.pelvovio.chap.carpetaciudadana.extensions.show
import es.pelvovio.chap.carpetaciudadana.extensions.showLoader
import es.pelvovio.chap.carpetaciudadana.features.MainActivity
import es.pelvovio.chap.carpetaciudadana.features.informacion.activities.CardDetailActivity
import es.pelvovio.chap.carpetaciudadana.features.informacion.adapters.CardDetailActionsAdapter
import es.pelvovio.chap.carpetaciudadana.features.informacion.adapters.MemberAdapter
import es.pelvovio.chap.carpetaciudadana.features.informacion.presenters.TarjetaDetailPresenter
import es.pelvovio.chap.carpetaciudadana.features.informacion.presenters.TarjetaDetailPresenterImp
import es.pelvovio.chap.carpetaciudadana.features.informacion.vo.CardDetailVO
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.TarjetasPersonalizadas
import es.pelvovio.chap.carpetaciudadana.utils.AnalyticName
import es.pelvovio.chap.carpetaciudadana.utils.DateUtils
import es.pelvovio.chap.carpetaciudadana.utils.DialogActionButton
import es.pelvovio.chap.carpetaciudadana.utils.DialogUtils
import es.pelvovio.chap.carpetaciudadana.utils.FileUtils
import es.pelvovio.chap.carpetaciudadana.utils.ImageUtils
import es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils
import es.pelvovio.chap.carpetaciudadana.utils.SingletonAnalyticsName
import es.pelvovio.chap.carpetaciudadana.utils.SingletonCache
import es.pelvovio.chap.carpetaciudadana.utils.openWebBrowserInner
import es.pelvovio.chap.carpetaciudadana.utils.phoneCall
import java.io.File
import java.util.Date

class TarjetaDetailFragment : BaseDetailFragment(), TarjetaDetailView {
    /**
     * Created lazily on first use, with this fragment as the view that receives its results.
     */
    private val presenter: TarjetaDetailPresenter by lazy { TarjetaDetailPresenterImp(this) }
    /**
     * Registered in onCreate because a fragment may only register for activity results before it
     * is started.
     */
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    /**
     * True when the card is in SingletonCache.tarjetasPersonalizadas; it decides both the label of
     * buttonUpdate and whether a click adds or deletes.
     */
    private var cardFound = false
    private lateinit var cardDetailActionsAdapter: CardDetailActionsAdapter

    private val cardDetailsAdapter = VerticalKeyValueAdapter()
    /**
     * Empty string when the argument is missing, so the presenter calls never receive null here.
     */
    private val tarjeta: String by lazy { arguments?.getString(EXTRA_TARJETA).orEmpty() }

    private val nameCard: String by lazy { arguments?.getString(EXTRA_NAME_CARD).orEmpty() }

    /**
     * Null when newInstance was called without a color; the bottom sheet only gets its custom
     * background when this is non-null.
     */
    private val cardColor: String? by lazy { arguments?.getString(EXTRA_CARD_COLOR)}

    private lateinit var walletClient: PayClient

    private lateinit var binding : FragmentTarjetaDetailBinding

    /**
     * Stays null for cards without family members; for family cards it holds the id of the member
     * currently snapped in the carousel, and it is sent with each pkpass and wallet request.
     */
    private var dniMiembro: String? = null
    private var isExpired: Boolean = false

    /**
     * Horizontal delta of the last scroll step seen while the user was dragging; its sign decides
     * which edge item the carousel snaps to when scrolling stops.
     */
    private var dxScroll = 0
    private var draggingScroll = false

    /**
     * Starts as an empty string until the detail arrives, after which it holds fechaCaducidad,
     * which may be null.
     */
    private var expiredDateCard: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // The callback runs only after the system permission dialog closes. If permission was
        // granted it starts the pkpass download that canSavePkpass held back.
        requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                showProgressDialog()
                presenter.getCardPkpassWallet(tarjeta, dniMiembro, expiredDateCard)
            } else {
                showErrorPkpassPermission()
            }
        }

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTarjetaDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Order matters: the wallet client must exist before savePassGoogleWallet can run, and
     * listeners and the actions list are set up before the detail request, whose callback fills
     * the rest of the screen.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        fetchCanUseGoogleWalletApi()
        initListeners()
        initView()
        presenter.getCardDetailData(
            tarjeta,
            PreferenceManagerUtils(context).getSasPersonalData()
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Records the screen name in the shared analytics list and reports the screen when the
        // fragment attaches, before any view exists.
        SingletonAnalyticsName.addNameList(AnalyticName(SCREEN_NAME, javaClass.simpleName))
        setAnalyticsScreen(SCREEN_NAME, this.javaClass.simpleName)
    }

    override fun showProgressDialog() {
        baseActivity.showLoader()
    }

    override fun hideProgressDialog() {
        baseActivity.hideLoader()
    }

    /**
     * The response holds both the pinned and unpinned card lists, and they replace the cache
     * wholesale. initView runs after the cache is filled because it reads the cache to relabel the
     * button.
     */
    override fun showAddConfirmation(response: TarjetasPersonalizadas) {
        hideProgressDialog()

        SingletonCache.tarjetasPersonalizadas.clear()
        SingletonCache.tarjetasNoPersonalizadas.clear()
        SingletonCache.tarjetasPersonalizadas.addAll(response.tarjetasPersonalizadas)
        SingletonCache.tarjetasNoPersonalizadas.addAll(response.tarjetasNoPersonalizadas)

        // Only MainActivity gets reloadData; when hosted by another activity only this fragment
        // refreshes.
        if (baseActivity is MainActivity) {
            (baseActivity as MainActivity).reloadData()
        }
        initView()
    }

    /**
     * Same refresh as showAddConfirmation after a delete: the cache is replaced, the main screen
     * is reloaded and the button label is recomputed.
     */
    override fun showDeleteConfirmation(response: TarjetasPersonalizadas) {
        hideProgressDialog()

        SingletonCache.tarjetasPersonalizadas.clear()
        SingletonCache.tarjetasNoPersonalizadas.clear()
        SingletonCache.tarjetasNoPersonalizadas.addAll(response.tarjetasNoPersonalizadas)
        SingletonCache.tarjetasPersonalizadas.addAll(response.tarjetasPersonalizadas)

        if (baseActivity is MainActivity) {
            (baseActivity as MainActivity).reloadData()
        }
        initView()
    }

    override fun showCardDetailData(detail: CardDetailVO) {
        // A null caducada keeps the previous expiry flag instead of resetting it to false.
        detail.caducada?.let {
            isExpired = it
        }
        // Stored before getCardQR below, because the QR request sends this value.
        expiredDateCard = detail.fechaCaducidad
        // Lets the user rotate freely once data is shown, but only when hosted in
        // CardDetailActivity.
        if (activity is CardDetailActivity) {
            baseActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
        }

        val miembros = detail.miembrosFamiliaNumerosa
        // The single card image is drawn only when there are no family members; otherwise the
        // member carousel takes its place.
        if (miembros == null || miembros.isEmpty()) {
            initCardImage(detail.imagenBase64.orEmpty())
        }

        setCardUpdateDate(DateUtils.convertStringToDateWithFormat(detail.fechaRegistro, "dd/MM/yyyy - HH:mm:ss"))
        getCardQR()

        // Any other identifier, and a FAMILIA_NUMEROSA card with no members, both fall back to the
        // card's own key/value data.
        if (detail.identificador == "FAMILIA_NUMEROSA") { //Familia numerosa específicamente

            if (!miembros.isNullOrEmpty()) {
                val divider = DividerItemDecoration(context, LinearLayoutManager.HORIZONTAL)
                ContextCompat.getDrawable(requireContext(), R.drawable.card_list_divider)?.let {
                    divider.setDrawable(it)
                }

                // showCardDetailData runs again when action 2 reloads, so the divider is added
                // only if no decoration exists yet, which avoids stacking dividers.
                if (binding.rvCardsMembers.itemDecorationCount == 0) {
                    binding.rvCardsMembers.addItemDecoration(divider)
                }
                binding.rvCardsMembers.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

                // The carousel gets only each member's base64 image; the member data stays in
                // miembros and is looked up by position on scroll.
                val adapterCarouselMembers = MemberAdapter(context, ArrayList(miembros.map { it.imagen64 }))
                binding.rvCardsMembers.adapter = adapterCarouselMembers

                // The first member is selected by default, matching the data shown by updateData
                // below.
                dniMiembro = miembros[0].miembro?.idMiembro

                val scrollListener = object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // The flag is reset on every state change, so only scroll steps made
                        // during SCROLL_STATE_DRAGGING record dx, and settling frames after the
                        // finger lifts do not change the direction.
                        draggingScroll = false

                        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                            draggingScroll = true
                        }

                        // Snap rule: with items 1 and 2 partly visible, a last drag step with
                        // positive dx snaps to item 2 and selects that member, negative dx snaps
                        // to item 1, and dx 0 leaves the selection as it was.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            val currentLeftItem = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                            val currentRightItem = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                            //Scroll de izquierda a derecha
                            if (dxScroll > 0) {
                                recyclerView.smoothScrollToPosition(currentRightItem)
                                dniMiembro = miembros[currentRightItem].miembro?.idMiembro
                                updateData(miembros[currentRightItem].datosTarjetaTituloValor)
                            } else // Scroll de derecha a izquierda
                                if (dxScroll < 0) {
                                    recyclerView.smoothScrollToPosition(currentLeftItem)
                                    dniMiembro = miembros[currentLeftItem].miembro?.idMiembro
                                    updateData(miembros[currentLeftItem].datosTarjetaTituloValor)
                                }
                            // Cleared so that a later settle with no drag does not reuse an old
                            // direction.
                            dxScroll = 0
                        }
                    }

                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        if (draggingScroll) {
                            dxScroll = dx
                        }
                    }
                }

                // Removes any listener left from an earlier showCardDetailData call, so a single
                // listener updates dniMiembro.
                binding.rvCardsMembers.clearOnScrollListeners()
                binding.rvCardsMembers.addOnScrollListener(scrollListener)
                updateData(miembros.first().datosTarjetaTituloValor)

            } else {
                updateData(detail.datosTarjetaTituloValor)
            }

        } else {
            updateData(detail.datosTarjetaTituloValor)
        }
    }

    private fun fetchCanUseGoogleWalletApi() {
        walletClient = Pay.getClient(baseActivity)

        // The Google Wallet button is shown only when the status equals AVAILABLE; a null or other
        // status, or a failed query, hides it. The field is nullable because the view exists only
        // in some layout variants.
        walletClient.getPayApiAvailabilityStatus(2)
            .addOnSuccessListener { status ->
                if (status != null && status == PayApiAvailabilityStatus.AVAILABLE) {
                    binding.addToGoogleWalletButton?.show()
                } else {
                    binding.addToGoogleWalletButton?.hide()
                }
            }
            .addOnFailureListener {
                binding.addToGoogleWalletButton?.hide()
            }
    }

    /**
     * The loader started by the wallet button click is hidden before handing the JWT to the Pay
     * client, which shows its own save flow over baseActivity.
     */
    override fun savePassGoogleWallet(passJwt: String) {
        hideProgressDialog()

        walletClient.savePassesJwt(
            passJwt,
            baseActivity,
            1000
        )
    }

    override fun savePkpassWallet(file: File) {
        hideProgressDialog()
        Toast.makeText(
            context,
            getString(R.string.complete_downloading),
            Toast.LENGTH_SHORT
        ).show()

        try {
            val intent = Intent(Intent.ACTION_VIEW)
            // The file is exposed as a content URI through FileUtils, and the grant flags let the
            // app picked in the chooser read it.
            val uri = activity?.let { FileUtils.getUriForFile(it, file) }
            intent.setDataAndType(uri, "application/vnd.apple.pkpass")
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

            // A chooser is shown so the user picks which app opens the pkpass type.
            val chooser = Intent.createChooser(intent, null)
            activity?.startActivity(chooser)

        } catch (e: ActivityNotFoundException) {

        }
    }

    /**
     * Sends the pkpass through a generic ACTION_SEND with a wildcard type, attaching the file's
     * content URI as EXTRA_STREAM with read permission granted to the receiver.
     */
    override fun sharePkpassWallet(file: File) {
        hideProgressDialog()
        try {
            val uri = activity?.let { FileUtils.getUriForFile(it, file) }

            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "*/*"
                flags =
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
                putExtra(
                    Intent.EXTRA_STREAM,
                    uri
                )
            }
            startActivity(intent)

        } catch (e: ActivityNotFoundException) {

        }
    }

    private fun initDetailActionsAdapter() {
        // Action ids from cardDetailActionsList: 0 opens the details bottom sheet, 1 downloads the
        // pkpass once storage permission allows it, and 2 asks the presenter for the card detail
        // again, which reruns showCardDetailData.
        cardDetailActionsAdapter = CardDetailActionsAdapter {
            when (it.id) {
                0 -> {
                    showBottomSheetDialog()
                }

                1 -> {
                    if (canSavePkpass()) {
                        showProgressDialog()
                        presenter.getCardPkpassWallet(tarjeta, dniMiembro, expiredDateCard)
                    }
                }

                2 -> {
                    presenter.getCardDetailData(
                        tarjeta,
                        PreferenceManagerUtils(context).getSasPersonalData()
                    )
                }
            }
        }

        cardDetailActionsAdapter.submitList(cardDetailActionsList)
        binding.rvCardActions?.adapter = cardDetailActionsAdapter
    }

    /**
     * Returns true only when the download may start right away. On API 33 and above no storage
     * permission is checked. Below that, a granted permission returns true; when a rationale is
     * due, the permission error toast is shown. Otherwise the system request is launched and false
     * is returned, so the download then starts from the launcher callback instead.
     */
    private fun canSavePkpass(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            true
        } else {
            when {
                ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED -> {
                    true
                }

                else -> {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(baseActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        showErrorPkpassPermission()

                        false
                    } else {
                        requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)

                        false
                    }
                }
            }
        }
    }

    /**
     * A null date, for example when fechaRegistro cannot be parsed, hides the label instead of
     * showing an empty one.
     */
    private fun setCardUpdateDate(registryDate: Date?) {

        registryDate?.let {
            binding.tvCardUpdate.show()
            // The localized title is followed by the date rendered with a pattern whose quoted
            // parts, 'de' and 'a las', are printed literally.
            binding.tvCardUpdate.text = "${getString(R.string.my_card_detail_last_updated_title)} ${
                DateUtils.getCurrentDateWithPattern(it.time, "dd 'de' MMM 'a las' HH:mm")
            }"
        } ?: run {
            binding.tvCardUpdate.hide()
        }
    }

    private fun getCardQR() {
        presenter.doLoadQR(tarjeta, expiredDateCard)
    }

    /**
     * The option buttons are revealed only after the QR image arrives, or through
     * showQRErrorDialog after a QR error.
     */
    override fun showQRImageDialog(response: Bitmap) {
        binding.ivQRImage.setImageBitmap(response)
        binding.tvQRText.show()
        showOptions()
        hideProgressDialog()
    }

    /**
     * INVISIBLE keeps the hidden views' layout space, so expired cards keep the same layout with
     * the options and share button blanked out.
     */
    private fun showOptions() {
        binding.clImage.visibility = View.VISIBLE
        binding.clEmptyState?.visibility = View.INVISIBLE

        if (isExpired) {
            binding.clOptions?.visibility = View.INVISIBLE
            binding.btnShareTarjetaDetail?.visibility = View.INVISIBLE
        } else {
            binding.clOptions?.visibility = View.VISIBLE
            binding.btnShareTarjetaDetail?.visibility = View.VISIBLE
        }
    }

    /**
     * A non-empty value is treated as base64 image data and scaled to the exact pixel size of the
     * fondo_tarjeta drawable, so every card image matches that background. An empty value shows
     * the placeholder, capped at 200dp height and center-cropped.
     */
    private fun initCardImage(detail: String) {
        if (detail.isNotEmpty()) {
            val decodedString: ByteArray = Base64.decode(detail, Base64.DEFAULT)
            val decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)

            val background = BitmapFactory.decodeResource(resources, R.drawable.fondo_tarjeta)
            val image = Bitmap.createScaledBitmap(decodedByte, background.width, background.height, false)
            binding.imgTarjeta.setImageBitmap(image)
        } else {
            binding.imgTarjeta.maxHeight = ImageUtils.convertDpToPx(context, 200f).toInt()
            binding.imgTarjeta.adjustViewBounds = true
            binding.imgTarjeta.scaleType = ImageView.ScaleType.CENTER_CROP
            binding.imgTarjeta.setImageResource(R.drawable.placeholder)
        }
    }

    /**
     * Copies each entry into a new KeyValueViewEntity with only key and value, and hands the list
     * to the shared adapter. The bottom sheet reuses that adapter, so it always shows the data of
     * the member last selected.
     */
    private fun updateData(datosTarjetaTituloValor: List<KeyValueViewEntity>) {
        val list = arrayListOf<KeyValueViewEntity>()
        datosTarjetaTituloValor.forEach { data ->
            val keyValue = KeyValueViewEntity(
                key = data.key,
                value = data.value,
            )

            list.add(keyValue)
        }

        cardDetailsAdapter.submitList(list)
    }

    /**
     * Runs on first load and after each add or delete; it rebuilds the actions adapter and
     * recomputes cardFound from the cache by comparing identificador with the card id.
     */
    private fun initView() {
        initDetailActionsAdapter()

        cardFound = SingletonCache.tarjetasPersonalizadas.find { it.identificador == tarjeta } != null
        binding.buttonUpdate?.setText(getString(if (cardFound) R.string.card_detail_remove_home else R.string.card_detail_add_home))
    }

    fun initListeners() {
        binding.btnCloseTarjetaDetail.setOnClickListener {
            baseActivity.onBackPressed()
        }

        // The share and wallet buttons start the loader first; the result callbacks in this class
        // (sharePkpassWallet, savePassGoogleWallet, showErrorPkpass) hide it.
        binding.btnShareTarjetaDetail?.setOnClickListener {
            showProgressDialog()
            presenter.getSharedCardPkpassWallet(tarjeta, dniMiembro, expiredDateCard)
        }

        binding.addToGoogleWalletButton?.setOnClickListener {
            showProgressDialog()
            presenter.getCardGoogleWallet(tarjeta, dniMiembro, expiredDateCard)
        }

        binding.buttonUpdate?.setOnClickListener {
            // The choice uses cardFound as it was at the last initView, which runs again after
            // each add or delete confirmation.
            if (cardFound) presenter.deleteCard(tarjeta) else presenter.addCard(tarjeta)
        }
    }

    /**
     * Shows a one-button dialog; accepting closes it and navigates back, leaving the detail
     * screen.
     */
    override fun showNoCardMessage() {
        val buttonAccept = DialogActionButton(getString(R.string.accept)) {
            DialogUtils.hideCurrentDialog()
            baseActivity.onBackPressed()
        }
        DialogUtils.showActionDialog(
            context,
            getString(R.string.alert),
            getString(R.string.card_detail__no_data_dialog),
            buttons = arrayListOf(buttonAccept)
        )
    }

    override fun showQRErrorDialog(message: String) {
        showOptions()
        DialogUtils.showAlertDialog(context, message)
    }

    /**
     * Hands the card name and the misTarjetasContainer id to DialogUtils to build the consent
     * error dialog.
     */
    override fun showErrorConsent() {
        DialogUtils.showDialogErrorConsent(
            context,
            baseActivity,
            R.id.misTarjetasContainer,
            nameCard
        )
    }

    /**
     * Hides the options and share button and shows the empty state; the message argument is not
     * displayed.
     */
    override fun showErrorCard(message: String) {
        binding.clOptions?.visibility = View.INVISIBLE
        binding.btnShareTarjetaDetail?.visibility = View.INVISIBLE
        binding.clEmptyState?.visibility = View.VISIBLE
    }

    override fun showErrorPkpass() {
        hideProgressDialog()
        Toast.makeText(
            context,
            getString(R.string.file_donwload_error),
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Also called from the permission launcher and canSavePkpass, where no loader is showing;
     * hiding the loader first covers the case where one is.
     */
    override fun showErrorPkpassPermission() {
        hideProgressDialog()
        Toast.makeText(
            context,
            getString(R.string.file_donwload_error_permission),
            Toast.LENGTH_LONG
        ).show()
    }

    private fun zoomClicked() {
        if (activity is CardDetailActivity) {
            baseActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            (activity as CardDetailActivity).setOrientationFlag(false)
        }
    }

    /**
     * A new dialog is built on each tap, but it reuses cardDetailsAdapter, so its content follows
     * the current member.
     */
    private fun showBottomSheetDialog() {
        val dialog = BottomSheetDialog(requireContext())
        val dialogBinding = CardDetailBottomSheetBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)

        cardColor?.let {
            val backgroundShape = GradientDrawable()
            val radius = resources.getDimension(R.dimen.card_content_margin)
            val backgroundColor = resources.getColor(R.color.green_main)

            backgroundShape.shape = GradientDrawable.RECTANGLE
            // Radii come in x,y pairs for top-left, top-right, bottom-right and bottom-left, so
            // only the top two corners are rounded.
            backgroundShape.cornerRadii = floatArrayOf(radius, radius, radius, radius, 0F, 0F, 0F, 0F)
            backgroundShape.setColor(backgroundColor)

            dialogBinding.clBackground.background = backgroundShape
        }

        dialogBinding.tvCardDetailTitle.text = nameCard

        dialogBinding.ivClose.setOnClickListener {
            dialog.dismiss()
        }

        dialogBinding.recyclerView.adapter = cardDetailsAdapter
        dialogBinding.recyclerView.layoutManager = LinearLayoutManager(context)

        dialog.show()
    }

    private fun linkListener(value: String) {
        openWebBrowserInner(value, baseActivity)
    }

    private fun phoneListener(value: String) {
        phoneCall(baseActivity, value)
    }

    private fun mailListener(value: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.data = Uri.parse(value)
        intent.type = "text/plain"
        val adds = arrayOf(value)
        intent.putExtra(Intent.EXTRA_EMAIL, adds)

        //Check Intent
        try {
            if (intent.resolveActivity(baseActivity.packageManager) != null) {
                startActivity(intent)
            }
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                activity,
                getString(R.string.no_mail_client_error),
                Toast.LENGTH_LONG
            ).show()
            e.printStackTrace()
        }
    }

    companion object {
        const val EXTRA_TARJETA = "extra_tarjeta"
        const val EXTRA_NAME_CARD = "EXTRA_NAME_CARD"
        const val EXTRA_CARD_COLOR = "EXTRA_CARD_COLOR"
        private const val SCREEN_NAME = "Detalle tarjeta"

        /**
         * Builds the fragment with its arguments; color may be omitted, in which case
         * EXTRA_CARD_COLOR is stored as null and cardColor reads back null.
         */
        fun newInstance(pTarjeta: String, nameCard: String, color: String? = null): TarjetaDetailFragment {
            return TarjetaDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_TARJETA, pTarjeta)
                    putString(EXTRA_NAME_CARD, nameCard)
                    putString(EXTRA_CARD_COLOR, color)
                }
            }
        }
    }
}
