/*
 * Carries a message type defaulting to 23, a body and EventShareData; its last three fields are
 * var and can be set after construction.
 */
package `in`.lanrelin.liveher.model.response

data class EventShareParam(
    val msg_type: Int = 23,
    val msg_body: String = "",
    val msg_info: EventShareData = EventShareData(),
    var aidSet: List<String> = emptyList(),
    var allFriend: Int = 0,
    var allFriendExSet: List<String> = emptyList()
)
