/*
 * Connects room messages and a view model to one game dialog, and turns the dialog's callbacks
 * into view model requests. The dialog is created the first time it is shown. The constructor does
 * three things: it hands the view model the room id supplier, tears the dialog down when the
 * activity is destroyed, and collects the view model's event flow in the activity's lifecycle
 * scope. Events and incoming protobuf messages go to whichever dialog exists at that moment, and
 * they are dropped while gameDialog is null. Each request map reads the room id from the supplier
 * at the time of the call.
 */
package com.brarimex.game.leapingcluck

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.qualebex.proto.BrarimexProtoRoom
import com.brarimex.game.R
import com.brarimex.game.leapingcluck.dialog.LeapingCluckDialog
import com.brarimex.game.leapingcluck.listener.LeapingCluckDialogListener
import com.brarimex.game.leapingcluck.model.LeapingCluckCheckData
import com.brarimex.game.leapingcluck.model.LeapingCluckConfigInfo
import com.brarimex.game.leapingcluck.model.LeapingCluckData
import com.brarimex.game.leapingcluck.model.LeapingCluckGameOverPlayerInfo
import com.brarimex.game.leapingcluck.model.LeapingCluckPlayerInfo
import com.brarimex.game.leapingcluck.viewmodel.LeapingCluckViewModel
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.utils.ToastUtil
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import kotlinx.coroutines.launch
import tech.sud.mgp.SudMGPWrapper.https.HttpUrls

/**
 * Several constructor parameters are functions rather than values. roomId is re-read on every
 * request, checkMic gates game creation, and onClose and onAddSidebarIcon let the host react to
 * dialog actions.
 */
