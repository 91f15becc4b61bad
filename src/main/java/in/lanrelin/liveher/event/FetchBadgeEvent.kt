package `in`.lanrelin.liveher.event

import `in`.lanrelin.liveher.model.BadgeResponse

/**
###########################################
#                                         #
#   @Description:    请求勋章列表               #
#                                         #
###########################################
 **/
data class FetchBadgeEvent(val my_list:List<BadgeResponse.BadgeBean>):BaseEvent
