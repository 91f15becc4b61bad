package `in`.lanrelin.liveher.live

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ServiceUtils
import com.lzy.okgo.OkGo
import com.tencent.mars.xlog.Log
import com.brarimex.game.whoisspy.WhoIsSpyStatusHelper
import `in`.lanrelin.liveher.event.BaseEvent
import `in`.lanrelin.liveher.event.MicThemeChangeEvent
import `in`.lanrelin.liveher.expansion.putPfs
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.live.newroom.IRoomCallback
import `in`.lanrelin.liveher.live.newroom.RoomUiChangeCallback
import `in`.lanrelin.liveher.live.newroom.act.YSRoomActivity
import `in`.lanrelin.liveher.mall.event.BubbleWearEvent
import `in`.lanrelin.liveher.mall.event.MicFrameWearEvent
import `in`.lanrelin.liveher.mall.event.VoiceWaveWearEvent
import `in`.lanrelin.liveher.mars.MarsCmdids
import `in`.lanrelin.liveher.mars.MarsManagerService
import `in`.lanrelin.liveher.model.ActivityIconBean
import `in`.lanrelin.liveher.model.ConquerBean
import `in`.lanrelin.liveher.model.RoomActivityIconBean
import `in`.lanrelin.liveher.model.RoomMessage
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.model.live.RoomInfoV2
import `in`.lanrelin.liveher.model.live.RoomMicInfoBean
import `in`.lanrelin.liveher.model.live.RoomOnlineUserBean
import `in`.lanrelin.liveher.music.RoomMusicUtil
import `in`.lanrelin.liveher.service.BrariMexService
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.utils.KeepViewUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

// Holds the room state and the logic for mic lists, camera and microphone switching,
// message routing and leaving a room.
class RoomBizV2 {

    companion object {

        @JvmField
        val TAG: String = RoomBizV2::class.java.simpleName

        val instance: RoomBizV2 by lazy { RoomBizV2() }
    }

    var mRoomCallback: IRoomCallback? = null
    var mRoomUiChangeCallback: RoomUiChangeCallback? = null
    var mRoomInfo: RoomInfoV2? = null
    var onlineNums = 0
    var mConquerBean: ConquerBean? = null


    val mHistoryMessages = mutableListOf<ZegoRoomMessage>()
    val mHistoryBanners = mutableListOf<RoomActivityIconBean>()//头部小图标
    val gameInteractList = mutableListOf<ActivityIconBean>() //小游戏互动
    val gameOtherList = mutableListOf<ActivityIconBean>() //其他游戏
    val mPlayings = mutableMapOf<String, String>()


    /**
     * Keeps users in the order they were inserted.
     */
    val onlineUserBeans = linkedMapOf<String, RoomOnlineUserBean>()
    var muteList = hashSetOf<String>()




    /**
     * False when there is no room info or no visitor data.
     */
    val isVice: Boolean
        get() = mRoomInfo?.roomVisitor?.let {
            it.viceHost == 1
        } ?: false
    var mIsMicApplying = false
    val isMicApplying: Boolean
        get() {
            return mIsMicApplying
        }
    var mEnableMic = true
    var mEnableCamera = false
    var mEnableFrontCam = false
    var isMicConMuteMic = false

