/*
 * Callback contract for carrom pool requests: loading and errors are keyed by a tag, fetched
 * responses carry a type, and check results arrive separately.
 */
package com.brarimex.game.carrom_pool

import com.brarimex.game.carrom_pool.model.MonsterCheckResponse
import com.brarimex.game.carrom_pool.model.MonsterResponse
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface

interface CarromPoolInterface : RefreshV2Interface<BaseResponse> {
    fun showLoading(tag:String)
    fun fetchGameResponse(type:String, response: MonsterResponse)
    fun checkGameResponse(response: MonsterCheckResponse)
    fun onError(tag:String)
}
