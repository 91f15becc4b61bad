/*
 * Drives a bottom-sheet Ludo lobby and game host that shows one of three panels, picked by the
 * status of the last LudoData passed to update: a create panel, a join/waiting lobby, or the
 * running game view. Fee options and settings arrive first through loadConfig, and network
 * progress is reflected through loading and loadComplete, keyed by HttpUrls constants. Every
 * action the user takes (create, join, start, kick, quit, minimize, close) is forwarded to
 * LudoDialogListener rather than performed here. The game view itself comes from YsLudoViewModel's
 * LiveData, and game callbacks come back through GameEventListener. Minimizing hides the dialog
 * without dismissing it, so the game keeps running and only its sound is muted.
 */
package `in`.lanrelin.liveher.game.ludo.dialog

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.InAppStart
import `in`.lanrelin.liveher.event.OpenInfoCardEvent
import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.strV
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.game.ludo.LudoConfig
import `in`.lanrelin.liveher.game.ludo.R
import `in`.lanrelin.liveher.game.ludo.databinding.DialogLudoLayoutBinding
import `in`.lanrelin.liveher.game.ludo.listener.LudoDialogListener
import `in`.lanrelin.liveher.game.ludo.model.LudoConfigInfo
import `in`.lanrelin.liveher.game.ludo.model.LudoData
import `in`.lanrelin.liveher.game.ludo.model.LudoGameOverPlayerInfo
import `in`.lanrelin.liveher.game.ludo.model.LudoRule
import `in`.lanrelin.liveher.game.ludo.model.YsLudoViewModel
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

/**
 * Takes the room id as a function, so each read sees the current room. Whether the user may open
 * the settings screen depends on that id.
 */
