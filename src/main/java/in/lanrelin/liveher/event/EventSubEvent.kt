package `in`.lanrelin.liveher.event

/**

###########################################
#                                         #
#   @Description:楼主订阅动态通知             #
#                                         #
###########################################
 **/
class EventSubEvent(val eid:String,val sub:Int) {
}
