/*
 * Wraps the ThemeTab entries in a list that defaults to empty, so it is never null when built
 * without arguments.
 */
package `in`.lanrelin.liveher.model.response

data class BackgroundTabData(
    val tabs: ArrayList<ThemeTab> = arrayListOf()
)
