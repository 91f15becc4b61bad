package `in`.lanrelin.liveher.event

/**
 * Open page pos of the tab fragment whose class name is name.
 */
class StartMenuEvent(val pos: Int, val name: String) : BaseEvent
