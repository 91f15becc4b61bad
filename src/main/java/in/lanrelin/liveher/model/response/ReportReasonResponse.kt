/*
 * Wraps a ReportReason payload in a BaseResponse, defaulting to an empty reasons array.
 */
package `in`.lanrelin.liveher.model.response

data class ReportReasonResponse(val data: ReportReason = ReportReason()
) : BaseResponse()
