/*
 * Holds one immutable game entry; every field has a default, so a no-argument constructor exists,
 * and Java serialization is supported.
 */
package `in`.lanrelin.liveher.model

import java.io.Serializable

data class GameBean(
    val gameType: Int = 0,
    val itemIcon: String = "",
    val itemName: String = "",
    val itemOnlineCount: Int = 0,
    val itemType: Int = 0,
    val itemUrl: String = ""
): Serializable
