/*
 * Pairs BaseResponse with a GiftListResponse in data, which defaults to a new instance.
 */
package `in`.lanrelin.liveher.model.response

data class VoteGiftListResponse(
    val data: GiftListResponse = GiftListResponse()
) : BaseResponse()
