package `in`.lanrelin.liveher.live.newroom

import androidx.annotation.Keep
import com.qualebex.proto.BrarimexProtoRoom
import com.sq.live.video.model.Video
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.model.ActivityIconBean
import `in`.lanrelin.liveher.model.ConquerBean
import `in`.lanrelin.liveher.model.Emoji
import `in`.lanrelin.liveher.model.GameBean
import `in`.lanrelin.liveher.model.JoinedRoomMessage
import `in`.lanrelin.liveher.model.MicApplyData
import `in`.lanrelin.liveher.model.RidData
import `in`.lanrelin.liveher.model.RoomJoinComplete
import `in`.lanrelin.liveher.model.RoomLoading
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.model.live.RoomInfoV2
import `in`.lanrelin.liveher.model.live.RoomMicInfoBean
import `in`.lanrelin.liveher.model.live.RoomOnlineUserBean
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.BackgroundTabData
import `in`.lanrelin.liveher.model.response.RoomBackgroundTabResponse
import `in`.lanrelin.liveher.model.response.LuckyNumV2Config
import `in`.lanrelin.liveher.model.response.GetRoomPwdResponse
import `in`.lanrelin.liveher.model.response.RoomInfoNewResponse
import `in`.lanrelin.liveher.model.response.RoomInfoData
import `in`.lanrelin.liveher.model.live.RoomEvent
import `in`.lanrelin.liveher.model.live.RoomContributionData
import `in`.lanrelin.liveher.model.ContributionData
import `in`.lanrelin.liveher.model.response.RoomLevelInfo
import `in`.lanrelin.liveher.model.response.RoomOnlineUserListData
import `in`.lanrelin.liveher.model.response.RoomSudIconBean
import `in`.lanrelin.liveher.model.response.VoteGiftListResponse
import `in`.lanrelin.liveher.model.response.VoteRecordDetailResponse
import `in`.lanrelin.liveher.model.response.VoteResponse
import `in`.lanrelin.liveher.model.response.VoteUserListResponse
import `in`.lanrelin.liveher.net.api.YSGameRoomApi
import `in`.lanrelin.liveher.net.api.YSRoomApi
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.room_broadcast.model.BaseInfo
import `in`.lanrelin.liveher.tycoon.RoomLevelRes
import `in`.lanrelin.liveher.ui.state.RoomSingleEventShared
import `in`.lanrelin.liveher.gift_anim.model.AnimBean
import `in`.lanrelin.liveher.model.live.RocketInfoV2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import live.brarimex.android.network.retrofit.NetworkResult

/**
 * State holder of the voice room screens (RoomBase2Activity and its dialogs and fragments, which
 * share it through activityViewModels / ViewModelProvider(activity)). The whole screen state is one
 * [UiState] in [uiStateFlow]; each collector maps out the field it draws. One-off dialogs go through
 * [singleEventFlow]; the paged lists of the dialogs have their own flows.
 */
class RoomViewModel : ViewModel(), RoomUiChangeCallback {

    /** Room calls made through Retrofit (online users, ban text, greet, rocket rewards ...). */
    val roomApi: YSRoomApi = RetrofitClient.instance.createApi(YSRoomApi::class.java)

    /** Mic calls shared with the game room (up, down, apply). */
    private val micApi: YSGameRoomApi = RetrofitClient.instance.createApi(YSGameRoomApi::class.java)

    val _uiStateFlow = MutableStateFlow(UiState())
    val uiStateFlow: StateFlow<UiState> = _uiStateFlow

    val _singleEventFlow = MutableSharedFlow<RoomSingleEventShared>()
    val singleEventFlow: SharedFlow<RoomSingleEventShared> = _singleEventFlow

    /** Rewards of the rocket v2 levels, filled by getRocketV2Award. */
    val mRocketV2Flow = MutableStateFlow(RocketInfoV2())

    /** Rocket (v1) energy state of the room; RocketGetAwardDialog marks in it the box it claimed. */
    val mRocketEnergyChangeFlow = MutableStateFlow<`in`.lanrelin.liveher.model.live.RocketInfo?>(null)

    /** Lucky number v2 settings of the current room; null until the room sends them. */
    var mLuckyNumV2Config: LuckyNumV2Config? = null

    val mVoteUserListFlow = MutableStateFlow(VoteUserListState())
    val mVoteGiftListFlow = VoteGiftListFlow(VoteGiftListState())
    val voteUserDetailState = MutableStateFlow(VoteUserDetailState())
    val mApplyMicListFlow = MutableStateFlow(ApplyMicListState())
    val mApplyMicChangeFlow = MutableStateFlow(MicApplyState())

    /** Theme level of the room, picks the bottom icons (RoomLevelRes). */
    val themeLevel: Int get() = RoomLevelRes.getRoomLevelIndex(RoomBizV2.instance.roomInfo?.roomConfig?.roomLevel ?: 0)

    /** The current user owns the room or is its vice owner. */
    val isOwnerOrVice: Boolean get() = RoomBizV2.instance.isOwnerOrVice()

    val roomId: String get() = uiStateFlow.value.mRoomId.ifEmpty { RoomBizV2.instance.roomID }

    private var voteUserPage = 1
    private var micApplyNextUrl = ""
    private var onlineDetailPage = 1
    private var onlineNewPage = 1
    private var vipPage = 1

    private val request = OKGoRequest<BaseResponse>()

    fun updateFlow(action: (UiState) -> UiState) = _uiStateFlow.update(action)

    /** Posts a message to the room chat; the message collectors append it. */
    fun addRoomMessage(message: ZegoRoomMessage) {
        _uiStateFlow.update { it.copy(mRoomMessage = message) }
    }

    private fun toast(msg: String) {
        _uiStateFlow.update { it.copy(mRoomToast = RoomToast(msg = msg)) }
    }

    private fun <T : Any> NetworkResult<T>.errorText(): String? = when (this) {
        is NetworkResult.Failure.ServerError -> errorBodyString()
        is NetworkResult.Failure.Exception -> exceptionMessage()
        else -> null
    }

    // ---------------------------------------------------------------- room info / membership

