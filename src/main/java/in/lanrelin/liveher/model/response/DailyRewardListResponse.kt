/*
 * Wraps DailyRewardData under data, falling back to an all-default DailyRewardData when omitted.
 */
package `in`.lanrelin.liveher.model.response

data class DailyRewardListResponse(val data: DailyRewardData = DailyRewardData()) : BaseResponse()
