package `in`.lanrelin.liveher.event

/**
 * An alert push arrived (push type 90); screens that show alerts refresh them. Carries no fields.
 */
class PushAlertEvent : BaseEvent
