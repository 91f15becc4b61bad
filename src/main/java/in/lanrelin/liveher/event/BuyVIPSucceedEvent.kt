package `in`.lanrelin.liveher.event

/**
 * A VIP purchase went through: VIP pages reload.
 */
class BuyVIPSucceedEvent : BaseEvent
