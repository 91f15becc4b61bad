/*
 * Carries the profile fields a user filled in as an event that can also cross a Parcel.
 * writeToParcel and the Parcel constructor must use the same field order, and CREATOR rebuilds
 * instances from that stream.
 */
package `in`.lanrelin.liveher.event

import android.os.Parcel
import android.os.Parcelable

/**
###########################################
#                                         #
#   @Description:    填写资料后返回            #
#                                         #
###########################################
 **/
data class FillInfoEvent(var head:String="",var name:String="",var gender:Int=0,var birthday:String=""):BaseEvent,Parcelable {
    /**
     * Reads the fields back in the order writeToParcel wrote them; a null string fails the
     * non-null assertion and throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(head)
        parcel.writeString(name)
        parcel.writeInt(gender)
        parcel.writeString(birthday)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FillInfoEvent> {
        override fun createFromParcel(parcel: Parcel): FillInfoEvent {
            return FillInfoEvent(parcel)
        }

        /**
         * Returns an array of nulls of the given size for the caller to fill.
         */
        override fun newArray(size: Int): Array<FillInfoEvent?> {
            return arrayOfNulls(size)
        }
    }
}
