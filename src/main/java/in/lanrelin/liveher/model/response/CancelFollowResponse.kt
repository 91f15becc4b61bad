/*
 * Extends BaseResponse with a CancelFollowBean payload that has no default, so every construction
 * must supply it.
 */
package `in`.lanrelin.liveher.model.response

data class CancelFollowResponse(
    val data: CancelFollowBean
): BaseResponse()
