/*
 * Declares a single no-argument callback for a click.
 */
package `in`.lanrelin.liveher.listeners

interface ClickListener {
    fun click()
}
