/*
 * Serializable bundle of a stream id, room mode and provider tokens, with mic and actor data
 * attached.
 */
package `in`.lanrelin.liveher.model.live

import java.io.Serializable

data class StreamId(
    var streamId: String = "",
    var zegoToken: String = "",
    var roomMode: Int = 1,
    var agoraRtmToken: String = "",
    var agoraToken: String = "",
    var roomMic: RoomMic = RoomMic(),
    var roomActor: RoomActor =  RoomActor(),
): Serializable
