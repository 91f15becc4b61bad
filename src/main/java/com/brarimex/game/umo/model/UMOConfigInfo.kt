package com.brarimex.game.umo.model

/**
 * Fee lists default to empty. createGame is the only var, so it can change after construction.
 */
data class UMOConfigInfo(
    /**
     * 金币费用列表
     */
    val coinFeeList: List<Int> = listOf(),
    /**
     * 钻石费用列表
     */
    val diamondFeeList: List<Int> = listOf(),
    /**
     * 创建游戏配置
     * 0：默认  1：显示发起按钮  2：显示投注
     */
    var createGame: Int = 0,
)
