/*
 * Shows a bottom sheet with one external item (its Base64 image, name and a favourite heart) above
 * a two-column grid of the current favourites. Build it only through open(), which sets newItem,
 * favourites and refreshAction before the view is created. Taps in the grid update the shared
 * favourites list and call refreshAction at once. The header heart only changes newItem.favorito
 * locally until btRefresh sends it and closes the sheet.
 */
package es.pelvovio.chap.carpetaciudadana.commons.modals

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Base64
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.commons.adapters.FavouriteLimitAdapter
import es.pelvovio.chap.carpetaciudadana.databinding.ModalFavouritesBottomSheetBinding
import es.pelvovio.chap.carpetaciudadana.extensions.show
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.FavouritesResponse
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.InformacionExterna
import es.pelvovio.chap.carpetaciudadana.utils.viewLifecycle

class FavouritesDialog : BottomSheetDialogFragment() {

    private var binding: ModalFavouritesBottomSheetBinding by viewLifecycle()
    var newItem: InformacionExterna = InformacionExterna()
    private lateinit var myDataCardsAdapter: FavouriteLimitAdapter
    /**
     * Receives a flag and an identifier. Every caller here passes the negation of the flag just
     * set, so marking an item as favourite passes false.
     */
    lateinit var refreshAction: (Boolean, String) -> Unit
    var favourites: List<FavouritesResponse> = emptyList()

    companion object {
        fun open(
            newItem: InformacionExterna,
            favourites: List<FavouritesResponse>,
            action: (Boolean, String) -> Unit
        ): FavouritesDialog {
            return FavouritesDialog().apply {
                this.newItem = newItem
                this.favourites = favourites
                this.refreshAction = action
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system, it has lost what open() set, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ModalFavouritesBottomSheetBinding.inflate(LayoutInflater.from(context))
        dialog?.window?.setGravity(Gravity.BOTTOM);
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume so the sheet window spans the full width, with height following its
        // content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.show()

        with(binding.ivClose) {
            setOnClickListener {
                dialog?.dismiss()
            }
        }

        val decodedString: ByteArray = Base64.decode(newItem.imagen_dato.imagenAndroid, Base64.DEFAULT)
        val decodedByte: Bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)

        binding.ivCardIcon.setImageBitmap(decodedByte)
        binding.tvTitleCounseling.text = newItem.nombre

        // The header item starts as favourite whatever flag it arrived with, so the heart opens
        // selected.
        newItem.favorito = true
        newItem.favorito?.let { markAsFavourite(it) }
        binding.rvData.layoutManager = GridLayoutManager(context, 2)
        // The adapter gets addFavourite, so taps in the grid come back to this dialog.
        myDataCardsAdapter = FavouriteLimitAdapter(addFavourite)
        binding.rvData.adapter = myDataCardsAdapter
        myDataCardsAdapter.submitList(favourites)
        // Set on show so the sheet opens fully expanded rather than at its peek height.
        dialog?.setOnShowListener {
            val bottomSheetDialog = dialog as BottomSheetDialog
            val behavior = bottomSheetDialog.behavior
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        binding.ivFavorite.setOnClickListener {
            // Flips the flag: true becomes false, while false or null becomes true.
            newItem.favorito = newItem.favorito != true
            newItem.favorito?.let { markAsFavourite(it) }
        }

        binding.btRefresh.setOnClickListener {
            // Sends the inverted flag: a heart left selected (true) sends false. This throws if
            // favorito or identificador is null.
            refreshAction.invoke(!newItem.favorito!!,newItem.identificador!!)
            dialog?.dismiss()
        }
    }

    /**
     * Copies the tapped item's flag onto every entry in favourites with the same identificador. It
     * then resubmits the same list instance; because the list is unchanged, notifyDataSetChanged
     * is what forces the redraw. Last, it reports the inverted flag.
     */
    private val addFavourite: (FavouritesResponse) -> Unit = {
        favourites.forEach { favourite ->
            if (favourite.identificador == it.identificador) {
                favourite.favourite = it.favourite
            }
        }
        myDataCardsAdapter.submitList(favourites)
        myDataCardsAdapter.notifyDataSetChanged()
        refreshAction.invoke(!it.favourite, it.identificador)
    }

    /**
     * The else-if test is the negation of the first test, so exactly one of the two icons is
     * always set.
     */
    private fun markAsFavourite(mark: Boolean) {
        if (mark) {
            binding.ivFavorite.setBackgroundResource(R.drawable.ic_fav_selected)
        } else if (!mark) {
            binding.ivFavorite.setBackgroundResource(R.drawable.ic_vector_fav)
        }
    }
}
