/*
 * Routes each incoming protobuf push message for a game room, by its runtime type, to either an
 * update of the GameRoomUiState held in mLauncher or a chat line, balance refresh or mic change on
 * the shared GameRoomViewModel. State changes go through MutableStateFlow.update with copy, so a
 * handler replaces only the fields it names and leaves the rest of the state as it was. Gift
 * messages first build an AnimBean in giftAnim or everyoneGift and then, when gift text is on, a
 * ZegoRoomMessage for the chat list. Mic invitations go through inviteMicDialog, which asks for
 * microphone permission before calling the view model. A kick-out clears the shared view model and
 * posts an EventBus event instead of touching state.
 */
package `in`.lanrelin.liveher.live

import android.app.Activity
import android.content.Context
import android.text.Html
import android.text.TextUtils

import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.ActivityUtils
import com.qualebex.proto.BrarimexProtoChat.ChatMsgMessage
import com.qualebex.proto.BrarimexProtoChat.FriendApplyMessage
import com.qualebex.proto.BrarimexProtoChat.NoticeMessage
import com.qualebex.proto.BrarimexProtoChat.OfficialMessage
import com.qualebex.proto.BrarimexProtoRoom
import com.qualebex.proto.BrarimexProtoRoom.AdvancedGiftMessage
import com.qualebex.proto.BrarimexProtoRoom.AnnounceMessage
import com.qualebex.proto.BrarimexProtoRoom.DiceMessage
import com.qualebex.proto.BrarimexProtoRoom.EmojiMessage
import com.qualebex.proto.BrarimexProtoRoom.EnterRoomMessage
import com.qualebex.proto.BrarimexProtoRoom.InviteMicMessage
import com.qualebex.proto.BrarimexProtoRoom.RoomEveryoneGiftNotiMessage
import com.qualebex.proto.BrarimexProtoRoom.RoomGiftMessage
import com.qualebex.proto.BrarimexProtoRoom.RoomInfoChangeMessage
import com.qualebex.proto.BrarimexProtoRoom.RoomInviteUserMessage
import com.qualebex.proto.BrarimexProtoRoom.RoomKickOutMessage
import com.qualebex.proto.BrarimexProtoRoom.RoomLuckGiftRewardMessage
import com.qualebex.proto.BrarimexProtoRoom.RoomMicInfoChangeMessage
import com.qualebex.proto.BrarimexProtoRoom.RoomNotificationMessage
import com.qualebex.proto.BrarimexProtoRoom.RoomSudGameOperateMessage
import com.qualebex.proto.BrarimexProtoRoom.RoomUserChangeMessage
import com.qualebex.proto.BrarimexProtoRoom.SendRoomPushMessage
import com.qualebex.proto.BrarimexProtoRoom.SudGameChangeMessage
import com.qualebex.proto.BrarimexProtoRoom.SudGameResultMessage
import com.qualebex.proto.BrarimexProtoUser.BubbleChangeMessage
import com.brarimex.game.domino.model.DominoGameOverPlayerInfo

import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.event.OpenKickOutDialogEvent
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.gift_anim.model.AnimBean
import `in`.lanrelin.liveher.gift_anim.model.LuckyGiftRewardBean
import `in`.lanrelin.liveher.gift_anim.model.LuckyGiftRewardInfo
import `in`.lanrelin.liveher.gift_anim.model.ReceiveInfo
import `in`.lanrelin.liveher.live.newroom.GameRoomViewModel
import `in`.lanrelin.liveher.live.newroom.YSGameViewModelExt
import `in`.lanrelin.liveher.mars.BusinessHandler
import `in`.lanrelin.liveher.model.Emoji
import `in`.lanrelin.liveher.model.RidData
import `in`.lanrelin.liveher.model.RoomNoticificationMessageBean
import `in`.lanrelin.liveher.model.RoomUserBean
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.model.live.RoomMicInfoBean
import `in`.lanrelin.liveher.model.live.RoomMicUserBean
import `in`.lanrelin.liveher.permission.AndPermission
import `in`.lanrelin.liveher.permission.Permission
import `in`.lanrelin.liveher.permission.PermissionCallback
import `in`.lanrelin.liveher.permission.PermissionUtil
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.tycoon.model.NameBean
import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import `in`.lanrelin.liveher.ui.state.InviteGame
import `in`.lanrelin.liveher.ui.state.LiveRoomMicChange
import `in`.lanrelin.liveher.ui.state.OptUser
import `in`.lanrelin.liveher.ui.state.RoomClearPublicMsg
import `in`.lanrelin.liveher.ui.state.SudGame
import `in`.lanrelin.liveher.ui.state.SudGameOpt
import `in`.lanrelin.liveher.ui.state.SudGameResult
import `in`.lanrelin.liveher.ui.state.SudPlayer
import `in`.lanrelin.liveher.utils.GsonUtil
import `in`.lanrelin.liveher.utils.Rubbish
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.dialog.ToBeInviteDialog

