/*
 * Extends BaseResponse with a FloatingScreenData payload, empty by default.
 */
package `in`.lanrelin.liveher.mall.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class FloatingScreenListResponse(val data: FloatingScreenData = FloatingScreenData()): BaseResponse()
