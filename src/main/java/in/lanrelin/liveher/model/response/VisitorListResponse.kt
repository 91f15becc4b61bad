/*
 * Adds a VisitorDate payload, empty by default, to the fields inherited from BaseResponse.
 */
package `in`.lanrelin.liveher.model.response

data class VisitorListResponse(
    val data: VisitorDate = VisitorDate()
) : BaseResponse()
