/*
 * BaseEvent whose fields all have defaults; height alone is read-only, the others mutable.
 */
package `in`.lanrelin.liveher.event

class JumpCommonWebEvent(var webUrl: String = "", var webType: Int = 0, var width: Int = 0, val height: Int = 0) : BaseEvent {

}
