/*
 * An Android activity that runs one game room: it joins the room through a shared
 * GameRoomViewModel, shows the web game in a WebView with a JavaScript bridge, and drives the mic
 * seats, the chat list, the text and emoji input bar and the gift panel. Room state comes in
 * through coroutines in collectUiState that collect parts of the view model's uiStateFlow, and
 * through EventBus subscribers; user actions go back out as view model calls. Incoming chat items
 * wait in mdelayRoomMessages and delayAddRoomMeessage moves them into mRoomMsgAdapter one at a
 * time. init must bind the views, and so create the adapter, before anything writes messages.
 * Leaving goes through quitRoom, which clears the view model and its shared holder before
 * finishing.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import android.webkit.WebSettings
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.tencent.mars.xlog.Log
import con.brarimex.live.SystemBarUtil
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.LayoutGameRoomBaseBinding
import `in`.lanrelin.liveher.databinding.LayoutGameRoomBottomInfoBinding
import `in`.lanrelin.liveher.databinding.LayoutGameRoomTopViewBinding
import `in`.lanrelin.liveher.dialog.GameRoomEmojiDialog
import `in`.lanrelin.liveher.dialog.GameRoomQuitDialog
import `in`.lanrelin.liveher.dialog.GameRoomUserInfoDialog
import `in`.lanrelin.liveher.dialog.GameRoomUserListDialog
import `in`.lanrelin.liveher.event.ActiveVipEvent
import `in`.lanrelin.liveher.event.BaseEvent
import `in`.lanrelin.liveher.event.BcGameEvent
import `in`.lanrelin.liveher.event.MoneyChangeEvent
import `in`.lanrelin.liveher.event.OpenInfoCardEvent
import `in`.lanrelin.liveher.event.RoomMessageUnreadEvent
import `in`.lanrelin.liveher.event.ShowMusicIconEvent
import `in`.lanrelin.liveher.expansion.appBaseUrl
import `in`.lanrelin.liveher.expansion.dismissDialogFragment
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.expansion.liveBundle
import `in`.lanrelin.liveher.expansion.liveRoomInfo
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.mapAny
import `in`.lanrelin.liveher.expansion.putPfs
import `in`.lanrelin.liveher.expansion.radiusDrawable
import `in`.lanrelin.liveher.expansion.setIcon
import `in`.lanrelin.liveher.expansion.setMargin
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.expansion.toRoundRect
import `in`.lanrelin.liveher.expansion.toStoreDress
import `in`.lanrelin.liveher.gift_anim.GiftAnimUIController
import `in`.lanrelin.liveher.gift_anim.model.SendPeopleBean
import `in`.lanrelin.liveher.gift_anim.presenters.GiftAnimUIControllerAPI
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.live.LivePresenter
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.adapter.RoomMessageAdapter
import `in`.lanrelin.liveher.live.adapter.RoomMusicIconHolder
import `in`.lanrelin.liveher.live.newroom.GameRoomViewModel
import `in`.lanrelin.liveher.live.newroom.YSGameViewModelExt
import `in`.lanrelin.liveher.live.newroom.dialog.GameFunctionCenterDialog
import `in`.lanrelin.liveher.live.newroom.dialog.GameRoomCloseTipsDialog
import `in`.lanrelin.liveher.live.newroom.dialog.MicOptDialog
import `in`.lanrelin.liveher.live.newroom.dialog.RoomEffectsDialog
import `in`.lanrelin.liveher.live.newroom.dialog.RoomGameInviteDialog
import `in`.lanrelin.liveher.live.newroom.dialog.RoomSwitchGameDialog
import `in`.lanrelin.liveher.live.newroom.view.GameMicView
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.Emoji
import `in`.lanrelin.liveher.model.GameSize
import `in`.lanrelin.liveher.model.JoinedRoomMessage
import `in`.lanrelin.liveher.model.RoomIM
import `in`.lanrelin.liveher.model.RoomMusicIconBean
import `in`.lanrelin.liveher.model.RoomUserBean
import `in`.lanrelin.liveher.model.SimpleCallback
import `in`.lanrelin.liveher.model.Stat
import `in`.lanrelin.liveher.model.WelcomeEvent
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.model.live.RoomInfoV2
import `in`.lanrelin.liveher.model.response.UpdateRoomInfoResponse
import `in`.lanrelin.liveher.moments.event.JumpWebEvent
import `in`.lanrelin.liveher.music.RoomMusicUtil
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.permission.AndPermission
import `in`.lanrelin.liveher.permission.Permission
import `in`.lanrelin.liveher.permission.PermissionCallback
import `in`.lanrelin.liveher.permission.PermissionUtil
import `in`.lanrelin.liveher.room_broadcast.event.ShowGiftPanelEvent
import `in`.lanrelin.liveher.simple.SimpleTextWatcher
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.tycoon.VIPResManager
import `in`.lanrelin.liveher.ui.act.MallActivity
import `in`.lanrelin.liveher.ui.interfaces.EditDialogCallback
import `in`.lanrelin.liveher.utils.GsonUtil
import `in`.lanrelin.liveher.utils.KeepViewUtil
import `in`.lanrelin.liveher.utils.TabGameDialogManager
import `in`.lanrelin.liveher.utils.ToastUtil
import `in`.lanrelin.liveher.viewmodel.EmojiViewModel
import `in`.lanrelin.liveher.widget.dialog.DialogFactory2
import `in`.lanrelin.liveher.widget.dialog.EditSaveDialog
import `in`.lanrelin.liveher.widget.dialog.RoomChatMsgDialog
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator
import me.everything.android.ui.overscroll.adapters.RecyclerViewOverScrollDecorAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale
import kotlin.math.max

/**
 * The view model is not created with viewModels(). It is read from the holder
 * YSGameViewModelExt.liveViewModels, and quitRoom later empties that holder with
 * clearLiveViewModel.
 */
class YSGameRoomActivity : BaseViewBindingActivity<LayoutGameRoomBaseBinding>() {

    override fun isLightMode(): Boolean = false
    /**
     * This activity applies navigation-bar insets itself, through the listeners set up in init and
     * initEmoji.
     */
    override fun autoPadding(): Boolean = false

    /**
     * Assigned in onCreateViewBinding. quit passes it to GameRoomQuitDialog as the context.
     */
    lateinit var thisContext: AppCompatActivity
    override fun onCreateViewBinding(): LayoutGameRoomBaseBinding {
        thisContext = this
        return LayoutGameRoomBaseBinding.inflate(layoutInflater)
    }

    /**
     * Read once, when the activity object is constructed, before onCreate. This activity and any
     * other code reading the holder therefore work on the same instance.
     */
    val mViewModel: GameRoomViewModel = YSGameViewModelExt.liveViewModels
    /**
     * Scoped to this activity. It is used only by binding.emojiView.initView in initEmoji.
     */
    private val mEmojiViewModel: EmojiViewModel by viewModels()

    /**
     * Chat items waiting to be shown. delayAddRoomMeessage always takes index 0, so items appear
     * in the order they were queued.
     */
    val mdelayRoomMessages: MutableList<ZegoRoomMessage> = ArrayList()

    /**
     * True while a delayAddRoomMeessage step is in progress. Further calls return at once, so only
     * one chain of steps drains the queue at a time.
     */
    var mIsDelayAddRoomMsging = false

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun buyVIPSucceedEvent(event: ActiveVipEvent) {
        // Copies the new VIP level into the UI state, then refreshes the emoji view so that its
        // VIP-dependent state follows the purchase.
        mViewModel._uiStateFlow.update { it.copy(mMyVipLevel = event.vip) }
        binding.emojiView.updateVipState()
    }

    /**
     * This has no threadMode, so EventBus delivers it on the posting thread.
     */
    @Subscribe
    fun updateChatRedDot(roomMessageUnreadEvent: RoomMessageUnreadEvent) {
        // Stores the current time instead of a flag, so each event produces a value that differs
        // from the last one and the StateFlow emits again even when a red dot is already showing.
        mViewModel._uiStateFlow.update { it.copy(chatRedDot = System.currentTimeMillis()) }
    }

