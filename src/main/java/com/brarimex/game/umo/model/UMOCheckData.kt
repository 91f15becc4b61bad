/*
 * Pairs the game configuration with the game data, each defaulting to a fresh instance.
 */
package com.brarimex.game.umo.model

data class UMOCheckData(
    /**
     * 游戏配置
     */
    val configInfo: UMOConfigInfo = UMOConfigInfo(),
    /**
     * 游戏信息
     */
    val gameInfo: UMOData = UMOData(),
)
