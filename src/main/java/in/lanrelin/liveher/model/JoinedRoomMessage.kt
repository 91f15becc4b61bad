/*
 * Room message adding VIP level, level, badges and role to ZegoRoomMessage.
 */
package `in`.lanrelin.liveher.model

class JoinedRoomMessage(
    var vipLevel: Int = 0,

    var level: Int = 0,

    var badge: List<String> = emptyList(),

    var role: Int = 0
    ): ZegoRoomMessage()
