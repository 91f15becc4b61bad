package `in`.lanrelin.liveher.model

import java.io.Serializable

/**
 * Generated equals and hashCode compare these arrays by reference, not by their contents.
 */
data class DailySign(
    val combo: Int = 0,//是否连续（0：否； 1：是）
    val sign_beans: Int = 0,//当日获得的金豆数
    val sign_benas_list: Array<Int> = arrayOf(),//前3次签到奖励豆子数
    val get_beans_list: Array<Int> = arrayOf(),//该用户前七天领取金豆任务：0. 可领取；1.已领取
) : Serializable
