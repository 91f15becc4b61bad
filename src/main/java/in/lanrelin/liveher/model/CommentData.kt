/*
 * Serializable comment record with nested replies in subList; its identity rests on comment_id
 * alone.
 */
package `in`.lanrelin.liveher.model

import java.io.Serializable

data class CommentData(
    val comment_id: String = "",
    val comment: String = "",
    val uid: String = "",
    val head: String = "",
    val name: String = "",
    val reply_to_uid: String = "",
    val reply_to_name: String = "",
    val gender: Int = 0,
    val del: Int = 0,
    val vipLevel: Int = 0,
    val vipMedal: String = "",
    var replyCount: Int = 0,
    var likeCount: Int = 0,
    var isLike: Int = 0,
    var firstComment: Int = 0,
    var hotComment: Int = 0,
    val at_list: List<MomentsAt> = emptyList(),
    var subList: ArrayList<CommentData> = arrayListOf(),
    val c_time: Int = 0,
    val blockedComment: Int = 0,
    val reportedComment: Int = 0
) : Serializable {

    // Comments are considered equal when they share the same id
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other !is CommentData) {
            return false
        }
        // Only the id is compared, so two copies with the same comment_id but different likeCount
        // are equal, and any two comments with empty ids also match.
        return comment_id == other.comment_id
    }

    override fun hashCode(): Int {
        // Hashes only comment_id to stay consistent with equals, so sets and maps key comments by
        // id.
        return comment_id.hashCode()
    }

    val isBlockOrReport: Boolean get() {
        // True when either flag is exactly 1; other nonzero values don't count.
        return reportedComment == 1 || blockedComment == 1
    }
}
