/*
 * Operations callers use to drive the wheel: open the option dialog, push game data or a topic
 * update, and end the game.
 */
package `in`.lanrelin.liveher.truthordare

import `in`.lanrelin.liveher.truthordare.mode.Truthordare

interface TruthordareUIControlAPI {
    /***
     * 结束游戏 close_truth_dare_game

     */
    fun endWheel()

    /**
     * 显示选项对话框
     */
    fun showWheelOptions();
    /**
     * 更新游戏信息
     */
    fun updateWheel(data: Truthordare, type: Int,
                    truthordareTopic: String);

    /**
     * 按话题更新游戏信息  create_truth_dare_game  join_truth_dare_game  start_truth_dare_game
     */
    fun updateWheel(topic: String, game_id: String);
}
