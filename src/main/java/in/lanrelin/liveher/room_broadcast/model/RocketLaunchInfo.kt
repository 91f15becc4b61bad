/*
 * Holds the rocket level and room details that RocketLaunchViewImpl uses to draw and route its
 * banner, with empty or zero defaults.
 */
package `in`.lanrelin.liveher.room_broadcast.model

class RocketLaunchInfo(
    var rocketLevel: Int = 0,
    var rid: Int = 0,
    var roomId: String = "",
    var roomHead: String = "",
    var roomName: String = ""
) : BaseInfo()
