package `in`.lanrelin.liveher.event

/**
###########################################
#                                         #
#   @Description:    家族申请事件              #
#                                         #
###########################################
 **/
class FamilyApplyEvent(val id:Int):BaseEvent {
}
