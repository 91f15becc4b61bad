/*
 * Tracks a single live room for the whole app: its info, the online users, the mic seats and the
 * streams, the local camera and mic flags, and chat history. Pushed socket messages enter through
 * businessHandler, which listenerMarsMsg registers per command id. They are mapped either into
 * chat entries through addMsg or into direct updates of mRoomInfo and the UI callbacks. Entering
 * follows tryToEnterRoom, then tryLeaveRoom, realTryToEnterRoom, enterRoom and startRoom;
 * changeRoomInfo then installs the loaded room, and clearRoom tears everything down. Mic changes
 * from pushes, heartbeats and the RTC engine all go through startPushPullSteam, which compares
 * against the mic version held in MarsManagerService.
 */
package `in`.lanrelin.liveher.live

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.stat.StatModel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ServiceUtils
import com.qh.android.game.dice.model.DiceMsg
import com.qualebex.proto.BrarimexProtoBase
import com.qualebex.proto.BrarimexProtoRoom
import com.qualebex.proto.BrarimexProtoUser
import com.sq.live.music.util.MusicPlayerController
import com.sq.live.video.model.SuggestVideo
import com.sq.live.video.model.Video
import com.tencent.mars.xlog.Log
import com.brarimex.game.whoisspy.WhoIsSpyStatusHelper
import com.lzy.okgo.OkGo

import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason

import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.event.BaseEvent
import `in`.lanrelin.liveher.event.MicThemeChangeEvent
import `in`.lanrelin.liveher.event.OpenKickOutDialogEvent
import `in`.lanrelin.liveher.event.RefreshRelatedListEvent
import `in`.lanrelin.liveher.event.SmallEvent
import `in`.lanrelin.liveher.event.UserLevelChangeEvent
import `in`.lanrelin.liveher.event.VoteNumChangeEvent
import `in`.lanrelin.liveher.event.VoteStatusEvent
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.isGameRoom
import `in`.lanrelin.liveher.expansion.putPfs
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.gift_anim.model.AnimBean
import `in`.lanrelin.liveher.gift_anim.model.ReceiveInfo
import `in`.lanrelin.liveher.globalScope
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.languagelib.MultiLanguageUtil
import `in`.lanrelin.liveher.live.newroom.IRoomCallback
import `in`.lanrelin.liveher.live.newroom.RoomUiChangeCallback
import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.live.newroom.TruthViewModelExt
import `in`.lanrelin.liveher.live.newroom.YSGameViewModelExt
import `in`.lanrelin.liveher.live.newroom.act.YSGameRoomActivity
import `in`.lanrelin.liveher.live.newroom.act.YSRoomActivity
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.mall.event.BubbleWearEvent
import `in`.lanrelin.liveher.mall.event.MicFrameWearEvent
import `in`.lanrelin.liveher.mall.event.VoiceWaveWearEvent
import `in`.lanrelin.liveher.mars.BusinessHandler
import `in`.lanrelin.liveher.mars.MarsCmdids
import `in`.lanrelin.liveher.mars.MarsManagerService
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.model.ActivityIconBean
import `in`.lanrelin.liveher.model.ConquerBean
import `in`.lanrelin.liveher.model.Emoji
import `in`.lanrelin.liveher.model.LuckyboxRoomMsgBean
import `in`.lanrelin.liveher.model.MediaBean
import `in`.lanrelin.liveher.model.RidData
import `in`.lanrelin.liveher.model.RoomActivityIconBean
import `in`.lanrelin.liveher.model.RoomControl
import `in`.lanrelin.liveher.model.RoomMessage
import `in`.lanrelin.liveher.model.RoomNoticificationMessageBean
import `in`.lanrelin.liveher.model.RoomParams
import `in`.lanrelin.liveher.model.RoomWelcomeNewUserMsgBean
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.model.live.RoomContributionData
import `in`.lanrelin.liveher.model.live.RoomContributionItem
import `in`.lanrelin.liveher.model.live.RoomInfoV2
import `in`.lanrelin.liveher.model.live.RoomMicInfoBean
import `in`.lanrelin.liveher.model.live.RoomMicUserBean
import `in`.lanrelin.liveher.model.live.RoomOnlineUserBean
import `in`.lanrelin.liveher.model.response.LuckyNumV2Config
import `in`.lanrelin.liveher.model.response.MicListResponse
import `in`.lanrelin.liveher.model.response.RoomBannerIconBean
import `in`.lanrelin.liveher.model.response.RoomRocketV2IconBean
import `in`.lanrelin.liveher.model.response.RoomSudIconBean
import `in`.lanrelin.liveher.model.response.RoomTokenResponse
import `in`.lanrelin.liveher.model.response.VoteResponse
import `in`.lanrelin.liveher.model.response.toVoteResponse
import `in`.lanrelin.liveher.music.RoomMusicUtil
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.room_broadcast.model.FirstRechargeInfo
import `in`.lanrelin.liveher.room_broadcast.model.WinningCommInfo
import `in`.lanrelin.liveher.service.BrariMexService
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.tycoon.VIPResManager
import `in`.lanrelin.liveher.tycoon.model.NameBean
import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import `in`.lanrelin.liveher.utils.DoubleUtils
import `in`.lanrelin.liveher.utils.GsonUtil
import `in`.lanrelin.liveher.utils.KeepViewUtil
import `in`.lanrelin.liveher.utils.RoomUtils
import `in`.lanrelin.liveher.utils.Rubbish
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.utils.ToastUtil
import `in`.lanrelin.liveher.widget.dialog.DialogFactory
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog

import java.util.Locale

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Singleton for the room the user is in. It holds that room's state, and a handler that turns
 * pushed room and user messages into chat entries, config updates and UI callbacks. While
 * mRoomUiChangeCallback is set, many messages go straight to it. Otherwise they are kept in
 * mHistoryMessages and mHistoryBanners.
 */
// Holds the room state and the logic for mic lists, camera and microphone switching,
// message routing and leaving a room.
class RoomBizV2 {
    /**
     * Lazily builds the one shared instance. The JvmName on the getter and the explicit
     * getInstance() give Java callers two ways to reach the same object.
     */
    companion object {
        private val TAG: String = RoomBizV2::class.java.simpleName
        @get:JvmName("instance")
        val instance: RoomBizV2 by lazy { RoomBizV2() }

        fun getInstance(): RoomBizV2 = instance
    }

    /**
     * Read by the room-notification branch: while this is not 1, notifications with bcStatus 1 are
     * dropped.
     */
    var bcGameSwitch = 0
    var enterSource = 0
    /**
     * Read and written only by code elsewhere; clearRoom does not reset it.
     */
    var hasTaskReward = false
    /**
     * Mirrors the server mute flag of the local user's own seat, set in startPushPullSteam.
     * isEnableMic reports false while it is true, even if mEnableMic is true.
     */
    var isMicConMuteMic = false
    /**
     * Snapshot taken by roomKeepStoreConfig; getCacheLuckyNumConfig falls back to a fresh config
     * while this is null.
     */
    var mCacheLuckyNumConfig: LuckyNumV2Config? = null
    var mConquerBean: ConquerBean? = null
    var mEnableCamera = false
    var mEnableFrontCam = false
    /**
     * Set false by several pushes (invite, cancel, privilege changes) and by clearRoom; it is set
     * true only from outside this class.
     */
    var mIsMicApplying = false
    /**
     * Older screen-level callback, used for dialogs, sound levels and stream preview views.
     * Several branches choose between it and mRoomUiChangeCallback, so both may be null
     * independently.
     */
    var mRoomCallback: IRoomCallback? = null
    var mRoomContributionData: RoomContributionData? = null
    /**
     * Null means no room is loaded; clearRoom returns early on null and most handlers skip their
     * updates. changeRoomInfo sets it together with mRoomID.
     */
    var mRoomInfo: RoomInfoV2? = null
    var mRoomUiChangeCallback: RoomUiChangeCallback? = null
    /**
     * Parameters of the pending entry request, stored by realTryToEnterRoom. enterRoom does
     * nothing while it is null, and its bundle is reused by enterCurrentRoom.
     */
    var mTempInfo: RoomParams? = null
    /**
     * Overwritten with the server count on every user-change push, not derived from
     * onlineUserBeans.
     */
    var onlineNums = 0
    var showLuckyTab = 0
    var unreadMsg = 0
    /**
     * Chat backlog kept while no UI callback is attached; addHistoryMessage caps it at 100 entries
     * and clearRoom empties it.
     */
    val mHistoryMessages: MutableList<ZegoRoomMessage> = ArrayList()
    /**
     * Banner entries kept while no UI is attached. Unlike chat history, clearRoom keeps them when
     * switching rooms and clears them only when isQuit is true.
     */
    val mHistoryBanners: MutableList<RoomActivityIconBean> = ArrayList()
    val gameInteractList: MutableList<ActivityIconBean> = ArrayList()
    val gameOtherList: MutableList<ActivityIconBean> = ArrayList()
    /**
     * Maps each on-mic user's aid to the stream id being published or played for them.
     * startPushPullSteam rebuilds it and uses leftover entries to stop streams; isMicOn and
     * getStreamId read it.
     */
    val mPlayings: MutableMap<String, String> = LinkedHashMap()
    /**
     * Online users keyed by uid in insertion order. Join pushes add only unknown uids and leave
     * pushes remove only known ones, so duplicate pushes do not change it.
     */
    val onlineUserBeans = LinkedHashMap<String, RoomOnlineUserBean>()
    /**
     * Aids whose streams the local user has silenced. startPushPullSteam applies it through
     * setPlayMute when it starts playing a stream.
     */
    var muteList = HashSet<String>()
    var mEnableMic = true
    var isMsgAutoScroll = true
    /**
     * Engine login state: 1 after clearRoom or setLogin, 2 once the engine reports LOGINED from
     * state 1 or 3, 3 after a successful token renewal, 4 after a failed renewal.
     */
    var loginStatus = 1
    /**
     * Empty string means not in a room. Many methods check isNotEmpty before acting, and roomID
     * falls back to the game-room state while it is empty.
     */
    var mRoomID = ""
    var whoIsSpyHelper = WhoIsSpyStatusHelper()
    /**
     * State holder for UI flags written while no UI callback is attached; changeBadNetworkTips
     * stores its flag under a string key in the map.
     */
    var mRoomUiChangeFlow: MutableStateFlow<RoomUiChangeData> = MutableStateFlow(RoomUiChangeData())

    /**
     * Timing markers that clearRoom resets to -1; they are set by code elsewhere.
     */
    var startJoinRoomTime: Long = -1L
    var startPublishTime: Long = -1L
    var startPlayTime: Long = -1L