    fun startPushPullSteam(
        beans: List<RoomMicInfoBean>,
        mMicVersion: Int,
        isFirst: Boolean,
        onCanUpdateUI: () -> Unit
    ) {
        Log.d(
            TAG,
            "startPushPullSteam",
            "开始推拉流 本地版本:${MarsManagerService.instance.micVersion}, 远程版本:$mMicVersion"
        )
        //只有远程麦位版本更新时才重新推拉流
        if (mMicVersion > MarsManagerService.instance.micVersion) {
            // The local version is raised before the UI callback and stream work, so a repeated or
            // older list with the same version is ignored.
            MarsManagerService.instance.micVersion = mMicVersion
            onCanUpdateUI()
            Log.d(TAG, "startPushPullSteam: beans:${beans.size}")
            val mics = beans.filter { it.user.aid.isNotEmpty() }
            // After this step mPlayings holds only users who were playing before but are no longer
            // on a mic, so the loop below stops exactly those streams.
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
                    stopPublish()
                } else {
                    LivePresenter.instance.stopPlaying(streamId)
                }
            }
            // Rebuilt below so every current mic user maps to their stream ID, ready for the next
            // comparison.
            mPlayings.clear()
            mics.forEach { bean ->
                mPlayings[bean.user.aid] = bean.user.streamId
                if (bean.user.aid == myUid) {
                    //自己在麦上则推流
                    isMicConMuteMic = bean.mute == 1
                    LivePresenter.instance.enableCamera(isEnableCamera)
                    // The microphone stays muted if the server muted this mic or the user turned
                    // it off locally. For example, mute 0 with mEnableMic false still mutes.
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
                    // A remote stream is silenced if the server muted that mic or the user is in
                    // the local muteList.
                    LivePresenter.instance.setPlayMute(
                        bean.user.streamId,
                        bean.mute == 1 || muteList.contains(bean.user.aid)
                    )
                }
            }
            // On the first call the stored mic list and version are left as they are, and only
            // later updates overwrite them.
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
            // Banned while the current time in seconds is before talkForbidTime. For example, now
            // 1000 and forbid 1500 means banned, and 0 never bans. With no room info this is
            // false.
            System.currentTimeMillis() / 1000 - it.roomVisitor.talkForbidTime < 0L
        } ?: false
        set(isBand) {
            mRoomInfo?.let {
                if (isBand) {
                    // Setting the ban lasts one hour (3600 seconds) from now, and with no room
                    // info the setter does nothing.
                    it.roomVisitor.talkForbidTime = System.currentTimeMillis() / 1000 + 3600
                } else {
                    it.roomVisitor.talkForbidTime = 0L
                }
            }
        }

    fun stopPublish() {
        LivePresenter.instance.stopPreview()
        LivePresenter.instance.stopPublishing()
        handlePublishStop()
        MarsManagerService.instance.setVad(0)
    }

    fun handlePublishStop() {
        mEnableCamera = false
        mEnableMic = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addRoomMsg(msg: RoomMessage) {
        // Messages that arrive while not in a room are dropped.
        if (mRoomID.isNotEmpty()) {
            addMsg(msg.message)
        }
    }

    fun switchCamera() {
        Count.instance.onEvent("room_change_cam")
        mEnableFrontCam = !mEnableFrontCam
        LivePresenter.instance.switchCamera(mEnableFrontCam)
    }

    fun switchCamera(frontCam: Boolean) {
        Count.instance.onEvent("room_change_cam")
        mEnableFrontCam = frontCam
        LivePresenter.instance.switchCamera(mEnableFrontCam)
    }

    fun enableCamera(enable: Boolean) {
        Count.instance.onEvent("room_enable_cam")
        if (enable) {
            mEnableCamera = true
            LivePresenter.instance.enableCamera(true)
        } else {
            mEnableCamera = false
            LivePresenter.instance.enableCamera(false)
        }
    }

    val isTurntableControl: Boolean
        get() = isAdmin()

    var isMsgAutoScroll: Boolean = true
    fun switchMic(): Boolean {
        Count.instance.onEvent("room_enable_mic")
        mEnableMic = !mEnableMic
        LivePresenter.instance.muteMicrophone(!isEnableMic)
        // Always returns false, whatever the new mic state.
        return false
    }

    //麦克风是否开启
    val isEnableMic: Boolean
        get() = mEnableMic && !isMicConMuteMic

    val isEnableCamera: Boolean
        get() = mEnableCamera

    var mRoomID: String = ""

    fun finishClearRoom(isQuit: Boolean = true) {
        ActivityUtils.finishActivity(YSRoomActivity::class.java)
        clearRoom(isQuit)
    }

    var whoIsSpyHelper = WhoIsSpyStatusHelper()

    fun clearRoom(isQuit: Boolean = true) {
        KeepViewUtil.instance.release()
        // With no room info only KeepViewUtil is released, and room ID and statistics are left as
        // they are.
        if (mRoomInfo == null) return
        val nowTime = System.currentTimeMillis()
        Log.d("requestTime", "clearRoom", "requestTime:$nowTime")
        // Pending mic list requests are cancelled so a late reply cannot act on the room being
        // left.
        OkGo.getInstance().cancelTag(HttpUrls.MIC_LIST)
        ServiceUtils.stopService(BrariMexService::class.java)
        MarsManagerService.instance.let {
            it.setRoomId("")
            // Resetting to -1 makes the next room's first mic list, even at version 0, count as
            // newer, so streams are always set up again after a room change.
            it.micVersion = -1
            // Drops every command listener this class registered under its own name.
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
        // Also stores the unmuted state in preferences, so the speaker is not left muted for the
        // next room.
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
        } else {
            //退出当前房间,切换房间
            LivePresenter.instance.musicMediaPlayer.stop()
        }
        LivePresenter.instance.audioEffectPlayer.stop()
        setLogin(1)
        mRoomInfo?.let { roomInfo ->
            roomInfo.roomConfig.streamId = ""
            LivePresenter.instance.logoutRoom()
            Count.instance.onEventV2(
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
        mRoomID = ""
        // Cleared last, after the quit request has read the room and owner IDs.
        mRoomInfo = null
        whoIsSpyHelper.release()
    }

    fun addMsg(message: ZegoRoomMessage) {
        //界面存在时直接交给界面，否则存入历史消息
        mRoomUiChangeCallback?.apply {
            onRoomMessage(message)
        } ?: addHistoryMessage(message)
    }



    fun setRoomMute(mute: Boolean) {
        putPfs("mic", mute)
        LivePresenter.instance.muteSpeaker(mute)
    }

    var startJoinRoomTime = -1L
    var startPublishTime = -1L
    var startPlayTime = -1L

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BaseEvent) {
        //不在房间内时忽略
        if (mRoomID.isEmpty()) return
        when (event) {
            is MicFrameWearEvent -> {
                // Only this user's own mic entry is updated, and nothing changes when the user is
                // not on a mic.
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
                    // The notice message is added only on a real theme change, but the background
                    // and callback below are applied every time.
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
}
