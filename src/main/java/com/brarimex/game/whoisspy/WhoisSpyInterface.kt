package com.brarimex.game.whoisspy

import `in`.lanrelin.liveher.model.WhoIsSpyCheckResponse
import `in`.lanrelin.liveher.model.WhoIsSpyResponse
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface

/**
 * Presenter callbacks for the Who Is Spy game requests. Loading and errors are keyed by a request
 * tag.
 */
interface WhoisSpyInterface : RefreshV2Interface<BaseResponse> {
    fun showLoading(tag: String)
    fun onError(tag: String)
    fun fetchGameResponse(type: String, response: WhoIsSpyResponse)
    fun checkGameResponse(response: WhoIsSpyCheckResponse)
}
