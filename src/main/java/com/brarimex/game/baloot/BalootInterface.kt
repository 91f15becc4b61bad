/*
 * Callback contract the Baloot view implements to receive loading changes, request failures and
 * game replies, on top of the shared refresh callbacks.
 */
package com.brarimex.game.baloot

import com.brarimex.game.baloot.model.BalootCheckResponse
import com.brarimex.game.baloot.model.BalootResponse
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface

interface BalootInterface: RefreshV2Interface<BaseResponse> {
    fun showLoading(tag: String)//显示加载动画
    fun onError(tag: String)//接口异常直接关闭加载动画
    fun fetchGameResponse(type: String, response: BalootResponse)//获取游戏通用返回
    /**
     * Delivers the game check reply, which carries both config and current game state.
     */
    fun checkGameResponse(response: BalootCheckResponse)
}
