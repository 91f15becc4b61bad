/*
 * Describes one room list entry whose fields all have defaults, so an object can still be built
 * when a value is missing; identity depends on roomId alone, so sets and maps treat entries for
 * one room as a single item.
 */
package `in`.lanrelin.liveher.model.response

import android.text.TextUtils

data class RoomPlayListBean(val nextUrl: String = "",
                            val aid: String = "",
                            val country: String = "",
                            val roomId: String = "", val room_head: String = "",
                            val room_name: String = "", val announce: String = "",
                            val room_frame: String = "",
                            val viplevel: Int = 0,
                            val online: Int = 0, val room_type: Int = 0,
                            val pwd: Int = 0, val roomStatus: Int = 0,
                            val tag: Int = 0,
                            val recreationTag: Int = 0, val game_type: Int = 0,
                            val currency_type: Int = 0, val fee: Int = 0,
                            val status: Int = 0, val user_heads: List<String> = listOf()) {

    // Two entries describe the same room when their room ids match
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        // TextUtils.equals compares the two ids by content, so beans whose roomId is "12" match
        // even when their names or online counts differ.
        return other is RoomPlayListBean && TextUtils.equals(other.roomId, roomId)
    }

    override fun hashCode(): Int {
        // Hashes only roomId, which keeps hashCode consistent with equals.
        return roomId.hashCode()
    }
}
