/*
 * Pairs a menu title of any type with its click action; toString returns the title's text.
 */
package `in`.lanrelin.liveher.model

data class MenuItem(val menuTitle: Any, val menuClick: Runnable) {
    override fun toString(): String {
        return menuTitle.toString()
    }
}
