/*
 * Wraps LinkData payload in a BaseResponse, defaulting to a default-constructed LinkData.
 */
package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class MomentsParsLinkResponse(
    val data: LinkData = LinkData()
) : BaseResponse()
