package `in`.lanrelin.liveher.event

import `in`.lanrelin.liveher.model.UserBean

// 好友
data class FriendChangeEvent(val bean: UserBean, val change_type: Int) : BaseEvent {
}
