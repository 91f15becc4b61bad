/*
 * Holds id, url, md5 and source_type, each defaulting to zero or an empty string.
 */
package `in`.lanrelin.liveher.model.response

data class WearRide(val id: Int = 0, val url: String = "", val md5: String = "", val source_type: Int = 0)