    /**
     * First forwards every message to onReceiveMessage, then picks the branch by message type. A
     * return inside a branch leaves the whole handler, which skips the rest of that branch only.
     */
    private val businessHandler = object : BusinessHandler {
        override fun handleRecvMessage(data: Any) {
            mRoomUiChangeCallback?.onReceiveMessage(data)
            when {
                data is BrarimexProtoRoom.EnterRoomMessage -> {
                    mRoomUiChangeCallback?.onEnterRoomMessage(data)
                }
                data is BrarimexProtoRoom.SendRoomPushMessage -> {
                    for (info in data.msgListList) {
                        val message = ZegoRoomMessage()
                        // Builds the display name with vip, medal, level, badge and role data, so
                        // the chat row can render decorations.
                        message.fromUserName = NameBean.getInstance()
                            .getNameWithbadge(
                                info.uname2.name,
                                info.uname2.vip,
                                info.uname2.vipMedal,
                                info.uname2.level,
                                info.uname2.head,
                                info.uname2.badgeList,
                                info.uname2.bid,
                                info.uname2.role
                            )
                        message.fromUserID = info.fromUid
                        message.messageType = info.msgType
                        message.content = info.content
                        addMsg(message)
                        //自己发送的重复消息 追加一条提示
                        if (info.isRepeatMsg == 3 && info.fromUid == CommonApplication.getInstance().myUid) {
                            ActivityUtils.getTopActivity()?.let { activity ->
                                val tip = ZegoRoomMessage()
                                tip.messageType = 955
                                tip.mSpanned = Html.fromHtml(activity.getString(2131888360))
                                addMsg(tip)
                            }
                        }
                    }
                }
                data is BrarimexProtoUser.UserMonitorMsg -> {//矿机禁止上麦消息
                    if (data.type == 2 || data.type == 3 && isPublishing) {
                        // A UI reacts through onUserMonitorMsg. Without one, publishing stops here
                        // and the user's own seat is removed from the cached mic list, so the
                        // cache no longer shows them on mic.
                        if (mRoomUiChangeCallback != null) {
                            mRoomUiChangeCallback?.onUserMonitorMsg()
                        } else {
                            stopPublish()
                            val bean =
                                mRoomInfo?.roomMic?.list?.firstOrNull { it.user.aid == myUid }
                            if (bean != null) {
                                mRoomInfo?.roomMic?.list?.remove(bean)
                            }
                        }
                    }
                }
                data is BrarimexProtoUser.JoinRookieRoomMessage -> {
                    //萌新加入房间
                    val message = RoomWelcomeNewUserMsgBean()
                    message.messageType = 940
                    message.fromUserHead = data.head
                    message.fromUserID = data.aid
                    message.fromUserName = data.name
                    message.isNewUser = data.isNewUser == 1
                    message.platform = data.platform
                    message.gender = data.gender
                    message.age = data.age
                    message.location = data.location
                    message.important_user = data.importantUser
                    message.slang = data.slang
                    addMsg(message)
                }
                data is BrarimexProtoRoom.LuckyNumberMessage -> {
                    val message = ZegoRoomMessage()
                    message.fromUserName = NameBean.getInstance()
                        .getNameWithbadge(
                            data.uname.name,
                            data.uname.vip,
                            data.uname.vipMedal,
                            data.uname.level,
                            data.uname.head,
                            data.uname.badgeList,
                            data.uname.bid,
                            data.uname.role
                        )
                    // Reads a stored flag with default 1 (also 1 when MMKV is null). Only the
                    // stored value 2 makes fromDice true, and only then can the 950/245 types
                    // below be used instead of 951.
                    val firstShowKey = getKey(YSPreferencesManager.prefix, "pfs_game_first_show_key")
                    val fromDice = (YSPreferencesManager.mMMKV?.getInt(firstShowKey, 1) ?: 1) == 2
                    message.fromUserID = data.header.fromUid
                    // A successful draw (ret 1) while the lucky-number feature is on also records
                    // the drawn number in the live config, which the change handler below compares
                    // against.
                    val drawType = if (data.ret == 1 && luckyNumV2Config.luckyNumSwitch == 1) {
                        luckyNumV2Config.luckyNumData = data.num
                        950
                    } else {
                        245
                    }
                    message.messageType = if (fromDice) drawType else 951
                    // Content is a JSON object with the single key num, holding luckyNum and not
                    // num.
                    message.content = toJson("{}") {
                        put("num", data.luckyNum)
                    }
                    addMsg(message)
                }
                data is BrarimexProtoRoom.LuckyNumRoomChangeMessage -> {
                    val message = data
                    // Posts a change notice only when the number really changed and the feature is
                    // on. The config fields are copied afterwards in every case, so the comparison
                    // must read the old luckyNumData first.
                    if (message.num != luckyNumV2Config.luckyNumData && message.luckyNumSwitch == 1) {
                        val bean = ZegoRoomMessage()
                        bean.messageType = 949
                        bean.content = toJson("{}") {
                            put("num", message.num)
                            put("opt_user_id", message.optUser.uid)
                            put("opt_user_name", message.optUser.name)
                        }
                        addMsg(bean)
                    }
                    luckyNumV2Config.apply {
                        luckyNumAdmin = message.luckyNumAdmin
                        luckyNumSwitch = message.luckyNumSwitch
                        luckyNumCost = message.luckyNumCost
                        luckyNumRange = message.luckyNumRange
                        // With the switch off, the number is stored as -1. A later change push
                        // with a real number therefore differs and produces a notice.
                        luckyNumData =
                            if (message.luckyNumSwitch != 0) message.num else -1
                        // Admins and vice hosts who are not the owner inherit the admin-setting
                        // permission from the push; the owner's enableSetting is left untouched.
                        if (!isOwner &&
                            (isAdmin || isVice)
                        ) {
                            enableSetting = message.luckyNumAdmin
                        }
                    }
                }
                // Classic dice roll: the single rolled number is stored as JSON under num.
                data is BrarimexProtoRoom.DiceMessage -> {
                    val message = ZegoRoomMessage()
                    message.fromUserName = NameBean.getInstance()
                        .getNameWithbadge(
                            data.uname.name,
                            data.uname.vip,
                            data.uname.vipMedal,
                            data.uname.level,
                            data.uname.head,
                            data.uname.badgeList,
                            data.uname.bid,
                            data.uname.role
                        )
                    message.fromUserID = data.header.fromUid
                    message.messageType = 247
                    message.content = toJson("{}") {
                        put("num", data.num)
                    }
                    addMsg(message)
                }

                //房间内抽奖宝箱消息
                data is BrarimexProtoRoom.LuckyBoxMessage ->{
                    // Chat entry for a room lucky box; box id and type ride on the bean so the row
                    // can open that box.
                    val bean = LuckyboxRoomMsgBean()
                    bean.box_id = data.boxId
                    bean.box_type = data.boxType
                    bean.messageType = 502
                    bean.fromUserID = data.header.fromUid
                    bean.fromUserName = NameBean.getInstance().getNameWithbadge(
                        data.uname.name,
                        data.uname.vip,
                        data.uname.vipMedal,
                        data.uname.level,
                        data.uname.head,
                        data.uname.badgeList,
                        data.uname.bid,
                        data.uname.role)
                    addMsg(bean)
                }

//                个人房和群组房互相切换的消息
                data is BrarimexProtoRoom.ChangeTypeMessage -> {

                    // Nothing to do when the pushed type equals the current room type. The return
                    // leaves handleRecvMessage entirely.
                    if (mRoomInfo != null && mRoomInfo?.roomConfig != null && data.roomType == mRoomInfo!!.roomConfig.roomType) {
                        //如果房间类型没变化
                        return
                    }

                    // With a screen callback, the screen handles the restart. Otherwise the room
                    // is cleared first and the user is offered a dialog that re-enters the same
                    // room id via LoginManager.goRoom; if the top activity cannot host it, the
                    // room activity is closed.
                    if (mRoomCallback != null) {
                        mRoomCallback?.changeRoomType(mRoomID)
                        ToastUtil.showShortToast(R.string.toast_room_type_change_restart)
                    } else {
                        clearRoom()
                        val activity = ActivityUtils.getTopActivity()
                        if (activity is FragmentActivity) {
                            DialogFactory.createRoomSettingBaseDialog(
                                activity,
                                "",
                                CommonApplication.getInstance().getString(R.string.dialog_room_type_change_desc),
                                CommonApplication.getInstance().getString(R.string.dialog_room_type_change_re_enter),
                                { dialog, which ->
                                    dialog.dismiss()
                                    LoginManager.getInstance()
                                        .goRoom(activity, data.header.roomID, "")
                                },
                                null,
                                true
                            )
                        } else {
                            ActivityUtils.finishActivity(YSRoomActivity::class.java)
                        }

                    }
                }
                data is BrarimexProtoRoom.MemberMessage -> {
                    // Chat entry for a member event, with the decorated sender name.
                    val gameJoinRoom = ZegoRoomMessage()
                    gameJoinRoom.fromUserName = NameBean.getInstance()
                        .getNameWithbadge(
                            data.name.name,
                            data.name.vip,
                            data.name.vipMedal,
                            data.name.level,
                            data.name.head,
                            data.name.badgeList,
                            data.name.bid,
                            data.name.role
                        )
                    gameJoinRoom.fromUserID = data.header.fromUid
                    gameJoinRoom.messageType = 214
                    addMsg(gameJoinRoom)
                }

                data is BrarimexProtoRoom.LockMicMessage -> {
                    // Shows dialog kind 204 through the screen callback; nothing happens when no
                    // screen callback is set.
                    mRoomCallback?.showDialog(204, data.fromName, data.fromImg)
                }
                data is BrarimexProtoRoom.OptBandTxtMessage -> {
                    if (data.opt == 1) {//禁言
                        // The isMSGBand setter turns this into a talk-forbid time one hour ahead,
                        // or 0 when unbanned.
                        isMSGBand = true
                        //显示对话框
                        mRoomCallback?.showDialog(236, data.fromName, data.fromImg)
                    } else {//取消禁言 还有消息设置
                        isMSGBand = false
                        mRoomCallback?.showDialog(241, data.fromName, data.fromImg)
                    }
                }
                data is BrarimexProtoRoom.InviteMicMessage -> {
                    //已经在麦上  消息改变 不再弹框
                    if (!isPublishing) {
                        val neatenText = CommonApplication.getInstance()
                            .getString(R.string.request_to_host)//"请求请您上麦"

                        mRoomCallback?.showDialog(
                            238, neatenText,
                            data.fromName, data.fromHead,
                            data.header.fromUid,
                            data.header.roomID
                        )
                        //清除当前上麦状态
                        mIsMicApplying = false
                    }
                }
                data is BrarimexProtoRoom.RemoveSeatMessage -> {//取消上麦
                    // A screen callback shows the removal dialog. Without one, a toast is shown
                    // only while room info exists, and its text depends on whether the sender is
                    // the room owner. The stat event below is sent in both cases.
                    if (mRoomCallback != null) {
                        mRoomCallback?.showDialog(
                            204,
                            data.fromName,
                            data.fromImg
                        )
                    } else {
                        if (mRoomInfo != null) {
                            //收到主动取消上麦消息
                            val s =
                                if (TextUtils.equals(
                                        mRoomInfo!!.roomOwner.aid,
                                        data.header.fromUid
                                    )
                                )
//                                    [房主接送走了房间里的一个幸运儿]
                                    CommonApplication.getInstance()
                                        .getString(R.string.owner_take_someone_away)
//                                        房主请您下麦
                                else
                                    CommonApplication.getInstance()
                                        .getString(R.string.request_down_mike)
                            toastShort(s)
                        }
                    }

                    // Statistics record with type 4; roomRid falls back to 0 when owner data is
                    // missing.
                    Count.getInstance().onEventV2(
                        "mic_operate",
                        mutableMapOf(
                            "type" to 4,
                            "roomRid" to (mRoomInfo?.roomOwner?.ridData?.rid
                                ?: 0),
                            "roomId" to mRoomID
                        )
                    )
                }
//                房间公告
                data is BrarimexProtoRoom.AnnounceMessage -> {

                    // Stored announce falls back to a placeholder text when empty, but the chat
                    // entry below carries the raw announce. messageID is 1 for owner or vice host
                    // and 0 otherwise.
                    mRoomInfo?.roomConfig?.announce =
                        if (TextUtils.isEmpty(data.announce)) CommonApplication.getInstance()
                            .getString(R.string.no_notice) else
                            data.announce
                    val gameAnnounce = ZegoRoomMessage()
                    gameAnnounce.messageType = 722
                    gameAnnounce.content = data.announce
                    gameAnnounce.messageID =
                        if (isOwner || isVice) 1 else 0
                    addMsg(gameAnnounce)

                }
//                房主关注了房间的消息
                data is BrarimexProtoRoom.FollowRoomMessage -> {
                    val follow = ZegoRoomMessage()
                    follow.messageType = 723
                    follow.content = data.fromImg
                    follow.fromUserID = data.header.fromUid
                    // Plain name without badge data; the sender's image travels in content.
                    follow.fromUserName = NameBean.getInstance()
                        .getName(data.fromName, 0, "", 0, "")
                    addMsg(follow)
                }

//                房间禁言公聊消息
                data is BrarimexProtoRoom.OptChatMessage -> {
                    isMsgAutoScroll = true//手动滑动后 再发送消息或收到消息才会自动滑动到底部
                    // chatLocked takes the raw opt value. The entry type is 751 when locking (opt
                    // 1) and 750 otherwise, and the priority is 0 when the owner did it and 1 for
                    // anyone else.
                    mRoomInfo?.roomConfig?.chatLocked = data.opt
                    val bean = ZegoRoomMessage()
                    bean.messageType = if (data.opt == 1) 751 else 750
                    bean.messagePriority =
                        if (TextUtils.equals(
                                data.optUser.uid,
                                mRoomInfo?.roomOwner?.aid
                            )
                        ) 0 else 1
                    // The UI receives the entry plus the lock flag and returns early. Without a
                    // UI, the backlog is wiped and only this entry is kept.
                    if (mRoomUiChangeCallback != null) {
                        mRoomUiChangeCallback?.onTextOptRoomMessage(bean, data.opt == 1)
                        return
                    }
                    mHistoryMessages.clear()
                    addHistoryMessage(bean)
                }
                data is BrarimexProtoRoom.OptSendPicMessage -> {
                    // Picture lock is stored even without a UI; the UI is told only whether opt
                    // equals 1.
                    mRoomInfo?.roomConfig?.picLocked = data.opt
                    mRoomUiChangeCallback?.onPicOptRoomMessage(data.opt == 1)
                }

//                公聊最少等级
                data is BrarimexProtoRoom.TxtLimitMessage -> {
                    // Minimum level for public chat; only the cached config changes, no chat entry
                    // is made.
                    mRoomInfo?.roomConfig?.textLimit = data.level
                }

                data is BrarimexProtoRoom.OptPkMessage -> {
                    // PK switch: the entry type is 704 when enabled and 703 otherwise, with the
                    // operator's plain name.
                    mRoomInfo?.roomConfig?.roomPk = data.opt
                    val pkmessage = ZegoRoomMessage()
                    pkmessage.messageType =
                        if (data.opt == 1) 704 else 703
                    pkmessage.fromUserName = data.name.name
                    addMsg(pkmessage)
                }

//                表情
                data is BrarimexProtoRoom.EmojiMessage -> {
                    // Emoji animations reach only the UI; with no UI attached they are dropped.
                    mRoomUiChangeCallback?.onShowEmojiRoomMessage(
                        Emoji(
                            icon_file = data.iconFile,
                            uid = data.header.fromUid,
                            cycles = data.cycles
                        )
                    )
                }

//                房间密码变化
                data is BrarimexProtoRoom.ChangePwdMessage -> {

                    // With a UI, the UI handles the password change for that room id. Without one,
                    // the room is cleared and the room activity closed.
                    if (mRoomUiChangeCallback != null) {
                        mRoomUiChangeCallback?.onPwdChangeMessage(data.header.roomID)
                    } else {
                        clearRoom()
                        ActivityUtils.finishActivity(YSRoomActivity::class.java)
                    }
                }

//                房间推送图片消息
                data is BrarimexProtoRoom.SendPicMessage -> {
                    // Image chat entry. The media bean keeps full URL and size; name holds the
                    // thumbnail URL, and toUpload() produces the stored content.
                    val bean = ZegoRoomMessage()
                    bean.messageCategory = 1
                    bean.messageType = 2
                    bean.messagePriority = 2
                    bean.fromUserID = data.header.fromUid
                    bean.fromUserName = NameBean.getInstance()
                        .getNameWithbadge(
                            data.name.name,
                            data.name.vip,
                            data.name.vipMedal,
                            data.name.level,
                            data.name.head,
                            data.name.badgeList,
                            data.name.bid,
                            data.name.role
                        )
                    val mediaBean =
                        MediaBean(data.url, data.width, data.height)
                    mediaBean.name = data.thumbnailUrl
                    mediaBean.thumbnailStaticUrl = data.thumbnailStaticUrl
                    bean.content = mediaBean.toUpload()
                    addMsg(bean)
                }

//                房间用户进出
                data is BrarimexProtoRoom.RoomUserChangeMessage -> {
                    // Total comes straight from the server. Type 1 adds an unknown uid and
                    // notifies, type 2 removes a known uid and notifies, and other types change
                    // nothing but the count.
                    onlineNums = data.visitorActors
                    val user = onlineUserBeans[data.header.fromUid]
                    when (data.type) {
                        1 -> {
                            if (user == null) {
                                val joinedUser = RoomOnlineUserBean()
                                joinedUser.head = data.head
                                joinedUser.name = data.name
                                joinedUser.vip_level = data.vipLevel
                                joinedUser.aid = data.header.fromUid
                                joinedUser.identify = data.identify
                                onlineUserBeans[data.header.fromUid] = joinedUser
                                mRoomUiChangeCallback?.onUserChangeRoomMessage(joinedUser, 1)
                            }
                        }

                        2 -> {
                            if (user != null) {
                                onlineUserBeans.remove(data.header.fromUid)
                                mRoomUiChangeCallback?.onUserChangeRoomMessage(user, 2)
                            }
                        }
                    }
                }

                data is BrarimexProtoRoom.RoomMicInfoChangeMessage -> {
                    // Converts the pushed seats into UI beans. The UI is notified from inside
                    // startPushPullSteam, so it sees the list only if the pushed version is newer
                    // than the local one.
                    val micUiList = mutableListOf<RoomMicInfoBean>()
                    data.listList.forEach {
                        val user = RoomMicUserBean(
                            it.user.head,
                            it.user.name,
                            it.user.aid,
                            it.user.streamId,
                            it.user.vipLevel,
                            it.user.vipMedal,
                            it.user.micFrame,
                            it.user.rippleUrl,
                            it.user.role,
                            it.user.identify,
                            it.user.viceHost,
                            it.user.voiceType
                        )
                        micUiList.add(RoomMicInfoBean(it.index, it.status, it.mute, user))
                    }
                    startPushPullSteam(micUiList, data.version) {
                        mRoomUiChangeCallback?.onMicChangeRoomMessage(micUiList)
                    }
                }

//                房间视频切换URL
                data is BrarimexProtoRoom.VideoSwitchMessage -> {
                    // Applies only in chat-mode rooms. videoSwitch 1, 2 and 3 pick types 918, 919
                    // and 920; any other value leaves the type unset. Value 2 also clears the
                    // video on the UI by passing null.
                    if (mRoomInfo != null && isChatRoom) {
                        val bean = ZegoRoomMessage()
                        when (data.videoSwitch) {
                            1 -> {
                                bean.messageType = 918
                            }
                            2 -> {
                                bean.messageType = 919
                            }
                            3 -> {
                                bean.messageType = 920
                            }
                        }
                        bean.fromUserName = data.name
                        bean.fromUserID = data.aid
                        bean.fromUserHead = data.head
                        addMsg(bean)
                        if (data.videoSwitch == 2) {
                            if (mRoomUiChangeCallback != null) {
                                mRoomUiChangeCallback?.onVideoSwitchRoomMessage(null)
                            }
                        }
                    }
                }
                data is BrarimexProtoRoom.RoomVideoInfoMessage -> {
                    if (mRoomInfo != null && isChatRoom) {
                        if (mRoomUiChangeCallback != null) {
                            // Maps the pushed video state into a Video for the UI; progressTime is
                            // converted to Float. Nothing is stored when no UI is attached.
                            val videoInfo = Video().apply {
                                videoId = data.videoInfo.videoId
                                title = data.videoInfo.title
                                thumbnails = data.videoInfo.thumbnails
                                progressTime = data.videoInfo.progressTime.toFloat()
                                status = data.videoInfo.status
                            }
                            mRoomUiChangeCallback?.onVideoSwitchRoomMessage(videoInfo)
                        }
                    }
                }

                data is BrarimexProtoRoom.RoomVideoSuggestMessage -> {
                    if (mRoomInfo != null && isChatRoom) {
                        val bean = ZegoRoomMessage()
                        bean.messageType = 921
                        bean.messageCategory = 1
                        bean.messagePriority = 2
                        bean.fromUserID = data.suggestUser.uid
                        bean.fromUserName = NameBean.getInstance()
                            .getNameWithbadge(
                                data.suggestUser.name,
                                data.suggestUser.vip,
                                data.suggestUser.vipMedal,
                                data.suggestUser.level,
                                data.suggestUser.head,
                                data.suggestUser.badgeList,
                                data.suggestUser.bid,
                                data.suggestUser.role
                            )

                        // Suggestion card content is the Gson JSON of SuggestVideo, with duration
                        // widened to Long.
                        val video = SuggestVideo().apply {
                            thumbnails = data.videoInfo.thumbnails
                            videoId = data.videoInfo.videoId
                            title = data.videoInfo.title
                            duration = data.videoInfo.duration.toLong()
                        }
                        bean.content = GsonUtil.toJson(video)
                        addMsg(bean)
                    }
                }

                data is BrarimexProtoRoom.RoomGreetSwitchChangedMessage -> {
                    // Greeting switch is only cached; no chat entry.
                    mRoomInfo?.roomConfig?.greetSwitch = data.greetSwitch
                }

//                房间内广播
                data is BrarimexProtoRoom.RoomNotificationMessage -> {
                    // Local value shadows the field: true while the field is not 1. A notification
                    // is dropped when bcStatus is 1 under that condition, or when the game switch
                    // is on and it is a join or quit game notice.
                    val bcGameSwitch = this@RoomBizV2.bcGameSwitch != 1
                    if (data.bcStatus == 1 && bcGameSwitch ||
                        (Rubbish.getGameSwitch() && (data.gameType == "join_sud_game" || data.gameType == "quite_sud_game"))
                    ) {
                        return
                    } else {
                        // First-recharge notices also go to the broadcast banner. A chat entry is
                        // built below in every case that passes the filter.
                        if (TextUtils.equals(
                                data.gameType,
                                "first_recharge"
                            ) && mRoomUiChangeCallback != null
                        ) {
                            mRoomUiChangeCallback?.addBroadcast(
                                FirstRechargeInfo(
                                    data.userName, data.userHead
                                )
                            )
                        }
                        val bean = RoomNoticificationMessageBean()
                        bean.uid = data.uid
                        bean.user_head = data.userHead
                        bean.user_name = data.userName
                        // Text and highlight lists are chosen by layout direction: Arabic variants
                        // for right-to-left, the default ones otherwise.
                        bean.text = if (SystemUtils.isRTL()) data.textAr else data.text
                        bean.highlight_text =
                            if (SystemUtils.isRTL()) data.highlightTextArList else data.highlightTextList

                        bean.web_url = data.webUrl
                        bean.web_type = data.webType
                        bean.messageType = 913
                        bean.width = data.width
                        bean.height = data.height
                        bean.gameType = data.gameType
                        bean.hideHead = data.hideHead
                        bean.hideUserCard = data.hideUserCard
                        addMsg(bean)
                    }
                }

                data is BrarimexProtoUser.RoomViceHostMessage -> {
                    // Becoming vice host also sets admin 1 and role 1 locally.
                    // updateIdentity(true) then recomputes the lucky-number setting permission.
                    mRoomInfo?.roomVisitor?.run {
                        viceHost = data.viceHost
                        admin = 1
                        role = 1
                    }
                    mRoomUiChangeCallback?.onRoleChangeRoomMessage()
                    updateIdentity(true)
                }
                data is BrarimexProtoUser.CancelAdminMessage -> {//修改角色
                    // Role downgrade clears vice host. isMember becomes 0 only when the pushed
                    // role is 2, and 1 for any other role.
                    mRoomInfo?.roomVisitor?.run {
                        viceHost = 0
                        admin = data.admin
                        role = data.role
                        isMember =
                            if (data.role == 2) 0 else 1
                    }
                    mRoomUiChangeCallback?.onRoleChangeRoomMessage()
                    updateIdentity(false)
                }

                data is BrarimexProtoRoom.RoomLevelUpMessage -> {//房间升级
                    mRoomInfo?.roomConfig?.run {
                        roomLevel = data.roomLevel
                    }
                    mRoomUiChangeCallback?.onRoomLevelUpMessage(data.roomLevel)
                }
//                房间踢人
                data is BrarimexProtoRoom.RoomKickOutMessage -> {
                    // Room state is cleared before the kick-out dialog event is posted, so the
                    // dialog's handlers see no room.
                    clearRoom()
                    EventBus.getDefault()
                        .post(OpenKickOutDialogEvent(data.kickMsg))
                }

                data is BrarimexProtoRoom.DismissMessage -> {
                    // The room is cleared first. A dialog shows the dismiss details when the top
                    // activity is a FragmentActivity; otherwise the room activity is finished.
                    // With no top activity, neither happens.
                    clearRoom()
                    mRoomUiChangeCallback?.onDismissRoomMessage()
                    //房间解散
                    ActivityUtils.getTopActivity()?.let {
                        if (it is FragmentActivity) {
                            DialogFactory.createRoomDismissDialog(it, data)
                        } else {
                            ActivityUtils.finishActivity(YSRoomActivity::class.java)
                        }
                    }

                }
//                房间麦位小皮
                data is BrarimexProtoRoom.RoomMicThemeChangeMessage -> {
                    mRoomInfo?.let {
                        // An optional chat notice names who changed the theme. The cached theme id
                        // and background are updated whenever room info exists, and the UI gets
                        // both values.
                        if (data.showUserOpt == 1) {
                            val bean = ZegoRoomMessage()
                            bean.fromUserName = data.username
                            bean.fromUserID = data.uid
                            bean.content = data.head
                            bean.messageType = 939
                            addMsg(bean)
                        }
                        it.roomConfig.micTheme = data.themeId
                        it.roomConfig.roomTheme.bgUrl = data.backUrl

                        mRoomUiChangeCallback?.onMicThemeChangeRoomMessage(
                            data.backUrl,
                            data.themeId
                        )
                    }
                }
//                房间信息 头像 名字 主题 变化了
                data is BrarimexProtoRoom.RoomInfoChangeMessage -> {
                    mRoomInfo?.let {
                        // Ignored when the push is for another room id. An empty themeUrl keeps
                        // the current background, but the UI still receives the empty URL.
                        if (TextUtils.equals(it.roomConfig.roomId, data.roomId)) {
                            it.roomConfig.roomHead = data.roomHead
                            it.roomConfig.roomName = data.roomName
                            if (!TextUtils.isEmpty(data.themeUrl)) {
                                it.roomConfig.roomTheme.bgUrl = data.themeUrl
                            }

                            mRoomUiChangeCallback?.onRoomInfoChangeMessage(
                                data.themeUrl,
                                data.roomName,
                                data.roomHead
                            )
                        }
                    }
                }

                data is BrarimexProtoRoom.RoomGiftMessage -> {//升级版动画
                    // Builds the animation for the UI first; showGiftRoomMsgv2 then adds the chat
                    // text. The text can still be added while no UI is attached, through addMsg.
                    mRoomUiChangeCallback?.onGiftEffectRoomMessage(AnimBean().apply {
                        for (info in data.gRecevInfoListList) {//收礼的人列表
                            g_recevInfo_list.add(
                                ReceiveInfo().apply {
                                    name = info.name
                                    uid = info.uid
                                    head = info.head
                                    vip_level = info.vipLevel
                                    ulvl = info.ulvl
                                    ridInfo = RidData(
                                        info.ridInfo.rid,
                                        info.ridInfo.level
                                    )
                                }
                            )
                        }
                        //送礼人
                        g_sendInfo.apply {
                            beans = data.gSendInfo.beans
                            name = data.gSendInfo.name
                            head = data.gSendInfo.head
                            uid = data.gSendInfo.uid
                            ridInfo =
                                RidData(data.gSendInfo.ridInfo.rid,
                                    data.gSendInfo.ridInfo.level)
                            vip_level = data.gSendInfo.vipLevel
                            identify = data.gSendInfo.identify
                            ulvl = data.gSendInfo.ulvl
                            // Badge list falls back to an empty list when the count is 0, so the
                            // animation never reads a missing repeated field.
                            badge_list =
                                if (data.gSendInfo.badgeListCount > 0) data.gSendInfo.badgeListList else emptyList()
                        }
                        //礼物信息
                        g_gift_info.apply {
                            gift_id = data.gGiftInfo.giftId
                            gift_type = data.gGiftInfo.giftType
                            carton_load_type = data.gGiftInfo.cartonLoadType
                            gift_number = data.gGiftInfo.giftNumber
                            gift_icon = data.gGiftInfo.giftIcon
                            gift_time = data.gGiftInfo.giftTime
                            gift_price = data.gGiftInfo.giftPrice
                            appointId = data.gGiftInfo.fusionId
                            appointName = data.gGiftInfo.fusionName
                            appointHead = data.gGiftInfo.fusionHead
                        }

                        send_type = data.sendType
                        isAllMic = data.isAllMic
                        changeVoice = data.changeVoice

                        luckyGiftTimes = data.luckyGiftTimes
                    })
                    showGiftRoomMsgv2(data)


                }
//                个人礼物高级特效展示的
                data is BrarimexProtoRoom.AdvancedGiftMessage -> {
                    // Only gift details are filled; send_type 4 marks this advanced effect, and no
                    // chat text is produced.
                    mRoomUiChangeCallback?.onGiftEffectRoomMessage(AnimBean().apply {
                        g_gift_info.apply {
                            gift_id = data.gGiftInfo.giftId
                            gift_type = data.gGiftInfo.giftType
                            carton_load_type = data.gGiftInfo.cartonLoadType
                            gift_number = data.gGiftInfo.giftNumber
                            gift_icon = data.gGiftInfo.giftIcon
                            gift_time = data.gGiftInfo.giftTime
                            gift_price = data.gGiftInfo.giftPrice
                            appointId = data.gGiftInfo.fusionId
                            appointName = data.gGiftInfo.fusionName
                            appointHead = data.gGiftInfo.fusionHead
                        }
                        send_type = 4
                    })
                }

                data is BrarimexProtoRoom.RoomPlatformGiftMessage -> {//所有放在一起打赏

                    // Logs the pushed room id beside the current one; the effect is shown
                    // regardless of whether they match.
                    Log.i(
                        TAG, "handleRecvMessage",
                        "data.roomId:${data.roomId}, currenet roomid:${roomID}, sendtype:${data.sendType}"
                    )

                    // Animation only, with the pushed send type and all-mic flag; unlike
                    // RoomGiftMessage, no chat text follows.
                    mRoomUiChangeCallback?.onGiftEffectRoomMessage(AnimBean().apply {
                        for (info in data.gRecevInfoListList) {//收礼的人列表
                            g_recevInfo_list.add(
                                ReceiveInfo().apply {
                                    name = info.name
                                    uid = info.uid
                                    head = info.head
                                    vip_level = info.vipLevel
                                    ridInfo = RidData(
                                        info.ridInfo.rid,
                                        info.ridInfo.level
                                    )
                                    ulvl = info.ulvl
                                }
                            )
                        }
                        //送礼人
                        g_sendInfo.apply {
                            beans = data.gSendInfo.beans
                            name = data.gSendInfo.name
                            head = data.gSendInfo.head
                            uid = data.gSendInfo.uid
                            vip_level = data.gSendInfo.vipLevel
                            identify = data.gSendInfo.identify
                            ulvl = data.gSendInfo.ulvl
                            ridInfo =
                                RidData(data.gSendInfo.ridInfo.rid,
                                    data.gSendInfo.ridInfo.level)
                            badge_list =
                                if (data.gSendInfo.badgeListCount > 0) data.gSendInfo.badgeListList else emptyList()
                        }
                        //礼物信息
                        g_gift_info.apply {
                            gift_id = data.gGiftInfo.giftId
                            gift_type = data.gGiftInfo.giftType
                            carton_load_type = data.gGiftInfo.cartonLoadType
                            gift_number = data.gGiftInfo.giftNumber
                            gift_icon = data.gGiftInfo.giftIcon
                            gift_time = data.gGiftInfo.giftTime
                            gift_price = data.gGiftInfo.giftPrice
                            appointId = data.gGiftInfo.fusionId
                            appointName = data.gGiftInfo.fusionName
                            appointHead = data.gGiftInfo.fusionHead
                        }

                        send_type = data.sendType
                        isAllMic = data.isAllMic
                    })
                }

//                房间每个人的礼物
                data is BrarimexProtoRoom.RoomEveryoneGiftNotiMessage -> {

                    // Everyone-gift animation with fixed send_type 3, followed by its chat text
                    // via showGiftRoomMsgv2.
                    mRoomUiChangeCallback?.onGiftEffectRoomMessage(AnimBean().apply {
                        g_sendInfo.apply {
                            beans = data.gSendInfo.beans
                            name = data.gSendInfo.name
                            head = data.gSendInfo.head
                            uid = data.gSendInfo.uid
                            vip_level = data.gSendInfo.vipLevel
                            identify = data.gSendInfo.identify
                            ridInfo =
                                RidData(data.gSendInfo.ridInfo.rid,
                                    data.gSendInfo.ridInfo.level)
                            ulvl = data.gSendInfo.ulvl
                            badge_list =
                                if (data.gSendInfo.badgeListCount > 0) data.gSendInfo.badgeListList else emptyList()
                        }
                        //礼物信息
                        g_gift_info.apply {
                            gift_id = data.gGiftInfo.giftId
                            gift_type = data.gGiftInfo.giftType
                            carton_load_type = data.gGiftInfo.cartonLoadType
                            gift_number = data.gGiftInfo.giftNumber
                            gift_icon = data.gGiftInfo.giftIcon
                            gift_time = data.gGiftInfo.giftTime
                            gift_price = data.gGiftInfo.giftPrice
                            appointId = data.gGiftInfo.fusionId
                            appointName = data.gGiftInfo.fusionName
                            appointHead = data.gGiftInfo.fusionHead
                        }
                        send_type = 3
                        changeVoice = data.changeVoice

                        luckyGiftTimes = data.luckyGiftTimes
                    })
                    showGiftRoomMsgv2(data)
                }

                data is BrarimexProtoRoom.RoomConquerMessage -> {
                    // Local bean shadows the field; it is handed to the UI and then stored on the
                    // instance so later screens can read it.
                    val mConquerBean = ConquerBean().apply {
                        level = data.level
                        current_value = data.currentValue
                        total_value = data.totalValue
                        head = data.head
                        roomid = data.roomid
                        end_time = data.endTime
                        theme = data.theme
                        url = data.url
                    }

                    mRoomUiChangeCallback?.onRoomConquerMessage(mConquerBean)
                    this@RoomBizV2.mConquerBean = mConquerBean
                }

                data is BrarimexProtoUser.UserLevelUpMessage -> {
                    // Updates the cached user level and posts UserLevelChangeEvent even when room
                    // info is null.
                    mRoomInfo?.roomVisitor?.apply {
                        userLevel = data.level
                    }
                    EventBus.getDefault().post(UserLevelChangeEvent())
                }

                data is BrarimexProtoRoom.RoomSudGameOperateMessage -> {
                    // Game operation pushes are ignored while the game switch is on.
                    if (Rubbish.getGameSwitch()) {
                        return
                    }
                    // opt 1 is the start path and shows a game entry; every other opt removes it.
                    // Each path chooses between UI callbacks and the banner/history caches.
                    if (data.opt == 1) {
                        val message = ZegoRoomMessage()
                        val content = if (SystemUtils.isRTL()) data.msgAr else data.msg

                        message.messageType = 944
                        message.fromUserName =
                            NameBean.getInstance()
                                .getNameWithbadge(
                                    data.optUser.name,
                                    data.optUser.vip,
                                    data.optUser.vipMedal,
                                    data.optUser.level,
                                    data.optUser.head,
                                    data.optUser.badgeList,
                                    data.optUser.bid,
                                    data.optUser.role
                                )

                        message.other = data.gameIcon
                        message.messageCategory = data.gameType
                        message.fromUserID = data.optUser.uid
                        message.content = content

                        if (mRoomUiChangeCallback != null) {
                            mRoomUiChangeCallback?.onGameRoomMessage(
                                RoomSudIconBean(gameType = data.gameType), false
                            )
                            mRoomUiChangeCallback?.onRoomMessage(message)
                        } else {
                            //游戏banner类型消息，更新HistoryBanners
                            val indexSudIconBean =
                                mHistoryBanners.indexOfFirst { singleBannerBean -> singleBannerBean is RoomSudIconBean }
                            if (indexSudIconBean == -1) {//如果没有SudIcon类型条目
                                //把游戏条目插入到mHistoryBanners
                                val indexRocketV2IconBean =
                                    mHistoryBanners.indexOfFirst { singleBannerBean -> singleBannerBean is RoomRocketV2IconBean }
                                if (indexRocketV2IconBean == -1) {
                                    val indexBannerIconBean =
                                        mHistoryBanners.indexOfFirst { singleBannerBean -> singleBannerBean is RoomBannerIconBean }
                                    if (indexBannerIconBean == -1) {
                                        //如果没有运营入口条目
                                        mHistoryBanners.add(
                                            RoomSudIconBean(gameType = data.gameType)
                                        )
                                    } else {
                                        mHistoryBanners.add(
                                            indexBannerIconBean + 1, RoomSudIconBean(gameType = data.gameType)
                                        )
                                    }
                                } else {
                                    mHistoryBanners.add(
                                        indexRocketV2IconBean + 1, RoomSudIconBean(gameType = data.gameType)
                                    )
                                }
                            } else {//如果原来有SudIcon类型条目，更新一下gameType
                                val sudIcon =
                                    mHistoryBanners[indexSudIconBean] as RoomSudIconBean
                                sudIcon.gameType = data.gameType
                            }

                            addHistoryMessage(message)
                        }
                    } else {
                        val message = ZegoRoomMessage()
                        message.messageType = 945
                        message.content =
                            if (SystemUtils.isRTL()) data.msgAr else data.msg

                        if (mRoomUiChangeCallback != null) {
                            //游戏banner类型消息，隐藏游戏入口
                            mRoomUiChangeCallback?.onGameRoomMessage(null, true)
                            mRoomUiChangeCallback?.onRoomMessage(message)
                        } else {
                            //游戏banner类型消息，移除HistoryBanners，并且显示系统消息
                            val indexSudIconBean =
                                mHistoryBanners.indexOfFirst { singleBannerBean -> singleBannerBean is RoomSudIconBean }
                            // Removes only the first game banner entry; with none present the list
                            // stays unchanged.
                            if (indexSudIconBean != -1) {
                                mHistoryBanners.removeAt(indexSudIconBean)
                            }

                            addHistoryMessage(message)
                        }
                    }
                }

                data is BrarimexProtoBase.HeartAck -> {
                    // Heartbeat acknowledgements carry the server mic version; a mismatch triggers
                    // a mic list fetch.
                    checkMicVersion(data.micVersion)
                }

                data is BrarimexProtoRoom.MicApplyChangeMessage -> {
                    mRoomInfo?.run {
                        // Applicant count and first applicant head are cached on the visitor; the
                        // UI is only told that something changed.
                        roomVisitor.applyCount = data.applyCount
                        roomVisitor.firstHead = data.firstHead
                    }
                    if (mRoomUiChangeCallback != null) {
                        mRoomUiChangeCallback?.onMicApplyChange()
                    }
                }

                data is BrarimexProtoRoom.MicApplyCancelMessage -> {
                    // Toast plus local reset of the applying flag; the UI refreshes its apply
                    // state.
                    ToastUtil.showShortToast(R.string.remove_from_waitlist)

                    val result = false
                    mIsMicApplying = result
                    if (mRoomUiChangeCallback != null) {
                        mRoomUiChangeCallback?.onMicApplyChange()
                    }
                }
//                    房间操作消息
                data is BrarimexProtoRoom.RoomOptMessage -> {
                    val roomMessage = ZegoRoomMessage().apply {
                        // messageID carries the operator role and typeForCheck the operation type,
                        // so the UI can tell operations apart under the shared type 947.
                        messageID = data.role
                        typeForCheck = data.optType
                        messageType = 947
                    }
                    when (data.optType) {
                        1 -> {
//                        清屏
                            isMsgAutoScroll = true//手动滑动后 再发送消息或收到消息才会自动滑动到底部
                            // Clear-screen: the UI clears its own list and returns. Without a UI,
                            // the backlog is wiped so only this entry remains.
                            if (mRoomUiChangeCallback != null) {
                                mRoomUiChangeCallback?.onClearMessage(roomMessage)
                                return
                            }
                            mHistoryMessages.clear()
                            addHistoryMessage(roomMessage)
                        }
                        /**
                         *赞房
                         */
                        2 -> {

                            // Operation types 2, 3 and 4 set privilege 1, 2 and 3. Only privilege
                            // 3 makes isNeedApply true for non-admins. Example: optType 4 gives
                            // privilege 3, so ordinary users must apply for the mic.
                            mRoomInfo?.roomConfig?.run {
                                privilege = 1
                            }
                            mIsMicApplying = false

                            if (mRoomUiChangeCallback != null) {
                                mRoomUiChangeCallback?.onRoomMessage(roomMessage)
                                return
                            }
                            addHistoryMessage(roomMessage)
                        }

                        3 -> { //官方礼赞
                            mRoomInfo?.roomConfig?.run {
                                privilege = 2
                            }
                            mIsMicApplying = false

                            if (mRoomUiChangeCallback != null) {
                                mRoomUiChangeCallback?.onRoomMessage(roomMessage)
                                return
                            }
                            addHistoryMessage(roomMessage)
                        }
                        4 -> { //萌帝礼赞
                            mRoomInfo?.roomConfig?.run {
                                privilege = 3
                            }
                            mIsMicApplying = false

                            if (mRoomUiChangeCallback != null) {
                                mRoomUiChangeCallback?.onRoomMessage(roomMessage)
                                return
                            }
                            addHistoryMessage(roomMessage)
                        }

                        5 ,6->{
                            if (mRoomUiChangeCallback != null) {
                                mRoomUiChangeCallback?.onRoomMessage(roomMessage)
                                return
                            }
                            addHistoryMessage(roomMessage)
                        }


                        //约会房开启摄像头
                        7 -> {
                            // Both mode switches turn the local camera off. Type 7 sets roomMode
                            // 1, which isChatRoom tests, and takes the mic theme from the push;
                            // type 8 sets roomMode 2, which isLiveRoom tests, with theme 0.
                            enableCamera(false)
                            mRoomInfo?.let {
                                it.roomConfig.roomMode = 1//RoomMode
                                it.roomConfig.micTheme = data.micThemeId
                                mRoomUiChangeCallback?.onMicThemeChangeRoomMessage(
                                    it.roomConfig.roomTheme.bgUrl,
                                    it.roomConfig.micTheme
                                )
                            }


                            if (mRoomUiChangeCallback != null) {
                                mRoomUiChangeCallback?.onRoomMessage(roomMessage)
                                return
                            }
                            addHistoryMessage(roomMessage)
                        }

                        //约会房关闭摄像头
                        8 -> {
                            enableCamera(false)//关闭摄像头
                            mRoomInfo?.let {
                                it.roomConfig.roomMode = 2//RoomMode
                                it.roomConfig.micTheme = 0//关闭主题美化
                                mRoomUiChangeCallback?.onMicThemeChangeRoomMessage(
                                    it.roomConfig.roomTheme.bgUrl,
                                    it.roomConfig.micTheme
                                )
                            }

                            if (mRoomUiChangeCallback != null) {
                                mRoomUiChangeCallback?.onRoomMessage(roomMessage)
                                return
                            }
                            addHistoryMessage(roomMessage)
                        }

                    }

                }

                data is BrarimexProtoRoom.GetRoomRocketRewardMessage -> {
                    val bean = ZegoRoomMessage().apply {
                        // The Arabic text is used for every locale that is not exactly
                        // Locale.ENGLISH; the English text only for that one locale.
                        content = toJson {
                            put("userName", data.userName)
                            put("userHead", data.userHead)
                            put("uid", data.uid)
                            if (MultiLanguageUtil.getInstance()
                                    .getLanguageLocale(CommonApplication.getInstance()) != Locale.ENGLISH
                            ) {
                                put("text", data.textAr)
                            } else {
                                put("text", data.text)
                            }
                        }
                        messageType = 952
                    }
                    addMsg(bean)
                }

                data is BrarimexProtoRoom.MicApplyCancelMessage -> {
                    mIsMicApplying = false
                }

                data is BrarimexProtoRoom.LuckyDiceMessage -> {
                    val message = ZegoRoomMessage().apply {
                        fromUserID = data.uname.uid
                        fromUserName = NameBean.getInstance()
                            .getNameWithbadge(
                                data.uname.name,
                                data.uname.vip,
                                data.uname.vipMedal,
                                data.uname.level,
                                data.uname.head,
                                data.uname.badgeList,
                                data.uname.bid,
                                data.uname.role
                            )
                        // The three dice and the times value travel as a DiceMsg object in
                        // contentObj, not as JSON content.
                        contentObj = DiceMsg(
                            dice1 = data.dice1,
                            dice2 = data.dice2,
                            dice3 = data.dice3,
                            times = data.times
                        )
                        messageType = 963
                    }
                    if (mRoomUiChangeCallback != null) {
                        mRoomUiChangeCallback?.onRoomMessage(message)

                    } else {
                        addHistoryMessage(message)
                    }

                }

                data is BrarimexProtoRoom.RoomVoteMessage -> {
                    when (data.status) {
                        // Creation clears the app-wide option list before the new vote's chat
                        // entry is built.
                        0 -> {//创建
                            CommonApplication.getInstance().appViewModel.voteOptionList.clear()
                            val voteResponse = data.toVoteResponse()
                            voteResponse.isEnd = false
                            //设置状态
                            voteResponse.status = voteResponse.status
                            buildVoteCreateMsg(voteResponse)
                        }

                        // Status 2 and 3 both end the vote. isAutoEnd is true for 3, giving the
                        // timeout text, and false for 2, giving the closed-by-operator text.
                        // Result entry and VoteStatusEvent(2) follow.
                        2 ,3-> {//过期  直接结束
                            val voteResponse = data.toVoteResponse()

                            voteResponse.isEnd = true
                            //设置状态
                            voteResponse.status = voteResponse.status
                            buildVoteEndMessage(voteResponse, data.status != 2)
                            buildVoteResultMsg(voteResponse)
                            EventBus.getDefault()
                                .post(VoteStatusEvent(2))
                        }
                        else -> {
                            // Any other status only posts the voter count, and only when type is
                            // 1.
                            if (data.type == 1) {//总投票人信息
                                EventBus.getDefault().post(VoteNumChangeEvent(data.votingUserNum))
                            }
                        }
                    }
                }

                data is BrarimexProtoRoom.RoomHotDevoteChangeMessage -> {
                    // The raw push goes to EventBus subscribers first. rType 0 then caches a
                    // non-empty hot rank; any other rType caches a non-empty contributor list.
                    // Empty values leave the cache unchanged.
                    EventBus.getDefault()
                        .post(data)
                    when (data.rType) {//房间热度和贡献榜类型 热度变化是 0
                        0 -> {
                            if (data.hotRank.length > 0) {
                                roomInfo?.let { it.roomConfig.hotRank = data.hotRank }
                            }
                        }
                        else -> {
                            if (data.devoteUserListList.isNotEmpty()) {
                                roomInfo?.let { it.roomConfig.devoteUserList = data.devoteUserListList }
                            }
                        }
                    }
                }

                data is BrarimexProtoUser.UnlockGiftMessage -> {
                    // Forwarded as a keyed SmallEvent with the unlocked gift id and the selected
                    // gift id.
                    EventBus.getDefault()
                        .post(
                            SmallEvent(
                                "KEY_REPLACE_UNLOCK_GIFT_SERVER",
                                mapOf(
                                    "giftId" to data.giftId,
                                    "selectedGiftId" to data.selectGiftId
                                )
                            )
                        )
                }
//                    超级名牌变化了
                data is BrarimexProtoUser.BubbleChangeMessage -> {
                    // Only when the stored name is non-empty: it is parsed by
                    // VIPResManager.getNameInfo, and on a non-null result its bid is replaced and
                    // myName is rewritten as Gson JSON of that object.
                    mRoomInfo?.roomVisitor?.myName?.takeIf { it.isNotEmpty() }?.let {
                        val mineName = VIPResManager.getInstance().getNameInfo(it)
                        if (mineName != null) {
                            mineName.bid = data.bid
                            mRoomInfo?.roomVisitor?.myName = GsonUtils.toJson(mineName)
                        }
                    }
                }
                data is BrarimexProtoRoom.RoomLikeMessage -> {
                    this@RoomBizV2.handleRoomLikeMessage(data)
                }
                data is BrarimexProtoRoom.RoomCommonScrollMessage -> {
                    // Winning scroll goes only to the UI broadcast; with no UI attached it is
                    // dropped.
                    mRoomUiChangeCallback?.addBroadcast(
                        WinningCommInfo(
                            data.uid,
                            data.prizeIcon,
                            data.prizeTextEn,
                            data.prizeTextAr,
                            data.highlightTextEnList,
                            data.highlightTextArList,
                            data.actionType,
                            data.actionValue
                        )
                    )
                }
                data is BrarimexProtoRoom.TruthDareThemeMessage -> {
                    // View-model actions run only while isKeep holds. Opt values 1, 2, 4 and 5 map
                    // to refresh, reset, start turning and stop turning.
                    if (this@RoomBizV2.isKeep) {
                        when (data.opt) {
                            1 -> {
                                TruthViewModelExt.truthGameViewModel
                                    .getGameInfo(this@RoomBizV2.roomID)
                            }
                            2 -> {
                                TruthViewModelExt.truthGameViewModel
                                    .reset()
                            }
                            4 -> {
                                TruthViewModelExt.truthGameViewModel
                                    .startTurnView()
                            }
                            5 -> {
                                TruthViewModelExt.truthGameViewModel
                                    .stopTurning()
                            }
                        }
                    }
                    val message = ZegoRoomMessage()
                    // Chat entries exist only for opt 1 (type 969) and opt 2 or 3 (type 971 with
                    // direction-chosen text). Any other opt returns without a chat entry.
                    when (data.opt) {
                        1 -> {
                            message.messageType = 969
                        }
                        2, 3 -> {
                            message.messageType = 971
                            message.other = if (SystemUtils.isRTL()) data.msgAr else data.msgEn
                        }
                        else -> return
                    }
                    message.fromUserName =
                        NameBean.getInstance()
                            .getNameWithbadge(
                                data.optUser.name,
                                data.optUser.vip,
                                data.optUser.vipMedal,
                                data.optUser.level,
                                data.optUser.head,
                                data.optUser.badgeList,
                                data.optUser.bid,
                                data.optUser.role
                            )
                    message.fromUserID = data.optUser.uid
                    addMsg(message)
                }
            }

        }
    }

