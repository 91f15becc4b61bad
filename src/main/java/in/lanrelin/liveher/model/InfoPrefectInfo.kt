/*
 * Mutable profile record with empty-string defaults and gender preset to 1.
 */
package `in`.lanrelin.liveher.model

data class InfoPrefectInfo(
    var head: String = "",
    var name: String = "",
    var birthday: String = "",
    var gender :Int = 1
)
