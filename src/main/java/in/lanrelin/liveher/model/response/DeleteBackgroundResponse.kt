/*
 * Wraps a DeleteBackground payload in a BaseResponse, defaulting to a freshly constructed one.
 */
package `in`.lanrelin.liveher.model.response

data class DeleteBackgroundResponse(
    val data: DeleteBackground = DeleteBackground()
) : BaseResponse()
