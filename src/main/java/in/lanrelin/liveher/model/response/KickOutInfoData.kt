/*
 * Holds the name and head strings for a kick-out, both empty by default.
 */
package `in`.lanrelin.liveher.model.response

data class KickOutInfoData(
	val name: String = "",
	val head: String = ""
)
