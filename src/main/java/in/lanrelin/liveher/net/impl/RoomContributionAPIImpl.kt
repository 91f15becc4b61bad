/*
 * Requests the contribution ranking for one room: the room id and mode go into a JSON body posted
 * to the contribution endpoint, and the reply is parsed into RoomContributionResponse by a request
 * object reused across calls.
 */
package `in`.lanrelin.liveher.net.impl

import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.RoomContributionResponse
import `in`.lanrelin.liveher.net.RoomContributionAPI
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest

class RoomContributionAPIImpl : RoomContributionAPI {
    @JvmField
    val requestList = OKGoRequest(BaseParser(RoomContributionResponse::class.java))

    override fun fetchList(mode: Int, roomid: String, page: String?, listener: DataListener<in RoomContributionResponse>, errorListener: ErrorListener?) {
        val json = toJson {
            // The body key is spelled roomId, while the parameter is roomid; the server sees the
            // camel-case key.
            put("roomId", roomid)
            put("mode", mode)
        }
        requestList.post2(HttpUrls.ROOM_CONTRIBUTION_NEW, json, listener, errorListener)
    }

    override fun cancelRequest() {
        OkGo.getInstance().cancelTag(HttpUrls.ROOM_CONTRIBUTION_NEW)
    }
}
