/*
 * Runs a bottom-sheet dialog for the who-is-spy game, and update() picks one of three screens from
 * a server status: a create form (fee and mode), a waiting room with nine seats, or the running
 * game, whose view comes from YsWhoIsSpyViewModel. The host feeds it fresh WhoIsSpyData through
 * update(), fee lists through loadConfig(), and request progress through loading() and
 * loadComplete(). The dialog reacts to clicks only by calling WhoIsSpyDialogListener. Each
 * screen's layout sits in a ViewStub that is inflated on first access and cached in createView,
 * joinView or playView. keep() hides the dialog and mutes the game while it keeps running;
 * destory() removes the game view.
 */
package com.brarimex.game.whoisspy.dialog

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.brarimex.game.R
import com.brarimex.game.databinding.DialogWhoisspyLayoutBinding
import com.brarimex.game.databinding.LayoutWhoIsSpyCreateBinding
import com.brarimex.game.databinding.LayoutWhoIsSpyGameContainerBinding
import com.brarimex.game.databinding.LayoutWhoIsSpyJoinBinding
import com.brarimex.game.whoisspy.listener.WhoIsSpyDialogListener
import com.brarimex.game.whoisspy.model.YsWhoIsSpyViewModel
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.event.OpenInfoCardEvent
import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.strV
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.expansion.toRoundRect
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.model.WhoIsSpyConfigInfo
import `in`.lanrelin.liveher.model.WhoIsSpyData
import `in`.lanrelin.liveher.model.WhoIsSpyGameOverPlayerInfo
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.dialog.GameRuleDialog
import `in`.lanrelin.liveher.utils.CheckedOnlyOneHelper
import `in`.lanrelin.liveher.utils.Rubbish
import `in`.lanrelin.liveher.utils.ToastUtil
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog
import kotlin.reflect.KMutableProperty0
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import tech.sud.mgp.SudMGPWrapper.GameEventListener
import tech.sud.mgp.SudMGPWrapper.https.HttpUrls
import tech.sud.mgp.SudMGPWrapper.state.SudMGPMGState

/**
 * Also serves as the GameEventListener for its own view model, so game login, start, progress and
 * end callbacks land here; mRoomId is a function, so each use reads the room id as it is at that
 * moment.
 */
