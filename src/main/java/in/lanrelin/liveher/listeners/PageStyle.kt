/*
 * Asks an implementer to switch styles, with a flag for list pages.
 */
package `in`.lanrelin.liveher.listeners

interface PageStyle {
    fun changeStyle(listPage: Boolean)
}
