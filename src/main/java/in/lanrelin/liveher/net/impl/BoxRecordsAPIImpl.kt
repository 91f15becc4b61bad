/*
 * Loads gift box records for one box. The box id and type are fixed at construction, so a list
 * screen can call fetchList through the BaseAPI interface alone.
 */
package `in`.lanrelin.liveher.net.impl

import com.lzy.okgo.OkGo

import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.BoxRecordsResponse
import `in`.lanrelin.liveher.net.BaseAPI
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest

/**
 * 操作礼包记录数据
 */

class BoxRecordsAPIImpl(
        @JvmField val box_id: String,
        @JvmField val box_type: Int
) : BaseAPI<BoxRecordsResponse> {

    @JvmField
    val request: BaseNetRequest<BoxRecordsResponse> = OKGoRequest(BaseParser(BoxRecordsResponse::class.java))

    override fun fetchList(page: String, listener: DataListener<in BoxRecordsResponse>, errorListener: ErrorListener) {
        // A box_type of 0 selects the box records list URL, and any other value, such as 1,
        // selects the gift box record URL.
        val url: String=if (box_type == 0){
            HttpUrls.GET_BOX_RECORDS_LIST
        }else{
            HttpUrls.GET_GIFT_BOX_RECORD
        }
        request.post2(url, toJson { put("box_id", box_id) }, listener, errorListener)

    }

    /**
     * Both URLs are cancelled because the one in use depends on box_type.
     */
    override fun cancelRequest() {
        OkGo.getInstance().cancelTag(HttpUrls.GET_BOX_RECORDS_LIST)
        OkGo.getInstance().cancelTag(HttpUrls.GET_GIFT_BOX_RECORD)
    }
}
