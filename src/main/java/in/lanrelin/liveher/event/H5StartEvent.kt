/*
 * Read-only payload of a type code, url, roomId, aid, actionValue and enter_type.
 */
package `in`.lanrelin.liveher.event

class H5StartEvent(val type: Int, val url: String, val roomId: String, val aid: String, val actionValue: String, val enter_type: Int)
