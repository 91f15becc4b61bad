/*
 * Declares the calls for listing a user's room events and for subscribing to or leaving one, plus
 * cancelling pending calls.
 */
package `in`.lanrelin.liveher.net.impl

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.RoomEventsResponse

/**
 * 订阅和退出订阅
 */

interface EventMineListAPI {
    /**
     * Overrides cannot declare this default again, so callers get page "1" whenever they leave it
     * out.
     */
    fun fetchRoomList(page: String = "1", roomListType: Int,
                      listener: DataListener<in RoomEventsResponse>, errorListener: ErrorListener?)

    fun subEvent(subOpt: Int, eventId: String, dataListener: DataListener<in BaseResponse>,
                 errorListener: ErrorListener)

    fun cancelRequest()

}
