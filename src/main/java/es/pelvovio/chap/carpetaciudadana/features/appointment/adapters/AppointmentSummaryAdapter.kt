/*
 * Renders appointment summary rows, each with a subject, an optional detail and an icon chosen by
 * matching the row title against string resources. Only the location row also gets an underlined
 * link that opens maps with the detail text. An optional colour resource, textColor, is handed
 * from the adapter to every holder, and when it is set it recolours the three texts and the icon.
 * The adapter itself only inflates bindings and forwards each element, together with the listener,
 * to SummaryHolder.onBind.
 */
package es.pelvovio.chap.carpetaciudadana.features.appointment.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.databinding.RowAppointmentSummaryBinding
import es.pelvovio.chap.carpetaciudadana.extensions.hide
import es.pelvovio.chap.carpetaciudadana.extensions.show
import es.pelvovio.chap.carpetaciudadana.features.appointment.data.bo.AppointmentSummaryBO
import es.pelvovio.chap.carpetaciudadana.utils.getString
import es.pelvovio.chap.carpetaciudadana.utils.openMaps

class AppointmentSummaryAdapter(
    private val summaryList: List<AppointmentSummaryBO>,
    private val textColor: Int? = null,
    val listener: (position: Int) -> Unit
) : RecyclerView.Adapter<AppointmentSummaryAdapter.SummaryHolder>() {

    override fun getItemCount(): Int  = summaryList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SummaryHolder {
        val binding = RowAppointmentSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Every holder gets the same textColor, so all rows share one colouring.
        return SummaryHolder(binding, textColor)
    }

    override fun onBindViewHolder(holder: SummaryHolder, position: Int) = bindElement(holder, summaryList[position])

    private fun bindElement(holder: SummaryHolder, elem: AppointmentSummaryBO){

        holder.onBind(elem, listener)

    }

    class SummaryHolder(
        val binding: RowAppointmentSummaryBinding,
        val textColor: Int?
    ): RecyclerView.ViewHolder(binding.root) {

        fun onBind(elem: AppointmentSummaryBO, listener: (position: Int) -> Unit) = with(binding) {

            tvSubject.text = elem.subject

            // Views are recycled, so visibility is set in both branches. Otherwise a detail hidden
            // for an earlier row would stay hidden.
            if(elem.detail.isEmpty()){
                tvDetail.visibility = View.GONE
            }else{
                tvDetail.visibility = View.VISIBLE
                tvDetail.text = elem.detail
            }

            // Location rows are recognised only when the title equals the resource string exactly,
            // case included.
            val isLocation = elem.title.equals(getString(R.string.appointment__step_location_title));

            if(isLocation){
                val content = SpannableString("Cómo llegar")
                content.setSpan(UnderlineSpan(), 0, content.length, 0)
                tvExtraOption.setText(content);
                tvExtraOption.show()
            }else{
                tvExtraOption.hide();
            }

            val iconLabel = getIcon(binding.root.context,  elem.title);
            if(iconLabel != null){
                // The textColor block at the end of onBind tints this same drawable again, so the
                // colour that finally shows is textColor's.
                if(textColor != null){
                    iconLabel.setTint(ContextCompat.getColor(binding.root.context, R.color.colorWhite))
                }
                ivIcon.setImageDrawable(iconLabel);
            }else{
                // Clearing the image keeps a recycled view from still showing the previous row's
                // icon.
                ivIcon.setImageDrawable(null)
            }


            // The click handler is attached on every bind, including rows where the link is
            // hidden, and passes elem.detail to openMaps.
            tvExtraOption.setOnClickListener {
                openMaps(itemView.context, elem.detail)
            }

            // it is a colour resource id, so it is resolved through ContextCompat.getColor for
            // each view before being applied.
            textColor?.let {
                tvSubject.setTextColor(ContextCompat.getColor(binding.root.context, it))
                tvDetail.setTextColor(ContextCompat.getColor(binding.root.context, it))
                tvExtraOption.setTextColor(ContextCompat.getColor(binding.root.context, it))
                // This tints whatever drawable the view currently holds. When getIcon returns
                // null, the view holds no drawable and nothing is tinted.
                ivIcon.drawable?.setTint(ContextCompat.getColor(binding.root.context, it))
            }
        }

        /**
         * Returns null for any title not listed. The caller then clears the current image.
         */
        fun getIcon(context: Context, title: String): Drawable? {
            // Each branch compares against a freshly resolved resource string, and the first equal
            // title wins. The result is a drawable resource id, not yet a Drawable.
            val drawable = when {
                title == getString(R.string.summary_appointment__system_title) -> {
                    R.drawable.ic_calendar_employment
                }
                title == getString(R.string.appointment__step_location_title) -> {
                    R.drawable.ic_edificio
                }
                title == getString(R.string.Service) -> {
                    R.drawable.ic_calendar_service
                }
                title == getString(R.string.fecha) -> {
                    R.drawable.ic_calendar_calendar
                }
                else -> null
            }
            // A null id skips the lookup entirely. Otherwise the id is resolved with the holder's
            // context.
            return drawable?.let { ContextCompat.getDrawable(context, it) }
        }

    }
}
