/*
 * Runs a domino room game inside a bottom dialog: a create panel picks the currency and fee, a
 * lobby shows up to four seats, and a container hosts the live game view. Server state arrives
 * through update(), which picks the panel by status and rebinds the close button for each phase.
 * loading() and loadComplete() are paired around network calls keyed by HttpUrls constants or quit
 * tags, toggling spinners and buttons. The game view comes from YsDominoViewModel's LiveData, and
 * engine callbacks reach this class as its GameEventListener. loadConfig must run before the fee
 * buttons or create button respond, because their listeners are attached there.
 */
package com.brarimex.game.domino.dialog

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.brarimex.game.R
import com.brarimex.game.databinding.DialogDominoLayoutBinding
import com.brarimex.game.domino.listener.DominoDialogListener
import com.brarimex.game.domino.model.DominoConfigInfo
import com.brarimex.game.domino.model.DominoData
import com.brarimex.game.domino.model.DominoGameOverPlayerInfo
import com.brarimex.game.domino.model.YsDominoViewModel
import `in`.lanrelin.liveher.event.OpenInfoCardEvent
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.strV
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.dialog.GameRuleDialog
import `in`.lanrelin.liveher.utils.CheckedOnlyOneHelper
import `in`.lanrelin.liveher.utils.Rubbish
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import tech.sud.mgp.SudMGPWrapper.GameEventListener
import tech.sud.mgp.SudMGPWrapper.https.HttpUrls
import tech.sud.mgp.SudMGPWrapper.state.SudMGPMGState

/***
 *多米诺
 */
class DominoDialog(val mContext: FragmentActivity, val mRoomId: () -> String, private val listener: DominoDialogListener) : YSBindingDialog<DialogDominoLayoutBinding>(mContext), GameEventListener {


    /**
     * The view model gets this dialog as its GameEventListener, so the login, loading, start and
     * end callbacks further down are driven by it.
     */
    private val gameViewModel = YsDominoViewModel(this)

    /**
     * Read once at construction; compared with seat uids, the owner uid and the room id to decide
     * what this user may do.
     */
    private var myUid: String = YSPreferencesManager.getValue("uid", "")
    private var gameId = ""
    private var rule = ""
    /**
     * Role value taken from the config and then from the settings dialog; it is sent to the
     * listener through role().
     */
    var create = 0
    /**
     * Fixed game identifier handed to switchGame when play begins.
     */
    private var sudid = 1537330258004504578L
    /**
     * Index into coinList when currencyType is 1, or into diamondList when it is 2.
     */
    private var currencyIndex = 0
    private var currencyType = 1//1金币
    /**
     * Last status received by update(): 1 shows the lobby, 2 shows the game, anything else shows
     * the create panel.
     */
    var status = 0
    /**
     * True while the dialog is minimized; set in keep(), cleared in show(), and it forces game
     * audio off in muteSound().
     */
    private var keep = false

