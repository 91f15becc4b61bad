package `in`.lanrelin.liveher.event

/**

###########################################
#                                         #
#   @Description:     动态删除事件            #
#                                         #
###########################################
 **/
class EventDeleteEvent(val eid:String): BaseEvent {

}
