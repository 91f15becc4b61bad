/*
 * BaseEvent holding one read-only mid, an empty string when omitted.
 */
package `in`.lanrelin.liveher.event

class HomePageMomentCommentEvent(val mid: String = "") : BaseEvent
