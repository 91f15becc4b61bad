package `in`.lanrelin.liveher.event

/**
 * A badge tab asks for its list: comeFrom 0 is the first ("self") tab, any other value the
 * second; refresh asks for the first page.
 */
class BadgeEvent(val comeFrom: Int, val refresh: Boolean) : BaseEvent
