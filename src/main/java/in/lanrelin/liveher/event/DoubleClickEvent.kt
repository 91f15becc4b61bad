package `in`.lanrelin.liveher.event

/**
 * A double tap at screen point (x, y), where the like animation plays.
 */
class DoubleClickEvent(val x: Float, val y: Float) : BaseEvent
