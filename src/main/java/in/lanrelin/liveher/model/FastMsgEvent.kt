package `in`.lanrelin.liveher.model

/**
 * 快速发言
 */
data class FastMsgEvent constructor(val type:Int = 0)
