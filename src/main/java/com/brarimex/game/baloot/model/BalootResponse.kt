/*
 * Adds a BalootData payload to BaseResponse; the payload defaults to all-default values.
 */
package com.brarimex.game.baloot.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class BalootResponse (
    val data: BalootData = BalootData()
) : BaseResponse()
