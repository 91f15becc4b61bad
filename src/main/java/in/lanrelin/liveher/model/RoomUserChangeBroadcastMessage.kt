/*
 * Carries uid strings as a List, so order is kept and duplicates are not removed.
 */
package `in`.lanrelin.liveher.model

data class RoomUserChangeBroadcastMessage(val uidSet : List<String>  = listOf())