    /** Loads the room profile (get_room_info) into the profile page's fields. */
    fun roomInfo() {
        val roomId = roomId
        OKGoRequest<RoomInfoNewResponse>(BaseParser(RoomInfoNewResponse::class.java))
            .post3(HttpUrls.GET_ROOM_INFO, toJson { put("roomId", roomId) }, { r ->
                val d = r.data
                _uiStateFlow.update {
                    it.copy(
                        mRoomProfile = RoomProfile(
                            d.name, d.head, d.micFrame, d.badgeList, d.userLevel, d.gender, d.age,
                            d.vipMedal, d.country, d.aid
                        ),
                        mRoomLevel = RoomLevel(
                            d.roomLevel, d.nextRoomLevel, d.roomExp, d.levelUpRoomExp, d.roomLevelRate
                        ),
                        mRoomAnnounce = d.announce,
                        mRoomName = d.room_name,
                        mRoomHeader = d.room_head,
                        mRoomRid = RoomRid(d.ridData),
                        mRoomNum = d,
                        roomLevel = d.roomLevel,
                        eventSupportSwitch = d.eventSupportSwitch,
                        eventSupportLink = d.eventSupportLink,
                        roomAllowanceBonus = d.roomAllowanceBonus,
                        activeRoomUrl = d.activeRoomUrl,
                        mTime = System.currentTimeMillis(),
                    )
                }
            }, { toast(it) })
    }

    /** type 1 follows the room, 0 unfollows; source tells the server which page asked. */
    fun unOrFollowRoom(type: Int, roomId: String = this.roomId, source: Int = 0) {
        val url = if (type == 1) HttpUrls.FOLLOW_ROOM else HttpUrls.UNFOLLOW_ROOM
        request.post3(url, toJson {
            put("roomId", roomId)
            put("source", source.toString())
        }, {
            val canFollow = type != 1
            _uiStateFlow.update { it.copy(mIsRoomFollowed = canFollow, mIsRoomProfileFollowed = canFollow) }
        }, { toast(it) })
    }

    /** Joins the room as a member; index/gameType are handed back when a seat asked for it. */
    fun joinRoomMember(index: Int = -1, gameType: Int = 0, source: Int = 0) {
        request.post3(ROOM_JOIN_MEMBER, toJson {
            put("roomId", roomId)
            put("source", source.toString())
        }, {
            _uiStateFlow.update { it.copy(mIsRoomJoinMember = false, mIsRoomProfileJoinMember = false) }
            if (index >= 0) upMic(index, 1, gameType)
        }, { toast(it) })
    }

    /** Leaves the room's members (del_member). */
    fun delRoomMember(roomId: String = this.roomId, source: Int = 0) {
        request.post3(HttpUrls.ROOM_DEL_MEMBER, toJson {
            put("roomId", roomId)
            put("source", source.toString())
        }, {
            _uiStateFlow.update { it.copy(mIsRoomJoinMember = true, mIsRoomProfileJoinMember = true) }
        }, { toast(it) })
    }

    /** Joins a room, asking for its password when the server wants one (RoomPwd type 1). */
    fun joinRoom(pwd: String?, roomId: String, reJoin: Boolean = false) {
        _uiStateFlow.update { it.copy(mRoomId = roomId, mRoomLoading = RoomLoading(mIsVisible = true)) }
        viewModelScope.launch {
            val params = hashMapOf("roomId" to roomId)
            if (!pwd.isNullOrEmpty()) params["pwd"] = pwd
            if (reJoin) params["rejoin"] = "1"
            when (val r = micApi.joinRoom(params)) {
                is NetworkResult.Success -> {
                    joined(r.requireBody().data)
                    fetchRoomBanner()
                }
                is NetworkResult.Failure.Exception -> {
                    _uiStateFlow.update { it.copy(mRoomLoading = RoomLoading(mIsVisible = false)) }
                    // Code 21: the room is locked, ask for its password.
                    if (r.code() == 21) {
                        val asked = RoomInfoV2().apply { roomConfig.roomId = roomId }
                        _uiStateFlow.update { it.copy(mRoomPwdCheck = RoomPwd(1, roomId, asked)) }
                    } else _uiStateFlow.update { it.copy(mRoomJoinComplete = RoomJoinComplete(r.code(), r.exceptionMessage(), roomId)) }
                }
                else -> {
                    _uiStateFlow.update { it.copy(mRoomLoading = RoomLoading(mIsVisible = false)) }
                    r.errorText()?.let { toast(it) }
                }
            }
        }
    }

    /**
     * The join's answer becomes the room: RoomBizV2 keeps it (and hands the room's pushes to this
     * view model), the seats, online users and the owner's setting / follow entries are shown.
     */
    private fun joined(info: RoomInfoV2) {
        val biz = RoomBizV2.instance
        biz.changeRoomInfo(info)
        biz.mRoomUiChangeCallback = this
        biz.onlineNums = info.roomActor.totalActors
        biz.onlineUserBeans.clear()
        info.roomActor.roomActorList.forEach { biz.onlineUserBeans[it.aid] = it }
        biz.startPushPullSteam(info.roomMic.list, info.roomMic.version, true) {}
        val canFollow = !biz.isOwner && info.roomVisitor.isFollowRoom == 0
        val canJoin = !biz.isOwner && info.roomVisitor.isMember == 0
        _uiStateFlow.update {
            it.copy(
                mRoomLoading = RoomLoading(mIsVisible = false),
                mRoomId = info.roomConfig.roomId,
                mRoomName = info.roomConfig.roomName,
                mRoomHeader = info.roomConfig.roomHead,
                mRoomAnnounce = info.roomConfig.announce,
                mRoomRid = RoomRid(info.roomOwner.ridData),
                mMicTheme = info.roomConfig.micTheme,
                mRoomMic = RoomMicChange(info.roomMic.list.toList(), ownerAid = info.roomOwner.aid),
                mRoomOnlineUser = RoomOnlineUser(biz.onlineNums, mUserChangeType = 1, mRoomUserBeans = info.roomActor.roomActorList),
                mIsRoomSetting = biz.isOwnerOrVice(),
                mIsRoomFollowed = canFollow,
                mIsRoomProfileFollowed = canFollow,
                mIsRoomJoinMember = canJoin,
                mIsRoomProfileJoinMember = canJoin,
                mRoomJoinComplete = RoomJoinComplete(0, "", info.roomConfig.roomId),
                mJoinRoomDataReady = true,
            )
        }
    }

    /** Checks the password typed for a locked room (pwd_check), then joins with it. */
    fun checkRoomPwd(pwd: String, roomInfo: RoomInfoV2) {
        val roomId = roomInfo.roomConfig.roomId.ifEmpty { uiStateFlow.value.mRoomId }
        _uiStateFlow.update { it.copy(mRoomPwdCheck = RoomPwd(2, roomId, roomInfo, pwd)) }
        request.post3(HttpUrls.CHECK_SOMETHING, toJson {
            put("roomId", roomId)
            put("pwd", pwd)
        }, {
            _uiStateFlow.update { it.copy(mRoomPwdCheck = RoomPwd(4, roomId, roomInfo, pwd)) }
            joinRoom(pwd, roomId)
        }, {
            _uiStateFlow.update { s -> s.copy(mRoomPwdCheck = RoomPwd(3, roomId, roomInfo, pwd)) }
            toast(it)
        })
    }

