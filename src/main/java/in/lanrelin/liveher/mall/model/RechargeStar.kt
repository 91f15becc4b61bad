/*
 * Holds the current level, diamond count, name, service phone and two URLs, with query_level_info
 * defaulting to an empty RechargeStartInfo.
 */
package `in`.lanrelin.liveher.mall.model

data class RechargeStar(
    val current_level: Int = 0,
    val current_diamonds: Int = 0,
    val current_name: String = "",
    val customer_service_phone: String = "",
    val uniqueUrl: String = "",
    val uniqueDescribeUrl: String = "",
    val query_level_info: RechargeStartInfo = RechargeStartInfo(),
)
