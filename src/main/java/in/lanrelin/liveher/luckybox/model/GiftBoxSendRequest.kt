/*
 * Mutable request body that fmtRequestToString turns into JSON by passing itself to GsonUtil.
 */
package `in`.lanrelin.liveher.luckybox.model

import `in`.lanrelin.liveher.model.request.BaseRequest
import `in`.lanrelin.liveher.model.request.IContentRequest
import `in`.lanrelin.liveher.utils.GsonUtil

class GiftBoxSendRequest() : BaseRequest(), IContentRequest{
    var box_type = 0
    var room_id: String = ""
    var msg: String = ""
    /**
     * statType starts at 2 unless a caller sets it.
     */
    var statType:Int=2

    override fun fmtRequestToString(): String {
       return GsonUtil.toJson(this)
    }
}
