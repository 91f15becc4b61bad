package `in`.lanrelin.liveher.event

/**
###########################################
#                                         #
#   @Description:    激活vip                #
#                                         #
###########################################
 **/
data class ActiveVipEvent(val expirationTime:Int=0,val vip:Int=0):BaseEvent
