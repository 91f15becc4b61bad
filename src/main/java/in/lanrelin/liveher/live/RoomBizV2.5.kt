package `in`.lanrelin.liveher.live

import android.text.Html
import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.qualebex.proto.BrarimexProtoRoom
import com.brarimex.game.whoisspy.WhoIsSpyStatusHelper
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.event.BaseEvent
import `in`.lanrelin.liveher.event.SmallEvent
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.live.newroom.act.YSRoomActivity
import `in`.lanrelin.liveher.mars.MarsManagerService
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.model.live.RoomContributionData
import `in`.lanrelin.liveher.model.live.RoomContributionItem
import `in`.lanrelin.liveher.model.live.RoomInfoV2
import `in`.lanrelin.liveher.model.response.LuckyNumV2Config
import `in`.lanrelin.liveher.model.response.VoteResponse
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.tycoon.model.NameBean
import `in`.lanrelin.liveher.utils.Rubbish
import org.greenrobot.eventbus.EventBus

class RoomBizV2 {

    companion object {
        /**
         * Kotlin's lazy is synchronized by default, so all callers share one instance.
         */
        val instance by lazy { RoomBizV2() }
    }

    /**
     * Stays empty until changeRoomInfo sets it.
     */
    @JvmField
    var mRoomID: String = ""
    @JvmField
    var mRoomInfo: RoomInfoV2? = null



    @JvmField
    var mCacheLuckyNumConfig: LuckyNumV2Config? = null



    @JvmField
    var mRoomContributionData: RoomContributionData? = null

    @JvmField
    var whoIsSpyHelper: WhoIsSpyStatusHelper = WhoIsSpyStatusHelper()







    /**
     * Only RoomGiftMessage and RoomEveryoneGiftNotiMessage are handled; null and any other type
     * are ignored.
     */
    fun showGiftRoomMsgv2(msg: Any?) {
        when (msg) {
            is BrarimexProtoRoom.RoomGiftMessage -> {
                // An all-mic gift becomes one chat line naming every receiver, not one line per
                // receiver.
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
                            // Receiver uids are joined with a trailing comma and empty uids are
                            // skipped, so uids "a", "" and "b" give "a,b,".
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
                    // A targeted gift adds one chat line per receiver, and the gift-text switch is
                    // checked again for each one.
                    msg.gRecevInfoListList.forEach {
                        if (Rubbish.isGiftTextOn()) {
                            ZegoRoomMessage().apply {
                                // A giftRandom of 1 takes precedence over changeVoice when picking
                                // the message type.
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
                            // The statistics event is sent only for the receiver whose uid matches
                            // the current user, and the room rid falls back to 0 when the owner
                            // chain is null.
                            if (TextUtils.equals(it.uid, getMyUid())) {
                                Count.getInstance().onEventV2(
                                    "gift_operate2", mutableMapOf(
                                        Pair("type", 2),
                                        Pair("roomRid",mRoomInfo?.roomOwner?.ridData?.rid ?: 0),
                                        Pair("roomId", getRoomID()),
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
                // An everyone gift has no receiver uid, so the statistics event is sent for every
                // such message while gift text is on.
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
                            Pair("roomId", getRoomID()),
                            Pair("gift_id", msg.gGiftInfo.giftId),
                            Pair("gift_number", msg.gGiftInfo.giftNumber)
                        )
                    )
                }
            }
        }
    }

    fun handleRoomLikeMessage(data: BrarimexProtoRoom.RoomLikeMessage) {
        // The chat line is added only on a first like, but the event is posted on every like.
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


    fun buildVoteCreateMsg(toVoteResponse: VoteResponse) {
        ZegoRoomMessage().apply {
            val author = toVoteResponse.optUser
            messageType = 956
            fromUserName = NameBean.getInstance().getNameWithbadge(author.name, author.vip, author.vipMedal, author.level, author.head, author.badgeList, author.bid,author.role)
            other = ""
            messageCategory = -1
            fromUserID = author.uid
            // Vote type 0 selects the "wait for other voters" text, and any other type selects the
            // two-voter text.
            content = CommonApplication.getInstance().getString(if (toVoteResponse.type == 0) R.string.create_a_vote_and_wait_for_other_voters else R.string.create_a_vote_with_two_voters)
            contentObj = toVoteResponse
        }.also { instance.addMsg(it) }
    }

    fun buildVoteResultMsg(toVoteResponse: VoteResponse) {
        // Without a top activity the result message is dropped.
        ActivityUtils.getTopActivity() ?: return
        ZegoRoomMessage().apply {
            messageType = 957
            contentObj = toVoteResponse
        }.also { instance.addMsg(it) }
    }

    fun buildVoteEndMessage(toVoteResponse: VoteResponse, isAutoEnd: Boolean) {
        // The top activity supplies the context for the prompt strings, so nothing is added when
        // there is none.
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
        val luckyNum = getLuckyNumV2Config()
        // The owner keeps whatever enableSetting is already stored. Anyone else gets 1 only when
        // lucky-number admin is enabled and they are an admin.
        if (!isOwner()) {
            luckyNum.enableSetting = if (luckyNum.luckyNumAdmin == 1 && isAdmin) 1 else 0
        }
    }



    fun changeRoomInfo(info: RoomInfoV2) {
        mRoomInfo = info
        // The helper is released before the new game info is applied, so a room without
        // sudGameInfo keeps no game state from the previous room.
        whoIsSpyHelper.release()
        info.roomConfig.sudGameInfo?.apply { whoIsSpyHelper.update(this)  }
        mRoomID = info.roomConfig.roomId
        MarsManagerService.instance.setRoomId(info.roomConfig.roomId)
        // An empty announcement is replaced with the default prompt text.
        if (TextUtils.isEmpty(info.roomConfig.announce)) {
            info.roomConfig.announce = CommonApplication.getInstance().getString(R.string.prompt_ann)
        }
        // The raw name must be saved to oName before myName is overwritten with the decorated one.
        // Calling this twice on the same info would store the decorated name in oName.
        info.roomVisitor.oName = info.roomVisitor.myName
        info.roomVisitor.myName = NameBean.getInstance().getNameWithbadge(info.roomVisitor.myName, info.roomVisitor.vip, info.roomVisitor.vipMedal, info.roomVisitor.userLevel, info.roomVisitor.myHead, info.roomVisitor.badgeList, info.roomVisitor.bubbleId,0)


        // Every room switch starts with mute turned off.
        setRoomMute(false)
    }

    fun roomKeepStoreConfig() {
        mCacheLuckyNumConfig = getLuckyNumV2Config()
    }



    fun saveRoomContributeTop(roomContributionData: RoomContributionData) {
        mRoomContributionData = roomContributionData
    }


    // Falls back to an empty item when the uid is not in the cached ranking
    fun findContributionDataByUid(uid: String): RoomContributionItem {
        // The first entry with a matching uid wins, and a null data or rank list falls through to
        // the empty item, so this never returns null.
        mRoomContributionData?.rankList?.forEach {
            if (it.uid == uid) {
                return it
            }
        }
        return RoomContributionItem()
    }

    data class RoomUiChangeData(val map:HashMap<String,Any> = hashMapOf())
    data class EnterRoomEvent(@JvmField val roomId:String) : BaseEvent
}
