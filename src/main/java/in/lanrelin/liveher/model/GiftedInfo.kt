/*
 * Immutable Serializable triple of icon, head and uid strings, all defaulting empty.
 */
package `in`.lanrelin.liveher.model

import java.io.Serializable

data class GiftedInfo(
    val giftIcon: String = "",
    val head: String = "",
    val uid: String = ""
) : Serializable
