/*
 * Models a response carrying one Badge payload, whose two lists hold BadgeBean entries. BadgeBean
 * can be passed as Serializable or through a Parcel, and the parcel constructor reads fields in
 * exactly the order writeToParcel writes them, so the two must change together.
 */
package `in`.lanrelin.liveher.model

import android.os.Parcel
import android.os.Parcelable
import `in`.lanrelin.liveher.model.response.BaseResponse
import java.io.Serializable

class BadgeResponse : BaseResponse() {
    val data: Badge = Badge()

    class Badge {
        val nextUrl: String = ""
        val list: MutableList<BadgeBean> = mutableListOf()
        val my_list: MutableList<BadgeBean> = mutableListOf()
    }

    class BadgeBean() :Serializable, Parcelable {
        var achieveType: Int = 0
        var condition: Int = 0
        var gainTime: Long = 0
        var achieveNumber: Int = 0

        var bid: Int = 0
        var icon: String = ""
        var smallIcon: String = ""

        var svga_icon: String = ""
        var name: String = ""
        var desc: String = ""
        var status: Int = 0
        var isSelect: Boolean = false
        var is_honor: Int = 0


        /**
         * Reads the nine parceled fields; achieveType, condition, gainTime and achieveNumber are
         * not in the parcel and keep their defaults.
         */
        constructor(parcel: Parcel) : this() {
            bid = parcel.readInt()
            // toString() makes the nullable read non-null, so a null entry would become the text
            // "null".
            icon = parcel.readString().toString()
            smallIcon = parcel.readString().toString()
            svga_icon = parcel.readString().toString()
            name = parcel.readString().toString()
            desc = parcel.readString().toString()
            status = parcel.readInt()
            // Any non-zero byte reads as true, matching the 1 or 0 written in writeToParcel.
            isSelect = parcel.readByte() != 0.toByte()
            is_honor = parcel.readInt()
        }

        /**
         * Ignores the receiver's own fields and returns a new bean built from bean, copying the
         * same nine fields the parcel carries.
         */
        fun copy(bean: BadgeBean): BadgeBean {
            var new: BadgeBean = BadgeBean()
            new.bid = bean.bid
            new.icon = bean.icon
            new.smallIcon = bean.smallIcon
            new.svga_icon = bean.svga_icon
            new.name = bean.name
            new.desc = bean.desc
            new.status = bean.status
            new.isSelect = bean.isSelect
            new.is_honor = bean.is_honor
            return new
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(bid)
            parcel.writeString(icon)
            parcel.writeString(smallIcon)
            parcel.writeString(svga_icon)
            parcel.writeString(name)
            parcel.writeString(desc)
            parcel.writeInt(status)
            parcel.writeByte(if (isSelect) 1 else 0)
            parcel.writeInt(is_honor)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android finds this companion by the name CREATOR and uses it to rebuild beans from a
         * Parcel.
         */
        companion object CREATOR : Parcelable.Creator<BadgeBean> {
            override fun createFromParcel(parcel: Parcel): BadgeBean {
                return BadgeBean(parcel)
            }

            override fun newArray(size: Int): Array<BadgeBean?> {
                return arrayOfNulls(size)
            }
        }

    }

}
