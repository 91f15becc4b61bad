package `in`.lanrelin.liveher.model.response

data class CheckCrushLikeData(val likeUnread: Int = 0)
