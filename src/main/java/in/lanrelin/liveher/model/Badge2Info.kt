/*
 * Pairs a single badge with a badge list, both defaulted, and is Serializable.
 */
package `in`.lanrelin.liveher.model

import java.io.Serializable

data class Badge2Info(
    val c_badge: BadgeResponse.BadgeBean = BadgeResponse.BadgeBean(),
    val o_badge_list: List<BadgeResponse.BadgeBean> = arrayListOf()
): Serializable
