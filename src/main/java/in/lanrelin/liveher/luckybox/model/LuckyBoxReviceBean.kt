/*
 * Holds one lucky-box entry: box id and counts, the sender's head, name and VIP level, room,
 * message, end time and type. Every field has a default, so the object can be built empty.
 * fmtRequestToString hands the whole object to GsonUtil to get a JSON string.
 */
package `in`.lanrelin.liveher.luckybox.model

import `in`.lanrelin.liveher.model.request.IContentRequest
import `in`.lanrelin.liveher.utils.GsonUtil

data class LuckyBoxReviceBean(
    var box_id: String = "",
    var head: String = "",
    var name: String = "",
    var msg: String = "",
    var roomid: String = "",
    var bigBox: Boolean = false,
    var viplevel: Int = 0,
    var valid_box: Int = 0,
    var box_num: Int = 0,
    var end_time: Long = 0,
    var box_type:Int = 0,
    var identify:Int = 0) : IContentRequest {
    override fun fmtRequestToString(): String {
        return GsonUtil.toJson(this)
    }
}
