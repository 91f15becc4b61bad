package `in`.lanrelin.liveher.event

/**
###########################################
#                                         #
#   @Description:    余额改变事件           #
#                                         #
###########################################
 **/
data class BalanceChangeEvent(val balance:Int=0):BaseEvent
