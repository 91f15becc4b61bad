/*
 * Mutable holder for a gift receiver's profile; every field starts empty or zero.
 */
package `in`.lanrelin.liveher.gift_anim.model

import `in`.lanrelin.liveher.model.RidData

class ReceiveInfo {
    var ulvl: Int = 0
    var vip_level: Int = 0
    var name: String = ""
    var uid: String = ""
    /**
     * Never null; starts as a new RidData.
     */
    var ridInfo: RidData = RidData()
    var head: String = ""
    var vipMedal: String = ""
    var rid: String = ""
    var badge_list: List<String> = emptyList()
}