    /**
     * Enters at once when isRoomJoin is set. Otherwise a live FragmentActivity is required, or
     * nothing happens. After that, the do-not-remind flag, a green-channel request or type 3 enter
     * directly. In every remaining case entry is posted to the main dispatcher and guarded by
     * isEntered, so it runs at most once.
     */
    fun enterOtherRoom(isRoomJoin: Boolean, enterSource: Int, type: Int) {
        if (isRoomJoin) {
            enterRoom(enterSource)
            return
        }
        val fragmentActivity: FragmentActivity =
            ActivityUtils.getTopActivity() as? FragmentActivity ?: return
        if (fragmentActivity.isFinishing) {
            return
        }
        val isNotRemindAgain = YSPreferencesManager.mMMKV
            ?.getBoolean(getKey(YSPreferencesManager.prefix, "key_not_remind_again"), false) ?: false // 不再提示
        if (isNotRemindAgain || mTempInfo?.mIsGreenChannel == true) {
            enterRoom(enterSource)
            return
        }
        if (type == 3) {
            enterRoom(enterSource)
            return
        }
        var isEntered = false
        val observer = Observer<Boolean> {
            if (it && !isEntered) {
                isEntered = true
                enterRoom(enterSource)
            }
        }
        // Rechecks the activity when the coroutine runs, because it may have started finishing
        // between the launch and the dispatch.
        globalScope.launch(Dispatchers.Main) {
            if (!fragmentActivity.isFinishing && !isEntered) {
                observer.onChanged(true)
            }
        }
    }

