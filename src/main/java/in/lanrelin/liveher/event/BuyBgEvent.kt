package `in`.lanrelin.liveher.event

import `in`.lanrelin.liveher.model.response.Background

/**
###########################################
#                                         #
#   @Description:    购买背景更新UI             #
#                                         #
###########################################
 **/
class BuyBgEvent(val bean: Background):BaseEvent {
}
