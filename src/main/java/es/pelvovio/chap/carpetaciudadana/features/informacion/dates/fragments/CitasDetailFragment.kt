/*
 * Shows the details of one appointment. onActivityCreated takes the Cita from the fragment
 * arguments. It either asks the presenter to fetch the full record or hands the Cita straight to
 * showCita. showCita stores the appointment and phone number, builds a list through the presenter,
 * and wires the adapter's callbacks back into this fragment. It then checks the coordinates, and
 * only valid ones trigger getMapAsync and onMapReady. cita and telephone are set only in showCita,
 * so the map, call, calendar and cancel paths all depend on it having run first.
 */
package es.pelvovio.chap.carpetaciudadana.features.informacion.dates.fragments

import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.base.BaseActivity
import es.pelvovio.chap.carpetaciudadana.base.BaseDetailFragment
import es.pelvovio.chap.carpetaciudadana.extensions.setAnalyticsScreen
import es.pelvovio.chap.carpetaciudadana.features.informacion.dates.adapter.DatesDetailAdapter
import es.pelvovio.chap.carpetaciudadana.features.informacion.dates.presenter.CitasDetailPresenter
import es.pelvovio.chap.carpetaciudadana.features.informacion.dates.presenter.CitasDetailPresenterImp
import es.pelvovio.chap.carpetaciudadana.features.informacion.dates.view.CitasDetailView
import es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos.Cita
import es.pelvovio.chap.carpetaciudadana.utils.AnalyticName
import es.pelvovio.chap.carpetaciudadana.utils.DateUtils
import es.pelvovio.chap.carpetaciudadana.utils.DialogActionButton
import es.pelvovio.chap.carpetaciudadana.utils.DialogActionButtonColor
import es.pelvovio.chap.carpetaciudadana.utils.DialogUtils
import es.pelvovio.chap.carpetaciudadana.utils.LogUtils
import es.pelvovio.chap.carpetaciudadana.utils.openMaps
import es.pelvovio.chap.carpetaciudadana.utils.phoneCall
import es.pelvovio.chap.carpetaciudadana.utils.SingletonAnalyticsName
import es.pelvovio.chap.carpetaciudadana.utils.addCalendar
import es.pelvovio.chap.carpetaciudadana.utils.openWebBrowserInner