    /**
     * Reads the user's own room id from preferences; missing MMKV or a missing key gives an empty
     * string.
     */
    val myRoomId: String
        get() = YSPreferencesManager.mMMKV?.getString(getKey(YSPreferencesManager.prefix, "roomId"), "") ?: ""

    fun isRoomMute(): Boolean {
        // Reads the mic key that setRoomMute passes to putPfs; defaults to false when MMKV is
        // absent.
        return YSPreferencesManager.mMMKV?.getBoolean(getKey(YSPreferencesManager.prefix, "mic"), false) ?: false
    }

    /**
     * Shared lazily created request object, used by checkMicVersion for mic lists and by clearRoom
     * for the quit call.
     */
    val mMicListRequest: BaseNetRequest<MicListResponse> by lazy {
        OKGoRequest(BaseParser(MicListResponse::class.java))
    }


    init {
        // Registering on construction lets addRoomMsg and onEvent receive events for as long as
        // the instance lives; nothing here unregisters it.
        EventBus.getDefault().register(this)
    }

    val luckyNumV2Config: LuckyNumV2Config
        get() {
            // Returns the room view model's config only while the room activity is on top.
            // Otherwise a new empty config comes back, and any changes to it are not kept
            // anywhere.
            if (ActivityUtils.getTopActivity() is YSRoomActivity) {
                return (ActivityUtils.getTopActivity() as? ViewModelStoreOwner)?.let {
                    ViewModelProvider(it).get(RoomViewModel::class.java).mLuckyNumV2Config
                } ?: LuckyNumV2Config()
            } else {
                return LuckyNumV2Config()
            }
        }

