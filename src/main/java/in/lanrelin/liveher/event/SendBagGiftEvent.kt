/*
 * Carries a pageHashCode Int that must be supplied, since there is no default.
 */
package `in`.lanrelin.liveher.event

class SendBagGiftEvent(val pageHashCode: Int) : BaseEvent
