/*
 * Holds one ranking entry; absent values fall back to zero, empty text, "0" for devote or no
 * badges.
 */
package `in`.lanrelin.liveher.model

import androidx.annotation.Keep

@Keep
class RankItem(

    val age: Int = 0,

    val aid: String = "",

    val devote: String = "0",

    val gender: Int = 0,

    val head: String = "",

    val rank: String = "",

    val role: Int = 0,

    val level: Int = 0,

    val vipLevel: Int = 0,

    val name: String = "",

    val previousDiffer: String = "",

    val micFrame: String = "",

    val badge: List<String> = arrayListOf()
)
