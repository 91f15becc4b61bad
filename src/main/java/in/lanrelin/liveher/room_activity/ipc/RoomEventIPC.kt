/*
 * Marker interface with no members, implemented by RoomEventIPCImpl.
 */
package `in`.lanrelin.liveher.room_activity.ipc

interface RoomEventIPC
