/*
 * Pairs a gift icon string with a count; @Keep stops shrinkers removing it.
 */
package `in`.lanrelin.liveher.model.response

import androidx.annotation.Keep

@Keep
data class GiftItem(
        val giftIcon: String = "",
        val giftNum: Int = 0
)
