/*
 * Wraps a Badge3 in BaseResponse; the default is a Badge3 with all-empty fields.
 */
package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class Badge3Response(val data: Badge3 = Badge3()) : BaseResponse()
