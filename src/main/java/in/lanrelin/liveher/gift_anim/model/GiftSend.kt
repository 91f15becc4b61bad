/*
 * Carries a gift's ids, names, counts, levels, token and receiver list.
 */
package `in`.lanrelin.liveher.gift_anim.model

/**
 * send_type defaults to 1, and aid_list is the only var, so it can be replaced later.
 */
data class GiftSend(
    val beans: Int = 0,
    val leftvipgift: Int = 0,
    val number: Int = 0,
    val gift_token: String = "",
    val name: String = "",
    val ulvl: Int = 0,
    val vip_lvl: Int = 0,
    val head: String = "",
    val gid: Int = 0,
    val gname: String = "",
    val send_type: Int = 1,
    var aid_list: List<ReceiveInfo> = listOf()
)
