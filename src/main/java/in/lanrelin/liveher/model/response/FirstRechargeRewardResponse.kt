package `in`.lanrelin.liveher.model.response

/**
 * 获取首充奖励
 */
data class FirstRechargeRewardResponse(val data: FirstRechargeRewardData = FirstRechargeRewardData()) : BaseResponse() {
}
