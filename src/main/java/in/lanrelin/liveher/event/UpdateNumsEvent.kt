package `in`.lanrelin.liveher.event

/**
 * The count of list type (1 following, 2 followers ...) is now nums.
 */
class UpdateNumsEvent(val type: Int, val nums: Int) : BaseEvent
