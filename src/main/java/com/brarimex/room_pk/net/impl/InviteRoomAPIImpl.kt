/*
 * Calls the room-invite endpoints for a PK, in the same shape as the friend version: a paged room
 * list posted as a JSON body, a keyword search sent as GET, and an invite sent as GET. List and
 * search share one request that parses InviteRoomResponse. Invites go through a separate
 * BaseResponse request built without a parser argument. cancelRequest cancels by the three URLs
 * these methods call.
 */
package com.brarimex.room_pk.net.impl

import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpParams
import com.brarimex.room_pk.https.HttpUrls
import com.brarimex.room_pk.model.InviteRoomResponse
import com.brarimex.room_pk.net.InviteRoomAPI

import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest

class InviteRoomAPIImpl : InviteRoomAPI {
    val requestList: OKGoRequest<InviteRoomResponse> = OKGoRequest(BaseParser(InviteRoomResponse::class.java))
    val reuqestInvite: BaseNetRequest<BaseResponse> = OKGoRequest()
    /**
     * Posts a JSON body whose only field is page to PK_ROOM_LIST, with the page passed through as
     * a string.
     */
    override fun fetchList(page: String, listener: DataListener<in InviteRoomResponse>, errorListener: ErrorListener) {
        requestList.post2(HttpUrls.PK_ROOM_LIST, toJson {
            put("page",page)
        },listener,errorListener)
    }


    override fun search(key: String, listener: DataListener<InviteRoomResponse>, errorListener: ErrorListener?) {
        val httpParams = HttpParams("key",key)
        requestList.get(HttpUrls.PK_SEARCH_ROOM,httpParams,listener,errorListener)
    }

    override fun invite(aid: String, roomid: String, pid: String, listener: DataListener<BaseResponse>, errorListener: ErrorListener?) {
        val httpParams = HttpParams().apply {
            put("aid",aid)
            put("room_id",roomid)
            // Here the PK id is sent under the key pid, while aid and roomid go as aid and
            // room_id.
            put("pid",pid)
        }
        reuqestInvite.get(HttpUrls.PK_ROOM_INVITE_FRIEND,httpParams,listener,errorListener)
    }

    override fun cancelRequest() {
        val ok = OkGo.getInstance()
        ok.cancelTag(HttpUrls.PK_ROOM_LIST)
        ok.cancelTag(HttpUrls.PK_SEARCH_ROOM)
        ok.cancelTag(HttpUrls.PK_ROOM_INVITE_FRIEND)
    }
}
