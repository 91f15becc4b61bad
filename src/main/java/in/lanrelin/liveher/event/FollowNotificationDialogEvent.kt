package `in`.lanrelin.liveher.event

/**

###########################################
#                                         #
#   @Description:     关注通知               #
#                                         #
###########################################
 **/
class FollowNotificationDialogEvent(val type:Int,val headUrl:String,val userID:String) :BaseEvent{

}
