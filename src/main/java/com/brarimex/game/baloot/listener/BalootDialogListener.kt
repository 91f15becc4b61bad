package com.brarimex.game.baloot.listener

/**
 * Callbacks from the Baloot dialogs to their host. Where gameId is passed, it names the game room
 * the action applies to.
 */
interface BalootDialogListener {
    /**
     * 缩小
     */
    fun mini()

    /**
     * 退出房间
     */
    fun quit()

    /**
     * 房主踢人
     * @param aid 被踢用户id，gameUid
     * @param gameId 游戏房间id
     */
    fun kickout(aid: String, gameId: String)

    /**
     * 退出游戏上报
     * @param quit_type 退出类型
     * @param gameId 游戏房间id
     */
    fun quitGame(quit_type: String, gameId: String)

    /**
     * @param index 角色
     * @param gameId 游戏房间id
     */
    fun joinGame(index: Int, gameId: String)

    /**
     * 开始游戏
     * @param gameId 游戏房间id
     */
    fun startGame(gameId: String)

    /**
     * 关闭创建房间弹窗
     */
    fun clickClose()

    /**
     * @param data 创建房间的数据
     */
    fun clickCreate(data: String)

    /**
     * 点击切换角色
     * @param role 角色信息
     */
    fun role(role: Int)

    /**
     * 双排游戏选择类型
     * @param index 位置
     * @param gameId 游戏房间id
     */
    fun changeTeam(index: Int, gameId: String)

    /**
     * 申请加入房间
     */
    fun check()
}
