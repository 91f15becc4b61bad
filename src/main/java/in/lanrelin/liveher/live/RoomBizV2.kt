package `in`.lanrelin.liveher.live

import android.text.Html
import android.text.TextUtils

import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.qh.android.game.dice.model.DiceMsg
import com.qualebex.proto.BrarimexProtoBase
import com.qualebex.proto.BrarimexProtoRoom
import com.qualebex.proto.BrarimexProtoUser
import com.sq.live.video.model.SuggestVideo
import com.sq.live.video.model.Video
import com.tencent.mars.xlog.Log
import com.brarimex.game.whoisspy.WhoIsSpyStatusHelper

import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.event.OpenKickOutDialogEvent
import `in`.lanrelin.liveher.event.SmallEvent
import `in`.lanrelin.liveher.event.UserLevelChangeEvent
import `in`.lanrelin.liveher.event.VoteNumChangeEvent
import `in`.lanrelin.liveher.event.VoteStatusEvent
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.gift_anim.model.AnimBean
import `in`.lanrelin.liveher.gift_anim.model.ReceiveInfo
import `in`.lanrelin.liveher.languagelib.MultiLanguageUtil
import `in`.lanrelin.liveher.live.newroom.IRoomCallback
import `in`.lanrelin.liveher.live.newroom.RoomUiChangeCallback
import `in`.lanrelin.liveher.live.newroom.TruthViewModelExt
import `in`.lanrelin.liveher.live.newroom.act.YSRoomActivity
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.mars.BusinessHandler
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.model.ActivityIconBean
import `in`.lanrelin.liveher.model.ConquerBean
import `in`.lanrelin.liveher.model.Emoji
import `in`.lanrelin.liveher.model.LuckyboxRoomMsgBean
import `in`.lanrelin.liveher.model.MediaBean
import `in`.lanrelin.liveher.model.RidData
import `in`.lanrelin.liveher.model.RoomActivityIconBean
import `in`.lanrelin.liveher.model.RoomNoticificationMessageBean
import `in`.lanrelin.liveher.model.RoomParams
import `in`.lanrelin.liveher.model.RoomWelcomeNewUserMsgBean
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.model.live.RoomContributionData
import `in`.lanrelin.liveher.model.live.RoomInfoV2
import `in`.lanrelin.liveher.model.live.RoomMicInfoBean
import `in`.lanrelin.liveher.model.live.RoomMicUserBean
import `in`.lanrelin.liveher.model.live.RoomOnlineUserBean
import `in`.lanrelin.liveher.model.response.LuckyNumV2Config
import `in`.lanrelin.liveher.model.response.RoomBannerIconBean
import `in`.lanrelin.liveher.model.response.RoomRocketV2IconBean
import `in`.lanrelin.liveher.model.response.RoomSudIconBean
import `in`.lanrelin.liveher.model.response.toVoteResponse
import `in`.lanrelin.liveher.room_broadcast.model.FirstRechargeInfo
import `in`.lanrelin.liveher.room_broadcast.model.WinningCommInfo
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.tycoon.VIPResManager
import `in`.lanrelin.liveher.tycoon.model.NameBean
import `in`.lanrelin.liveher.utils.GsonUtil
import `in`.lanrelin.liveher.utils.Rubbish
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.utils.ToastUtil
import `in`.lanrelin.liveher.widget.dialog.DialogFactory

import java.util.Locale

import kotlinx.coroutines.flow.MutableStateFlow

import org.greenrobot.eventbus.EventBus

/**
 * Singleton for the room the user is in. It holds that room's state, and a handler that turns
 * pushed room and user messages into chat entries, config updates and UI callbacks. While
 * mRoomUiChangeCallback is set, many messages go straight to it. Otherwise they are kept in
 * mHistoryMessages and mHistoryBanners.
 */
class RoomBizV2 {
    companion object {
        private val TAG: String = RoomBizV2::class.java.simpleName
        /**
         * lazy is synchronized by default, so every thread gets the same single instance.
         */
        val instance: RoomBizV2 by lazy { RoomBizV2() }
    }

