/*
 * Response carrying a FirstChargeRewardList payload, default-constructed when none is given.
 */
package `in`.lanrelin.liveher.model.response

class FirstChargeRewardResponse(
     val data: FirstChargeRewardList = FirstChargeRewardList()
) : BaseResponse()
