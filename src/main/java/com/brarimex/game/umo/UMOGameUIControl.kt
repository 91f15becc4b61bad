/*
 * Links a room's game dialog to a presenter. Game messages from the room become dialog models, and
 * dialog actions become JSON requests sent through the presenter. Presenter responses then flow
 * back into the dialog as loading states, tips and updated game data, with a tag string tying each
 * loading indicator to its completion. The dialog is created on first show, which also starts an
 * initial check. Minimizing starts a one-minute timer that discards the dialog unless the panel is
 * reopened first, and destroying the activity discards it at once.
 */
package com.brarimex.game.umo

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.qualebex.proto.BrarimexProtoRoom
import com.brarimex.game.R
import com.brarimex.game.umo.dialog.UMODialog
import com.brarimex.game.umo.listener.UMODialogListener
import com.brarimex.game.umo.model.PlayerInfo
import com.brarimex.game.umo.model.UMOCheckResponse
import com.brarimex.game.umo.model.UMOData
import com.brarimex.game.umo.model.UMOGameOverPlayerInfo
import com.brarimex.game.umo.model.UMOResponse
import com.brarimex.game.umo.presenter.RoomSudGamePresenter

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
import tech.sud.mgp.SudMGPWrapper.state.SudMGPMGState

/**
 * SudMGP 主界面对象
 */
