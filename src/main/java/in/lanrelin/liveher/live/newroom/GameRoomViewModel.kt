package `in`.lanrelin.liveher.live.newroom

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.lanrelin.liveher.live.GameBusinessHandler
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.mars.MarsCmdids
import `in`.lanrelin.liveher.mars.MarsManagerService
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.gift_anim.model.LuckyGiftRewardInfo
import `in`.lanrelin.liveher.model.Emoji
import `in`.lanrelin.liveher.model.MenuItem
import `in`.lanrelin.liveher.model.RoomJoinComplete
import `in`.lanrelin.liveher.model.RoomUserBean
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.model.live.ActorConfig
import `in`.lanrelin.liveher.model.live.GameRoomBcGuideConfig
import `in`.lanrelin.liveher.model.live.RoomInfoV2
import `in`.lanrelin.liveher.model.live.RoomMicInfoBean
import `in`.lanrelin.liveher.net.api.YSGameRoomApi
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.ui.state.GameRoomSingleEventShared
import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import `in`.lanrelin.liveher.ui.state.LiveRoomMicChange
import `in`.lanrelin.liveher.ui.state.UserMuteMicBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import live.brarimex.android.network.retrofit.NetworkResult

/**
 * State holder of the game room (YSGameRoomActivity). One instance is shared through
 * YSGameViewModelExt.liveViewModels, so it outlives the activity until clearLiveViewModel.
 * The screen state is one [GameRoomUiState]; one-off dialogs go through [singleEventFlow].
 */
class GameRoomViewModel : ViewModel() {

    val roomApi: YSGameRoomApi = RetrofitClient.instance.createApi(YSGameRoomApi::class.java)

    val _uiStateFlow = MutableStateFlow(GameRoomUiState())
    val uiStateFlow: StateFlow<GameRoomUiState> = _uiStateFlow

    val _singleEventFlow = MutableSharedFlow<GameRoomSingleEventShared>()
    val singleEventFlow: SharedFlow<GameRoomSingleEventShared> = _singleEventFlow

    /** The current state. */
    val flowValue: GameRoomUiState get() = uiStateFlow.value

    /** The joined room's info (config, owner, visitor, mics). */
    val flowRoomInfo: RoomInfoV2 get() = uiStateFlow.value.roomInfoV2

    val roomId: String get() = flowValue.mRoomId

    val myUid: String get() = RoomBizV2.instance.myUid

    fun myUid(): String = myUid

    @get:JvmName("isOwnerValue")
    val isOwner: Boolean get() = myUid.isNotEmpty() && myUid == flowRoomInfo.roomOwner.aid

    fun isOwner(): Boolean = isOwner

    val isAdmin: Boolean get() = flowRoomInfo.roomVisitor.admin == 1

    val isOwnerOrVice: Boolean get() = isOwner || flowRoomInfo.roomVisitor.viceHost == 1

    /** Text banned: the ban end time (seconds) is still ahead. */
    val isMSGBand: Boolean get() = flowRoomInfo.roomVisitor.talkForbidTime > System.currentTimeMillis() / 1000

    /** A game is running (game_status 1 from the game page). */
    val isInGame: Boolean get() = flowValue.gameStatus == 1

    val gameFee: Int get() = flowValue.mGameConfig?.currencyValue ?: flowValue.currencyValue

    val isShowBottomChatRed: Boolean get() = flowValue.chatRedDot > 0

    /** Whether the chat list follows new messages; the list turns it off while scrolled up. */
    @set:JvmName("changeMsgAutoScroll")
    var isMsgAutoScroll: Boolean = true

    fun setMsgAutoScroll(autoScroll: Boolean) {
        isMsgAutoScroll = autoScroll
    }

    private fun <T : Any> NetworkResult<T>.toastError() {
        when (this) {
            is NetworkResult.Failure.ServerError -> errorBodyString().toastShort()
            is NetworkResult.Failure.Exception -> exceptionMessage().toastShort()
            else -> Unit
        }
    }

