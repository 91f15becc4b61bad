/*
 * Pairs an integer appReport with a mutable list of AppBean entries.
 */
package `in`.lanrelin.liveher.model

/**
 * appList has no default, so every construction must supply it.
 */
data class InstalledAppBean(
    var appReport: Int = 0,
    val appList: MutableList<AppBean>
)
