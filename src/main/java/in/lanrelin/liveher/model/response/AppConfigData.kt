/*
 * Config entry list, empty by default and exposed read-only as List.
 */
package `in`.lanrelin.liveher.model.response

data class AppConfigData(
    val configList: List<AppConfig> = mutableListOf()
)
