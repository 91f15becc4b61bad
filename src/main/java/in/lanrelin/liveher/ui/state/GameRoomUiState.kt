/*
 * Holds one game room's screen values in a single data class: the room and current user, follow,
 * member and mic flags, game config and results, banners, messages, gift and emoji effects, and
 * voice wave levels. Every property has a default, so a no-argument instance is a valid empty
 * state. Updates go through copy(), which returns a new instance with only the named fields
 * replaced. equals and hashCode compare every constructor property.
 */
package `in`.lanrelin.liveher.ui.state

import `in`.lanrelin.liveher.gift_anim.model.AnimBean
import `in`.lanrelin.liveher.gift_anim.model.LuckyGiftRewardInfo
import `in`.lanrelin.liveher.model.ActivityIconBean
import `in`.lanrelin.liveher.model.Emoji
import `in`.lanrelin.liveher.model.GameBean
import `in`.lanrelin.liveher.model.GameRoomShareBean
import `in`.lanrelin.liveher.model.RoomJoinComplete
import `in`.lanrelin.liveher.model.RoomLoading
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.model.live.RoomGameConfig
import `in`.lanrelin.liveher.model.live.RoomInfoV2
import `in`.lanrelin.liveher.room_broadcast.model.BaseInfo

/**
 * mIsRoomProfileJoinMember takes mIsRoomJoinMember's value only when the constructor is called
 * without it. copy() passes every current value, so copy(mIsRoomJoinMember = true) leaves the
 * profile flag unchanged. showMusicIcon and muteSoundList are var, and the set is mutable, so
 * either can change in place without a new instance. Such a change also alters hashCode, so a
 * stored instance may no longer be found in a hash-based collection. mPlayings defaults to a
 * LinkedHashMap, which keeps insertion order. mIsroombottomMuteMic is the only Boolean whose
 * default is true.
 */
data class GameRoomUiState(
    // Basic room info
    val mRoomId: String = "",
    val mStreamId: String = "",
    val ownerId: String = "",
    val mAdmin: Boolean = false,
    val mMyUid: String = "",
    val mMyName: String = "",
    val mMyHead: String = "",
    val mMyRole: Int = 0,
    val mMyBid: Int = 0,
    val mMyRid: String = "",
    val roomDevote: Long = 0L,
    val mMyVipLevel: Int = 0,
    val mMyBadge: List<String> = emptyList(),
    val mRoomName: String = "",
    val mOwnerName: String = "",
    val mOwnerFrame: String = "",
    val mRoomHeader: String = "",
    val mOwnerHeader: String = "",
    val mRoomAnnounce: String? = null,
    val mRoomBg: String? = null,
    val mRoomBgRes: Int? = null,
    
    // UI state
    val mIsRoomFollowed: Boolean = false,
    val mIsRoomProfileFollowed: Boolean = false,
    val mIsRoomJoinMember: Boolean = false,
    val mIsRoomProfileJoinMember: Boolean = mIsRoomJoinMember,
    val mIsRoomShare: Boolean = false,
    val mIsRoomSetting: Boolean = false,
    val mEnableMic: Boolean = false,
    
    val mRoomLoading: RoomLoading? = null,
    val mRoomJoinComplete: RoomJoinComplete? = null,
    val mRoomMic: LiveRoomMicChange? = null,
    
    // Game config
    val mGameConfig: RoomGameConfig? = null,
    val mInviteJoin: InviteGame? = null,
    val mPlayings: Map<String, String> = LinkedHashMap(),
    
    // Room data
    val roomInfoV2: RoomInfoV2 = RoomInfoV2(),
    val shareBean: GameRoomShareBean? = null,
    
    // Audio/Video
    val mAllMicMute: Boolean = false,
    val mMuteAllMicLoading: RoomLoading? = null,
    
    // Main room screen state
    val roomBanner: List<ActivityIconBean> = arrayListOf(),
    val listBannerVersion: String = "",
    val gameList: ArrayList<GameBean>? = null,
    val moreBCGameList: ArrayList<ActivityIconBean>? = null,
    val mRoomClearPublicMsg: RoomClearPublicMsg? = null,
    val mIsRoomBottomMic: Boolean = false,
    val mIsRoomMute: Boolean = false,
    val mIsroombottomMuteMic: Boolean = true,
    val mRoomMessage: ZegoRoomMessage? = null,
    val mRoomBroadcast: BaseInfo? = null,
    val mSudGame: SudGame? = null,
    val mSudGameOpt: SudGameOpt? = null,
    val mSudGameResult: SudGameResult? = null,
    val currencyValue: Int = 0,
    val viewerNum: Int = 0,
    val bcGameSwitch: Int = 0,
    val gameStatus: Int? = null,
    val chatRedDot: Long = 0L,
    var muteSoundList: HashSet<String> = hashSetOf(),
    val mGiftAnimBean: AnimBean? = null,
    val bcGameUrl: String = "",
    val userMuteMicBean: UserMuteMicBean = UserMuteMicBean(),
    val muteSoundEvent: Long = 0L,
    val bcBannerList: List<ActivityIconBean> = arrayListOf(),
    val mRoomShowEmoji: Emoji? = null,
    val luckyGiftRewardInfo: LuckyGiftRewardInfo? = null,
    val mShowUserWave: HashMap<String, Float>? = null,
    val mShowMyWave: Float = 0f,
    var showMusicIcon: Boolean = false,
)
