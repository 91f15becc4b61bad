/*
 * Calls the friend-invite endpoints for a PK: a paged friend list posted as JSON, a keyword search
 * sent as GET, and an invite sent as GET with user, room and PK ids. List and search share one
 * request object that parses InviteFriendResponse. Invites use a separate BaseResponse request
 * built without a parser argument. cancelRequest cancels by the three URLs these methods call.
 */
package com.brarimex.room_pk.net.impl

import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpParams
import com.brarimex.room_pk.https.HttpUrls
import com.brarimex.room_pk.model.InviteFriendResponse
import com.brarimex.room_pk.net.InviteFriendAPI

import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest

class InviteFriendAPIImpl  : InviteFriendAPI  {
    val requestList: OKGoRequest<InviteFriendResponse> = OKGoRequest(BaseParser(InviteFriendResponse::class.java))
    val reuqestInvite: BaseNetRequest<BaseResponse> = OKGoRequest()
    var nextUrl = ""
    /**
     * Sends the page string as the only JSON field, page, to PK_FIREND_LIST.
     */
    override fun fetchList(page: String, listener: DataListener<in InviteFriendResponse>, errorListener: ErrorListener) {
        requestList.post2(HttpUrls.PK_FIREND_LIST, toJson {
            put("page",page)
        },listener,errorListener)
    }


    override fun search(key: String, listener: DataListener<InviteFriendResponse>, errorListener: ErrorListener?) {
        val httpParams = HttpParams("key",key)
        requestList.get(HttpUrls.PK_SEARCH_FRIEND,httpParams,listener,errorListener)
    }

    override fun invite(aid: String, roomid: String, pid: String, listener: DataListener<BaseResponse>, errorListener: ErrorListener?) {
        val httpParams = HttpParams().apply {
            put("aid",aid)
            put("room_id",roomid)
            // The pid argument travels under the key pk_game_id, while the room invite sends it
            // under pid.
            put("pk_game_id",pid)
        }
        reuqestInvite.get(HttpUrls.PK_INVITE_FRIEND,httpParams,listener,errorListener)
    }



    override fun cancelRequest() {
        val ok = OkGo.getInstance()
        ok.cancelTag(HttpUrls.PK_FIREND_LIST)
        ok.cancelTag(HttpUrls.PK_SEARCH_FRIEND)
        ok.cancelTag(HttpUrls.PK_INVITE_FRIEND)
    }
}
