/*
 * Carries a MicThemeData payload on top of BaseResponse, defaulting to an empty one.
 */
package `in`.lanrelin.liveher.model.response

data class MicThemeResponse(
    val data: MicThemeData = MicThemeData(),
) : BaseResponse()
