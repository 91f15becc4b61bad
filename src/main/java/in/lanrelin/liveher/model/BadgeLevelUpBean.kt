/*
 * Badge id, icon and two name strings; every field is required, having no default.
 */
package `in`.lanrelin.liveher.model

data class BadgeLevelUpBean(
    val badge_id: Int,
    val icon: String,
    val en_badge_name: String,
    val ar_badge_name: String
)
