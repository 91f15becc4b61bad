/*
 * Reports whether a moment type is 2, 3, 4 or 6; every other type gives false.
 */
package `in`.lanrelin.liveher.constant

object MomentConstance {

    fun showLinkSub(type: Int) = mutableListOf(2, 3, 4, 6).contains(type)


}
