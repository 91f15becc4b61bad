/*
 * Loads paged PK square lists by posting a JSON body whose only field is page. It posts to
 * PK_SQUARE_LIST when the constructor's pk_type is 0 and to PK_DARDEN_ROOMPK_LIST otherwise.
 */
package com.brarimex.room_pk.net.impl

import com.lzy.okgo.OkGo
import com.brarimex.room_pk.https.HttpUrls
import com.brarimex.room_pk.model.PksquareResponse

import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.net.BaseAPI
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest

class PkSquareAPIImpl(val pk_type:Int):BaseAPI<PksquareResponse> {
    val request: BaseNetRequest<PksquareResponse> = OKGoRequest(BaseParser(PksquareResponse::class.java))

    override fun fetchList(page: String, listener: DataListener<in PksquareResponse>, errorListener: ErrorListener) {
        val url = if (pk_type ==0) HttpUrls.PK_SQUARE_LIST else HttpUrls.PK_DARDEN_ROOMPK_LIST
        request.post2(url, toJson {
            put("page",page)
        },listener,errorListener)
    }

    override fun cancelRequest() {
        val ok = OkGo.getInstance()
        // The URL is picked by the same rule as in fetchList, so only the endpoint this instance
        // fetches from is cancelled; pk_type is a val and cannot change after construction.
        val url = if (pk_type ==0) HttpUrls.PK_SQUARE_LIST else HttpUrls.PK_DARDEN_ROOMPK_LIST
        ok.cancelTag(url)
    }

}
