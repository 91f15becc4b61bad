package com.brarimex.game.jackaroo

import com.brarimex.game.jackaroo.model.JackarooCheckResponse
import com.brarimex.game.jackaroo.model.JackarooResponse
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface

/**
 * Presenter callbacks for the Jackaroo game requests. Loading and errors are keyed by a request tag.
 */
interface JackarooInterface : RefreshV2Interface<BaseResponse> {
    fun showLoading(tag: String)
    fun onError(tag: String)
    fun fetchGameResponse(type: String, response: JackarooResponse)
    fun checkGameResponse(response: JackarooCheckResponse)
}