    private fun params(vararg pairs: Pair<String, String>): HashMap<String, String> =
        hashMapOf("roomId" to roomId, *pairs)

    // ---------------------------------------------------------------- room

    /** Room SDK set-up happens in RoomBizV2 (initRTC at start); here only the state is reset. */
    fun initLiveRoom() {
        isMsgAutoScroll = true
        // The game room's pushes (MarsCmdids.gameCmdids) reach its state while this view model lives.
        if (gameHandler == null) gameHandler = GameBusinessHandler(_uiStateFlow).also { handler ->
            MarsCmdids.gameCmdids.forEach { MarsManagerService.instance.put(it, GameBusinessHandler::class.java.name, handler) }
        }
    }

    private var gameHandler: GameBusinessHandler? = null

    override fun onCleared() {
        if (gameHandler != null) MarsCmdids.gameCmdids.forEach { MarsManagerService.instance.remove(it, GameBusinessHandler::class.java.name) }
    }

    /** The RTC callbacks go to RoomBizV2's handler; nothing else is kept here. */
    fun setZegoCallback() = Unit

    /**
     * Joins roomId. A room info handed over by the caller (liveRoom) is used as it is, otherwise
     * the server's game_room/join answers it; either way the join result (mRoomJoinComplete) tells the screen.
     */
    fun joinRoom(roomId: String, liveRoom: RoomInfoV2?, reJoin: Boolean = false, enterRoomType: Int = 2) {
        _uiStateFlow.update { it.copy(mRoomId = roomId) }
        viewModelScope.launch {
            val info = liveRoom ?: when (val r = roomApi.joinRoom(
                params("enterRoomType" to enterRoomType.toString(), "rejoin" to if (reJoin) "1" else "0")
            )) {
                is NetworkResult.Success -> r.requireBody().data
                // A join the server refuses (a full room ...) is the screen's join result: it shows the message and leaves.
                is NetworkResult.Failure.Exception -> {
                    if (r.code() != 0) _uiStateFlow.update { it.copy(mRoomJoinComplete = RoomJoinComplete(r.code(), r.exceptionMessage(), roomId)) }
                    else {
                        _uiStateFlow.update { it.copy(mRoomId = "") }
                        r.toastError()
                    }
                    return@launch
                }
                else -> {
                    _uiStateFlow.update { it.copy(mRoomId = "") }
                    r.toastError()
                    return@launch
                }
            }
            _uiStateFlow.update {
                it.copy(
                    mRoomId = info.roomConfig.roomId.ifEmpty { roomId },
                    roomInfoV2 = info,
                    ownerId = info.roomOwner.aid,
                    mAdmin = info.roomVisitor.admin == 1,
                    mMyUid = myUid,
                    mMyName = info.roomVisitor.myName,
                    mMyHead = info.roomVisitor.myHead,
                    mMyRole = info.roomVisitor.role,
                    mMyVipLevel = info.roomVisitor.vip,
                    mRoomName = info.roomConfig.roomName,
                    mRoomHeader = info.roomConfig.roomHead,
                    mRoomAnnounce = info.roomConfig.announce,
                    mGameConfig = info.roomConfig.roomGameConfig,
                    mIsRoomFollowed = info.roomVisitor.isFollowRoom == 1,
                    mRoomMic = LiveRoomMicChange(info.roomMic.list, ownerAid = info.roomOwner.aid),
                    mRoomJoinComplete = RoomJoinComplete(0, "", info.roomConfig.roomId.ifEmpty { roomId }),
                )
            }
            // One mute state per seat, the last one stays (as the seat collectors read it).
            info.roomMic.list.forEachIndexed { index, mic ->
                _uiStateFlow.update { it.copy(userMuteMicBean = UserMuteMicBean(index, mic.mute == 1)) }
            }
        }
    }

    /** A game room is joined. */
    fun inRoom(): Boolean = roomId.isNotEmpty()

    /** A game room is joined and its screen is still open. */
    fun inLiveRoom(): Boolean = inRoom() &&
        com.blankj.utilcode.util.ActivityUtils.isActivityExistsInStack(`in`.lanrelin.liveher.live.newroom.act.YSGameRoomActivity::class.java)

