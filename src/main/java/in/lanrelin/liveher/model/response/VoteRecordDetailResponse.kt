/*
 * Wraps one VoteRecordDetailData as the data of a BaseResponse, defaulting to an empty detail.
 */
package `in`.lanrelin.liveher.model.response

data class VoteRecordDetailResponse(
    val data: VoteRecordDetailData = VoteRecordDetailData()
) : BaseResponse()
