/*
 * Holds one friend's profile fields, each defaulting to empty or zero.
 */
package `in`.lanrelin.liveher.moments.model

data class Friend(
    var name: String = "",
    var desc: String = "",
    var aid: String = "",
    var viplevel: Int = 0,
    var gender: Int = 0,
    var head: String = ""
)
