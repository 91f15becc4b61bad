/*
 * Data class with one Int type that defaults to 0 and implements BaseEvent.
 */
package `in`.lanrelin.liveher.event

data class RefreshRelatedListEvent(val type: Int = 0) : BaseEvent
