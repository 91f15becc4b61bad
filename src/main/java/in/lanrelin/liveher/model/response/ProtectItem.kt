/*
 * One guard-list entry; every field has a default, and Serializable lets it pass through Java
 * serialization.
 */
package `in`.lanrelin.liveher.model.response

import java.io.Serializable

data class ProtectItem(
    val aid: String = "",
    val guardValue: String = "",
    val head: String = "",
    val micFrame: String = "",
    val name: String = "",
    val vipMedal: String = "",
    val vipLevel: Int = 0,
) : Serializable
