package `in`.lanrelin.liveher.ui.interfaces

import `in`.lanrelin.liveher.model.response.RoomEvents

/**
 * The room events list, with the outcome of subscribing to an event.
 */
interface EventListInterface<T> : RefreshV2Interface<T> {

    fun subEventError(eid: String, msg: String)

    fun subEventResponse(data: RoomEvents)
}
