/*
 * Holds an aid, a name and two Int bounds, start and end, which default to empty strings and zero.
 * It can travel as Serializable or through an Android Parcel. The Parcel constructor must read the
 * fields in the same order that writeToParcel writes them. equals and hashCode use the same four
 * fields, and toString renders the object as JSON through GsonUtil.
 */
package `in`.lanrelin.liveher.model

import android.os.Parcel
import android.os.Parcelable
import `in`.lanrelin.liveher.utils.GsonUtil
import java.io.Serializable

data class MomentsAt(
    val aid: String = "",
    val name: String = "",
    val start: Int = 0,
    val end: Int = 0
) : Serializable, Parcelable {
    /**
     * Reads two strings and then two ints, matching writeToParcel; the !! assertions throw if a
     * null string comes back from the parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(aid)
        dest.writeString(name)
        dest.writeInt(start)
        dest.writeInt(end)
    }

    // Equal only to a MomentsAt with the same aid, name, start and end
    override fun equals(other: Any?): Boolean {
        if (null == other)
            return false
        if (other !is MomentsAt)
            return false
        return this.aid == other.aid && this.name == other.name &&
            this.start == other.start && this.end == other.end
    }

    override fun toString(): String {
        return GsonUtil.toJson(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Folds the fields in with 31 as the multiplier, using the fields equals compares, so equal
     * objects hash alike.
     */
    override fun hashCode(): Int {
        var result = aid.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + start
        result = 31 * result + end
        return result
    }

    companion object CREATOR : Parcelable.Creator<MomentsAt> {
        override fun createFromParcel(parcel: Parcel): MomentsAt = MomentsAt(parcel)

        override fun newArray(size: Int): Array<MomentsAt?> = arrayOfNulls(size)
    }
}
