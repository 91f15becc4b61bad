package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.RoomActivityIconBean

// icon type 2
class RoomRocketV2IconBean(

    var nowEnergyRate:Float = 0.0f,
    var nowRocketLevel:Int =0
) : RoomActivityIconBean(2)
