package `in`.lanrelin.liveher.event

/**
 * A push asked the lists to refresh (push type 12). Carries no fields.
 */
class PushRefreshEvent : BaseEvent
