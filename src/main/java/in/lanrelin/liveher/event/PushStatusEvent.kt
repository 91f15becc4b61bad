package `in`.lanrelin.liveher.event

/**
 * A push reported a status change (push types 17 to 19). Carries no fields.
 */
class PushStatusEvent : BaseEvent
