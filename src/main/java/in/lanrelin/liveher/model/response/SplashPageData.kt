/*
 * Holds the fields of one splash entry, each defaulting to zero or empty when absent.
 */
package `in`.lanrelin.liveher.model.response

data class SplashPageData(
    val actionType: Int = 0,
    val startTime: Long = 0,
    val endTime: Long = 0,
    val link: String = "",
    val targetId: String = "",
    val url: String = ""
)
