/*
 * Wraps a MicThemeApplyData in a BaseResponse, defaulting to all-default data.
 */
package `in`.lanrelin.liveher.model.response

data class MicThemeApplyResponse(val data: MicThemeApplyData = MicThemeApplyData()) : BaseResponse()
