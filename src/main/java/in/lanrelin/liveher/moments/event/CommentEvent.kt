package `in`.lanrelin.liveher.moments.event

/**
 * Comment event
 */
class CommentEvent(
    val mid: String,
    val cid: String,
    val name: String,
    val aid: String
)
