package `in`.lanrelin.liveher.event

/**
###########################################
#                                         #
#   @Description:    Fragment展示事件           #
#                                         #
###########################################
 **/
 class FragmentVisibleEvent(val name:String=""):BaseEvent
