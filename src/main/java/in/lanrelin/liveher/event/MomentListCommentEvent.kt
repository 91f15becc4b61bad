/*
 * Carries a single mid string, which is empty when no argument is given.
 */
package `in`.lanrelin.liveher.event

class MomentListCommentEvent(val mid: String = "") : BaseEvent
