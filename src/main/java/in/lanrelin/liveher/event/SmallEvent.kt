package `in`.lanrelin.liveher.event

/**
 * A small keyed notice: key names what happened, data carries its values by name.
 */
class SmallEvent(val key: String, val data: Map<String, Any?> = emptyMap()) : BaseEvent
