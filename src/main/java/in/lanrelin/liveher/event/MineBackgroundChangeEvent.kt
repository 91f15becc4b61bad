/*
 * Holds the Int using and String url, defaulting to 0 and empty.
 */
package `in`.lanrelin.liveher.event

class MineBackgroundChangeEvent(val using: Int = 0, val url: String = "") : BaseEvent
