/*
 * Declares one method by which an implementer supplies a room id String.
 */
package `in`.lanrelin.liveher.live.newroom

interface RoomIdChangerListener {
    fun getRoomId(): String
}
