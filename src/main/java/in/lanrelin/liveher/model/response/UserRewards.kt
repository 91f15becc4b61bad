/*
 * Holds one reward entry: a description plus a user's name and head, each defaulting to empty.
 */
package `in`.lanrelin.liveher.model.response

data class UserRewards(
    val desc: String = "",
    val userHead: String = "",
    val userName: String = ""
)
