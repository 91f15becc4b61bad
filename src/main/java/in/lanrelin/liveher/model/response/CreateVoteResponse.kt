/*
 * Adds a data field to BaseResponse that holds one VoteResponse, empty by default.
 */
package `in`.lanrelin.liveher.model.response

data class CreateVoteResponse(
    val data: VoteResponse = VoteResponse()
) : BaseResponse()
