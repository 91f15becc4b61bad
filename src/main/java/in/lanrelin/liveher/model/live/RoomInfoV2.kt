/*
 * Groups a room's mic, owner, visitor, config and actor state with an RtcConfig into one
 * Serializable value.
 */
package `in`.lanrelin.liveher.model.live

import `in`.lanrelin.liveher.live.RtcConfig
import java.io.Serializable

/**
 * Every part defaults to a fresh instance, so a no-argument RoomInfoV2 has no null parts; only the
 * RtcConfig field cannot be reassigned.
 */
data class RoomInfoV2(var roomMic: RoomMic = RoomMic()
                      , var roomOwner: RoomOwner = RoomOwner()
                      , var roomVisitor: RoomVisitor = RoomVisitor()
                      , var roomConfig: RoomConfig = RoomConfig()
                      , var roomActor: RoomActor = RoomActor()
                      , val zegoConfig: RtcConfig = RtcConfig()): Serializable {

}
