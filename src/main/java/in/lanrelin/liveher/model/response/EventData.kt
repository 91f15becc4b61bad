/*
 * Holds one event's details with a default on every field, so an instance can be built when values
 * are absent, and copies part of it into an EventShareBean.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.EventShareBean
import `in`.lanrelin.liveher.model.RidData
import java.io.Serializable

data class EventData(
    val eventCoverUrl: String = "",
    val eventId: Int = 0,
    val type: Int = 0,
    val status: Int = 0,
    val roomName: String = "",
    val typeIcon: String = "",
    val typeName: String = "",
    val typeNameAr: String = "",
    val roomId: String = "",
    val name: String = "",
    val description: String = "",
    val roomHead: String = "",
    val ridData: RidData = RidData(),
    val startTime: Long = 0,
    val endTime: Long = 0,
    var online: Int = 0,
    var isSubscribed: Int = 0
) : Serializable {
    /**
     * Turns the numeric eventId into text (42 becomes "42"); endTime, the room fields, status,
     * online and isSubscribed are not copied.
     */
    fun toEventShareBean(): EventShareBean {
        val bean = EventShareBean()
        bean.eventId = eventId.toString()
        bean.eventPic = eventCoverUrl
        bean.eventName = name
        bean.ridInfo = ridData
        bean.eventTime = startTime
        return bean
    }
}
