/*
 * Connects a room minigame dialog to MonsterPresenter. Dialog callbacks become JSON requests that
 * carry the current room id. Presenter replies and protobuf room messages are routed back into the
 * dialog. The single shared dialog reference is the only state, and every incoming update is
 * dropped while it is null. Minimizing starts a one-minute teardown that showRoomGame cancels, and
 * the activity's destruction also tears the dialog down.
 */
package com.brarimex.game.monster

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.qualebex.proto.BrarimexProtoRoom
import com.brarimex.game.monster.dialog.MonsterDialog
import com.brarimex.game.monster.dialog.MonsterTipsDialog
import com.brarimex.game.monster.listener.MonsterDialogListener
import com.brarimex.game.monster.model.MonsterCheckResponse
import com.brarimex.game.monster.model.MonsterData
import com.brarimex.game.monster.model.MonsterGameOverPlayerInfo
import com.brarimex.game.monster.model.MonsterResponse
import com.brarimex.game.monster.model.PlayerInfo
import com.brarimex.game.monster.presenter.MonsterPresenter
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.utils.ToastUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tech.sud.mgp.SudMGPWrapper.https.HttpUrls

class MonsterUIControl(
    val context: FragmentActivity,
    val mRoomId: () -> String,
    val close: () -> Unit,
    val miniSize: () -> Unit,
    val checkMic: () -> Boolean,
) : MonsterDialogListener,
    MonsterInterface {
    /**
     * Null means no dialog is open. Every server message and response handler silently does
     * nothing in that state.
     */
    var mGameDialog: MonsterDialog? = null
    /**
     * Created lazily with this as its view and the room id supplier rather than a fixed id, so
     * each request reads the room that is current at send time.
     */
    val mPresenter: MonsterPresenter by lazy { MonsterPresenter(this, mRoomId) }
    /**
     * Passed to checkSudGame both from the dialog's creation callback and from check().
     */
    val gameType = 4
    var destroyJob: Job? = null

    init {
        // Registered at construction, so destroying the hosting activity releases the dialog and
        // calls the presenter's onDestroy.
        context.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                destroyDialog()
            }
        })
    }

    fun showRoomGame(open_type: Int) {
        // Reopening within the minute after mini() cancels the pending teardown, so the same
        // dialog is shown again.
        destroyJob?.cancel()
        val dialog = mGameDialog
        if (dialog == null) {
            // The trailing lambda requests the game check. Its reply reaches checkGameResponse,
            // which fills this dialog.
            MonsterDialog(context, mRoomId, this) {
                mPresenter.checkSudGame(gameType)
            }.also {
                mGameDialog = it
                it.show()
            }
        } else {
            dialog.show()
        }
    }

    fun gameResult(data: BrarimexProtoRoom.SudGameResultMessage) {
        mGameDialog?.apply {
            // Each protobuf result entry becomes one row, with awardValue passed as a String.
            val list = ArrayList<MonsterGameOverPlayerInfo>()
            data.gameResultListList.forEach {
                list.add(
                    MonsterGameOverPlayerInfo(
                        it.uid,
                        it.head,
                        it.name,
                        it.awardValue.toString(),
                        it.isEscaped,
                        it.awardType,
                        it.isWin,
                    )
                )
            }

            gameOver(list)
        }
    }

    fun updateGame(data: BrarimexProtoRoom.SudGameChangeMessage) {
        mGameDialog?.apply {
            val newData = MonsterData(
                data.gameId,
                data.selfUid,
                data.status,
                data.gameType,
                0,
                data.currency,
                data.currencyType,
                data.playerNumber,
            )
            // Players are copied one by one into the fresh model's list before the dialog is
            // updated.
            data.playerListList.forEach {
                newData.playerList.add(
                    PlayerInfo(
                        it.uid,
                        it.name,
                        it.head
                    )
                )
            }

            update(newData)
        }
    }

    fun createGame() {
        mGameDialog?.performCreateClick()
    }

    override fun joinGame(gameId: String) {
        mPresenter.joinSudGame(toJson {
            put("roomId", mRoomId.invoke())
            put("gameId", gameId)
            // The same statType value 16 is sent by clickCreate.
            put("statType", 16)
        })
    }

    override fun startGame(gameId: String) {
        mPresenter.startSudGame(toJson {
            put("roomId", mRoomId.invoke())
            put("gameId", gameId)
        })
    }

    override fun role(role: Int) {
        mPresenter.setSudRole(role)
    }

    override fun quitGame(quit_type: String, gameId: String) {
        mPresenter.quitSudGame(toJson {
            put("roomId", mRoomId.invoke())
            put("gameId", gameId)
            // Quitting sends the local user's own uid as aid, while kickout sends the target's
            // aid.
            put("aid", CommonApplication.getInstance().myUid)
        }, quit_type)
    }

    override fun clickClose() {
        mGameDialog?.dismiss()
        // Clearing the reference makes the next showRoomGame build a new dialog.
        mGameDialog = null
    }

    override fun clickCreate(data: String) {
        // When the mic check returns false, no create request is sent.
        if (!checkMic.invoke()) return
        // roomId and statType are added to the JSON built from the dialog's data string.
        mPresenter.createSudGame(toJson(data) {
            put("roomId", mRoomId.invoke())
            put("statType", 16)
        })
    }

    override fun check() {
        mPresenter.checkSudGame(gameType)
    }

    override fun kickout(aid: String, gameId: String) {
        mPresenter.kickOutSudGame(toJson {
            put("roomId", mRoomId.invoke())
            put("gameId", gameId)
            put("aid", aid)
        })
    }

    override fun mini() {
        miniSize.invoke()
        // The minimized dialog is kept alive for up to a minute so it can be reopened.
        startDestroyTimer()
    }

    override fun quit() {
        close.invoke()
    }

    fun clear() {
        // Unlike destroyDialog, this also stops a pending teardown and calls the presenter's clear
        // instead of onDestroy.
        destroyJob?.cancel()
        mGameDialog?.destory(false)
        mGameDialog?.dismiss()
        mGameDialog = null
        mPresenter.clear()
    }

    fun destroyDialog() {
        mGameDialog?.destory(false)
        mGameDialog?.dismiss()
        mGameDialog = null
        mPresenter.onDestroy()
    }

    override fun fetchedData(isRefresh: Boolean, result: BaseResponse) {
        // NOP
    }

    override fun hideLoading() {
        // NOP
    }

    override fun showLoading(type: Int) {
        // NOP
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

    override fun fetchGameResponse(type: String, response: MonsterResponse) {
        // A 3001 code shows a tips dialog that opens the wallet, other non-zero codes toast the
        // message, and 0 shows nothing.
        if (response.code == 3001) {
            MonsterTipsDialog(context) {
                LoginManager.getInstance().goWallet(context, false)
            }.show()
        } else if (response.code != 0) {
            ToastUtil.showShortToast(response.msg)
        }
        // Loading for this request type ends, and the dialog is updated with response.data even
        // when the code signalled an error.
        mGameDialog?.loadComplete(type)
        mGameDialog?.update(response.data)
    }

    override fun checkGameResponse(response: MonsterCheckResponse) {
        mGameDialog?.apply {
            // The config is loaded before gameInfo is applied, and loading for the check request
            // is marked complete in between.
            loadConfig(response.data.configInfo)
            loadComplete(HttpUrls.SUD_GAME_CHECK)
            update(response.data.gameInfo)
        }
    }

    // Tears the minimized dialog down if it is not reopened within a minute.
    fun startDestroyTimer() {
        destroyJob?.cancel()
        // Runs in the activity's lifecycleScope, so the coroutine is cancelled if the activity is
        // destroyed before 60_000 ms pass.
        destroyJob = context.lifecycleScope.launch {
            delay(60_000L)
            mGameDialog?.dismiss()
            mGameDialog?.destory(false)
            mGameDialog = null
        }
    }
}