    /** The owner's password dialog asks for the room's password (get_pwd): RoomPwd 1 loading, 3 loaded, 5 failed. */
    fun fetchRoomPwd() {
        _uiStateFlow.update { it.copy(mRoomPwdSet = RoomPwd(1, roomId)) }
        OKGoRequest<GetRoomPwdResponse>(BaseParser(GetRoomPwdResponse::class.java))
            .post3(HttpUrls.GET_SOMETHING, toJson { put("roomId", roomId) }, { r ->
                _uiStateFlow.update { it.copy(mRoomPwdSet = RoomPwd(3, roomId, pwd = r.data.pwd ?: "")) }
            }, { msg ->
                _uiStateFlow.update { it.copy(mRoomPwdSet = RoomPwd(5, roomId)) }
                toast(msg)
            })
    }

    /**
     * The owner sets the password (type 1) or clears it (0) with set_pwd: RoomPwd 2 saving, then 4 (the
     * room is joined again with it) or 6 failed.
     */
    fun setRoomPwd(pwd: String, type: Int) {
        _uiStateFlow.update { it.copy(mRoomPwdSet = RoomPwd(2, roomId, pwd = pwd)) }
        request.post3(HttpUrls.ROOM_SET_PSW, toJson {
            put("roomId", roomId)
            put("pwd", pwd)
            put("type", type.toString())
        }, {
            _uiStateFlow.update { it.copy(mRoomPwdSet = RoomPwd(4, roomId, pwd = pwd)) }
        }, { msg ->
            _uiStateFlow.update { it.copy(mRoomPwdSet = RoomPwd(6, roomId, pwd = pwd)) }
            toast(msg)
        })
    }

    /**
     * The room's activity banners, game menus and switches (banner/new), asked for once the join
     * has answered: a room with PK, the lucky box or a running game checks them (mRoomPK, mRoomBox,
     * mRoomGameStatus).
     */
    fun fetchRoomBanner() {
        viewModelScope.launch {
            val r = micApi.roomBanner(mapOf("roomId" to roomId))
            if (r !is NetworkResult.Success) return@launch
            val d = r.requireBody().data
            mLuckyNumV2Config = d.luckyNumV2Config
            _uiStateFlow.update {
                it.copy(
                    // The banners, and the games icon that opens the game menu when the room has games.
                    mRoomBanner = Roombanner(mItems = listOfNotNull(
                        `in`.lanrelin.liveher.model.response.RoomBannerIconBean(d.list).takeIf { d.list.isNotEmpty() },
                        `in`.lanrelin.liveher.model.response.RoomFunctionIconBean(micTheme = it.mMicTheme).takeIf { d.gameInteractList.isNotEmpty() },
                    ), isNew = true),
                    mGameList = d.gameInteractList,
                    mOtherList = d.gameOtherList,
                    showLuckyTab = d.showLuckyTab,
                    bcGameSwitch = d.bcGameSwitch,
                    hasTaskReward = d.hasTaskReward == 1,
                    mRoomPK = if (d.roomPk == 1 || d.pkSwitch == 1) CheckRoomPK() else it.mRoomPK,
                    mRoomBox = if (d.luckyBox == 1 || d.luckyBoxSwitch == 1) CheckLuckBox() else it.mRoomBox,
                    mRoomGameStatus = d.gameStatus,
                )
            }
        }
    }

    // ---------------------------------------------------------------- the bottom bar and the function center

    /** The own microphone on / off (the bottom bar's mic button); MuteMicIconCollector redraws it. */
    fun switchMic() {
        RoomBizV2.instance.switchMic()
        _uiStateFlow.update { it.copy(mIsroombottomMuteMic = RoomBizV2.instance.isEnableMic) }
    }

    /** The room's sound on / off (the bottom bar's sound button); SoundMuteCollector redraws it. */
    fun switchRoomSound() {
        val mute = !uiStateFlow.value.mIsRoomMute
        RoomBizV2.instance.setRoomMute(mute)
        _uiStateFlow.update { it.copy(mIsRoomMute = mute) }
    }

    /** The owner mutes or unmutes every seat (mute_mic on seat -1). */
    fun muteAllMic() {
        val mute = !uiStateFlow.value.mAllMicMute
        _uiStateFlow.update { it.copy(mMuteAllMicLoading = RoomLoading(mIsVisible = true)) }
        viewModelScope.launch {
            val r = micApi.muteMic(hashMapOf("roomId" to roomId, "muteAll" to if (mute) "1" else "0", "index" to "-1"))
            _uiStateFlow.update {
                it.copy(mMuteAllMicLoading = RoomLoading(mIsVisible = false), mAllMicMute = if (r is NetworkResult.Success) mute else it.mAllMicMute)
            }
            r.errorText()?.let { toast(it) }
        }
    }

    /** The owner clears the room's chat. */
    fun clearMsg() {
        viewModelScope.launch {
            val r = micApi.clearMsg(hashMapOf("roomId" to roomId))
            if (r is NetworkResult.Success) _uiStateFlow.update { it.copy(mRoomClearPublicMsg = RoomClearPublicMsg()) }
            else r.errorText()?.let { toast(it) }
        }
    }

    /** Saves the owner's room effects (the actor config of RoomEffectsDialog). */
    fun updateRoomSetting(config: `in`.lanrelin.liveher.model.live.ActorConfig) {
        viewModelScope.launch {
            micApi.effectsSwitch(mapOf("roomId" to roomId, "config" to com.google.gson.Gson().toJson(config))).errorText()?.let { toast(it) }
        }
    }

    /** The mic theme a room game (truth or dare) set. */
    fun updateTheme(micTheme: Int) {
        RoomBizV2.instance.roomInfo?.roomConfig?.micTheme = micTheme
        _uiStateFlow.update { it.copy(mMicTheme = micTheme) }
    }

    /** A mic theme's topic is its background picture (MicThemeInfo.topic, as roomTheme.bgUrl keeps it). */
    fun changeRoomBg(micTheme: Int, topic: String) {
        _uiStateFlow.update { it.copy(mMicTheme = micTheme, mRoomBg = topic) }
    }

    /** Leaves the room state behind: the next room starts from a fresh UiState. */
    fun destroy() {
        if (RoomBizV2.instance.mRoomUiChangeCallback === this) RoomBizV2.instance.mRoomUiChangeCallback = null
        _uiStateFlow.value = UiState()
    }

    override fun onCleared() {
        if (RoomBizV2.instance.mRoomUiChangeCallback === this) RoomBizV2.instance.mRoomUiChangeCallback = null
    }

    // ---------------------------------------------------------------- mic

