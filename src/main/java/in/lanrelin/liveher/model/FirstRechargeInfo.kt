package `in`.lanrelin.liveher.model

import java.io.Serializable

/**
 * 首冲信息
 */
data class FirstRechargeInfo(
    val rechargeInfoList: List<RechargeInfo> = emptyList(),
    val broadcastInfoList: List<BroadcastInfo> = emptyList(),
    var monthFirstRecharge: Boolean = false,/* 是否是当月首冲*/
    var rechargeRuleLink: String = "" /*充值规则地址*/
) : Serializable
