package `in`.lanrelin.liveher.event

/**
 * The room rocket of level has progress percent of its energy (75 means 75 %).
 */
class RocketChangeEvent(val level: Int, val progress: Int) : BaseEvent
