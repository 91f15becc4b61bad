/*
 * Adds gift handling to the room screen built on RoomKeyboardActivity. It sets up the gift panel
 * on the first room login and turns server room messages into lucky-gift boxes, jackpot updates
 * and task reward dialogs. It also opens the panel for panel events and queues gift text lines
 * into the room chat. Data comes in through handleRecvMessage, onEvent, onSmallEvent and the
 * EventBus subscriber onGiftSendEvent, and most paths end in giftAnimUIControllerAPI or
 * RoomBizV2.instance.addMsg. The only state it keeps is mIsFirstJoin, which limits panel setup to
 * one run per activity instance.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.annotation.SuppressLint
import android.text.TextUtils

import androidx.lifecycle.Lifecycle

import com.blankj.utilcode.util.ActivityUtils
import com.qualebex.proto.BrarimexProtoRoom
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.event.BaseEvent
import `in`.lanrelin.liveher.event.JumpCommonWebEvent
import `in`.lanrelin.liveher.event.SmallEvent
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.gift_anim.model.GiftSendResponse
import `in`.lanrelin.liveher.gift_anim.model.LuckyGiftRewardBean
import `in`.lanrelin.liveher.gift_anim.model.LuckyGiftRewardInfo
import `in`.lanrelin.liveher.gift_anim.model.ReceiveInfo
import `in`.lanrelin.liveher.gift_anim.model.SendPeopleBean
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.RoomUserBean
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.room_broadcast.event.ShowGiftPanelEvent
import `in`.lanrelin.liveher.tycoon.model.NameBean
import `in`.lanrelin.liveher.utils.Rubbish
import `in`.lanrelin.liveher.widget.dialog.TaskRewardTipsDialog

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * room gift-send functions
 */
@SuppressLint("CheckResult")
abstract class RoomGiftAnimActivity : RoomKeyboardActivity() {


    /**
     * Goes false on the first successful room login, so a later login callback on the same
     * instance does not set up the panel again or replay the web jump event.
     */
    @JvmField
    var mIsFirstJoin = true
    override fun handleLoginRoomSuccess() {
        if (mIsFirstJoin) {
            //only on first join room
            mIsFirstJoin = false
            giftAnimUIControllerAPI.initGiftPanel()
            //check from webView jump to room event
            val msg = EventBus.getDefault().removeStickyEvent(JumpCommonWebEvent::class.java)
            msg?.apply(::onEvent)
        }
    }

    override fun handleRecvMessage(data: Any) {
        when (data) {
            is BrarimexProtoRoom.RoomLuckGiftRewardMessage -> {
                // Reward messages that arrive while the activity is below RESUMED are dropped, not
                // queued for later.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    val bean = LuckyGiftRewardInfo(
                        data.aid,
                        data.aType,
                        data.type,
                        data.luckyGiftRewardList.map {
                            LuckyGiftRewardBean(it.icon, it.value, it.type, it.name)
                        }
                    )
                    // The reward message carries a target aid, and the box is shown only when that
                    // aid equals the current user's uid.
                    if (TextUtils.equals(bean.aid, RoomBizV2.instance.myUid)) {
                        giftAnimUIControllerAPI.showLuckyGiftBox(bean)
                    }
                }
            }

            is BrarimexProtoRoom.LuckyGiftRewardMessage -> {
                // Unlike the reward box, the jackpot value is updated whatever the lifecycle
                // state.
                giftAnimUIControllerAPI.updateJockpot(data.jackpot)
            }

