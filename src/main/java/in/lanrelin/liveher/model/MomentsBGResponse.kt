/*
 * Adds a BgListData payload to BaseResponse, empty when the field is absent.
 */
package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class MomentsBGResponse(
    val data: BgListData = BgListData()
) : BaseResponse()
