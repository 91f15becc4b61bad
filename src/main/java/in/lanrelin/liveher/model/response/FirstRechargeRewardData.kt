/*
 * Groups three FirstRechargeBean lists, each a reassignable var that starts as an empty list.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.FirstRechargeBean

data class FirstRechargeRewardData(
        var list_1: List<FirstRechargeBean> = emptyList(),
        var list_2: List<FirstRechargeBean> = emptyList(),
        var list_3: List<FirstRechargeBean> = emptyList()
) {
}
