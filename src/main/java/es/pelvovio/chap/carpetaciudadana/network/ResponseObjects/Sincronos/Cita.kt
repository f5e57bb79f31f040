package es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos

import android.os.Parcel
import android.os.Parcelable

/**
 * An appointment. fecha is "yyyy-MM-dd HH:mm"; the coordinates are decimal degrees as text.
 * It travels in fragment arguments, so it is Parcelable.
 */
data class Cita(
    val identificador: String? = null,
    val sistemaCitasType: String? = null,
    val fecha: String = "",
    val servicio: String? = null,
    val consultaProfesional: String? = null,
    val nombreCentro: String? = null,
    val direccion: String? = null,
    val coordenadaX: String? = null,
    val coordenadaY: String? = null,
    val telefono: String? = null,
    val web: String? = null,
    val tieneDetalle: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identificador)
        parcel.writeString(sistemaCitasType)
        parcel.writeString(fecha)
        parcel.writeString(servicio)
        parcel.writeString(consultaProfesional)
        parcel.writeString(nombreCentro)
        parcel.writeString(direccion)
        parcel.writeString(coordenadaX)
        parcel.writeString(coordenadaY)
        parcel.writeString(telefono)
        parcel.writeString(web)
        parcel.writeValue(tieneDetalle)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Cita> {
        override fun createFromParcel(parcel: Parcel): Cita = Cita(
            parcel.readString(),
            parcel.readString(),
            parcel.readString() ?: "",
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Boolean::class.java.classLoader) as Boolean?
        )

        override fun newArray(size: Int): Array<Cita?> = arrayOfNulls(size)
    }
}
