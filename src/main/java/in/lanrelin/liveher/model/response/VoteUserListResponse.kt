/*
 * Wraps a VoteUserListData in a BaseResponse, defaulting to an empty page.
 */
package `in`.lanrelin.liveher.model.response

data class VoteUserListResponse(val data: VoteUserListData = VoteUserListData()) : BaseResponse()
