package `in`.lanrelin.liveher.event

/**
###########################################
#                                         #
#   @Description:    接口                  #
#                                         #
###########################################
 **/
interface BaseEvent
