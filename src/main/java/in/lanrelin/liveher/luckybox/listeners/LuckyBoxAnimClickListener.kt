/*
 * Callback type that passes only an integer id when clicked.
 */
package `in`.lanrelin.liveher.luckybox.listeners

interface LuckyBoxAnimClickListener {
    fun onClick(id: Int)
}
