/*
 * Immutable value pairing ridData with head and name, each with a default.
 */
package `in`.lanrelin.liveher.model

data class UserInfo(
	val ridData: RidData = RidData(),
	val head: String = "",
	val name: String = ""
)