class WhoIsSpyDialog(
    private val mContext: FragmentActivity,
    private val mRoomId: () -> String,
    private val listener: WhoIsSpyDialogListener
) :
    YSBindingDialog<DialogWhoisspyLayoutBinding>(mContext), GameEventListener {
    /**
     * Inflated at most once, on first access. It also assigns mMsgAdapter as a side effect, so
     * mMsgAdapter stays null until something touches mPlayBinding; that is why every use of the
     * adapter goes through ?. calls.
     */
    val mPlayBinding : LayoutWhoIsSpyGameContainerBinding by lazy {
        LayoutWhoIsSpyGameContainerBinding.bind(getOrInflateView(R.id.mGameContainer, ::playView)).apply {
            mTransparentView.setOpenGradient(true)
            mGameMsgContainer.layoutManager = LinearLayoutManager(mContext)
            mMsgAdapter = WhoIsSpyMsgAdapter(mContext).apply {
                // The adapter is passed 30 as its maximum item count, which bounds the public
                // message list shown during the game.
                setMaxItemCount(30)
                mGameMsgContainer.adapter = this
            }
        }
    }
    /**
     * Holds the last status from update(); 1 (waiting room) and 2 (in game) make back, outside
     * taps and placeholder taps minimize instead of quitting.
     */
    private var status: Int = 0
    /**
     * Sent unchanged as "gameType" in the create request.
     */
    private var gameType = 10

    /**
     * Read once when the dialog is built; it is compared with data.selfUid and with each player's
     * uid to decide host and seated rights.
     */
    private var myUid = CommonApplication.getInstance().myUid

    /**
     * These three hold the inflated ViewStub views and are passed as property references to
     * getOrInflateView.
     */
    private var createView: View? = null
    private var joinView: View? = null
    private var playView: View? = null

    /**
     * Groups the coin and diamond radios; its checked index is currencyType - 1.
     */
    private val helper = CheckedOnlyOneHelper()

    /**
     * modeHelper holds the mode radios on the create screen, and modeHelper2 holds the matching
     * radios on the join screen.
     */
    private val modeHelper = CheckedOnlyOneHelper()

    private val modeHelper2 = CheckedOnlyOneHelper()

    /**
     * currencyType is 1 for coins and 2 for diamonds; currencyMode is -1 when unset, 0 for base
     * and 1 for complex; currencyIndex indexes coinList or diamondList.
     */
    private var currencyType = 1
    private var currencyMode = -1
    private var currencyIndex = 0
    private var coinList: List<Int> = listOf()
    private var diamondList: List<Int> = listOf()
    /**
     * Recomputed on every update(); it gates the mode-switch tip and the forwarding of microphone
     * state.
     */
    private var mIsPlayer = false


    // true while the dialog is minimized and the game keeps running
    var keep = false
        private set
    /**
     * Created lazily and reused; later mode switches only call updateType on it.
     */
    private var modeToggleTipsDialog: ModeToggleTipsDialog? = null

    /**
     * Passes this dialog as the listener, so the game callbacks below are driven by this view
     * model.
     */
    private val gameViewModel = YsWhoIsSpyViewModel(this)
    /**
     * The placeholder area follows the same rule as back and touch-outside: minimize during status
     * 1 or 2, otherwise quit and close.
     */
    override fun onCreateViewBinding() = DialogWhoisspyLayoutBinding.inflate(mContext.layoutInflater).apply {
        mPlaceholdersView.setOnClickListenerDebounced {
            if(status == 1 || status == 2){
                keep()
            }else{
                listener.quit()
                listener.clickClose()
            }
        }
    }

    override fun getDimAmount(): Float
        = 0.5f
    override fun getGravity(): Int
        = Gravity.BOTTOM
    override fun getHeight(): Int
        = -1

    override fun getCancelable(): Boolean
        = false

    /**
     * The cache is required because ViewStub.inflate() replaces the stub in the hierarchy, so a
     * second findViewById for the same id would no longer find a ViewStub. If the cache is empty
     * and the id is not a stub, the !! throws.
     */
    fun getOrInflateView(id: Int, cache: KMutableProperty0<View?>): View {
        if (cache.get() == null) {
            val viewStub = binding.root.findViewById<ViewStub>(id)
            cache.set(viewStub!!.inflate())
        }
        return cache.get()!!
    }

    /**
     * The getter calls bind() on each access, creating a new binding object each time, but always
     * over the same cached view.
     */
    val mCreateBinding: LayoutWhoIsSpyCreateBinding
        get() = LayoutWhoIsSpyCreateBinding.bind(getOrInflateView(R.id.viewWhoIsSpyCreate, ::createView))

    val mJoinBinding: LayoutWhoIsSpyJoinBinding
        get() = LayoutWhoIsSpyJoinBinding.bind(getOrInflateView(R.id.viewWhoIsSpyJoin, ::joinView))

    override fun DialogWhoisspyLayoutBinding.init() {
        mCreateBinding.apply {
            helper.addRadioButton(radioCoin)
            helper.addRadioButton(radioDiamond)
            // The index is reset to 0 on a currency switch because the coin and diamond lists can
            // have different lengths.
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
            modeHelper.addRadioButton(radioBase)
            modeHelper.addRadioButton(radioComplex)
            // The mode radios only record the choice; it is sent later, when the create button is
            // clicked.
            radioBase.setOnClickListenerDebounced {
                currencyMode = 0
            }
            radioComplex.setOnClickListenerDebounced {
                currencyMode = 1
            }
        }
        mJoinBinding.apply {
            modeHelper2.addRadioButton(radioBase2)
            modeHelper2.addRadioButton(radioComplex2)
            // The join-screen radios send a mode change at once, using gameId from the last
            // update(); update() enables them only when data.selfUid equals myUid.
            radioBase2.setOnClickListenerDebounced {
                listener.changeMode(toJson {
                    put("roomId", mRoomId.invoke())
                    put("gameId", gameId)
                    putOpt("rule", toJson {
                        put("model", 0)
                    })
                })
            }
            radioComplex2.setOnClickListenerDebounced {
                listener.changeMode(toJson {
                    put("roomId", mRoomId.invoke())
                    put("gameId", gameId)
                    putOpt("rule", toJson {
                        put("model", 1)
                    })
                })
            }
        }

        gameViewModel.gameViewLiveData.observe(mContext) { gameView ->
            if (gameView == null) {
                gameViewModel.setOnGameStateChange(null)
                mPlayBinding.mGameWebContainer.removeAllViews()
            } else {
                mPlayBinding.mGameWebContainer.addView(gameView, ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                        topMargin = getDp(-1)
                    })
                // Clears messages left from a previous game before the new view starts reporting.
                mMsgAdapter?.clear()
                gameViewModel.setOnGameStateChange { gameState, data ->
                    if (gameState == "mg_common_public_message") {
                        // Reads msg[0].text.default from a payload shaped like
                        // {"msg":[{"text":{"default":"hi"}}]}; org.json throws if any of these
                        // keys is missing.
                        val message = JSONObject(data).getJSONArray("msg")
                            .getJSONObject(0).getJSONObject("text").getString("default")
                        mMsgAdapter?.add(message)
                        // Scrolls to the newest message, for example to position 4 when the
                        // adapter holds 5 items.
                        mMsgAdapter?.let { adapter ->
                            if (adapter.count > 0) mPlayBinding.mGameMsgContainer.scrollToPosition(adapter.count - 1)
                        }
                    } else if (gameState == "mg_common_self_microphone" && mIsPlayer) {
                        listener.micIsOn(JSONObject(data).getBoolean("isOn"))
                    }
                }
            }
        }

        imgWhoIsSpyMini.setOnClickListenerDebounced { keep() }
        // The icon reflects the stored sound switch when the dialog opens.
        imgWhoIsSpySound.setImageResource(if (Rubbish.gameSoundSwitch) R.drawable.img_jackaroo_sound else R.drawable.img_jackaroo_sound_close)
        imgWhoIsSpySound.setOnClickListenerDebounced {
            // Toggling stores the new value and sends it to the game as both background-music and
            // sound-effect state.
            Rubbish.setGameSoundSwitch(!Rubbish.gameSoundSwitch)
            gameViewModel.sudFSTAPPDecorator.notifyAPPCommonOpenBgMusic(Rubbish.gameSoundSwitch)
            gameViewModel.sudFSTAPPDecorator.notifyAPPCommonOpenSound(Rubbish.gameSoundSwitch)
            this@init.imgWhoIsSpySound.setImageResource(if (Rubbish.gameSoundSwitch) R.drawable.img_jackaroo_sound else R.drawable.img_jackaroo_sound_close)
        }

        imgWhoIsSpyFaq.setOnClickListenerDebounced { showGameRuleDialog() }
        imgWhoIsSpySetting.setOnClickListenerDebounced { showGameSettingDialog() }
        imgWhoIsSpyClose.setOnClickListenerDebounced {
            listener.quit()
            listener.clickClose()
        }
        mMenuLayout.toRoundRect(getDp(17))
        mMenuLayout.setExpandedColor(getColor(0x66000000))
        imgWhoIsSpyMenu.setOnClickListenerDebounced { this@init.mMenuLayout.toggle() }

        // Keeps the layout fixed while the keyboard is open; onGameStarted switches the mode to
        // resize.
        setOnShowListener { window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING) }
        // Dismissal passes false to destory, which forwards it as the keep flag to the view
        // model's onDestroy.
        setOnDismissListener {
            listener.clickClose()
            destory(false)
        }
    }

    /**
     * Renders the fee from the selected list, falling back to 100 coins or 3 diamonds when the
     * index has no entry. Example: coinList [100, 500, 1000] with index 2 shows "1000", shows the
     * reduce icon as enabled, and shows the add icon as disabled because 2 equals size - 1.
     */
    private fun changeGameFee() {
        mCreateBinding.let {
            it.txtWhoIsSpyCreateFeeNum.text = (if (currencyType == 1) {
                coinList.getOrNull(currencyIndex) ?: 100
            } else {
                diamondList.getOrNull(currencyIndex) ?: 3
            }).toString()
            it.imgWhoIsSpyCreateFeeType.setImageResource(if (currencyType == 1) R.drawable.ludo_heart_icon else R.drawable.icon_diamond_60)
            it.imgWhoIsSpyCreateFeeReduce.setImageResource(if (currencyIndex == 0) R.drawable.img_whoisspy_fee_redu_dis else R.drawable.img_whoisspy_fee_redu)
            it.imgWhoIsSpyCreateFeeAdd.setImageResource(if (currencyIndex == (if (currencyType == 1) coinList.size else diamondList.size) - 1) R.drawable.img_whoisspy_fee_add_dis else R.drawable.img_whoisspy_fee_add)
        }
    }

    /**
     * gameId is refreshed by each update() and sent with every listener request; rule holds the
     * rule URL from loadConfig; load holds the time when loading started.
     */
    private var gameId = ""
    private var rule = ""
    private var load = 0L

    @SuppressLint("CheckResult")
    fun update(data: WhoIsSpyData) {
        status = data.status
        gameId = data.gameId
        // This local rule (the game rule object) shadows the rule field (the rule URL) inside
        // update().
        val rule = data.rule
        mIsPlayer = data.playerList.any { it.uid == myUid }

        // This must run before currencyMode is overwritten below; otherwise the incoming mode
        // would always match and the tip would never show.
        if (rule.isMars && rule.model != currencyMode && mIsPlayer) {
            if (modeToggleTipsDialog == null) modeToggleTipsDialog = ModeToggleTipsDialog(mContext, rule.model) else modeToggleTipsDialog?.updateType(rule.model)
            toastShort(R.string.the_captain_switched_game_mode)
            modeToggleTipsDialog?.show()
        }

        // A model of -1 leaves the current mode as it is. When data.selfUid equals myUid, the mode
        // is also stored as the default for the next create.
        if (rule.model != -1) {
            currencyMode = rule.model
            if (data.selfUid == myUid) Rubbish.setLastWhoIsSpyModeIndex(rule.model)
        }

        // Only the user whose uid equals data.selfUid can change the mode from the join screen.
        mJoinBinding.radioBase2.isEnabled = TextUtils.equals(data.selfUid, myUid)
        mJoinBinding.radioComplex2.isEnabled = TextUtils.equals(data.selfUid, myUid)

        // 1: waiting room, 2: game running, anything else: create view
        when (status) {
            // Entering the waiting room first tears down any game view that is still attached.
            1 -> {
                destory()
                mCreateBinding.root.visibility = View.GONE
                binding.viewWhoIsSpyPlayCurrency.visibility = View.GONE
                binding.imgWhoIsSpySound.visibility = View.GONE

                mJoinBinding.root.visibility = View.VISIBLE

                modeHelper2.setCheckedRadioButton(currencyMode)
                mJoinBinding.mCurrencyTypeIv.setImageResource(if (data.currencyType == 2) R.drawable.icon_diamond_60 else R.drawable.ludo_heart_icon)
                mJoinBinding.txtWhoIsSpyJoinFeeNum.text = data.currency.toString()
                // The nine seat views are filled by position: seat i shows the player whose index
                // equals i, or stays empty if no player has that index.
                listOf(
                    mJoinBinding.mPaler1,
                    mJoinBinding.mPaler2,
                    mJoinBinding.mPaler3,
                    mJoinBinding.mPaler4,
                    mJoinBinding.mPaler5,
                    mJoinBinding.mPaler6,
                    mJoinBinding.mPaler7,
                    mJoinBinding.mPaler8,
                    mJoinBinding.mPaler9
                ).forEachIndexed { index, view ->
                    val player = data.playerList.firstOrNull { it.index == index }
                    view.join(player)
                    view.setOnClickListenerDebounced {
                        // Tapping an occupied seat minimizes the dialog and then posts an event to
                        // open that player's info card.
                        if (!view.isEmpty) {
                            keep()
                            EventBus.getDefault().post(OpenInfoCardEvent().apply {
                                aid = player?.uid
                                head = player?.head
                                name = player?.name
                            })
                        } else {
                            // A user who already holds a seat cannot take a second one by tapping
                            // an empty seat; otherwise the join request uses -1 as its first
                            // argument.
                            if (data.playerList.any { it.uid == myUid }) return@setOnClickListenerDebounced
                            listener.joinGame(-1, gameId)
                        }
                    }
                    // The host sees a kick icon on every occupied seat except their own. Everyone
                    // else sees it only on their own seat, where it leaves the game after a
                    // fee-return confirmation.
                    if (TextUtils.equals(
                            data.selfUid,
                            myUid
                        )
                    ) {
                        view.showKick(!view.isEmpty && !TextUtils.equals(data.selfUid, view.aid))
                        view.imgKick.setOnClickListenerDebounced { listener.kickout(view.aid, gameId) }
                    } else {
                        view.showKick(TextUtils.equals(myUid, view.aid))
                        view.imgKick.setOnClickListenerDebounced {
                            showGameTipsDialog(
                                mContext.getString(R.string.sud_are_you_quit_fee_return),
                                mContext.getString(R.string.sud_exit)
                            ) { listener.quitGame("quit_not_close", gameId) }
                        }
                    }
                    view.showRule(data.selfUid)
                }

                // The host can start only with at least 4 players. Others can join only if they
                // are not seated and the player count is below playerNumber.
                mJoinBinding.txtWhoIsSpyJoinBtn.setOnClickListenerDebounced {
                    if (data.selfUid == myUid) {
                        if (data.playerList.size >= 4) {
                            listener.startGame(gameId)
                        } else {
                            ToastUtil.showShortToast(R.string.not_enough_gamers)
                        }
                    } else {
                        if (data.playerList.any { it.uid == myUid }) return@setOnClickListenerDebounced
                        if (data.playerList.size < data.playerNumber) listener.joinGame(-1, gameId)
                    }
                }

                // Sets the button label and selected state: the host gets start (selected from 4
                // players up), a seated user or anyone facing a full room gets waiting, and the
                // rest get join.
                if (data.selfUid == myUid) {
                    mJoinBinding.txtWhoIsSpyJoinBtn.setText(R.string.sud_start)
                    mJoinBinding.txtWhoIsSpyJoinBtn.isSelected = data.playerList.size >= 4
                } else if (data.playerList.any { it.uid == myUid }) {
                    mJoinBinding.txtWhoIsSpyJoinBtn.setText(R.string.umo_join_waiting)
                    mJoinBinding.txtWhoIsSpyJoinBtn.isSelected = false
                } else {
                    if (data.playerList.size >= data.playerNumber) {
                        mJoinBinding.txtWhoIsSpyJoinBtn.setText(R.string.umo_join_waiting)
                        mJoinBinding.txtWhoIsSpyJoinBtn.isSelected = false
                    } else {
                        mJoinBinding.txtWhoIsSpyJoinBtn.setText(R.string.sud_join)
                        mJoinBinding.txtWhoIsSpyJoinBtn.isSelected = true
                    }
                }
                // Seated users must confirm before closing, with a different message for the host.
                // The quit is tagged "quit_close", so loadComplete closes the dialog once it
                // finishes.
                binding.imgWhoIsSpyClose.setOnClickListenerDebounced {
                    if (data.playerList.any { it.uid == myUid }) {
                        showGameTipsDialog(
                            if (data.selfUid == myUid) mContext.getString(R.string.sud_are_you_sure_close) else mContext.getString(R.string.sud_are_you_quit_fee_return),
                            if (data.selfUid == myUid) mContext.getString(R.string.confirm) else mContext.getString(R.string.sud_exit)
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

            2 -> {
                // The game is started only when no game view is attached yet, so repeated status-2
                // updates only refresh the close action and the header.
                if (mPlayBinding.mGameWebContainer.childCount == 0) {
                    binding.gameMask.visibility = View.VISIBLE
                    mPlayBinding.root.visibility = View.VISIBLE
                    gameViewModel.switchGame(mContext, gameId, 1599672757949743105L)
                }

                binding.imgWhoIsSpyClose.setOnClickListenerDebounced {
                    // Spectators leave without confirmation; seated players are warned before they
                    // quit.
                    if (data.playerList.none { it.uid == myUid }) {
                        listener.quit()
                        listener.clickClose()
                    } else {
                        showGameTipsDialog(
                            mContext.getString(R.string.sud_are_you_quit_lost),
                            mContext.getString(R.string.sud_exit)
                        ) {
                            listener.quit()
                            listener.quitGame("quit_close", gameId)
                        }
                    }
                }

                binding.imgWhoIsSpySound.visibility = View.VISIBLE
                binding.viewWhoIsSpyCreate.visibility = View.GONE
                binding.viewWhoIsSpyJoin.visibility = View.GONE
                // Shows the pot as fee times player count, for example 100 × 6 = 600.
                binding.txtWhoIsSpyPlayCurrencyNum.text = (data.currency * data.playerList.size).toString()
                binding.imgWhoIsSpyPlayCurrencyType.setImageResource(if (data.currencyType == 2) R.drawable.icon_diamond_60 else R.drawable.ludo_heart_icon)
                binding.viewWhoIsSpyPlayCurrency.visibility = View.VISIBLE
            }

            else -> {
                destory()
                mCreateBinding.root.visibility = View.VISIBLE
                mJoinBinding.root.visibility = View.GONE
                binding.mMenuLayout.packUp()
                binding.viewWhoIsSpyPlayCurrency.visibility = View.GONE
                binding.imgWhoIsSpySound.visibility = View.GONE

                binding.imgWhoIsSpyClose.setOnClickListenerDebounced {
                    listener.quit()
                    listener.clickClose()
                }
            }
        }
    }

    /**
     * Restores the last stored fee index, currency and mode. The currency radio index is
     * currencyType - 1, so coin is 0 and diamond is 1.
     */
    fun loadConfig(info: WhoIsSpyConfigInfo) {
        currencyIndex = Rubbish.getLastWhoIsSpyIndex()
        currencyType = Rubbish.getLastWhoIsSpyType()
        currencyMode = Rubbish.lastWhoIsSpyModeIndex

        helper.setCheckedRadioButton(currencyType - 1)
        modeHelper.setCheckedRadioButton(currencyMode)

        coinList = info.coinFeeList
        diamondList = info.diamondFeeList
        create = info.createGame
        rule = info.ruleUrl

        // The settings icon appears only when the room id string contains myUid as a substring.
        binding.imgWhoIsSpySetting.visibility = if(mRoomId.invoke().contains(myUid)) View.VISIBLE else View.GONE

        mCreateBinding.apply {
            imgWhoIsSpyCreateFeeReduce.setOnClickListenerDebounced {
                // Reduce and add keep currencyIndex inside 0..size-1 of the current list before
                // redrawing the fee.
                if (currencyIndex > 0) {
                    currencyIndex--
                    changeGameFee()
                }
            }
            imgWhoIsSpyCreateFeeAdd.setOnClickListenerDebounced {
                if (currencyIndex < (if (currencyType == 1) info.coinFeeList.size else info.diamondFeeList.size) - 1) {
                    currencyIndex++
                    changeGameFee()
                }
            }
            // The current choices are stored as defaults when the request body is built.
            // playerNumber is fixed at 9, matching the nine seat views.
            txtWhoIsSpyCreate.setOnClickListenerDebounced {
                listener.clickCreate(toJson {
                    Rubbish.setLastWhoIsSpyModeIndex(currencyMode)
                    Rubbish.setLastWhoIsSpyIndex(currencyIndex)
                    Rubbish.setLastWhoIsSpyType(currencyType)
                    put("gameType", gameType)
                    put(
                        "currency", if (currencyType == 1) {
                            (info.coinFeeList.getOrNull(currencyIndex) ?: 100).toString()
                        } else {
                            (info.diamondFeeList.getOrNull(currencyIndex) ?: 3).toString()
                        }
                    )
                    put("currencyType", currencyType)
                    put("playerNumber", 9)
                    putOpt("rule", toJson {
                        put("model", currencyMode)
                    })
                })
            }
        }

        // Draws the fee once with the restored choices.
        changeGameFee()
    }

    /**
     * Lets the window resize for the keyboard during play and reapplies the sound state.
     */
    override fun onGameStarted() {
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        muteSound()
    }

    override fun onGameMGCommonGameCreateOrder(model: SudMGPMGState.MGCommonGameCreateOrder) {

    }

    override fun onGameLoginCallback(
        step: Int,
        errorCode: Int,
        errorMsg: String,
        mResult: Boolean,
        mStartLogin: Boolean
    ) {
        // A login in progress shows the spinner. A finished login hides it and, on failure, shows
        // the step, error code and message with retry and exit options.
        if (mStartLogin) {
            binding.pgbWhoIsSpyLoading.visibility = View.VISIBLE
        } else {
            binding.pgbWhoIsSpyLoading.visibility = View.GONE
            if (!mResult) {
                val message = R.string.third_game_load_failed.strV(step.toString()) + "\n" +
                        "errorCode" + ":" + errorCode + "\n" +
                        "errorMsg" + ":" + errorMsg
                // The failure dialog is attached to the current top activity; retry logs in again
                // through the view model, and exit quits and closes.
                ActivityUtils.getTopActivity()?.let { topActivity ->
                    TipCommonDialog(
                        topActivity,
                        mTitle = topActivity.getString(R.string.tips),
                        mDesc = message,
                        mOk = topActivity.getString(R.string.retry),
                        mCancel = topActivity.getString(R.string.sud_exit),
                        mCancelable = false,
                        onOKListener = { gameViewModel.reLogin(topActivity) },
                        onCancelListener = {
                            listener.quit()
                            listener.clickClose()
                        }
                    ).show()
                }
            }
        }
    }

    /**
     * Disables the matching button or shows the spinner while a request is in flight; loadComplete
     * undoes each case.
     */
    fun loading(type: String) {
        when (type) {
            HttpUrls.SUD_GAME_CREATE -> {
                mCreateBinding.txtWhoIsSpyCreate.apply {
                    isEnabled = false
                    setText(R.string.loading)
                }
            }

            HttpUrls.SUD_GAME_CHECK -> {
                binding.pgbWhoIsSpyLoading.visibility = View.VISIBLE
                binding.viewWhoIsSpyCreate.visibility = View.GONE
                binding.viewWhoIsSpyJoin.visibility = View.GONE
            }

            HttpUrls.SUD_GAME_START -> {
                mJoinBinding.txtWhoIsSpyJoinBtn.apply {
                    isEnabled = false
                    mJoinBinding.txtWhoIsSpyJoinBtn.isSelected = false
                    setText(R.string.loading)
                }
            }

            HttpUrls.SUD_GAME_JOIN -> {
                mJoinBinding.txtWhoIsSpyJoinBtn.apply {
                    isEnabled = false
                    mJoinBinding.txtWhoIsSpyJoinBtn.isSelected = false
                    setText(R.string.loading)
                }
            }

            // A quit shows the spinner, which loadComplete hides when it receives the "quit_close"
            // or "quit_not_close" tag.
            HttpUrls.SUD_GAME_QUIT -> {
                binding.pgbWhoIsSpyLoading.visibility = View.VISIBLE
            }
        }
    }

    /**
     * For joins it restores the join label unconditionally; the next update() rewrites the label
     * from the room data.
     */
    fun loadComplete(type: String) {
        when (type) {
            HttpUrls.SUD_GAME_CHECK -> {
                binding.pgbWhoIsSpyLoading.visibility = View.GONE
                binding.viewWhoIsSpyCreate.visibility = View.VISIBLE
            }

            HttpUrls.SUD_GAME_CREATE -> {
                mCreateBinding.txtWhoIsSpyCreate.apply {
                    isEnabled = true
                    setText(R.string.monster_create)
                }
            }

            HttpUrls.SUD_GAME_JOIN -> {
                mJoinBinding.txtWhoIsSpyJoinBtn.apply {
                    isEnabled = true
                    mJoinBinding.txtWhoIsSpyJoinBtn.isSelected = true
                    setText(R.string.sud_join)
                }
            }

            HttpUrls.SUD_GAME_START -> {
                mJoinBinding.txtWhoIsSpyJoinBtn.apply {
                    isEnabled = true
                    mJoinBinding.txtWhoIsSpyJoinBtn.isSelected = true
                    setText(R.string.sud_start)
                }
            }

            "quit_close" -> {
                binding.pgbWhoIsSpyLoading.visibility = View.GONE
                listener.clickClose()
            }

            "quit_not_close" -> {
                binding.pgbWhoIsSpyLoading.visibility = View.GONE
            }
        }
    }

    /**
     * Holds the value last chosen in the settings dialog; it is passed back in when settings are
     * opened again and forwarded through listener.role.
     */
    private var create = 0
    /**
     * This dialog and the rule, tip and game-over dialogs open only while this dialog is showing,
     * so nothing pops up over a minimized game.
     */
    private fun showGameSettingDialog() {
        if (isShowing) WhoIsSpySettingsDialog(mContext, create) { create = it;listener.role(it) }.show()
    }

    private fun showGameRuleDialog() {
        if (isShowing) GameRuleDialog(context, rule, "375:567").show()
    }

    fun showGameTipsDialog(content: String, btn: String, onConfirm: () -> Unit) {
        if (isShowing) TipCommonDialog(
            context,
            mTitle = content,
            mOk = btn,
            onOKListener = { onConfirm.invoke() }).show()
    }

    private var mMsgAdapter: WhoIsSpyMsgAdapter? = null

    /**
     * Splits the result by roleId into group 1 and group 2 for the game-over dialog; a group with
     * no players becomes an empty list.
     */
    fun gameOver(result: ArrayList<WhoIsSpyGameOverPlayerInfo>) {
        if (isShowing) WhoIsSpyGameOverDialog(mContext, result.groupBy { it.roleId }[1] ?: listOf<WhoIsSpyGameOverPlayerInfo>(), result.groupBy { it.roleId }[2] ?: listOf<WhoIsSpyGameOverPlayerInfo>()).show()
    }

    /**
     * Runs the same debounced click handler as a tap, so a programmatic create or join passes
     * through the same checks.
     */
    fun performCreateClick() {
        mCreateBinding.txtWhoIsSpyCreate.performClick()
    }

    fun performJoinClick() {
        mJoinBinding.txtWhoIsSpyJoinBtn.performClick()
    }

    /**
     * Clears the minimized flag before muteSound runs, so game sound follows the stored switch
     * again.
     */
    override fun show() {
        super.show()
        keep = false
        muteSound()
    }

    /**
     * keep must be set before muteSound runs, so the still-running game is muted while hidden.
     */
    private fun keep() {
        keep = true
        listener.mini()
        hide()
        muteSound()
    }

    /**
     * The view cleanup runs only while the binding is valid; the view model teardown always runs,
     * with keep defaulting to true.
     */
    fun destory(keep: Boolean = true) {
        if (checkBindingValid()) {
            mPlayBinding.mGameWebContainer.removeAllViews()
            mPlayBinding.root.visibility = View.GONE
            binding.gameMask.visibility = View.GONE
        }
        gameViewModel.setOnGameStateChange(null)
        gameViewModel.onDestroy(keep)
    }

    /**
     * Sound plays only when the stored switch is on and the dialog is not minimized.
     */
    private fun muteSound() {
        gameViewModel.sudFSTAPPDecorator.notifyAPPCommonOpenBgMusic(Rubbish.gameSoundSwitch && !keep)
        gameViewModel.sudFSTAPPDecorator.notifyAPPCommonOpenSound(Rubbish.gameSoundSwitch && !keep)
    }

    @SuppressLint("CheckResult")
    override fun onGameEnd(id: String) {
        destory()
        listener.check()
    }

    override fun onGameLoadingProgress(stage: Int, retCode: Int, progress: Int) {
        // Stage 1 records the start time and stage 3 logs the time elapsed since then; for
        // example, stage 1 at 1000 ms and stage 3 at 4500 ms logs 3500.
        if (stage == 1) {
            load = System.currentTimeMillis()
        } else if (stage == 3) {
            Count.getInstance().onEventV2("room_function_load_log", mapOf("room_function_name" to "WhoIsSpy", "room_id" to mRoomId.invoke(), "room_function_load_time" to (System.currentTimeMillis() - load), "is_load_success" to 1))
        }
    }

    /**
     * Same rule as the placeholder tap: minimize in status 1 or 2, otherwise quit and close.
     */
    override fun onBackPressed() {
        if(status == 1 || status == 2){
            keep()
        }else{
            listener.quit()
            listener.clickClose()
        }
    }

    override fun onTouchOutside() {
        if(status == 1 || status == 2){
            keep()
        }else{
            listener.quit()
            listener.clickClose()
        }
    }
}
