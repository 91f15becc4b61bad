package `in`.lanrelin.liveher.event

/**
###########################################
#                                         #
#   @Description:     购买vip              #
#                                         #
###########################################
 **/
data class BuyVipEvent(val msg:String="",val vip:Int=0):BaseEvent
