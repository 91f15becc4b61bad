/*
 * Singleton holding one mutable RoomEventIPC reference, null until assigned.
 */
package `in`.lanrelin.liveher.room_activity.ipc

//进程通信
object RoomEventIPCImpl : RoomEventIPC {
   var mRoomEventIPC:RoomEventIPC ?= null
}
