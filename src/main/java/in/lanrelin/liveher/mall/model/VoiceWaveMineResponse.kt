/*
 * Adds a VoiceWaveMineData payload to BaseResponse, defaulting to an empty instance.
 */
package `in`.lanrelin.liveher.mall.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class VoiceWaveMineResponse(val data: VoiceWaveMineData=VoiceWaveMineData()) : BaseResponse()
