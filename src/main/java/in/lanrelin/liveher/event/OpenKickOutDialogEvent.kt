/*
 * Carries one msg string, which is empty if the caller passes none.
 */
package `in`.lanrelin.liveher.event

class OpenKickOutDialogEvent(val msg: String = "") : BaseEvent