    /** Leaves the room on the server. */
    fun quitRoom() {
        val p = params()
        viewModelScope.launch { roomApi.quitRoom(p) }
    }

    /** Drops the room state; the next join starts from scratch. */
    fun clearRoom() {
        _uiStateFlow.value = GameRoomUiState()
        isMsgAutoScroll = true
    }

    fun onDestroy() = Unit

    /** Loads the room's game lists (games and BC games). */
    fun setGameList() {
        viewModelScope.launch {
            when (val r = roomApi.getRoomGames()) {
                is NetworkResult.Success -> {
                    val data = r.requireBody().data
                    _uiStateFlow.update { it.copy(gameList = data.moreGameList, moreBCGameList = data.moreBCGameList) }
                }
                else -> r.toastError()
            }
        }
    }

    fun updateGameFee(fee: Int) {
        _uiStateFlow.update { it.copy(currencyValue = fee, mGameConfig = it.mGameConfig?.copy(currencyValue = fee)) }
    }

    fun updateGameStatus(status: Int) {
        _uiStateFlow.update { it.copy(gameStatus = status) }
    }

    /** Switches the room's game (owner) to type with fee. */
    fun switchGame(type: Int, fee: Int) {
        viewModelScope.launch {
            when (val r = roomApi.switchGame(params("gameType" to type.toString(), "fee" to fee.toString()))) {
                is NetworkResult.Success -> {
                    val config = r.requireBody().data
                    _uiStateFlow.update { it.copy(mGameConfig = config, currencyValue = config.currencyValue) }
                }
                else -> r.toastError()
            }
        }
    }

    fun inviteGame(aid: String) {
        viewModelScope.launch {
            roomApi.inviteGame(params("aid" to aid, "gameType" to (flowValue.mGameConfig?.gameType ?: 0).toString()))
                .toastError()
        }
    }

    /** Marks the BC game guide as opened. */
    fun recordBcGame() {
        viewModelScope.launch { roomApi.openGameGuide() }
    }

    fun promotionPopReward() {
        viewModelScope.launch {
            _singleEventFlow.emit(GameRoomSingleEventShared.BCGameGuideV3ChangeClaimLoading(true))
            val r = roomApi.promotionPopReward()
            _singleEventFlow.emit(GameRoomSingleEventShared.BCGameGuideV3ChangeClaimLoading(false))
            when (r) {
                is NetworkResult.Success ->
                    _singleEventFlow.emit(GameRoomSingleEventShared.BCGameGuideV3ChangeClaimSuccess(r.requireBody().data))
                else -> r.toastError()
            }
        }
    }

    fun share() {
        viewModelScope.launch {
            when (val r = roomApi.share(params())) {
                is NetworkResult.Success -> _uiStateFlow.update { it.copy(shareBean = r.requireBody().data, mIsRoomShare = true) }
                else -> r.toastError()
            }
        }
    }

    /** Saves the owner's room switches (actor config). */
    fun updateRoomSetting(config: ActorConfig) {
        viewModelScope.launch {
            roomApi.effectsSwitch(params("config" to com.google.gson.Gson().toJson(config))).toastError()
        }
    }

    fun updateBalance() {
        viewModelScope.launch {
            val r = roomApi.balance(params())
            if (r !is NetworkResult.Success) r.toastError()
        }
    }

    fun updateBottomChatUnRead() {
        _uiStateFlow.update { it.copy(chatRedDot = System.currentTimeMillis()) }
    }

    fun showLuckyGiftBox(info: LuckyGiftRewardInfo) {
        _uiStateFlow.update { it.copy(luckyGiftRewardInfo = info) }
    }

    // ---------------------------------------------------------------- messages

