/*
 * Adds a MusicGiftData payload to BaseResponse, with an empty list by default.
 */
package `in`.lanrelin.liveher.gift_anim.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class MusicGiftResponse(
    val data: MusicGiftData = MusicGiftData()
) : BaseResponse()