    private var coinList: List<Int> = listOf()
    private var diamondList: List<Int> = listOf()
    /**
     * Keeps only one of the two radios checked; the coin radio is added first, so it has index 0
     * and matches currencyType - 1 in loadConfig.
     */
    private val helper = CheckedOnlyOneHelper()
    override fun onCreateViewBinding(): DialogDominoLayoutBinding = DialogDominoLayoutBinding.inflate(mContext.layoutInflater)
    override fun DialogDominoLayoutBinding.init() {
        helper.addRadioButton(binding.radioCoin)
        helper.addRadioButton(binding.radioDiamond)
        // The index resets to 0 on a currency switch because the coin and diamond fee lists can
        // differ in length.
        binding.radioCoin.setOnClickListener {
            currencyType = 1
            currencyIndex = 0
            changeGameFee()
        }
        binding.radioDiamond.setOnClickListener {
            currencyType = 2
            currencyIndex = 0
            changeGameFee()
        }

        //加载游戏
        gameViewModel.gameViewLiveData.observe(mContext) {
            if (it == null) {
                binding.frameWebviewRoot.removeAllViews()
            } else {
                // A negative top margin makes the game view overlap the container's top edge by
                // one dp.
                binding.frameWebviewRoot.addView(it, ViewGroup.MarginLayoutParams(MATCH_PARENT, MATCH_PARENT).apply { topMargin = -1.dp })
            }
        }

        // Minimizes instead of closing, so the game keeps running while hidden.
        binding.imgDominoMini.setOnClickListenerDebounced {
            keep()
        }

        binding.imgDominoSound.setImageResource(if (Rubbish.gameSoundSwitch) R.drawable.img_domino_sound else R.drawable.img_domino_sound_close)
        binding.imgDominoSound.setOnClickListenerDebounced {
            // Flips the saved switch and pushes the new value to both background music and
            // effects, then refreshes the icon to match.
            Rubbish.setGameSoundSwitch(!Rubbish.gameSoundSwitch)
            gameViewModel.sudFSTAPPDecorator.notifyAPPCommonOpenBgMusic(Rubbish.gameSoundSwitch)
            gameViewModel.sudFSTAPPDecorator.notifyAPPCommonOpenSound(Rubbish.gameSoundSwitch)
            binding.imgDominoSound.setImageResource(if (Rubbish.gameSoundSwitch) R.drawable.img_domino_sound else R.drawable.img_domino_sound_close)
        }

        binding.imgDominoFaq.setOnClickListenerDebounced { showGameRuleDialog() }

        binding.imgDominoSetting.setOnClickListenerDebounced { showGameSettingDialog() }

        // Default close action for the first open; update() replaces it for each phase.
        binding.imgDominoClose.setOnClickListenerDebounced {
            listener.quit()
            listener.clickClose()
        }

        // Dismissing, unlike keep(), which only hides, tears the game down with keep=false, so the
        // view model gets the non-keeping teardown.
        setOnDismissListener {
            listener.clickClose()
            destory(false)
        }
    }

    /**
     * Shows the fee at currencyIndex, falling back to 100 coins or 3 diamonds when the index is
     * past the list. The arrows get disabled images at the ends: with coins [100, 500, 1000] and
     * index 2, 1000 is shown and the add arrow looks disabled. With an empty list the last index
     * is -1, so the add arrow keeps the enabled image, while its click guard still blocks it.
     */
    private fun changeGameFee() {
        binding.txtDominoCreateFeeNum.text = if (currencyType == 1) (coinList.getOrNull(currencyIndex) ?: 100).toString() else (diamondList.getOrNull(currencyIndex) ?: 3).toString()
        binding.imgDominoCreateFeeType.setImageResource(if (currencyType == 1) R.drawable.ludo_heart_icon else R.drawable.icon_diamond_60)
        binding.imgDominoCreateFeeReduce.setImageResource(if (currencyIndex == 0) R.drawable.img_domino_fee_redu_dis else R.drawable.img_domino_fee_redu)
        binding.imgDominoCreateFeeAdd.setImageResource(if (currencyIndex == if (currencyType == 1) coinList.size - 1 else diamondList.size - 1) R.drawable.img_domino_fee_add_dis else R.drawable.img_domino_fee_add)
    }

    /**
     * Restores the last used index and currency from Rubbish before the lists are assigned. A
     * saved index that is past the new list falls back to the default fee in changeGameFee.
     */
    fun loadConfig(info: DominoConfigInfo) {
        currencyIndex = Rubbish.lastDominoIndex
        currencyType = Rubbish.lastDominoType
        // Type 1 checks radio 0 (coin), type 2 checks radio 1 (diamond).
        helper.setCheckedRadioButton(currencyType - 1)
        coinList = info.coinFeeList
        diamondList = info.diamondFeeList
        create = info.createGame
        rule = info.ruleUrl
        // The settings icon appears only when the room id string contains this user's uid.
        binding.imgDominoSetting.isVisible = mRoomId().contains(myUid)

        binding.imgDominoCreateFeeReduce.setOnClickListenerDebounced {
            if (currencyIndex > 0) {
                currencyIndex--
                changeGameFee()
            }
        }
        binding.imgDominoCreateFeeAdd.setOnClickListenerDebounced {
            // The upper bound is the last index of the list for the active currency, read from the
            // info captured by this call; a later loadConfig rebinds these listeners with the new
            // info.
            if (currencyIndex < if (currencyType == 1) info.coinFeeList.size - 1 else info.diamondFeeList.size - 1) {
                currencyIndex++
                changeGameFee()
            }
        }
        // The last choice is saved to Rubbish inside the toJson block, so it is stored only when
        // create is actually clicked. The payload carries gameType 5, playerNumber 6, the currency
        // type and the fee as a string, using the same fallbacks as the display.
        binding.txtDominoCreate.setOnClickListenerDebounced {
            listener.clickCreate(
                toJson {
                    Rubbish.setLastDominoIndex(currencyIndex)
                    Rubbish.setLastDominoType(currencyType)
                    put("gameType", 5)
                    put("currency", if (currencyType == 1) (info.coinFeeList.getOrNull(currencyIndex) ?: 100).toString() else (info.diamondFeeList.getOrNull(currencyIndex) ?: 3).toString())
                    put("currencyType", currencyType)
                    put("playerNumber", 6)
                })
        }

        changeGameFee()
    }

