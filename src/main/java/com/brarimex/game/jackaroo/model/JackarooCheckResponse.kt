/*
 * Response carrying JackarooCheckData; a missing data field defaults to empty instances.
 */
package com.brarimex.game.jackaroo.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class JackarooCheckResponse(
    val data: JackarooCheckData = JackarooCheckData()
) : BaseResponse()
