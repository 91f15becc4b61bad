/*
 * Wraps a CheckLuckyBox in BaseResponse, and both of its lists default to empty.
 */
package `in`.lanrelin.liveher.luckybox.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class CheckLuckyBoxResponse(
    val data: CheckLuckyBox = CheckLuckyBox(),
) : BaseResponse()
