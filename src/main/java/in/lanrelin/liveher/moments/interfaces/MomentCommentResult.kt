/*
 * Handles four per-comment actions, each called with the CommentData it targets.
 */
package `in`.lanrelin.liveher.moments.interfaces

import `in`.lanrelin.liveher.model.CommentData

interface MomentCommentResult {
    fun block(comment: CommentData)

    fun reply(comment: CommentData)

    fun delete(comment: CommentData)

    fun report(comment: CommentData)
}
