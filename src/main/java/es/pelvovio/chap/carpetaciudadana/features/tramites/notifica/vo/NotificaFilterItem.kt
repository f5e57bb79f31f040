/*
 * Holds a notification filter selection as mutable, parcelable state. Each filter keeps an id with
 * its display name, and a -1 id or an empty date string means unset, which isEmpty checks.
 * removeFilter clears one filter chosen by FilterTypeNotificaEnum, while removeAllFilters clears
 * every one and refills the date range from DateUtils instead of blanking it. writeToParcel and
 * CREATOR must handle the fields in the same order.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.notifica.vo

import android.os.Parcel
import android.os.Parcelable

import es.pelvovio.chap.carpetaciudadana.utils.DateUtils

data class NotificaFilterItem(


    var idService: Int = -1,
    var nameService: String = "",

    var idProcedure: Int = -1,
    var nameProcedure: String = "",

    var idSenderEntity: Int = -1,
    var nameSender:String = "",

    var dateInit:String = "",
    var dateEnd:String = "",

    var isArchived: Boolean = false,
    var status : Int = 0,
    var nameStatus: String = "No leídas",
) : Parcelable {
    /**
     * Each constant names one filter that removeFilter can clear; status has no constant here.
     */
    enum class FilterTypeNotificaEnum{
        SERVICE,
        PROCEDURE,
        ENTITY,
        DATE,
        ARCHIVED,
    }


    /**
     * Names are ignored: only the ids, the dates, the archived flag and a status of 0 count, so an
     * item built with all defaults is empty.
     */
    fun isEmpty():Boolean {

        return (
                idService == -1 &&
                idProcedure == -1 &&
                idSenderEntity == -1 &&
                dateInit == "" &&
                dateEnd == "" &&
                !isArchived &&
                status == 0
                )
    }

    /**
     * A null type leaves every field unchanged, and names are never reset along with their ids.
     */
    fun removeFilter(type: FilterTypeNotificaEnum?){
        when(type){
            FilterTypeNotificaEnum.SERVICE ->{
                idService = -1
            }
            FilterTypeNotificaEnum.PROCEDURE ->{
                idProcedure = -1
            }
            FilterTypeNotificaEnum.ENTITY ->{
                idSenderEntity= -1
            }
            FilterTypeNotificaEnum.DATE->{
                dateInit = DateUtils.get6MonthBefore()
                dateEnd = DateUtils.getDayAfterCurrentDayServerFormat()
            }
            FilterTypeNotificaEnum.ARCHIVED->{
                isArchived = false
            }
            null -> {}
        }
    }
    fun removeAllFilters(){
        idService = -1
        idProcedure = -1
        idSenderEntity= -1
        dateInit = DateUtils.get6MonthBefore()
        dateEnd = DateUtils.getDayAfterCurrentDayServerFormat()
        isArchived = false
        // Unlike the constructor default of 0, status becomes -1 here.
        status = -1
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(idService)
        parcel.writeString(nameService)
        parcel.writeInt(idProcedure)
        parcel.writeString(nameProcedure)
        parcel.writeInt(idSenderEntity)
        parcel.writeString(nameSender)
        parcel.writeString(dateInit)
        parcel.writeString(dateEnd)
        // The flag is written as 1 or 0 and read back with != 0.
        parcel.writeInt(if (isArchived) 1 else 0)
        parcel.writeInt(status)
        parcel.writeString(nameStatus)
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<NotificaFilterItem> {
        override fun createFromParcel(parcel: Parcel): NotificaFilterItem {
            // Each string is asserted non-null, so a parcel that holds a null string throws here.
            return NotificaFilterItem(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<NotificaFilterItem?> {
            return arrayOfNulls(size)
        }
    }
}
