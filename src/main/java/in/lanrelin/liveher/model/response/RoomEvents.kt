/*
 * Holds one room event as a Serializable data class with a default for every field, so it can be
 * built with no arguments; only the var fields can change after creation. toEventShareBean copies
 * some of its fields into a new EventShareBean.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.EventShareBean
import `in`.lanrelin.liveher.model.RidData
import java.io.Serializable

data class RoomEvents(
    var holderType: Int = 0,
    var holderText: String = "",
    var holderRes: Int = 0,
    val type: Int = 0,
    val startTime: Long = 0L,
    val endTime: Long = 0L,
    val eventId: String = "",
    var subNum : Int = 0,
    var isSubscribed : Int = 0,
    val status : Int = 0,
    val rid : Int = 0,
    val sendGiftUserNum : Int = 0,
    val ridData: RidData = RidData(),
    val roomUserNum : Int = 0,
    val roomId : String = "",
    val typeName : String = "",
    val desc : String = "",
    val totalCost : String = "",
    val typeIcon : String = "",
    val roomName : String = "",
    val roomHead : String = "",
    val eventCoverUrl : String = "",
    val name : String = "",
    val posterUrl : String = "",
    val aid : String = "",
    var loading : Boolean = false,
) : Serializable {
    fun toEventShareBean(): EventShareBean {
        return EventShareBean().apply {
            // Inside apply a bare eventId means the bean's own property, so this@RoomEvents is
            // needed to read this object's value.
            eventId = this@RoomEvents.eventId
            eventPic = this@RoomEvents.eventCoverUrl
            eventName = this@RoomEvents.name
            ridInfo = this@RoomEvents.ridData
            eventTime = this@RoomEvents.startTime
        }
    }
}
