/*
 * Connects a melon merge game dialog to its view model, with both directions passing through this
 * object. Clicks in the dialog arrive through the listener and API methods, which add the current
 * room id to their parameters and send them to the view model. Results come back as events on the
 * view model's eventFlow, collected in the activity's lifecycleScope and passed on to the dialog's
 * loading, config, update and game-over methods. The dialog is created lazily in showRoomGame and
 * is set to null again on close, clear or activity destroy.
 */
package com.brarimex.game.melonmerge

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.qualebex.proto.BrarimexProtoRoom
import com.brarimex.game.R
import com.brarimex.game.melonmerge.dialog.MelonMergeDialog
import com.brarimex.game.melonmerge.listener.MelonMergeDialogListener
import com.brarimex.game.melonmerge.model.MelonMergeCheckData
import com.brarimex.game.melonmerge.model.MelonMergeConfigInfo
import com.brarimex.game.melonmerge.model.MelonMergeData
import com.brarimex.game.melonmerge.model.MelonMergeGameOverPlayerInfo
import com.brarimex.game.melonmerge.model.MelonMergePlayerInfo
import com.brarimex.game.melonmerge.viewmodel.MelonMergeViewModel
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.utils.ToastUtil
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import kotlinx.coroutines.launch
import tech.sud.mgp.SudMGPWrapper.https.HttpUrls

