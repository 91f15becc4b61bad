/*
 * Adds a Pksquare payload to BaseResponse; by default its list is empty.
 */
package com.brarimex.room_pk.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class PksquareResponse(
    val data:Pksquare = Pksquare()
):BaseResponse()
