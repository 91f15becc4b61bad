/*
 * Describes one room function entry.
 */
package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.expansion.getGameMode

data class RoomFunctionBean(
    val key: String = "",
    val name: String = "",
    val icon: String = "",
    val type: Int = 0,
    val url: String = "",
    var isNew: Int = 0,//是否显示new标签
    var isLoading: Boolean = false
) {
    /**
     * Recomputed from url through getGameMode on each read; it is never stored.
     */
    val gameMode: String
        get() = url.getGameMode()
}
