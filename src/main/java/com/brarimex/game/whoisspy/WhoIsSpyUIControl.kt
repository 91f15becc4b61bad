/*
 * Links the room, the who-is-spy dialog and WhoIsSpyPresenter. The room calls the WhoIsSpyUIAPI
 * methods, the dialog calls back through WhoIsSpyDialogListener, and replies arriving through
 * WhoisSpyInterface update the dialog. Requests are JSON built from the room id and game id.
 * Loading is keyed by request tag and ended by loadComplete on success or error.
 */
package com.brarimex.game.whoisspy

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.brarimex.game.whoisspy.dialog.WhoIsSpyDialog
import com.brarimex.game.whoisspy.listener.WhoIsSpyDialogListener
import com.brarimex.game.whoisspy.presenter.WhoIsSpyPresenter
import com.qualebex.proto.BrarimexProtoRoom

import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.model.WhoIsSpyCheckResponse
import `in`.lanrelin.liveher.model.WhoIsSpyData
import `in`.lanrelin.liveher.model.WhoIsSpyGameOverPlayerInfo
import `in`.lanrelin.liveher.model.WhoIsSpyPlayerInfo
import `in`.lanrelin.liveher.model.WhoIsSpyResponse
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.utils.ToastUtil

import tech.sud.mgp.SudMGPWrapper.https.HttpUrls

/**
 * The who-is-spy game (type 10) of a voice room: its dialog fed by WhoIsSpyPresenter, as the other
 * room games do it; micOn hands on what the game says of the player's own microphone.
 */
class WhoIsSpyUIControl(
    val context: FragmentActivity,
    val mRoomId: () -> String,
    val close: () -> Unit,
    val miniSize: () -> Unit,
    val checkMic: () -> Boolean,
    val micOn: (Boolean) -> Unit
) : WhoIsSpyUIAPI, WhoIsSpyDialogListener, WhoisSpyInterface {

    /**
     * Null until showRoomGame and again after clickClose; while it is null, every call made
     * through it does nothing.
     */
    var mGameDialog: WhoIsSpyDialog? = null

    val mPresenter by lazy { WhoIsSpyPresenter(this, mRoomId) }

    init {
        context.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                mPresenter.onDestroy()
                clickClose()
            }
        })
    }

    override fun showRoomGame(open_type: Int) {
        // The first show builds the dialog and checks the state of game type 10. Later shows reuse
        // the dialog without a new check.
        if (mGameDialog == null) {
            mGameDialog = WhoIsSpyDialog(context, mRoomId, this)
            mGameDialog?.show()
            mPresenter.checkSudGame(10)
        } else {
            mGameDialog?.show()
        }
    }

    override fun createGame() {
        // These act as if the user tapped the dialog's button, so room triggers follow the same
        // path as a tap.
        mGameDialog?.performCreateClick()
    }

    override fun joinGame() {
        mGameDialog?.performJoinClick()
    }

    override fun updateGame(data: BrarimexProtoRoom.SudGameChangeMessage) {
        // Each player's position in the message list becomes its index, and playerUidList keeps
        // the uids in that same order.
        mGameDialog?.update(
            WhoIsSpyData(
                gameId = data.gameId, selfUid = data.selfUid, status = data.status, gameType = data.gameType,
                currency = data.currency, currencyType = data.currencyType, playerNumber = data.playerNumber,
                playerList = data.playerListList.mapIndexed { i, p -> WhoIsSpyPlayerInfo(p.uid, p.name, p.head, i) }.toMutableList(),
                playerUidList = data.playerListList.map { it.uid }.toMutableList()
            )
        )
    }

    override fun gameResult(data: BrarimexProtoRoom.SudGameResultMessage) {
        mGameDialog?.gameOver(ArrayList(data.gameResultListList.map {
            WhoIsSpyGameOverPlayerInfo(
                uid = it.uid, head = it.head, name = it.name, awardValue = it.awardValue, isEscaped = it.isEscaped,
                awardType = it.awardType, isWin = it.isWin, gender = it.gender, score = it.score
            )
        }))
    }

    override fun clear() {
        mPresenter.clear()
        clickClose()
    }

    /**
     * For example, game("g1", "aid" to "u7") gives roomId from mRoomId(), gameId g1 and aid u7,
     * with the extras added in the order passed.
     */
    private fun game(gameId: String, vararg extra: Pair<String, Any>) = toJson {
        put("roomId", mRoomId())
        put("gameId", gameId)
        extra.forEach { put(it.first, it.second) }
    }

    override fun micIsOn(isOn: Boolean) = micOn(isOn)

    override fun role(role: Int) = mPresenter.setSudRole(role)

    override fun check() = mPresenter.checkSudGame(10)

    override fun clickCreate(data: String) {
        // Nothing is sent when checkMic returns false. Otherwise the request carries the dialog's
        // data plus roomId and statType 16.
        if (checkMic()) mPresenter.createSudGame(toJson(data) { put("roomId", mRoomId()); put("statType", 16) })
    }

    override fun changeMode(data: String) = mPresenter.changeMode(data)

    override fun joinGame(index: Int, gameId: String) = mPresenter.joinSudGame(game(gameId, "index" to index, "statType" to 16))

    override fun startGame(gameId: String) = mPresenter.startSudGame(game(gameId))

    override fun kickout(aid: String, gameId: String) = mPresenter.kickOutSudGame(game(gameId, "aid" to aid))

    override fun quitGame(quit_type: String, gameId: String) =
        mPresenter.quitSudGame(game(gameId, "aid" to CommonApplication.getInstance().myUid), quit_type)

    override fun quit() = close.invoke()

    override fun mini() = miniSize.invoke()

    override fun clickClose() {
        // The field is set to null after dismissal, so the next showRoomGame builds a new dialog
        // and runs a new check.
        mGameDialog?.destory(false)
        mGameDialog?.dismiss()
        mGameDialog = null
    }

    override fun fetchGameResponse(type: String, response: WhoIsSpyResponse) {
        // A non-zero code only adds a toast of msg. Loading for the tag is still cleared, and the
        // dialog is still updated with response.data.
        if (response.code != 0) ToastUtil.showShortToast(response.msg)
        mGameDialog?.loadComplete(type)
        mGameDialog?.update(response.data)
    }

    override fun checkGameResponse(response: WhoIsSpyCheckResponse) {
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

    /**
     * The numeric loading hooks do nothing here. Loading is shown per tag through
     * showLoading(String) instead.
     */
    override fun showLoading(type: Int) {
    }

    override fun hideLoading() {
    }

    override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) {
        toastShort(msg)
    }

    override fun fetchedData(isRefresh: Boolean, result: BaseResponse) {
    }
}