    /**
     * Back is handled in stages. An expanded message panel collapses first. An open input bar
     * hides the keyboard on the first press and closes the bar on the next. Only when neither is
     * open does the quit dialog appear.
     */
    override fun onBackPressed() {
        if (binding.mMessageCloseIv.isVisible) {
            binding.mMessageCloseIv.performClick()
        } else if (binding.linearInputRoot.isVisible) {
            if (KeyboardUtils.isSoftInputVisible(this)) {
                KeyboardUtils.hideSoftInput(this)
            } else {
                keyBarodClose()
            }
        } else {
            quit()
        }
    }

    /**
     * Built lazily because it needs binding.rlContent. In init its first use can be showGiftPanel,
     * reached through openGiftPanel, before initGiftPanel runs.
     */
    val giftAnimUIControllerAPI: GiftAnimUIControllerAPI by lazy {
        GiftAnimUIController(
            this,
            binding.rlContent,
            GameRoomGiftAnimConfigApi(this),
            object : `in`.lanrelin.liveher.gift_anim.listeners.GiftPanelListener {},
            this,
            1,
            2
        )
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // The room and the engine callbacks are set up before joinRoom is called a few lines
        // below.
        mViewModel.initLiveRoom()
        mViewModel.setZegoCallback()
        val liveBundle: Bundle? = intent?.liveBundle()
        val liveRoom: RoomInfoV2? = liveBundle?.liveRoomInfo
        // Falls back to 2 when the bundle is missing or has no "enterRoomType" key.
        val intExtra = liveBundle?.getInt("enterRoomType", 2) ?: 2
        // An intent without a "roomId" extra joins with an empty id. The room info from the bundle
        // is passed along with it.
        val id: String = intent.extras?.getString("roomId", "") ?: ""
        // Both checks read flags from the launch intent. openPublicMsg waits one second before
        // acting, which gives the join and view setup time to run first.
        openGiftPanel(intent)
        openPublicMsg(intent)
        mViewModel.joinRoom(id, liveRoom, enterRoomType = intExtra)
        giftAnimUIControllerAPI.initGiftPanel()
        // Binds every view and assigns mRoomMsgAdapter in initMsgLayout. The state collectors
        // start only after this.
        init(binding)
        collectUiState(lifecycleScope)

        binding.includeBottomFuc.llBottomFuc.apply {
            // Lifts the bottom bar above the navigation bar and keeps the indicator 52dp above
            // that. For example, a 48 px bar gives the bottom bar a 48 px margin and the indicator
            // a margin of 48 px plus 52dp. The insets are returned unconsumed.
            ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
                val bars = insets.getInsets(
                    WindowInsetsCompat.Type.navigationBars()
                )
                this.setMargin(bottom = bars.bottom)

                binding.viewIndicator.setMargin(bottom = bars.bottom + 52.dp)

                insets
            }
        }
    }

    /**
     * Runs after a join succeeds. It loads the emoji panel for the current VIP level and the game
     * list. The game switch is shown only to the owner, and only while no game is in progress.
     */
    fun joinRoomSuccess() {
        initEmoji()
        mViewModel.setGameList()
        binding.llRoomTopviewRoot.mGameSwitch.isVisible = mViewModel.isOwner && mViewModel.isInGame.not()
        Stat.exposure(1, 100003, 60, "0-0", psDesc = mapAny {
            this["room_id"] = mRoomId
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ShowMusicIconEvent) {
        binding.mMusicFloatView.let {
            // Type 1 hides the float and removes its content. Types 0 and 2 both add a fresh icon
            // view that shows whether music is playing now. Any other type only makes the float
            // visible.
            it.isGone = event.type == 1
            when (event.type) {
                1 -> {
                    it.removeAllViews()
                }

                0 -> {
                    val holder = RoomMusicIconHolder(it)
                    holder.setData(RoomMusicIconBean(LivePresenter.instance.isMusicPlaying()))
                    it.addView(holder.itemView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                }

                2 -> {
                    val holder = RoomMusicIconHolder(it)
                    holder.setData(RoomMusicIconBean(LivePresenter.instance.isMusicPlaying()))
                    it.addView(holder.itemView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                }
            }
        }
    }

    fun init(binding: LayoutGameRoomBaseBinding) {
        binding.includeBottomFuc.init()
        binding.llRoomTopviewRoot.init()
        initKeyboard()

        binding.initMsgLayout()
        // Position count is the last row, because one empty header sits at position 0. With 10
        // messages the rows are 0 to 10. Tapping the hint also turns auto-scroll back on.
        binding.txtNewMsg.setOnClickListenerDebounced {
            binding.txtNewMsg.isGone = true
            binding.listMessage.smoothScrollToPosition(mRoomMsgAdapter.count)
            mViewModel.isMsgAutoScroll = true
        }
        // 麦位点击
        binding.mRoomMicLayout.onMicClick = { this.onMicClick(binding, it) }
        // The WebView background is made fully transparent so that the room background shows
        // behind the game.
        binding.mGameView.apply {
            // 游戏透明
            setBackgroundColor(resources.getColor(2131100879))
            background.alpha = 0
            // JavaScript and DOM storage are on so the web game can run. LOAD_NO_CACHE makes every
            // load fetch the page again instead of reading the cache.
            settings.apply {
                setSupportZoom(true)
                builtInZoomControls = false
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                domStorageEnabled = true
                useWideViewPort = true
                allowFileAccess = true
                databaseEnabled = true
                loadWithOverviewMode = true
                blockNetworkImage = false
                cacheMode = WebSettings.LOAD_NO_CACHE
            }

            // Every bridge handler answers "success" to the page, including after a parse error is
            // caught. game_size sets the view's aspect ratio from the width and height the game
            // reports.
            registerHandler("game_size") { data, function ->
                val gameSize: GameSize = GsonUtil.fromJson(data, GameSize::class.java)
                changeGameSize(gameSize.width, gameSize.height)
                function.onCallBack("success")
            }
            // A value that is not an integer is caught and logged. The fee then stays as it was,
            // and the page still receives "success".
            registerHandler("game_fee") { data, function ->
                try {
                    Log.d("registerHandler", "game_fee", data)
                    val fee = Integer.parseInt(data)
                    mViewModel.updateGameFee(fee)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                function.onCallBack("success")
            }
            registerHandler("invite_friend_to_game") { data, function ->
                val gamePop = RoomGameInviteDialog()
                gamePop.show(supportFragmentManager)
                function.onCallBack("success")
            }
            // A status change can switch isInGame, so the visibility of the game switch is worked
            // out again right after the update.
            registerHandler("game_status") { data, function ->
                try {
                    Log.d("registerHandler", "game_status", data)
                    val status = data.toInt()
                    mViewModel.updateGameStatus(status)
                    binding.llRoomTopviewRoot.mGameSwitch.isVisible = mViewModel.isOwner && mViewModel.isInGame.not()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                function.onCallBack("success")
            }

            // The page's data string is used directly as the user's aid for the info card.
            registerHandler("show_user_info") { data, function ->
                showInfoCard(data)
                function.onCallBack("success")
            }

        }

        binding.llRoomTopviewRoot.mGameSwitch.setOnClickListenerDebounced {

            Stat.exposure(2, 1099, 60, "0-0", psDesc = mapAny {
                this["room_id"] = mRoomId
            })

            // Nothing happens until a game config has arrived in the UI state.
            val gameConfig = mViewModel.flowValue.mGameConfig ?: return@setOnClickListenerDebounced


            // The dialog starts from the current game type and fee and reports the user's choice
            // to switchGame. The other two callbacks turn the header arrow to -180° and back to
            // 0°.
            val listener = RoomSwitchGameDialog(
                gameConfig.gameType,
                mViewModel.gameFee,
                { type, fee ->
                    mViewModel.switchGame(type, fee)

                },
                {
                    binding.llRoomTopviewRoot.mGameTypeArrow.animate().rotation(-180f).start()
                },
                {
                    binding.llRoomTopviewRoot.mGameTypeArrow.animate().rotation(0f).start()
                },
            )
            listener.show(supportFragmentManager)
        }

        // Shows or hides the music float to match the state at bind time.
        if (mViewModel._uiStateFlow.value.showMusicIcon) {
            onEvent(ShowMusicIconEvent(0))
        } else {
            onEvent(ShowMusicIconEvent(1))
        }
        // Opening the music UI sets showMusicIcon on the current state object rather than through
        // update, so it affects later reads without a new emission. An empty play list hides the
        // float again through EventBus.
        binding.mMusicFloatView.setOnClickListenerDebounced {
            RoomMusicUtil.getInstance().showUI(thisAty)
            mViewModel._uiStateFlow.value.showMusicIcon = true
            val data = RoomMusicUtil.getInstance().musicAddedList
            if (data.isNullOrEmpty()) {
                EventBus.getDefault().post(ShowMusicIconEvent(1))
            }
        }

        // Expands the message panel. A -270dp top margin pulls the bottom panel up over the
        // content, the list loses its 56dp offset, and a dark rounded background and a
        // tap-catching view appear.
        binding.mMessageOpenIv.setOnClickListenerDebounced {

            val bottomCenterParams = binding.mBottomCenterView.layoutParams
            if (bottomCenterParams is ConstraintLayout.LayoutParams) {
                bottomCenterParams.topMargin = -270.dp
                binding.mBottomCenterView.requestLayout()
            }
            val messageListParams = binding.listMessageRoot.layoutParams as? ConstraintLayout.LayoutParams
            if (messageListParams is ConstraintLayout.LayoutParams) {
                messageListParams.topMargin = 0
                binding.listMessageRoot.requestLayout()
            }

            binding.mMessageOpenIv.isGone = true
            binding.mMessageCloseIv.isVisible = true
            binding.mHideKeyboardView.isVisible = true
            binding.mBottomCenterView.background =
                radiusDrawable(16.dp, (0xE6050C28).getColor())

        }
        // Collapses the panel by undoing every change made by the open handler. It also hides the
        // keyboard and closes the input bar.
        binding.mMessageCloseIv.setOnClickListenerDebounced {

            val bottomCenterParams = binding.mBottomCenterView.layoutParams
            if (bottomCenterParams is ConstraintLayout.LayoutParams) {
                bottomCenterParams.topMargin = 0
                binding.mBottomCenterView.requestLayout()
            }
            val messageListParams = binding.listMessageRoot.layoutParams as? ConstraintLayout.LayoutParams
            if (messageListParams is ConstraintLayout.LayoutParams) {
                messageListParams.topMargin = 56.dp
                binding.listMessageRoot.requestLayout()
            }

            binding.mMessageOpenIv.isGone = false
            binding.mMessageCloseIv.isGone = true
            binding.mHideKeyboardView.isGone = true
            binding.mBottomCenterView.setBackgroundResource(0)

            KeyboardUtils.hideSoftInput(thisAty)
            keyBarodClose()

        }
        // A tap outside the expanded panel closes the input bar and then collapses the panel.
        binding.mHideKeyboardView.setOnClickListenerDebounced {
            keyBarodClose()
            binding.mMessageCloseIv.performClick()
        }
    }

    /**
     * The dialog depends on the seat and the viewer. On a free seat, the owner or vice owner gets
     * take-seat and mute options. A member already seated gets a take-seat option. Anyone else
     * takes the seat directly. On a taken seat, the viewer's own seat offers leave, mute and info
     * card. Another user's seat opens their info card.
     */
    private fun onMicClick(binding: LayoutGameRoomBaseBinding, it: GameMicView) {
        val roomGameConfig = mViewModel.flowRoomInfo.roomConfig.roomGameConfig
        val name = roomGameConfig.name
        val gameType = roomGameConfig.gameType
        Stat.exposure(2, 1102, 60, "0-0", psDesc = mapAny {
            this["game_id"] = gameType
            this["game_name"] = name
            this["room_id"] = RoomBizV2.getInstance().roomID
        })
        if (it.isFree) {
            // 空位
            if (mViewModel.isOwnerOrVice) {
                val dialog = MicOptDialog(
                    thisAty,
                    isTakeMic = true,
                    isMuteMiced = it.isMute,
                    isMuteMicVis = true,
                    gameName = name,
                    gameType = gameType,
                    gameRoom = true,
                    click = { action ->
                        when (action) {
                            // 抱上麦
                            1 -> seatClick(it)
                            5 -> {
                                // Toggles the mute: a muted seat sends status 2 and an unmuted
                                // seat sends 1.
                                changeMic(it.index, if (it.isMute) 2 else 1)
                            }
                        }
                    })
                dialog.show()
            } else {
                if (binding.mRoomMicLayout.isOnMic(mViewModel.myUid)) {
                    val dialog = MicOptDialog(
                        thisAty,
                        isTakeMic = true,
                        gameName = name,
                        gameType = gameType,
                        gameRoom = true,
                        click = { action ->
                            when (action) {
                                // 上麦
                                1 -> seatClick(it)
                            }
                        })
                    dialog.show()
                } else {
                    // 上麦
                    seatClick(it)
                }
            }
        } else {
            /// 非空位
            if (TextUtils.isEmpty(it.getStreamID())) {
                // A taken seat with no stream ID does nothing when clicked.
                return
            }
            if (mViewModel.myUid == it.aid) {
                val dialog = MicOptDialog(
                    thisAty,
                    isLeaveMic = true,
                    isOpenCard = true,
                    isMuteMiced = it.isMute,
                    isMuteMicVis = (mViewModel.isOwnerOrVice || mViewModel.isAdmin),
                    gameName = name,
                    gameType = gameType,
                    gameRoom = true,
                    click = { action ->
                        when (action) {
                            // 下麦
                            3 -> mViewModel.downMic()
                            // 禁麦
                            5 -> changeMic(
                                it.index, if (it.isMute) 2 else 1
                            )

                            // 个人信息
                            4 -> showInfoCard(it.aid)
                        }
                    })
                dialog.show()
            } else {
                showInfoCard(it.aid)
            }
        }
    }

    /**
     * Passes the seat index and target status straight to muteSingleMic.
     */
    private fun changeMic(micIndex: Int, micStatus: Int) {
        mViewModel.muteSingleMic(micIndex, micStatus)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openGcGame(bcGameEvent: BcGameEvent) {
        val roomBanner = mViewModel.uiStateFlow.value.roomBanner
        var find1st = 0
        if (!bcGameEvent.gameType.isNullOrEmpty()) {
            // Picks the last banner with a matching game type. With banner types [a, b, a] and
            // event type a, the dialog opens at index 2. A missing or unmatched type opens at 0.
            val index = roomBanner.indexOfLast { it.game_type == bcGameEvent.gameType }
            if (index != -1) {
                find1st = index
            }
        }
        TabGameDialogManager.show(this, roomBanner, max(find1st, 0))
        // Only events from the "bc_game_guide" source are recorded.
        if (bcGameEvent.source == "bc_game_guide") {
            mViewModel.recordBcGame()
        }
    }

    /**
     * 判断是否要打开礼物列表
     */
    fun openGiftPanel(intent: Intent?) {
        // A null intent yields null here, and `== true` treats that the same as false.
        val openGiftList = intent?.getBooleanExtra("open_giftList", false)
        if (openGiftList == true) {
            showGiftPanel()
        }
    }

    fun openPublicMsg(intent: Intent?) {
        // After a one-second delay the input bar opens, but only if the input button is enabled.
        // lifecycleScope cancels the wait if the activity is destroyed.
        if (intent?.getBooleanExtra("room_public_chat", false) == true) {
            lifecycleScope.launch {
                delay(1000)
                if (binding.includeBottomFuc.viewRoomBottomInput.isEnabled) {
                    // The user's level must be above textLimit to chat. With a textLimit of 3, a
                    // level-3 user gets the limit toast and the input does not open.
                    if (mViewModel.flowRoomInfo.roomVisitor.userLevel <= mViewModel.flowRoomInfo.roomConfig.textLimit) {
                        ToastUtil.showLongToast(
                            String.format(
                                Locale.US,
                                getString(2131888616),
                                mViewModel.flowRoomInfo.roomConfig.textLimit.toString()
                            )
                        )
                    } else {
                        binding.includeBottomFuc.viewRoomBottomInput.performClick()
                    }
                }
            }
        }
    }

    fun LayoutGameRoomTopViewBinding.init() {
        // Pushes the top bar below the status bar, with 8dp of extra space.
        root.setMargin(
            top = SystemBarUtil.getStatusBarHeight(thisAty) + 8.dp
        )
        mPeopleTv.toRoundRect(100.dp)
        mPeopleTv.setIcon(2131232400, 20, Gravity.START)
        mPeopleTv.setOnClickListenerDebounced {
            Stat.exposure(2, 1049, 60, "0-0", psDesc = mapAny {
                this["room_id"] = mRoomId
            })
            // The people count opens the room's user list, and the currency chip opens the wallet.
            GameRoomUserListDialog(mRoomId)
                .show(supportFragmentManager)
        }

        mCurrencyTv.toRoundRect(100.dp)
        mCurrencyTv.setOnClickListenerDebounced {
            Stat.exposure(2, 1060, 60, "0-0", psDesc = mapAny {
                this["room_id"] = mRoomId
            })
            LoginManager.getInstance().goWallet(thisAty, false)
        }
        mCloseIv.setOnClickListenerDebounced {
            quit()
        }
    }

    /**
     * Starts one coroutine for the single-shot event flow and one for each of the 27 partial
     * collectors of uiStateFlow. All of them run in the given scope and stop when it is cancelled.
     */
    private fun collectUiState(scope: CoroutineScope) {
        scope.launch {
            mViewModel.singleEventFlow.collect(collectUiStateEvent())
        }
        val uiStateFlow = mViewModel._uiStateFlow
        scope.launch { collectUiStatePart1(uiStateFlow) }
        scope.launch { collectUiStatePart2(uiStateFlow) }
        scope.launch { collectUiStatePart3(uiStateFlow) }
        scope.launch { collectUiStatePart4(uiStateFlow) }
        scope.launch { collectUiStatePart5(uiStateFlow) }
        scope.launch { collectUiStatePart6(uiStateFlow) }
        scope.launch { collectUiStatePart7(uiStateFlow) }
        scope.launch { collectUiStatePart8(uiStateFlow) }
        scope.launch { collectUiStatePart9(uiStateFlow) }
        scope.launch { collectUiStatePart10(uiStateFlow) }
        scope.launch { collectUiStatePart11(uiStateFlow) }
        scope.launch { collectUiStatePart12(uiStateFlow) }
        scope.launch { collectUiStatePart13(uiStateFlow) }
        scope.launch { collectUiStatePart14(uiStateFlow) }
        scope.launch { collectUiStatePart15(uiStateFlow) }
        scope.launch { collectUiStatePart16(uiStateFlow) }
        scope.launch { collectUiStatePart17(uiStateFlow) }
        scope.launch { collectUiStatePart18(uiStateFlow) }
        scope.launch { collectUiStatePart19(uiStateFlow) }
        scope.launch { collectUiStatePart20(uiStateFlow) }
        scope.launch { collectUiStatePart21(uiStateFlow) }
        scope.launch { collectUiStatePart22(uiStateFlow) }
        scope.launch { collectUiStatePart23(uiStateFlow) }
        scope.launch { collectUiStatePart24(uiStateFlow) }
        scope.launch { collectUiStatePart25(uiStateFlow) }
        scope.launch { collectUiStatePart26(uiStateFlow) }
        scope.launch { collectUiStatePart27(uiStateFlow) }
    }


    /**
     * The game URL is passed through appBaseUrl before the WebView loads it.
     */
    fun loadGame(url: String) {
        val url = url.appBaseUrl(this)
        binding.mGameView.loadUrl(url)
    }

    val watcher: SimpleTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            // Send is enabled only when the text is non-empty after trimming characters up to and
            // including space. Text made only of spaces and newlines keeps it disabled.
            binding.includeInputView.btnSend.isEnabled = !TextUtils.isEmpty(s.toString().trim { it <= ' ' })
        }
    }

    fun changeGameSize(width: Int, height: Int) {
        // Builds a ConstraintLayout ratio in which the "H," prefix makes the height the dimension
        // computed from the width. A game reporting 750 by 1000 gives "H,750:1000".
        val makeSpacingAndRatio = "H" + "," + width + ":" + height
        val layoutParams = binding.mGameView.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.dimensionRatio = makeSpacingAndRatio
        // Assigning the params back makes the view lay out again with the new ratio.
        binding.mGameView.layoutParams = layoutParams
    }

    fun LayoutGameRoomBottomInfoBinding.init() {
        // Makes the bottom bar visible and wires each button. Every handler logs its own statistic
        // before it acts.
        llBottomFuc.isVisible = true
        viewRoomBottomGift.loadImage(2131232412, root.context)
        viewRoomBottomGift.setOnClickListenerDebounced {
            showGiftPanel()
            Count.getInstance().onEventV2(
                "gift_client", mapOf(
                    "room_id" to mRoomId,
                    "gift_scene" to 1,
                    "gift_click_action" to 1
                )
            )
        }
        viewRoomBottomMic.setOnClickListenerDebounced {
            Stat.exposure(2, 1097, 60, "0-0",
                targetDesc = mapAny {
                    // The reported status comes from the state as it is before roomMute changes
                    // it.
                    this["status"] = if (mViewModel.flowValue.mEnableMic) "off" else "on"
                },
                psDesc = mapAny {
                    this["room_id"] = mRoomId
                }
            )
            mViewModel.roomMute()
        }
        viewRoomBottomSound.setOnClickListenerDebounced {
            Stat.exposure(2, 1053, 60, "0-0",
                targetDesc = mapAny {
                    // The same applies here: the status is read before roomSound is called.
                    this["status"] = if (mViewModel.flowValue.mIsRoomMute) "off" else "on"
                },
                psDesc = mapAny {
                    this["room_id"] = mRoomId
                }
            )
            mViewModel.roomSound()
        }
        viewRoomBottomChat.setOnClickListenerDebounced {
            RoomChatMsgDialog().show(supportFragmentManager)
            // Opening the chat dialog refreshes the red dot from isShowBottomChatRed.
            viewRoomBottomChatRed.isVisible = mViewModel.isShowBottomChatRed
            Stat.exposure(2, 1054, 60, "0-0", psDesc = mapAny {
                this["room_id"] = mRoomId
            })
        }
        viewRoomBottomEmoji.setOnClickListenerDebounced {
            Stat.exposure(2, 1098, 60, "0-0", psDesc = mapAny {
                this["room_id"] = mRoomId
            })
            // The two callbacks differ in how the emoji appears on the user's own seat. The first
            // shows it as an emoji and sends mode 0. The second shows it as text and sends mode 1.
            GameRoomEmojiDialog({
                val emoji = Emoji(it.icon, it.iconFile, it.name, "", it.order, it.cycles)
                binding.mRoomMicLayout.showEmoji(mViewModel.myUid, emoji)
                mViewModel.sendEmoji(emoji, 0)
            }, {
                val emoji = Emoji(it.icon, it.iconFile, it.name, "", it.order, it.cycles)
                binding.mRoomMicLayout.showEmojiText(mViewModel.myUid, emoji)
                mViewModel.sendEmoji(emoji, 1)
            }).show(supportFragmentManager)

        }
        viewRoomBottomMenu.setOnClickListenerDebounced {
            GameFunctionCenterDialog { gfFunctionCenter(it) }
                .show(supportFragmentManager, "function_center")
        }
    }

    /**
     * Handles the item chosen in the function center, keyed by the id of the clicked item.
     */
    private fun gfFunctionCenter(it: Int) {
        when (it) {
            // Asks for confirmation, then clears the room's messages through the view model.
            2131234093 -> {
                Stat.exposure(2, 1337, 40, "0-0", psDesc = mapAny {
                    this["room_id"] = mRoomId
                })
                TipCommonDialog(
                    thisAty,
                    getString(2131888961),
                    getString(2131888487),
                    "",
                    "",
                    getString(2131886581),
                    getString(2131886440),
                    0,
                    false,
                    { _ ->
                        mViewModel.clearMsg()
                    }).show()
            }

            2131233741 -> {
                Stat.exposure(2, 1172, 40, "0-0", psDesc = mapAny {
                    this["room_id"] = mRoomId
                })
                mViewModel.share()
            }

            // Turns off the stored music red dot flag, then opens the music UI and marks the icon
            // as shown.
            2131233122 -> {
                Stat.exposure(2, 1307, 40, "0-0", psDesc = mapAny {
                    this["room_id"] = mRoomId
                })
                putPfs("play_center_music_red", false)
                RoomMusicUtil.getInstance().showUI(thisAty)
                mViewModel._uiStateFlow.value.showMusicIcon = true
            }

            2131233119 -> {
                Stat.exposure(2, 1334, 40, "0-0", psDesc = mapAny {
                    this["room_id"] = mRoomId
                })
                val roomInfo = mViewModel.flowRoomInfo
                val config = roomInfo.roomConfig.actorRoomConfig
                // Settings are saved only when the dialog reports a change. Its other callback
                // redraws the mic seats.
                RoomEffectsDialog(thisAty,
                    config,
                    { changed ->
                        if (changed) {
                            mViewModel.updateRoomSetting(roomInfo.roomConfig.actorRoomConfig)
                        }
                    },
                    {
                        binding.mRoomMicLayout.updateMic()
                    },
                    1)
                    .show()
            }

            // This item and the next both call muteAllMic. They differ only in the status, "off"
            // or "on", sent to Stat.
            2131232386 -> {
                Stat.exposure(2, 1336, 40, "0-0",
                    targetDesc = mapAny { this["status"] = "off" },
                    psDesc = mapAny {
                        this["room_id"] = mRoomId
                    }
                )
                mViewModel.muteAllMic()
            }

            2131232387 -> {
                Stat.exposure(2, 1336, 40, "0-0",
                    targetDesc = mapAny { this["status"] = "on" },
                    psDesc = mapAny {
                        this["room_id"] = mRoomId
                    }
                )
                mViewModel.muteAllMic()
            }

            2131233118 -> {
                Stat.exposure(2, 1335, 40, "0-0", psDesc = mapAny {
                    this["room_id"] = mRoomId
                })
                // Opens the mall with the intent set up by toStoreDress.
                val intent = Intent(thisAty, MallActivity::class.java)
                intent.toStoreDress()
                startActivity(intent)
            }

            2131234096 -> {
                // Opens a report about the room owner.
                val ownerAid = mViewModel.flowRoomInfo.roomOwner.aid
                JumpWebEvent(aid = ownerAid, origin = "gameRoom").goReport()
            }

        }
    }

    /**
     * Offers every user currently on a mic as a recipient, with no gift preselected (0).
     */
    fun showGiftPanel() {
        giftAnimUIControllerAPI.showGiftPanel(
            binding.mRoomMicLayout.getOnMicBeans().toMutableList(),
            false,
            false,
            0
        )
    }

    /**
     * Same recipients as above, but with the given gift id preselected.
     */
    fun showGiftPanel(gid: Int) {
        giftAnimUIControllerAPI.showGiftPanel(
            binding.mRoomMicLayout.getOnMicBeans().toMutableList(),
            false,
            false,
            gid
        )
    }

    /**
     * Offers a single preselected recipient. A null aid, head or name becomes an empty string. The
     * second argument is true only in this variant.
     */
    fun showGiftPanel(bean: RoomUserBean, gid: Int = 0) {
        giftAnimUIControllerAPI.showGiftPanel(
            mutableListOf(SendPeopleBean(
                aid = bean.aid ?: "",
                head = bean.head ?: "",
                name = bean.name_v2 ?: "",
                isSelect = true
            )),
            true,
            false,
            gid
        )
    }

    /**
     * The close option leaves the room. If a game is in progress, a second dialog showing the
     * current currency must be confirmed first. The other option only finishes the activity and
     * does not call quitRoom, so the view model and its holder are not cleared.
     */
    private fun quit() {
        GameRoomCloseTipsDialog { viewId ->
            when (viewId) {
                R.id.room_close_close -> {
                    if (mViewModel.isInGame) {
                        val currency = mViewModel.uiStateFlow.value.currencyValue
                        GameRoomQuitDialog(thisContext, currency
                        ) { quitRoom()
                        }.show()
                    } else {
                        quitRoom()
                    }
                }

                R.id.room_close_die_open -> {
                    finish()
                }
            }

        }.show(supportFragmentManager)
    }

    fun quitRoom() {
        // Scroll listeners are removed first. Then the room is left and cleared, music stops, the
        // shared view model holder is emptied, and the activity finishes.
        binding.listMessage.clearOnScrollListeners()
        mViewModel.quitRoom()
        mViewModel.clearRoom()
        LivePresenter.instance.musicMediaPlayer.stop()
        YSGameViewModelExt.clearLiveViewModel()
        KeepViewUtil.getInstance().release()
        finish()
    }

    /**
     * Takes a seat without the forced flag.
     */
    fun seatClick(view: GameMicView) {
        Count.getInstance().onEvent("takemic_click")
        seatClick(view, false)
    }

    /**
     * Asks for the microphone permission. When it is granted, SeatClickBlock runs in
     * lifecycleScope. When it is denied, a dialog offers the app settings, using request code 300.
     */
    fun seatClick(view: GameMicView, forc: Boolean) {
        Count.getInstance().onEvent("takemic_click")
        PermissionUtil.request(this, object : PermissionCallback {
            override fun onSucceed() {
                lifecycleScope.launch {
                    SeatClickBlock(view, forc, this@YSGameRoomActivity)(this)
                }
            }

            override fun onFailed() {
                AndPermission.defaultSettingDialog(thisAty, 300)
                    .setMessage(2131888048)
                    .show()
            }
        }, Permission.MICROPHONE)
    }

    /**
     * The WebView is destroyed before super.onDestroy. The view model is shut down, and the engine
     * handler registered under GameRoomViewModel's class name is removed. This runs on every
     * destroy, including the finish-only exit path.
     */
    override fun onDestroy() {
        TabGameDialogManager.onDestroy()
        RoomMusicUtil.getInstance().finish()
        binding.mGameView.destroy()
        super.onDestroy()
        mViewModel.onDestroy()
        LivePresenter.instance.removeEvenHandler(GameRoomViewModel::class.java.name)
    }

    override fun onPause() {
        super.onPause()
        // The screen stays on only while the activity is in the foreground. onResume sets the flag
        // again.
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onResume() {
        super.onResume()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // With auto-scroll on, jumps to the newest row. For 20 messages and one header, that is
        // position 20.
        if (mViewModel.isMsgAutoScroll) {
            binding.listMessage.scrollToPosition(mRoomMsgAdapter.count - 1 + mRoomMsgAdapter.headerCount)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result for request 10001 with type 1 reopens the music UI and marks the icon as shown.
        if (requestCode == 10001) {
            if (data != null) {
                val type = data.getIntExtra("type", 0)
                if (type == 1) {
                    RoomMusicUtil.getInstance().showUI(this)
                    mViewModel._uiStateFlow.value.showMusicIcon = true
                }
            }
        }
    }

    fun LayoutGameRoomBaseBinding.initMsgLayout() {
        listMessage.run {
            // With no item animator, replacing items in place in delayAddRoomMeessage does not
            // animate.
            itemAnimator = null
            isVerticalScrollBarEnabled = false
            val manager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            layoutManager = manager
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Shows the top fade only while the list can still scroll up.
                    if (isBindingInitSuccess()) {
                        val canScrollVertically = recyclerView.canScrollVertically(-1)
                        mTransparentView.setOpenGradient(canScrollVertically)
                    }
                }
            })
            val adapter = RoomMessageAdapter(thisAty)
            adapter.setOnItemClickListener { position: Int ->
                val element = adapter.allData.getOrNull(position)
                // Only the item with message type 722 and message ID 1 opens the announcement
                // editor.
                if (element != null && element.messageType == 722 && element.messageID == 1) {
                    showAnnounceEditDialog()
                }
            }
            // An empty header at position 0 shifts every message down by headerCount. Each scroll
            // call adds headerCount for this reason.
            adapter.addHeader(object : RecyclerArrayAdapter.ItemView {
                override fun onCreateView(parent: ViewGroup): View = View(parent.context)
                override fun onBindView(headerView: View) {}
            })
            // The adapter is capped at 100 items.
            adapter.setMaxItemCount(100)
            mRoomMsgAdapter = adapter
            setAdapter(adapter)

            // The constructor attaches the bounce effect to the list, so the decorator does not
            // need to be kept.
            VerticalOverScrollBounceEffectDecorator(
                RecyclerViewOverScrollDecorAdapter(this),
                1.7f,
                1.7f,
                1f
            )
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Any upward drag stops auto-scroll, and new items then show the hint instead.
                    if (dy < 0) {
                        mViewModel.isMsgAutoScroll = false
                    }
                    if (dy > 0) {
                        // headerCount is 1 here, so this asks whether the list can scroll further
                        // down. At the bottom, auto-scroll resumes and the hint hides.
                        if (!recyclerView.canScrollVertically(mRoomMsgAdapter.headerCount)) {
                            mViewModel.isMsgAutoScroll = true
                            binding.txtNewMsg.isGone = true
                        }
                    }
                }
            })
        }
    }

    // 逐条添加待显示的消息，进房消息会替换列表中已有的进房消息
    fun delayAddRoomMeessage() {
        // Returns if a step is already running. That step calls this method again when it
        // finishes, so no items are lost.
        if (mIsDelayAddRoomMsging) {
            return
        }
        lifecycleScope.launch {
            // An empty queue ends the chain with the flag still false.
            val message = mdelayRoomMessages.getOrNull(0) ?: return@launch
            mIsDelayAddRoomMsging = true
            mdelayRoomMessages.remove(message)
            // A joined-room notice replaces the last type-946 joined notice in place and moves on
            // to the next item without waiting. For example, with a queue of [Joined A, chat B]
            // and Joined X at index 5, A replaces X at 5, then B removes A and is appended.
            if (message is JoinedRoomMessage) {
                val index = mRoomMsgAdapter.allData.indexOfLast { it is JoinedRoomMessage && it.messageType == 946 }
                if (mRoomMsgAdapter.allData.getOrNull(index) != null) {
                    mRoomMsgAdapter.update(message, index)
                    mIsDelayAddRoomMsging = false
                    delayAddRoomMeessage()
                    return@launch
                }
            } else {
                // Any other item first removes the last joined notice, so such a notice never
                // stays above newer messages.
                val joined = mRoomMsgAdapter.allData.lastOrNull { it is JoinedRoomMessage && it.messageType == 946 }
                if (joined != null) {
                    mRoomMsgAdapter.remove(joined)
                }
            }
            mRoomMsgAdapter.add(message)
            // Follows the newest item when auto-scroll is on. Otherwise the new-message hint
            // appears.
            if (mViewModel.isMsgAutoScroll) {
                binding.listMessage.scrollToPosition(mRoomMsgAdapter.count - 1 + mRoomMsgAdapter.headerCount)
            } else {
                binding.txtNewMsg.isVisible = true
            }
            // Waits 100 ms between appended items before taking the next one.
            delay(100)
            mIsDelayAddRoomMsging = false
            delayAddRoomMeessage()
        }
    }

    fun initKeyboard() {
        // A tap on the content area collapses an expanded panel and closes an open input bar
        // through the back logic.
        binding.rlContent.setOnClickListenerDebounced {
            if (binding.mMessageCloseIv.isVisible) {
                binding.mMessageCloseIv.performClick()
            }
            if (binding.linearInputRoot.isVisible) {
                onBackPressed()
            }
        }
        // Swaps the bottom bar for the input bar with the emoji panel hidden, then focuses the
        // edit field and shows the keyboard.
        binding.includeBottomFuc.viewRoomBottomInput.setOnClickListener { view ->
            Log.i("ViewExtension", "setOnClickListenerDebounced", view.toString())
            binding.linearInputRoot.isVisible = true
            binding.includeBottomFuc.llBottomFuc.isVisible = false
            binding.emojiView.tryShow(false)
            lifecycleScope.launch {
                initKeyboardCoroutine(this@YSGameRoomActivity)
            }
            binding.includeInputView.btnSend.isVisible = true
            binding.includeInputView.mLoadingView.isGone = true
            Stat.exposure(2, 1052, 60, "0-0", psDesc = mapAny {
                this["room_id"] = mRoomId
            })

        }
        binding.includeInputView.etChat.addTextChangedListener(watcher)
        binding.includeInputView.etChat.setHint(2131888633)
        binding.includeInputView.btnSend.isEnabled = false
        binding.includeInputView.btnSend.setOnClickListener { button ->
            val chat: String = binding.includeInputView.etChat.text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(chat)) return@setOnClickListener
            Log.i("ViewExtension", "setOnClickListenerDebounced", button.toString())
            // Rate limit: once totalActors reaches msgLimitNum, a send within msgLimitTime of the
            // last accepted send is refused. With a limit of 5, 6 actors and 3000 ms, a second tap
            // within 3 seconds gets a toast.
            val sendMsgFrequency: Int = mViewModel.flowRoomInfo.roomConfig.msgLimitNum
            val sendMsgFrequencyTime = mViewModel.flowRoomInfo.roomConfig.msgLimitTime
            if (mViewModel.flowRoomInfo.roomActor.totalActors >= sendMsgFrequency
                && !DebouncingUtils.isValid(button, sendMsgFrequencyTime)
            ) {
                ToastUtil.showShortToast(2131887595)
                return@setOnClickListener
            }
            // When chat is locked the input closes and the text stays unsent.
            if (1 == mViewModel.flowRoomInfo.roomConfig.chatLocked && binding.linearInputRoot.isVisible) {
                onBackPressed()
                ToastUtil.showShortToast(2131888418)
                return@setOnClickListener
            }
            Count.getInstance().onEvent("room_send_msg")

            val b = Bundle()
            b.putString("fb_content", "send_room_msg")
            b.putString("fb_content_id", mViewModel.myUid)
            b.putString("fb_content_type", "1")
            b.putString("fb_currency", "USD")
            Count.getInstance().onPromoteEvent("fb_mobile_add_to_wishlist", b)
            // The same level check as in openPublicMsg: the user's level must be above textLimit.
            if (mViewModel.flowRoomInfo.roomVisitor.userLevel <= mViewModel.flowRoomInfo.roomConfig.textLimit) {
                ToastUtil.showLongToast(
                    String.format(
                        Locale.US,
                        getString(2131888616),
                        mViewModel.flowRoomInfo.roomConfig.textLimit.toString() + ""
                    )
                )
                return@setOnClickListener
            }
            val params: MutableMap<String, Any> = HashMap()
            params["type"] = 1
            params["roomId"] = mRoomId
            params["roomRid"] = mViewModel.flowRoomInfo.roomOwner.ridData.rid
            Count.getInstance().onEventV2("pub_screen_operate", params)
            // When the field holds an @-mentioned user id, the text and that aid go out as
            // instruction 222 in JSON. Otherwise a plain message is sent.
            val s = binding.includeInputView.etChat.getUserIdString()
            if (TextUtils.isEmpty(s)) {
                val im: RoomIM = RoomIM.getMsgIM(chat)
                sendRoomMsg(im)
            } else {
                try {
                    val jsonObject = JSONObject()
                    jsonObject.put("content", chat)
                    jsonObject.put("aid", s)
                    val instructionIM: RoomIM =
                        RoomIM.getInstructionIM(222, jsonObject.toString())
                    sendRoomMsg(instructionIM)
                } catch (e: JSONException) {
                }
            }
            mViewModel.flowRoomInfo.roomConfig.sendMsg = true
            binding.includeInputView.etChat.setText("")
        }
        binding.includeInputView.mImgEmoji.setOnClickListener {
            // Switches between the emoji panel and the keyboard. Focus is cleared before the
            // keyboard hides, so it does not pop up again.
            isEmoji = !isEmoji
            val drawable = if (isEmoji) 2131232749
            else 2131232748
            binding.includeInputView.mImgEmoji.setBackgroundResource(drawable)
            if (isEmoji) {
                binding.emojiView.tryShow(true)
                binding.includeInputView.etChat.clearFocus()
                KeyboardUtils.hideSoftInput(binding.includeInputView.etChat)
            } else {
                binding.emojiView.tryShow(false)
                KeyboardUtils.showSoftInput(binding.includeInputView.etChat)
            }
        }
        // Called with the keyboard height. Zero means the keyboard closed.
        KeyboardUtils.registerSoftInputChangedListener(this) { height: Int ->
            if (height > 0) {
                val layoutParams = binding.emojiView.layoutParams as LinearLayout.LayoutParams
                // The emoji panel is sized to the keyboard height plus the navigation bar, so
                // switching to emojis keeps the same space. For example, a keyboard of 800 and a
                // bar of 100 give 900.
                layoutParams.height = SystemBarUtil.getNavigationBarHeight(this@YSGameRoomActivity) + height
                binding.emojiView.layoutParams = layoutParams
                isEmoji = false
                binding.includeInputView.mImgEmoji.setBackgroundResource(2131232748)
                // Pads the list above the input area. If the input root is taller than the
                // keyboard, its own height is used. Otherwise the root height is added to the
                // panel height, so a 150 root and a 900 panel give 1050.
                val measuredHeight =
                    if (binding.linearInputRoot.measuredHeight > height) binding.linearInputRoot.measuredHeight else binding.linearInputRoot.measuredHeight + layoutParams.height
                binding.listMessage.setPadding(0, 0, 0, measuredHeight)
            } else {
                // The keyboard also hides when the emoji panel opens. Only a hide outside emoji
                // mode closes the input bar.
                if (!isEmoji) {
                    keyBarodClose()
                }
            }

        }
    }

    /**
     * True while the emoji panel takes the keyboard's place. Every time the keyboard shows, this
     * resets to false.
     */
    var isEmoji = false

    private suspend fun initKeyboardCoroutine(activity: YSGameRoomActivity) {
        // Focus is requested first so that the keyboard opens on the edit field.
        activity.binding.includeInputView.etChat.requestFocus()
        KeyboardUtils.showSoftInput(activity.binding.includeInputView.etChat)
    }

    /**
     * Returns to the bottom bar, jumps to the newest row and removes the padding added by the
     * keyboard listener.
     */
    private fun keyBarodClose() {
        binding.linearInputRoot.visibility = android.view.View.GONE
        binding.includeBottomFuc.llBottomFuc.visibility = android.view.View.VISIBLE
        binding.listMessage.scrollToPosition(mRoomMsgAdapter.count - 1 + mRoomMsgAdapter.headerCount)
        binding.listMessage.setPadding(0, 0, 0, 0)
    }

    /**
     * Jumps to the newest message and turns auto-scroll on. After 300 ms it scrolls again, to
     * adapter itemCount minus 1 (the count includes the header). It then expands the message panel
     * through the open icon's click.
     */
    fun keyBarodOpen() {
        binding.txtNewMsg.isGone = true
        binding.listMessage.smoothScrollToPosition(mRoomMsgAdapter.count)
        mViewModel.isMsgAutoScroll = true
        lifecycleScope.launch {
            delay(300)
            val count = binding.listMessage.adapter?.itemCount ?: 0
            binding.listMessage.layoutManager?.scrollToPosition(count - 1)
        }
        binding.mMessageOpenIv.performClick()
    }

    /**
     * What happens depends on the type. Type 214 is only added locally. Category 1 and type 222
     * are sent to the room. Types 703, 704, 723, 750 and 751 are added locally under oName. Any
     * other type does nothing.
     */
    private fun sendRoomMsg(im: RoomIM) {
        if (im.messageType === 214) {
            var message = ZegoRoomMessage()
            message.fromUserID = mViewModel.myUid
            message.fromUserName = mViewModel.flowRoomInfo.roomVisitor.myName
            // BEL characters in the text are replaced with spaces before display.
            message.content = im.message.replace("\u0007", " ")
            message.messageType = im.messageType
            mViewModel.addRoomMessage(message)
        } else if ((im.messageCategory === 1) || (im.messageType === 222)) {
            var message = ZegoRoomMessage()

            message.fromUserID = mViewModel.myUid
            message.fromUserName = mViewModel.flowRoomInfo.roomVisitor.myName
            message.content = im.message.replace("\u0007", " ")
            message.messageCategory = 1
            message.messagePriority = 2
            // && binds tighter than ||. A plain message of type 1 or 222 keeps its type only when
            // the sender is not banned and reportLevel is not 2. A banned sender gets 999.
            // Otherwise a reportLevel of 2 gives 217. Other types in category 1 always keep their
            // own type.
            if (!mViewModel.isMSGBand && mViewModel.flowRoomInfo.roomVisitor.reportLevel != 2 || (im.messageType !== 1 && im.messageType !== 222)) {
                message.messageType = im.messageType
            } else {
                if (mViewModel.isMSGBand) {
                    message.messageType = 999
                } else if (mViewModel.flowRoomInfo.roomVisitor.reportLevel == 2) {
                    message.messageType = 217
                }
            }
            message.let { mViewModel.sendMessage(it) }
        } else if (im.messageType === 703 || im.messageType === 704 || im.messageType === 723) {
            var message = ZegoRoomMessage()
            message.fromUserName = mViewModel.flowRoomInfo.roomVisitor.oName
            message.messageType = im.messageType
            message.content = im.message
            mViewModel.addRoomMessage(message)
        }else if (im.messageType === 751||im.messageType === 750) {
            // Type 751 empties the chat list before its own notice is added.
            if (im.messageType === 751) {
                mRoomMsgAdapter.clear()
            }
            var message = ZegoRoomMessage()
            message.fromUserName = mViewModel.flowRoomInfo.roomVisitor.oName
            message.messageType = im.messageType
            message.content = im.message
            mViewModel.addRoomMessage(message)
        }
    }

    /**
     * Pads the emoji panel by the navigation bar inset. The panel is set up with the current VIP
     * level, and the callback below handles each emoji the user picks.
     */
    private fun initEmoji() {
        val myVipLevel = mViewModel.flowValue.mMyVipLevel
        binding.emojiView.apply {
            ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
                v.setPaddingRelative(
                    0,
                    0,
                    0,
                    insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                )
                insets
            }
        }.initView(mEmojiViewModel,
            lifecycleScope,
            4,
            myVipLevel
        ) { emoji ->
            if (1 == mViewModel.flowRoomInfo.roomConfig.chatLocked && binding.linearInputRoot.isVisible) {
                onBackPressed()
                ToastUtil.showShortToast(2131888418)
                return@initView
            }
            if (mViewModel.flowRoomInfo.roomVisitor.userLevel <= mViewModel.flowRoomInfo.roomConfig.textLimit) {
                ToastUtil.showLongToast(
                    String.format(
                        Locale.US,
                        getString(2131888616),
                        mViewModel.flowRoomInfo.roomConfig.textLimit.toString() + ""
                    )
                )
                return@initView
            }

            if (mViewModel.isMSGBand) {
                var message = ZegoRoomMessage()
                message.messageType = 999
                mViewModel.addRoomMessage(message)
                return@initView
            }
            if (mViewModel.flowRoomInfo.roomVisitor.reportLevel == 2) {
                var message = ZegoRoomMessage()
                message.messageType = 217
                mViewModel.addRoomMessage(message)
                return@initView
            }
            val timestamp = System.currentTimeMillis()
            // A 1-second throttle. Picks at 0 ms and 900 ms send only the first, and exactly 1000
            // ms later is still refused, because the test is <=.
            if (timestamp - mLastSendEmojiTime <= 1000) {
                return@initView
            }
            mLastSendEmojiTime = timestamp

            // An emoji with actionType 1 asks the view model for a dice roll. Any other emoji is
            // shown locally as type 26 with its icon file and is also sent to the room id.
            if ((emoji.actionType == 1)) {
                mViewModel.fetchDice()
            } else {
                var message = ZegoRoomMessage()
                message.content = emoji.iconFile
                message.messageType = 26
                message.fromUserID = mViewModel.myUid()
                message.fromUserName = mViewModel.flowRoomInfo.roomVisitor.myName
                mViewModel.addRoomMessage(message)
                mViewModel.sendMessage(mViewModel.flowRoomInfo.roomConfig.roomId, message.content, message.messageType)
            }

        }
    }

    /**
     * Starts at 0, so the first emoji always passes the throttle.
     */
    var mLastSendEmojiTime = 0L


    /**
     * Assigned in initMsgLayout during init. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mRoomMsgAdapter: RoomMessageAdapter

    private fun showAnnounceEditDialog() {
        // Pre-fills the current announcement. Save closes the dialog before the request starts,
        // and the server's message is shown as a toast whether it succeeds or fails.
        EditSaveDialog(
            this,
            mViewModel.flowRoomInfo.roomConfig.announce,
            2131886297,
            2131889255,
            120,
            object : EditDialogCallback {
                override fun onSaveClick(text: String, ysBindingDialog: YSBindingDialog<*>) {
                    ysBindingDialog.dismiss()
                    updateAnnounce(text, object : SimpleCallback<String, String>() {
                        override fun onSucceed(msg: String) {
                            ToastUtil.showShortToast(msg)
                        }

                        override fun onError(msg: String) {
                            ToastUtil.showShortToast(msg)
                        }

                    })
                }
            }).show()
    }

    private fun updateAnnounce(announce: String, callback: SimpleCallback<String, String>) {
        // Both callbacks dismiss the loading dialog before passing on the result.
        val loadingDialog: DialogFragment = DialogFactory2.createLoadingDialog2(this)
        OKGoRequest<UpdateRoomInfoResponse>(BaseParser(UpdateRoomInfoResponse::class.java))
            .post3(HttpUrls.UPDATE_ROOMINFO,
                toJson {
                    put("roomId", mViewModel.flowRoomInfo.roomConfig.roomId)
                    put("announce", announce)
                },
                { result: UpdateRoomInfoResponse ->
                    loadingDialog.dismiss()
                    callback.onSucceed(result.msg)
                },
                { msg: String ->
                    loadingDialog.dismiss()
                    callback.onError(msg)
                })
    }


    @Subscribe
    fun openUserInfoCard(infoCardEvent: OpenInfoCardEvent) {
        // Missing aid, name or head values become empty strings.
        showInfoCard(infoCardEvent.aid ?: "", infoCardEvent.name ?: "", infoCardEvent.head ?: "")
    }



    fun showInfoCard(aid: String, name: String = "", head: String = "") {
        // The first callback closes the card and starts an @-mention chat with the user. The
        // second closes it and opens the gift panel for that user.
        GameRoomUserInfoDialog(
            aid, mRoomId, name, head,
            { bean: RoomUserBean ->
                dismissDialogFragment()
                showKeyboard(bean.name_v2, bean.aid)
            },
            { bean: RoomUserBean ->
                dismissDialogFragment()
                showGiftPanel(bean)
            }
        ).show(supportFragmentManager)

    }

    fun showKeyboard(name: String, aid: String) {
        // Does nothing while chat is locked. Otherwise it opens the input bar, clears the field
        // and inserts an @ span for the user.
        if (1 == mViewModel.flowRoomInfo.roomConfig.chatLocked) {
            return
        }
        lifecycleScope.launch {
            binding.includeBottomFuc.viewRoomBottomInput.performClick()
            binding.includeInputView.etChat.setText("")
            binding.includeInputView.etChat.addATSpan(name, aid)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(message: ZegoRoomMessage?) {
        message?.let {
            // Type 722 opens the announcement editor, but only for the owner or vice owner.
            if (it.messageType == 722) {
                if (mViewModel.isOwnerOrVice) showAnnounceEditDialog()
            } else {
                if (!TextUtils.isEmpty(it.fromUserID)) {
                    // The name info is looked up by fromUserName. If none is found, no card opens,
                    // even when the sender's ID is known.
                    val nameInfo = VIPResManager.getInstance().getNameInfo(it.fromUserName)
                    val aid = it.fromUserID
                    nameInfo ?: return
                    showInfoCard(aid, nameInfo.name, nameInfo.head)
                }
            }
        }
    }

    override fun onEvent(baseEvent: BaseEvent) {
        when (baseEvent) {
            is ShowGiftPanelEvent -> {
                // An event with a uid sends only to that user. An empty uid falls back to all
                // users on a mic, and both paths keep the event's gift id.
                if (baseEvent.uid.isNotEmpty()) {
                    RoomUserBean().also {
                        it.aid = baseEvent.uid
                        it.name_v2 = baseEvent.name
                        it.head = baseEvent.head
                        showGiftPanel(it, baseEvent.gid)
                    }
                } else {
                    showGiftPanel(baseEvent.gid)
                }
            }
        }
    }

    /**
     * Drops queued and shown chat items and resets the gift controller, ready for another room.
     */
    fun clearGameRoom() {
        mdelayRoomMessages.clear()
        mRoomMsgAdapter.clear()
        giftAnimUIControllerAPI.changeRoomStatus()
    }

    /**
     * Reuses this activity to join the room in the new intent. The old room is cleared first.
     * Unlike init, this path does not read enterRoomType, and it passes true to joinRoom.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        clearGameRoom()
        mViewModel.clearRoom()
        val liveBundle: Bundle? = intent.liveBundle()
        val liveRoom: RoomInfoV2? = liveBundle?.liveRoomInfo
        var id: String = intent.extras?.getString(
            "roomId", ""
        ) ?: ""
        mViewModel.joinRoom(id, liveRoom, true)
        openGiftPanel(intent)
        openPublicMsg(intent)
    }


    @Subscribe
    fun moneyChangeEvent(event: MoneyChangeEvent) {
        // Shows the new coin count on the top bar. This has no threadMode, so EventBus calls it on
        // the posting thread.
        binding.llRoomTopviewRoot.mCurrencyTv.text = event.coins.toString()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun welcomeEvent(event: WelcomeEvent) {
        // A greeting is sent only when the event has an aid, but the statistic is logged for every
        // event.
        if (event.aid.isNotEmpty()) {
            mViewModel.sendGreetMsg(event.aid, event.name)
        }
        Stat.exposure(2, 1052, 9010, "0-0", psDesc = mapAny {
            this["room_id"] = mRoomId
        })
    }

    /**
     * Read from the state on every access, so after onNewIntent switches rooms it returns the new
     * id.
     */
    val mRoomId: String
        get() = mViewModel.flowValue.mRoomId
}
