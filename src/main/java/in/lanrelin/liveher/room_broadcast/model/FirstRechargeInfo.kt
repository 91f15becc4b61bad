package `in`.lanrelin.liveher.room_broadcast.model

/**
 * Live room broadcast information for a first recharge.
 */
class FirstRechargeInfo constructor(
    var fromName: String = "",
    var fromHead: String = "",
    var roomRid: String = "1"
): BaseInfo()
