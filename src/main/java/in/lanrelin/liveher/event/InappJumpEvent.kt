/*
 * Like H5StartEvent minus actionValue; all five properties are required and read-only.
 */
package `in`.lanrelin.liveher.event

class InappJumpEvent(val type: Int, val url: String, val roomId: String, val aid: String, val enterType: Int) : BaseEvent