    /**
     * Lets outside code send the same create request as a user tap.
     */
    fun performCreateClick() {
        binding.txtDominoCreate.performClick()
    }

    /**
     * Call before a request of the given type. A check hides both create and join panels behind
     * the spinner, and start and join both lock the join button with a loading label.
     */
    fun loading(type: String) {
        when (type) {
            HttpUrls.SUD_GAME_CREATE -> {
                binding.txtDominoCreate.isEnabled = false
                binding.txtDominoCreate.setText(R.string.loading)
            }

            HttpUrls.SUD_GAME_CHECK -> {
                binding.pgbDominoLoading.isVisible = true
                binding.viewDominoCreate.isVisible = false
                binding.viewDominoJoin.isVisible = false
            }

            HttpUrls.SUD_GAME_START -> {
                binding.txtDominoJoinBtn.isEnabled = false
                binding.txtDominoJoinBtn.isEnabled = false
                binding.txtDominoJoinBtn.setText(R.string.loading)
            }

            HttpUrls.SUD_GAME_JOIN -> {
                binding.txtDominoJoinBtn.isEnabled = false
                binding.txtDominoJoinBtn.isEnabled = false
                binding.txtDominoJoinBtn.setText(R.string.loading)
            }

            HttpUrls.SUD_GAME_QUIT -> {
                binding.pgbDominoLoading.isVisible = true
            }
        }
    }

    /**
     * While login starts only the spinner shows. Once login finishes the spinner hides, and a
     * failure opens a retry or exit prompt with step, error code and message. Retry calls reLogin,
     * and exit does the same as the close button.
     */
    override fun onGameLoginCallback(step: Int, errorCode: Int, errorMsg: String, mResult: Boolean, mStartLogin: Boolean) {
        if (mStartLogin) {
            binding.pgbDominoLoading.isVisible = true
            return
        }
        binding.pgbDominoLoading.isVisible = false
        if (!mResult) {
            val msg = R.string.third_game_load_failed.strV(step.toString()) + "\nerrorCode:" + errorCode + "\nerrorMsg:" + errorMsg
            // With no top activity the failure prompt is not shown at all.
            ActivityUtils.getTopActivity()?.let { activity ->
                //登录失败，重试或退出
                TipCommonDialog(
                    activity, activity.getString(R.string.tips), msg, "", "",
                    activity.getString(R.string.retry), activity.getString(R.string.sud_exit), 0, false,
                    { _ -> gameViewModel.reLogin(activity) },
                    {
                        listener.quit()
                        listener.clickClose()
                    }
                ).show()
            }
        }
    }

    /**
     * Undoes loading(). After a check only the create panel comes back, and the join panel stays
     * hidden until update() shows it. The quit tags match those that update() passes to quitGame;
     * only "quit_close" also closes the dialog.
     */
    fun loadComplete(type: String) {
        when (type) {
            HttpUrls.SUD_GAME_CREATE -> {
                binding.txtDominoCreate.isEnabled = true
                binding.txtDominoCreate.setText(R.string.monster_create)
            }

            HttpUrls.SUD_GAME_CHECK -> {
                binding.pgbDominoLoading.isVisible = false
                binding.viewDominoCreate.isVisible = true
            }

            HttpUrls.SUD_GAME_START -> {
                binding.txtDominoJoinBtn.isEnabled = true
                binding.txtDominoJoinBtn.isEnabled = true
                binding.txtDominoJoinBtn.setText(R.string.sud_start)
            }

            HttpUrls.SUD_GAME_JOIN -> {
                binding.txtDominoJoinBtn.isEnabled = true
                binding.txtDominoJoinBtn.isEnabled = true
                binding.txtDominoJoinBtn.setText(R.string.sud_join)
            }

            "quit_close" -> {
                binding.pgbDominoLoading.isVisible = false
                listener.clickClose()
            }

            "quit_not_close" -> {
                binding.pgbDominoLoading.isVisible = false
            }
        }
    }

