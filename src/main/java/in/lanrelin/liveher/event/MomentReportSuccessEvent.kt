/*
 * Data class with mid, cid and aid strings; equality compares all three.
 */
package `in`.lanrelin.liveher.event

data class MomentReportSuccessEvent(val mid: String = "", val cid: String = "", val aid: String = "") : BaseEvent
