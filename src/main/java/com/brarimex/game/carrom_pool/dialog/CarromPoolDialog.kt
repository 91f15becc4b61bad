/*
 * Runs a bottom dialog for a four-seat Sud game inside a room: it lets the user pick a fee
 * currency and amount, shows seats with join, start and kick controls while players gather, and
 * hosts the game view during play. loadConfig must run before the fee and create buttons do
 * anything, because it installs their click handlers; update then switches between the create,
 * waiting and in-game screens by status, and rebinds seat and close handlers from the latest data
 * on each call. User actions leave through the listener. loading and loadComplete switch buttons
 * and the spinner around requests keyed by HttpUrls names. The keep flag marks the minimized state
 * and, together with the global sound switch, decides whether game sound is on.
 */
package com.brarimex.game.carrom_pool.dialog

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.brarimex.game.R
import com.brarimex.game.databinding.DialogCarromPoolLayoutBinding
import com.brarimex.game.carrom_pool.listener.CarromPoolDialogListener
import com.brarimex.game.monster.dialog.MonsterSettingsDialog
import com.brarimex.game.carrom_pool.model.MonsterConfigInfo
import com.brarimex.game.carrom_pool.model.MonsterData
import com.brarimex.game.carrom_pool.model.MonsterGameOverPlayerInfo
import com.brarimex.game.carrom_pool.model.YsMonsterViewModel
import `in`.lanrelin.liveher.event.OpenInfoCardEvent
import `in`.lanrelin.liveher.expansion.getKey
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
import org.greenrobot.eventbus.EventBus
import tech.sud.mgp.SudMGPWrapper.GameEventListener
import tech.sud.mgp.SudMGPWrapper.https.HttpUrls
import tech.sud.mgp.SudMGPWrapper.state.SudMGPMGState

/**
 * The carrom pool game's dialog (type 6, four seats; the settings sheet is the monster game's), as
 * MonsterDialog: three screens picked by update(): create, join/waiting and in-game. Back,
 * touch-outside and the mini button hide it instead of dismissing it.
 */