    fun getCacheLuckyNumConfig(): LuckyNumV2Config {
        return mCacheLuckyNumConfig ?: LuckyNumV2Config()
    }

    fun tryLeaveRoom(
        tempInfo: RoomParams,
        isRoomJoin: Boolean,
        enterSource: Int,
        goRoom: (tempInfo: RoomParams, isRoomJoin: Boolean, enterSource: Int) -> Unit
    ) {
        // Checked up front because the who-is-spy check below may return before the truth-game
        // checks run.
        val hasViewModel = TruthViewModelExt.hasViewModel()
        // A running who-is-spy game needs confirmation. Confirming marks the request as
        // green-channel, so enterOtherRoom skips its own prompt. With no top activity, goRoom runs
        // directly.
        if (whoIsSpyHelper.playGaming()) {
            val activity = ActivityUtils.getTopActivity() ?: return goRoom(tempInfo, isRoomJoin, enterSource)
            TipCommonDialog(
                activity,
                getStr(R.string.whos_spy_room_progress_hint),
                mOk = getStr(R.string.confirm),
                onOKListener = {
                    tempInfo.mIsGreenChannel = true;
                    goRoom(tempInfo, isRoomJoin, enterSource);
                }
            )
                .show()
            return
        }

        // Without a truth-game view model there is no game to guard, so entry proceeds.
        if (!hasViewModel) {
            return goRoom(tempInfo, isRoomJoin, enterSource)
        }
        // While the game is turning, leaving is refused with a toast and goRoom never runs.
        val isRoomTurning = TruthViewModelExt.truthGameViewModel.isGameTurning()
        if (isRoomTurning) {
            toastShort(R.string.text_rounding_cant_withdraw_tips)
            return
        }
        // The creator of a running truth game must confirm before entering the other room;
        // everyone else proceeds directly.
        if (TruthViewModelExt.truthGameViewModel.hasTruthGame() && TruthViewModelExt.truthGameViewModel.isCreator()) {
            TipCommonDialog(
                ActivityUtils.getTopActivity(),
                getStr(R.string.broker_entry_room_tips),
                mOk = getStr(R.string.text_enter_room),
                onOKListener = {
                    goRoom(tempInfo, isRoomJoin, enterSource)
                }
            )
                .show()
        } else {
            goRoom(tempInfo, isRoomJoin, enterSource)
        }
    }

