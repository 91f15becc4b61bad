/*
 * Bridges a room activity and the Baloot game dialog. Room events are mapped into model objects
 * and pushed to the dialog, and dialog clicks become JSON requests on the presenter, whose replies
 * return through the BalootInterface callbacks. The dialog is built on first show, which also
 * requests checkSudGame. It is released on clear, on activity destroy, or one minute after
 * minimizing unless shown again. Dialog calls are null-safe, so events arriving after release are
 * dropped.
 */
package com.brarimex.game.baloot

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.qualebex.proto.BrarimexProtoRoom
import com.brarimex.game.R
import com.brarimex.game.baloot.dialog.BalootDialog
import com.brarimex.game.baloot.listener.BalootDialogListener
import com.brarimex.game.baloot.model.BalootCheckResponse
import com.brarimex.game.baloot.model.BalootData
import com.brarimex.game.baloot.model.BalootGameOverPlayerInfo
import com.brarimex.game.baloot.model.BalootResponse
import com.brarimex.game.baloot.model.BalootRule
import com.brarimex.game.baloot.model.PlayerInfo
import com.brarimex.game.baloot.presenter.BalootPresenter
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.utils.GsonUtil
import `in`.lanrelin.liveher.utils.ToastUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tech.sud.mgp.SudMGPWrapper.https.HttpUrls

/**
 * The lambdas supply the current room id, close or minimize the room-level game view, and gate
 * game creation on checkMic's result.
 */