import java.util.ArrayList

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

import org.greenrobot.eventbus.EventBus

/**
 * mLauncher is the only state flow this class writes; reads of the current state happen either
 * inside update lambdas or through mOriginUiState.
 */
class GameBusinessHandler(val mLauncher: MutableStateFlow<GameRoomUiState>) : BusinessHandler {

    /**
     * A val initialised once, so this handler keeps the view model instance it saw at construction
     * even if YSGameViewModelExt.liveViewModels is later cleared or replaced.
     */
    val mViewModel: GameRoomViewModel = YSGameViewModelExt.liveViewModels

    /**
     * Unlike mViewModel, this getter reads YSGameViewModelExt.liveViewModels and its uiStateFlow
     * again on every access, so it returns the current value rather than a snapshot.
     */
    val mOriginUiState: GameRoomUiState
        get() = YSGameViewModelExt.liveViewModels.uiStateFlow.value

    /**
     * An if/else chain on the message type where the first matching branch runs; a message of a
     * type not listed here is ignored without error.
     */
    override fun handleRecvMessage(data: Any) {
        if (data is BubbleChangeMessage) {
            // Stores the bubble id from the message as mMyBid.
            mLauncher.update {
                it.copy(mMyBid = data.bid)
            }
        } else if (data is RoomInfoChangeMessage) {
            mLauncher.update {
                it.copy(mRoomBg = data.themeUrl)
            }
        } else if (data is SudGameResultMessage) {

            // The result list and the MVP list go through the same field mapping, with awardValue
            // turned into a String; an empty list in the message gives an empty ArrayList.
            mLauncher.update{
                it.copy(mSudGameResult = SudGameResult(data.leaderUid,data.gameType,
                data.gameResultListList.map { info -> DominoGameOverPlayerInfo(
                    info.uid, info.head, info.name, info.awardValue.toString(), info.isEscaped,
                    info.awardType, info.isWin, info.gender ) }.toCollection(ArrayList()),
                    data.mvpInfoListList.map { info -> DominoGameOverPlayerInfo(
                        info.uid, info.head, info.name, info.awardValue.toString(), info.isEscaped,
                        info.awardType, info.isWin, info.gender
                    ) }.toCollection(ArrayList())
                ))
            }
        } else if (data is SudGameChangeMessage) {
            mLauncher.update {
                // The SudGame is built inside the update lambda, so if update retries the lambda
                // after a concurrent change it starts again from a fresh bean and players are not
                // added twice.
                val bean = SudGame(selfUid = data.selfUid, leaderUid = data.leaderUid, gameId = data.gameId, rule = data.rule, status = data.status, currencyType = data.currencyType, currency = data.currency, playerNumber = data.playerNumber, gameType = data.gameType)
                // map is used only for its side effect of appending to bean.playerList in message
                // order; the list it returns is discarded.
                data.playerListList.map { sud ->
                    bean.playerList.add(SudPlayer(sud.uid,sud.name,sud.head,sud.rid,sud.gender,sud.robot,sud.index))
                }
                it.copy(mSudGame = bean)
            }
            // The wallet balance is refreshed only when the game change is about the current user.
            if(data.selfUid == mViewModel.myUid)  mViewModel.updateBalance()
        } else if (data is RoomSudGameOperateMessage) {
            mLauncher.update {
                // Wraps the operation code, the operating user's uid, name and head, and the game
                // type.
                it.copy(mSudGameOpt = SudGameOpt(data.opt,OptUser(data.optUser.uid,data.optUser.name,data.optUser.head),
                    data.gameType))
            }
        } else if (data is RoomUserChangeMessage) {
            mLauncher.update {
                // viewerNum is later copied into roomPeopleNum by every gift animation path in
                // this class.
                it.copy(viewerNum = data.onlineNums)
            }
        } else if (data is RoomInviteUserMessage) {
            mLauncher.update {
                // Both invite text variants, msgEn and msgAr, are stored together with the game id
                // and invite type.
                it.copy(mInviteJoin = InviteGame(data.inviteUser.name,data.inviteUser.head,
                    data.inviteMsgEn,data.inviteMsgAr,data.gameId,data.inviteType))
            }
        }
        else if (data is EnterRoomMessage) {
            // The content is parsed as JSON; a parse failure is swallowed, leaving null so the
            // entrance animation is skipped.
            var userJson: RoomUserBean.UserJson? = null
            try {
                userJson =
                    GsonUtil.fromJson(data.content, RoomUserBean.UserJson::class.java)
            } catch (e: Exception) {
            }
            // Copied into a val so the null check and the use below refer to the same reference.
            val userJso = userJson
            if (userJso != null) {
                // Animation fields come from the parsed JSON, while identity fields such as vip,
                // badges, level and rid come from the message's uname.
                mViewModel.showEntranceAnimRoomMsg(userJso.small_icon,
                    userJso.join_carton_type, userJso.source_type, userJso.source_md5,
                    userJso.source_url, userJso.join_carton_id, userJso.carton_times,
                    data.uname.vip, data.uname.identify, data.uname.head,
                    data.uname.name, data.header.fromUid, data.uname.badgeList,
                    data.uname.level, data.uname.role, data.uname.rid,
                    RidData(data.uname.ridInfo.rid,data.uname.ridInfo.level),
                    userJso.getEntryEffectUrl())
            }
        }
        else if (data is RoomGiftMessage) {
            // The animation state is set before any chat text, and it is set whatever the
            // gift-text setting is.
            giftAnim(data)
            // When isAllMic is not 1, one chat line is added per receiver; for example, two
            // receivers give two lines, each with that receiver's name and uid.
            if (data.isAllMic != 1) {
                data.gRecevInfoListList.forEach { gReceInfo ->
                    if (Rubbish.isGiftTextOn()) {
                        val zegoRoomMessage = ZegoRoomMessage()
                        // Type choice: giftRandom 1 gives 958 whatever changeVoice is; otherwise
                        // changeVoice 0 gives 211 and any other value gives 954.
                        zegoRoomMessage.messageType = if (data.gGiftInfo.giftRandom == 1) 958 else  if (data.changeVoice == 0) 211 else 954
                        zegoRoomMessage.fromUserID = data.gSendInfo.uid
                        zegoRoomMessage.fromUserName = NameBean.getInstance()
                            .getNameWithRole(
                                data.gSendInfo.name,
                                data.gSendInfo.vipLevel,
                                data.gSendInfo.vipMedal,
                                data.gSendInfo.ulvl,
                                data.gSendInfo.head,
                                data.gSendInfo.badgeListList,
                                data.gSendInfo.role
                            )
                        // The keys, including the spelling recevice_, make up the content format
                        // of this line; renaming any of them changes the JSON that is produced.
                        zegoRoomMessage.content = toJson {
                            put("recevice_name",gReceInfo.name)
                            put("recevice_uid",gReceInfo.uid)
                            put("gift_number",data.gGiftInfo.giftNumber)
                            put("gift_icon",data.gGiftInfo.giftIcon)
                            put("changeVoice",data.changeVoice)
                            put("giftRandomIcon",data.gGiftInfo.giftRandomIcon)
                        }
                        mViewModel.addRoomMessage(zegoRoomMessage)
                        // A statistics event is sent only when the current user is this receiver;
                        // the room rid and room id are read from mOriginUiState at that moment.
                        if(TextUtils.equals(gReceInfo.uid,mViewModel.myUid())) {
                            Count.getInstance().onEventV2("gift_operate2", mutableMapOf("type" to 2,
                                "roomRid" to mOriginUiState.roomInfoV2.roomOwner.ridData.rid,
                                "roomId" to  mOriginUiState.roomInfoV2.roomConfig.roomId,
                                "gift_id" to data.gGiftInfo.giftId,
                                "gift_number" to data.gGiftInfo.giftNumber))
                        }
                    }
                }
            } else { //全麦送礼消息
                // The all-mic path adds a single chat line for all receivers, and unlike the
                // per-receiver path it never picks the random-gift type.
                if (Rubbish.isGiftTextOn()) {
                    val giftTextOn = ZegoRoomMessage()

                    giftTextOn.messageType = if (data.changeVoice == 0) 211 else 954
                    giftTextOn.fromUserID = data.gSendInfo.uid
                    giftTextOn.fromUserName =
                        NameBean.getInstance().getNameWithRole(
                            data.gSendInfo.name,
                            data.gSendInfo.vipLevel,
                            data.gSendInfo.vipMedal,
                            data.gSendInfo.ulvl,
                            data.gSendInfo.head,
                            data.gSendInfo.badgeListList,
                            data.gSendInfo.role
                        )

                    // Builds a comma-joined uid list with a trailing comma and skips empty uids;
                    // for example, receivers "a", "" and "b" give "a,b,".
                    val sb = StringBuilder()
                    data.gRecevInfoListList.forEach { recevInfo ->
                        if (recevInfo.uid.isNotEmpty()) {
                            sb.append(recevInfo.uid)
                            sb.append(",")
                        }
                    }
                    giftTextOn.content = toJson {
                        // The receiver name here is a fixed string resource, not a user name.
                        put("recevice_name", CommonApplication.getInstance().getString(2131887086))
                        put("recevice_uid", sb.toString())
                        put("gift_number", data.gGiftInfo.giftNumber)
                        put("gift_icon", data.gGiftInfo.giftIcon)
                        put("changeVoice", data.changeVoice)
                    }
                    mViewModel.addRoomMessage(giftTextOn)
                }
            }
        }
        else if (data is SendRoomPushMessage) {
            // Each pushed item becomes its own chat line, with its msgType and content passed
            // through unchanged, in list order.
            data.msgListList.forEach { info ->
                val zegoRoomMessage = ZegoRoomMessage()
                zegoRoomMessage.fromUserName =
                    NameBean.getInstance()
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
                zegoRoomMessage.fromUserID = info.fromUid
                zegoRoomMessage.messageType = info.msgType
                zegoRoomMessage.content = info.content
                mViewModel.addRoomMessage(zegoRoomMessage)

                //重复通知
                if (info.isRepeatMsg == 3 && info.fromUid == CommonApplication.getInstance().getMyUid()) {
                    // An Activity context is needed to load the string; with no top activity, the
                    // notice is silently skipped.
                    val topActivity: Context? = ActivityUtils.getTopActivity()
                    if (topActivity != null) {
                        val zegoRoomMessage = ZegoRoomMessage()
                        zegoRoomMessage.messageType = 955
                        zegoRoomMessage.mSpanned = Html.fromHtml(topActivity.getString(2131888360))
                        mViewModel.addRoomMessage(zegoRoomMessage)
                    }
                }
            }
        } else if (data is RoomKickOutMessage) {
            // The shared view model is cleared before the event is posted, so the dialog is opened
            // after the room state is gone.
            YSGameViewModelExt.clearLiveViewModel()
            EventBus.getDefault().post(OpenKickOutDialogEvent(data.kickMsg))
        } else if (data is FriendApplyMessage || data is OfficialMessage || data is NoticeMessage || data is ChatMsgMessage) {
            // The counter is raised only when it is zero or below; for example, 0 becomes 1 while
            // 3 stays 3, so repeated messages do not keep raising it.
            if (RoomBizV2.getInstance().unreadMsg <= 0) {
                RoomBizV2.getInstance().unreadMsg = (
                    RoomBizV2.getInstance().unreadMsg + 1
                )
            }
            // The bottom chat badge is refreshed on every one of these messages, even when the
            // counter was left unchanged.
            mViewModel.updateBottomChatUnRead()
        }
        else if (data is RoomNotificationMessage) {
            // A notification is dropped only when bcStatus is 1 and bcGameSwitch is not 1; for
            // example, bcStatus 1 with switch 0 is dropped, while bcStatus 1 with switch 1 or
            // bcStatus 0 is shown.
            val isContainGameView = mViewModel.uiStateFlow.value.bcGameSwitch == 1
            if (data.bcStatus != 1 || isContainGameView) {
                val zegoRoomMessage =
                    RoomNoticificationMessageBean()
                zegoRoomMessage.uid = data.uid
                zegoRoomMessage.user_head = data.userHead
                zegoRoomMessage.user_name = data.userName
                // In a right-to-left layout, the Arabic text and highlight list are used instead
                // of the default ones.
                zegoRoomMessage.text = (
                    if (SystemUtils.isRTL()) data.textAr else data.text
                )
                zegoRoomMessage.highlight_text = (
                    if (SystemUtils.isRTL()) data.highlightTextArList else data.highlightTextList
                )
                zegoRoomMessage.web_url = data.webUrl
                zegoRoomMessage.web_type = data.webType
                zegoRoomMessage.messageType = 966
                zegoRoomMessage.width = data.width
                zegoRoomMessage.height = data.height
                zegoRoomMessage.gameType = data.getGameType()
                zegoRoomMessage.hideHead = data.hideHead
                zegoRoomMessage.hideUserCard = data.hideUserCard

                // Joining a game through this notification refreshes the balance, but only when
                // the joiner is the current user.
                if(data.getGameType() == "join_sud_game" && data.uid == mViewModel.myUid) mViewModel.updateBalance()
                //大奖标签
                if(data.getGameType() == "game_room_big_win") zegoRoomMessage.messageType = 968
                // The message type here is either 966 or, for the big-win game type, 968 as set
                // just above.
                mViewModel.addRoomMessage(zegoRoomMessage)
            }
        }
        else if (data is AnnounceMessage) {
            // Replaces the room announcement text in state.
            mLauncher.update {
                it.copy(mRoomAnnounce = data.announce)
            }
        } else if (data is SudGameResultMessage) {
            data.gameResultListList.forEach { result ->
                if (result.isWin == 2 && result.awardValue != "0") { //上榜
                    val zegoRoomMessage = RoomNoticificationMessageBean()
                    zegoRoomMessage.text = 2131886601.getStr()
                    zegoRoomMessage.messageType = 967
                }
            }
        } else if (data is RoomMicInfoChangeMessage) {
            // Each mic seat keeps its index, status and mute flag together with its user fields.
            val trLiveMicUserInfoList: MutableList<RoomMicInfoBean> = mutableListOf()
            data.listList.forEach { info ->
                trLiveMicUserInfoList.add(
                    RoomMicInfoBean(
                        info.index,
                        info.status,
                        info.mute,
                        RoomMicUserBean(
                            info.user.head,
                            info.user.name,
                            info.user.aid,
                            info.user.streamId,
                            info.user.vipLevel,
                            "",
                            info.user.micFrame,
                            info.user.rippleUrl,
                            info.user.role,
                            info.user.identify,
                            info.user.viceHost,
                            info.user.gameRunning,
                            info.user.voiceType
                        )
                    )
                )
            }
            // mRoomMic is updated only inside the callback given to startPushPullSteam along with
            // the message version, so the UI sees the new seats only when that callback runs.
            mViewModel.startPushPullSteam(trLiveMicUserInfoList, data.version){
                mLauncher.update { state ->
                    state.copy(mRoomMic = LiveRoomMicChange(trLiveMicUserInfoList))
                }
            }
        } else if (data is EmojiMessage) {
            // Stores the emoji with the sender uid and its cycle count for the UI to play.
            mLauncher.update {
                it.copy(mRoomShowEmoji = Emoji(icon_file = data.iconFile, name = data.nameText, uid = data.header.fromUid, cycles = data.cycles))
            }
        } else if (data is InviteMicMessage) {
            // An invitation is ignored while this client is already publishing.
            if (!isPublishing()) {
                // Argument order matters to inviteMicDialog: title string, inviter name, inviter
                // head, inviter uid, then room id.
                inviteMicDialog(  *arrayOf(CommonApplication.getInstance().getString(2131888976), data.fromName,
                    data.fromHead, data.header.fromUid,data.header.roomID))
            }
        } else if (data is RoomLuckGiftRewardMessage) {
            // Returns early once the view model's scope is no longer active, so no reward box is
            // requested from a cleared view model.
            if (!mViewModel.viewModelScope.isActive) return
            val rewardbeans = data.luckyGiftRewardList.map { info -> LuckyGiftRewardBean(
                info.icon, info.value, info.type, info.name
            )}.toCollection(ArrayList())
            // Reward items keep their message order in the ArrayList.
            val luckyGiftRewardInfo = LuckyGiftRewardInfo(data.aid, data.aType, data.type, rewardbeans )

            // The reward box is shown only when the reward's aid equals the current user's uid in
            // RoomBizV2.
            if (TextUtils.equals(luckyGiftRewardInfo.aid, RoomBizV2.getInstance().myUid)) { //自己获得奖励
                mViewModel.showLuckyGiftBox(luckyGiftRewardInfo)
            }
        } else if (data is DiceMessage) {
            // The dice line's content starts from an empty JSON object and gets just the rolled
            // num.
            ZegoRoomMessage().apply {
                fromUserName = NameBean.getInstance().getNameWithbadge(data.uname.name,data.uname.vip,data.uname.vipMedal,data.uname.level,data.uname.head,data.uname.badgeList,data.uname.bid,data.uname.role)
                fromUserID = data.header.fromUid
                messageType = 247
                content = toJson("{}") {
                    put("num", data.num)
                }
            }.also { mViewModel.addRoomMessage(it) }
        } else if (data is RoomEveryoneGiftNotiMessage) {
            // The animation is queued first; the chat line below uses an empty receiver uid with
            // iseveryone set to true instead of a list.
            everyoneGift(data)
            if (Rubbish.isGiftTextOn()) {
                //所有用户展示
                val giftTextOn = ZegoRoomMessage()

                giftTextOn.messageType = if (data.changeVoice == 0) 211 else 954
                giftTextOn.fromUserID = data.gSendInfo.uid
                giftTextOn.fromUserName =
                    NameBean.getInstance().getNameWithRole(
                        data.gSendInfo.name,
                        data.gSendInfo.vipLevel,
                        data.gSendInfo.vipMedal,
                        data.gSendInfo.ulvl,
                        data.gSendInfo.head,
                        data.gSendInfo.badgeListList,
                        data.gSendInfo.role
                    )
                giftTextOn.content = toJson {
                    put("recevice_name", CommonApplication.getInstance().getString(2131887090))
                    put("recevice_uid", "")
                    put("iseveryone", true)
                    put("gift_number", data.gGiftInfo.giftNumber)
                    put("gift_icon", data.gGiftInfo.giftIcon)
                    put("changeVoice", data.changeVoice)
                }
                mViewModel.addRoomMessage(giftTextOn)
            }
        } else if (data is AdvancedGiftMessage) {
            // Only gift info is copied here; sender and receiver fields of the AnimBean stay at
            // their defaults.
            AnimBean().apply {
                g_gift_info.gift_id = data.gGiftInfo.giftId
                g_gift_info.gift_type = data.gGiftInfo.giftType
                g_gift_info.carton_load_type = data.gGiftInfo.cartonLoadType
                g_gift_info.gift_number = data.gGiftInfo.giftNumber
                g_gift_info.gift_icon = data.gGiftInfo.giftIcon
                g_gift_info.gift_time = data.gGiftInfo.giftTime
                g_gift_info.gift_price = data.gGiftInfo.giftPrice
                g_gift_info.appointId = data.gGiftInfo.fusionId
                g_gift_info.appointName = data.gGiftInfo.fusionName
                g_gift_info.appointHead = data.gGiftInfo.fusionHead
            }.also {
                // send_type 4 marks this animation path, as everyoneGift uses 3 and giftAnim takes
                // it from the message.
                it.send_type = 4
                // The people count is read from the state being updated, so it matches the state
                // the bean is stored into.
                mLauncher.update {state ->
                    it.roomPeopleNum = state.viewerNum
                    state.copy(mGiftAnimBean = it)
                }
            }
        } else if (data is BrarimexProtoRoom.RoomOptMessage) {
            // The sender role goes into messageID and the operation type into typeForCheck.
            val msg = ZegoRoomMessage()
            msg.messageID = data.role
            msg.typeForCheck = data.optType

            msg.messageType = 947
            // Only optType 1 has an effect here: it turns on auto-scroll, sets the clear flag and
            // then appends the line; for other types the message built above is dropped.
            if (data.optType == 1) {
                mViewModel.setMsgAutoScroll(true)
                mLauncher.update {
                    // The clear marker is set before the 947 line is added, so that line comes
                    // after the public messages are cleared.
                    it.copy(mRoomClearPublicMsg = RoomClearPublicMsg())
                }

                mViewModel.addRoomMessage(msg)
            }
        }
    }

