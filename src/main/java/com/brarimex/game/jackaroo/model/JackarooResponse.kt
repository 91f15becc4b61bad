/*
 * Response model whose data field defaults to an empty JackarooData rather than null.
 */
package com.brarimex.game.jackaroo.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class JackarooResponse(
    val data: JackarooData = JackarooData()
) : BaseResponse()
