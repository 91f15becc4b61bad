package com.brarimex.game.whoisspy.listener

/**
 * Callbacks from the game dialog to its host. Methods taking gameId act on that game; quit and
 * clickClose take no identifier.
 */
interface WhoIsSpyDialogListener {

    /**
     * 更改麦位状态
     * @param isOn 是否开麦
     */
    fun micIsOn(isOn: Boolean)

    /**
     * 更改角色
     * @param role 角色
     */
    fun role(role: Int)


    /**
     * 检测游戏信息
     */
    fun check()

    /**
     * 创建游戏
     * @param data 创建游戏的json
     */
    fun clickCreate(data: String)

    fun changeMode(data: String)

    /**
     * 加入游戏
     */
    fun joinGame(index: Int, gameId: String)

    /**
     * 开始游戏
     */
    fun startGame(gameId: String)

    fun kickout(aid: String, gameId: String)

    /**
     * 结束游戏
     */
    fun quitGame(quit_type: String, gameId: String)

    fun quit()

    fun clickClose()

    fun mini()
}