    /**
     * Builds the animation for a gift sent to everyone: sender and gift data only, with no
     * receiver list, and send_type fixed to 3.
     */
    fun everyoneGift(data: RoomEveryoneGiftNotiMessage) {
        val allMic = AnimBean()
        // send info
        allMic.g_sendInfo.beans = data.gSendInfo.beans
        allMic.g_sendInfo.name = data.gSendInfo.name
        allMic.g_sendInfo.head = data.gSendInfo.head
        allMic.g_sendInfo.uid = data.gSendInfo.uid
        allMic.g_sendInfo.vip_level = data.gSendInfo.vipLevel
        allMic.g_sendInfo.identify = data.gSendInfo.identify
        allMic.g_sendInfo.ridInfo = RidData(data.gSendInfo.ridInfo.rid,data.gSendInfo.ridInfo.level)
        allMic.g_sendInfo.ulvl = data.gSendInfo.ulvl
        // An empty badge list is stored when the sender has no badges, instead of the message's
        // list.
        allMic.g_sendInfo.badge_list = if (data.gSendInfo.badgeListCount > 0) data.gSendInfo.badgeListList else emptyList()


        allMic.g_gift_info.gift_id = data.gGiftInfo.giftId
        allMic.g_gift_info.gift_type = data.gGiftInfo.giftType
        allMic.g_gift_info.carton_load_type = data.gGiftInfo.cartonLoadType
        allMic.g_gift_info.gift_number = data.gGiftInfo.giftNumber
        allMic.g_gift_info.gift_icon = data.gGiftInfo.giftIcon
        allMic.g_gift_info.gift_time = data.gGiftInfo.giftTime
        allMic.g_gift_info.gift_price = data.gGiftInfo.giftPrice
        allMic.g_gift_info.appointId = data.gGiftInfo.fusionId
        allMic.g_gift_info.appointName = data.gGiftInfo.fusionName
        allMic.g_gift_info.appointHead = data.gGiftInfo.fusionHead
        allMic.send_type = 3
        allMic.changeVoice = data.changeVoice
        allMic.luckyGiftTimes = data.luckyGiftTimes
        // The bean is stored in the state through update, with roomPeopleNum taken from the same
        // state it is stored into.
        mLauncher.update {
            allMic.roomPeopleNum = it.viewerNum
            it.copy(mGiftAnimBean = allMic)
        }
    }

