package `in`.lanrelin.liveher.event

/**
 * The number of users who voted in the room vote.
 */
class VoteNumChangeEvent(val nums: Int) : BaseEvent