class CitasDetailFragment : BaseDetailFragment(), BaseActivity.OnPermissionResultListener, OnMapReadyCallback,
    CitasDetailView {

    companion object {
        const val EXTRA_CITA = "extra_cita_id"


        /**
         * Packs the appointment into the arguments under EXTRA_CITA, where parameterDate reads it
         * back later.
         */
        fun newInstance(date: Cita): CitasDetailFragment {
            val fragment = CitasDetailFragment()
            val args = Bundle()
            args.putParcelable(EXTRA_CITA, date)
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Assigned only in showCita, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cita : Cita
    private lateinit var mMap: GoogleMap
    /**
     * Created on first use, with this fragment passed in as its view.
     */
    private val presenter : CitasDetailPresenter by lazy {
        CitasDetailPresenterImp(this)
    }
    /**
     * Filled by showCita, and becomes an empty string when telefono is null. Both goToCall and
     * onPermissionOK dial this number.
     */
    private lateinit var telephone: String
    /**
     * With no arguments or no stored parcel, this falls back to a default-constructed Cita instead
     * of null.
     */
    private val parameterDate: Cita by lazy {
        arguments?.getParcelable<Cita>(EXTRA_CITA) ?: Cita()
    }

    // Out-of-range defaults: the map is only shown once valid coordinates are parsed
    private var latitude = 100.0
    private var longitude = 200.0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_citas_detail, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Fetches only when tieneDetalle is exactly true, so a null counts as false, and the
        // system type is not "GUA". A null identificador is sent as an empty string.
        if (parameterDate.tieneDetalle == true && parameterDate.sistemaCitasType != "GUA")
            presenter.getCita(parameterDate.sistemaCitasType, parameterDate.identificador ?: "")
        else
            showCita(parameterDate)

        // Runs after onCreateView has returned the layout, so requireView finds the toolbar
        // button.
        initListener()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registers the screen name with the shared analytics list before reporting it as the
        // current screen.
        SingletonAnalyticsName.addNameList(AnalyticName(("Detalle cita"), javaClass.simpleName))
        setAnalyticsScreen("Detalle cita",this.javaClass.simpleName)
    }

    override fun showCita(response: Cita) {
        this.cita = response
        telephone = response.telefono.orEmpty()
        val recyclerview: RecyclerView = requireView().findViewById(R.id.fragment_citas_detail__list__citas)
        recyclerview.layoutManager = LinearLayoutManager(recyclerview.context, RecyclerView.VERTICAL, false)
        val list = presenter.createListToAdapter(cita)
        // Each callback is a method reference on this fragment, and each one reads cita, which is
        // assigned just above.
        val datesDetailAdapter = DatesDetailAdapter(list, this::goToMap, this::goToCall, this::addToCalendar, this::addToWeb, this::clickCancel)
        recyclerview.adapter = datesDetailAdapter
        // Must follow the cita assignment, because the coordinate check reads cita.coordenadaX and
        // cita.coordenadaY.
        checkCoordenates()
    }

    /**
     * On true, the progress dialog opened in clickCancel is hidden and the screen closes. On
     * false, a dialog with an empty message appears, and its only button also closes the screen.
     */
    override fun showCancelAppointment(response: Boolean) {
        if (response) {
            Toast.makeText(requireContext(), getString(R.string.confirmation_cancel_appointment), Toast.LENGTH_LONG).show()
            baseActivity.hideProgressDialog()
            requireActivity().onBackPressed()
        } else {
            val buttons = arrayOf(
                DialogActionButton(
                    getString(R.string.accept),
                    null,
                    DialogActionButtonColor.BLUE,
                    View.OnClickListener {
                        requireActivity().onBackPressed()
                    }
                )
            )
            DialogUtils.showActionDialog(requireActivity(), null, "", null, null, arrayListOf(*buttons), true, 0)
        }
    }


    override fun onMapReady(googleMap: GoogleMap) {
        // Scroll gestures are turned off for this map.
        googleMap.uiSettings.isScrollGesturesEnabled = false
        mMap = googleMap
        requireView().findViewById<ImageView>(R.id.imCitaDetailBackground).visibility = View.GONE
        val location = LatLng(latitude, longitude)
        val marker = MarkerOptions().position(location)
        mMap.addMarker(marker.title(cita.nombreCentro))
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 17f))
        // After 500 ms the camera is recentred on the screen point below the marker, at 1.65 times
        // its y. With the marker at y=400 px, the new centre is at y=660, so the marker ends up
        // above the middle of the view.
        Handler().postDelayed(
            {
                val tarketPoint: Point =
                    mMap.projection.toScreenLocation(location)
                mMap.animateCamera(
                    CameraUpdateFactory.newLatLng(
                        mMap.projection.fromScreenLocation(
                            Point(
                                tarketPoint.x,
                                (tarketPoint.y * 1.65).toInt()
                            )
                        )
                    )
                )

            }, 500
        )
    }

    override fun onPermissionOK(requestCode: Int) {
        // Only the call permission is handled; it dials the number stored by showCita.
        when(requestCode){
            BaseActivity.REQUEST_CALL_PERMISSION -> {
                phoneCall(requireActivity(), telephone)
            }
        }
    }

    override fun onPermissionDenied(requestCode: Int) {
        // A denied call permission has no effect.
        when(requestCode){
            BaseActivity.REQUEST_CALL_PERMISSION -> {

            }
        }
    }

    //region Private methods ----------------------------------------------------------------------------------------------------------
    private fun goToMap(){
        // A null centre name or address becomes an empty string in the label passed to openMaps.
        openMaps(context, latitude, longitude, "${cita.nombreCentro ?: ""} ${cita.direccion ?: ""}")
    }

    private fun goToCall(){
        phoneCall(requireActivity(), telephone)
    }

    private fun checkCoordenates(){
        try {
            val x = cita.coordenadaX
            val y = cita.coordenadaY
            if (x != null && y != null){
                latitude = x.toDouble()
                longitude = y.toDouble()
            }
            // The 100/200 defaults fail this range check, so missing coordinates leave the map
            // unrequested. Values such as "40.4" and "-3.7" pass, and getMapAsync then calls
            // onMapReady.
            if(latitude in -90.0..90.0 && longitude in -180.0..180.0) {
                val mapFragment = childFragmentManager.findFragmentById(R.id.dates_detail__map) as SupportMapFragment
                mapFragment.getMapAsync(this)
            }
        } catch (e : NumberFormatException){
            LogUtils.e(getString( R.string.load_map_error))
        }

    }

    private fun addToCalendar(){
        // If fecha does not match the pattern "yyyy-MM-dd HH:mm", the parse yields null and
        // nothing is added. A missing address falls back to consultaProfesional, and other null or
        // empty fields become empty strings.
        DateUtils.getCalendarFromStringFormat(cita.fecha, "yyyy-MM-dd HH:mm")?.let {
            requireActivity().addCalendar(
                it.timeInMillis,
                if(cita.servicio.isNullOrEmpty()) "" else "${cita.servicio}",
                if(cita.nombreCentro.isNullOrEmpty()) "" else "${cita.nombreCentro}",
                if(cita.direccion.isNullOrEmpty()) "${cita.consultaProfesional?:""}" else "${cita.direccion}"
            )
        }
    }

    private fun addToWeb(url:String){
        url.openWebBrowserInner(requireActivity())
    }

    private fun initListener() {
        val backButton = requireView().findViewById<TextView>(R.id.toolbar__btn__back)
        backButton.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Both ids come from the adapter row that raised the cancel action.
     */
    private fun clickCancel(systemId: String, appointmentId: String) {
        val buttons = arrayOf(
            DialogActionButton(
                getString(R.string.cancel_appointment),
                null,
                DialogActionButtonColor.WHITE,
                View.OnClickListener {
                    // Sends the cancellation, shows a progress dialog until showCancelAppointment
                    // hides it on success, and then closes the confirmation dialog.
                    presenter.cancelAppointment(systemId, appointmentId)
                    baseActivity.showProgressDialog()
                    DialogUtils.hideCurrentDialog()
                }
            ),
            DialogActionButton(
                getString(R.string.close),
                null,
                DialogActionButtonColor.BLUE,
                View.OnClickListener {
                    // Close dismisses the dialog and also leaves the detail screen.
                    DialogUtils.hideCurrentDialog()
                    requireActivity().onBackPressed()
                }
            )
        )
        DialogUtils.showActionDialog(context, getString(R.string.cancel_appointment), getString(R.string.appointment_detail__confirmation_cancel), resources.getDrawable(R.drawable.alerta_rojo), null, arrayListOf(*buttons), true, 0)
    }

    //endregion

}
