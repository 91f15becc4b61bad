/*
 * All callbacks have empty defaults, so implementers override only the ones they need.
 */
package `in`.lanrelin.liveher.listeners

interface DoubleClickListener {
    fun onDoubleClick(x: Float, y: Float) {}
    fun onDoubleClick(x: Float, y: Float, num: Int) {}
    fun likeStart() {}
    fun likeEnd(likeNum: Int) {}
}
