/*
 * Implements RoomEventIPC without adding or overriding any members here.
 */
package `in`.lanrelin.liveher.ipc

import `in`.lanrelin.liveher.room_activity.ipc.RoomEventIPC

class AppRoomEventIPCImpl : RoomEventIPC {
}
