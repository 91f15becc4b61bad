/*
 * Wraps FirstChargeRewardItem entries; as a plain class, not a data class, it has no generated
 * equals, copy or toString.
 */
package `in`.lanrelin.liveher.model.response

class FirstChargeRewardList(
    var firstChargeShowTime: Int = 60,
    var showPop: Int = 0,
    var highText: String = "",
    var subTitle: String = "",
    val firstRechargeRewardList: List<FirstChargeRewardItem> = ArrayList()
)
