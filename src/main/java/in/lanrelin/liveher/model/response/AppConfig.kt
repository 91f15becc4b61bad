/*
 * One key-value configuration entry, with both strings defaulting to empty.
 */
package `in`.lanrelin.liveher.model.response

data class AppConfig(
    val configKey: String = "",
    val configValue: String = ""
)
