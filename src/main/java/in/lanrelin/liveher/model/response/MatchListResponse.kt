/*
 * Wraps a MatchList payload in a BaseResponse, defaulting to an empty MatchList.
 */
package `in`.lanrelin.liveher.model.response

data class MatchListResponse(val data: MatchList = MatchList()) : BaseResponse()
