/*
 * Holds a repost's message fields; only the last three fields can be reassigned.
 */
package `in`.lanrelin.liveher.model

/**
 * msg_info is typed Any, so ShareData is only its default, not a required type.
 */
data class RepostData(val msg_type: Int = 20,
                      val msg_body: String = "",
                      val msg_info: Any = ShareData(),
                      var aidSet: List<String> = emptyList(),
                      var allFriend: Int = 0,
                      var allFriendExSet: List<String> = emptyList()) {
}
