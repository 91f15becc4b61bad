package `in`.lanrelin.liveher.moments.event

import `in`.lanrelin.liveher.model.CommentData

/**
 * New Moment Comment Event
 */
class MomentNewCommentEvent(
    val mid: String,
    val comment: CommentData
)
