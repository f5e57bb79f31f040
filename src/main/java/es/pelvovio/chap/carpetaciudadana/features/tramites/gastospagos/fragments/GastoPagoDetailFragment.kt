/*
 * Shows one payment's detail. newInstance stores the payment identifier in the arguments.
 * onViewCreated sets up the toolbar and list, then asks GastoPagoDetailPresenterImp for the
 * detail. The answer arrives either through showDetalle, which builds the rows into a new adapter,
 * or through showError, which shows an alert.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.gastospagos.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseDetailFragment
import es.pelvovio.chap.carpetaciudadana.databinding.FragmentDetailGastopagoBinding
import es.pelvovio.chap.carpetaciudadana.extensions.setAnalyticsScreen
import es.pelvovio.chap.carpetaciudadana.features.tramites.gastospagos.adapters.GastoPagoDetailAdapter
import es.pelvovio.chap.carpetaciudadana.features.tramites.gastospagos.adapters.toRows
import es.pelvovio.chap.carpetaciudadana.features.tramites.gastospagos.presenters.GastoPagoDetailPresenterImp
import es.pelvovio.chap.carpetaciudadana.features.tramites.gastospagos.views.GastoPagoDetailView
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.DetalleGastoPago
import es.pelvovio.chap.carpetaciudadana.utils.DialogUtils

/** One payment: its amount, concept, organism, date and state, and its other data. */
class GastoPagoDetailFragment : BaseDetailFragment(), GastoPagoDetailView {

    /**
     * Set only between onCreateView and onDestroyView. showDetalle reaches it with a safe call, so
     * a reply that arrives after the view is gone sets nothing.
     */
    private var binding: FragmentDetailGastopagoBinding? = null
    private val presenter by lazy { GastoPagoDetailPresenterImp(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDetailGastopagoBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAnalyticsScreen("Detalle pago", this::class.java.simpleName)
        binding?.apply {
            paymentDetailToolbar.setBackAction { baseActivity.onBackPressed() }
                .setResourcesColor(R.color.title)
                .setBackgroundContentColor(R.color.colorWhite)
            paymentDetailList.layoutManager = LinearLayoutManager(root.context)
        }
        // A missing identifier becomes an empty string and is still sent.
        presenter.getDetalle(requireArguments().getString(KEY_ID).orEmpty())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding on to the destroyed view.
        binding = null
    }

    override fun showDetalle(detalle: DetalleGastoPago) {
        // Each reply replaces the adapter whole instead of updating it.
        binding?.paymentDetailList?.adapter = GastoPagoDetailAdapter(detalle.toRows())
    }

    override fun showError() {
        DialogUtils.showAlertDialog(context, getString(R.string.payments_error))
    }

    companion object {
        private const val KEY_ID = "extra_payment_id"

        /**
         * Use this instead of the constructor: onViewCreated reads the identifier with
         * requireArguments, which throws when no arguments were set.
         */
        fun newInstance(identificador: String) = GastoPagoDetailFragment().apply {
            arguments = Bundle().apply { putString(KEY_ID, identificador) }
        }
    }
}
