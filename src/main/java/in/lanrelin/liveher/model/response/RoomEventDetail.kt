/*
 * Holds one room event's details, with a default for every field so an instance can be built with
 * no arguments, and turns itself into an EventShareBean that carries only the id, cover, name, rid
 * data and start time.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.EventShareBean
import `in`.lanrelin.liveher.model.RidData
import `in`.lanrelin.liveher.model.RoomBannerBean
import java.io.Serializable

/**
 * isSubscribed and subNum are the only var fields, so subscription state can change on an existing
 * instance without copying it.
 */
data class RoomEventDetail(
    val creator: EventCreator = EventCreator(),
    val description: String = "",
    val endTime: Long = 0,
    var isSubscribed: Int = 0,
    val name: String = "",
    val posterUrl: String = "",
    val eventCoverUrl: String = "", // 封面图
    val ridData: RidData = RidData(),
    val roomId: String = "",
    val roomName: String = "",
    val roomUserNum: Int = 0,
    val startTime: Long = 0,
    val status: Int = 0,
    var subNum: Int = 0,
    val typeName: String = "",
    val typeIcon: String = "",
    val contribution: String = "0",
    val id: String = "",
    val sendGiftUserNum: Int = 0,
    val posterThumbnails: String = "",
    val bannerList: List<RoomBannerBean> = mutableListOf(),
    val eventSupport: Int = 0,
    val canDelete: Int = 0
) : Serializable {
    fun toEventShareBean(): EventShareBean {
        return EventShareBean().also {
            it.eventId = id
            // The share picture takes the cover URL, not posterUrl or posterThumbnails.
            it.eventPic = eventCoverUrl
            it.eventName = name
            it.ridInfo = ridData
            it.eventTime = startTime
        }
    }
}
