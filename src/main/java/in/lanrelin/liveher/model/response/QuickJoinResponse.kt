/*
 * Wraps a QuickJoinBean in a BaseResponse; data has no default, so callers must supply it.
 */
package `in`.lanrelin.liveher.model.response

data class QuickJoinResponse(val data: QuickJoinBean) : BaseResponse()