class BalootUIControl(val context: FragmentActivity,
                      val mRoomId: () -> String,
                      val close: () -> Unit,
                      val miniSize: () -> Unit,
                      val checkMic: () -> Boolean): BalootUIAPI, BalootDialogListener, BalootInterface {

    val mPresenter by lazy { BalootPresenter(this,mRoomId) }
    var mGameDialog: BalootDialog? = null
    /**
     * Fixed type passed to checkSudGame both when the dialog is first built and on check().
     */
    val gameType = 9

    init {
        // Ties cleanup to the host activity so the presenter and dialog are released when it is
        // destroyed.
        context.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                destroyDialog()
            }
        })
    }

    override fun showRoomGame(open_type: Int) {
        // Cancels any pending release started by mini(), so reopening a minimized game keeps its
        // dialog.
        destroyJob?.cancel()
        // Only a fresh dialog triggers a check; an existing one is just reshown with its current
        // state.
        if (mGameDialog == null) {
            mGameDialog = BalootDialog(context,mRoomId,this)
            mGameDialog?.show()
            mPresenter.checkSudGame(gameType)
        } else {
            mGameDialog?.show()
        }
    }

    override fun gameResult(data: BrarimexProtoRoom.SudGameResultMessage) {
        // Results are dropped when no dialog exists; awardValue is turned into a string for
        // display.
        mGameDialog?.let {
            val list:ArrayList<BalootGameOverPlayerInfo> = ArrayList()
            data.gameResultListList.forEach {
                list.add(
                    BalootGameOverPlayerInfo(
                        it.uid, it.head, it.name, it.awardValue.toString(), it.isEscaped,
                        it.awardType, it.isWin, it.gender, it.score, it.team
                    )
                )
            }
            it.gameOver(list)
        }
    }

    override fun updateGame(data: BrarimexProtoRoom.SudGameChangeMessage) {
        var config: BalootRule? = null
        // A malformed rule string is ignored and the game falls back to BalootRule(0).
        try {
            config = GsonUtil.fromJson(data.rule, BalootRule::class.java)
        } catch (e: Exception) {
        }
        mGameDialog?.let {
            val gameInfo = BalootData(
                data.gameId, data.selfUid, data.status, data.gameType, 0, data.currency,
                data.currencyType, data.playerNumber, config ?: BalootRule(0)
            )
            // Players are appended to the new BalootData's playerList in message order.
            data.playerListList.forEach {
                gameInfo.playerList.add(PlayerInfo(it.uid, it.name, it.head, it.index))
            }
            it.update(gameInfo)
        }
    }

    override fun createGame() {
        mGameDialog?.performCreateClick()
    }

    override fun joinGame(index: Int, gameId: String) {
        // With index -1 the index key is omitted, e.g. joinGame(-1, id) sends only roomId, gameId
        // and statType.
        mPresenter.joinSudGame(toJson {
            put("roomId",mRoomId())
            put("gameId",gameId)
            put("statType", 16)
            if (index != -1) put("index", index)
        })
    }

    override fun startGame(gameId: String) {
        mPresenter.startSudGame(toJson {
            put("roomId",mRoomId())
            put("gameId",gameId)
        })
    }

    override fun changeTeam(index: Int, gameId: String) {
        mPresenter.changeTeam(toJson {
            put("roomId",mRoomId())
            put("gameId",gameId)
            put("index",index)
        })
    }

    override fun role(role: Int) {
        mPresenter.setSudRole(role)
    }

    override fun quitGame(quit_type: String, gameId: String) {
        mPresenter.quitSudGame(toJson {
            put("roomId",mRoomId())
            put("gameId",gameId)
            // aid is the current user's uid, so the request names the caller; quit_type is passed
            // to the presenter separately.
            put("aid",CommonApplication.getInstance().getMyUid())
        }, quit_type)
    }

    override fun clickClose() {
        // Dropping the reference makes the next showRoomGame build a new dialog and check the game
        // again.
        mGameDialog?.dismiss()
        mGameDialog = null
    }

    override fun clickCreate(data: String) {
        // The request is sent only when checkMic returns true; otherwise the click does nothing
        // here.
        if (checkMic.invoke()) {
            // roomId and statType are added to the JSON built from the dialog's data string.
            mPresenter.createSudGame(toJson(data) {
                put("roomId",mRoomId())
                put("statType", 16)
            })
        }
    }

    override fun check() {
        mPresenter.checkSudGame(gameType)
    }

    override fun kickout(aid: String, gameId: String) {
        mPresenter.kickOutSudGame(toJson {
            put("roomId",mRoomId())
            put("gameId",gameId)
            put("aid",aid)
        })
    }

    override fun mini() {
        // Minimizing starts the one-minute release timer, which showRoomGame or clear cancels.
        miniSize()
        startDestroyTimer()
    }

    override fun quit() {
        close()
    }

    override fun clear() {
        // Unlike destroyDialog, this also cancels the release timer and calls mPresenter.clear()
        // rather than onDestroy().
        destroyJob?.cancel()
        mPresenter.clear()
        mGameDialog?.destory(false)
        mGameDialog?.dismiss()
        mGameDialog = null
    }

    fun destroyDialog() {
        // It does not cancel destroyJob, but that job runs in lifecycleScope, which is cancelled
        // when the activity is destroyed.
        mPresenter.onDestroy()
        mGameDialog?.destory(false)
        mGameDialog?.dismiss()
        mGameDialog = null
    }

    override fun showLoading(tag: String) {
        mGameDialog?.loading(tag)
    }

    override fun onError(tag: String) {
        mGameDialog?.loadComplete(tag)
    }

    override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) {
        toastShort(msg)
    }

    override fun fetchGameResponse(type: String, response: BalootResponse) {
        // Code 3001 offers a wallet shortcut, 0 shows nothing, any other code shows the server
        // message; in every case loading for type ends and response.data is pushed to the dialog.
        when(response.code) {
            3001 -> mGameDialog?.showGameTipsDialog(
                context.getString(R.string.coin_insufficient_balance),
                context.getString(R.string.wallet_exchange)
            ) {
                LoginManager.getInstance().goWallet(context,false)
            }
            0 -> { }
            else -> { ToastUtil.showShortToast(response.msg) }
        }
        mGameDialog?.loadComplete(type)
        mGameDialog?.update(response.data)
    }

    override fun checkGameResponse(response: BalootCheckResponse) {
        mGameDialog?.let {
            it.loadConfig(response.data.configInfo)
            it.loadComplete(HttpUrls.SUD_GAME_CHECK)
            it.update(response.data.gameInfo)
        }
    }

    override fun fetchedData(isRefresh: Boolean, result: BaseResponse) {
    }

    override fun showLoading(type: Int) {
    }

    override fun hideLoading() {
    }

    var destroyJob: Job? = null
    // Releases the minimized game dialog after one minute
    fun startDestroyTimer() {
        // Restarts the countdown, so repeated mini() calls leave only the latest timer running.
        destroyJob?.cancel()
        destroyJob = context.lifecycleScope.launch {
            // 60*1000 ms, i.e. one minute before the dialog is dismissed and dropped.
            delay(60*1000)
            mGameDialog?.dismiss()
            mGameDialog?.destory(false)
            mGameDialog = null
        }
    }
}