class LudoV2Dialog(
    private val mContext: FragmentActivity,
    private val mRoomId: () -> String,
    private val listener: LudoDialogListener
) : YSBindingDialog<DialogLudoLayoutBinding>(mContext), GameEventListener {

    /**
     * Set by every update call and used by later join, start, kick, quit and order callbacks.
     */
    private var gameId: String = ""

    private val gameViewModel = YsLudoViewModel(this)
    /**
     * The current user's uid from MMKV, or empty when unset. Comparisons with player uids, the
     * creator uid and the room id decide which controls appear.
     */
    private var myUid = YSPreferencesManager.mMMKV?.getString(getKey(YSPreferencesManager.prefix, "uid"), "") ?: ""

    /**
     * Stored from update but not read anywhere in this class.
     */
    private var status = 0

    /**
     * Each stored flag defaults to true when missing, so a fresh install starts with mode 0,
     * chessNum 2 and item 1. The mode dialog later changes these fields only in memory.
     */
    private var rule = LudoRule().apply {
        mode = if (YSPreferencesManager.mMMKV?.getBoolean(
                getKey(YSPreferencesManager.prefix, LudoConfig.SPF_MODE_ISQUICK_KEY), true
            ) ?: true
        ) 0 else 1
        chessNum = if (YSPreferencesManager.mMMKV?.getBoolean(
                getKey(YSPreferencesManager.prefix, LudoConfig.SPF_MODE_2TOKEN_KEY), true
            ) ?: true
        ) 2 else 4
        item = if (YSPreferencesManager.mMMKV?.getBoolean(
                getKey(YSPreferencesManager.prefix, LudoConfig.SPF_MODE_SPECIAL_KEY), true
            ) ?: true
        ) 1 else 0
    }
    /**
     * A settings value taken from loadConfig, edited in the settings dialog and reported back
     * through listener.role.
     */
    private var create = 0

    // Sud game id of Ludo
    private var sudid: Long = 1468180338417074177L

    /**
     * Position in coinList or diamondList, depending on currencyType (1 = coin/heart, 2 =
     * diamond).
     */
    private var currencyIndex: Int = 0
    private var currencyType: Int = 1
    private var coinList: List<Int> = emptyList()
    private var diamondList: List<Int> = emptyList()

    /**
     * Keeps the coin and diamond radio buttons mutually exclusive. They are added coin first, so
     * index 0 is coin and index 1 is diamond.
     */
    private val helper = CheckedOnlyOneHelper()

    override fun onCreateViewBinding(): DialogLudoLayoutBinding {
        return DialogLudoLayoutBinding.inflate(mContext.layoutInflater)
    }

    override fun DialogLudoLayoutBinding.init() {
        // Switching currency resets the index to 0 because the two fee lists can differ in length.
        helper.addRadioButton(radioCoin)
        helper.addRadioButton(radioDiamond)
        radioCoin.setOnClickListener {
            currencyType = 1
            currencyIndex = 0
            changeGameFee()
        }
        radioDiamond.setOnClickListenerDebounced {
            currencyType = 2
            currencyIndex = 0
            changeGameFee()
        }
        // A non-null view is attached full size inside the container, and null clears it, so the
        // container only ever reflects the view model's current game view.
        gameViewModel.gameViewLiveData.observe(mContext) {
            Log.d(
                "LudoV2Dialog",
                "init",
                "it:$it"
            )
            it?.also { frameWebviewRoot.addView(it, -1, -1) } ?: frameWebviewRoot.removeAllViews()
        }

        imgLudoMini.setOnClickListenerDebounced { keep() }
        imgLudoSound.setImageResource(if (Rubbish.gameSoundSwitch) R.drawable.ludo_music_icon else R.drawable.icon_ludo_sound_close)
        imgLudoSound.setOnClickListenerDebounced {
            Rubbish.setGameSoundSwitch(!Rubbish.gameSoundSwitch)
            gameViewModel.sudFSTAPPDecorator.notifyAPPCommonOpenSound(Rubbish.gameSoundSwitch)
            imgLudoSound.setImageResource(if (Rubbish.gameSoundSwitch) R.drawable.ludo_music_icon else R.drawable.icon_ludo_sound_close)
        }
        imgLudoRule.setOnClickListenerDebounced { showGameRuleDialog() }
        imgLudoSetting.setOnClickListenerDebounced { showGameSettingDialog() }
        imgLudoClose.setOnClickListenerDebounced {
            listener.quit()
            listener.clickClose()
        }
        viewLudoCreateModeBg.setOnClickListenerDebounced { showGameModeDialog() }
        // Dismissal, unlike minimizing, fully tears down the game by passing keep = false.
        setOnDismissListener {
            listener.clickClose()
            destory(false)
        }
    }

    /**
     * Falls back to 100 for coins and 3 for diamonds when the index is past the list. The add
     * arrow turns unavailable at the last index: with coins [100, 200, 500] and index 2, 2 == 3 -
     * 1, so it is disabled.
     */
    private fun changeGameFee() = with(binding) {
        txtLudoFeeValue.text =
            (if (currencyType == 1) coinList.getOrNull(currencyIndex) ?: 100 else diamondList.getOrNull(
                currencyIndex
            ) ?: 3).toString()
        txtLudoFeeValue.setCompoundDrawablesRelativeWithIntrinsicBounds(
            if (currencyType == 1) R.drawable.ludo_heart_icon else R.drawable.icon_diamond_60,
            0,
            0,
            0
        )
        imgLudoFeeReduce.setImageResource(if (currencyIndex == 0) R.drawable.ludo_fee_reduce_unavailable_icon else R.drawable.ludo_fee_reduce_icon)
        imgLudoFeeAdd.setImageResource(if (currencyIndex == (if (currencyType == 1) coinList.size else diamondList.size) - 1) R.drawable.ludo_fee_add_unavailable_icon else R.drawable.ludo_fee_add_icon)
    }

    /**
     * Restores the last used currency and fee index, installs the fee, create and square handlers,
     * and then refreshes the fee display. It must run before the create button is useful, since
     * the fee lists start empty.
     */
    fun loadConfig(info: LudoConfigInfo) = with(binding) {
        currencyIndex = Rubbish.lastLudoIndex
        currencyType = Rubbish.lastLudoType
        // Type 1 maps to radio index 0 (coin) and type 2 to index 1 (diamond).
        helper.setCheckedRadioButton(currencyType - 1)
        coinList = info.coinFeeList
        diamondList = info.diamondFeeList
        create = info.createGame
        // The settings button appears only when the room id contains the current uid.
        imgLudoSetting.visibility = if (mRoomId().contains(myUid)) View.VISIBLE else View.GONE

        imgLudoFeeReduce.setOnClickListenerDebounced {
            if (currencyIndex > 0) {
                currencyIndex--
                changeGameFee()
            }
            Count.getInstance().onEvent("ludo_fee_minus_click")
        }
        // Reads the list sizes from the captured info rather than the fields, which hold the same
        // lists after this call.
        imgLudoFeeAdd.setOnClickListenerDebounced {
            val size = if (currencyType == 1) info.coinFeeList.size
            else info.diamondFeeList.size
            if (currencyIndex < size - 1) {
                currencyIndex++
                changeGameFee()
            }
        }
        txtLudoCreate.setOnClickListenerDebounced {
            // The selection is saved inside the JSON builder, so it is persisted each time a
            // create request is built. The payload always asks for 4 players and game type 2, and
            // the rule is sent as a nested object.
            listener.clickCreate(toJson {
                Rubbish.setLastLudoIndex(currencyIndex)
                Rubbish.setLastLudoType(currencyType)
                put("gameType", 2)
                put(
                    "currency",
                    (if (currencyType == 1) info.coinFeeList.getOrNull(currencyIndex) ?: 100
                    else info.diamondFeeList.getOrNull(currencyIndex) ?: 3).toString()
                )
                put("currencyType", currencyType)
                put("playerNumber", 4)
                putOpt("rule", toJson {
                    put("mode", rule.mode)
                    put("chessNum", rule.chessNum)
                    put("item", rule.item)
                })
            })
        }
        txtLudoSquare.setOnClickListenerDebounced {
            InAppStart.getInstance().startAct(mContext, "in.lanrelin.liveher.ui.act.WebActivity") {
                putExtra("url", info.squareUrl)
            }
            Count.getInstance().onEvent("ludo_square_click")
        }
        changeGameFee()
    }

    /**
     * Lets outside code trigger the same create request as a tap, which only works after
     * loadConfig has installed the handler.
     */
    fun performCreateClick(): Unit = with(binding) {
        txtLudoCreate.performClick()
    }

    /**
     * Puts the matching control into a busy state for a request type. Calls that arrive while the
     * dialog is not showing are ignored.
     */
    fun loading(type: String): Unit = with(binding) {
        if (!isShowing()) return
        when (type) {
            HttpUrls.SUD_GAME_CREATE -> txtLudoCreate.apply {
                isEnabled = false
                setText(R.string.loading)
            }

            // While checking, both panels are hidden and only the logo and spinner remain until
            // update picks a panel.
            HttpUrls.SUD_GAME_CHECK -> {
                pgbLudoLoading.visibility = View.VISIBLE
                groupLudoCreate.visibility = View.GONE
                groupLudoJoin.visibility = View.GONE
                imgLudoLogo.visibility = View.VISIBLE
            }

            HttpUrls.SUD_GAME_JOIN -> txtLudoStartJoinWaiting.apply {
                isEnabled = false
                setText(R.string.loading)
            }

            HttpUrls.SUD_GAME_START -> txtLudoStartJoinWaiting.apply {
                isEnabled = false
                setText(R.string.loading)
            }

            HttpUrls.SUD_GAME_QUIT -> pgbLudoLoading.visibility = View.VISIBLE
            else -> {}
        }
    }

    /**
     * Reverses the busy states set by loading. The quit tags are the same strings this class hands
     * to listener.quitGame, and only "quit_close" also closes the dialog.
     */
    fun loadComplete(type: String): Unit = with(binding) {
        if (!isShowing()) return
        when (type) {
            HttpUrls.SUD_GAME_CHECK -> pgbLudoLoading.visibility = View.GONE
            HttpUrls.SUD_GAME_CREATE -> txtLudoCreate.apply {
                isEnabled = true
                setText(R.string.ludo_create)
            }

            HttpUrls.SUD_GAME_JOIN -> txtLudoStartJoinWaiting.apply {
                isEnabled = true
                setText(R.string.sud_join)
            }

            HttpUrls.SUD_GAME_START -> txtLudoStartJoinWaiting.apply {
                isEnabled = true
                setText(R.string.sud_start)
            }

            "quit_close" -> {
                pgbLudoLoading.visibility = View.GONE
                listener.clickClose()
            }

            "quit_not_close" -> pgbLudoLoading.visibility = View.GONE
            else -> {}
        }
    }

    @SuppressLint("CheckResult")
    fun update(data: LudoData): Unit = with(binding) {
        status = data.status
        gameId = data.gameId
        when (data.status) {
            1 -> {
                // Any game view left over from a previous round is removed before the lobby is
                // shown. Passing keep = true leaves the decision to the view model.
                destory()
                groupLudoCreate.visibility = View.GONE
                layoutPlayCurrency.visibility = View.GONE
                imgLudoSound.visibility = View.GONE

                groupLudoJoin.visibility = View.VISIBLE
                imgLudoLogo.visibility = View.VISIBLE

                txtLudoJoinType.text = data.rule.toString()
                txtLudoJoinPlayers.text = String.format(
                    Locale.US,
                    mContext.getString(R.string.sud_x_players, data.playerList.size.toString())
                )
                txtLudoJoinFeeValue.apply {
                    text = data.currency.toString()
                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                        if (data.currencyType == 2) R.drawable.icon_diamond_60 else R.drawable.ludo_heart_icon,
                        0,
                        0,
                        0
                    )
                }

                // There are four fixed seat views. Seats at index playerNumber and above are
                // hidden, and each seat is bound to the player at its index or to null when that
                // seat is empty.
                listOf(imgJoinPlayersPos1, imgJoinPlayersPos2, imgJoinPlayersPos3, imgJoinPlayersPos4).forEachIndexed { index, view ->
                    view.apply {
                        visibility = if (index < data.playerNumber) View.VISIBLE else View.GONE
                        join(data.playerList.getOrNull(index))
                        setOnClickListenerDebounced {
                            // Tapping an occupied seat minimizes the dialog and opens that
                            // player's info card. Tapping an empty seat offers to join, unless the
                            // user is already seated.
                            if (!view.isEmpty()) {
                                keep()
                                EventBus.getDefault().post(OpenInfoCardEvent().apply {
                                    aid = data.playerList.getOrNull(index)?.uid
                                    head = data.playerList.getOrNull(index)?.head
                                    name = data.playerList.getOrNull(index)?.name
                                })
                            } else {
                                if (data.playerList.any { it.uid == myUid }) return@setOnClickListenerDebounced
                                if (index < data.playerNumber) {
                                    showGameTipsDialog(
                                        when (data.currencyType) {
                                            1 -> mContext.getString(
                                                R.string.sud_join_game_heart_tips,
                                                data.currency.toString()
                                            )

                                            2 -> mContext.getString(
                                                R.string.sud_join_game_diamonds_tips,
                                                data.currency.toString()
                                            )

                                            else -> ""
                                        }, mContext.getString(R.string.confirm)
                                    ) {
                                        listener.joinGame(gameId)
                                    }
                                }
                            }
                        }
                        // The creator (selfUid) sees a kick button on every occupied seat except
                        // their own. Everyone else sees it only on their own seat, where it means
                        // "leave" and keeps the dialog open.
                        if (TextUtils.equals(data.selfUid, myUid)) {
                            showKick(!view.isEmpty() && !TextUtils.equals(data.selfUid, view.aid))
                            imgKick.setOnClickListenerDebounced { listener.kickout(view.aid, gameId) }
                        } else {
                            showKick(TextUtils.equals(myUid, view.aid))
                            imgKick.setOnClickListenerDebounced {
                                showGameTipsDialog(
                                    mContext.getString(R.string.sud_are_you_quit_fee_return),
                                    mContext.getString(R.string.sud_exit)
                                ) {
                                    listener.quitGame("quit_not_close", gameId)
                                }
                            }
                        }
                        showRule(data.selfUid)
                    }
                }
                // Label precedence: creator sees start, then a seated user sees waiting, then an
                // outsider sees join while seats remain, and waiting otherwise. For example, a
                // non-creator who is not seated, with 3 of 4 seats filled, sees join.
                txtLudoStartJoinWaiting.apply {
                    setText(
                        if (data.selfUid == myUid) R.string.sud_start
                        else if (data.playerList.any { it.uid == myUid }) R.string.dialog_loading_waiting
                        else if (data.playerList.size < data.playerNumber) R.string.sud_join
                        else R.string.dialog_loading_waiting
                    )
                    // highlighted when the button can be used, translucent otherwise
                    setTextColor(
                        if (data.playerList.getOrNull(0)?.uid == myUid) {
                            if (data.playerList.size > 1) getColor(0xFFE490)
                            else 0x9CFFE490.toInt()
                        } else {
                            if (!data.playerList.any {
                                    it.uid == myUid
                                } && data.playerList.size < data.playerNumber) getColor(0xFFE490)
                            else 0x9CFFE490.toInt()
                        }
                    )
                    // The greyed-out background appears only when the first seat is the user and
                    // nobody else has joined yet.
                    setBackgroundResource(
                        if (data.playerList.getOrNull(0)?.uid == myUid && data.playerList.size <= 1) R.drawable.ludo_btn_create_unchecked
                        else R.drawable.ludo_btn_create
                    )
                    setOnClickListenerDebounced {
                        if (data.selfUid == myUid) {
                            // Starting needs at least two players. With one player, the tap does
                            // nothing.
                            if (data.playerList.size > 1) listener.startGame(gameId)
                        } else {
                            if (data.playerList.any { it.uid == myUid }) return@setOnClickListenerDebounced
                            if (data.playerList.size < data.playerNumber) {
                                showGameTipsDialog(
                                    when (data.currencyType) {
                                        1 -> mContext.getString(
                                            R.string.sud_join_game_heart_tips,
                                            data.currency.toString()
                                        )

                                        2 -> mContext.getString(
                                            R.string.sud_join_game_diamonds_tips,
                                            data.currency.toString()
                                        )

                                        else -> ""
                                    }, mContext.getString(R.string.confirm)
                                ) {
                                    listener.joinGame(gameId)
                                }
                                Count.getInstance().onEvent("ludo_join_click")
                            }
                        }
                    }
                }
                // A user who is not seated just leaves. A seated user must confirm first, and the
                // creator gets close wording while others get the fee-return exit wording.
                imgLudoClose.setOnClickListenerDebounced {
                    if (!data.playerList.any {
                            it.uid == myUid
                        }) {
                        listener.quit()
                        listener.clickClose()
                        return@setOnClickListenerDebounced
                    }
                    showGameTipsDialog(
                        if (data.selfUid == myUid) mContext.getString(R.string.sud_are_you_sure_close)
                        else mContext.getString(R.string.sud_are_you_quit_fee_return),
                        if (data.selfUid == myUid) mContext.getString(R.string.confirm)
                        else mContext.getString(R.string.sud_exit)
                    ) {
                        listener.quit()
                        listener.quitGame("quit_close", gameId)
                    }
                }
            }

            2 -> {
                // The game is loaded only when the container is empty, so repeated status-2
                // updates do not reload it.
                if (frameWebviewRoot.childCount == 0) {
                    frameWebviewRoot.visibility = View.VISIBLE
                    gameViewModel.switchGame(mContext, gameId, sudid)
                }
                imgLudoClose.setOnClickListenerDebounced {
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

                imgLudoSound.visibility = View.VISIBLE

                // Shows the pot as fee times player count. For example, a fee of 3 with 4 players
                // shows 12.
                txtLudoPlayCurrency.text = (data.currency * data.playerList.size).toString()
                imgCoins.setImageResource(if (data.currencyType == 2) R.drawable.icon_diamond_60 else R.drawable.ludo_heart_icon)
                layoutPlayCurrency.visibility = View.VISIBLE

                groupLudoCreate.visibility = View.GONE
                groupLudoJoin.visibility = View.GONE
                imgLudoLogo.visibility = View.GONE
            }

            else -> {
                destory()
                groupLudoJoin.visibility = View.GONE
                layoutPlayCurrency.visibility = View.GONE
                imgLudoSound.visibility = View.GONE

                groupLudoCreate.visibility = View.VISIBLE
                imgLudoLogo.visibility = View.VISIBLE
                txtLudoType.text = rule.toString()
                imgLudoClose.setOnClickListenerDebounced {
                    listener.quit()
                    listener.clickClose()
                }
            }
        }
    }

    /**
     * Sized to the current dialog height, so it relies on the layout having been measured.
     */
    fun gameOver(result: ArrayList<LudoGameOverPlayerInfo>) {
        if (!isShowing()) return
        LudoGameOverDialog(mContext, binding.root.measuredHeight, result).show()
    }

    /**
     * The chosen booleans map to the same encoding used at startup, and the create-panel label is
     * refreshed from the rule.
     */
    fun showGameModeDialog() {
        if (!isShowing()) return
        LudoSelectModeDialog(
            mContext,
            binding.root.measuredHeight,
        ) { isQuick, is2Token, isSpecial ->
            rule.mode = if (isQuick) 0 else 1
            rule.chessNum = if (is2Token) 2 else 4
            rule.item = if (isSpecial) 1 else 0
            binding.txtLudoType.text = rule.toString()
        }.show()
    }

    private fun showGameSettingDialog() {
        if (!isShowing()) return
        LudoCreateSettingsDialog(mContext, create, binding.root.measuredHeight) {
            create = it
            listener.role(create)
        }.show()
    }

    private fun showGameRuleDialog() {
        GameRuleDialog(mContext, "https://static.gameroom.example/ludo_rule/", "H,375:550").show()
    }

    fun showGameTipsDialog(content: String, btn: String, onConfirm: () -> Unit) {
        if (!isShowing()) return
        LudoConfirmDialog(
            mContext,
            content,
            btn
        ) {
            onConfirm()
        }.show()
    }

    /**
     * The binding check guards against a view that is already gone. The view model is torn down
     * either way, with keep passed through.
     */
    fun destory(keep: Boolean = true) {
        if (checkBindingValid()) {
            binding.frameWebviewRoot.removeAllViews()
            binding.frameWebviewRoot.visibility = View.GONE
        }
        gameViewModel.onDestroy(keep)
    }

    @SuppressLint("CheckResult")
    override fun onGameEnd(id: String) {
        destory()
        listener.check()
    }

    override fun onGameStarted() {
        muteSound()
    }

    override fun onGameMGCommonGameCreateOrder(model: SudMGPMGState.MGCommonGameCreateOrder) {
        listener.createOrder(gameId, model)
    }

    private var load: Long = 0
    /**
     * Stage 1 records the start time, and stage 3 logs the elapsed time as a successful load. For
     * example, a start at 1000 ms and stage 3 at 4500 ms logs 3500.
     */
    override fun onGameLoadingProgress(stage: Int, retCode: Int, progress: Int) {
        when (stage) {
            1 -> load = System.currentTimeMillis()
            3 -> {
                Count.getInstance().onEventV2(
                    "room_function_load_log",
                    mapOf(
                        "room_function_name" to "Ludo",
                        "room_id" to mRoomId(),
                        "room_function_load_time" to System.currentTimeMillis() - load,
                        "is_load_success" to 1,
                    )
                )
            }
        }
    }

    /**
     * A login that is just starting shows the spinner and stops there. A finished login hides it,
     * and on failure offers retry or exit in a dialog on the top activity, which can differ from
     * this dialog's activity.
     */
    override fun onGameLoginCallback(
        step: Int,
        errorCode: Int,
        errorMsg: String,
        mResult: Boolean,
        mStartLogin: Boolean
    ) {
        if (mStartLogin) {
            binding.pgbLudoLoading.visibility = View.VISIBLE
            return
        }
        binding.pgbLudoLoading.visibility = View.GONE
        if (!mResult) {
            // The message combines the step, the error code and the error text on separate lines.
            val errorString =
                R.string.third_game_load_failed.strV(step.toString()) + "\n" +
                        "errorCode:" + errorCode + "\n" + errorMsg

            ActivityUtils.getTopActivity()?.also { topActivity ->
                TipCommonDialog(
                    topActivity,
                    topActivity.getString(R.string.tips),
                    errorString,
                    "",
                    "",
                    topActivity.getString(R.string.retry),
                    topActivity.getString(R.string.sud_exit),
                    onOKListener = { gameViewModel.reLogin(topActivity) },
                    onCancelListener = { listener.quit(); listener.clickClose() }
                ).show()
            }
        }
    }

    override fun getCancelable() = false
    override fun getGravity() = Gravity.BOTTOM
    override fun getDimAmount() = 0.5f

    /**
     * Showing again clears the minimized flag, so sound follows the user's switch once more.
     */
    override fun show() {
        super.show()
        keep = false
        muteSound()
    }

    private var keep = false
    /**
     * Minimizing hides the dialog instead of dismissing it, so the dismiss listener does not tear
     * the game down. The order matters: the flag is set before muteSound, so the game is silenced.
     */
    private fun keep() {
        keep = true
        listener.mini()
        hide()
        muteSound()
    }

    /**
     * Sound plays only when the user's switch is on and the dialog is not minimized.
     */
    private fun muteSound() {
        gameViewModel.sudFSTAPPDecorator.notifyAPPCommonOpenSound(Rubbish.gameSoundSwitch && !keep)
    }

    /**
     * Back and outside taps minimize the dialog instead of closing it, and getCancelable returns
     * false to match.
     */
    override fun onBackPressed() = keep()
    override fun onTouchOutside() = keep()
}
