/*
 * Shows a bottom-aligned dialog for one external item: its decoded icon, its name, a favourite
 * toggle and a two-column grid of the user's favourites. open() must set the item, the list and
 * the callback before the dialog is shown, because onViewCreated reads all three. The grid handler
 * and the refresh button both report through refreshAction as a (Boolean, identifier) pair, where
 * the Boolean is the negation of the favourite state.
 */
package es.pelvovio.chap.carpetaciudadana.commons.modals

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Base64
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.commons.adapters.FavouriteLimitAdapter
import es.pelvovio.chap.carpetaciudadana.databinding.ModalFavouritesBottomSheetBinding
import es.pelvovio.chap.carpetaciudadana.extensions.show
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.FavouritesResponse
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.InformacionExterna
import es.pelvovio.chap.carpetaciudadana.utils.viewLifecycle

class FavouritesTabletDialog : DialogFragment() {
    private var binding: ModalFavouritesBottomSheetBinding by viewLifecycle()
    private lateinit var myDataCardsAdapter: FavouriteLimitAdapter
    var newItem: InformacionExterna = InformacionExterna()
    var favourites: List<FavouritesResponse> = listOf()
    /**
     * Set only by open(); reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var refreshAction: (Boolean, String) -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system, it has lost what open() set, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ModalFavouritesBottomSheetBinding.inflate(LayoutInflater.from(context))

        dialog?.apply {
            window?.setGravity(Gravity.BOTTOM)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        dialog?.apply {
            // Applied here, once the dialog window is showing, so the sheet spans the full width
            // and its height follows its content.
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivClose.show()
        binding.ivClose.setOnClickListener {
            dialog?.dismiss()
        }

        // Base64.decode throws IllegalArgumentException on malformed input. decodeByteArray
        // returns null for bytes that are not an image, which leaves the icon view empty.
        val decodedString: ByteArray = Base64.decode(newItem.imagen_dato.imagenAndroid, Base64.DEFAULT)
        val icon = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)

        binding.ivCardIcon.setImageBitmap(icon)
        binding.tvTitleCounseling.setText(newItem.nombre)

        // The item always starts marked as a favourite, whatever value it arrived with.
        newItem.favorito = true
        newItem.favorito?.let {
            markAsFavourite(it)
        }

        binding.rvData.layoutManager = GridLayoutManager(context, 2)
        myDataCardsAdapter = FavouriteLimitAdapter(this.addFavourite)
        binding.rvData.adapter = myDataCardsAdapter

        myDataCardsAdapter.submitList(favourites)

        // A sheet would open fully expanded instead of at its peek height; this plain dialog has none.
        dialog?.setOnShowListener { _ ->
            val behavior = (dialog as? BottomSheetDialog)?.behavior ?: return@setOnShowListener
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }

        binding.ivFavorite.setOnClickListener {
            // A null state counts as false, so a tap turns it into true.
            newItem.favorito = !(newItem.favorito ?: false)
            newItem.favorito?.let {
                markAsFavourite(it)
            }
        }

        binding.btRefresh.setOnClickListener {
            // With no taps, favorito is true and this sends (false, id); after one tap it sends
            // (true, id). A null identificador throws here.
            refreshAction(!newItem.favorito!!, newItem.identificador!!)
            dialog?.dismiss()
        }
    }

    companion object {
        /**
         * Values go into plain properties, not arguments, so the caller must show the returned
         * instance before the system can rebuild it.
         */
        fun open(newItem: InformacionExterna, favourites: List<FavouritesResponse>, action: (Boolean, String) -> Unit): FavouritesTabletDialog {
            val dialog = FavouritesTabletDialog()
            dialog.newItem = newItem
            dialog.favourites = favourites
            dialog.refreshAction = action

            return dialog
        }
    }

    private fun markAsFavourite(mark: Boolean) {
        if (mark) {
            binding.ivFavorite.setBackgroundResource(R.drawable.ic_fav_selected)
        } else if (!mark) {
            binding.ivFavorite.setBackgroundResource(R.drawable.ic_vector_fav)
        }
    }

    /**
     * Copies the new state onto every entry whose identifier matches, so duplicate identifiers all
     * change.
     */
    private val addFavourite: (FavouritesResponse) -> Unit = { event ->
        favourites.forEach {
            if (it.identificador == event.identificador) {
                it.favourite = event.favourite
            }
        }

        myDataCardsAdapter.submitList(favourites)
        myDataCardsAdapter.notifyDataSetChanged()
        refreshAction(!event.favourite, event.identificador)
    }
}
