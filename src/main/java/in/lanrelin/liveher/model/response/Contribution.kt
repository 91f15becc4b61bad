/*
 * Holds one contributor's entry as read-only values that Java object serialization can write.
 */
package `in`.lanrelin.liveher.model.response

import java.io.Serializable

/**
 * Every parameter defaults to an empty string, zero or an empty list, so no arguments are
 * required.
 */
data class Contribution(
    val name: String = "",
    val head: String = "",
    val aid: String = "",
    val total: String = "",
    val micFrame: String = "",
    val gender: Int = 0,
    val age: Int = 0,
    val ulvl: Int = 0,
    val viplevel: Int = 0,
    val vipMedal: String = "",
    val badge: List<String> = emptyList()
) : Serializable
