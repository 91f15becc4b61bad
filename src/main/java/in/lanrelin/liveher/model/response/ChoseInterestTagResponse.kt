package `in`.lanrelin.liveher.model.response

/**
 * Answer of the interest tags request.
 */
data class ChoseInterestTagResponse(
    val data: ChoseInterestTagData = ChoseInterestTagData()
) : BaseResponse()
