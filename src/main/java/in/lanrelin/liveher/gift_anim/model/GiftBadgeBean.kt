/*
 * Immutable badge progress for one gift, compared by value. Every parameter has a default, so
 * GiftBadgeBean() gives an empty instance.
 */
package `in`.lanrelin.liveher.gift_anim.model

import `in`.lanrelin.liveher.model.Badge2Info

data class GiftBadgeBean (
    val badgeIcon: String = "",
    val badgeStatus: Int = 0,
    val levelIndex: Int = 0,
    val bannerDesc: String = "",
    val currentProcess: Int = 0,
    val giftId: Int = 0,
    val propIcon: String = "",
    val totalProcess: Int = 0,
    val giftBadgeType: Int = 0,
    val badgeListVO: Badge2Info = Badge2Info()
)
