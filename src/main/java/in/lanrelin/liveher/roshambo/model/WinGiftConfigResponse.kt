/*
 * Wraps a WinGiftConfigData payload in a BaseResponse, defaulting to an empty gift list.
 */
package `in`.lanrelin.liveher.roshambo.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class WinGiftConfigResponse(val data: WinGiftConfigData = WinGiftConfigData()) : BaseResponse()