    /**
     * Goes up on mic seat index (-1: any free seat); type 1 free up, 2 from the apply list;
     * gameType is the seat's game, 0 none.
     */
    fun upMic(index: Int, type: Int, gameType: Int) {
        _uiStateFlow.update { it.copy(mRoomMicLoading = RoomMicLoading(0, true, index, true)) }
        viewModelScope.launch {
            val r = micApi.upMic(
                hashMapOf(
                    "roomId" to roomId, "index" to index.toString(),
                    "type" to type.toString(), "gameType" to gameType.toString()
                )
            )
            _uiStateFlow.update { it.copy(mRoomMicLoading = RoomMicLoading(0, false, index, true)) }
            // Up for a game: the seat is taken, the game (RoomGameCollector) goes on.
            if (r is NetworkResult.Success && gameType > 0) {
                _uiStateFlow.update { it.copy(mRoomGame = RoomGame(gameType)) }
            }
            if (r is NetworkResult.Failure.Exception && r.code() == 77) {
                // The seat is for members only and costs a fee.
                _uiStateFlow.update {
                    it.copy(mRoomMemberNeedFee = RoomMemberNeedFee(RoomBizV2.instance.roomInfo?.roomConfig?.fee ?: 0, index, gameType))
                }
            } else r.errorText()?.let { toast(it) }
        }
    }

    /** Leaves the own mic seat (room_mic_down). */
    fun downMic() {
        viewModelScope.launch {
            micApi.downMic(hashMapOf("roomId" to roomId)).errorText()?.let { toast(it) }
        }
    }

    /** Mutes (mute 1) or unmutes (0) mic seat index (mute_mic). */
    fun unOrMuteMic(index: Int, mute: Int) {
        viewModelScope.launch {
            micApi.muteMic(hashMapOf("roomId" to roomId, "index" to index.toString(), "mute" to mute.toString()))
                .errorText()?.let { toast(it) }
        }
    }

    /** Applies for a mic seat, or cancels the application when one is pending. */
    fun applyOrCancelMic() {
        val cancel = mApplyMicChangeFlow.value.apply
        viewModelScope.launch {
            val r = micApi.applyMic(hashMapOf("roomId" to roomId, "type" to if (cancel) "0" else "1"))
            if (r is NetworkResult.Success) {
                RoomBizV2.instance.mIsMicApplying = !cancel
                mApplyMicChangeFlow.update { it.copy(apply = !cancel) }
                mApplyMicListFlow.update { it.copy(new = System.currentTimeMillis()) }
            } else r.errorText()?.let { toast(it) }
        }
    }

    /** Loads the mic apply list; isInit shows the loading view, isRefresh starts from page one. */
    fun fetchMicApplyList(isInit: Boolean, isRefresh: Boolean) {
        if (isInit) mApplyMicListFlow.update { it.copy(loading = Loading(1)) }
        viewModelScope.launch {
            val r = micApi.applyMic(
                hashMapOf("roomId" to roomId, "type" to "2", "page" to if (isRefresh) "" else micApplyNextUrl)
            )
            if (r is NetworkResult.Success) {
                val data = r.requireBody().data
                micApplyNextUrl = data.nextUrl
                mApplyMicListFlow.update { it.copy(loading = Loading(0), micData = MicApplyListData(isRefresh, data)) }
                mApplyMicChangeFlow.update { it.copy(count = data.applyCount, head = data.list.firstOrNull()?.head) }
            } else {
                mApplyMicListFlow.update { it.copy(loading = Loading(0), networkError = NetworkError(true)) }
            }
        }
    }

    /** Accepts the mic invitation of fromUid: up on any free seat. */
    fun inviteForMic(fromUid: String) {
        viewModelScope.launch {
            micApi.upMic(hashMapOf("roomId" to roomId, "index" to "-1", "inviter" to fromUid)).errorText()?.let { toast(it) }
        }
    }

    /** Sends a chat message to the room; the server hands it on to everyone in the room. */
    fun sendMessage(message: ZegoRoomMessage) {
        viewModelScope.launch {
            micApi.sendMessage(
                hashMapOf("roomId" to roomId, "content" to (message.content ?: ""), "msgType" to message.messageType.toString())
            ).errorText()?.let { toast(it) }
        }
    }

    /** Sets the close request of the mic apply dialog; the dialog resets it (false) when it opens. */
    fun showApplyDialog(close: Boolean) {
        _uiStateFlow.update { it.copy(closeApplyDialog = close) }
    }

    /** Invites (1) or removes (2) aid to / from a mic seat. */
    fun inviteOrRemoveMic(aid: String, type: Int) {
        request.post3(HttpUrls.OPT_MIC_SINGLE, toJson {
            put("roomId", roomId)
            put("aid", aid)
            put("type", type.toString())
        }, {}, { toast(it) })
    }

    /** Locks (lock 1) or unlocks (0) mic seat index (lock_mic). */
    fun unOrLockMic(index: Int, lock: Int) {
        request.post3(HttpUrls.LOCK_MIC, toJson {
            put("roomId", roomId)
            put("index", index.toString())
            put("lock", lock.toString())
        }, {}, { toast(it) })
    }

    /** Asks the server whether a picture may be sent here (pic/check); if so, the send choice opens. */
    fun checkPictrue() {
        viewModelScope.launch {
            val r = RetrofitClient.instance.createApi(`in`.lanrelin.liveher.api.RoomServiceApi::class.java)
                .checkPicture(hashMapOf("roomId" to roomId))
            if (r is NetworkResult.Success) _singleEventFlow.emit(RoomSingleEventShared.ShowPictureSendSelectDialog)
            else r.errorText()?.let { toast(it) }
        }
    }

    /**
     * Recomputes the apply icon: it shows in apply mode (privilege 3) while seats are listed, with the room's applications
     * (roomVisitor's count and first head, as 2216 tells them) and the user's own.
     */
    fun changeMicIcon(list: List<RoomMicInfoBean> = uiStateFlow.value.mRoomMic?.list.orEmpty()) {
        val admin = RoomBizV2.instance.isAdmin || RoomBizV2.instance.isOwner
        val info = RoomBizV2.instance.roomInfo
        // Seated, the user's application is over.
        if (list.any { it.user.aid == RoomBizV2.instance.myUid }) RoomBizV2.instance.mIsMicApplying = false
        mApplyMicChangeFlow.update {
            it.copy(admin = admin, showIcon = list.isNotEmpty() && info?.roomConfig?.privilege == 3, count = info?.roomVisitor?.applyCount ?: 0,
                head = info?.roomVisitor?.firstHead, apply = RoomBizV2.instance.isMicApplying)
        }
        _uiStateFlow.update { it.copy(mApplyState = mApplyMicChangeFlow.value) }
    }

    // ---------------------------------------------------------------- online users

