package `in`.lanrelin.liveher.live

import android.os.Bundle
import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.tencent.mars.xlog.Log
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.event.OpenKickOutDialogEvent
import `in`.lanrelin.liveher.event.RefreshRelatedListEvent
import `in`.lanrelin.liveher.expansion.isGameRoom
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.live.newroom.IRoomCallback
import `in`.lanrelin.liveher.live.newroom.RoomUiChangeCallback
import `in`.lanrelin.liveher.live.newroom.YSGameViewModelExt
import `in`.lanrelin.liveher.live.newroom.act.YSGameRoomActivity
import `in`.lanrelin.liveher.live.newroom.act.YSRoomActivity
import `in`.lanrelin.liveher.mars.MarsCmdids
import `in`.lanrelin.liveher.mars.MarsManagerService
import `in`.lanrelin.liveher.model.RoomControl
import `in`.lanrelin.liveher.model.RoomParams
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.model.live.RoomInfoV2
import `in`.lanrelin.liveher.model.live.RoomOnlineUserBean
import `in`.lanrelin.liveher.model.response.RoomTokenResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import `in`.lanrelin.liveher.utils.RoomUtils
import `in`.lanrelin.liveher.utils.Rubbish
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import org.greenrobot.eventbus.EventBus

class RoomBizV2 {

    companion object {
        @JvmField
        val TAG: String = RoomBizV2::class.java.name

        /**
         * Built on first access. Kotlin's default lazy is synchronized, so only one instance is
         * created.
         */
        val instance: RoomBizV2 by lazy { RoomBizV2() }
    }

    private var mTempInfo: RoomParams? = null //房间参数临时保存
    var loginStatus = 1  //进入房间状态
    var mRoomID: String = ""

    fun enterRoom(enterSource:Int) {
        // Does nothing when no parameters were saved. The saved callback runs before the room
        // activity starts.
        val temp = mTempInfo ?: return
       if (RoomUtils.isGameRoom()) {
           YSGameViewModelExt.clearLiveViewModel(true)
        }
        temp.callback.invoke()
        // Set before startRoom so the source is already in place when the new room starts.
        this.enterSource = enterSource
        startRoom(temp.mRoomId, temp.bundle)
        EventBus.getDefault().post(RefreshRelatedListEvent(1))
    }

    /**
     * 开始进入房间
     */
     fun startRoom(id: String, parameters: Bundle?) {
        // Clears the previous room before opening the next one, so the old room's state is not
        // carried into the new room.
        if (mRoomID.isNotEmpty()) clearRoom()
        if (RoomUtils.isGameRoom()) YSGameViewModelExt.clearLiveViewModel(true)
        var bundle = Bundle()
        bundle.putString("roomId",id)
        parameters?.let { bundle.putAll(it)}
        ActivityUtils.startActivity(
            bundle,
            if (isGameRoom(id)) YSGameRoomActivity::class.java else YSRoomActivity::class.java
        )
        // Only non-game rooms are joined through the app view model. Game rooms are left to their
        // own activity.
        if (!isGameRoom(id))
        CommonApplication.getInstance().appViewModel.joinRoom(id)
    }

    //------------------------------------init zego,mars callback----------------------------

    /**
     * 初始化RTC
     */
    fun initRTC() {
        LivePresenter.getInstance().init()
        setZegoCallback()
    }

    /**
     * 监听mars socket
     */
     fun listenerMarsMsg() {
        // Registers the same handler under this class name for every command id in the list.
        MarsCmdids.getRoomBizV2Cmdids().forEach {
            MarsManagerService.getInstance().put(it, RoomBizV2::class.java.name, businessHandler)
        }

    }

