/*
 * Carries one recharge offer as strings; serializing it also needs each ResourceData in the list
 * to be Serializable.
 */
package `in`.lanrelin.liveher.model

import java.io.Serializable

data class RechargeInfo(
    val gpPrice: String = "",
    val rechargeMoney: String = "",
    val resourceKey: String = "",
    val productId: String = "",
    val resourceDataList: List<ResourceData> = listOf(),
    val awardValue: String = ""
) : Serializable