    /**
     * status and gameId are stored first, because the click handlers set below read the gameId
     * field when they run, so they use the newest id.
     */
    @SuppressLint("CheckResult")
    fun update(data: DominoData) {
        status = data.status
        gameId=data.gameId
        when (data.status) {
            // Clears any running game view (keep defaults to true) before showing the lobby.
            1 -> {//准备阶段
                destory()
                binding.viewDominoCreate.isVisible = false
                binding.viewDominoPlayCurrency.isVisible = false
                binding.viewDominoJoin.isVisible = true
                binding.imgDominoJoinFeeType.setImageResource(if (data.currencyType == 2) R.drawable.icon_diamond_60 else R.drawable.ludo_heart_icon)
                binding.txtDominoJoinFeeNum.text = data.currency.toString()
                binding.imgDominoSound.isVisible = false
                binding.txtDominoJoinTitle.text = String.format(Locale.US, mContext.getString(R.string.sud_x_players, data.playerList.size.toString()))
                // Four seat views; seats beyond the player list receive null and show as empty.
                val viewList = listOf(binding.viewDominoJoinPlayer1, binding.viewDominoJoinPlayer2, binding.viewDominoJoinPlayer3, binding.viewDominoJoinPlayer4)
                viewList.forEachIndexed { index, dominoPlayerView ->
                    dominoPlayerView.join(data.playerList.getOrNull(index))
                    // An occupied seat minimizes the dialog and posts an info card event for that
                    // player. An empty seat offers a join prompt only when this user is not seated
                    // and the seat index is below playerNumber. With playerNumber 2, taps on empty
                    // seats 2 and 3 do nothing.
                    dominoPlayerView.setOnClickListenerDebounced {
                        if (!dominoPlayerView.isEmpty()) {
                            keep()
                            EventBus.getDefault().post(OpenInfoCardEvent().apply {
                                aid = data.playerList.getOrNull(index)?.uid
                                head = data.playerList.getOrNull(index)?.head
                                name = data.playerList.getOrNull(index)?.name
                            })
                        } else if (data.playerList.none { it -> it.uid == myUid }) {
                            //加入游戏
                            if (index < data.playerNumber) {
                                val msg = when (data.currencyType) {
                                    1 -> mContext.getString(R.string.sud_join_game_heart_tips, data.currency.toString())
                                    2 -> mContext.getString(R.string.sud_join_game_diamonds_tips, data.currency.toString())
                                    else -> ""
                                }
                                val btn = mContext.getString(R.string.confirm)
                                showGameTipsDialog(msg, btn) {
                                    listener.joinGame(gameId)
                                }
                            }
                        }
                    }
                    // When selfUid matches this user (the branch later marked as owner), every
                    // occupied seat except the owner's own shows a kick button. For everyone else
                    // only their own seat shows it, and it acts as leave with a refund prompt that
                    // keeps the dialog open.
                    if (TextUtils.equals(data.selfUid, myUid)) {
                        dominoPlayerView.showKick(!dominoPlayerView.isEmpty() && !TextUtils.equals(data.selfUid, dominoPlayerView.aid))
                        dominoPlayerView.imgKick.setOnClickListenerDebounced {
                            listener.kickout(dominoPlayerView.aid, gameId)
                        }
                    } else {
                        dominoPlayerView.showKick(TextUtils.equals(myUid, dominoPlayerView.aid))
                        dominoPlayerView.imgKick.setOnClickListenerDebounced {
                            val msg = mContext.getString(R.string.sud_are_you_quit_fee_return)
                            val btn = mContext.getString(R.string.sud_exit)
                            showGameTipsDialog(msg, btn) {
                                listener.quitGame("quit_not_close", gameId)
                            }
                        }
                    }
                    dominoPlayerView.showRule(data.selfUid)
                }
                // The owner can start only with at least two players; a non-seated user can join
                // only while seats remain; any other tap does nothing.
                binding.txtDominoJoinBtn.setOnClickListenerDebounced {
                    if (data.selfUid == myUid) {
                        if (data.playerList.size > 1) {//开始游戏
                            listener.startGame(gameId)
                        }
                    } else if (data.playerList.none { it -> it.uid == myUid } && data.playerList.size < data.playerNumber) {//加入游戏
                        val msg = when (data.currencyType) {
                            1 -> mContext.getString(R.string.sud_join_game_heart_tips, data.currency.toString())
                            2 -> mContext.getString(R.string.sud_join_game_diamonds_tips, data.currency.toString())
                            else -> ""
                        }
                        val btn = mContext.getString(R.string.confirm)
                        showGameTipsDialog(msg, btn) {
                            listener.joinGame(gameId)
                        }
                    }
                }
                // Label and enabled state follow the same cases as the click handler above, so a
                // disabled button matches a no-op tap.
                if (data.selfUid == myUid) {//房主
                    binding.txtDominoJoinBtn.setText(R.string.sud_start)
                    binding.txtDominoJoinBtn.isEnabled = data.playerList.size > 1
                } else if (data.playerList.any { it -> it.uid == myUid }) {//已参与游戏
                    binding.txtDominoJoinBtn.setText(R.string.umo_join_waiting)
                    binding.txtDominoJoinBtn.isEnabled = false
                } else if (data.playerList.size < data.playerNumber) {//未加入游戏
                    binding.txtDominoJoinBtn.setText(R.string.sud_join)
                    binding.txtDominoJoinBtn.isEnabled = true
                } else {//已满员
                    binding.txtDominoJoinBtn.setText(R.string.umo_join_waiting)
                    binding.txtDominoJoinBtn.isEnabled = false
                }
                // A seated user must confirm first (close wording for the owner, refund wording
                // for others). quitGame with "quit_close" then closes the dialog when loadComplete
                // receives it. A user who is not seated closes at once.
                binding.imgDominoClose.setOnClickListenerDebounced {
                    if (data.playerList.any { it.uid == myUid }) {//参与
                        val msg = if (data.selfUid == myUid) mContext.getString(R.string.sud_are_you_sure_close) else mContext.getString(R.string.sud_are_you_quit_fee_return)
                        val btn = if (data.selfUid == myUid) mContext.getString(R.string.confirm) else mContext.getString(R.string.sud_exit)
                        showGameTipsDialog(msg, btn) {
                            listener.quit()
                            listener.quitGame("quit_close", gameId)
                        }
                    } else {
                        listener.quit()
                        listener.clickClose()
                    }
                }
            }

            2 -> {//游戏中
                binding.viewDominoCreate.isVisible = false
                binding.viewDominoJoin.isVisible = false
                binding.viewDominoPlayCurrency.isVisible = true
                // The pot is the fee times the number of players: a fee of 50 with three players
                // shows 150.
                binding.txtDominoPlayCurrencyNum.text = (data.currency * data.playerList.size).toString()
                binding.imgDominoPlayCurrencyType.setImageResource(if (data.currencyType == 2) R.drawable.icon_diamond_60 else R.drawable.ludo_heart_icon)
                // The sound toggle shows only during play, when there is a game to mute.
                binding.imgDominoSound.isVisible = true
                //加载游戏
                if (binding.frameWebviewRoot.childCount == 0) {
                    binding.frameWebviewRoot.isVisible = true
                    binding.gameMask.isVisible = true
                    gameViewModel.switchGame(mContext, gameId, sudid)
                }

                // Leaving mid-game warns a seated user of the loss before quitting.
                binding.imgDominoClose.setOnClickListenerDebounced {
                    if (data.playerList.any { it.uid == myUid }) {//参与
                        val msg = mContext.getString(R.string.sud_are_you_quit_lost)
                        val btn = mContext.getString(R.string.sud_exit)
                        showGameTipsDialog(msg, btn) {
                            listener.quit()
                            listener.quitGame("quit_close", gameId)
                        }
                    } else {
                        listener.quit()
                        listener.clickClose()
                    }
                }
            }

            else -> {
                // Any other status clears the game and goes back to the create panel, where close
                // just quits and closes.
                destory()
                binding.viewDominoCreate.isVisible = true
                binding.viewDominoPlayCurrency.isVisible = false
                binding.viewDominoJoin.isVisible = false
                binding.imgDominoSound.isVisible = false
                binding.imgDominoClose.setOnClickListenerDebounced {
                    listener.quit()
                    listener.clickClose()
                }
            }
        }
    }

