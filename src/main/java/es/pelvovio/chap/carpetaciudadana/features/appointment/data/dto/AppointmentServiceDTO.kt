/*
 * Carries a service, with its whole subtree, through a Parcel so it can travel in fragment
 * arguments. writeToParcel writes the fields in constructor order, and CREATOR reads them back in
 * that same order. childs are written and rebuilt with this same CREATOR, so every nested level
 * comes back.
 */
package es.pelvovio.chap.carpetaciudadana.features.appointment.data.dto

import android.os.Parcel
import android.os.Parcelable

/**
 * A service of the booking tree. siguienteNivel says it has child services (childs); a final
 * service may ask for attributes (atributos). It travels in fragment arguments, so it is
 * Parcelable.
 */
data class AppointmentServiceDTO(
    val identificador: String = "",
    val nombre: String = "",
    val informacion: String? = null,
    val siguienteNivel: Boolean = false,
    val atributos: List<AppointmentServiceAttributeDTO> = emptyList(),
    val childs: List<AppointmentServiceDTO> = emptyList(),
    var isSelected: Boolean = false
) : BaseAppointmentDTO, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identificador)
        parcel.writeString(nombre)
        parcel.writeString(informacion)
        // Booleans go as 1 or 0 and are read back as "not 0". Any change to this write order must
        // be matched in createFromParcel.
        parcel.writeInt(if (siguienteNivel) 1 else 0)
        parcel.writeTypedList(atributos)
        parcel.writeTypedList(childs)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AppointmentServiceDTO> {
        /**
         * Reads in the exact write order. Missing strings become "" and missing lists become
         * empty, while informacion may stay null.
         */
        override fun createFromParcel(parcel: Parcel): AppointmentServiceDTO = AppointmentServiceDTO(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.createTypedArrayList(AppointmentServiceAttributeDTO.CREATOR) ?: emptyList(),
            parcel.createTypedArrayList(AppointmentServiceDTO.CREATOR) ?: emptyList(),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<AppointmentServiceDTO?> = arrayOfNulls(size)
    }
}
