package `in`.lanrelin.liveher.model.response

/**
 * Answer of the moment notices check: data.new_notifications_num new notices.
 */
data class CheckMomentUnreadResponse(
    val data: CheckMomentUnread = CheckMomentUnread()
) : BaseResponse() {

    data class CheckMomentUnread(
        val new_notifications_num: Int = 0
    )
}