    /**
     * Results are skipped when the dialog is minimized, since isShowing is false after hide().
     */
    fun gameOver(result: ArrayList<DominoGameOverPlayerInfo>) {
        if (isShowing) DominoGameOverDialog(mContext, result).show()
    }

    private fun showGameSettingDialog() {
        // Opens with the current role; a new choice is stored in create and reported through
        // role().
        if (isShowing) DominoSettingsDialog(mContext, create) { newRole ->
            create = newRole
            listener.role(newRole)
        }.show()
    }

    private fun showGameRuleDialog() {
        if (isShowing) GameRuleDialog(context, rule, "H,375:490").show()
    }

    /**
     * Confirm-only prompt: the cancel text is empty and onConfirm runs on the confirm tap; nothing
     * appears when the dialog is hidden.
     */
    fun showGameTipsDialog(content: String, btn: String, onConfirm: () -> Unit) {
        if (isShowing) TipCommonDialog(mContext, mContext.getString(R.string.tips), content, "", "", btn, "", 0, false, { _ -> onConfirm() }).show()
    }

    /**
     * The binding check lets this run even when the views were never built; keep is passed to the
     * view model and is false only when the dialog is dismissed.
     */
    fun destory(keep:Boolean=true) {
        if (checkBindingValid()) {
            binding.frameWebviewRoot.removeAllViews()
            binding.frameWebviewRoot.isVisible = false
            binding.gameMask.isVisible = false
        }
        gameViewModel.onDestroy(keep)
    }

