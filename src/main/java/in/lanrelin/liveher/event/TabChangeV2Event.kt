package `in`.lanrelin.liveher.event

/**
 * Switch the tab fragment whose class name is name to page pos.
 */
class TabChangeV2Event(val name: String, val pos: Int) : BaseEvent
