/*
 * Pages through official notices of one kind: the type given at construction is sent as ntype with
 * every page request, so each instance stays tied to one kind, and replies are parsed into
 * OfficialResponse.
 */
package `in`.lanrelin.liveher.net.impl

import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.OfficialResponse
import `in`.lanrelin.liveher.net.BaseAPI
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest

class OfficialAPIImpl(@JvmField val type: Int) : BaseAPI<OfficialResponse> {

    @JvmField
    val request = OKGoRequest(BaseParser(OfficialResponse::class.java))

    override fun fetchList(page: String, listener: DataListener<in OfficialResponse>, errorListener: ErrorListener) {
        // The page string is forwarded unchanged; for example page "2" on an instance built with
        // type 3 sends page "2" and ntype 3.
        val json = toJson {
            put("page", page)
            put("ntype", type)
        }
        request.post2(HttpUrls.GET_OFFICIAL_LIST, json, listener, errorListener)
    }

    override fun cancelRequest() {
        OkGo.getInstance().cancelTag(HttpUrls.GET_OFFICIAL_LIST)
    }
}