    fun changeBadNetworkTips(isVis: Boolean) {
        if (mRoomUiChangeCallback != null) {
            mRoomCallback?.onChangeBanNetworkTips(isVis)
        } else {
            // Without a UI callback, the flag is stored in the current state's map under
            // changeBadNetworkTips.
            mRoomUiChangeFlow.update {
                it.map["changeBadNetworkTips"] = isVis
                it
            }
        }
    }

    fun tryToEnterRoom(
        tempInfo: RoomParams,
        isRoomJoin: Boolean,
        enterSource: Int
    ) {
        // Same room as the current one: a type 2 request only shows a toast, and any other type
        // reopens the current room without the leave checks.
        if (TextUtils.equals(mRoomID, tempInfo.mRoomId)) {
            if (tempInfo.type == 2) {
                toastShort(R.string.text_state_enter_date)
                return
            }
            enterCurrentRoom()
            return
        }

        tryLeaveRoom(tempInfo, isRoomJoin, enterSource, ::realTryToEnterRoom)
    }

    fun realTryToEnterRoom(
        tempInfo: RoomParams,
        isRoomJoin: Boolean,
        enterSource: Int
    ) {
        // Repeated taps within the guard window are dropped before the login check.
        if (DoubleUtils.isFastDoubleEnterRoom()) return
        LoginManager.getInstance().loginCheck(ActivityUtils.getTopActivity()) { // 检测登录
            mTempInfo = tempInfo
            // Game rooms keep their id in the game view model, not in mRoomID, so both are
            // consulted. When both are empty the user is in no room and enters directly.
            val uiState = YSGameViewModelExt.liveViewModels.uiStateFlow.value
            val roomId = uiState.mRoomId
            if (TextUtils.isEmpty(mRoomID) && TextUtils.isEmpty(roomId)) {
                enterRoom(enterSource) // 未进入房间
                return@loginCheck
            }
            if (TextUtils.equals(mRoomID, tempInfo.mRoomId)) {
                if (tempInfo.type == 2) {
                    toastShort(R.string.text_state_enter_date)
                    return@loginCheck
                }

                enterCurrentRoom() // 重新进入房间
                return@loginCheck
            }
            // Matches the game-room id, so the current game room is reopened instead of switching.
            if (TextUtils.equals(roomId, tempInfo.mRoomId)) {
                enterCurrentRoom() // 重新进入房间
                return@loginCheck
            }
            // Switching rooms resets the truth-game state before the switch flow starts.
            TruthViewModelExt.truthGameViewModel.reset()
            enterOtherRoom(isRoomJoin, enterSource, tempInfo.type)
        }
    }

    fun enterCurrentRoom() {
        // Non-game room: relaunches the room activity with the stored bundle if any, and rejoins
        // the room id through the app view model. With mRoomID empty, the game-room id from the
        // view model is restarted through startRoom.
        if (mRoomID.isNotEmpty()) {
            mRoomInfo?.let { // 重新进入
                val bundle = mTempInfo?.bundle
                if (bundle != null) {
                    ActivityUtils.startActivity(bundle, YSRoomActivity::class.java)
                } else {
                    ActivityUtils.startActivity(YSRoomActivity::class.java)
                }
                it.roomConfig?.roomId?.let { roomId -> CommonApplication.getInstance().appViewModel.joinRoom(roomId) }
            }
        } else {
            val uiState = YSGameViewModelExt.liveViewModels.uiStateFlow.value
            startRoom(uiState.mRoomId, mTempInfo?.bundle)
        }
    }

    fun clearJoinRoomBundle() {
        // Clears the stored bundle's extras in place, so later reentries launch without them.
        mTempInfo?.bundle?.clear()
    }

    fun enterRoom(enterSource:Int) {
        // Needs mTempInfo from realTryToEnterRoom; without it the call is ignored. The request's
        // callback runs before the room is started.
        val temp = mTempInfo ?: return
       if (RoomUtils.isGameRoom()) {
           YSGameViewModelExt.clearLiveViewModel(true)
        }
        temp.callback.invoke()
        this.enterSource = enterSource
        startRoom(temp.mRoomId, temp.bundle)
        // Asks related lists to refresh with code 1 after the new room starts.
        EventBus.getDefault().post(RefreshRelatedListEvent(1))
    }

    /**
     * 开始进入房间
     */
     fun startRoom(id: String, parameters: Bundle?) {
        // A current room is cleared with the default quit mode, so its banners and music are also
        // released.
        if (mRoomID.isNotEmpty()) clearRoom()
        if (RoomUtils.isGameRoom()) YSGameViewModelExt.clearLiveViewModel(true)
        var bundle = Bundle()
        bundle.putString("roomId",id)
        // Caller extras are merged flat into the intent and also nested under joinRoomBundle, so
        // the activity can read them either way.
        parameters?.let { bundle.putAll(it); bundle.putBundle("joinRoomBundle", it) }
        ActivityUtils.startActivity(
            bundle,
            if (id.isGameRoom()) YSGameRoomActivity::class.java else YSRoomActivity::class.java
        )
        // Only non-game rooms are joined through the app view model here; game rooms rely on their
        // own activity.
        if (!id.isGameRoom())
        CommonApplication.getInstance().appViewModel.joinRoom(id)
    }

    //------------------------------------init zego,mars callback----------------------------

    /**
     * 初始化RTC
     */
    fun initRTC() {
        // Engine set-up comes before the callback registration, so events are delivered to this
        // instance after init.
        LivePresenter.instance.init()
        setZegoCallback()
    }

    /**
     * 监听mars socket
     */
     fun listenerMarsMsg() {
        MarsCmdids.roomBizV2Cmdids.forEach {
            // Registers the same handler for each room command id under this class name; clearRoom
            // removes exactly these pairs.
            MarsManagerService.instance.put(it, RoomBizV2::class.java.name, businessHandler)
        }

    }

    /**
     * 设置zego RTC回调
     */
    fun setZegoCallback() {
        LivePresenter.instance.setEvenHandler(RoomBizV2::class.java.name, object : LiveCallback {

            /**
             * token 失效
             */
            override fun onRoomTokenWillExpire(type: Int) {
                renewToken(type)
            }

            override fun onRoomStateChanged(
                roomID: String,
                reason: ZegoRoomStateChangedReason,
                errorCode: Int,
            ) {
                // Engine events are applied only for the room whose id equals the cached stream
                // id. Events for other rooms, or with no room info, are ignored.
                if (roomID == mRoomInfo?.roomConfig?.streamId) {
                    when (reason) {
                        ZegoRoomStateChangedReason.LOGINING -> {
                        }
                        ZegoRoomStateChangedReason.LOGINED -> {
                            // LOGINED moves status 1 or 3 to 2; states 2 and 4 are left unchanged.
                            if (loginStatus == 1 || loginStatus == 3)
                                loginStatus = 2
                        }
                        ZegoRoomStateChangedReason.RECONNECTING -> {

                        }
                        ZegoRoomStateChangedReason.RECONNECTED -> {

                        }
                        ZegoRoomStateChangedReason.LOGIN_FAILED -> {
                            // The room is cleared before the screen is told of the failure, so the
                            // screen sees no room.
                            clearRoom()
                            mRoomCallback?.onloginRoomFail(errorCode)

                        }
                        ZegoRoomStateChangedReason.RECONNECT_FAILED -> {
                            // A failed reconnect posts a RoomControl event for subscribers; room
                            // state is kept.
                            EventBus.getDefault().post(RoomControl())
                        }
                        ZegoRoomStateChangedReason.KICK_OUT -> {
                            Log.d(TAG, "", "被服务器踢出房间")
                            clearRoom()
                            // Server kick: the room is cleared first, then the kick-out dialog
                            // event is posted without a message.
                            EventBus.getDefault().post(OpenKickOutDialogEvent())
                        }
                        ZegoRoomStateChangedReason.LOGOUT -> {

                        }
                        ZegoRoomStateChangedReason.LOGOUT_FAILED -> {

                        }
                    }
                }
            }

            override fun onPushEnd() {
            }

            override fun onLocalVADUpdate(level: Float, vad: Int) {
                // The value sent to the socket service: not publishing gives 0; publishing with
                // vad 1 gives 3; otherwise a positive level gives 1, and else 2.
                MarsManagerService.instance
                    .vad = if (isPublishing) if (vad == 1) 3 else if (level > 0) 1 else 2 else 0
            }

            override fun onLocalSoundLevelUpdate(level: Float) {
                // The UI sees a level of 0 while the mic is disabled locally or muted by the
                // server.
                mRoomCallback?.onCapturedSoundLevelUpdate(if (!isEnableMic) 0f else level)
            }

            override fun onRemoteSoundLevelUpdate(soundLevels: HashMap<String, Float>) {
                mRoomCallback?.onRemoteSoundLevelUpdate(soundLevels)
            }

            override fun onVideoFpsUpdate(id: String, fps: Double) {
                mRoomCallback?.onPlayQualityUpdate(id, fps)
            }

            override fun onLocalSpectrumUpdate(data: FloatArray) {
                mRoomCallback?.onCapturedAudioSpectrumUpdate(data)
            }

            override fun onRemoteSpectrumUpdate(data: HashMap<String, FloatArray>) {
                mRoomCallback?.onRemoteAudioSpectrumUpdate(data)
            }

            override fun micChange(streamId: String, version: Int) {
                // Engine mic changes are checked only while a room id is set.
                if (mRoomID.isNotEmpty()) {
                    checkMicVersion(version)
                }
            }

            override fun showLocalLoading(isVis: Boolean, type: Int) {
                // Type 1 also shows the global loading marker on the user's own stream; both types
                // update the bad-network tip.
                if (type == 1) {
                    changeBadNetworkTips(isVis)
                    showGlobalLoading(myUid, isVis)
                } else changeBadNetworkTips(isVis)
            }

            override fun showGlobalLoading(streamID: String, isVis: Boolean) {
                mRoomUiChangeCallback?.onShowRTCLoading(streamID, isVis)
            }
        })
    }

    /**
     * 检查麦位版本号
     * 当前已登录并且麦位版本号不对，调接口获取最新麦位
     */
    fun checkMicVersion(mMicVersion: Int) {
        Log.d(TAG, "checkMicVersion", "检查麦位版本," + "本地版本：" + MarsManagerService.instance.micVersion + ", 远程版本:" + mMicVersion)
        // Fetches the mic list when the local version differs in either direction, but
        // startPushPullSteam applies it only if its version is greater. After clearRoom the local
        // version is -1, so any first list applies.
        if (MarsManagerService.instance.micVersion != mMicVersion && mRoomID.isNotEmpty()) {
            mMicListRequest.post3(
                HttpUrls.MIC_LIST, toJson {
                    put("roomId", mRoomID)
                    put("roomType", mRoomInfo?.roomConfig?.roomType ?: 4)
                },
                {
                    // Answers for another room are ignored; this protects against a room switch
                    // while the request was pending.
                    if (it.data.roomId == mRoomID) startPushPullSteam(it.data.list, it.data.version) {
                        mRoomUiChangeCallback?.onMicChangeRoomMessage(it.data.list)
                    }
                })
        }
    }

    /**
     * token 续期
     */
    fun renewToken(type: Int) {
        // Requests a fresh token for the current room; the success listener keeps that room id to
        // compare when the answer arrives.
        OKGoRequest(BaseParser(RoomTokenResponse::class.java)).post(HttpUrls.GET_TOKEN, toJson { put("roomId", mRoomID) }, RenewToken2(), RenewToken3())
    }

