/*
 * Holds a list of Notice entries plus a nextUrl string, with every field defaulting to an empty
 * value. Each Notice holds profile fields, text and image strings, a mention list, a type code, a
 * gift reward and a time.
 */
package `in`.lanrelin.liveher.moments.model

import `in`.lanrelin.liveher.model.GiftReward
import `in`.lanrelin.liveher.model.MomentsAt

class MomentsNotice {
    /**
     * Empty rather than null by default, so callers can iterate it without a null check.
     */
    var list: List<Notice> = emptyList()
    var nextUrl: String = ""

    class Notice {
        var gender: Int = 0
        var head: String = ""
        var link: Int = 0
        var name: String = ""
        var text: String = ""
        var img: String = ""
        var sourceText: String = ""
        var at_list: List<MomentsAt> = emptyList()
        var type: Int = 0
        var vipLevel: Int = 0
        val vipMedal: String = ""
        var aid: String = ""
        var mid: String = ""
        var giftReward: GiftReward = GiftReward()
        var time: Long = 0L
        var comment_id: String = ""
    }
}
