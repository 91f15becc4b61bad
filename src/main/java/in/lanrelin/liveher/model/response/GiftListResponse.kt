/*
 * Holds a reassignable list of VoteGift and does not extend BaseResponse.
 */
package `in`.lanrelin.liveher.model.response

data class GiftListResponse(
        var list: List<VoteGift> = ArrayList()
)