    /**
     * Someone entered the room: a "joined" line (type 214, as the voice room shows it) goes to the
     * messages, and their entry effect (a ride: the car with its effect file) to the gift
     * animation, which plays ride beans as the VIP-enter notice.
     */
    fun showEntranceAnimRoomMsg(
        smallIcon: String, joinCartonType: Int, sourceType: Int, sourceMd5: String, sourceUrl: String,
        joinCartonId: Int, cartonTimes: Long, vip: Int, identify: Int, head: String, name: String,
        fromUid: String, badgeList: List<String>, level: Int, role: Int, rid: Int,
        ridData: `in`.lanrelin.liveher.model.RidData, entryEffectUrl: String
    ) {
        addRoomMessage(ZegoRoomMessage().apply {
            messageType = 214
            fromUserID = fromUid
            fromUserName = name
        })
        val anim = `in`.lanrelin.liveher.gift_anim.model.AnimBean().apply {
            isRide = true
            this.entryEffectUrl = entryEffectUrl
            g_sendInfo.name = name
            g_sendInfo.head = head
            g_sendInfo.uid = fromUid
            g_sendInfo.vip_level = vip
            g_sendInfo.identify = identify
            g_sendInfo.ulvl = level
            g_sendInfo.rid = rid.toString()
            g_sendInfo.ridInfo = ridData
            g_sendInfo.badge_list = badgeList
            g_gift_info.gift_id = joinCartonId
            g_gift_info.carton_type = joinCartonType
            g_gift_info.carton_load_type = sourceType
            g_gift_info.carton_icon = smallIcon
            g_gift_info.gift_md5 = sourceMd5
            g_gift_info.gift_url = sourceUrl
            g_gift_info.gift_time = cartonTimes
        }
        _uiStateFlow.update {
            anim.roomPeopleNum = it.viewerNum
            it.copy(mGiftAnimBean = anim)
        }
    }

    fun addRoomMessage(message: ZegoRoomMessage) {
        _uiStateFlow.update { it.copy(mRoomMessage = message) }
    }

    /** The BC game guide as a chat message (RoomGameGuideHolder draws its config). */
    fun addBCGameGuideMsg(config: GameRoomBcGuideConfig) {
        addRoomMessage(ZegoRoomMessage().apply {
            messageType = BC_GUIDE_MESSAGE_TYPE
            content = config.content
            contentObj = config
        })
    }

    fun sendMessage(message: ZegoRoomMessage) {
        sendMessage(roomId, message.content ?: "", message.messageType)
    }

    fun sendMessage(roomId: String, content: String, messageType: Int) {
        viewModelScope.launch {
            roomApi.sendMessage(hashMapOf("roomId" to roomId, "content" to content, "msgType" to messageType.toString()))
                .toastError()
        }
    }

    fun sendGreetMsg(aid: String, name: String) {
        viewModelScope.launch {
            roomApi.sendGreetMsg(params("aid" to aid, "name" to name, "msgType" to "222", "greetType" to "1")).toastError()
        }
    }

    /** Sends an emoji: type 0 as animation, 1 as text. */
    fun sendEmoji(emoji: Emoji, type: Int) {
        viewModelScope.launch {
            roomApi.sendEmoji(params("icon" to emoji.icon, "iconFile" to emoji.icon_file, "type" to type.toString()))
                .toastError()
        }
    }

    /** Rolls the dice; the result comes back as a room message. */
    fun fetchDice() {
        viewModelScope.launch { roomApi.fetchDice(params()).toastError() }
    }

    fun clearMsg() {
        viewModelScope.launch {
            when (val r = roomApi.clearMsg(params())) {
                is NetworkResult.Success -> _uiStateFlow.update {
                    it.copy(mRoomClearPublicMsg = `in`.lanrelin.liveher.ui.state.RoomClearPublicMsg())
                }
                else -> r.toastError()
            }
        }
    }

    // ---------------------------------------------------------------- mic

    fun isMicOn(aid: String): Boolean = flowValue.mRoomMic?.list?.any { it.user.aid == aid } == true

    /** Recomputes the mic state for the given seats: the user's own mic is on when seated. */
    fun changeMicIcon(list: List<RoomMicInfoBean>) {
        val onMic = list.any { it.user.aid == myUid }
        _uiStateFlow.update { it.copy(mIsRoomBottomMic = onMic) }
    }

