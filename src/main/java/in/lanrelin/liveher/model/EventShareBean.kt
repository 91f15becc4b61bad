/*
 * Adds event fields to ShareBean and turns them into a LinkData.
 */
package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.utils.GsonUtil

class EventShareBean() : ShareBean() {
    var eventTime: Long = 0
    var eventId: String = ""
    var eventPic: String = ""
    var eventName: String = "" //礼物名称 or 活动name
    var ridInfo: RidData = RidData()
    /**
     * Puts ridInfo in as JSON text and marks the link with type 8.
     */
    fun toLinkData(): LinkData {
        return LinkData(eventName, eventPic, eventId, extraContent = GsonUtil.toJson(ridInfo), type = 8, time = eventTime)
    }
}
