/*
 * Describes a live-room user for JSON parsing and Java serialization, with a default on every
 * field; openInfoCard passes the user's aid, name and head to whoever subscribes on EventBus.
 */
package `in`.lanrelin.liveher.model.live

import com.google.gson.annotations.SerializedName

import `in`.lanrelin.liveher.event.LiveInfoCardEvent
import `in`.lanrelin.liveher.model.RidData

import java.io.Serializable

import org.greenrobot.eventbus.EventBus

open class LiveUserBean (
        var aid: String = "",
        var head: String = "",
        var name: String = "",
        var strRid: String = "",
        var role: Int = 0,
        var gender: Int = 0,
        var age: Int = 0,
        var identify: Int = 0,
        var ulvl: Int = 0,
        var newRole: Int = 0,
        var bd: Int = 0,
        var beautifulRid: Int = 0,
        var micFrame: String = "",
        @SerializedName(value = "vip_level",alternate = arrayOf("vipLevel"))
        var vipLevel: Int = 0,
        val  activeLevel :Int=0,
        val  charmLevel:Int=0,
        val  wealthLevel:Int=0,
        val ridData: RidData = RidData(),
        @SerializedName(value = "badge",alternate = arrayOf("badgeList"))
        val badge: List<String> = emptyList(),
        var roomDevote: Int = 0
): Serializable {
        /**
         * Fires a LiveInfoCardEvent on the default EventBus and returns nothing; only registered
         * subscribers of that event react.
         */
        fun openInfoCard(){
                EventBus.getDefault().post(LiveInfoCardEvent(aid,name,head))
        }
}
