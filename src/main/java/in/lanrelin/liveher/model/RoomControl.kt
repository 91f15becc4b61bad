package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.event.BaseEvent

/**
 * Room control from the long link; type "room_disconnected" (or none) closes the room.
 */
class RoomControl : BaseEvent {
    var type: String = ""
}
