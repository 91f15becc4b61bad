package `in`.lanrelin.liveher.moments.event

/**
 * Follow event
 */
class MomentFollowEvent(val aid: String = "", val follow: Int = 0)