class MelonMergeUIControl(
    val context: FragmentActivity,
    val roomId: () -> String,
    val onClose: () -> Unit,
    val onAddSidebarIcon: () -> Unit,
    val checkMic: () -> Boolean,
    val viewModel: MelonMergeViewModel
) : MelonMergeUIAPI, MelonMergeDialogListener {

    /**
     * All handlers share this one dialog, and each call on it uses a safe call, so events that
     * arrive while no dialog is open are ignored.
     */
    var gameDialog: MelonMergeDialog? = null

    init {
        // Passes the lambda rather than its result, so the view model reads the current room id
        // each time it calls it.
        viewModel.roomId = roomId

        context.apply {
            // Destroys the dialog and clears the view model together with the activity, so the
            // dialog does not outlive its window.
            lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    destroyDialog()
                }
            })
            // Collection stops when the activity is destroyed; ShowDialog opens its own tip dialog
            // even when gameDialog is null.
            lifecycleScope.launch {
                viewModel.eventFlow.collect { event ->
                    when (event) {
                        is MelonMergeViewModel.MelonMergeEvent.ShowLoading -> showLoading(event.tag)
                        is MelonMergeViewModel.MelonMergeEvent.ShowLoadComplete -> showLoadComplete(event.tag)
                        is MelonMergeViewModel.MelonMergeEvent.OnError -> onError(event.tag)
                        is MelonMergeViewModel.MelonMergeEvent.ShowDialog -> TipCommonDialog(
                            context,
                            event.msg,
                            "",
                            "",
                            "",
                            R.string.confirm.getStr(),
                            ""
                        ).show()

                        is MelonMergeViewModel.MelonMergeEvent.CheckGameResponse -> checkGameResponse(event.response)
                        is MelonMergeViewModel.MelonMergeEvent.FetchGameResponse -> fetchGameResponse(
                            event.type,
                            event.response,
                            event.code,
                            event.msg
                        )
                    }
                }
            }
        }
    }

    override fun showRoomGame(openType: Int) {
        // A second call shows the existing instance instead of building a new one, but the check
        // request is sent on every call.
        if (gameDialog == null) {
            gameDialog = MelonMergeDialog(context, roomId, this@MelonMergeUIControl)
        }
        gameDialog?.show()
        viewModel.checkSudGame(11)
    }

    override fun createGame() {
        gameDialog?.performCreateClick()
    }

    fun updateGame(data: MelonMergeData) {
        gameDialog?.update(data)
    }

    override fun updateGame(data: BrarimexProtoRoom.SudGameChangeMessage) {
        // Converts the protobuf message first so that the dialog only ever receives
        // MelonMergeData.
        updateGame(data.toMelonMergeData())
    }

    /**
     * Copies the message fields in constructor order, with the fourth and fifth arguments fixed at
     * 0; each player becomes uid, name and head in a mutable list, and an empty player list stays
     * empty.
     */
    fun BrarimexProtoRoom.SudGameChangeMessage.toMelonMergeData(): MelonMergeData {
        return MelonMergeData(
            gameId,
            selfUid,
            status,
            0,
            0,
            currency,
            currencyType,
            playerNumber,
            rule,
            gameUrl,
            playerListList.map { playerInfo ->
                MelonMergePlayerInfo(playerInfo.uid, playerInfo.name, playerInfo.head)
            }.toCollection(mutableListOf())
        )
    }

    fun showLoading(tag: String) {
        gameDialog?.loading(tag)
    }

    fun showLoadComplete(tag: String) {
        gameDialog?.loadComplete(tag)
    }

    /**
     * Runs from the destroy observer: destory(false), then dismiss, then drop the reference, then
     * clear the view model.
     */
    fun destroyDialog() {
        gameDialog?.destory(false)
        gameDialog?.dismiss()
        gameDialog = null
        viewModel.clear()
    }

    /**
     * Takes the same steps as destroyDialog, but clears the view model before it touches the
     * dialog.
     */
    override fun clear() {
        viewModel.clear()
        gameDialog?.destory(false)
        gameDialog?.dismiss()
        gameDialog = null
    }

    /**
     * An error only ends the loading state for its tag, and no message is shown here.
     */
    fun onError(tag: String) {
        gameDialog?.loadComplete(tag)
    }

    fun checkGameResponse(response: MelonMergeCheckData) {
        gameDialog?.apply {
            // Config is loaded before the SUD_GAME_CHECK loading state ends, and the game info is
            // applied last.
            loadConfig(response.configInfo.toMelonMergeConfigInfo())
            loadComplete(HttpUrls.SUD_GAME_CHECK)
            update(response.gameInfo)
        }
    }

    /**
     * Builds a new instance of the same type from the receiver's four fields.
     */
    fun MelonMergeConfigInfo.toMelonMergeConfigInfo(): MelonMergeConfigInfo {
        return MelonMergeConfigInfo(
            coinFeeList,
            diamondFeeList,
            createGame,
            ruleUrl
        )
    }

    fun fetchGameResponse(
        type: String,
        response: MelonMergeData,
        code: Int,
        msg: String
    ) {
        // Code 3001 opens a tip dialog whose button opens the wallet, other non-zero codes show
        // msg as a toast, and 0 shows nothing. For code 500 with msg "x", the toast reads "x",
        // then loading for type ends and the response is applied.
        if (code == 3001) {
            gameDialog?.apply {
                showGameTipsDialog(
                    this@MelonMergeUIControl.context.getString(R.string.coin_insufficient_balance),
                    this@MelonMergeUIControl.context.getString(R.string.wallet_exchange)
                ) {
                    LoginManager.getInstance().goWallet(this@MelonMergeUIControl.context, false)
                }
            }
        } else if (code != 0) {
            ToastUtil.showShortToast(msg)
        }
        gameDialog?.loadComplete(type)
        gameDialog?.update(response)
    }

    override fun quitGame(quitType: String, gameId: String) {
        // The quitting account is always the current user's uid, whatever player the dialog shows.
        viewModel.quitSudGame(
            mapOf(
                "roomId" to roomId(),
                "gameId" to gameId,
                "aid" to CommonApplication.getInstance().myUid
            ),
            quitType
        )
    }

    override fun clickClose() {
        // Skips destory and leaves the view model as it is, and the next showRoomGame builds a
        // fresh dialog.
        gameDialog?.dismiss()
        gameDialog = null
        onClose()
    }

    override fun clickCreate(data: Map<String, String>) {
        // When checkMic returns false, the click is dropped without a message.
        if (checkMic()) {
            viewModel.createSudGame(
                data + mapOf(
                    "roomId" to roomId(),
                    "statType" to "16"
                )
            )
        }
    }

    override fun onJoinGame(index: Int, gameId: String) {
        onAddSidebarIcon()
        val params: MutableMap<String, String> = mutableMapOf()
        params["roomId"] = roomId()
        params["gameId"] = gameId
        params["statType"] = "16"
        // An index of -1 sends no index key at all.
        if (index != -1) {
            params["index"] = index.toString()
        }
        viewModel.joinSudGame(params)
    }

    override fun onGameStart(gameId: String) {
        onAddSidebarIcon()
        viewModel.startSudGame(
            mapOf(
                "roomId" to roomId(),
                "gameId" to gameId
            )
        )
    }

    override fun changeTeam(index: Int, gameId: String) {
        viewModel.changeTeam(
            mapOf(
                "roomId" to roomId(),
                "gameId" to gameId,
                "index" to index.toString()
            )
        )
    }

    override fun kickout(aid: String, gameId: String) {
        viewModel.kickOutSudGame(
            mapOf(
                "roomId" to roomId(),
                "gameId" to gameId,
                "aid" to aid
            )
        )
    }

    override fun quit() {
        onClose()
    }

    override fun role(role: Int) {
        viewModel.setSudRole(role)
    }

    override fun mini() {
        onAddSidebarIcon()
    }

    override fun gameResult(data: BrarimexProtoRoom.SudGameResultMessage) {
        // Each result's awardValue is turned into a string, and the whole list goes to gameOver
        // only if a dialog is open.
        val infoList = data.gameResultListList.map {
            MelonMergeGameOverPlayerInfo(
                uid = it.uid,
                head = it.head,
                name = it.name,
                awardValue = "${it.awardValue}",
                isEscaped = it.isEscaped,
                awardType = it.awardType,
                isWin = it.isWin
            )
        }.toCollection(ArrayList())
        gameDialog?.gameOver(infoList)
    }
}