class CarromPoolDialog(
    private val mContext: FragmentActivity,
    private val mRoomId: () -> String,
    private val listener: CarromPoolDialogListener,
    private val onCheck: () -> Unit = {},
) : YSBindingDialog<DialogCarromPoolLayoutBinding>(mContext), GameEventListener {
    // Set on every update; the join, start, kick and quit handlers read this field when they are
    // clicked, so they always send the id from the most recent update.
    private var gameId = ""
    private var status = 0
    private val gameViewModel: YsMonsterViewModel = YsMonsterViewModel(this)
    // Read once at construction; it becomes an empty string if the preference store or the key is
    // missing. It is compared with selfUid and with the seated players' uids to decide what this
    // user may do.
    private var myUid: String =
        YSPreferencesManager.getMMMKV()?.getString(getKey(YSPreferencesManager.prefix, "uid"), "") ?: ""
    // 1 means coins, shown with the heart icon; 2 means diamonds. Changing the currency always
    // resets the index to 0.
    private var currencyType = 1
    // Index into coinList or diamondList, whichever list matches currencyType.
    private var currencyIndex = 0
    // Both lists stay empty until loadConfig runs; while a list is empty, the defaults "100" or
    // "3" are shown and sent.
    private var coinList = listOf<Int>()
    private var diamondList = listOf<Int>()

    // Value passed into MonsterSettingsDialog and replaced by whatever that dialog returns.
    private var create = 0

    override fun onCreateViewBinding(): DialogCarromPoolLayoutBinding =
        DialogCarromPoolLayoutBinding.inflate(mContext.layoutInflater)

    // Position 0 is the coin button and position 1 is the diamond button, which is why loadConfig
    // checks currencyType - 1.
    private val helper = CheckedOnlyOneHelper()
    // Runs once when the binding is built. onCheck is called last so that every listener is
    // already in place when the state it asks for comes back.
    override fun DialogCarromPoolLayoutBinding.init() {
        helper.addRadioButton(radioCoin)
        helper.addRadioButton(radioDiamond)
        radioCoin.setOnClickListener {
            currencyType = 1
            currencyIndex = 0
            changeGameFee()
        }
        radioDiamond.setOnClickListener {
            currencyType = 2
            currencyIndex = 0
            changeGameFee()
        }
        // A null view empties the game container; any other view is added to fill it, since -1 is
        // MATCH_PARENT for both width and height.
        gameViewModel.gameViewLiveData.observe(mContext) {
            if (it == null) {
                frameWebviewRoot.removeAllViews()
            } else {
                frameWebviewRoot.addView(it, -1, -1)
            }
        }
        imgMonsterMini.setOnClickListenerDebounced {
            keep()
        }
        imgMonsterSound.setImageResource(if (Rubbish.gameSoundSwitch) R.drawable.icon_umo_sound else R.drawable.icon_umo_sound_close)
        imgMonsterSound.setOnClickListenerDebounced {
            Rubbish.setGameSoundSwitch(!Rubbish.gameSoundSwitch)
            gameViewModel.sudFSTAPPDecorator.notifyAPPCommonOpenSound(Rubbish.gameSoundSwitch)
            imgMonsterSound.setImageResource(if (Rubbish.gameSoundSwitch) R.drawable.icon_umo_sound else R.drawable.icon_umo_sound_close)
        }
        imgMonsterFaq.setOnClickListenerDebounced {
            showGameRuleDialog()
        }
        imgMonsterSetting.setOnClickListenerDebounced {
            showGameSettingDialog()
        }
        imgMonsterClose.setOnClickListenerDebounced {
            listener.quit()
            listener.clickClose()
        }
        // Dismissing, unlike hiding, tears the game down. It passes keep = false to the view
        // model, while update and onGameEnd use the default true.
        setOnDismissListener {
            listener.clickClose()
            destory(false)
        }
        // A newly built sheet asks for the current game state.
        onCheck()
    }

    // For example, with coins, coinList [100, 200, 500] and index 2, the text reads "500", the add
    // icon shows as disabled because 2 == size - 1, and the reduce icon shows as enabled because
    // the index is not 0. With an empty list, size - 1 is -1, so the add icon never shows as
    // disabled.
    private fun changeGameFee() {
        binding.run {
            txtMonsterCreateFeeNum.text =
                if (currencyType == 1) coinList.getOrNull(currencyIndex)?.toString() ?: "100" else diamondList.getOrNull(currencyIndex)?.toString() ?: "3"
            imgMonsterCreateFeeType.setImageResource(if (currencyType == 1) R.drawable.ludo_heart_icon else R.drawable.icon_diamond_60)
            imgMonsterCreateFeeReduce.setImageResource(if (currencyIndex == 0) R.drawable.img_umo_fee_redu_dis else R.drawable.img_umo_fee_redu)
            imgMonsterCreateFeeAdd.setImageResource(if (currencyIndex == (if (currencyType == 1) coinList.size else diamondList.size) - 1) R.drawable.img_umo_fee_add_dis else R.drawable.img_umo_fee_add)
        }
    }

    // Resets the selection to coins at index 0. The step and create handlers capture info, so they
    // read info's lists directly; until the next loadConfig these are the same lists as coinList
    // and diamondList.
    fun loadConfig(info: MonsterConfigInfo) {
        currencyIndex = 0
        currencyType = 1
        helper.setCheckedRadioButton(currencyType - 1)
        coinList = info.coinFeeList
        diamondList = info.diamondFeeList
        create = info.createGame
        binding.imgMonsterSetting.visibility = if (mRoomId().contains(myUid)) View.VISIBLE else View.GONE
        binding.imgMonsterCreateFeeReduce.setOnClickListenerDebounced {
            if (currencyIndex > 0) {
                currencyIndex--
                changeGameFee()
            }
        }
        binding.imgMonsterCreateFeeAdd.setOnClickListenerDebounced {
            // The index stops at size - 1; with three fees it never goes past 2, and with an empty
            // list it never moves.
            if (currencyIndex < (if (currencyType == 1) info.coinFeeList.size else info.diamondFeeList.size) - 1) {
                currencyIndex++
                changeGameFee()
            }
        }
        binding.txtMonsterCreate.setOnClickListenerDebounced {
            // The fee is sent as a string and falls back to "100" or "3" just as the displayed
            // text does. gameType 6 identifies this game to the listener.
            listener.clickCreate(toJson {
                put("gameType", 6)
                put("currency", (if (currencyType == 1) info.coinFeeList.getOrNull(currencyIndex)?.toString()
                    ?: "100" else info.diamondFeeList.getOrNull(currencyIndex)?.toString() ?: "3"))
                put("currencyType", currencyType)
                // Matches the four seat views filled in update().
                put("playerNumber", 4)
            })
        }
        changeGameFee()
    }

    // Runs the same handler as a tap, so it does nothing until loadConfig has set that handler.
    fun performCreateClick() {
        binding.txtMonsterCreate.performClick()
    }

    // Ignored while the dialog is hidden. Each request type disables its button or shows the
    // spinner, and loadComplete with the same type reverses this. Types without a branch change
    // nothing.
    fun loading(type: String) {
        if (isShowing) {
            when (type) {
                HttpUrls.SUD_GAME_CREATE -> binding.txtMonsterCreate.run {
                    isEnabled = false
                    setText(R.string.loading)
                }

                // The check request hides both panels behind the spinner; loadComplete shows only
                // the create panel again, and a later update can replace it with another screen.
                HttpUrls.SUD_GAME_CHECK -> binding.run {
                    pgbMonsterLoading.visibility = View.VISIBLE
                    viewMonsterCreate.visibility = View.GONE
                    viewMonsterJoin.visibility = View.GONE
                }

                HttpUrls.SUD_GAME_START -> binding.txtMonsterJoinBtn.run {
                    isEnabled = false
                    setText(R.string.loading)
                }

                HttpUrls.SUD_GAME_JOIN -> binding.txtMonsterJoinBtn.run {
                    isEnabled = false
                    setText(R.string.loading)
                }

                HttpUrls.SUD_GAME_QUIT -> binding.run {
                    pgbMonsterLoading.visibility = View.VISIBLE
                }

            }
        }
    }

    override fun onGameLoginCallback(
        step: Int,
        errorCode: Int,
        errorMsg: String,
        mResult: Boolean,
        mStartLogin: Boolean
    ) {
        // mStartLogin = true marks the start of login; otherwise login has finished, and a failed
        // result opens a retry dialog on whatever activity is on top, even if the dialog itself is
        // hidden.
        if (mStartLogin) {
            binding.pgbMonsterLoading.visibility = View.VISIBLE
        } else {
            binding.pgbMonsterLoading.visibility = View.GONE
            if (!mResult) {
                val msg =
                    R.string.third_game_load_failed.strV(step.toString()) + "\nerrorCode:" + errorCode + "\nerrorMsg:" + errorMsg
                ActivityUtils.getTopActivity()?.let { activity ->
                    TipCommonDialog(activity, activity.getString(R.string.tips), msg,
                        mOk = activity.getString(R.string.retry),
                        mCancel = activity.getString(R.string.sud_exit),
                        onOKListener = { gameViewModel.reLogin(activity) },
                        onCancelListener = {
                            listener.quit()
                            listener.clickClose()
                        }).show()
                }
            }
        }
    }

    // Unlike loading, this runs even while the dialog is hidden.
    fun loadComplete(type: String) {
        when (type) {
            HttpUrls.SUD_GAME_CHECK -> binding.run {
                pgbMonsterLoading.visibility = View.GONE
                viewMonsterCreate.visibility = View.VISIBLE
            }

            HttpUrls.SUD_GAME_CREATE -> binding.txtMonsterCreate.run {
                isEnabled = true
                setText(R.string.umo_create)
            }

            HttpUrls.SUD_GAME_JOIN -> binding.txtMonsterJoinBtn.run {
                isEnabled = true
                setText(R.string.sud_join)
            }

            HttpUrls.SUD_GAME_START -> binding.txtMonsterJoinBtn.run {
                isEnabled = true
                setText(R.string.sud_start)
            }

            "quit_close" -> binding.run {
                pgbMonsterLoading.visibility = View.GONE
                listener.clickClose()
            }

            "quit_not_close" -> binding.run {
                pgbMonsterLoading.visibility = View.GONE
            }
        }
    }

    @SuppressLint("CheckResult")
    fun update(data: MonsterData) {
        status = data.status
        gameId = data.gameId
        when (data.status) {
            1 -> binding.run {
                // Clears any game view left over from a previous round before the seats are shown.
                destory()
                viewMonsterCreate.visibility = View.GONE
                viewMonsterJoin.visibility = View.VISIBLE

                txtMonsterJoinFeeNum.text = data.currency.toString()
                imgMonsterSound.visibility = View.GONE
                // Seat i shows playerList[i]; getOrNull gives null past the end of the list, which
                // leaves that seat empty. Players beyond the fourth are not shown.
                listOf(viewMonsterJoinPlayer1, viewMonsterJoinPlayer2, viewMonsterJoinPlayer3, viewMonsterJoinPlayer4).forEachIndexed { index, voicePlayerSeatView ->
                    voicePlayerSeatView.join(data.playerList.getOrNull(index))
                    voicePlayerSeatView.setOnClickListenerDebounced {
                        // A tap on an occupied seat minimizes the dialog and opens that player's
                        // card. A tap on an empty seat offers to join only if the user is not
                        // seated and the seat index is below playerNumber; with playerNumber 2,
                        // for example, seats 3 and 4 do nothing.
                        if (!voicePlayerSeatView.isEmpty()) {
                            keep()
                            EventBus.getDefault().post(OpenInfoCardEvent().apply {
                                aid = data.playerList.getOrNull(index)?.uid
                                head = data.playerList.getOrNull(index)?.head
                                name = data.playerList.getOrNull(index)?.name
                            })
                        } else if (!data.playerList.any { it.uid == myUid }) {
                            if (index < data.playerNumber) showGameTipsDialog(
                                when (data.currencyType) {
                                    1 -> mContext.getString(R.string.sud_join_game_heart_tips, data.currency.toString())
                                    2 -> mContext.getString(R.string.sud_join_game_diamonds_tips, data.currency.toString())
                                    else -> ""
                                }, mContext.getString(R.string.confirm)
                            ) {
                                listener.joinGame(index, gameId)
                            }
                        }
                    }
                    // The creator, whose uid equals selfUid, sees a kick button on every occupied
                    // seat except their own. Anyone else sees it only on their own seat, where it
                    // acts as a leave button with a fee refund.
                    if (TextUtils.equals(data.selfUid, myUid)) {
                        voicePlayerSeatView.showKick(!voicePlayerSeatView.isEmpty() && !TextUtils.equals(data.selfUid, voicePlayerSeatView.aid))
                        voicePlayerSeatView.imgKick.setOnClickListenerDebounced {
                            listener.kickout(voicePlayerSeatView.aid, gameId)
                        }
                    } else voicePlayerSeatView.run {
                        showKick(TextUtils.equals(myUid, voicePlayerSeatView.aid))
                        imgKick.setOnClickListenerDebounced {
                            showGameTipsDialog(mContext.getString(R.string.sud_are_you_quit_fee_return), mContext.getString(R.string.sud_exit)) {
                                listener.quitGame("quit_not_close", gameId)
                            }
                        }
                    }
                    voicePlayerSeatView.showRule(data.selfUid)
                }
                if (TextUtils.equals(data.selfUid, myUid)) {
                    txtMonsterJoinBtn.setText(R.string.sud_start)
                    txtMonsterJoinBtn.visibility = View.VISIBLE
                    // Starting needs at least two players, so with one player the button is
                    // disabled, and the click handler checks the same condition again.
                    txtMonsterJoinBtn.isEnabled = data.playerList.size > 1
                } else {
                    if (data.playerList.any { it.uid == myUid }) {
                        txtMonsterJoinBtn.visibility = View.INVISIBLE
                    } else if (data.playerList.size < data.playerNumber) {
                        txtMonsterJoinBtn.setText(R.string.sud_join)
                        txtMonsterJoinBtn.visibility = View.VISIBLE
                        txtMonsterJoinBtn.isEnabled = true
                    } else {
                        txtMonsterJoinBtn.visibility = View.INVISIBLE
                    }
                }
                txtMonsterJoinBtn.setOnClickListenerDebounced {
                    if (TextUtils.equals(data.selfUid, myUid)) {
                        if (data.playerList.size > 1) listener.startGame(gameId)
                    } else {
                        // A seated non-creator's tap does nothing. Joining from this button passes
                        // seat -1, while a tap on a seat passes that seat's index.
                        if (data.playerList.any { it.uid == myUid }) return@setOnClickListenerDebounced
                        if (data.playerList.size < data.playerNumber) showGameTipsDialog(
                            when (data.currencyType) {
                                1 -> mContext.getString(R.string.sud_join_game_heart_tips, data.currency.toString())
                                2 -> mContext.getString(R.string.sud_join_game_diamonds_tips, data.currency.toString())
                                else -> ""
                            }, mContext.getString(R.string.confirm)
                        ) {
                            listener.joinGame(-1, gameId)
                        }
                    }
                }
                // A seated user must confirm first, and the creator is shown the close wording
                // instead of the refund wording. After confirming, quitGame("quit_close") runs,
                // and its loadComplete closes the dialog. A user who is not seated closes at once.
                imgMonsterClose.setOnClickListenerDebounced {
                    if (data.playerList.any { it.uid == myUid }) {
                        showGameTipsDialog(
                            if (TextUtils.equals(data.selfUid, myUid))
                                mContext.getString(R.string.sud_are_you_sure_close)
                            else mContext.getString(R.string.sud_are_you_quit_fee_return),
                            if (TextUtils.equals(data.selfUid, myUid))
                                mContext.getString(R.string.confirm)
                            else mContext.getString(R.string.sud_exit)
                        ) {
                            listener.quit()
                            listener.quitGame("quit_close", gameId)
                        }
                    } else {
                        listener.quit()
                        listener.clickClose()
                    }
                }
            }

            // In game, leaving while seated warns that the stake is lost rather than refunded.
            2 -> binding.run {
                // The game is loaded only when no view is attached yet, so repeated status-2
                // updates do not reload it.
                // The Sud game id of this game is not in the app, so no game view is loaded here;
                // the container shows whatever view the game view model adds.
                frameWebviewRoot.visibility = View.VISIBLE
                imgMonsterClose.setOnClickListenerDebounced {
                    if (data.playerList.any { it.uid == myUid }) {
                        showGameTipsDialog(
                            mContext.getString(R.string.sud_are_you_quit_lost),
                            mContext.getString(R.string.sud_exit)
                        ) {
                            listener.quit()
                            listener.quitGame("quit_close", gameId)
                        }
                    } else {
                        listener.quit()
                        listener.clickClose()
                    }
                }
                imgMonsterSound.visibility = View.VISIBLE
                viewMonsterCreate.visibility =
                    View.GONE
                viewMonsterJoin.visibility = View.GONE

                // Shows the whole pot; for example, a fee of 10 with three players shows 30.
                txtMonsterPlayCurrencyNum.text = (data.currency * data.playerList.size).toString()
            }

            else -> binding.run {
                destory()
                viewMonsterCreate.visibility = View.VISIBLE
                viewMonsterJoin.visibility = View.GONE
                imgMonsterSound.visibility = View.GONE
                imgMonsterClose.setOnClickListenerDebounced {
                    listener.quit()
                    listener.clickClose()
                }
            }
        }
    }

    // Ignored while the dialog is hidden. Each player gets one line with the name, two spaces and
    // the award; winners (isWin == 1) get a "+" before the award, so an award of 200 reads "+200",
    // and other players' awards are shown as they are.
    fun gameOver(result: java.util.ArrayList<MonsterGameOverPlayerInfo>) {
        if (isShowing) {
            val text = result.joinToString("\n") { "${it.name}  ${if (it.isWin == 1) "+" else ""}${it.awardValue}" }
            TipCommonDialog(mContext, mContext.getString(R.string.tips), text, mOk = mContext.getString(R.string.confirm), mCancel = "").show()
        }
    }

    // Opened only from the settings icon, which loadConfig shows only when the room id contains
    // the user's uid. The chosen value is stored and forwarded through listener.role.
    private fun showGameSettingDialog() {
        if (isShowing) {
            MonsterSettingsDialog(mContext, create) {
                this.create = it
                listener.role(it)
            }.show()
        }
    }

    private fun showGameRuleDialog() {
        if (isShowing) {
            GameRuleDialog(context).show()
        }
    }

    // Shows nothing while the dialog is hidden, so a confirmation can be dropped quietly.
    // onConfirm runs only from the OK button.
    fun showGameTipsDialog(content: String, btn: String, onConfirm: () -> Unit) {
        if (isShowing) {
            TipCommonDialog(
                mContext,
                mContext.getString(R.string.tips),
                content,
                mOk = btn,
                onOKListener = { onConfirm() }
            ).show()
        }
    }

    // The binding check lets this run from dismiss or from game callbacks when no valid binding
    // exists; the view model is told to stop in every case.
    fun destory(keep: Boolean = true) {
        if (checkBindingValid()) {
            binding.frameWebviewRoot.removeAllViews()
            binding.frameWebviewRoot.visibility = View.GONE
        }
        gameViewModel.onDestroy(keep)
    }

    @SuppressLint("CheckResult")
    override fun onGameEnd(id: String) {
        // Clears the finished game view before asking the listener to check the state again.
        destory()
        listener.check()
    }

    override fun onGameStarted() {
        // The game may start while the dialog is minimized, so the sound rule is applied again
        // here.
        muteSound()
    }

    override fun onGameMGCommonGameCreateOrder(model: SudMGPMGState.MGCommonGameCreateOrder) {
        // Monster games place no orders through the room.
    }

    // Start time of stage 1 in milliseconds. If stage 3 arrives without a stage 1 before it, this
    // is still 0 and the reported time is the whole current epoch time.
    private var load = 0L
    override fun onGameLoadingProgress(stage: Int, retCode: Int, progress: Int) {
        when (stage) {
            1 -> load = System.currentTimeMillis()
            3 -> Count.getInstance().onEventV2("room_function_load_log", mapOf("room_function_name" to "Monster", "room_id" to mRoomId(), "room_function_load_time" to (System.currentTimeMillis() - load), "is_load_success" to 1))
        }
    }

    // Back and outside touches are not allowed to cancel; they go to the overrides below, which
    // minimize the dialog.
    override fun getCancelable() = false
    override fun show() {
        super.show()
        // Clearing keep before muteSound lets game sound follow the user's switch again once the
        // dialog is visible.
        keep = false
        muteSound()
    }

    override fun onBackPressed() {
        keep()
    }

    override fun onTouchOutside() {
        keep()
    }

    override fun getDimAmount() = 0.5f
    override fun getGravity() = Gravity.BOTTOM

    // True from keep() until the next show(); dismissing does not reset it.
    private var keep = false
    private fun keep() {
        // The flag must be set before muteSound runs so that the sound-off value is sent.
        keep = true
        listener.mini()
        hide()
        muteSound()
    }

    // Game sound stays off while the dialog is minimized
    private fun muteSound() {
        // Sound is on only when the switch is on and the dialog is not minimized: switch on with
        // keep false sends true, and any other combination sends false.
        gameViewModel.sudFSTAPPDecorator.notifyAPPCommonOpenSound(Rubbish.gameSoundSwitch && !keep)
    }

}
