/*
 * Declares callbacks for Ludo responses, check results, errors and loading, extending
 * RefreshV2Interface with BaseResponse; fetch, error and loading calls carry a string.
 */
package `in`.lanrelin.liveher.game.ludo

import `in`.lanrelin.liveher.game.ludo.model.LudoCheckResponse
import `in`.lanrelin.liveher.game.ludo.model.LudoResponse
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface

interface RoomLudoInterface : RefreshV2Interface<BaseResponse> {
    fun fetchLudoRepsonse(type: String, response: LudoResponse)
    fun ludoCheckResponse(response: LudoCheckResponse)
    fun onError(tag: String)
    fun showLoading(tag: String)
}
