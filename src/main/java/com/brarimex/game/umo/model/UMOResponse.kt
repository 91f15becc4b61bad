/*
 * Wraps UMOData in BaseResponse; data defaults to an empty UMOData.
 */
package com.brarimex.game.umo.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class UMOResponse(
    val data: UMOData = UMOData()
) : BaseResponse()
