/*
 * Event carrying a message, room id, user id, token and type.
 */
package `in`.lanrelin.liveher.event

data class BanDevEvent(val msg:String="", val rid:Int=0, val uid:String="", val token:String="", val type:Int=0):BaseEvent