internal class LeapingCluckUIControl(
    private val context : FragmentActivity,
    private val roomId : () -> String,
    private val onClose : () -> Unit,
    private val onAddSidebarIcon : () -> Unit,
    private val checkMic : () -> Boolean,
    private val viewModel : LeapingCluckViewModel
) : LeapingCluckUIAPI, LeapingCluckDialogListener {

    /**
     * This is the only dialog instance. showRoomGame sets it, and clickClose, clear and
     * destroyDialog set it back to null.
     */
    private var gameDialog: LeapingCluckDialog? = null

    init {
        // The view model gets the supplier rather than a snapshot, so each call yields the room id
        // current at that moment.
        viewModel.roomId = roomId
        // Without this observer the dialog could outlive the activity; destroyDialog also clears
        // the view model.
        context.lifecycle.addObserver(object : DefaultLifecycleObserver{
            override fun onDestroy(owner: LifecycleOwner) {
                destroyDialog()
            }
        })
        // Collection runs in lifecycleScope, so it ends with the activity. Every event except
        // ShowDialog reaches the dialog only if one exists; ShowDialog builds its own dialog on
        // the activity.
        context.lifecycleScope.launch {
            viewModel.eventFlow.collect { event ->
                when (event) {
                    is LeapingCluckViewModel.LeapingCluckEvent.ShowLoading -> {
                        showLoading(event.tag)
                    }
                    is LeapingCluckViewModel.LeapingCluckEvent.ShowLoadComplete -> {
                        showLoadComplete(event.tag)
                    }
                    is LeapingCluckViewModel.LeapingCluckEvent.OnError -> {
                        onError(event.tag)
                    }
                    is LeapingCluckViewModel.LeapingCluckEvent.ShowDialog -> {
                        TipCommonDialog(context, event.msg, mOk = R.string.confirm.getStr(), mCancel = "").show()
                    }
                    is LeapingCluckViewModel.LeapingCluckEvent.CheckGameResponse -> {
                        checkGameResponse(event.response)
                    }
                    is LeapingCluckViewModel.LeapingCluckEvent.FetchGameResponse -> {
                        fetchGameResponse(event.type, event.response, event.code, event.msg)
                    }
                }
            }
        }
    }

    /**
     * An existing dialog is reused with its state. Every call requests a game check, and the
     * resulting CheckGameResponse event fills in the config and game info.
     */
    override fun showRoomGame(openType: Int) {
        if (gameDialog == null) {
            gameDialog = LeapingCluckDialog(context, roomId,this)
        }
        gameDialog?.show()
        viewModel.checkSudGame(12)
    }

    override fun createGame() {
        // Does nothing while no dialog exists.
        gameDialog?.performCreateClick()
    }

    private fun updateGame(data: LeapingCluckData) {
        gameDialog?.update(data)
    }

    override fun updateGame(data: BrarimexProtoRoom.SudGameChangeMessage) {
        updateGame(data.toLeapingCluckData())
    }

    /**
     * Fields are copied one to one, and the protobuf player list becomes a mutable list of
     * LeapingCluckPlayerInfo.
     */
    private fun BrarimexProtoRoom.SudGameChangeMessage.toLeapingCluckData(): LeapingCluckData {
        return LeapingCluckData(
            gameId = gameId,
            status = status,
            playerNumber = playerNumber,
            currency = currency,
            currencyType = currencyType,
            playerList = playerListList.map {
                LeapingCluckPlayerInfo(
                    uid = it.uid,
                    name = it.name,
                    head = it.head,
                    index = it.index
                )
            }.toMutableList(),
            gameUrl = gameUrl,
            selfUid = selfUid
        )
    }

    private fun showLoading(tag : String) {
        gameDialog?.loading(tag)
    }

    private fun showLoadComplete(tag : String) {
        gameDialog?.loadComplete(tag)
    }

    /**
     * Runs on activity destroy and tears the dialog down before clearing the view model; clear()
     * performs the same steps with the view model first.
     */
    private fun destroyDialog() {
        gameDialog?.destory(false)
        gameDialog?.dismiss()
        gameDialog = null
        viewModel.clear()
    }

    override fun clear() {
        viewModel.clear()
        gameDialog?.destory(false)
        gameDialog?.dismiss()
        gameDialog = null
    }

    /**
     * An error only ends the loading state for its tag; no message is shown from here.
     */
    private fun onError(tag : String) {
        gameDialog?.loadComplete(tag)
    }

    /**
     * Applies the config, ends the check's loading state, then applies the game info, all skipped
     * if the dialog has been closed meanwhile.
     */
    private fun checkGameResponse(response: LeapingCluckCheckData) {
        gameDialog?.let {
            it.loadConfig(toLeapingCluckConfigInfo(response.configInfo))
            it.loadComplete(HttpUrls.SUD_GAME_CHECK)
            it.update(response.gameInfo)
        }
    }

    /**
     * Builds a separate instance from coinFeeList, diamondFeeList, createGame and ruleUrl of the
     * response's config.
     */
    private fun toLeapingCluckConfigInfo(configInfo: LeapingCluckConfigInfo): LeapingCluckConfigInfo {
        return LeapingCluckConfigInfo(
            coinFeeList = configInfo.coinFeeList,
            diamondFeeList = configInfo.diamondFeeList,
            createGame = configInfo.createGame,
            ruleUrl = configInfo.ruleUrl
        )
    }

    /**
     * Code 3001 shows a tips dialog with an action that opens the wallet, 0 shows nothing, and any
     * other code toasts msg. In every case the loading state for type then ends and the response
     * is applied. For example, code 500 toasts msg and still updates the dialog with response.
     */
    private fun fetchGameResponse(type : String, response: LeapingCluckData, code : Int, msg : String) {
        when(code) {
            3001 -> {
                gameDialog?.showGameTipsDialog(
                    context.getString(R.string.coin_insufficient_balance),
                    context.getString(R.string.wallet_exchange)
                ) {
                    LoginManager.getInstance().goWallet(context, false)
                }
            }
            0 -> {}
            else ->{
                ToastUtil.showShortToast(msg)
            }
        }
        gameDialog?.loadComplete(type)
        gameDialog?.update(response)
    }


    override fun quitGame(
        quitType : String,
        gameId: String
    ) {
        // The aid sent here is the current user's uid from the application.
        viewModel.quitSudGame(
            data = mapOf(
                "roomId" to roomId(),
                "gameId" to gameId,
                "aid" to CommonApplication.getInstance().myUid
            ),
            quitType = quitType)
    }

    /**
     * Unlike clear, this leaves the view model alone and skips destory before handing control to
     * onClose.
     */
    override fun clickClose() {
        gameDialog?.dismiss()
        gameDialog = null
        onClose()
    }

    override fun clickCreate(data: Map<String, String>) {
        // When checkMic returns false, no request is sent. Map.plus lets roomId and statType here
        // override same-named keys coming from the dialog's data.
        if (checkMic()) {
            viewModel.createSudGame(data.plus(
                mapOf(
                    "roomId" to roomId(),
                    "statType" to "17"
                )
            ))
        }
    }

    override fun onJoinGame(index : Int,gameId: String) {
        // The sidebar icon is added before the join request goes out.
        onAddSidebarIcon()
        viewModel.joinSudGame(
            data = buildMap {
                put("roomId", roomId())
                put("gameId", gameId)
                put("statType", "17")
                // An index of -1 leaves the key out, so only roomId, gameId and statType are sent;
                // index 2 adds "index" to "2".
                if (index != -1) put("index", index.toString())
            })
    }

    override fun onGameStart(gameId: String) {
        onAddSidebarIcon()
        viewModel.startSudGame(
            data = mapOf(
                "roomId" to roomId(),
                "gameId" to gameId
            ),
        )
    }

    override fun changeTeam(
        index: Int,
        gameId: String
    ) {
        // The seat index travels as a string, for example 3 becomes "3".
        viewModel.changeTeam(
            data = mapOf(
                "roomId" to roomId(),
                "gameId" to gameId,
                "index" to index.toString()
            )
        )
    }

    override fun kickout(
        aid: String,
        gameId: String
    ) {
        // Sends the aid it is given, not the current user's uid as quitGame does.
        viewModel.kickOutSudGame(
            data = mapOf(
                "roomId" to roomId(),
                "gameId" to gameId,
                "aid" to aid
            ))
    }

    /**
     * Only calls onClose; gameDialog is left as it is.
     */
    override fun quit() {
        onClose()
    }

    override fun role(role: Int) {
        viewModel.setSudRole(role)
    }

    /**
     * Only adds the sidebar icon; the dialog is neither dismissed nor cleared here.
     */
    override fun mini() {
        onAddSidebarIcon()
    }

    override fun gameResult(data: BrarimexProtoRoom.SudGameResultMessage) {
        // Each result entry is mapped by position into LeapingCluckGameOverPlayerInfo, with
        // awardValue turned into text; the result is dropped if no dialog exists.
        gameDialog?.gameOver(data.gameResultListList.map { it ->
            LeapingCluckGameOverPlayerInfo(
                it.uid,
                it.head,
                it.name,
                it.awardValue.toString(),
                it.isEscaped,
                it.awardType,
                it.isWin
            )
        })
    }
}