            is BrarimexProtoRoom.UserWebTaskCompletionMessage -> {
                // The task center status is true whenever the message has a non-empty taskKey,
                // whether or not a popup follows.
                viewModel.updateTaskCenterStatus(data.taskKey.isNotEmpty())
                if (data.showPopUp == 1) {
                    ActivityUtils.getTopActivity()?.let {
                        // The dialog opens only if the top activity is alive and its class name
                        // contains YSRoomActivity, so showPopUp == 1 on another screen shows
                        // nothing.
                        if (!it.isDestroyed && it.javaClass.name.contains("YSRoomActivity")) {
                            TaskRewardTipsDialog(
                                {
                                    LoginManager.getInstance().goTask(thisAty, true)
                                }
                            ).show(supportFragmentManager)
                        }
                    }
                }
            }
        }
    }

    override fun onEvent(baseEvent: BaseEvent) {
        //super call
        super.onEvent(baseEvent)
        when (baseEvent) {
            is ShowGiftPanelEvent -> {
                // A non-empty uid opens the panel with only that user as receiver; an empty uid
                // falls back to the on-mic list.
                if (baseEvent.uid.isNotEmpty()) {
                    RoomUserBean().apply {
                        aid = baseEvent.uid
                        name_v2 = baseEvent.name
                        head = baseEvent.head
                        showGiftPanel(this, baseEvent.gid)
                    }
                } else {
                    showGiftPanel(baseEvent.gid)
                }
            }
        }
    }

    override fun onSmallEvent(smallEvent: SmallEvent) {
        super.onSmallEvent(smallEvent)
        // Events with an empty data map are ignored.
        smallEvent.data.takeIf { it.isNotEmpty() }?.also {
            if (smallEvent.key == "KEY_REPLACE_UNLOCK_GIFT" || smallEvent.key == "KEY_REPLACE_UNLOCK_GIFT_SERVER") {
                val unlockGiftId: Any? = it["giftId"]
                val selectedGiftId: Any? = it["selectedGiftId"]

                // If either id is missing or not an Int, the method returns without opening the
                // panel.
                if (unlockGiftId !is Int || selectedGiftId !is Int) return
                // An unlockGiftId of 0 or less skips the replacement, but the panel still opens
                // with selectedGiftId preselected.
                if (unlockGiftId > 0) {
                    giftAnimUIControllerAPI.replaceGift(
                        unlockGiftId,
                        selectedGiftId,
                        smallEvent.key
                    )
                }
                showGiftPanel(selectedGiftId)
            }
        }
    }


    /**
     * adds a gift text message to the room for each receiver, one every 200ms
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGiftSendEvent(giftSendResponse: GiftSendResponse) {
        // 一次性展示多个，延时展示动画
        Observable.zip(
            Observable.fromIterable(
                if (giftSendResponse.data.send_type == 3 || giftSendResponse.data.isAllMic == 1) {
                    //烟花棒 或者 全麦礼物  都只播放一次 送给空
                    listOf(ReceiveInfo())
                } else {
                    // Each ReceiveInfo is zipped with a 200 ms interval tick, so three receivers
                    // post at about 200, 400 and 600 ms. take caps the count at 1 for send_type 3
                    // and otherwise at the receiver list size, and bindUntilEvent stops the stream
                    // on ON_DESTROY.
                    giftSendResponse.data.g_recevInfo_list
                }
            ),
            Observable.interval(200, TimeUnit.MILLISECONDS)
        ) { receiveInfo: ReceiveInfo, _: Long -> receiveInfo }.take(if (giftSendResponse.data.send_type == 3) 1 else giftSendResponse.data.g_recevInfo_list.size.toLong())
            .compose<ReceiveInfo>(AndroidLifecycle.createLifecycleProvider(this)
                .bindUntilEvent(Lifecycle.Event.ON_DESTROY)
            ).observeOn(AndroidSchedulers.mainThread())
            .subscribe {

                //main thread: add the gift text message
                if (isDestroyed || !Rubbish.isGiftTextOn()) return@subscribe

                // The type is 958 when gift_random is 1. Otherwise it is 954 when changeVoice is 1
                // or 2, else 211; for example gift_random 0 with changeVoice 2 gives 954.
                RoomBizV2.instance.addMsg(ZegoRoomMessage().also { msg ->
                    msg.messageType =
                        if (giftSendResponse.data.g_gift_info.gift_random ==
                            1
                        ) 958 else
                            if (giftSendResponse.data.changeVoice == 1 || giftSendResponse.data.changeVoice == 2)
                                954 else 211
                    msg.fromUserID = giftSendResponse.data.g_sendInfo.uid
                    msg.fromUserName = NameBean.getInstance().getNameWithbadge(
                        giftSendResponse.data.g_sendInfo.name,
                        giftSendResponse.data.g_sendInfo.vip_level,
                        giftSendResponse.data.g_sendInfo.vipMedal,
                        giftSendResponse.data.g_sendInfo.ulvl,
                        giftSendResponse.data.g_sendInfo.head,
                        giftSendResponse.data.g_sendInfo.badge_list
                    )
                    // Fireworks (send_type 3) and all-mic gifts use a fixed string in place of a
                    // receiver name; otherwise the receiver's name is used, and !! throws if it is
                    // null.
                    val receiveName = (if (giftSendResponse.data.send_type == 3) getString(R.string.give_the_fireworks) else if (giftSendResponse.data.isAllMic == 1) getString(
                        R.string.give_all_mic
                    ) else it.name)!!
                    // The key names are written as they stand; changing any of them changes the
                    // JSON the room message carries.
                    msg.content = toJson {
                        put("recevice_name", receiveName)
                        put("gift_number", giftSendResponse.data.g_gift_info.gift_number)
                        put("gift_icon", giftSendResponse.data.g_gift_info.gift_icon)
                        put("changeVoice", giftSendResponse.data.changeVoice)
                        put("giftRandomIcon", giftSendResponse.data.g_gift_info.gift_random_icon)
                    }
                })

            }
    }


    /**
     * override, to show GiftPanel with on mic [gid] default select
     */
    override fun showGiftPanel(gid: Int) {
        mGiftGuideSendBinding?.apply {
            // Takes the gift guide overlay out of the room layout before the panel opens.
            binding.layoutRoomRoot.removeView(root)
        }
        // The on-mic users become the receiver list, and the third flag is true when the online
        // user adapter holds at most one entry (a null list counts as 0).
        val onMicBeans = binding.layoutRoomViewMic.getOnMicBeans().toMutableList()
        giftAnimUIControllerAPI.showGiftPanel(
            onMicBeans, false, (onlieUserAdapter.allData?.size ?: 0) <= 1, gid
        )
    }

    /**
     * override, to show GiftPanel with only the user [bean] selected, [gid] default select
     */
    override fun showGiftPanel(bean: RoomUserBean, gid: Int) {
        mGiftGuideSendBinding?.apply {
            binding.layoutRoomRoot.removeView(root)
        }
        // Null fields on the bean become empty strings, and the single receiver is marked as
        // selected.
        val data = SendPeopleBean().apply {
            aid = bean.aid ?: ""
            head = bean.head ?: ""
            name = bean.name_v2 ?: ""
            isSelect = true
        }
        giftAnimUIControllerAPI.showGiftPanel(mutableListOf(data), true, false, gid)
    }

    /**
     * notify the gift animation controller, then clear the room
     */
    override fun clearRoom() {
        // The controller is notified before the parent clears the room.
        giftAnimUIControllerAPI.changeRoomStatus()
        super.clearRoom()
    }

}
