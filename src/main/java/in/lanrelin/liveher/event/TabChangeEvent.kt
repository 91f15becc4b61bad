package `in`.lanrelin.liveher.event

/**
 * Switch the main screen to tab mainPos, and in it to sub tab subPos (and thirdPos below that).
 */
class TabChangeEvent(val mainPos: Int, val subPos: Int = 0, val thirdPos: Int = 0) : BaseEvent
