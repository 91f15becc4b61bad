/*
 * Callback contract a view implements to receive loading, error, game and check responses, plus
 * the refresh callbacks inherited from RefreshV2Interface over BaseResponse.
 */
package com.brarimex.game.monster

import com.brarimex.game.monster.model.MonsterCheckResponse
import com.brarimex.game.monster.model.MonsterResponse
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface

interface MonsterInterface : RefreshV2Interface<BaseResponse> {
    fun showLoading(tag: String)
    fun fetchGameResponse(type: String,response: MonsterResponse)
    fun onError(tag: String)

    /**
     * Kept apart from fetchGameResponse because check results come back as MonsterCheckResponse.
     */
    fun checkGameResponse(response: MonsterCheckResponse)

}
