/*
 * Holds one host and port pair, defaulting to an empty host and port zero.
 */
package `in`.lanrelin.liveher.model.response

data class IpBean(
	var ip: String = "",
	var port: Int = 0
)
