/*
 * Callbacks a game presenter uses to report loading and errors keyed by a tag, and the results of
 * fetch and check requests, on top of generic refresh callbacks.
 */
package com.brarimex.game.umo

import com.brarimex.game.umo.model.UMOCheckResponse
import com.brarimex.game.umo.model.UMOResponse

import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface

interface RoomSudGameInterface : RefreshV2Interface<BaseResponse> {
    fun onError(tag: String)
    fun showLoading(tag: String)
    fun fetchGameResponse(type: String, response: UMOResponse)
    fun checkGameResponse(response: UMOCheckResponse)
}