    var bcGameSwitch = 0
    var enterSource = 0
    var hasTaskReward = false
    var isMicConMuteMic = false
    var mCacheLuckyNumConfig: LuckyNumV2Config? = null
    var mConquerBean: ConquerBean? = null
    var mEnableCamera = false
    var mEnableFrontCam = false
    var mIsMicApplying = false
    var mRoomCallback: IRoomCallback? = null
    var mRoomContributionData: RoomContributionData? = null
    var mRoomInfo: RoomInfoV2? = null
    var mRoomUiChangeCallback: RoomUiChangeCallback? = null
    var mTempInfo: RoomParams? = null
    var onlineNums = 0
    var showLuckyTab = 0
    var unreadMsg = 0
    /**
     * Chat entries cached while no UI callback is attached. A clear-screen or chat-lock message
     * empties it.
     */
    val mHistoryMessages: MutableList<ZegoRoomMessage> = ArrayList()
    /**
     * Banner entries cached while no UI callback is attached. The sud game branch keeps at most
     * one RoomSudIconBean in it.
     */
    val mHistoryBanners: MutableList<RoomActivityIconBean> = ArrayList()
    val gameInteractList: MutableList<ActivityIconBean> = ArrayList()
    val gameOtherList: MutableList<ActivityIconBean> = ArrayList()
    val mPlayings: MutableMap<String, String> = LinkedHashMap()
    /**
     * Keyed by uid. LinkedHashMap keeps users in the order they joined.
     */
    val onlineUserBeans = LinkedHashMap<String, RoomOnlineUserBean>()
    var muteList = HashSet<String>()
    var mEnableMic = true
    var isMsgAutoScroll = true
    var loginStatus = 1
    var mRoomID = ""
    var whoIsSpyHelper = WhoIsSpyStatusHelper()
    /**
     * Starts with a default RoomUiChangeData, so collectors always get a value.
     */
    var mRoomUiChangeFlow: MutableStateFlow<RoomUiChangeData> = MutableStateFlow(RoomUiChangeData())

    private val mMicListRequest by lazy { MicListRequest() }

    /**
     * -1 means the step has not started.
     */
    var startJoinRoomTime: Long = -1L
    var startPublishTime: Long = -1L
    var startPlayTime: Long = -1L

