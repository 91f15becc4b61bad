/*
 * Holds one level task's element, exp, icon and per values as strings.
 */
package `in`.lanrelin.liveher.model.response

data class LevelTask(
    val element: String = "",
    val exp: String = "",
    val icon: String = "",
    val per: String = ""
)