    fun fetchOnlineUserDetailList(isRefresh: Boolean = true) {
        if (isRefresh) onlineDetailPage = 1
        viewModelScope.launch {
            val r = roomApi.fetchOnlineUserList(mapOf("roomId" to roomId, "page" to onlineDetailPage.toString()))
            if (r is NetworkResult.Success) {
                val data = r.requireBody().data.apply { this.isRefresh = isRefresh }
                onlineDetailPage++
                _uiStateFlow.update { it.copy(mRoomOnlineDetailUserData = data) }
            } else r.errorText()?.let { toast(it) }
        }
    }

    fun fetchOnlineNewUserList(isRefresh: Boolean = true) {
        if (isRefresh) onlineNewPage = 1
        viewModelScope.launch {
            val r = roomApi.fetchOnlineNewUserList(mapOf("roomId" to roomId, "page" to onlineNewPage.toString()))
            if (r is NetworkResult.Success) {
                val data = r.requireBody().data.apply { this.isRefresh = isRefresh }
                onlineNewPage++
                _uiStateFlow.update { it.copy(mRoomOnlineNewUserData = data, mRoomOnlineNewActorUserData = data) }
            } else r.errorText()?.let { toast(it) }
        }
    }

    fun fetchVipList(isRefresh: Boolean = true) {
        if (isRefresh) vipPage = 1
        viewModelScope.launch {
            val r = roomApi.fetchVipList(mapOf("roomId" to roomId, "page" to vipPage.toString()))
            if (r is NetworkResult.Success) {
                val data = r.requireBody().data.apply { this.isRefresh = isRefresh }
                vipPage++
                _uiStateFlow.update { it.copy(mRoomVipUserData = data, mRoomVipLoungeData = data) }
            } else r.errorText()?.let { toast(it) }
        }
    }

    /** Keeps the list a closing page showed (type 0 detail, 1 new, 2 vip) for its next opening. */
    fun destroyOnlineUser(type: Int, list: List<RoomOnlineUserBean>) {
        val kept = RoomOnlineUserListData(list = list, isRefresh = true)
        _uiStateFlow.update {
            when (type) {
                0 -> it.copy(mRoomOnlineDetailUserData = kept)
                1 -> it.copy(mRoomOnlineNewUserData = kept)
                else -> it.copy(mRoomVipUserData = null)
            }
        }
    }

    /** Greets a newcomer with one of the room's welcome words (see sendGreetMsgCoroutine). */
    fun sendGreetMsg(aid: String, name: String) {
        viewModelScope.launch { sendGreetMsgCoroutine(name, aid) }
    }

    // ---------------------------------------------------------------- vote

    fun fetchVoteUserList(isInit: Boolean, isRefresh: Boolean) {
        if (isRefresh) voteUserPage = 1
        if (isInit) mVoteUserListFlow.update { it.copy(loading = Loading(1)) }
        OKGoRequest<VoteUserListResponse>(BaseParser(VoteUserListResponse::class.java))
            .post3(HttpUrls.VOTE_USER_LIST, toJson {
                put("roomId", roomId)
                put("page", voteUserPage.toString())
            }, { r ->
                voteUserPage++
                mVoteUserListFlow.update { it.copy(loading = Loading(0), micData = VoteUserData(isRefresh, r.data)) }
            }, {
                mVoteUserListFlow.update { it.copy(loading = Loading(0), networkError = NetworkError(true)) }
            })
    }

    fun fetchVoteGiftList(isInit: Boolean) {
        if (isInit) mVoteGiftListFlow.update { copy(loading = Loading(1)) }
        OKGoRequest<VoteGiftListResponse>(BaseParser(VoteGiftListResponse::class.java))
            .post3(HttpUrls.VOTE_GIFT, toJson { put("roomId", roomId) }, { r ->
                mVoteGiftListFlow.update { copy(loading = Loading(0), giftData = r) }
            }, {
                mVoteGiftListFlow.update { copy(loading = Loading(0), networkError = NetworkError(true)) }
            })
    }

    /** Loads the detail of vote voteId (type: the kind of vote, as the record list has it). */
    fun getLiveRoomVoteDetail(voteId: String, type: Int) {
        voteUserDetailState.update { it.copy(loading = true) }
        OKGoRequest<VoteRecordDetailResponse>(BaseParser(VoteRecordDetailResponse::class.java))
            .post3(HttpUrls.VOTE_RECORD_DETAIL, toJson {
                put("voteId", voteId)
                put("type", type.toString())
            }, { r ->
                voteUserDetailState.update { it.copy(loading = false, voteDetail = r) }
            }, {
                voteUserDetailState.update { s -> s.copy(loading = false) }
                toast(it)
            })
    }

    /** Reads the running vote of the room; click opens its dialog (VoteCheck). */
    fun requestVoteData(click: Boolean) {
        OKGoRequest<VoteInfoWrapper>(BaseParser(VoteInfoWrapper::class.java))
            .post3(ROOM_VOTE_INFO, toJson { put("roomId", roomId) }, { r ->
                _uiStateFlow.update { it.copy(mVoteData = VoteCheck(click, r.data)) }
            }, {
                _uiStateFlow.update { s -> s.copy(mVoteData = VoteCheck(click, null)) }
            })
    }

    // ---------------------------------------------------------------- level / games / bc

    fun getRoomLevelTask() {
        OKGoRequest<RoomLevelInfoWrapper>(BaseParser(RoomLevelInfoWrapper::class.java))
            .post3(ROOM_LEVEL_TASK, toJson { put("roomId", roomId) }, { r ->
                _uiStateFlow.update { it.copy(mRoomLevelInfo = r.data) }
            }, { toast(it) })
    }

    /** Saves the BC game switch just written into the state (updateFlow) to the server. */
    fun updateBcSwitch() {
        viewModelScope.launch {
            val r = roomApi.setActorRoomConfigSwitch(
                mapOf("roomId" to roomId, "bcGameSwitch" to uiStateFlow.value.bcGameSwitch.toString())
            )
            r.errorText()?.let { toast(it) }
        }
    }

    /** Claims the BC game promotion reward; the V3 guide dialog follows the loading / success. */
    fun promotionPopReward() {
        viewModelScope.launch {
            _singleEventFlow.emit(RoomSingleEventShared.BCGameGuideV3ChangeClaimLoading(true))
            val r = roomApi.promotionPopReward()
            _singleEventFlow.emit(RoomSingleEventShared.BCGameGuideV3ChangeClaimLoading(false))
            if (r is NetworkResult.Success) {
                _singleEventFlow.emit(RoomSingleEventShared.BCGameGuideV3ChangeClaimSuccess(r.requireBody().data))
            } else r.errorText()?.let { _singleEventFlow.emit(RoomSingleEventShared.ShowToast(msg = it)) }
        }
    }

    /** A web task finished (hasTask) or not: the task centre entry shows its reward dot. */
    fun updateTaskCenterStatus(hasTask: Boolean) {
        _uiStateFlow.update { it.copy(hasTaskReward = hasTask) }
    }

