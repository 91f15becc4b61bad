/*
 * Immutable recharge start data in which every field has a default, so an absent value reads as
 * zero, an empty string or an empty collection.
 */
package `in`.lanrelin.liveher.mall.model

/**
 * The generated equals and hashCode compare badges_list by array identity, not by its contents.
 */
data class RechargeStartInfo(
        val max_diamonds: Int = 0,
        val badges_list: Array<String> = arrayOf(),
        val ride_list: List<RideBean> = listOf(),
        val unique_id: String = "",
        val unique_validity: Int = 0,
        val unique_remaining: Int = 0,
        val unique_states: Int = 0,
        val ride_validity: Int = 0,
        val ride_remaining: Int = 0,
        val query_level_title: String = "",
        val query_level: Int = 0,
        val uniqueClaimTime: Int = 0
)
