package com.brarimex.game.umo.listener

import tech.sud.mgp.SudMGPWrapper.state.SudMGPMGState

/**
 * Callbacks from the UMO dialogs to their host. Game ids are passed as String throughout.
 */
interface UMODialogListener {
    // 退出
    fun clickClose();
    fun mini();
    fun quit();
    fun quitGame(quit_type: String, gameId: String);

    // 同意 拒绝
    fun check();

    // 开始游戏投注
    fun joinGame(gameId: String);

    // 创建游戏投注
    fun clickCreate(data: String);

    // 权限设置
    fun role(role: Int);

    /**
     * 踢人
     * [aid] 被踢者的 aid
     * [gameId] 游戏ID
     */
    fun kickout(aid: String, gameId: String);

    /**
     * 开局或者房主检测
     * [gameId] 游戏ID
     */
    fun startGame(gameId: String);
    /**
     *  [gameId] 游戏ID
     * [model] 创建订单的model
     */
    fun createOrder(gameId: String, model: SudMGPMGState.MGCommonGameCreateOrder);

}
