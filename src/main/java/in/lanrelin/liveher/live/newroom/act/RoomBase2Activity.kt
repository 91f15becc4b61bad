package `in`.lanrelin.liveher.live.newroom.act

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.LayoutRoomBaseBinding
import `in`.lanrelin.liveher.databinding.LayoutRoomBottomFucNewBinding
import `in`.lanrelin.liveher.databinding.LayoutRoomViewTopInfoBinding
import `in`.lanrelin.liveher.databinding.ViewRoomGiftGuideSendBinding
import `in`.lanrelin.liveher.controller.LifecycleTaskController
import `in`.lanrelin.liveher.dialog.GameRoomUserInfoDialog
import `in`.lanrelin.liveher.event.InviteMic
import `in`.lanrelin.liveher.event.OpenInfoCardEvent
import `in`.lanrelin.liveher.event.SmallEvent
import `in`.lanrelin.liveher.expansion.liveBundle
import `in`.lanrelin.liveher.expansion.liveRoomInfo
import `in`.lanrelin.liveher.gift_anim.GiftAnimUIController
import `in`.lanrelin.liveher.gift_anim.GiftPanelViewModel
import `in`.lanrelin.liveher.gift_anim.presenters.GiftAnimUIControllerAPI
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.adapter.ActivityIconAdapter
import `in`.lanrelin.liveher.live.adapter.RoomMessageAdapter
import `in`.lanrelin.liveher.live.newroom.IRoomCallback
import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.live.newroom.TruthViewModelExt
import `in`.lanrelin.liveher.live.newroom.adapter.RoomOnlieUserAdapter
import `in`.lanrelin.liveher.live.newroom.dialog.OnlineUserDialog
import `in`.lanrelin.liveher.live.newroom.view.BaseLiveView
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.mars.BusinessHandler
import `in`.lanrelin.liveher.mars.MarsCmdids
import `in`.lanrelin.liveher.mars.MarsManagerService
import `in`.lanrelin.liveher.model.RoomIM
import `in`.lanrelin.liveher.model.RoomUserBean
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.model.live.RoomInfoV2
import `in`.lanrelin.liveher.model.live.RoomOnlineUserBean
import `in`.lanrelin.liveher.model.live.RoomMicInfoBean
import `in`.lanrelin.liveher.permission.AndPermission
import `in`.lanrelin.liveher.permission.Permission
import `in`.lanrelin.liveher.permission.PermissionCallback
import `in`.lanrelin.liveher.permission.PermissionUtil
import `in`.lanrelin.liveher.room_broadcast.RoomBroadcastAnimAPI
import `in`.lanrelin.liveher.room_broadcast.RoomBroadcastAnimController
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.tycoon.RoomLevelRes
import `in`.lanrelin.liveher.utils.ToastUtil
import `in`.lanrelin.liveher.viewmodel.RoomDialogViewModel
import `in`.lanrelin.liveher.viewmodel.TruthGameViewModel
import `in`.lanrelin.liveher.widget.dialog.DialogFactory
import `in`.lanrelin.liveher.widget.dialog.LoadingDialog
import `in`.lanrelin.liveher.widget.dialog.RoomPasswordDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Base of the voice room screen. It inflates the room layout, holds the room view model and the
 * adapters, dialogs and flags that the collectors of this package read, and starts those
 * collectors. RoomKeyboardActivity, RoomGiftAnimActivity, RoomGame2Activity, RoomActivity and
 * YSRoomActivity build on it.
 */
