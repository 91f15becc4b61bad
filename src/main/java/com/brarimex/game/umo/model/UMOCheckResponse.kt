/*
 * Extends BaseResponse with a UMOCheckData payload, which defaults to an empty instance.
 */
package com.brarimex.game.umo.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class UMOCheckResponse(
    val data: UMOCheckData = UMOCheckData()
): BaseResponse()
