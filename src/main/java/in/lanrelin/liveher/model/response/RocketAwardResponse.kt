/*
 * Extends BaseResponse with an AwardResponse payload, built from its defaults when none is given.
 */
package `in`.lanrelin.liveher.model.response

data class RocketAwardResponse(
    val data: AwardResponse = AwardResponse()
) : BaseResponse()
