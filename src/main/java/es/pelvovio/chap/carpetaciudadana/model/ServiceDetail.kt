package es.pelvovio.chap.carpetaciudadana.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One record of a data item (a title, a certificate): its fields by name (DESCRIPCION, ENLACE...)
 * and when it was registered ("dd/MM/yyyy - HH:mm:ss"). It travels in fragment arguments.
 */
data class ServiceDetail(
    val list: List<ServiceDetailElement>,
    val dateRegister: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        list.forEach {
            parcel.writeString(it.title)
            parcel.writeString(it.value)
        }
        parcel.writeString(dateRegister)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ServiceDetail> {
        override fun createFromParcel(parcel: Parcel): ServiceDetail {
            val list = List(parcel.readInt()) { ServiceDetailElement(parcel.readString().orEmpty(), parcel.readString().orEmpty()) }
            return ServiceDetail(list, parcel.readString().orEmpty())
        }

        override fun newArray(size: Int): Array<ServiceDetail?> = arrayOfNulls(size)
    }
}

/** A field of a ServiceDetail. */
data class ServiceDetailElement(
    val title: String,
    val value: String
)
