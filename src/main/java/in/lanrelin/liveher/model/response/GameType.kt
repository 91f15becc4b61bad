/*
 * Describes one game item with counts, type codes, version and display strings, all defaulted.
 */
package `in`.lanrelin.liveher.model.response

data class GameType(
    val itemOnlineCount: Int = 0,
    val itemType: Int = 0,
    val gameType: Int = 0,
    val onlineVersion: Int = 0,
    val itemIcon: String = "",
    val itemName: String = "",
    val itemUrl: String = ""
)