    /** Renewal answer: the token goes to the engine while the room it was asked for is still the current one. */
    private inner class RenewToken2(private val roomId: String = mRoomID): DataListener<RoomTokenResponse> {
         /**
          * An empty token is ignored. Status becomes 3 only after the token has been handed to
          * RenewTokenListener for the room still in use.
          */
         override fun onComplete(response: RoomTokenResponse) {
                Log.d(TAG, "", "renewToken response arrive")
                val token = response.data
                if (!token.isNullOrEmpty()) {
                    //接口自动续Token
                    if (TextUtils.equals(roomId, mRoomID)) {
                        Log.d(TAG, "", "renewToken continuation arrive")
                        RenewTokenListener().onComplete(response)
                        loginStatus = 3
                    }
                }
        }
    }

    private inner class RenewToken3: ErrorListener {
        override fun onErrorResponse(msg: String?, error: Throwable?, statModel: StatModel?) { //联网续期失败
                // Any renewal error sets status 4; only the next LOGINED from 3 or a clearRoom
                // changes it back.
                loginStatus = 4
        }
    }

    /**
     * 当前用户是否在推流
     */
     val isPublishing: Boolean get() = LivePresenter.instance.isPublishing()
    /**
     * Returns null when the aid is not on mic in the last applied list.
     */
    fun getStreamId(aid: String) = mPlayings.get(aid)


    /**
     * Live view of the map's values; it reflects later adds and removes.
     */
    val onlineUserBeanArray: MutableCollection<RoomOnlineUserBean>
        get() = onlineUserBeans.values

    val onlineUserBeanMap: LinkedHashMap<String, RoomOnlineUserBean>
        get() = onlineUserBeans

    /**
     * True only for aids present in the last mic list with a non-empty aid.
     */
    fun isMicOn(aid: String): Boolean = mPlayings.get(aid) != null

    fun addHistoryMessage(message: ZegoRoomMessage) {
        // Adds first, then drops the oldest entries until 100 remain. Example: at 101 entries the
        // first is removed; the loop then sees 100 and stops.
        mHistoryMessages.add(message)
        if (mHistoryMessages.size > 100) {
            val iterator = mHistoryMessages.iterator()
            while (iterator.hasNext()) {
                iterator.next()
                if (mHistoryMessages.size <= 100) break
                iterator.remove()
            }
        }
    }

    ///////////////////////方法///////////////////////////////////////

    fun setLogin(login: Int) {
        loginStatus = login
    }

    fun setRoomCallback(mRoomCallback: IRoomCallback?) {
        this.mRoomCallback = mRoomCallback
    }

    val roomInfo get() = mRoomInfo
    /**
     * While mRoomID is empty and a game view model exists, the game room id is returned instead.
     * The cast assumes that view model's state is GameRoomUiState.
     */
    val roomID: String get() {
        if ((mRoomID.isEmpty())) {
            if (YSGameViewModelExt.hasViewModel()) {
               val uiState =  YSGameViewModelExt.liveViewModels.uiStateFlow.value as GameRoomUiState
               return uiState.mRoomId
            }
        }
        return mRoomID

    }

    fun isLiveRoom() = roomInfo?.roomConfig?.roomMode == 2

    // 没有房间配置时按聊天室处理
    val isChatRoom get() = roomInfo?.roomConfig?.let { it.roomMode == 1 } ?: true

    /**
     * Shows the background red dot based on the room's newest background shelf time; false without
     * room info.
     */
    fun isBackgroundRedShow() = roomInfo?.let {
        Rubbish.showThemeNewRad(it.roomConfig.newBgShelfTime)
    } ?: false

    fun menuBackgroundClick() {
        roomInfo?.let {
            Rubbish.setRoomThemeTime(it.roomConfig.newBgShelfTime)
        }
    }

    /**
     * Settings red dot appears only for owner or vice host.
     */
    fun isSettingRedShow() = Rubbish.isMenuSettingRedShow && isOwnerOrVice()

    fun menuSettingClick() {
        Rubbish.setMenuSettingRed(false)
    }

    val myUid: String get() = CommonApplication.getInstance().myUid

    /**
     * Compares the app's uid with the owner aid; false without room info.
     */
    val isOwner get() = TextUtils.equals(CommonApplication.getInstance().myUid, mRoomInfo?.roomOwner?.aid)

    /**
     * True only for privilege 3 and non-admins; false without room config.
     */
    fun isNeedApply() = mRoomInfo?.roomConfig?.let {
        it.privilege == 3 && !isAdmin
    } ?: false

    fun isOwner(uid: String) = TextUtils.equals(uid, mRoomInfo?.roomOwner?.aid)

    fun isOwnerOrVice() = isOwner || isVice

    fun isOwnerOrViceOrAdmin() = isOwner || isVice || isAdmin

    /**
     * Admin flag 1 on the visitor; an owner who is not flagged admin gets false.
     */
    val isAdmin get() = mRoomInfo != null && mRoomInfo!!.roomVisitor.admin == 1

    val isVice: Boolean
        get() = mRoomInfo?.roomVisitor?.let {
            it.viceHost == 1
        } ?: false
    val isMicApplying: Boolean
        get() {
            return mIsMicApplying
        }

    /**
     * Reconciles engine streams with a new seat list. isFirst skips writing the list back into
     * mRoomInfo, and onCanUpdateUI runs only when the list is applied.
     */
    fun startPushPullSteam(
        beans: List<RoomMicInfoBean>,
        mMicVersion: Int,
        isFirst: Boolean = false,
        onCanUpdateUI: () -> Unit
    ) {
        Log.d(
            TAG,
            "startPushPullSteam",
            "开始推拉流 本地版本:${MarsManagerService.instance.micVersion}, 远程版本:$mMicVersion"
        )
        //只有远程麦位版本更新时才重新推拉流
        if (mMicVersion > MarsManagerService.instance.micVersion) {
            MarsManagerService.instance.micVersion = mMicVersion
            // The version is stored and the UI notified before the streams change, so a duplicate
            // arriving meanwhile is rejected.
            onCanUpdateUI()
            Log.d(TAG, "startPushPullSteam: beans:${beans.size}")
            // Empty seats carry an empty aid and are left out. Removing the remaining aids from
            // mPlayings leaves only users who left the mic.
            val mics = beans.filter { it.user.aid.isNotEmpty() }
            mics.forEach { mPlayings.remove(it.user.aid) }
            Log.d(TAG, "startPushPullSteam: mMics:${mics.size}")
            mics.forEach {
                Log.d(
                    TAG,
                    "startPushPullSteam mMics status:${it.status}, aid:${it.user.aid}, streamId:${it.user.streamId}"
                )
            }
            //剩下的是已经不在麦上的用户，停止他们的流
            mPlayings.forEach { (aid, streamId) ->
                if (aid == myUid) {
                    // The local user left the mic, so publishing stops; everyone else who left has
                    // their stream playback stopped.
                    stopPublish()
                } else {
                    LivePresenter.instance.stopPlaying(streamId)
                }
            }
            // Rebuilt from scratch; streams still on mic are started again with the current
            // preview view, not skipped.
            mPlayings.clear()
            mics.forEach { bean ->
                mPlayings[bean.user.aid] = bean.user.streamId
                if (bean.user.aid == myUid) {
                    //自己在麦上则推流
                    isMicConMuteMic = bean.mute == 1
                    LivePresenter.instance.enableCamera(isEnableCamera)
                    LivePresenter.instance.muteMicrophone(bean.mute == 1 || !mEnableMic)
                    LivePresenter.instance.startPublishing(
                        bean.user.streamId,
                        mRoomCallback?.previewView(bean.user.streamId)
                    )
                    LivePresenter.instance.setVoiceChangerPreset(bean.user.voice_type)
                } else {
                    LivePresenter.instance.startPlaying(
                        bean.user.streamId,
                        mRoomCallback?.previewView(bean.user.streamId)
                    )
                    // Playback is muted when the seat is muted or the user muted that aid locally.
                    LivePresenter.instance.setPlayMute(
                        bean.user.streamId,
                        bean.mute == 1 || muteList.contains(bean.user.aid)
                    )
                }
            }
            // Writes the version and a copy of the whole list, empty seats included, into the
            // cached room info.
            if (!isFirst) {
                mRoomInfo?.let {
                    it.roomMic.version = mMicVersion
                    it.roomMic.list.clear()
                    it.roomMic.list.addAll(beans)
                }
            }
        }
    }

    //禁言截止时间以秒为单位
    var isMSGBand: Boolean
        get() = mRoomInfo?.let {
            // Banned while the stored forbid time, in seconds, is still ahead. Example: now 1000
            // and forbid time 4600 gives -3600, so banned. Setting true at now 1000 stores 4600;
            // setting false stores 0.
            System.currentTimeMillis() / 1000 - it.roomVisitor.talkForbidTime < 0L
        } ?: false
        set(isBand) {
            mRoomInfo?.let {
                if (isBand) {
                    it.roomVisitor.talkForbidTime = System.currentTimeMillis() / 1000 + 3600
                } else {
                    it.roomVisitor.talkForbidTime = 0L
                }
            }
        }

    fun stopPublish() {
        // Preview and publishing stop first; then local flags reset and the socket voice state
        // goes to 0.
        LivePresenter.instance.stopPreview()
        LivePresenter.instance.stopPublishing()
        handlePublishStop()
        MarsManagerService.instance.vad = 0
    }