    /** Accepts an invitation to a mic seat. */
    fun inviteForMic(fromUid: String) {
        viewModelScope.launch { roomApi.upMic(params("index" to "-1", "inviter" to fromUid)).toastError() }
    }

    /** Goes up on seat index (type 3: moving from another seat, 0: from the audience) for gameType. */
    fun upMic(index: Int, type: Int, gameType: Int) {
        viewModelScope.launch {
            roomApi.upMic(params("index" to index.toString(), "type" to type.toString(), "gameType" to gameType.toString())).toastError()
        }
    }

    /** Accepts a game invite: joins game gameId in this room. */
    fun joinGame(gameId: String) {
        viewModelScope.launch { roomApi.joinGame(params("gameId" to gameId)).toastError() }
    }

    fun cancelApplyForMic() {
        viewModelScope.launch { roomApi.applyMic(params("type" to "0")).toastError() }
    }

    fun downMic() {
        viewModelScope.launch { roomApi.downMic(params()).toastError() }
    }

    /** Locks / mutes (status) the seat at index. */
    fun muteSingleMic(index: Int, status: Int) {
        viewModelScope.launch {
            roomApi.optMic(params("index" to index.toString(), "status" to status.toString())).toastError()
        }
    }

    /** Mutes every seat, or lifts it when they are muted. */
    fun muteAllMic() {
        val mute = !flowValue.mAllMicMute
        viewModelScope.launch {
            val p = params("muteAll" to if (mute) "1" else "0", "index" to "-1")
            if (roomApi.muteMic(p) is NetworkResult.Success) _uiStateFlow.update { it.copy(mAllMicMute = mute) }
        }
    }

    /** Turns the own microphone on / off. */
    fun roomMute() {
        _uiStateFlow.update { it.copy(mEnableMic = !it.mEnableMic) }
    }

    /** Turns the room's sound on / off. */
    fun roomSound() {
        _uiStateFlow.update { it.copy(mIsRoomMute = !it.mIsRoomMute) }
    }

    /** Takes a new seat list of the given version; onDone runs once it is taken. */
    fun startPushPullSteam(list: List<RoomMicInfoBean>, version: Int, onDone: () -> Unit) {
        val current = flowRoomInfo.roomMic
        if (version >= current.version) {
            current.version = version
            onDone()
        }
    }

    /** The more-menu of a user card: kick and text ban / unban for the room's managers. */
    fun getMenuList(bean: RoomUserBean, context: Context): List<MenuItem> {
        val items = mutableListOf<MenuItem>()
        // The voice room's card (RoomBase2Activity.showUserInfoCard) acts in RoomBizV2's room, no game room joined.
        val voice = !inRoom()
        val room = if (voice) RoomBizV2.instance.roomID else roomId
        if (isOwnerOrVice || isAdmin || voice && RoomBizV2.instance.isOwnerOrViceOrAdmin()) {
            items += MenuItem(context.getString(R.string.kick_out_title), Runnable {
                viewModelScope.launch { roomApi.kick(hashMapOf("roomId" to room, "aid" to bean.aid)).toastError() }
            })
            if (bean.isBan) {
                items += MenuItem(context.getString(R.string.menu_label_unban_ban), Runnable {
                    viewModelScope.launch {
                        if (roomApi.unbanMsg(hashMapOf("roomId" to room, "aid" to bean.aid)).also { it.toastError() } is NetworkResult.Success) bean.isBan = false
                    }
                })
            } else {
                items += MenuItem(context.getString(R.string.ban_text), Runnable {
                    viewModelScope.launch {
                        if (roomApi.banMsg(hashMapOf("roomId" to room, "aid" to bean.aid)).also { it.toastError() } is NetworkResult.Success) bean.isBan = true
                    }
                })
            }
        }
        return items
    }

    private companion object {
        /** Chat message type of the BC game guide. */
        const val BC_GUIDE_MESSAGE_TYPE = 972
    }
}
