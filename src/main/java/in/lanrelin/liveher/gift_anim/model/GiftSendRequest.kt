/*
 * Collects the settings for sending a gift as mutable properties, which callers set one by one
 * before the whole object is turned into a string through GsonUtil.toJson.
 */
package `in`.lanrelin.liveher.gift_anim.model

import `in`.lanrelin.liveher.model.request.IContentRequest
import `in`.lanrelin.liveher.utils.GsonUtil

class GiftSendRequest : IContentRequest {
    var backpack = 0
    var giftId = 0
    var isAllMic = 0
    var isRandomGift = false
    var number = 0
    var roomPeopleNumber = 0
    var sendScene = 0
    var singleType = 0
    var sendType = 1
    var aidSet: MutableList<String> = ArrayList()
    var roomId: String = ""
    var roomRid: String = ""
    var statType: Int = 13
    var aid: String = ""
    var mid: String = ""


    /**
     * Passes this whole object, so each var above goes into the output.
     */
    override fun fmtRequestToString(): String {
        return GsonUtil.toJson(this)
    }
}