abstract class RoomBase2Activity : BaseViewBindingActivity<LayoutRoomBaseBinding>(), BusinessHandler,
    IRoomCallback {

    val tag: String = "RoomBase2Activity"

    override fun isLightMode(): Boolean = false
    override fun autoPadding(): Boolean = false

    override fun onCreateViewBinding(): LayoutRoomBaseBinding {
        return LayoutRoomBaseBinding.inflate(layoutInflater)
    }

    /**
     * Scoped to this activity, so the room's fragments and dialogs reach the same instance through
     * activityViewModels or ViewModelProvider(activity).
     */
    val viewModel: RoomViewModel by viewModels()
    val mGiftPanelViewModel: GiftPanelViewModel by viewModels()
    val mRoomDialogManager: RoomDialogViewModel by viewModels()

    /**
     * The truth game view model is shared through TruthViewModelExt, so it outlives this screen.
     */
    val mTruthGameViewModel: TruthGameViewModel
        get() = TruthViewModelExt.truthGameViewModel

    val topFunBinding: LayoutRoomViewTopInfoBinding
        get() = binding.llRoomTopviewRoot

    val bottomFunBinding: LayoutRoomBottomFucNewBinding
        get() = binding.includeBottomFuc

    /**
     * The joined room's info, or an empty one before the join has finished.
     */
    val currentInfo: RoomInfoV2
        get() = RoomBizV2.instance.mRoomInfo ?: RoomInfoV2()

    val giftAnimUIControllerAPI: GiftAnimUIControllerAPI by lazy {
        GiftAnimUIController(
            this,
            binding.rlContent,
            GiftAnimConfigApi(this),
            GiftPanelCallback(this),
            this,
            1,
            2
        )
    }

    val mBroadcastChannel1: RoomBroadcastAnimAPI by lazy {
        RoomBroadcastAnimController(this, binding.mBroadcastChannel1)
    }
    val mBroadcastChannel3: RoomBroadcastAnimAPI by lazy {
        RoomBroadcastAnimController(this, binding.mBroadcastChannel3)
    }
    val mBroadcastChannel4: RoomBroadcastAnimAPI by lazy {
        RoomBroadcastAnimController(this, binding.mBroadcastChannel4)
    }

    val mLifecycleTaskController: LifecycleTaskController by lazy { LifecycleTaskController(this) }
    val mReturnLastRoomController = ReturnLastRoomController()

    lateinit var activityIconAdapter: ActivityIconAdapter
    lateinit var onlieUserAdapter: RoomOnlieUserAdapter
    lateinit var mRoomMsgAdapter: RoomMessageAdapter

    /**
     * Online users: the owner first, then higher contribution, then earlier entries.
     */
    val mComparator: Comparator<RoomOnlineUserBean> = Comparator { o1, o2 ->
        val owner = currentInfo.roomOwner.aid
        when {
            TextUtils.equals(o1.aid, owner) -> -1
            TextUtils.equals(o2.aid, owner) -> 1
            else -> 0
        }
    }

    val mdelayRoomMessages: MutableList<ZegoRoomMessage> = ArrayList()
    var mIsDelayAddRoomMsging = false

    // The request tag of the loading dialog: dismissing the dialog cancels this request.
    var reqTag: String = ""
    var loading: LoadingDialog? = null
    var onlineUserDialog: OnlineUserDialog? = null
    var pwdDialog: RoomPasswordDialog? = null

    // Mic guide: index of the guided seat (-1 none) and the guide views on screen
    var micGuideIndex = -1
    val micGuideViews: MutableList<View> = ArrayList()

    // True while the screen came through onNewIntent, so the next background change animates.
    var mNewIntent = false

    var showGiftGuid = false
    var mGiftGuideSendBinding: ViewRoomGiftGuideSendBinding? = null
    var mNewUserRewardBubble: View? = null

    var mRocketV2AnimRunning = false

    private val marsCmdIds = MarsCmdids.roomCmdids

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        RoomBizV2.instance.setRoomCallback(this)
        marsCmdIds.forEach {
            MarsManagerService.getInstance().put(it, javaClass.name + hashCode(), this)
        }
        initAdapters()
        initKeyb()
        collectUiState(lifecycleScope)
        joinRoom()
    }

    /**
     * Joins the room named by the start extras: "roomId" in the plain extras, else the room of the
     * live bundle's room info.
     */
    open fun joinRoom() {
        val liveRoom: RoomInfoV2? = intent?.liveBundle()?.liveRoomInfo
        val id: String = intent?.extras?.getString("roomId", "")?.ifEmpty { null }
            ?: liveRoom?.roomConfig?.roomId ?: ""
        if (id.isNotEmpty()) {
            viewModel.joinRoom(null, id)
        }
    }

    private fun initAdapters() {
        activityIconAdapter = ActivityIconAdapter(this) { }
        binding.listActivityIcon.layoutManager = LinearLayoutManager(this)
        binding.listActivityIcon.adapter = activityIconAdapter

        onlieUserAdapter = RoomOnlieUserAdapter(this)
        topFunBinding.roomUserList.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        topFunBinding.roomUserList.adapter = onlieUserAdapter

        topFunBinding.linearLiveContribution.adapter = ContributionAdapter(this)

        mRoomMsgAdapter = RoomMessageAdapter(this)
        binding.listMessage.layoutManager = LinearLayoutManager(this)
        binding.listMessage.adapter = mRoomMsgAdapter
        binding.txtNewMsg.setOnClickListener {
            binding.txtNewMsg.visibility = View.GONE
            RoomBizV2.instance.isMsgAutoScroll = true
            binding.listMessage.scrollToPosition(mRoomMsgAdapter.count - 1 + mRoomMsgAdapter.headerCount)
        }
    }

    /**
     * Each collector of this package runs in its own coroutine on lifecycleScope, so all stop
     * together when the screen is destroyed.
     */
    open fun collectUiState(scope: CoroutineScope) {
        val uiStateFlow = viewModel.uiStateFlow
        scope.launch { viewModel.singleEventFlow.collect(RoomSingleEventCollector(this@RoomBase2Activity)) }
        scope.launch { RoomJoinCompleteFlow(uiStateFlow).distinctUntilChanged().collect(JoinCompleteCollector(this@RoomBase2Activity)) }
        scope.launch { collectRoomName(uiStateFlow) }
        scope.launch { observeLowModels(uiStateFlow) }
        scope.launch { collectRoomUiChange(RoomBizV2.instance.mRoomUiChangeFlow) }
        scope.launch { MicApplyCollectionBlock(viewModel.mApplyMicChangeFlow, this@RoomBase2Activity).invoke() }
        scope.launch { CollectBottomMicSuspend(uiStateFlow, this@RoomBase2Activity) }
        scope.launch { collectMicNeed(uiStateFlow) }
        scope.launch { RoomMuteFlow(uiStateFlow).distinctUntilChanged().collect(SoundMuteCollector(this@RoomBase2Activity)) }
        scope.launch { uiStateFlow.collectContributionList(this@RoomBase2Activity) }
        scope.launch { uiStateFlow.collectRoomRid(this@RoomBase2Activity) }
        scope.launch { collectRoomBroadcast(uiStateFlow, this@RoomBase2Activity) }
        scope.launch { RoomStreamStartFlow(uiStateFlow).distinctUntilChanged().collect(StreamStartCollector(this@RoomBase2Activity)) }
        scope.launch { collectMicChange(uiStateFlow, this@RoomBase2Activity) }
        scope.launch { collectMicTheme(uiStateFlow, this@RoomBase2Activity) }
        scope.launch { uiStateFlow.mapNotNull { it.mRoomBg }.distinctUntilChanged().collect(RoomBgSink(this@RoomBase2Activity)) }
        scope.launch { collectRoomLevel(uiStateFlow, this@RoomBase2Activity) }
        scope.launch { collectOnlineUser(uiStateFlow, this@RoomBase2Activity) }
        scope.launch { collectOnlineList(uiStateFlow, this@RoomBase2Activity) }
        scope.launch { collectContributionTop(uiStateFlow, this@RoomBase2Activity) }
        scope.launch { CollectInputEnabled(uiStateFlow, this@RoomBase2Activity).run() }
        scope.launch { CollectMemberNeedFee(uiStateFlow, this@RoomBase2Activity).collectState() }
        scope.launch { CollectMicLoading(uiStateFlow, this@RoomBase2Activity).collectState() }
        scope.launch { CollectPwdCheck(uiStateFlow, this@RoomBase2Activity).run() }
        scope.launch { CollectRoomHeader(uiStateFlow, this@RoomBase2Activity).invoke() }
        scope.launch { BcGameSwitchMap(uiStateFlow).distinctUntilChanged().collect(PublishLockCollector(this@RoomBase2Activity)) }
        scope.launch { RoomClearMsgMapNotNull(uiStateFlow).distinctUntilChanged().collect(RoomClearCollector(this@RoomBase2Activity)) }
        scope.launch { CollectPhotoSend(uiStateFlow, this@RoomBase2Activity).invoke() }
        scope.launch { EmojiBlock(uiStateFlow, this@RoomBase2Activity).collectFlow() }
        scope.launch { GiftPanelFlow(uiStateFlow).distinctUntilChanged().collect(GiftPanelCollector(this@RoomBase2Activity)) }
        scope.launch { GiftAnimFlow(uiStateFlow).distinctUntilChanged().collect(GiftAnimCollector(this@RoomBase2Activity)) }
        scope.launch { BannerFlow(uiStateFlow).distinctUntilChanged().collect(BannerCollector(this@RoomBase2Activity)) }
        scope.launch { RoomLoadingFlow(uiStateFlow).collect(LoadingCollector(this@RoomBase2Activity)) }
        scope.launch { JoinRoomReadyFlow(uiStateFlow).distinctUntilChanged().collect(JoinRoomReadyCollector(this@RoomBase2Activity)) }
        scope.launch { RoomIdFlow(uiStateFlow).distinctUntilChanged().collect(RoomIdReadyCollector(this@RoomBase2Activity)) }
        scope.launch { MuteMicFlow(uiStateFlow).distinctUntilChanged().collect(MuteMicIconCollector(this@RoomBase2Activity)) }
        scope.launch { uiStateFlow.collect(HasTaskRewardCollector<RoomViewModel.UiState>(BottomMenuRedDotCollector(this@RoomBase2Activity))) }
        scope.launch { UiStateRoomMessageCollector(uiStateFlow, this@RoomBase2Activity).run() }
        scope.launch { UiStateGiftAnimCollector(uiStateFlow, this@RoomBase2Activity).run() }
        scope.launch { UiStateJoinMemberCollector(uiStateFlow, this@RoomBase2Activity).run() }
        scope.launch { UiStateRoomFollowCollector(uiStateFlow, this@RoomBase2Activity).run() }
        scope.launch { RoomSettingCollector(uiStateFlow, this@RoomBase2Activity).run() }
    }

    // ------------------------------ join ------------------------------

    /**
     * Runs once the join answered code 0.
     */
    open fun firstJoinRoom() {
        handleLoginRoomSuccess()
    }

    /**
     * Hook for the subclasses, which run their first-join work here.
     */
    open fun handleLoginRoomSuccess() {
    }

    /**
     * The join data is in place: the room's views can be filled from the current room info.
     */
    open fun joinRoomDataReady(bundle: Bundle?) {
        val info = currentInfo
        topFunBinding.txtRoomUserNum.text = RoomBizV2.instance.onlineNums.toString()
        binding.layoutRoomViewMic.updateMic(info.roomMic.list, info.roomOwner.aid)
    }

    /**
     * The emoji panel sends the picked emoji to the room.
     */
    open fun initEmoji() {
        binding.emojiView.visibility = View.VISIBLE
        binding.emojiView.tryShow(false)
    }

    // ------------------------------ online users ------------------------------

    /**
     * Replaces the online list by [list], with each user's contribution rank looked up first.
     */
    fun refreshOnLineUserList(list: List<RoomOnlineUserBean>) {
        val copy = list.toMutableList()
        copy.forEach {
            it.contributionRankData = RoomBizV2.instance.findContributionDataByUid(it.aid)
        }
        copy.sortWith(mComparator)
        onlieUserAdapter.clear()
        onlieUserAdapter.addAll(copy)
    }

    // ------------------------------ messages ------------------------------

    /**
     * Adds the waiting messages one by one, 100 ms apart. Only one drain runs at a time.
     */
    fun delayAddRoomMeessage() {
        if (mIsDelayAddRoomMsging) return
        lifecycleScope.launch {
            val message = mdelayRoomMessages.getOrNull(0) ?: return@launch
            mIsDelayAddRoomMsging = true
            mdelayRoomMessages.remove(message)
            mRoomMsgAdapter.add(message)
            if (RoomBizV2.instance.isMsgAutoScroll) {
                binding.listMessage.scrollToPosition(mRoomMsgAdapter.count - 1 + mRoomMsgAdapter.headerCount)
            } else {
                binding.txtNewMsg.isVisible = true
            }
            delay(100)
            mIsDelayAddRoomMsging = false
            delayAddRoomMeessage()
        }
    }

    /**
     * Text and instruction 222 (mentions) go to the room through the view model; the other
     * instructions only show locally.
     */
    fun sendRoomMsg(im: RoomIM) {
        val message = ZegoRoomMessage()
        message.fromUserID = RoomBizV2.instance.myUid
        message.fromUserName = currentInfo.roomVisitor.myName
        message.content = im.message.replace("\u0007", " ")
        message.messageType = im.messageType
        if (im.messageCategory == 1 || im.messageType == 222) {
            message.messageCategory = 1
            message.messagePriority = 2
            viewModel.sendMessage(message)
        } else {
            RoomBizV2.instance.addMsg(message)
        }
    }

    // ------------------------------ keyboard ------------------------------

    /**
     * Sets up the chat input bar; RoomKeyboardActivity fills it in.
     */
    open fun initKeyb() {
    }

    /**
     * Opens the input bar with [bean] mentioned.
     */
    fun showKeyboard(bean: RoomUserBean?) {
        lifecycleScope.launch {
            delay((if (bean == null) 0 else 200).toLong())
            bottomFunBinding.viewRoomBottomInput.performClick()
            binding.includeInputView.etChat.setText("")
            if (bean != null) {
                binding.includeInputView.etChat.addATSpan(bean.name_v2, bean.aid)
            }
        }
    }

    // ------------------------------ gifts ------------------------------

    open fun showGiftPanel(gid: Int) {
    }

    open fun showGiftPanel(bean: RoomUserBean, gid: Int = 0) {
    }

    /**
     * Opens the panel on the on-mic users, unless gifts are hidden in this room.
     */
    fun tryShowGiftPanel() {
        if (!hideGiftsView()) showGiftPanel(0)
    }

    open fun hideGiftsView(): Boolean = false

    /**
     * Shows the send-gift guide over the gift button for 3 seconds.
     */
    fun showGiftSendGuide() {
        if (!showGiftGuid || mGiftGuideSendBinding != null) return
        val guide = ViewRoomGiftGuideSendBinding.inflate(layoutInflater, binding.mAdditionalLayout, false)
        mGiftGuideSendBinding = guide
        binding.mAdditionalLayout.addView(guide.root)
        guide.root.setOnClickListener { showGiftPanel(0) }
        lifecycleScope.launch {
            removeGiftSendGuide(guide)
            mGiftGuideSendBinding = null
        }
    }

    /**
     * The new-user reward bubble points at the bottom menu button.
     */
    fun showNewUserRewardBubble() {
        if (mNewUserRewardBubble != null) return
        val bubble = android.widget.TextView(this).apply {
            setText(R.string.room_new_user)
            setOnClickListener { removeNewUserRewardBubble() }
        }
        mNewUserRewardBubble = bubble
        binding.mAdditionalLayout.addView(bubble)
    }

    fun removeNewUserRewardBubble() {
        mNewUserRewardBubble?.let { binding.mAdditionalLayout.removeView(it) }
        mNewUserRewardBubble = null
    }

    // ------------------------------ mic ------------------------------

    fun removeMicGuide() {
        micGuideViews.forEach { (it.parent as? android.view.ViewGroup)?.removeView(it) }
        micGuideViews.clear()
        micGuideIndex = -1
    }

    /**
     * Taking a seat needs the microphone permission; on denial a settings dialog is shown.
     */
    fun seatClick(view: BaseLiveView, forc: Boolean) {
        Count.getInstance().onEvent("takemic_click")
        PermissionUtil.request(this, object : PermissionCallback {
            override fun onSucceed() {
                view.seatClickOnSucceed(forc, this@RoomBase2Activity)
            }

            override fun onFailed() {
                AndPermission.defaultSettingDialog(thisAty, 300)
                    .setMessage(R.string.user_need_perm_microphone)
                    .show()
            }
        }, Permission.MICROPHONE)
    }

    /**
     * A free seat is taken, a taken seat opens its user's info card.
     */
    open fun onMicClick(view: BaseLiveView, isFromAvatar: Boolean) {
        if (view.isFree()) {
            seatClick(view, false)
        } else if (!TextUtils.isEmpty(view.aid)) {
            showUserInfoCard(RoomUserBean().apply { aid = view.aid })
        }
    }

    /**
     * Accepts a mic invitation from [fromUid].
     */
    fun inviteForMic(fromUid: String) {
        viewModel.inviteForMic(fromUid)
    }

    open fun invite(item: RoomUserBean) {
        viewModel.inviteOrRemoveMic(item.aid, 1)
    }

    fun showSeatFullDialog() {
        ToastUtil.showShortToast(R.string.invite_mic_tips)
    }

    open fun showBgMusic() {
    }

    open fun truthGameUpdateMic(list: List<RoomMicInfoBean>) {
    }

    open fun startTruthGame() {
    }

    /**
     * Redraws the bottom bar icons for the current theme level.
     */
    fun changeRoomTheme() {
        val level = viewModel.themeLevel
        bottomFunBinding.viewRoomBottomMenu.setImageResource(RoomLevelRes.getRoomThemeBottomIconMenu(level))
        bottomFunBinding.viewRoomBottomSound.setImageResource(
            if (viewModel.uiStateFlow.value.mIsRoomMute) RoomLevelRes.getRoomThemeBottomIconSoundNor(level)
            else RoomLevelRes.getRoomThemeBottomIconSound(level)
        )
        bottomFunBinding.viewRoomBottomInputBg.setBackgroundResource(
            RoomLevelRes.getRoomThemeBottomInputBg(
                level, viewModel.uiStateFlow.value.mIsRoomMsgTextSend, !RoomBizV2.instance.isPublishing
            )
        )
    }

    // ------------------------------ user card ------------------------------

    /**
     * The card's mention button opens the input bar on the user, its gift button the gift panel.
     */
    open fun showUserInfoCard(bean: RoomUserBean) {
        GameRoomUserInfoDialog(
            bean.aid ?: "", RoomBizV2.instance.roomID, bean.name_v2 ?: "", bean.head ?: "",
            { user: RoomUserBean ->
                lifecycleScope.launch { showUserInfoCardDelayed(user) }
            },
            { user: RoomUserBean ->
                mRoomDialogManager.dismissVote()
                showGiftPanel(user)
            }
        ).show(supportFragmentManager)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openUserInfoCard(infoCardEvent: OpenInfoCardEvent) {
        showUserInfoCard(RoomUserBean().apply {
            aid = infoCardEvent.aid ?: ""
            name_v2 = infoCardEvent.name ?: ""
            head = infoCardEvent.head ?: ""
        })
    }

    /** A chat row's invite (RoomWelcomeNewUserMsgHolder, RoomFollowJoinMessageHolder): the invite of [invite]. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun inviteMic(event: InviteMic) {
        invite(RoomUserBean().apply {
            aid = event.aid
            name_v2 = event.name
            head = event.head
        })
    }

    // ------------------------------ rocket ------------------------------

    open fun showRocketV2Anim() {
    }

    // ------------------------------ room ui changes ------------------------------

    /**
     * Applies one entry of RoomBizV2's ui-change map.
     */
    open fun adoptKeyUpdateUi(key: String, value: Any) {
        when (key) {
            "changeBadNetworkTips" -> onChangeBanNetworkTips(value as? Boolean ?: false)
        }
    }

    /**
     * Fast join: the foreground service keeps the room alive, then the room opens.
     */
    fun fastJoinResponseBlock() {
        lifecycleScope.launch { fastJoinStartService() }
    }

    // ------------------------------ events ------------------------------

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onSmallEvent(smallEvent: SmallEvent) {
    }

    override fun handleRecvMessage(data: Any) {
    }

    // ------------------------------ IRoomCallback ------------------------------

    override fun changeRoomType(roomid: String) {
        clearRoom()
        viewModel.joinRoom(null, roomid, true)
    }

    override fun previewView(mStreamId: String): View? {
        return binding.layoutRoomViewMic.getTextureView(mStreamId)
    }

    /**
     * 238 is a mic invitation: [msg] holds text, name, head, inviter uid, room id; 204 tells who took the
     * user off the seat (name, head).
     */
    override fun showDialog(type: Int, vararg msg: String) {
        when (type) {
            238 -> if (msg.size >= 5) {
                ToastUtil.showShortToast(msg[0])
                PermissionUtil.request(this, InviteMicPermissionCallback(arrayOf(*msg), this), Permission.MICROPHONE)
            }
            204, 236, 241 -> DialogFactory.createBanTipsDialog(this, type, msg[0], msg[1])
        }
    }

    /**
     * The network error view is inflated from its stub the first time it shows.
     */
    override fun onChangeBanNetworkTips(isVis: Boolean) {
        binding.mNetworkErrorViewStub.visibility = if (isVis) View.VISIBLE else View.GONE
    }

    override fun onCapturedSoundLevelUpdate(soundLevel: Float) {
    }

    override fun onCapturedAudioSpectrumUpdate(audioSpectrum: FloatArray) {
    }

    override fun onRemoteSoundLevelUpdate(soundLevels: HashMap<String, Float>) {
    }

    override fun onRemoteAudioSpectrumUpdate(spectrums: HashMap<String, FloatArray>?) {
    }

    override fun onPlayQualityUpdate(streamID: String, fps: Double) {
    }

    override fun onloginRoomFail(errorCode: Int) {
        Log.w(tag, "onloginRoomFail", "errorCode:$errorCode")
        ToastUtil.showShortToast(R.string.title_dialog_error_login_room)
        finish()
    }

    // ------------------------------ leave ------------------------------

    open fun clearRoom() {
        RoomBizV2.instance.clearRoom()
    }

    open fun quitRoom() {
        viewModel.destroy()
        clearRoom()
        finish()
    }

    override fun onNewIntent(intent: android.content.Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        mNewIntent = true
    }

    override fun onDestroy() {
        marsCmdIds.forEach {
            MarsManagerService.getInstance().remove(it, javaClass.name + hashCode())
        }
        RoomBizV2.instance.setRoomCallback(null)
        loading?.dismiss()
        super.onDestroy()
    }

    /**
     * Once the room id is known, shows the entry back to the room joined before this one (the app
     * view model's last room), and opens that room on a tap.
     */
    inner class ReturnLastRoomController {
        fun ready() {
            val lastId = CommonApplication.getInstance().appViewModel.mRoomLastId ?: ""
            val show = lastId.isNotEmpty() && !TextUtils.equals(lastId, RoomBizV2.instance.roomID)
            binding.mReturnLastLayout.isVisible = show
            binding.mReturnLastLayout.setOnClickListener {
                binding.mReturnLastLayout.isVisible = false
                LoginManager.getInstance().goRoom(thisAty, lastId, "")
            }
        }
    }
}
