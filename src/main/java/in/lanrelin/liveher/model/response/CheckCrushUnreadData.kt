package `in`.lanrelin.liveher.model.response

data class CheckCrushUnreadData(val unreadCount: Int = 0)