    /**
     * 设置zego RTC回调
     */
    fun setZegoCallback() {
        LivePresenter.getInstance().setEvenHandler(RoomBizV2::class.java.name, object : LiveCallback() {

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
                // Events are matched against the room config's streamId, not mRoomID. Events for
                // any other room, or arriving before mRoomInfo is set, are ignored.
                if (roomID == mRoomInfo?.roomConfig?.streamId) {
                    when (reason) {
                        ZegoRoomStateChangedReason.LOGINING -> {
                        }
                        ZegoRoomStateChangedReason.LOGINED -> {
                            // Only states 1 and 3 advance to 2 on login. Any other value, such as
                            // 4 after a failed renewal, is left as it is.
                            if (loginStatus == 1 || loginStatus == 3)
                                loginStatus = 2
                        }
                        ZegoRoomStateChangedReason.RECONNECTING -> {

                        }
                        ZegoRoomStateChangedReason.RECONNECTED -> {

                        }
                        // The room is cleared before the failure is reported, so the callback sees
                        // no current room.
                        ZegoRoomStateChangedReason.LOGIN_FAILED -> {
                            clearRoom()
                            mRoomCallback?.onloginRoomFail(errorCode)

                        }
                        ZegoRoomStateChangedReason.RECONNECT_FAILED -> {
                            EventBus.getDefault().post(RoomControl())
                        }
                        ZegoRoomStateChangedReason.KICK_OUT -> {
                            Log.d(TAG, "", "被服务器踢出房间")
                            // Clears the room before the kick-out dialog event is posted.
                            clearRoom()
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
                // Maps voice activity to a state for the socket layer: 0 when not publishing, 3
                // when VAD reports 1, 1 when there is only sound level, and 2 otherwise.
                MarsManagerService.getInstance()
                    .setVad(if (isPublishing()) if (vad == 1) 3 else if (level > 0) 1 else 2 else 0)
            }

            override fun onLocalSoundLevelUpdate(level: Float) {
                // Reports silence while the mic is disabled, even if the engine still measures
                // sound.
                mRoomCallback?.onCapturedSoundLevelUpdate(if (!isEnableMic()) 0f else level)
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
                // Mic changes are ignored when no room is active.
                if (mRoomID.isNotEmpty()) {
                    checkMicVersion(version)
                }
            }

            override fun showLocalLoading(isVis: Boolean, type: Int) {
                // Type 1 also toggles the loading indicator on the user's own stream. Other types
                // only change the bad-network tip.
                if (type == 1) {
                    changeBadNetworkTips(isVis)
                    showGlobalLoading(getMyUid(), isVis)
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
        Log.d(TAG, "checkMicVersion", "检查麦位版本," + "本地版本：" + MarsManagerService.getInstance().micVersion + ", 远程版本:" + mMicVersion)
        // Fetches the mic list only when the local and remote versions differ and a room is
        // active. Equal versions mean no request is made.
        if (MarsManagerService.getInstance().micVersion != mMicVersion && mRoomID.isNotEmpty()) {
            mMicListRequest.post3(
                HttpUrls.MIC_LIST, toJson {
                    put("roomId", mRoomID)
                    // Falls back to room type 4 when room info is not loaded yet.
                    put("roomType", mRoomInfo?.roomConfig?.roomType ?: 4)
                },
                {
                    // The mic list is applied only if the room has not changed while the request
                    // was in flight.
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
        OKGoRequest(BaseParser(RoomTokenResponse::class.java)).post(HttpUrls.GET_TOKEN, toJson { put("roomId", mRoomID) }, RenewToken2(), RenewToken3())
    }

    private inner class RenewToken2: Continuation<RoomTokenResponse> {
        override val context: CoroutineContext = EmptyCoroutineContext

         override fun resumeWith(result: Result<RoomTokenResponse>) {
            result.onSuccess{response ->
                Log.d(TAG, "", "renewToken response arrive")
                val token = response.data.token
                if (!token.isNullOrEmpty()) {
                    //接口自动续Token
                    if (TextUtils.equals(response.data.roomId, mRoomID)) {
                        Log.d(TAG, "", "renewToken continuation arrive")
                        // Marks a successful token renewal, but only if the response still belongs
                        // to the current room. A response for a room already left is ignored.
                        loginStatus = 3
                    }
                }
            }
            result.onFailure { //联网续期失败
                // A network failure during renewal sets state 4. A later LOGINED event does not
                // reset it.
                loginStatus = 4
            }
        }
    }

    private inner class RenewToken3:  Continuation<RTCEntity<Boolean>> {
        override val context: CoroutineContext = EmptyCoroutineContext

        override fun resumeWith(result: Result<RTCEntity<Boolean>>) {
        }
    }

    /**
     * 当前用户是否在推流
     */
     fun isPublishing(): Boolean = LivePresenter.getInstance().isPublishing

    /**
     * 用户id、streamId 对应关系，判断当前用户是否在麦上
     */
     private val mPlayings = mutableMapOf<String, String>()
    /*当前用户id对应的streamID*/
    fun getStreamId(aid: String) = mPlayings.get(aid)

    private val onlineUserBeans: LinkedHashMap<String, RoomOnlineUserBean> = LinkedHashMap()

    /**
     * Returns a live view of the map's values, in insertion order. Changes to the map show up
     * here.
     */
    val onlineUserBeanArray: MutableCollection<RoomOnlineUserBean>
        get() = onlineUserBeans.values

    val onlineUserBeanMap: LinkedHashMap<String, RoomOnlineUserBean>
        get() = onlineUserBeans

    /**
     * A user counts as on mic only while they have a stream id entry.
     */
    fun isMicOn(aid: String): Boolean = mPlayings.get(aid) != null


    var mRoomInfo: RoomInfoV2? = null   //房间info

    ///////////////////////房间数据///////////////////////////////////////

    val mHistoryMessages = mutableListOf<ZegoRoomMessage>()   //回忆消息

    fun addHistoryMessage(message: ZegoRoomMessage) {
        mHistoryMessages.add(message)
        // Keeps at most the 100 newest messages by dropping from the head. For example, at 101
        // entries the first one is removed and the loop stops once the size is back to 100.
        if (mHistoryMessages.size > 100) {
            val iterator = mHistoryMessages.iterator()
            while (iterator.hasNext()) {
                iterator.next()
                if (mHistoryMessages.size <= 100) break
                iterator.remove()
            }
        }
    }

     var mRoomCallback :IRoomCallback? = null

    var mRoomUiChangeCallback: RoomUiChangeCallback? = null

    ///////////////////////方法///////////////////////////////////////

    fun setLogin(login: Int) {
        loginStatus = login
    }

    fun setRoomCallback(mRoomCallback: IRoomCallback?) {
        this.mRoomCallback = mRoomCallback
    }

    fun getRoomInfo() = mRoomInfo
    fun getRoomID(): String {
        // When no room id is held, the id is taken from the game room's UI state if a game view
        // model exists.
        if ((mRoomID.isEmpty())) {
            if (YSGameViewModelExt.hasViewModel()) {
               val uiState =  YSGameViewModelExt.liveViewModels.uiStateFlow.value as GameRoomUiState
               return uiState.mRoomId
            }
        }
        return mRoomID

    }

    /* 进入房间来源 */
    var enterSource: Int = 0

    /**
     * False when room info or config is missing.
     */
    fun isLiveRoom() = getRoomInfo()?.roomConfig?.roomMode == 2

    // 没有房间配置时按聊天室处理
    fun isChatRoom() = getRoomInfo()?.roomConfig?.let { it.roomMode == 1 } ?: true

    fun isBackgroundRedShow() = getRoomInfo()?.let {
        Rubbish.showThemeNewRad(it.roomConfig.newBgShelfTime)
    } ?: false

    fun menuBackgroundClick() {
        getRoomInfo()?.let {
            Rubbish.setRoomThemeTime(it.roomConfig.newBgShelfTime)
        }
    }

    fun isSettingRedShow() = Rubbish.isMenuSettingRedShow() && isOwnerOrVice()

    fun menuSettingClick() {
        Rubbish.setMenuSettingRed(false)
    }

    fun getMyUid(): String = CommonApplication.getInstance().myUid

    fun isOwner() = TextUtils.equals(CommonApplication.getInstance().myUid, mRoomInfo?.roomOwner?.aid)

    /**
     * Privilege 3 requires applying unless the user is an admin. With no config, no application is
     * needed.
     */
    fun isNeedApply() = mRoomInfo?.roomConfig?.let {
        it.privilege == 3 && !isAdmin()
    } ?: false

    fun isOwner(uid: String) = TextUtils.equals(uid, mRoomInfo?.roomOwner?.aid)

    fun isOwnerOrVice() = isOwner() || isVice()

    fun isOwnerOrViceOrAdmin() = isOwner() || isVice() || isAdmin()

    /**
     * False while no room info is loaded.
     */
    fun isAdmin() = mRoomInfo != null && mRoomInfo!!.roomVisitor.admin == 1

}
