package es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.viewentries

import android.os.Parcel
import android.os.Parcelable

/**
 * The expedient that ExpedientDetailFragment shows: its organization (name and code), title, and
 * the internal identifier and system that name it to the server.
 */
data class ExpedientsDetailViewEntry(
    val organization: String,
    val codGroup: String,
    val title: String,
    val internalIdentifier: String,
    val system: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf(organization, codGroup, title, internalIdentifier, system).forEach { parcel.writeString(it) }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ExpedientsDetailViewEntry> {
        override fun createFromParcel(parcel: Parcel): ExpedientsDetailViewEntry {
            val values = List(5) { parcel.readString().orEmpty() }
            return ExpedientsDetailViewEntry(values[0], values[1], values[2], values[3], values[4])
        }

        override fun newArray(size: Int) = arrayOfNulls<ExpedientsDetailViewEntry>(size)
    }
}
