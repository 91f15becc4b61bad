package `in`.lanrelin.liveher.event

/**
###########################################
#                                         #
#   @Description:     清除聊天消息             #
#                                         #
###########################################
 **/
class ClearMsgEvent(val aid:String): BaseEvent {
}
