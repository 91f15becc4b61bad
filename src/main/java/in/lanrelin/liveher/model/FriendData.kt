package `in`.lanrelin.liveher.model

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

/**
 * A friend in the pick-friends lists (share, @mention, send). check is local: whether the row is
 * ticked. Parcelable so picked friends can be handed back in an intent.
 */
data class FriendData(
    var aid: String = "",
    var name: String = "",
    var head: String = "",
    var gender: Int = 0,
    var viplevel: Int = 0,
    var vipMedal: String = "",
    var micFrame: String = "",
    var ridData: RidData = RidData(),
    var check: Boolean = false
) : Serializable, Parcelable {

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        aid = parcel.readString() ?: "",
        name = parcel.readString() ?: "",
        head = parcel.readString() ?: "",
        gender = parcel.readInt(),
        viplevel = parcel.readInt(),
        vipMedal = parcel.readString() ?: "",
        micFrame = parcel.readString() ?: "",
        ridData = (parcel.readSerializable() as? RidData) ?: RidData(),
        check = parcel.readInt() == 1
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(aid)
        dest.writeString(name)
        dest.writeString(head)
        dest.writeInt(gender)
        dest.writeInt(viplevel)
        dest.writeString(vipMedal)
        dest.writeString(micFrame)
        dest.writeSerializable(ridData)
        dest.writeInt(if (check) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FriendData> {
        override fun createFromParcel(parcel: Parcel): FriendData = FriendData(parcel)

        override fun newArray(size: Int): Array<FriendData?> = arrayOfNulls(size)
    }
}
