/*
 * Wraps MessageNewMatchData in a BaseResponse, defaulting to an empty list and zero counts.
 */
package `in`.lanrelin.liveher.model.response

data class MessageNewMatchResponse(val data: MessageNewMatchData = MessageNewMatchData()) : BaseResponse()