    @SuppressLint("CheckResult")
    override fun onGameEnd(id: String) {
        // After the game ends the view is cleared and the listener is asked to check the game
        // state again.
        destory()
        listener.check()
    }

    /**
     * Timestamp taken at loading stage 1; stage 3 reports the time elapsed since then.
     */
    private var load=0L
    override fun onGameLoadingProgress(stage: Int, retCode: Int, progress: Int) {
        when (stage) {
            1 ->{
                load=System.currentTimeMillis()
            }
            3 -> {
                // Logs the Domino load time in milliseconds for this room, always marked as
                // successful.
                Count.getInstance().onEventV2(
                    "room_function_load_log",
                    mapOf(
                        "room_function_name" to "Domino",
                        "room_id" to mRoomId(),
                        "room_function_load_time" to System.currentTimeMillis() - load,
                        "is_load_success" to 1
                    )
                )
            }
        }
    }

    override fun onGameStarted() {
        // Applies the current audio state as soon as the game starts.
        muteSound()
    }

    override fun onGameMGCommonGameCreateOrder(model: SudMGPMGState.MGCommonGameCreateOrder) {

    }

    override fun show() {
        // keep is cleared after super.show(), so muteSound turns audio back on if the sound switch
        // is on.
        super.show()
        keep = false
        muteSound()
    }

    /**
     * The flag is set before muteSound so the game goes silent; hide() keeps the dialog and game
     * alive, unlike dismiss.
     */
    private fun keep() {
        keep = true
        listener.mini()
        hide()
        muteSound()
    }

    private fun muteSound() {
        // Audio plays only when the switch is on and the dialog is not minimized: switch on with
        // keep true sends false.
        gameViewModel.sudFSTAPPDecorator.notifyAPPCommonOpenBgMusic(Rubbish.gameSoundSwitch && !keep)
        gameViewModel.sudFSTAPPDecorator.notifyAPPCommonOpenSound(Rubbish.gameSoundSwitch && !keep)
    }

    /**
     * Back and outside touches minimize the dialog instead of closing it, leaving the game
     * running.
     */
    override fun onBackPressed() {
        keep()
    }

    override fun onTouchOutside() {
        keep()
    }
    override fun getCancelable(): Boolean = false

    override fun getDimAmount(): Float  = 0.5f

    override fun getGravity(): Int = Gravity.BOTTOM
}