    /** The bottom menu's red dot: a task reward waits, or the first-day rookie reward. */
    fun isShowBottomFunRedDot(): Boolean = uiStateFlow.value.hasTaskReward || uiStateFlow.value.firstDayRookie == 1

    /** Switches the own seat to video (true) or voice (false). */
    fun switchMicMode(video: Boolean) {
        viewModelScope.launch {
            roomApi.switchMicVideo(YSRoomApi.SwitchMicVideoParam(roomId, if (video) 1 else 0)).errorText()?.let { toast(it) }
        }
    }

    /** The owner switches the room to chat (1) or live (2) mode; the room hears it over the long link. */
    fun switchRoomMode(mode: Int) {
        viewModelScope.launch {
            roomApi.switchRoomMode(YSRoomApi.SwitchRoomParam(roomId, mode)).errorText()?.let { toast(it) }
        }
    }

    /** The request behind a loading dialog was given up: the loading ends. */
    fun cancelRequest(tag: String) {
        _uiStateFlow.update { if (it.mRoomLoading?.mLoadUrl == tag) it.copy(mRoomLoading = RoomLoading(mIsVisible = false)) else it }
    }

    /** Sends a picture to the room chat (pic/send), with the loading dialog while it uploads. */
    fun uploadPicture(path: String, width: Int, height: Int) {
        _uiStateFlow.update { it.copy(mRoomLoading = RoomLoading(true, 1, HttpUrls.UPLOAD_PIC)) }
        viewModelScope.launch {
            val (bytes, _) = uploadPictureCompressPair(path)
            val b64 = android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP)
            request.post3(HttpUrls.UPLOAD_PIC, toJson {
                put("roomId", roomId)
                put("img", b64)
                put("width", width.toString())
                put("height", height.toString())
            }, {
                _uiStateFlow.update { it.copy(mRoomLoading = RoomLoading(false, 1, HttpUrls.UPLOAD_PIC)) }
            }, {
                _uiStateFlow.update { s -> s.copy(mRoomLoading = RoomLoading(false, 1, HttpUrls.UPLOAD_PIC)) }
                toast(it)
            })
        }
    }

    // ---------------------------------------------------------------- backgrounds

    /** Loads the background store's tabs: the background dialog (BackgroundCollector) opens with them. */
    fun fetchRoomBgTab() {
        OKGoRequest<RoomBackgroundTabResponse>(BaseParser(RoomBackgroundTabResponse::class.java))
            .post3(ROOM_BACKGROUND_TAB, toJson { put("roomId", roomId) }, { r ->
                _uiStateFlow.update { it.copy(mRoomBgTab = ShowRoomBackground(r.data, RoomBizV2.instance.roomInfo?.roomConfig?.roomTheme?.bgUrl ?: "")) }
            }, { toast(it) })
    }

    /** True while no upload runs. */
    fun canUploadNow(): Boolean = uiStateFlow.value.mUploadShow != true

    /** Uploads a picked picture as the room theme, showing its progress. */
    fun uploadTheme(path: String) {
        _uiStateFlow.update {
            it.copy(mUploadShow = true, mUploadPath = path, mUploadStatus = false, mUploadProgress = 0)
        }
        viewModelScope.launch {
            val (bytes, _) = uploadThemeCompressPair(path)
            val b64 = android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP)
            request.post3(HttpUrls.UPLOAD_THEME, toJson {
                put("roomId", roomId)
                put("img", b64)
            }, {
                _uiStateFlow.update { it.copy(mUploadShow = false, mUploadProgress = 100) }
            }, {
                _uiStateFlow.update { s -> s.copy(mUploadStatus = true) }
                toast(it)
            })
        }
    }

    /** Uploads the last picked picture again after a failure. */
    fun reuUpload() {
        uiStateFlow.value.mUploadPath?.let { uploadTheme(it) }
    }

    /** Gives up the upload of the given kind: a chat picture ends its loading, a theme its progress. */
    fun cancelUpload(type: `in`.lanrelin.liveher.utils.OssManager.UploadType) {
        if (type == `in`.lanrelin.liveher.utils.OssManager.UploadType.ROOM_MSG_PICTURE) {
            cancelRequest(HttpUrls.UPLOAD_PIC)
        } else cancelUpload()
    }

    fun cancelUpload() {
        _uiStateFlow.update { it.copy(mUploadShow = false, mUploadPath = null, mUploadStatus = false, mUploadProgress = 0) }
    }

    // ---------------------------------------------------------------- the room's pushes (RoomBizV2)

    override fun onShowEmojiRoomMessage(mEmoji: Emoji) = _uiStateFlow.update { it.copy(mRoomShowEmoji = mEmoji) }

    override fun onReceiveMessage(data: Any) {
        // A room PK started (cmd 2118): the room checks its PK again.
        if (data is BrarimexProtoRoom.RoomRoomPKStartNotifyMessage) _uiStateFlow.update { it.copy(mRoomPK = CheckRoomPK()) }
    }

    override fun onRoomLevelUpMessage(level: Int) = _uiStateFlow.update { it.copy(roomLevel = level) }

    override fun onRoomConquerMessage(bean: ConquerBean) {
    }

    /** A room operation (947) may change who takes a seat: the apply icon follows. */
    override fun onRoomMessage(message: ZegoRoomMessage) {
        addRoomMessage(message)
        if (message.messageType == 947) changeMicIcon()
    }

    override fun onGameRoomMessage(bean: RoomSudIconBean?, mIsRemove: Boolean) =
        _uiStateFlow.update { it.copy(mRoomBanner = Roombanner(bean = bean, mIsRemove = mIsRemove)) }

    override fun onGiftEffectRoomMessage(bean: AnimBean) = _uiStateFlow.update { it.copy(mGiftAnimBean = bean) }

    /** The video the room plays, as the room's pushes tell it (null: none); the room screen's video view plays it. */
    val mRoomVideoFlow = MutableSharedFlow<Video?>(extraBufferCapacity = 1)

    override fun onVideoSwitchRoomMessage(video: Video?) {
        mRoomVideoFlow.tryEmit(video)
    }

    /** The owner changed the password: a visitor joins again, and is asked for it. */
    override fun onPwdChangeMessage(mRoomId: String) {
        if (!RoomBizV2.instance.isOwnerOrVice()) joinRoom(null, mRoomId, true)
    }

    override fun addBroadcast(baseInfo: BaseInfo) = _uiStateFlow.update { it.copy(mRoomBroadcast = baseInfo) }

    /** The room was closed: the screen leaves (RoomJoinComplete -999). */
    override fun onDismissRoomMessage() = _uiStateFlow.update { it.copy(mRoomJoinComplete = RoomJoinComplete(-999, "")) }

    override fun onUserMonitorMsg() {
    }

    override fun onClearMessage(message: ZegoRoomMessage) =
        _uiStateFlow.update { it.copy(mRoomClearPublicMsg = RoomClearPublicMsg()) }

    override fun onMicChangeRoomMessage(beans: MutableList<RoomMicInfoBean>) = _uiStateFlow.update {
        it.copy(mRoomMic = RoomMicChange(beans.toList(), ownerAid = RoomBizV2.instance.mRoomInfo?.roomOwner?.aid ?: ""))
    }

    override fun onMicThemeChangeRoomMessage(bgUrl: String, mMicTheme: Int) =
        _uiStateFlow.update { it.copy(mRoomBg = bgUrl, mMicTheme = mMicTheme) }

    override fun onMicApplyChange() {
        mApplyMicListFlow.update { it.copy(new = System.currentTimeMillis()) }
        changeMicIcon()
    }

    override fun onUserChangeRoomMessage(bean: RoomOnlineUserBean, mUserChangeType: Int) = _uiStateFlow.update {
        it.copy(mRoomOnlineUser = RoomOnlineUser(RoomBizV2.instance.onlineNums, mUserChangeType = mUserChangeType, mRoomUserBean = bean))
    }

    override fun onRoleChangeRoomMessage() = _uiStateFlow.update { it.copy(mIsRoomSetting = RoomBizV2.instance.isOwnerOrVice()) }

    override fun onRoomInfoChangeMessage(mBgUrl: String, mRoomName: String, mRoomHead: String) =
        _uiStateFlow.update { it.copy(mRoomBg = mBgUrl.ifEmpty { it.mRoomBg }, mRoomName = mRoomName, mRoomHeader = mRoomHead) }

    override fun onPicOptRoomMessage(isEnabled: Boolean) = _uiStateFlow.update { it.copy(mIsRoomMsgPhotoSend = isEnabled) }

    override fun onTextOptRoomMessage(message: ZegoRoomMessage, isEnabled: Boolean) {
        _uiStateFlow.update { it.copy(mIsRoomMsgTextSend = isEnabled) }
        addRoomMessage(message)
    }

    /** An entry shows in the chat as the "joined" line (JoinedRoomMessage, type 946, JoinedRoomMsgHolder). */
    override fun onEnterRoomMessage(message: BrarimexProtoRoom.EnterRoomMessage) =
        addRoomMessage(JoinedRoomMessage(message.uname.vip, message.uname.level, message.uname.badgeList, message.uname.role).apply {
            messageType = 946
            fromUserID = message.header.fromUid
            fromUserName = message.uname.name
            fromUserHead = message.uname.head
        })

    override fun onShowRTCLoading(streamId: String, isShow: Boolean) =
        _uiStateFlow.update { it.copy(mRoomMicLoading = RoomMicLoading(1, isShow, mStreamId = streamId)) }

    // ---------------------------------------------------------------- nested types

    @Keep
    data class UiState(
        val mRoomId: String = "",
        val mRoomName: String = "",
        val mRoomHeader: String = "",
        val mRoomAnnounce: String? = null,
        val mRoomNum: RoomInfoData = RoomInfoData(),
        val roomLevel: Int = 0,
        val roomEvent: RoomEvent = RoomEvent(),
        val mLowModels: Int? = null,
        val uid: String? = null,
        val mRoomRid: RoomRid? = null,
        val mRoomProfile: RoomProfile? = null,
        val mRoomLevel: RoomLevel = RoomLevel(),
        val mRoomLevelInfo: RoomLevelInfo? = null,
        val mTime: Long? = null,
        val eventSupportSwitch: Int = 0,
        val eventSupportLink: String = "",
        val roomAllowanceBonus: Int = 0,
        val activeRoomUrl: String = "",
        val mIsRoomFollowed: Boolean = false,
        val mIsRoomProfileFollowed: Boolean = false,
        val mIsRoomJoinMember: Boolean = false,
        val mIsRoomProfileJoinMember: Boolean = false,
        val mIsRoomShare: Boolean = false,
        val mIsRoomSetting: Boolean = false,
        val mIsRoomBottomMic: Boolean = false,
        val mIsRoomMute: Boolean = false,
        val mIsroombottomMuteMic: Boolean = true,
        val mIsRoomMsgTextSend: Boolean = true,
        val mIsRoomMsgPhotoSend: Boolean = true,
        val mShowGiftPanel: Int = 0,
        val mAllMicMute: Boolean = false,
        val mMuteAllMicLoading: RoomLoading? = null,
        val mRoomLoading: RoomLoading? = null,
        val mRoomJoinComplete: RoomJoinComplete? = null,
        val mJoinRoomDataReady: Boolean = false,
        val mHost: String? = null,
        val mRoomToast: RoomToast? = null,
        val mRoomPwd: RoomPwd? = null,
        val mRoomPwdSet: RoomPwd? = null,
        val mRoomPwdCheck: RoomPwd? = null,
        val mRoomMic: RoomMicChange? = null,
        val mRoomMicLoading: RoomMicLoading? = null,
        val mRoomMicNeedApply: RoomMicNeedApply? = null,
        val mRoomMemberNeedFee: RoomMemberNeedFee? = null,
        val mApplyState: MicApplyState? = null,
        val closeApplyDialog: Boolean = false,
        val mMicTheme: Int = 0,
        val mRoomOnlineUser: RoomOnlineUser? = null,
        val mRoomOnlineDetailUserData: RoomOnlineUserListData? = null,
        val mRoomOnlineNewUserData: RoomOnlineUserListData? = null,
        val mRoomOnlineNewActorUserData: RoomOnlineUserListData? = null,
        val mRoomVipUserData: RoomOnlineUserListData? = null,
        val mRoomVipLoungeData: RoomOnlineUserListData? = null,
        val mRoomMessage: ZegoRoomMessage? = null,
        val mRoomClearPublicMsg: RoomClearPublicMsg? = null,
        val mRoomBroadcast: BaseInfo? = null,
        val mRoomShowEmoji: Emoji? = null,
        val mGiftAnimBean: AnimBean? = null,
        val mRoomBanner: Roombanner? = null,
        val mRoomBg: String? = null,
        val mRoomBgTab: ShowRoomBackground? = null,
        val mRoomStreamStart: RoomStreamStart? = null,
        val mRoomGame: RoomGame? = null,
        val mRoomGameStatus: Int? = null,
        val mGameList: List<ActivityIconBean> = emptyList(),
        val mOtherList: List<ActivityIconBean>? = null,
        val showLuckyTab: Int = 0,
        val bcGameSwitch: Int = 0,
        val hasTaskReward: Boolean = false,
        val firstDayRookie: Int = 0,
        val mRoomPK: CheckRoomPK? = null,
        val mRoomWheel: CheckRoomWheel? = null,
        val mRoomBox: CheckLuckBox? = null,
        val mVoteData: VoteCheck? = null,
        val mRoomContributeTopData: RoomContributionData = RoomContributionData(),
        val mRoomTotalContribution: List<ContributionData> = emptyList(),
        val mUploadShow: Boolean? = null,
        val mUploadPath: String? = null,
        val mUploadStatus: Boolean = false,
        val mUploadProgress: Int = 0,
    )

    /** A toast: msg always, resId too when not 0. */
    data class RoomToast(val resId: Int = 0, val msg: String = "", val time: Long = System.nanoTime())

    /**
     * Password dialog step: 1 ask, 2 checking, 3 wrong, 4 right (rejoin with pwd), 5 close,
     * 6 failed to set.
     */
    data class RoomPwd(
        val mPwdType: Int = 0,
        val mRoomId: String = "",
        val mRoomInfo: RoomInfoV2? = null,
        val pwd: String = "",
    )

    /** The mic apply entry: admin sees the count and first head, others their own apply. */
    data class MicApplyState(
        val admin: Boolean = false,
        val showIcon: Boolean = false,
        val count: Int = 0,
        val head: String? = null,
        val apply: Boolean = false,
    )

    /** The room's vote: click opens its dialog; data null when none runs. */
    data class VoteCheck(val click: Boolean = false, val data: VoteResponse? = null)

    /** Banner icons: the whole list (mItems, isNew) or one icon (bean) added / removed by type. */
    data class Roombanner(
        val mItems: List<`in`.lanrelin.liveher.model.RoomActivityIconBean>? = null,
        val isNew: Boolean = false,
        val bean: `in`.lanrelin.liveher.model.RoomActivityIconBean? = null,
        val mIsRemove: Boolean = false,
        val mBannerType: Int = 0,
    )

    /** A stream to show: type 1 own preview, 2 remote playback. */
    data class RoomStreamStart(val streamId: String = "", val mStreamType: Int = 0)

    data class RoomRid(val ridData: RidData = RidData())

    /** The owner card of the room profile page. */
    data class RoomProfile(
        val name: String = "",
        val head: String = "",
        val micFrame: String = "",
        val badgeList: List<String> = emptyList(),
        val userLevel: Int = 0,
        val gender: Int = 0,
        val age: Int = 0,
        val vipMedal: String = "",
        val country: String = "",
        val aid: String = "",
    )

    /**
     * Online users: clear, or change type 1 add (one bean or a list), 2 remove; with the total.
     */
    data class RoomOnlineUser(
        val mTotalNumbers: Int = 0,
        val mIsClear: Boolean = false,
        val mUserChangeType: Int = 0,
        val mRoomUserBean: RoomOnlineUserBean? = null,
        val mRoomUserBeans: List<RoomOnlineUserBean>? = null,
    )

    /** Loading on a seat (type 0, by index) or on a stream (other type, by stream id). */
    data class RoomMicLoading(
        val mType: Int = 0,
        val mIsVisible: Boolean = false,
        val index: Int = -1,
        val mIsYouSelf: Boolean = false,
        val mStreamId: String = "",
    )

    data class RoomMicChange(
        val list: List<RoomMicInfoBean> = listOf(),
        val mIsClear: Boolean = false,
        val ownerAid: String = "",
    )

    /** A member-only seat: fee to join, then go up on index for gameType. */
    data class RoomMemberNeedFee(val fee: Int = 0, val index: Int = -1, val gameType: Int = 0)

    data class RoomLevel(
        val roomLevel: Int = 0,
        val nextRoomLevel: Int = 0,
        val roomExp: Int = 0,
        val levelUpRoomExp: Int = 0,
        val roomLevelRate: Float = 0f,
    )

    /** Clear the public chat, or remove the last message of type mRemoveMsgtype. */
    data class RoomClearPublicMsg(val mIsClear: Boolean = true, val mRemoveMsgtype: Int = -1, val time: Long = System.nanoTime())

    /** Ask the room PK check to run again. */
    data class CheckRoomPK(val time: Long = System.nanoTime())

    /** Background tabs of the room (mTab) and the chosen background. */
    data class ShowRoomBackground(val mTab: BackgroundTabData? = null, val bgUrl: String = "")

    /** Seat index needs an apply first. */
    data class RoomMicNeedApply(val index: Int = -1, val time: Long = System.nanoTime())

    /** Start the game of type mGameType. */
    data class RoomGame(val mGameType: Int = 0, val time: Long = System.nanoTime())

    data class CheckRoomWheel(val time: Long = System.nanoTime())

    data class CheckLuckBox(val time: Long = System.nanoTime())

    class Loading(val loadingType: Int = 0)

    class NetworkError(val showNetworkError: Boolean = false)

    data class VoteUserData(val isRefresh: Boolean, val data: `in`.lanrelin.liveher.model.response.VoteUserListData)

    data class VoteUserListState(
        val loading: Loading? = null,
        val networkError: NetworkError? = null,
        val micData: VoteUserData? = null,
    )

    data class VoteGiftListState(
        val loading: Loading? = null,
        val networkError: NetworkError? = null,
        val giftData: VoteGiftListResponse? = null,
    )

    /**
     * The vote gift list state; its own update takes the state as receiver, so the dialog can
     * write `update { copy(...) }`.
     */
    class VoteGiftListFlow(initial: VoteGiftListState) :
        MutableStateFlow<VoteGiftListState> by MutableStateFlow(initial) {
        fun update(action: VoteGiftListState.() -> VoteGiftListState) {
            while (true) {
                val prev = value
                if (compareAndSet(prev, prev.action())) return
            }
        }
    }

    data class VoteUserDetailState(
        val loading: Boolean = false,
        val voteDetail: VoteRecordDetailResponse? = null,
    )

    data class MicApplyListData(val isRefresh: Boolean, val data: MicApplyData)

    data class ApplyMicListState(
        val new: Long? = null,
        val loading: Loading? = null,
        val networkError: NetworkError? = null,
        val micData: MicApplyListData? = null,
    )

    data class VoteInfoWrapper(val data: VoteResponse? = null) : BaseResponse()

    data class RoomLevelInfoWrapper(val data: RoomLevelInfo = RoomLevelInfo()) : BaseResponse()

    companion object {
        private val ROOM_JOIN_MEMBER = HttpUrls.BASEURL_V2 + "/room_service/join_member"
        private val ROOM_VOTE_INFO = HttpUrls.BASEURL_V2 + "/activity/vote/roomVote"
        private val ROOM_LEVEL_TASK = HttpUrls.BASEURL_V2 + "/room_service/roomLevelTask"
        private val ROOM_BACKGROUND_TAB = HttpUrls.BASEURL_V2 + "/user_info/room_background/tab"
    }
}