    /**
     * Builds the animation for a normal room gift, copying receivers, sender and gift data, and
     * the send type and all-mic flag from the message.
     */
    fun giftAnim(data: RoomGiftMessage) {
        val anim = AnimBean()
        // rece info list
        data.gRecevInfoListList.forEach { info ->
            anim.g_recevInfo_list.add(ReceiveInfo().also {
                it.name = info.name
                it.uid = info.uid
                it.head = info.head
                it.vip_level = info.vipLevel
                it.ulvl = info.ulvl
                it.ridInfo = RidData(info.ridInfo.rid,info.ridInfo.level)
            })
        }

        // send info
        anim.g_sendInfo.beans = data.gSendInfo.beans
        anim.g_sendInfo.name = data.gSendInfo.name
        anim.g_sendInfo.head = data.gSendInfo.head
        anim.g_sendInfo.uid = data.gSendInfo.uid
        anim.g_sendInfo.ridInfo = RidData(data.gSendInfo.ridInfo.rid,data.gSendInfo.ridInfo.level)
        anim.g_sendInfo.vip_level = data.gSendInfo.vipLevel
        anim.g_sendInfo.identify = data.gSendInfo.identify
        anim.g_sendInfo.ulvl = data.gSendInfo.ulvl
        // The same badge rule as in everyoneGift: no badges gives an empty list.
        anim.g_sendInfo.badge_list = if (data.gSendInfo.badgeListCount > 0) data.gSendInfo.badgeListList else emptyList()

        // gift info
        anim.g_gift_info.gift_id = data.gGiftInfo.giftId
        anim.g_gift_info.gift_type = data.gGiftInfo.giftType
        anim.g_gift_info.carton_load_type = data.gGiftInfo.cartonLoadType
        anim.g_gift_info.gift_number = data.gGiftInfo.giftNumber
        anim.g_gift_info.gift_icon = data.gGiftInfo.giftIcon
        anim.g_gift_info.gift_time = data.gGiftInfo.giftTime
        anim.g_gift_info.gift_price = data.gGiftInfo.giftPrice
        anim.g_gift_info.appointId = data.gGiftInfo.fusionId
        anim.g_gift_info.appointName = data.gGiftInfo.fusionName
        anim.g_gift_info.appointHead = data.gGiftInfo.fusionHead

        // Unlike the other two paths, the send type is taken from the message, so the animation
        // can tell how the gift was sent.
        anim.send_type = data.sendType
        anim.isAllMic = data.isAllMic
        anim.changeVoice = data.changeVoice
        anim.luckyGiftTimes = data.luckyGiftTimes

        // Writes the finished bean into state together with the current viewer count.
        mLauncher.update { state ->
            anim.roomPeopleNum = state.viewerNum
            state.copy(mGiftAnimBean = anim)
        }
    }

