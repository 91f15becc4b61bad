/*
 * Describes a chat bubble style by name, icon, status and gradient start and end colours, and
 * implements Parcelable so it can be passed between Android components in a Parcel.
 */
package `in`.lanrelin.liveher.model.response

import android.os.Parcel
import android.os.Parcelable

data class LevelChatBabbleBean(
    val name: String = "",
    val icon: String = "",
    val status: Int = 0,
    val startColor: String = "",
    val endColor: String = "",
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them, so changing either order
     * breaks the other; toString() turns a null string into the text "null".
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readString().toString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeInt(status)
        parcel.writeString(startColor)
        parcel.writeString(endColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LevelChatBabbleBean> {
        override fun createFromParcel(parcel: Parcel): LevelChatBabbleBean {
            return LevelChatBabbleBean(parcel)
        }

        override fun newArray(size: Int): Array<LevelChatBabbleBean?> {
            return arrayOfNulls(size)
        }
    }
}
