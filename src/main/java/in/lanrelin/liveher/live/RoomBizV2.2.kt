package `in`.lanrelin.liveher.live

import android.text.TextUtils

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.blankj.utilcode.util.ActivityUtils
import com.brarimex.game.whoisspy.WhoIsSpyStatusHelper

import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.globalScope
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.live.newroom.IRoomCallback
import `in`.lanrelin.liveher.live.newroom.RoomUiChangeCallback
import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.live.newroom.TruthViewModelExt
import `in`.lanrelin.liveher.live.newroom.YSGameViewModelExt
import `in`.lanrelin.liveher.live.newroom.act.YSRoomActivity
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.model.ActivityIconBean
import `in`.lanrelin.liveher.model.ConquerBean
import `in`.lanrelin.liveher.model.RoomActivityIconBean
import `in`.lanrelin.liveher.model.RoomParams
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.model.live.RoomInfoV2
import `in`.lanrelin.liveher.model.response.LuckyNumV2Config
import `in`.lanrelin.liveher.model.response.MicListResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.utils.DoubleUtils
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class RoomBizV2 {
    companion object{
        const val TAG = "RoomBizV2"
        val instance: RoomBizV2 by lazy { RoomBizV2() }
    }

    fun enterOtherRoom(isRoomJoin: Boolean, enterSource: Int, type: Int) {
        if (isRoomJoin) {
            enterRoom(enterSource)
            return
        }
        // Without a FragmentActivity on top, nothing is entered.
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
        // Type 3 enters without the reminder.
        if (type == 3) {
            enterRoom(enterSource)
            return
        }
        // isEntered makes sure enterRoom runs at most once, even if the observer fires again.
        var isEntered = false
        val observer = Observer<Boolean> {
            if (it && !isEntered) {
                isEntered = true
                enterRoom(enterSource)
            }
        }
        // This is posted to the main thread and dropped if the activity has started finishing by
        // then.
        globalScope.launch(Dispatchers.Main) {
            if (!fragmentActivity.isFinishing && !isEntered) {
                observer.onChanged(true)
            }
        }
    }

    val myRoomId: String
        get() = YSPreferencesManager.mMMKV?.getString(getKey(YSPreferencesManager.prefix, "roomId"), "") ?: ""

    fun isRoomMute(): Boolean {
        return YSPreferencesManager.mMMKV?.getBoolean(getKey(YSPreferencesManager.prefix, "mic"), false) ?: false
    }

    val mMicListRequest: BaseNetRequest<MicListResponse> by lazy {
        OKGoRequest(BaseParser(MicListResponse::class.java))
    }

    var mRoomUiChangeFlow = MutableStateFlow(RoomUiChangeData())
    var mRoomUiChangeCallback: RoomUiChangeCallback? = null
    var mRoomCallback: IRoomCallback? = null

    init {
        // The singleton stays registered on EventBus for as long as it lives.
        EventBus.getDefault().register(this)
    }

    var mRoomInfo: RoomInfoV2? = null
    var mTempInfo: RoomParams? = null
    var mIsMicApplying = false
    var hasTaskReward = false
    var unreadMsg = 0
    var onlineNums = 0
    val mHistoryMessages = mutableListOf<ZegoRoomMessage>()
    val mHistoryBanners = mutableListOf<RoomActivityIconBean>()
    var mConquerBean: ConquerBean? = null
    val gameInteractList = mutableListOf<ActivityIconBean>()
    val gameOtherList = mutableListOf<ActivityIconBean>()
    var showLuckyTab = 0
    var muteList = HashSet<String>()
    var mEnableMic = true
    var isMsgAutoScroll = true
    var loginStatus = 1
    var bcGameSwitch = 0
    var mRoomID = ""
    var enterSource = 0
    val luckyNumV2Config: LuckyNumV2Config
        get() {
            // A room-scoped config exists only when YSRoomActivity is on top. Otherwise a fresh
            // default is returned.
            if (ActivityUtils.getTopActivity() is YSRoomActivity) {
                return (ActivityUtils.getTopActivity() as? ViewModelStoreOwner)?.let {
                    ViewModelProvider(it).get(RoomViewModel::class.java).mLuckyNumV2Config
                } ?: LuckyNumV2Config()
            } else {
                return LuckyNumV2Config()
            }
        }
    var mCacheLuckyNumConfig: LuckyNumV2Config? = null

    fun getCacheLuckyNumConfig(): LuckyNumV2Config {
        // A new default instance is returned on each call until a config is cached.
        return mCacheLuckyNumConfig ?: LuckyNumV2Config()
    }

    var whoIsSpyHelper = WhoIsSpyStatusHelper()

    fun tryLeaveRoom(
        tempInfo: RoomParams,
        isRoomJoin: Boolean,
        enterSource: Int,
        goRoom: (tempInfo: RoomParams, isRoomJoin: Boolean, enterSource: Int) -> Unit
    ) {
        val hasViewModel = TruthViewModelExt.hasViewModel()
        // While a who-is-spy game is being played, leaving needs confirmation. Confirming sets
        // mIsGreenChannel so enterOtherRoom skips the not-remind check. With no top activity it
        // goes straight on.
        if (whoIsSpyHelper.playGaming()) {
            val activity = ActivityUtils.getTopActivity() ?: return goRoom(tempInfo, isRoomJoin, enterSource)
            TipCommonDialog(
                activity,
                getStr(R.string.whos_spy_room_progress_hint),
                cancelBtnName = getStr(R.string.cancel),
                action = {
                    tempInfo.mIsGreenChannel = true;
                    goRoom(tempInfo, isRoomJoin, enterSource);
                }
            )
                .show()
            return
        }

        if (!hasViewModel) {
            return goRoom(tempInfo, isRoomJoin, enterSource)
        }
        // While a truth round is turning, leaving is refused with a toast and goRoom never runs.
        val isRoomTurning = TruthViewModelExt.getTruthGameViewModel().isGameTurning()
        if (isRoomTurning) {
            toastShort(R.string.text_rounding_cant_withdraw_tips)
            return
        }
        // The creator of a running truth game must confirm before going. Everyone else goes
        // directly.
        if (TruthViewModelExt.getTruthGameViewModel().hasTruthGame() && TruthViewModelExt.getTruthGameViewModel().isCreator()) {
            TipCommonDialog(
                ActivityUtils.getTopActivity(),
                getStr(R.string.broker_entry_room_tips),
                cancelBtnName = getStr(R.string.text_enter_room),
                action = {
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
            // With no UI callback, the value is kept in the flow's map under
            // "changeBadNetworkTips".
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
        // Asking for the room already held skips every leave check: type 2 only shows a toast, any
        // other type reopens the current room without leaving it.
        if (TextUtils.equals(mRoomID, tempInfo.mRoomId)) {
            if (tempInfo.type == 2) {
                toastShort(R.string.text_state_enter_date)
                return
            }
            enterCurrentRoom()
            return
        }

        // realTryToEnterRoom is passed as goRoom, so it runs only once tryLeaveRoom lets the user
        // leave, sometimes after a confirm dialog.
        tryLeaveRoom(tempInfo, isRoomJoin, enterSource, ::realTryToEnterRoom)
    }

    fun realTryToEnterRoom(
        tempInfo: RoomParams,
        isRoomJoin: Boolean,
        enterSource: Int
    ) {
        if (DoubleUtils.isFastDoubleEnterRoom()) return
        LoginManager.getInstance().loginCheck(ActivityUtils.getTopActivity()) { // 检测登录
            // Stored before any branch because enterOtherRoom reads mIsGreenChannel and
            // enterCurrentRoom reads the bundle from mTempInfo.
            mTempInfo = tempInfo
            val uiState = YSGameViewModelExt.liveViewModels.uiStateFlow.value
            val roomId = uiState.mRoomId
            // Both ids empty means no room is joined, so there is nothing to leave.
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
            // This covers the case where mRoomID is empty but the live view model still holds this
            // room.
            if (TextUtils.equals(roomId, tempInfo.mRoomId)) {
                enterCurrentRoom() // 重新进入房间
                return@loginCheck
            }
            // Truth game state is reset only when switching to a different room.
            TruthViewModelExt.getTruthGameViewModel().reset()
            enterOtherRoom(isRoomJoin, enterSource, tempInfo.type)
        }
    }

    fun enterCurrentRoom() {
        // With mRoomID set but mRoomInfo null, nothing happens.
        if (mRoomID.isNotEmpty()) {
            mRoomInfo?.let { // 重新进入
                val bundle = mTempInfo?.bundle
                if (bundle != null) {
                    ActivityUtils.startActivity(bundle, YSRoomActivity::class.java)
                } else {
                    ActivityUtils.startActivity(YSRoomActivity::class.java)
                }
                // The room activity is reopened first, then the room is rejoined by its configured
                // id.
                it.roomConfig?.roomId?.let { it1 -> CommonApplication.getInstance().appViewModel.joinRoom(it1) }
            }
        } else {
            val uiState = YSGameViewModelExt.liveViewModels.uiStateFlow.value
            startRoom(uiState.mRoomId, mTempInfo?.bundle)
        }
    }

    fun clearJoinRoomBundle() {
        // The bundle is emptied in place, not nulled, so enterCurrentRoom still starts the
        // activity with it, now without the old extras.
        mTempInfo?.bundle?.clear()
    }
}
