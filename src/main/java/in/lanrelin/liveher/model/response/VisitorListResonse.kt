/*
 * Response that wraps one visitor page, defaulting to an empty VisitorList.
 */
package `in`.lanrelin.liveher.model.response

data class VisitorListResonse(val data: VisitorList = VisitorList()) : BaseResponse() {}
