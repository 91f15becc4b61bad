/*
 * Describes one room in a watch list, with equality and hashing based on roomId alone.
 */
package `in`.lanrelin.liveher.model.response

import android.text.TextUtils

data class WatchListBean(val roomId: String = "",
                         val thumbnails: String = "",
                         val title: String = "",
                         val personCount: Int = 0,
                         val pwd: Int = 0,
                         val micPersonList: List<MicPersionListBean> = emptyList()) {
    // Two entries are the same room when their room ids match
    override fun equals(other: Any?): Boolean {
        if (other == null)
            return false
        // Title, counts and mic list are ignored, so two entries sharing roomId count as
        // duplicates in sets or distinct().
        return other is WatchListBean && TextUtils.equals(other.roomId, roomId)
    }

    override fun hashCode(): Int {
        // Hashing only roomId keeps hashCode consistent with equals, e.g. two beans with roomId
        // "7" always hash alike.
        return roomId.hashCode()
    }
}
