/*
 * Pairs one c_badge BadgeBean with an o_badge_list of further beans, and is marked Serializable.
 */
package `in`.lanrelin.liveher.model.response

import java.io.Serializable

data class Badge2Info(
    val c_badge: BadgeResponse.BadgeBean = BadgeResponse.BadgeBean(),
    val o_badge_list: List<BadgeResponse.BadgeBean> = emptyList()
): Serializable
