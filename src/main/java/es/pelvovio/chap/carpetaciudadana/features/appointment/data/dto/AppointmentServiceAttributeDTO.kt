package es.pelvovio.chap.carpetaciudadana.features.appointment.data.dto

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import es.pelvovio.chap.carpetaciudadana.R

/**
 * A value the citizen gives for a service: its kind (tipo: texto, telefono, email, multilinea,
 * fecha, seleccion, check), its limits (obligatorio, tamano, pattern), the attribute it depends on
 * (depende, by clave) and, for a selection, its options. valor and isCorrect hold what the citizen
 * typed; the server fills errores when it rejects the value.
 */
data class AppointmentServiceAttributeDTO(
    val clave: String = "",
    val nombreAtributo: String = "",
    val tipo: String = "",
    val obligatorio: Boolean = false,
    val tamano: Int = 0,
    var pattern: String? = null,
    val depende: String? = null,
    val opciones: List<AppointmentAttributeOptionDTO> = emptyList(),
    var valor: String? = null,
    var errores: List<String> = emptyList(),
    var isCorrect: Boolean = false
) : BaseAppointmentDTO, Parcelable {

    private val wrong: Boolean get() = !isCorrect && (!valor.isNullOrEmpty() || errores.isNotEmpty())

    /** The field's frame: red once a value is wrong (typed or rejected by the server). */
    fun backgroundByState(): Int =
        if (wrong) R.drawable.appointment_attr_background_error else R.drawable.appointment_attr_background

    /** The server's errors, else what is wrong with the value typed; null while it is right or empty. */
    fun errorByState(context: Context): CharSequence? = when {
        !wrong -> null
        errores.isNotEmpty() -> errores.joinToString("\n")
        else -> context.getString(R.string.appointment_attr_error_format)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clave)
        parcel.writeString(nombreAtributo)
        parcel.writeString(tipo)
        parcel.writeInt(if (obligatorio) 1 else 0)
        parcel.writeInt(tamano)
        parcel.writeString(pattern)
        parcel.writeString(depende)
        parcel.writeTypedList(opciones)
        parcel.writeString(valor)
        parcel.writeStringList(errores)
        parcel.writeInt(if (isCorrect) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AppointmentServiceAttributeDTO> {
        override fun createFromParcel(parcel: Parcel): AppointmentServiceAttributeDTO = AppointmentServiceAttributeDTO(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.createTypedArrayList(AppointmentAttributeOptionDTO.CREATOR) ?: emptyList(),
            parcel.readString(),
            parcel.createStringArrayList() ?: emptyList(),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<AppointmentServiceAttributeDTO?> = arrayOfNulls(size)
    }
}

/**
 * An option of a selection attribute: clave is sent, valor is shown.
 */
data class AppointmentAttributeOptionDTO(
    val clave: String = "",
    val valor: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clave)
        parcel.writeString(valor)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AppointmentAttributeOptionDTO> {
        override fun createFromParcel(parcel: Parcel): AppointmentAttributeOptionDTO =
            AppointmentAttributeOptionDTO(parcel.readString() ?: "", parcel.readString() ?: "")

        override fun newArray(size: Int): Array<AppointmentAttributeOptionDTO?> = arrayOfNulls(size)
    }
}
