/*
 * Fetches the citizen's cards each time its view is created and shows them in a grid, keeping the
 * fetched list for taps. The request answers through a Retrofit callback that posts to the main
 * thread, where showCards hides the progress, reports a failure, sets the empty state and builds
 * the adapter. A tap looks its card up by identifier and opens the detail according to the
 * isTablet check.
 */
package es.pelvovio.chap.carpetaciudadana.features.informacion.fragments

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseFragment
import es.pelvovio.chap.carpetaciudadana.databinding.FragmentMisTarjetasListBinding
import es.pelvovio.chap.carpetaciudadana.extensions.hide
import es.pelvovio.chap.carpetaciudadana.extensions.isTablet
import es.pelvovio.chap.carpetaciudadana.extensions.show
import es.pelvovio.chap.carpetaciudadana.features.informacion.activities.CardDetailActivity
import es.pelvovio.chap.carpetaciudadana.features.informacion.adapters.CardListAdapter
import es.pelvovio.chap.carpetaciudadana.network.ApiInterface
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.CardsResponse
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.DetalleTarjeta
import es.pelvovio.chap.carpetaciudadana.utils.DialogUtils
import es.pelvovio.chap.carpetaciudadana.utils.FragmentUtils
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.CardListElement
import es.pelvovio.chap.carpetaciudadana.utils.viewLifecycle
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The citizen's cards. A card opens its detail: in CardDetailActivity on phones, beside the list
 * (in cards__detail_container) on tablets.
 */
class MisTarjetasListFragment : BaseFragment(), CardListAdapter.OnTarjetaSelectedListener {

    companion object {
        /** Where the list is asked from. */
        private const val ORIGEN = "MOVIL"
        /**
         * Grid columns for the card list.
         */
        private const val COLUMNS = 2
    }

    private var binding: FragmentMisTarjetasListBinding by viewLifecycle()
    private val mainThread = Handler(Looper.getMainLooper())
    /**
     * What the adapter shows, kept so that a tapped identifier can be matched back to its card;
     * empty until the answer comes.
     */
    private var cards: List<DetalleTarjeta> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMisTarjetasListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.toolbar) {
            setBackAction { baseActivity.onBackPressed() }
            setDownTitleText(getString(R.string.mi_informacion_cards))
            setResourcesColor(R.color.colorWhite)
        }
        binding.rvTarjetas?.layoutManager = GridLayoutManager(context, COLUMNS)
        // The detail container shows only on tablets.
        binding.cardsDetailContainer.show(isTablet(context))
        binding.formalitiesProgress?.show()
        ApiInterface.create().getListadoTarjetas(ORIGEN).enqueue(object : Callback<CardsResponse> {
            override fun onResponse(call: Call<CardsResponse>, response: Response<CardsResponse>) {
                // A body on an error status is discarded, so error statuses, empty bodies and
                // network failures all reach showCards as null.
                mainThread.post { showCards(response.body()?.takeIf { response.isSuccessful }?.tarjetas) }
            }

            override fun onFailure(call: Call<CardsResponse>, t: Throwable) {
                mainThread.post { showCards(null) }
            }
        })
    }

    /** null: the cards could not be had. */
    private fun showCards(list: List<DetalleTarjeta>?) {
        // The answer can arrive after the view is destroyed, and the binding is not touched then.
        if (view == null) return
        binding.formalitiesProgress?.hide()
        // A failure shows an alert and then goes on as an empty list, so the empty state shows
        // too.
        if (list == null) DialogUtils.showAlertDialog(context, getString(R.string.mi_informacion_cards_error))
        cards = list.orEmpty()
        binding.icEmptystateviewTarjetaslist?.root?.show(cards.isEmpty())
        binding.icEmptystateviewTarjetaslist?.tvEmptyTitle?.setText(R.string.mi_informacion_no_cards)
        // Cards with no colour take blue_main. The others are parsed with Color.parseColor, so
        // they must be colour strings it accepts, such as #RRGGBB.
        val fallback = ContextCompat.getColor(requireContext(), R.color.blue_main)
        binding.rvTarjetas?.adapter = CardListAdapter(this, cards.map {
            CardListElement(it.nombre, it.identificador, it.color?.let { color -> Color.parseColor(color) } ?: fallback)
        }, false)
    }

    override fun onTarjetaSelected(identifier: String) {
        // An identifier not in the kept list is ignored.
        val card = cards.firstOrNull { it.identificador == identifier } ?: return
        if (isTablet(context)) {
            // In the main screen's back stack: back (or the detail's close) takes the detail away.
            FragmentUtils.replaceFragment(baseActivity.supportFragmentManager,
                TarjetaDetailFragment.newInstance(card.identificador, card.nombre, card.color), R.id.misTarjetasContainer)
        } else {
            // Phones get the same three values, in an activity of their own.
            CardDetailActivity.newInstance(requireContext(), card.identificador, card.nombre, card.color)
        }
    }
}
