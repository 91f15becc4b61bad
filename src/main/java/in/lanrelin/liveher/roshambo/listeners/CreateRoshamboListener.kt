/*
 * Callbacks from the create screen: one opens the square list, the other submits a new game with
 * its type and gift.
 */
package `in`.lanrelin.liveher.roshambo.listeners

import `in`.lanrelin.liveher.roshambo.model.WinGiftBean

interface CreateRoshamboListener {

    /**
     * 广场游戏列表
     */
    fun onSquareClick()


    /**
     * 创建手势游戏
     */
    fun onCreateClick(g_type: Int, bean: WinGiftBean)
}