    fun handlePublishStop() {
        // After publishing ends, the camera is marked off and the mic marked enabled, so the next
        // seat starts with the mic on.
        mEnableCamera = false
        mEnableMic = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addRoomMsg(msg: RoomMessage) {
        // EventBus chat messages are accepted only while in a room.
        if (mRoomID.isNotEmpty()) {
            addMsg(msg.message)
        }
    }

    fun switchCamera() {
        Count.getInstance().onEvent("room_change_cam")
        // Toggles the stored lens choice and applies it.
        mEnableFrontCam = !mEnableFrontCam
        LivePresenter.instance.switchCamera(mEnableFrontCam)
    }

    fun switchCamera(frontCam: Boolean) {
        Count.getInstance().onEvent("room_change_cam")
        mEnableFrontCam = frontCam
        LivePresenter.instance.switchCamera(mEnableFrontCam)
    }

    fun enableCamera(enable: Boolean) {
        // The flag and the engine are both set in either branch; startPushPullSteam reuses the
        // flag when publishing starts.
        Count.getInstance().onEvent("room_enable_cam")
        if (enable) {
            mEnableCamera = true
            LivePresenter.instance.enableCamera(true)
        } else {
            mEnableCamera = false
            LivePresenter.instance.enableCamera(false)
        }
    }

    val isTurntableControl: Boolean
        get() = isAdmin

    fun switchMic(): Boolean {
        Count.getInstance().onEvent("room_enable_mic")
        // Toggles the local choice. The engine mute uses isEnableMic, so a server-muted seat stays
        // muted even when the user turns the mic on.
        mEnableMic = !mEnableMic
        LivePresenter.instance.muteMicrophone(!isEnableMic)
        return false
    }

    //麦克风是否开启
    val isEnableMic: Boolean
        get() = mEnableMic && !isMicConMuteMic

    val isEnableCamera: Boolean
        get() = mEnableCamera

    fun finishClearRoom(isQuit: Boolean = true) {
        // The room activity finishes first, then the state is cleared.
        ActivityUtils.finishActivity(YSRoomActivity::class.java)
        clearRoom(isQuit)
    }

    fun clearRoom(isQuit: Boolean = true) {
        // The keep view is released even when no room is loaded; everything after needs room info.
        KeepViewUtil.instance.release()
        if (mRoomInfo == null) return
        val nowTime = System.currentTimeMillis()
        Log.d("requestTime", "clearRoom", "requestTime:$nowTime")
        // Pending mic list calls are cancelled so a late answer cannot rebuild the old room's
        // streams.
        OkGo.getInstance().cancelTag(HttpUrls.MIC_LIST)
        ServiceUtils.stopService(BrariMexService::class.java)
        MarsManagerService.instance.let {
            // Resets the socket room and sets the mic version to -1, so the next room's first list
            // is treated as newer. Also removes this handler's command registrations.
            it.roomId = ""
            it.micVersion = -1
            MarsCmdids.roomBizV2Cmdids.forEach { cmdId ->
                it.remove(cmdId, RoomBizV2::class.java.name)
            }
        }
        mEnableMic = true
        mEnableCamera = false
        mEnableFrontCam = false
        isMicConMuteMic = false
        isMsgAutoScroll = true
        mIsMicApplying = false
        // Unmutes the speaker and stores the unmuted state.
        setRoomMute(false)
        onlineNums = 0
        onlineUserBeans.clear()
        mHistoryMessages.clear()
        mPlayings.clear()
        muteList.clear()
        mConquerBean = null
        //退出房间时清空，切换房间时保留
        if (isQuit) {
            mHistoryBanners.clear()
            gameInteractList.clear()
            gameOtherList.clear()
            RoomMusicUtil.getInstance().destroy()
            RoomMusicUtil.getInstance().clearRoomStat()
            // The room's song panel, play list and own songs go with the room.
            MusicPlayerController.getInstance().destroy()
        } else {
            //退出当前房间,切换房间
            LivePresenter.instance.musicMediaPlayer.stop()
        }
        // Effect playback stops in both modes; room music stops only when switching rooms, while
        // quitting releases the music helpers.
        LivePresenter.instance.audioEffectPlayer.stop()
        setLogin(1)
        mRoomInfo?.let { roomInfo ->
            roomInfo.roomConfig.streamId = ""
            // The cached stream id is cleared first so later engine events no longer match. Then
            // the engine logs out, and the server is told of the quit with the time taken at the
            // start.
            LivePresenter.instance.logoutRoom()
            Count.getInstance().onEventV2(
                "exit_room",
                mapOf("roomId" to roomInfo.roomConfig.roomId, "rid" to roomInfo.roomOwner.ridData.rid)
            )
            //退出房间，通知服务端
            val json = toJson {
                put("roomId", roomInfo.roomConfig.roomId)
                put("requestTime", nowTime)
            }
            mMicListRequest.post3(HttpUrls.ROOM_QUIT, json)
        }
        //清空统计
        startJoinRoomTime = -1
        startPublishTime = -1
        startPlayTime = -1
        // Room id and info are reset last, because the steps above read roomInfo.
        mRoomID = ""
        mRoomInfo = null
        whoIsSpyHelper.release()
    }

    fun addMsg(message: ZegoRoomMessage) {
        //界面存在时直接交给界面，否则存入历史消息
        mRoomUiChangeCallback?.apply {
            // The callback is returned by apply when present, so the history is used only when no
            // UI callback is set.
            onRoomMessage(message)
        } ?: addHistoryMessage(message)
    }



    fun setRoomMute(mute: Boolean) {
        // Stores the speaker mute state and applies it to the engine at once.
        putPfs("mic", mute)
        LivePresenter.instance.muteSpeaker(mute)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BaseEvent) {
        //不在房间内时忽略
        if (mRoomID.isEmpty()) return
        when (event) {
            is MicFrameWearEvent -> {
                // Wearing a frame or wave changes only the user's own seat entry in the cached mic
                // list; with no seat, nothing changes.
                mRoomInfo?.roomMic?.list?.find { it.user.aid == myUid }?.user?.mic_frame =
                    event.mic_frame
            }
            is BubbleWearEvent -> {
                mRoomInfo?.roomVisitor?.bubbleId = event.bubble_id
            }
            is VoiceWaveWearEvent -> {
                mRoomInfo?.roomMic?.list?.find { it.user.aid == myUid }?.user?.ripple_url =
                    event.voice_url
            }
            is MicThemeChangeEvent -> {
                mRoomInfo?.apply {
                    // A chat notice is added only when the theme id actually changes; background
                    // and UI are updated in either case.
                    if (roomConfig.micTheme != event.mMictheme) {
                        val message = ZegoRoomMessage().apply {
                            fromUserName = roomVisitor.oName
                            fromUserID = roomVisitor.uid
                            content = roomVisitor.myHead
                            messageType = 939
                        }
                        addMsg(message)
                    }

                    roomConfig.micTheme = event.mMictheme
                    roomConfig.roomTheme.bgUrl = event.bgUrl
                    mRoomUiChangeCallback?.onMicThemeChangeRoomMessage(
                        event.bgUrl,
                        event.mMictheme
                    )
                }
            }
        }
    }

    fun showGiftRoomMsgv2(msg: Any?) {
        when (msg) {
            is BrarimexProtoRoom.RoomGiftMessage -> {
                // All-mic gifts produce one entry naming everyone. Receiver uids are joined with a
                // trailing comma, skipping empty ones; example uids a, empty, b give "a,b,".
                // Nothing is added while gift text is off.
                if (msg.isAllMic == 1) {
                    if (Rubbish.isGiftTextOn()) {
                        ZegoRoomMessage().apply {
                            messageType =
                                if (msg.changeVoice == 0) 211
                                else 954
                            fromUserID = msg.gSendInfo.uid
                            fromUserName = NameBean.getInstance().getNameWithRole(
                                msg.gSendInfo.name, msg.gSendInfo.vipLevel,
                                msg.gSendInfo.vipMedal, msg.gSendInfo.ulvl,
                                msg.gSendInfo.head,msg.gSendInfo.badgeListList,msg.gSendInfo.role)
                            val recevice_uids = StringBuilder()
                            msg.gRecevInfoListList.forEach {
                                if (it.uid.isNotEmpty()) {
                                    recevice_uids.append(it.uid).append(",")
                                }
                            }
                            content = toJson {
                                put("recevice_name", CommonApplication.getInstance().getString(R.string.all_prompt))
                                put("recevice_uid", recevice_uids.toString())
                                put("gift_number", msg.gGiftInfo.giftNumber)
                                put("gift_icon", msg.gGiftInfo.giftIcon)
                                put("changeVoice", msg.changeVoice)
                            }
                        }.also { roomMsg -> addMsg(roomMsg) }
                        return
                    }
                } else {
                    // Otherwise one entry per receiver: random gifts use 958, others 211 or 954 by
                    // voice change. A stat event is sent when the receiver is the local user.
                    msg.gRecevInfoListList.forEach {
                        if (Rubbish.isGiftTextOn()) {
                            ZegoRoomMessage().apply {
                                messageType =
                                    if (msg.gGiftInfo.giftRandom == 1) 958
                                    else if (msg.changeVoice == 0) 211
                                    else 954
                                fromUserID = msg.gSendInfo.uid
                                fromUserName = NameBean.getInstance().getNameWithRole(msg.gSendInfo.name, msg.gSendInfo.vipLevel, msg.gSendInfo.vipMedal, msg.gSendInfo.ulvl, msg.gSendInfo.head,msg.gSendInfo.badgeListList,msg.gSendInfo.role)
                                content = toJson {
                                    put("recevice_name", it.name)
                                    put("recevice_uid", it.uid)
                                    put("gift_number", msg.gGiftInfo.giftNumber)
                                    put("gift_icon", msg.gGiftInfo.giftIcon)
                                    put("changeVoice", msg.changeVoice)
                                    put("giftRandomIcon",msg.gGiftInfo.giftRandomIcon)
                                }
                            }.also { roomMsg -> addMsg(roomMsg) }
                            if (TextUtils.equals(it.uid, myUid)) {
                                Count.getInstance().onEventV2(
                                    "gift_operate2", mutableMapOf(
                                        Pair("type", 2),
                                        Pair("roomRid",mRoomInfo?.roomOwner?.ridData?.rid ?: 0),
                                        Pair("roomId", roomID),
                                        Pair("gift_id", msg.gGiftInfo.giftId),
                                        Pair("gift_number", msg.gGiftInfo.giftNumber)
                                    )
                                )
                            }
                        }
                    }
                }
            }
            is BrarimexProtoRoom.RoomEveryoneGiftNotiMessage -> {
                // A single entry addressed to everyone with an empty uid list; the stat event is
                // sent only while gift text is on.
                if (Rubbish.isGiftTextOn()) {
                    ZegoRoomMessage().apply {
                        messageType = if (msg.changeVoice == 0) 211
                        else 954
                        fromUserID = msg.gSendInfo.uid
                        fromUserName = NameBean.getInstance().getNameWithRole(msg.gSendInfo.name, msg.gSendInfo.vipLevel, msg.gSendInfo.vipMedal, msg.gSendInfo.ulvl, msg.gSendInfo.head,msg.gSendInfo.badgeListList,msg.gSendInfo.role)
                        content = toJson {
                            put("recevice_name", CommonApplication.getInstance().getString(R.string.everyone_prompt))
                            put("recevice_uid", "")
                            put("iseveryone", true)
                            put("gift_number", msg.gGiftInfo.giftNumber)
                            put("gift_icon", msg.gGiftInfo.giftIcon)
                            put("changeVoice", msg.changeVoice)
                        }
                    }.also { addMsg(it) }
                    Count.getInstance().onEventV2(
                        "gift_operate2", mutableMapOf(
                            Pair("type", 2),
                            Pair("roomRid",mRoomInfo?.roomOwner?.ridData?.rid ?: 0),
                            Pair("roomId", roomID),
                            Pair("gift_id", msg.gGiftInfo.giftId),
                            Pair("gift_number", msg.gGiftInfo.giftNumber)
                        )
                    )
                }
            }
        }
    }

    fun handleRoomLikeMessage(data: BrarimexProtoRoom.RoomLikeMessage) {
        // A chat entry appears only for a first like; every like is still posted to EventBus for
        // subscribers.
        if(data.isFirstLike == 1){
            ZegoRoomMessage().apply {
                messageType = 960
                fromUserID = data.userId
                fromUserName = data.userName
                fromUserHead = data.userHead
            }.also {
                addMsg(it)
            }
        }
        EventBus.getDefault().post(SmallEvent("KEY_ROOM_LIKE_EVENT",mapOf("data" to data)))
    }

    // True when the room screen is no longer in the activity stack
    val isKeep: Boolean
        get() = !ActivityUtils.isActivityExistsInStack(YSRoomActivity::class.java)


    /**
     * Creation entry: the text depends on the vote type, and the full vote goes in contentObj for
     * rendering.
     */
    fun buildVoteCreateMsg(toVoteResponse: VoteResponse) {
        ZegoRoomMessage().apply {
            val author = toVoteResponse.optUser
            messageType = 956
            fromUserName = NameBean.getInstance().getNameWithbadge(author.name, author.vip, author.vipMedal, author.level, author.head, author.badgeList, author.bid,author.role)
            other = ""
            messageCategory = -1
            fromUserID = author.uid
            content = CommonApplication.getInstance().getString(if (toVoteResponse.type == 0) R.string.create_a_vote_and_wait_for_other_voters else R.string.create_a_vote_with_two_voters)
            contentObj = toVoteResponse
        }.also { instance.addMsg(it) }
    }

    fun buildVoteResultMsg(toVoteResponse: VoteResponse) {
        // Skipped when no activity is on top; otherwise the result entry carries the vote object.
        ActivityUtils.getTopActivity() ?: return
        ZegoRoomMessage().apply {
            messageType = 957
            contentObj = toVoteResponse
        }.also { instance.addMsg(it) }
    }

    fun buildVoteEndMessage(toVoteResponse: VoteResponse, isAutoEnd: Boolean) {
        // The activity supplies the strings; isAutoEnd picks the timeout text, else the closed-by
        // text with the operator name.
        val context = ActivityUtils.getTopActivity() ?: return
        ZegoRoomMessage().apply {
            messageType = 955
            if (isAutoEnd) {
                mSpanned = Html.fromHtml(context.getString(R.string.vote_time_out_prompt))
            } else {
                mSpanned = Html.fromHtml(context.getString(R.string.close_vote_prompt, toVoteResponse.optUser.name))
            }
            contentObj = toVoteResponse
        }.also { addMsg(it) }
    }

    fun updateIdentity(isAdmin: Boolean) {
        // The owner's setting is left alone. Others get 1 only when the admin setting is on and
        // the isAdmin argument is true. Example: luckyNumAdmin 1 with isAdmin false gives 0.
        val luckyNum = luckyNumV2Config
        if (!isOwner) {
            luckyNum.enableSetting = if (luckyNum.luckyNumAdmin == 1 && isAdmin) 1 else 0
        }
    }



    fun changeRoomInfo(info: RoomInfoV2) {
        // Installs loaded room info: resets and reloads the who-is-spy state, syncs the room id
        // into the socket service, and fills an empty announcement with a prompt.
        mRoomInfo = info
        whoIsSpyHelper.release()
        info.roomConfig.sudGameInfo?.apply { whoIsSpyHelper.update(this)  }
        mRoomID = info.roomConfig.roomId
        MarsManagerService.instance.roomId = info.roomConfig.roomId
        if (TextUtils.isEmpty(info.roomConfig.announce)) {
            info.roomConfig.announce = CommonApplication.getInstance().getString(R.string.prompt_ann)
        }
        // Keeps the plain name in oName before myName is replaced with the badge-decorated name.
        info.roomVisitor.oName = info.roomVisitor.myName
        info.roomVisitor.myName = NameBean.getInstance().getNameWithbadge(info.roomVisitor.myName, info.roomVisitor.vip, info.roomVisitor.vipMedal, info.roomVisitor.userLevel, info.roomVisitor.myHead, info.roomVisitor.badgeList, info.roomVisitor.bubbleId,0)


        // Each newly installed room starts with the speaker unmuted.
        setRoomMute(false)
    }

    fun roomKeepStoreConfig() {
        // Copies the config reference from the view model when available, so it can be read after
        // the room screen closes.
        mCacheLuckyNumConfig = luckyNumV2Config
    }



    fun saveRoomContributeTop(roomContributionData: RoomContributionData) {
        mRoomContributionData = roomContributionData
    }


    // Falls back to an empty item when the uid is not in the cached ranking
    fun findContributionDataByUid(uid: String): RoomContributionItem {
        // Returns the first ranking item with a matching uid.
        mRoomContributionData?.rankList?.forEach {
            if (it.uid == uid) {
                return it
            }
        }
        return RoomContributionItem()
    }

    /**
     * Holds loosely typed UI flags by string key; the flow above keeps one instance.
     */
    data class RoomUiChangeData(val map:HashMap<String,Any> = hashMapOf())
    /**
     * Carries the id of the room being entered; it implements BaseEvent, so it can travel on the
     * same event bus.
     */
    data class EnterRoomEvent(@JvmField val roomId:String) : BaseEvent
}
