package com.brarimex.game.domino

import com.brarimex.game.domino.model.DominoCheckResponse
import com.brarimex.game.domino.model.DominoResponse
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface

/**
 * Presenter callbacks for the Domino game requests. Loading and errors are keyed by a request tag.
 */
interface DominoInterface : RefreshV2Interface<BaseResponse> {
    fun showLoading(tag: String)
    fun onError(tag: String)
    fun fetchGameResponse(type: String, response: DominoResponse)
    fun checkGameResponse(response: DominoCheckResponse)
}