    /**
     * Expects at least five strings in the order built by the InviteMicMessage branch; fewer would
     * make an index out of range.
     */
    fun inviteMicDialog(vararg msg: String) {
        val topActivity: Activity? = ActivityUtils.getTopActivity()
        if (topActivity != null) {
            // Nothing is shown when there is no top activity, and the invitation is then lost.
            ToBeInviteDialog(topActivity, msg[0], msg[1], msg[2]) { v ->
                if (v.id == R.id.btnOk) { //同意上麦
                    // Accepting still needs microphone permission before anything is sent to the
                    // server.
                    PermissionUtil.request(topActivity, object : PermissionCallback {
                        override fun onSucceed() {
                            // The room id is checked when permission is granted, not when the
                            // dialog opened, so an invite from a room the user has since left is
                            // ignored.
                            if (TextUtils.equals(mViewModel.flowRoomInfo.roomConfig
                                    .roomId, msg[4])
                            ) { //对应房间才处理邀请，防止别的房间来邀请的时候依然生效
                                // isPublishing is checked again because the user may have started
                                // publishing while the dialog was open.
                                if (!isPublishing()
                                ) {
                                    Count.getInstance()
                                        .onEvent("takemic_invite_click")
                                    // The inviter's uid from msg[3] is passed to the view model.
                                    mViewModel.inviteForMic(msg[3])
                                }
                            }
                        }

                        // On refusal, the settings dialog is opened with request code 300 and a
                        // message explaining the missing permission.
                        override fun onFailed() { //权限不足
                            AndPermission.defaultSettingDialog(
                                topActivity,
                                300
                            )
                                .setMessage(2131888048).show()
                        }
                    }, Permission.MICROPHONE)
                } else if (v.id == R.id.btnCancel) { //取消上麦
                    // Declining cancels any pending mic application through the view model.
                    mViewModel.cancelApplyForMic()
                }
            }.show()
        }
    }

    /**
     * Reads the publishing flag from the LivePresenter singleton, so it reflects the presenter's
     * state rather than this handler's.
     */
    fun isPublishing(): Boolean {
        return LivePresenter.getInstance().isPublishing()
    }
}
