/*
 * Extends BaseRequest with money, count, room id and message, which callers set before sending.
 * statType starts at 2. fmtRequestToString passes the whole object to GsonUtil for its JSON
 * content.
 */
package `in`.lanrelin.liveher.luckybox.model

import `in`.lanrelin.liveher.model.request.BaseRequest
import `in`.lanrelin.liveher.model.request.IContentRequest
import `in`.lanrelin.liveher.utils.GsonUtil

class LuckyBoxSendRequest : BaseRequest(), IContentRequest {
    var money: Int = 0
    var num: Int = 0
    var room_id: String = ""
    var msg: String = ""
    var statType: Int = 2

    override fun fmtRequestToString(): String {
        return GsonUtil.toJson(this)
    }
}