    /**
     * Every message goes to onReceiveMessage first, then only the first matching branch of the
     * when runs. A return inside a branch ends handling of that message, not just the branch.
     */
    private val businessHandler = object : BusinessHandler() {
        override fun handleRecvMessage(data: Any) {
            mRoomUiChangeCallback?.onReceiveMessage(data)
            when {
                data is BrarimexProtoRoom.EnterRoomMessage -> {
                    mRoomUiChangeCallback?.onEnterRoomMessage(data)
                }
                data is BrarimexProtoRoom.SendRoomPushMessage -> {
                    // One push can batch several chat messages. Each becomes its own chat entry,
                    // in order.
                    for (info in data.msgListList) {
                        val message = ZegoRoomMessage()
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
                        // With a UI attached, the UI handles the monitor message. Without one,
                        // publishing stops here and our seat is dropped from the cached mic list,
                        // so the list matches the stopped stream.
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
                    // Only isNewUser 1 counts as new. Any other value is false.
                    message.setNewUser(data.isNewUser == 1)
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
                    // The stored value defaults to 1. fromDice is true only when the value is 2,
                    // and it is false when MMKV is null.
                    val firstShowKey = getKey(YSPreferencesManager.prefix, "pfs_game_first_show_key")
                    val fromDice = (YSPreferencesManager.mMMKV?.getInt(firstShowKey, 1) ?: 1) == 2
                    message.fromUserID = data.header.fromUid
                    // drawType is worked out, and luckyNumData written, whatever fromDice is.
                    // Example: ret 1, switch 1 and stored value 2 give type 950 and store
                    // data.num. Switch 0 with stored value 2 gives 245. Any stored value other
                    // than 2 gives 951.
                    val drawType = if (data.ret == 1 && luckyNumV2Config.luckyNumSwitch == 1) {
                        luckyNumV2Config.luckyNumData = data.num
                        950
                    } else {
                        245
                    }
                    message.messageType = if (fromDice) drawType else 951
                    // The shown number is data.luckyNum, which differs from the data.num kept in
                    // the config above.
                    message.content = toJson("{}") {
                        put("num", data.luckyNum)
                    }
                    addMsg(message)
                }
                data is BrarimexProtoRoom.LuckyNumRoomChangeMessage -> {
                    val message = data
                    // The change notice (949) is sent only when the feature is on and the number
                    // differs from the stored one. This check must run before the apply below
                    // overwrites luckyNumData.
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
                        // Turning the feature off stores -1. The next message that turns it on
                        // then differs from the stored number and gets a notice.
                        luckyNumData =
                            if (message.luckyNumSwitch != 0) message.num else -1
                        // Only admins or vice hosts who are not the owner take enableSetting from
                        // luckyNumAdmin. The owner and plain members keep their current value.
                        if (!isOwner &&
                            (isAdmin || isVice)
                        ) {
                            enableSetting = message.luckyNumAdmin
                        }
                    }
                }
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

                    // A message with the room type already set is ignored. The return ends
                    // handling of the whole message. If room info or config is not loaded yet, the
                    // change is handled.
                    if (mRoomInfo != null && mRoomInfo?.roomConfig != null && data.roomType == mRoomInfo!!.roomConfig.roomType) {
                        //如果房间类型没变化
                        return
                    }

                    // With a room callback, the room activity re-enters the room itself. Without
                    // one, local state is cleared first. A re-enter dialog is then shown if the
                    // top activity can host it; otherwise the room activity is closed.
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
                    mRoomCallback?.showDialog(204, data.fromName, data.fromImg)
                }
                data is BrarimexProtoRoom.OptBandTxtMessage -> {
                    // opt 1 mutes text. Every other value unmutes.
                    if (data.opt == 1) {//禁言
                        setMSGBand(true)
                        //显示对话框
                        mRoomCallback?.showDialog(236, data.fromName, data.fromImg)
                    } else {//取消禁言 还有消息设置
                        setMSGBand(false)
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
                    // With a room callback, a dialog is shown. Otherwise a toast is shown, and its
                    // text depends on whether the sender is the room owner. The stats event fires
                    // in both cases.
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

                    // An empty announcement is stored as the no_notice string. The chat entry
                    // below still carries the raw text, which may be empty.
                    mRoomInfo?.roomConfig?.announce =
                        if (TextUtils.isEmpty(data.announce)) CommonApplication.getInstance()
                            .getString(R.string.no_notice) else
                            data.announce
                    val gameAnnounce = ZegoRoomMessage()
                    gameAnnounce.messageType = 722
                    gameAnnounce.content = data.announce
                    // messageID carries a flag here: 1 when the viewer is owner or vice host, else
                    // 0.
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
                    follow.fromUserName = NameBean.getInstance()
                        .getName(data.fromName, 0, "", 0, "")
                    addMsg(follow)
                }

//                房间禁言公聊消息
                data is BrarimexProtoRoom.OptChatMessage -> {
                    isMsgAutoScroll = true//手动滑动后 再发送消息或收到消息才会自动滑动到底部
                    mRoomInfo?.roomConfig?.chatLocked = data.opt
                    val bean = ZegoRoomMessage()
                    // 751 marks chat locked (opt 1); every other opt gives 750. Priority is 0 when
                    // the room owner made the change, else 1.
                    bean.messageType = if (data.opt == 1) 751 else 750
                    bean.messagePriority =
                        if (TextUtils.equals(
                                data.optUser.uid,
                                mRoomInfo?.roomOwner!!.aid
                            )
                        ) 0 else 1
                    // With a UI attached, the UI handles the notice and the return ends handling.
                    // Without one, the cached history is wiped and only this notice is kept.
                    if (mRoomUiChangeCallback != null) {
                        mRoomUiChangeCallback?.onTextOptRoomMessage(bean, data.opt == 1)
                        return
                    }
                    mHistoryMessages.clear()
                    addHistoryMessage(bean)
                }
                data is BrarimexProtoRoom.OptSendPicMessage -> {
                    mRoomInfo?.roomConfig?.picLocked = data.opt
                    mRoomUiChangeCallback?.onPicOptRoomMessage(data.opt == 1)
                }

//                公聊最少等级
                data is BrarimexProtoRoom.TxtLimitMessage -> {
                    mRoomInfo?.roomConfig?.textLimit = data.level
                }

                data is BrarimexProtoRoom.OptPkMessage -> {
                    mRoomInfo?.roomConfig?.roomPk = data.opt
                    val pkmessage = ZegoRoomMessage()
                    pkmessage.messageType =
                        if (data.opt == 1) 704 else 703
                    pkmessage.fromUserName = data.name.name
                    addMsg(pkmessage)
                }

//                表情
                data is BrarimexProtoRoom.EmojiMessage -> {
                    mRoomUiChangeCallback?.onShowEmojiRoomMessage(
                        Emoji(
                            iconFile = data.iconFile,
                            uid = data.header.fromUid,
                            cycles = data.cycles
                        )
                    )
                }

//                房间密码变化
                data is BrarimexProtoRoom.ChangePwdMessage -> {

                    if (mRoomUiChangeCallback != null) {
                        mRoomUiChangeCallback?.onPwdChangeMessage(data.header.roomID)
                    } else {
                        clearRoom()
                        ActivityUtils.finishActivity(YSRoomActivity::class.java)
                    }
                }

//                房间推送图片消息
                data is BrarimexProtoRoom.SendPicMessage -> {
                    val bean = ZegoRoomMessage()
                    // Image chat entry: category 1, type 2, priority 2.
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
                    // The thumbnail URL travels in the name field of MediaBean, and the content is
                    // its toUpload() string.
                    mediaBean.name = data.thumbnailUrl
                    mediaBean.thumbnailStaticUrl = data.thumbnailStaticUrl
                    bean.content = mediaBean.toUpload()
                    addMsg(bean)
                }

//                房间用户进出
                data is BrarimexProtoRoom.RoomUserChangeMessage -> {
                    // onlineNums takes the server's visitor count. It does not depend on the size
                    // of onlineUserBeans.
                    onlineNums = data.visitorActors
                    val user = onlineUserBeans[data.header.fromUid]
                    // Type 1 (join) adds a user only if absent, so repeated joins are ignored.
                    // Type 2 (leave) removes only known users. Other types just update the count.
                    when (data.type) {
                        1 -> {
                            if (user == null) {
                                val bean1 = RoomOnlineUserBean()
                                bean1.head = data.head
                                bean1.name = data.name
                                bean1.vip_level = data.vipLevel
                                bean1.aid = data.header.fromUid
                                bean1.setIdentify(data.identify)
                                onlineUserBeans[data.header.fromUid] = bean1
                                mRoomUiChangeCallback?.onUserChangeRoomMessage(bean1, 1)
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
                        // Each seat keeps its server index, status and mute flag along with the
                        // user.
                        micUiList.add(RoomMicInfoBean(it.index, it.status, it.mute, user))
                    }
                    // The UI is updated inside startPushPullSteam, which also gets the server's
                    // mic list version.
                    startPushPullSteam(micUiList, data.version) {
                        mRoomUiChangeCallback?.onMicChangeRoomMessage(micUiList)
                    }
                }

//                房间视频切换URL
                data is BrarimexProtoRoom.VideoSwitchMessage -> {
                    // Handled only in chat rooms with room info loaded. A videoSwitch other than
                    // 1, 2 or 3 leaves messageType as it is, and the entry is still added.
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
                        // Switch value 2 also clears the video in the UI by passing null.
                        if (data.videoSwitch == 2) {
                            if (mRoomUiChangeCallback != null) {
                                mRoomUiChangeCallback?.onVideoSwitchRoomMessage(null)
                            }
                        }
                    }
                }
                data is BrarimexProtoRoom.RoomVideoInfoMessage -> {
                    // The video info reaches the UI only for chat rooms and only while a UI is
                    // attached. Otherwise it is dropped.
                    if (mRoomInfo != null && isChatRoom) {
                        if (mRoomUiChangeCallback != null) {
                            val videoInfo = Video().apply {
                                videoId = data.videoInfo.videoId
                                title = data.videoInfo.title
                                thumbnails = data.videoInfo.thumbnails
                                progressTime = data.videoInfo.progressTime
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

                        val video = SuggestVideo().apply {
                            thumbnails = data.videoInfo.thumbnails
                            videoId = data.videoInfo.videoId
                            title = data.videoInfo.title
                            duration = data.videoInfo.duration
                        }
                        // The suggestion is sent as Gson JSON of SuggestVideo in the entry
                        // content.
                        bean.content = GsonUtil.toJson(video)
                        addMsg(bean)
                    }
                }

                data is BrarimexProtoRoom.RoomGreetSwitchChangedMessage -> {
                    mRoomInfo?.roomConfig?.greetSwitch = data.greetSwitch
                }

//                房间内广播
                data is BrarimexProtoRoom.RoomNotificationMessage -> {
                    // This local shadows the field and is true when the field is not 1. Example:
                    // bcStatus 1 with the field at 0 drops the broadcast.
                    val bcGameSwitch = this@RoomBizV2.bcGameSwitch != 1
                    // The return drops the broadcast in two cases: bcStatus 1 while the field is
                    // not 1, or the game switch is on and the message is a sud game join or quit.
                    if (data.bcStatus == 1 && bcGameSwitch ||
                        (Rubbish.getGameSwitch() && (data.gameType == "join_sud_game" || data.gameType == "quite_sud_game"))
                    ) {
                        return
                    } else {
                        // A first_recharge broadcast also feeds the UI broadcast banner and is
                        // still added to chat below.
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
                        // Right-to-left layouts get the Arabic text and highlights. All others get
                        // the default ones.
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

                // Being made vice host forces admin and role to 1 before the UI and identity
                // refresh.
                data is BrarimexProtoUser.RoomViceHostMessage -> {
                    mRoomInfo?.roomVisitor?.run {
                        viceHost = data.viceHost
                        admin = 1
                        role = 1
                    }
                    mRoomUiChangeCallback?.onRoleChangeRoomMessage()
                    updateIdentity(true)
                }
                data is BrarimexProtoUser.CancelAdminMessage -> {//修改角色
                    mRoomInfo?.roomVisitor?.run {
                        viceHost = 0
                        admin = data.admin
                        role = data.role
                        // Only role 2 clears member. Every other role sets it to 1.
                        member =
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
                    // Room state is cleared before the kick-out dialog event is posted.
                    clearRoom()
                    EventBus.getDefault()
                        .post(OpenKickOutDialogEvent(data.kickMsg))
                }

                data is BrarimexProtoRoom.DismissMessage -> {
                    // State is cleared first, then the UI is told. A dismiss dialog needs a
                    // FragmentActivity on top; otherwise the room activity is closed. With no top
                    // activity at all, neither happens.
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
                        // The chat notice appears only when showUserOpt is 1. The theme is updated
                        // either way.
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
                        // Changes for any other room id are ignored.
                        if (TextUtils.equals(it.roomConfig.roomId, data.roomId)) {
                            it.roomConfig.roomHead = data.roomHead
                            it.roomConfig.roomName = data.roomName
                            // An empty themeUrl keeps the current background. The callback still
                            // gets the raw themeUrl.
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
                    // With a safe call, the AnimBean is built only while a UI is attached.
                    // showGiftRoomMsgv2 below runs either way.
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
                            // A sender with no badges gets an empty list.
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
                        // Advanced gifts always use send_type 4, and gifts to everyone use 3. The
                        // room gift messages take sendType from the server.
                        send_type = 4
                    })
                }

                data is BrarimexProtoRoom.RoomPlatformGiftMessage -> {//所有放在一起打赏

                    Log.i(
                        TAG, "handleRecvMessage",
                        "data.roomId:${data.roomId}, currenet roomid:${getRoomID()}, sendtype:${data.sendType}"
                    )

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
                    // This local shadows the field. The field is set only after the UI callback
                    // has run.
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
                    mRoomInfo?.roomVisitor?.apply {
                        userLevel = data.level
                    }
                    EventBus.getDefault().post(UserLevelChangeEvent())
                }

                data is BrarimexProtoRoom.RoomSudGameOperateMessage -> {
                    // While the game switch is on, sud game start and end messages are ignored
                    // entirely.
                    if (Rubbish.getGameSwitch()) {
                        return
                    }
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

                        // On opt 1 with a UI attached, the UI shows the game entry and the
                        // message. Without a UI, the cached banners and history are updated
                        // instead.
                        if (mRoomUiChangeCallback != null) {
                            mRoomUiChangeCallback?.onGameRoomMessage(
                                RoomSudIconBean(gameType = data.gameType), false
                            )
                            mRoomUiChangeCallback?.onRoomMessage(message)
                        } else {
                            //游戏banner类型消息，更新HistoryBanners
                            val indexSudIconBean =
                                mHistoryBanners.indexOfFirst { singleBannerBean -> singleBannerBean is RoomSudIconBean }
                            // A new sud icon goes right after the rocket icon, or after the
                            // operations banner if there is no rocket icon, or at the end if there
                            // is neither. If a sud icon already exists, only its gameType changes,
                            // so there is never more than one.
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
                        // Any opt other than 1 ends the game. Its notice is type 945, in Arabic or
                        // default text depending on layout direction.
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
                            // The sud icon is removed only if present. The notice is added either
                            // way.
                            if (indexSudIconBean != -1) {
                                mHistoryBanners.removeAt(indexSudIconBean)
                            }

                            addHistoryMessage(message)
                        }
                    }
                }

                data is BrarimexProtoBase.HeartAck -> {
                    // The heartbeat ack carries the server mic list version, which is passed to
                    // checkMicVersion.
                    checkMicVersion(data.micVersion)
                }

                data is BrarimexProtoRoom.MicApplyChangeMessage -> {
                    // Apply count and first head are stored even when no UI is attached.
                    mRoomInfo?.run {
                        roomVisitor.applyCount = data.applyCount
                        roomVisitor.firstHead = data.firstHead
                    }
                    if (mRoomUiChangeCallback != null) {
                        mRoomUiChangeCallback?.onMicApplyChange()
                    }
                }

                data is BrarimexProtoRoom.MicApplyCancelMessage -> {
                    ToastUtil.showShortToast(R.string.remove_from_waitlist)

                    val result = false
                    // Being removed from the waitlist clears the local applying flag.
                    mIsMicApplying = result
                    if (mRoomUiChangeCallback != null) {
                        mRoomUiChangeCallback?.onMicApplyChange()
                    }
                }
//                    房间操作消息
                data is BrarimexProtoRoom.RoomOptMessage -> {
                    // messageID carries the operator's role and typeForCheck the opt type. The
                    // entry is always type 947.
                    val roomMessage = ZegoRoomMessage().apply {
                        messageID = data.role
                        typeForCheck = data.optType
                        messageType = 947
                    }
                    // Opt 1 clears the screen. Opts 2, 3 and 4 set privilege to 1, 2 and 3 and
                    // reset mic applying. Opts 5 and 6 only post the entry. Opts 7 and 8 switch
                    // roomMode to 1 and 2. Any other opt does nothing.
                    when (data.optType) {
                        1 -> {
//                        清屏
                            isMsgAutoScroll = true//手动滑动后 再发送消息或收到消息才会自动滑动到底部
                            // With a UI attached, the UI clears itself and the return ends
                            // handling. Otherwise the cached history is wiped and only this entry
                            // is kept.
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
                            // Both 7 and 8 turn the local camera off first. Opt 7 keeps the
                            // server's mic theme, while opt 8 resets it to 0.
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
                        content = toJson {
                            put("userName", data.userName)
                            put("userHead", data.userHead)
                            put("uid", data.uid)
                            // Every locale other than Locale.ENGLISH gets textAr, not only
                            // right-to-left ones.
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
                        contentObj = DiceMsg(
                            dice1 = data.dice1,
                            dice2 = data.dice2,
                            dice3 = data.dice3,
                            times = data.times
                        )
                        messageType = 963
                    }
                    // Dice results skip addMsg. They go to the UI, or to the cached history when
                    // no UI is attached.
                    if (mRoomUiChangeCallback != null) {
                        mRoomUiChangeCallback?.onRoomMessage(message)

                    } else {
                        addHistoryMessage(message)
                    }

                }

                data is BrarimexProtoRoom.RoomVoteMessage -> {
                    when (data.status) {
                        0 -> {//创建
                            // A new vote first empties the shared option list kept on the app view
                            // model.
                            CommonApplication.getInstance().appViewModel.voteOptionList.clear()
                            val voteResponse = data.toVoteResponse()
                            voteResponse.isEnd = false
                            //设置状态
                            voteResponse.status = voteResponse.status
                            buildVoteCreateMsg(voteResponse)
                        }

                        2 ,3-> {//过期  直接结束
                            val voteResponse = data.toVoteResponse()

                            voteResponse.isEnd = true
                            //设置状态
                            voteResponse.status = voteResponse.status
                            // The flag is true for status 3 and false for status 2. The result
                            // entry and status event 2 follow in both cases.
                            buildVoteEndMessage(voteResponse, data.status != 2)
                            buildVoteResultMsg(voteResponse)
                            EventBus.getDefault()
                                .post(VoteStatusEvent(2))
                        }
                        else -> {
                            // Other statuses only post the voter count, and only when type is 1.
                            if (data.type == 1) {//总投票人信息
                                EventBus.getDefault().post(VoteNumChangeEvent(data.votingUserNum))
                            }
                        }
                    }
                }

                data is BrarimexProtoRoom.RoomHotDevoteChangeMessage -> {
                    // The raw message is posted to EventBus as-is, in addition to the config
                    // update below.
                    EventBus.getDefault()
                        .post(data)
                    // rType 0 is a hotness change, and any other value is a contribution list
                    // change. An empty hotRank or empty list keeps the previous value.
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
                    // Runs only when a stored name exists and VIPResManager resolves it. The name
                    // JSON is then rewritten with the new bid.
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
                    // The truth game view model is driven only while isKeep is true. Opt 3 has no
                    // view model action.
                    if (this@RoomBizV2.isKeep) {
                        when (data.opt) {
                            1 -> {
                                TruthViewModelExt.getTruthGameViewModel()
                                    .getGameInfo(this@RoomBizV2.getRoomID())
                            }
                            2 -> {
                                TruthViewModelExt.getTruthGameViewModel()
                                    .reset()
                            }
                            4 -> {
                                TruthViewModelExt.getTruthGameViewModel()
                                    .startTurnView()
                            }
                            5 -> {
                                TruthViewModelExt.getTruthGameViewModel()
                                    .stopTurning()
                            }
                        }
                    }
                    val message = ZegoRoomMessage()
                    // Opt 1 gives type 969. Opts 2 and 3 give 971 with localized text. Any other
                    // opt returns without a chat entry, so 4 and 5 only drive the view model.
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
}
