/*
 * Fetches PK rankings with a GET. It picks the one-on-one or the room ranking endpoint from the PK
 * type and passes the ranking type as a query parameter. cancenRequest cancels both ranking URLs.
 */
package com.brarimex.room_pk.net.impl

import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpParams
import com.brarimex.room_pk.https.HttpUrls
import com.brarimex.room_pk.model.PKRankingResponse
import com.brarimex.room_pk.net.PKRankAPI

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest

class PKRankAPIImpl : PKRankAPI {
    val request: BaseNetRequest<PKRankingResponse> = OKGoRequest(BaseParser(PKRankingResponse::class.java))
    override fun fetchRankList(
            pk_type: Int,
            rank_type: Int,
            listener: DataListener<PKRankingResponse>,
            errorListener: ErrorListener?) {

        // pk_type -1 or 0 selects PK_1V1_RANKING, and any other value selects PK_ROOM_RANKING;
        // e.g. pk_type 1 with rank_type 2 sends a GET to PK_ROOM_RANKING with opt_type=2.
        val url = when (pk_type) {
            -1,0 -> HttpUrls.PK_1V1_RANKING
            else -> HttpUrls.PK_ROOM_RANKING
        }
        request.get(
                url,
                HttpParams().apply {
                    put("opt_type", rank_type)
                },
                listener,
                errorListener
        )
    }

    override fun cancenRequest() {
        val ok = OkGo.getInstance()
        ok.cancelTag(HttpUrls.PK_1V1_RANKING)
        ok.cancelTag(HttpUrls.PK_ROOM_RANKING)
    }
}
