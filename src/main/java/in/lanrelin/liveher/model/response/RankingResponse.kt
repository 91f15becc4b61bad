/*
 * Wraps a Ranking payload in a BaseResponse, defaulting to an empty list.
 */
package `in`.lanrelin.liveher.model.response

data class RankingResponse(val data: Ranking = Ranking()
) : BaseResponse()
