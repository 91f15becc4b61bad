/*
 * Holds a url, an md5 string and a ztype number, all empty or zero by default.
 */
package `in`.lanrelin.liveher.model

data class ZipInfo(
    val url: String = "",
    val md5: String = "",
    val ztype: Int = 0,
)