class UMOGameUIControl(
    val context: FragmentActivity, // 上下文
    val mRoomId : () -> String,
    val close: () -> Unit,
    val miniSize: () -> Unit,
    val checkMic: () -> Boolean
) : UMOGameUIAPI, UMODialogListener, RoomSudGameInterface {

    /**
     * Null while no panel exists; each path that drops the dialog sets this back to null, so the
     * next showRoomGame builds a new one.
     */
    var mGameDialog: UMODialog? = null

    /**
     * Built on first use; the room id is passed as a function, so every request reads the room id
     * current at that moment.
     */
    val mPresenter by lazy {
        RoomSudGamePresenter(this,mRoomId)
    }

    init {
        // Ties teardown to the host activity so the dialog and presenter do not outlive it.
        context.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                destroyDialog()
            }
        })
    }

    override fun showRoomGame(open_type: Int) {
        // Reopening within a minute of minimizing cancels the pending teardown, so the existing
        // dialog and its state are kept.
        destroyJob?.cancel()
        if (mGameDialog == null) {
            mGameDialog = UMODialog(
                context,
                mRoomId,
                this@UMOGameUIControl
            )
            mGameDialog?.show()
            // Only a newly created dialog triggers the check; reshowing an existing one reuses
            // data it already has.
            mPresenter.checkSudGame(3)
        } else {
            mGameDialog?.show()
        }
    }

    override fun gameResult(data: BrarimexProtoRoom.SudGameResultMessage) {
        // If no dialog exists, the result message is dropped.
        mGameDialog?.let {
            it.gameOver(ArrayList<UMOGameOverPlayerInfo>().apply {
                data.gameResultListList.forEach {
                    add(
                        UMOGameOverPlayerInfo(
                            uid = it.uid,
                            head = it.head,
                            name = it.name,
                            awardValue = it.awardValue.toString(),
                            isEscaped = it.isEscaped,
                            awardType = it.awardType,
                            isWin = it.isWin
                        )
                    )
                }
            })
        }

    }

    override fun updateGame(data: BrarimexProtoRoom.SudGameChangeMessage) {
        mGameDialog?.let {
            it.update(UMOData(
                gameId = data.gameId,
                selfUid = data.selfUid,
                status = data.status,
                gameType = data.gameType,
                currency = data.currency,
                currencyType = data.currencyType,
                playerNumber = data.playerNumber
            ).apply {
                // Every player in the message is appended to the new model's player list.
                data.playerListList.forEach{
                    playerList.add(
                        PlayerInfo(uid = it.uid,
                            name = it.name,
                            head = it.head)
                    )
                }
            })
        }

    }

    override fun createGame() {
        mGameDialog?.performCreateClick()
    }

    override fun clear() {
        mPresenter.clear()
        destroyJob?.cancel()
        // Unlike destroyDialog, this clears the presenter instead of destroying it and also
        // cancels a pending teardown timer.
        mGameDialog?.destory(false)
        mGameDialog?.dismiss()
        mGameDialog = null
    }

    fun destroyDialog(){
        mPresenter.onDestroy()
        mGameDialog?.destory(false)
        mGameDialog?.dismiss()
        mGameDialog = null
    }

    override fun showLoading(type: Int) {

    }

    override fun hideLoading() {
    }

    override fun showLoading(tag: String) {
        mGameDialog?.loading(tag)
    }

    override fun onError(tag: String) {
        mGameDialog?.loadComplete(tag)
    }

    override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) {
        // Generic refresh errors appear as a toast; tag-scoped errors only end the dialog's
        // loading state.
        toastShort(msg)
    }

    override fun fetchedData(isRefresh: Boolean, result: BaseResponse) {
    }

    /*************************UMODialogListener*****************************/

    override fun joinGame(gameId: String) {
        val ob = toJson {
            put("roomId",mRoomId())
            put("gameId",gameId)
            // The same statType value is also sent with create requests.
            put("statType",16)
        }
        mPresenter.joinSudGame(ob)
    }

    override fun startGame(gameId: String) {
        val ob = toJson {
            put("roomId",mRoomId())
            put("gameId",gameId)
        }
        mPresenter.startSudGame(ob)
    }

    override fun role(role: Int) {
        mPresenter.setSudRole(role)
    }

    override fun quitGame(quit_type: String, gameId: String) {
        val ob = toJson {
            put("roomId",mRoomId())
            put("gameId",gameId)
            put("aid",CommonApplication.getInstance().myUid)
        }
        mPresenter.quitSudGame(ob,quit_type)
    }

    override fun clickClose() {
        // The dialog is only dropped here; the presenter is not cleared, and a later show builds a
        // new dialog and checks again.
        mGameDialog?.dismiss()
        mGameDialog = null
    }

    override fun clickCreate(data: String) {
        // Creation is sent only when checkMic returns true; otherwise the click does nothing.
        if (checkMic()){
            val ob = toJson(data) {
                put("roomId",mRoomId())
                put("statType",16)
            }
            mPresenter.createSudGame(ob)
        }
    }

    override fun check() {
        mPresenter.checkSudGame(3)
    }

    override fun kickout(aid: String, gameId: String) {
        val ob = toJson {
            put("roomId",mRoomId())
            put("gameId",gameId)
            put("aid",aid)
        }
        mPresenter.kickOutSudGame(ob)
    }

    override fun mini() {
        miniSize.invoke()
        // After minimizing, the panel stays alive for 60 000 ms, the delay passed below, unless
        // showRoomGame cancels the timer first.
        startDestroyTimer()
    }

    override fun quit() {
        close.invoke()
    }

    /**
     * Holds the pending teardown launched by startDestroyTimer; it runs in the activity's
     * lifecycle scope, so it also ends when the activity is destroyed.
     */
    var destroyJob : Job? = null

    fun startDestroyTimer(){
        // Cancelling first means repeated minimizing keeps a single timer, restarted from zero.
        destroyJob?.cancel()
        destroyJob = context.lifecycleScope.launch {
            delay(60 * 1000)
            mPresenter.clear()
            mGameDialog?.dismiss()
            mGameDialog?.destory(false)
            mGameDialog = null
        }
    }

    override fun fetchGameResponse(type: String, response: UMOResponse) {
        // Code 0 needs no extra message. 3001 offers a shortcut to the wallet, and any other code
        // shows the server message as a toast.
        when (response.code) {
            0 -> {

            }
            3001 -> {// 余额不足
                mGameDialog?.showGameTipsDialog(
                    context.getString(
                        R.string.coin_insufficient_balance
                    ), context.getString(R.string.wallet_exchange)
                ) {
                    LoginManager.getInstance().goWallet(context, false)
                }
            }
            else -> {
                ToastUtil.showShortToast(response.msg)
            }
        }
        // Runs for every code, so the loading indicator for this request tag always ends and the
        // dialog receives whatever data came back.
        mGameDialog?.loadComplete(type)
        mGameDialog?.update(response.data)
    }

    override fun checkGameResponse(response: UMOCheckResponse) {
        // Config is applied before the game info, so the update works with the check's config
        // already loaded.
        mGameDialog?.loadConfig(response.data.configInfo)
        // The check request's URL serves as its loading tag, which matches the tag used when that
        // request began loading.
        mGameDialog?.loadComplete(HttpUrls.SUD_GAME_CHECK)
        mGameDialog?.update(response.data.gameInfo)
    }
    override fun createOrder(gameId: String,model: SudMGPMGState.MGCommonGameCreateOrder){
        val ob = toJson {
            put("roomId",mRoomId())
            put("gameId",gameId)
            put("cmd",model.cmd)
            put("value",model.value)
            put("payload",model.payload)
            put("fromUid",model.fromUid)
            put("toUid",model.toUid)
        }
        // The order command's fields are sent together with the room and game ids.
        mPresenter.createOder(ob)
    }
}
