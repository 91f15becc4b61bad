/*
 * Carries one emoji's id, icon URL, animation URL and type as a Serializable value.
 */
package `in`.lanrelin.liveher.model

import java.io.Serializable

data class QuickEmojiParameters(
    val emojiId: String = "",
    val iconUrl: String = "",
    val animationUrl: String = "",
    val animationType: Int = 0
) : Serializable
