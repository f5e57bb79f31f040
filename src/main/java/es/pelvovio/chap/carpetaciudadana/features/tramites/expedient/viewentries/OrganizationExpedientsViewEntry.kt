/*
 * Carries an organization's title, code and expedient count through a Parcel so it can travel in a
 * Bundle. writeToParcel and createFromParcel must keep the same order: two strings, then an int. A
 * null string read back becomes empty.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.viewentries

import android.os.Parcel
import android.os.Parcelable

/** The organization whose expedients ExpedientsFragment shows: its name, code and count. */
data class OrganizationExpedientsViewEntry(
    val title: String,
    val code: String,
    val numExp: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(code)
        parcel.writeInt(numExp)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<OrganizationExpedientsViewEntry> {
        override fun createFromParcel(parcel: Parcel) =
            OrganizationExpedientsViewEntry(parcel.readString().orEmpty(), parcel.readString().orEmpty(), parcel.readInt())

        override fun newArray(size: Int) = arrayOfNulls<OrganizationExpedientsViewEntry>(size)
    }
}
