/*
 * Wraps one VoteRecordListData as the data of a BaseResponse, empty by default.
 */
package `in`.lanrelin.liveher.model.response

data class VoteRecordListResponse(
    val data: VoteRecordListData = VoteRecordListData()
) :BaseResponse()
