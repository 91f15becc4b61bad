/*
 * Holds one game's state, with a default for every field, so partial data still builds an
 * instance.
 */
package com.brarimex.game.melonmerge.model

data class MelonMergeData(
    val gameId: String = "",
    val selfUid: String = "",
    val status: Int = 0,
    val gameType: Int = 0, // 房间类型
    val totalCurrency: Int = 0, //pot总金额
    val currency: Int = 0, //创建房间时选用的金额档位
    val currencyType: Int = 0, //货币类型
    val playerNumber: Int = 0, //玩家人数
    val rule: String = "",
    val gameUrl: String = "",
    val playerList: MutableList<MelonMergePlayerInfo> = mutableListOf(),  //room players
    val winnerList: MutableList<MelonMergeGameOverPlayerInfo> = mutableListOf(),   //赢家
)
