/*
 * Mutable profile of the gift sender, with every field defaulting to zero or empty.
 */
package `in`.lanrelin.liveher.gift_anim.model

import `in`.lanrelin.liveher.model.RidData

//送礼物人的信息
class SendInfo {
    var beans: Int = 0
    /**
     * coins and heart are val, unlike beans, so code cannot reassign them.
     */
    val coins: Int = 0
    val heart: Int = 0
    var identify: Int = 0
    var ulvl: Int = 0 //用户的等级
    var vip_level: Int = 0
    var name: String = ""
    var head: String = ""
    var uid: String = ""
    var rid: String = ""
    var ridInfo: RidData = RidData()
    var vipMedal: String = ""
    var badge_list: List<String> = emptyList()
}
