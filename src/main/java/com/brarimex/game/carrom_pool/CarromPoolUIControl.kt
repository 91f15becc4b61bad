/*
 * Connects a voice room's carrom pool game to its dialog and to CarromPoolPresenter. Room protobuf
 * messages are turned into MonsterData for the dialog, dialog actions become JSON requests sent
 * through the presenter, and presenter callbacks feed loading state, config and results back to
 * the dialog. The dialog lives in mGameDialog from showRoomGame() until clickClose(). Every dialog
 * call is null-safe, so results that arrive with no dialog are dropped. When the host activity is
 * destroyed, the presenter and the dialog are torn down.
 */
package com.brarimex.game.carrom_pool

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.brarimex.game.carrom_pool.dialog.CarromPoolDialog
import com.brarimex.game.carrom_pool.listener.CarromPoolDialogListener
import com.brarimex.game.carrom_pool.model.MonsterCheckResponse
import com.brarimex.game.carrom_pool.model.MonsterResponse
import com.brarimex.game.carrom_pool.model.MonsterData
import com.brarimex.game.carrom_pool.model.MonsterGameOverPlayerInfo
import com.brarimex.game.carrom_pool.model.PlayerInfo
import com.brarimex.game.carrom_pool.presenter.CarromPoolPresenter
import com.qualebex.proto.BrarimexProtoRoom

import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.utils.ToastUtil

import tech.sud.mgp.SudMGPWrapper.https.HttpUrls

/**
 * The carrom pool game (type 6) of a voice room: its dialog fed by CarromPoolPresenter, as the other room
 * games (UMOGameUIControl) do it.
 */
class CarromPoolUIControl(
    val context: FragmentActivity,
    val mRoomId: () -> String,
    val close: () -> Unit,
    val miniSize: () -> Unit,
    val checkMic: () -> Boolean
) : CarromPoolUIAPI, CarromPoolDialogListener, CarromPoolInterface {

    /**
     * Null while no dialog exists. clickClose() resets it, so the next showRoomGame() builds a
     * fresh one.
     */
    var mGameDialog: CarromPoolDialog? = null

    /**
     * Built on first use, with this object as the presenter's view.
     */
    val mPresenter by lazy { CarromPoolPresenter(this, mRoomId) }

    init {
        // Registered at construction, so it follows the lifecycle of the activity passed in.
        context.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                mPresenter.onDestroy()
                clickClose()
            }
        })
    }

    override fun showRoomGame(open_type: Int) {
        // Only a newly built dialog triggers the state check for game type 6. Later calls re-show
        // the hidden dialog as it is.
        if (mGameDialog == null) {
            mGameDialog = CarromPoolDialog(context, mRoomId, this)
            mGameDialog?.show()
            mPresenter.checkSudGame(6)
        } else {
            mGameDialog?.show()
        }
    }

    override fun createGame() {
        mGameDialog?.performCreateClick()
    }

    override fun updateGame(data: BrarimexProtoRoom.SudGameChangeMessage) {
        mGameDialog?.update(
            MonsterData(
                gameId = data.gameId, selfUid = data.selfUid, status = data.status, gameType = data.gameType,
                currency = data.currency, currencyType = data.currencyType, playerNumber = data.playerNumber,
                playerList = data.playerListList.map { PlayerInfo(it.uid, it.name, it.head) }.toMutableList()
            )
        )
    }

    override fun gameResult(data: BrarimexProtoRoom.SudGameResultMessage) {
        mGameDialog?.gameOver(ArrayList(data.gameResultListList.map {
            MonsterGameOverPlayerInfo(it.uid, it.head, it.name, it.awardValue, it.isEscaped, it.awardType, it.isWin)
        }))
    }

    override fun clear() {
        mPresenter.clear()
        clickClose()
    }

    /**
     * Base request with roomId and gameId, then the extras in order. For example, game("g1",
     * "index" to 2) gives roomId, gameId "g1" and index 2.
     */
    private fun game(gameId: String, vararg extra: Pair<String, Any>) = toJson {
        put("roomId", mRoomId())
        put("gameId", gameId)
        extra.forEach { put(it.first, it.second) }
    }

    override fun clickCreate(data: String) {
        // Creation goes ahead only when checkMic() returns true. The dialog's JSON is extended
        // with roomId and statType 16.
        if (checkMic()) mPresenter.createSudGame(toJson(data) { put("roomId", mRoomId()); put("statType", 16) })
    }

    /**
     * An index of -1 from the join button is passed through unchanged.
     */
    override fun joinGame(index: Int, gameId: String) = mPresenter.joinSudGame(game(gameId, "index" to index, "statType" to 16))

    override fun changeTeam(index: Int, gameId: String) = mPresenter.changeTeam(game(gameId, "index" to index))

    override fun startGame(gameId: String) = mPresenter.startSudGame(game(gameId))

    /**
     * The aid is this user's own uid, so this leaves the game rather than removing someone else.
     */
    override fun quitGame(quit_type: String, gameId: String) =
        mPresenter.quitSudGame(game(gameId, "aid" to CommonApplication.getInstance().myUid), quit_type)

    override fun kickout(aid: String, gameId: String) = mPresenter.kickOutSudGame(game(gameId, "aid" to aid))

    override fun role(role: Int) = mPresenter.setSudRole(role)

    override fun check() = mPresenter.checkSudGame(6)

    override fun mini() = miniSize.invoke()

    override fun quit() = close.invoke()

    /**
     * The dialog's view is torn down with keep = false before the dismiss. The field is then
     * cleared so that later results no longer reach it.
     */
    override fun clickClose() {
        mGameDialog?.destory(false)
        mGameDialog?.dismiss()
        mGameDialog = null
    }

    override fun fetchGameResponse(type: String, response: MonsterResponse) {
        // A non-zero code only adds a toast. Loading still ends and the dialog is still updated
        // with response.data.
        if (response.code != 0) ToastUtil.showShortToast(response.msg)
        mGameDialog?.loadComplete(type)
        mGameDialog?.update(response.data)
    }

    override fun checkGameResponse(response: MonsterCheckResponse) {
        // Order matters: the config first, then the end of loading, which shows the create screen,
        // and then update(), which picks the screen for the game's status.
        mGameDialog?.loadConfig(response.data.configInfo)
        mGameDialog?.loadComplete(HttpUrls.SUD_GAME_CHECK)
        mGameDialog?.update(response.data.gameInfo)
    }

    override fun showLoading(tag: String) {
        mGameDialog?.loading(tag)
    }

    override fun onError(tag: String) {
        mGameDialog?.loadComplete(tag)
    }

    override fun showLoading(type: Int) {
    }

    override fun hideLoading() {
    }

    override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) {
        // Generic presenter errors only show a toast, so any dialog loading state stays until a
        // tagged onError or completion arrives.
        toastShort(msg)
    }

    override fun fetchedData(isRefresh: Boolean, result: BaseResponse) {
    }
}
