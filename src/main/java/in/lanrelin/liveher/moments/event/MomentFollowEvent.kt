package `in`.lanrelin.liveher.moments.event

/**
 * Follow event
 */
class MomentFollowEvent
