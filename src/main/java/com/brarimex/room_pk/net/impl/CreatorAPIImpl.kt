/*
 * Sends this room's PK-creation requests through OkGo-backed request objects. The gift list is
 * fetched by GET with the room id, and a PK start is posted as a JSON string whose endpoint and
 * fields depend on the type code. Each call has its own request object, and cancelRequest cancels
 * by the three URLs these calls use.
 */
package com.brarimex.room_pk.net.impl

import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpParams
import com.brarimex.room_pk.https.HttpUrls
import com.brarimex.room_pk.model.PkCreatorResponse
import com.brarimex.room_pk.model.PkGiftListResponse
import com.brarimex.room_pk.net.CreatorAPI

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest

import org.json.JSONException
import org.json.JSONObject

class CreatorAPIImpl(val roomId: String) :CreatorAPI {
    val requestPkGift: BaseNetRequest<PkGiftListResponse> = OKGoRequest(BaseParser(PkGiftListResponse::class.java))
    val requestCreatorPk: BaseNetRequest<PkCreatorResponse> = OKGoRequest(BaseParser(PkCreatorResponse::class.java))
    /**
     * PK礼物列表
     */
    override fun fetchPkGiftList(listener: DataListener<PkGiftListResponse>, errorListener: ErrorListener?) {
        val httpParams = HttpParams("room_id", roomId)
        requestPkGift.get(HttpUrls.PK_GIFT_LIST, httpParams, listener, errorListener)
    }

    /**
     * 主动发起PK
     */
    override fun creatorPk(type: Int, time: Int, gid: Int, gicon: String, listener: DataListener<PkCreatorResponse>, errorListener: ErrorListener?) {
        // Types 0 and 1 go to PK_CREATOR; every other value, including 2 and 3, goes to
        // PK_ROOM_CREATOR.
        val url = when (type) {
            0,1 -> HttpUrls.PK_CREATOR
            else -> HttpUrls.PK_ROOM_CREATOR
        }

        val json = JSONObject()
        try {
            // Types 2 and 3 are sent as pk_type 0 and 1, and any other type is sent unchanged;
            // e.g. type 3 posts pk_type 1 to PK_ROOM_CREATOR with no gift fields.
            json.put("pk_type", if (type==2) 0 else if(type==3) 1 else type)
            json.put("pk_time", time)
            // Gift id and icon are sent only with types 0 and 1; for any other type the gid and
            // gicon arguments are ignored.
            if (type in 0..1) {
                json.put("pk_gicon", gicon)
                json.put("pk_gid", gid)
            }
            json.put("room_id", roomId)
            json.put("statType", 4)
        } catch (e: JSONException) {

        }
        requestCreatorPk.post(url, json.toString(), listener, errorListener,1)
    }



    override fun cancelRequest() {
        val ok = OkGo.getInstance()
        ok.cancelTag(HttpUrls.PK_CREATOR)
        ok.cancelTag(HttpUrls.PK_GIFT_LIST)
        ok.cancelTag(HttpUrls.PK_ROOM_CREATOR)
    }
}
