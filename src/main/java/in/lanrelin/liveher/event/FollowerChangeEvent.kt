package `in`.lanrelin.liveher.event

import `in`.lanrelin.liveher.model.UserBean

/**
###########################################
#                                         #
#   @Description:    关注列表改变事件           #
#                                         #
###########################################
 **/

data class FollowerChangeEvent(val bean: UserBean,val change_type:Int):BaseEvent
