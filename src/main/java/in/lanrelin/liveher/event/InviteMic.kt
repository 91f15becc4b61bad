package `in`.lanrelin.liveher.event

/**
 * Invite user aid to a mic seat.
 */
class InviteMic(val aid: String) : BaseEvent {
    var head: String = ""
    var name: String = ""
}
