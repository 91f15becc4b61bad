package `in`.lanrelin.liveher.mall.ui.act

import `in`.lanrelin.liveher.mall.model.VoiceWaveMineResponse
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface

/**
 * The own voice waves list (VoiceWaveActivity): pages of waves, and the answer to putting one in
 * use.
 */
interface VoiceWaveView : RefreshV2Interface<VoiceWaveMineResponse> {

    fun onStatusUpdated(id: Int, baseResponse: BaseResponse)
}
