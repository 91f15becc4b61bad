/*
 * Hosts the main tabbed screen and acts as the app-wide dispatcher for pushed server messages and
 * EventBus events for as long as it lives. Decoded socket messages reach handleRecvMessage because
 * initView registers this activity for every command id in MarsCmdids.mainCmdids, and onDestroy
 * removes it again. Each message type becomes a toast, a banner, a dialog over whichever activity
 * is on top, a badge update or a further EventBus post. MainViewModel.container is watched by
 * several coroutines from collectUiState, each keyed on one field so a change to one field does
 * not replay the others. The badge helpers do nothing until initView has set mainTabs, and
 * getResources forces the chosen language and a font scale of 1 on every lookup.
 */
package `in`.lanrelin.liveher

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.reflect.TypeToken
import com.qualebex.proto.BrarimexProtoBase
import com.qualebex.proto.BrarimexProtoChat
import com.qualebex.proto.BrarimexProtoCommon
import com.qualebex.proto.BrarimexProtoRoom
import com.qualebex.proto.BrarimexProtoUser
import com.tencent.mars.xlog.Log
import com.brarimex.room_pk.model.JoinPKEvent
import com.brarimex.room_pk.presenter.JoinPKPresenter

import con.brarimex.live.SystemBarUtil

import `in`.lanrelin.liveher.config.ConstantParams
import `in`.lanrelin.liveher.controller.FCMController
import `in`.lanrelin.liveher.controller.RecommendController
import `in`.lanrelin.liveher.databinding.ActivityMainBinding
import `in`.lanrelin.liveher.databinding.DialogCreateRoomNotifyBinding
import `in`.lanrelin.liveher.databinding.ShareMomentNotifyBinding
import `in`.lanrelin.liveher.dialog.ChatRoomRecommendDialog
import `in`.lanrelin.liveher.dialog.GameRoomRecommendDialog
import `in`.lanrelin.liveher.dialog.InputDialog
import `in`.lanrelin.liveher.dialog.MainActivitiesDialog
import `in`.lanrelin.liveher.dialog.RecommendedRoomDialog
import `in`.lanrelin.liveher.dialog.VipActiveDialog
import `in`.lanrelin.liveher.event.ActiveVipEvent
import `in`.lanrelin.liveher.event.BadgeLevelUpEvent
import `in`.lanrelin.liveher.event.BanDevEvent
import `in`.lanrelin.liveher.event.BaseEvent
import `in`.lanrelin.liveher.event.BuyVipEvent
import `in`.lanrelin.liveher.event.CheckMainUnreadEvent
import `in`.lanrelin.liveher.event.FollowNotificationDialogEvent
import `in`.lanrelin.liveher.event.GiftWallChangeEvent
import `in`.lanrelin.liveher.event.GlobalJumpEvent
import `in`.lanrelin.liveher.event.H5StartEvent
import `in`.lanrelin.liveher.event.ImHereEvent
import `in`.lanrelin.liveher.event.InappJumpEvent
import `in`.lanrelin.liveher.event.JumpCallMainTabEvent
import `in`.lanrelin.liveher.event.JumpCommonWebEvent
import `in`.lanrelin.liveher.event.JumpRoom
import `in`.lanrelin.liveher.event.JumpUniqueEvent
import `in`.lanrelin.liveher.event.JumpWebEvent
import `in`.lanrelin.liveher.event.KeepEvent
import `in`.lanrelin.liveher.event.MainTabChangeEvent
import `in`.lanrelin.liveher.event.MeUnreadEvent
import `in`.lanrelin.liveher.event.MomentListCommentEvent
import `in`.lanrelin.liveher.event.NewFansEvent
import `in`.lanrelin.liveher.event.NewUserRecommendDialogEvent
import `in`.lanrelin.liveher.event.OpenKickOutDialogEvent
import `in`.lanrelin.liveher.event.PageJumpEvent
import `in`.lanrelin.liveher.event.RechargeEvent
import `in`.lanrelin.liveher.event.RefreshListEvent
import `in`.lanrelin.liveher.event.ReloadTheme
import `in`.lanrelin.liveher.event.RepostMomentEvent
import `in`.lanrelin.liveher.event.ResumeGetListEvent
import `in`.lanrelin.liveher.event.RoomKickOutEvent
import `in`.lanrelin.liveher.event.RoomMessageUnreadEvent
import `in`.lanrelin.liveher.event.SmallEvent
import `in`.lanrelin.liveher.event.StartMenuEvent
import `in`.lanrelin.liveher.event.StoreEvent
import `in`.lanrelin.liveher.event.TabChangeEvent
import `in`.lanrelin.liveher.event.TaskCenterRoomRedDotEvent
import `in`.lanrelin.liveher.event.TipDialogEvent
import `in`.lanrelin.liveher.event.TokenExpiredEvent
import `in`.lanrelin.liveher.event.UpdateTotalUnreadEvent
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.expansion.h5Start
import `in`.lanrelin.liveher.expansion.isValid
import `in`.lanrelin.liveher.expansion.loadImageToTarget
import `in`.lanrelin.liveher.expansion.str
import `in`.lanrelin.liveher.expansion.strV
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.languagelib.MultiLanguageUtil
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.YSGameViewModelExt
import `in`.lanrelin.liveher.live.newroom.act.YSGameRoomActivity
import `in`.lanrelin.liveher.live.newroom.act.YSRoomActivity
import `in`.lanrelin.liveher.live.newroom.dialog.FollowNotificationDialog
import `in`.lanrelin.liveher.log.XLogController
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.loginv2.LoginState
import `in`.lanrelin.liveher.loginv2.VsitorState
import `in`.lanrelin.liveher.mall.constant.MallConstant
import `in`.lanrelin.liveher.mars.BusinessHandler
import `in`.lanrelin.liveher.mars.MarsCmdids
import `in`.lanrelin.liveher.mars.MarsManagerService
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.model.BCGameRewardBean
import `in`.lanrelin.liveher.model.MessageListBean
import `in`.lanrelin.liveher.model.PopUpReward
import `in`.lanrelin.liveher.model.RickyEvent
import `in`.lanrelin.liveher.model.RidData
import `in`.lanrelin.liveher.model.RoomControl
import `in`.lanrelin.liveher.model.RoomParams
import `in`.lanrelin.liveher.model.SimpleCallback
import `in`.lanrelin.liveher.model.UserBean
import `in`.lanrelin.liveher.model.YSNotificationInfo
import `in`.lanrelin.liveher.model.response.CheckMomentUnreadResponse
import `in`.lanrelin.liveher.model.response.CheckMsgResponse
import `in`.lanrelin.liveher.model.response.MainActivitiesData
import `in`.lanrelin.liveher.model.response.RoomGuidePopInfoData
import `in`.lanrelin.liveher.moments.event.BlockReportEvent
import `in`.lanrelin.liveher.moments.event.BlockType
import `in`.lanrelin.liveher.moments.event.JumpWebEvent as MomentJumpWebEvent
import `in`.lanrelin.liveher.moments.viewmodel.BlockReportViewModel
import `in`.lanrelin.liveher.msg.noti.NotificationControl
import `in`.lanrelin.liveher.msg.noti.NotificationFactory
import `in`.lanrelin.liveher.pay.HuaweiPay
import `in`.lanrelin.liveher.permission.Permission
import `in`.lanrelin.liveher.permission.PermissionUtil
import `in`.lanrelin.liveher.play.record.RecordManager
import `in`.lanrelin.liveher.presenters.MainPresenter
import `in`.lanrelin.liveher.room_broadcast.RoomBroadcastAnimController
import `in`.lanrelin.liveher.room_broadcast.model.BigGiftInfo
import `in`.lanrelin.liveher.room_broadcast.model.PkInitiateInfo
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.theme.HomeActivityControlImpl
import `in`.lanrelin.liveher.ui.act.BadgeDetailActivity
import `in`.lanrelin.liveher.ui.act.MallActivity
import `in`.lanrelin.liveher.ui.act.NewFriendsActivity
import `in`.lanrelin.liveher.ui.act.OfficialActivity
import `in`.lanrelin.liveher.ui.act.UniqueIDWebActivity
import `in`.lanrelin.liveher.ui.act.WebActivity
import `in`.lanrelin.liveher.ui.act.WebGameActivity
import `in`.lanrelin.liveher.ui.dialog.BCGameRewardCommDialog
import `in`.lanrelin.liveher.ui.dialog.ExchangeCoinsDialog
import `in`.lanrelin.liveher.ui.dialog.FirstChargeDialog
import `in`.lanrelin.liveher.ui.dialog.RechargeDialog
import `in`.lanrelin.liveher.ui.frgms.ChatGroupFragment
import `in`.lanrelin.liveher.ui.frgms.HomeGroupFragment
import `in`.lanrelin.liveher.ui.frgms.MomentGroupFragment
import `in`.lanrelin.liveher.ui.frgms.SocialFragment
import `in`.lanrelin.liveher.ui.frgms.StartPageDialogFragment
import `in`.lanrelin.liveher.ui.interfaces.MainViewInterface
import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import `in`.lanrelin.liveher.ui.state.MainUiState
import `in`.lanrelin.liveher.utils.ChatUtils
import `in`.lanrelin.liveher.utils.GsonUtil
import `in`.lanrelin.liveher.utils.KeepViewUtil
import `in`.lanrelin.liveher.utils.LifecycleTaskController
import `in`.lanrelin.liveher.utils.LoginController
import `in`.lanrelin.liveher.utils.LoginTask
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.utils.PackageUtils
import `in`.lanrelin.liveher.utils.PreferenceUtils
import `in`.lanrelin.liveher.utils.Rubbish
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.utils.ToastUtil
import `in`.lanrelin.liveher.utils.ViewHelper
import `in`.lanrelin.liveher.utils.notification.NotificationUtil
import `in`.lanrelin.liveher.viewmodel.MainViewModel
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import `in`.lanrelin.liveher.widget.UnreadView
import `in`.lanrelin.liveher.widget.dialog.ActTaskCompleteDialog
import `in`.lanrelin.liveher.widget.dialog.AppealDialog
import `in`.lanrelin.liveher.widget.dialog.DialogCenter
import `in`.lanrelin.liveher.widget.dialog.DialogFactory
import `in`.lanrelin.liveher.widget.dialog.LevelUp2Dialog
import `in`.lanrelin.liveher.widget.dialog.PkInviteDialog
import `in`.lanrelin.liveher.widget.dialog.RoomDisconnectDialog
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import `in`.lanrelin.liveher.widget.dialog.UpdateAppDialog
import `in`.lanrelin.liveher.widget.dialog.WebDialog

import io.reactivex.disposables.Disposable

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

private val TAG = "MainActivity"

/**
 * MainPresenter reports back through MainViewInterface (checkMsgResponse,
 * checkMomentUnreadResponse, onError). BusinessHandler is the interface under which the socket
 * service is given this activity in initView. The view binding is built in onCreateViewBinding,
 * before init runs.
 */
class MainActivity : BaseViewBindingActivity<ActivityMainBinding>(), MainViewInterface, BusinessHandler {

    /**
     * Created at the start of init. onDestroy checks isInitialized before using it, so a teardown
     * that happens before init does not throw.
     */
    lateinit var mainPresenter: MainPresenter
    /**
     * Written in onPause: 1 when system notifications are enabled, 2 when they are disabled, and 0
     * until the first pause.
     */
    var lastNotifityStatus: Int = 0

    val viewModel: MainViewModel by viewModels()
    /**
     * Built lazily with its own constructor rather than through viewModels(). It is therefore
     * created on the first BlockReportEvent and is not retained across configuration changes the
     * way viewModel is.
     */
    val blockReportViewModel: BlockReportViewModel by lazy {
        BlockReportViewModel()
    }
    /**
     * Bound to this activity so collectAppUpdatePopup can defer the update dialog until the
     * ON_RESUME lifecycle event.
     */
    val mLifecycleTaskController: LifecycleTaskController by lazy {
        LifecycleTaskController(this)
    }
    /**
     * Set in onCreateViewBinding. collectUiState subtracts it from the current time to log how
     * long the config requests took, and it skips the country-config log while this is still 0.
     */
    var startTime: Long = 0
    /**
     * onDestroy disposes it if it is still live and then sets it to null.
     */
    var mallResDownloadDisposable: Disposable? = null

    /**
     * Page keys from the launch cache or the string array resource. The badge helpers look for "2"
     * (moments), "3" (chat) and "4" (me), and stop at the first match. Every reader checks
     * isInitialized, because the field is only set in initView, which may run 200 ms after init.
     */
    lateinit var mainTabs: Array<String>
    /**
     * Holds the moment id from the last MomentListCommentEvent. The InputDialog callback reads it
     * when the comment is submitted, not when the dialog is opened.
     */
    var mid: String = ""

    /**
     * Subscribed with EventBus's default thread mode, so it runs on the thread that posted. Two
     * keys are handled. The gift-unlock key is skipped while the room screen is on top. It
     * re-enters a room with the selected gift id in a bundle, and the room the user is currently
     * in wins over the room id in the payload. For example, a payload room "A" while in room "B"
     * enters "B" with gid set.
     */
    @Subscribe
    fun giftEvent(smallEvent: SmallEvent) {
        val data = smallEvent.data
        val topClass = ActivityUtils.getTopActivity().javaClass
        // The data map must be non-empty. The top-activity check means a gift-unlock request
        // raised from inside the room screen is left to that screen.
        if (smallEvent.key == "KEY_REPLACE_UNLOCK_GIFT" && data.isNotEmpty() && topClass != YSRoomActivity::class.java) {
            val selectedGiftId = data["selectedGiftId"]
            var roomId = data["roomId"] as? String
            val currentRoomId = RoomBizV2.getInstance().roomID
            if (RoomBizV2.getInstance().roomID.isNotEmpty()) {
                roomId = currentRoomId
            }
            // A null or empty room id from both the payload and RoomBizV2 means no room can be
            // entered, so nothing is posted.
            if (!roomId.isNullOrEmpty()) {
                val params = RoomParams(roomId)
                // type and enterSource are fixed values that travel inside RoomParams to
                // RoomBizV2.tryToEnterRoom.
                params.type = 3
                params.enterSource = 99997
                val bundle = Bundle()
                bundle.putString("gid", selectedGiftId.toString())
                params.bundle = bundle
                // Received by enterRoom further down on the main thread, which is the only place
                // in this file that calls tryToEnterRoom.
                EventBus.getDefault().post(params)
            }
            // Returning here keeps a gift-unlock event from falling into the enter_room check
            // below, even when no room id was found.
            return
        }
        if (smallEvent.key == "enter_room") {
            var roomID = RoomBizV2.getInstance().roomID
            // Falls back to the last room id stored in MMKV under the prefixed "roomId" key when
            // there is no live room.
            if (roomID.isEmpty()) {
                roomID = YSPreferencesManager.mMMKV
                    ?.getString(getKey(YSPreferencesManager.prefix, "roomId"), "") ?: ""
            }
            // An empty id after both lookups shows a toast and then ends the handler at the next
            // check, so goRoom never gets an empty id.
            if (roomID.isEmpty()) {
                toastShort(2131888153)
            }
            if (roomID.isEmpty()) {
                return
            }
            LoginManager.getInstance().goRoom(roomID)
        }
    }

    /**
     * One long type switch over decoded protocol messages; every branch is independent and at most
     * one runs. Branches that show UI attach it to ActivityUtils.getTopActivity(), not to this
     * activity, so banners and dialogs appear over whatever screen the user is on. Several
     * branches end by adjusting the chat badge through updateRaddView.
     */
    override fun handleRecvMessage(data: Any) {
        if (data is BrarimexProtoBase.ResponseAck) {
            // Ack codes 2 and 3 start a fresh LoginTask. The class-name check stops a second login
            // attempt while a login screen is already in front.
            if (data.code == 3 || data.code == 2) {
                val topActivity = ActivityUtils.getTopActivity()
                if (topActivity != null && topActivity.javaClass.name.contains("LoginActivity")) {
                    return
                }
                LoginTask().execute()
            }
        } else if (data is BrarimexProtoUser.UserMonitorMsg) {
            // Messages of type 4 produce no dialog. Any other type opens the account dialog, but
            // only when the top activity is a FragmentActivity.
            if (data.type != 4) {
                val topActivity = ActivityUtils.getTopActivity()
                if (topActivity is FragmentActivity) {
                    DialogFactory.createAccountManagerDialog(topActivity, data)
                }
            }
        } else if (data is BrarimexProtoUser.GiftNamingMessage) {
            // The gift-naming fields are passed unchanged into GiftWallChangeEvent for whichever
            // gift-wall screen subscribes.
            EventBus.getDefault().post(
                GiftWallChangeEvent(
                    data.giftId,
                    data.aid,
                    data.state,
                    data.sendNum,
                    data.remainNum,
                    data.giftNum,
                    data.sendUserName,
                    data.sendUserUid,
                    data.sendUserHead,
                    data.sendUserMicUrl
                )
            )
        } else if (data is BrarimexProtoCommon.ErrorNotification) {
            // All three conditions must hold: reason 1, showType 1 and non-empty content. Any
            // other error notification is dropped silently.
            if (data.reason == 1 && data.showType == 1 && !TextUtils.isEmpty(data.content)) {
                ToastUtil.showShortToast(data.content)
            }
        } else if (data is BrarimexProtoChat.ChatMsgMessage) {
            // The whole chat branch, including the badge update below, is inside this try. A
            // failure such as unparsable info JSON for types 35 or 22 is only printed, and the
            // unread count is not increased.
            try {
                // In the foreground a preview goes to the in-app queue in NotificationUtil, and
                // only if chat previews are enabled for this sender. In the background a system
                // notification is built from the raw message instead.
                if (AppUtils.isAppForeground()) {
                    if (ChatUtils.getInstance().isShowChat(data.fromUid)) {
                        val head = data.fromUName.head
                        val name = data.fromUName.name
                        // Chooses the preview text from msgType. Type 1 and any unlisted type show
                        // the message body with newlines turned into tabs, so "hi\nthere" becomes
                        // "hi\tthere" on one line. The other types show fixed resource strings,
                        // some formatted with the sender name.
                        val notification = when (data.msgType) {
                            1 -> data.msg.replace("\n", "\t")
                            2 -> 2131888015.strV(data.fromUName.name)
                            3 -> 2131888308.strV(data.fromUName.name)
                            7, 8 -> 2131888192.str
                            35 -> {
                                // Type 35 carries a JSON info payload. Whether its answerStatus is
                                // valid picks one of two strings.
                                val bean = GsonUtil.fromJson<MessageListBean.Info>(
                                    data.info,
                                    object : TypeToken<MessageListBean.Info>() {}.type
                                )
                                if (bean.answerStatus.isValid()) 2131889066.str else 2131887229.str
                            }
                            20 -> 2131888711.str
                            21 -> 2131888712.str
                            22 -> {
                                // Type 22 parses the same payload to get resType, which
                                // MallConstant turns into the display name inserted into the
                                // string.
                                val bean = GsonUtil.fromJson<MessageListBean.Info>(
                                    data.info,
                                    object : TypeToken<MessageListBean.Info>() {}.type
                                )
                                2131888679.strV(MallConstant.getNameByType(this, bean.resType))
                            }
                            23 -> 2131886839.str
                            24 -> 2131888592.str
                            25 -> 2131888710.str
                            26 -> 2131888802.str
                            27 -> 2131888713.str
                            28 -> 2131888448.str
                            29, 32 -> 2131888802.str
                            30 -> 2131886939.str
                            31 -> 2131888680.str
                            else -> data.msg.replace("\n", "\t")
                        }
                        // The two callbacks both open a one-to-one chat with the sender. They
                        // differ only in the msg_click_action they log, 3 for the first and 4 for
                        // the second.
                        val info = YSNotificationInfo(name, notification, head, {
                            Count.getInstance().onEventV2(
                                "msg_click",
                                mapOf(
                                    "msg_click_type" to 4,
                                    "msg_click_uid" to data.fromUid,
                                    "msg_click_action" to 3
                                )
                            )
                            val bean = UserBean()
                            bean.aid = data.fromUid
                            bean.head = data.fromUName.head
                            bean.name = data.fromUName.name
                            LoginManager.getInstance().go1v1Chat(this, bean, 0)
                        }, {
                            Count.getInstance().onEventV2(
                                "msg_click",
                                mapOf(
                                    "msg_click_type" to 4,
                                    "msg_click_uid" to data.fromUid,
                                    "msg_click_action" to 4
                                )
                            )
                            val bean = UserBean()
                            bean.aid = data.fromUid
                            bean.head = data.fromUName.head
                            bean.name = data.fromUName.name
                            LoginManager.getInstance().go1v1Chat(this, bean, 0)
                        })
                        NotificationUtil.getInstance().add(info)
                    }
                } else {
                    NotificationFactory.createNotifyForChat(CommonApplication.getInstance(), data)
                }
                // Adds 1 to the chat badge (updateType 1) for every chat message that gets this
                // far, whether or not a preview was shown.
                updateRaddView(1, 1)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (data is BrarimexProtoChat.RecallMsgMessage) {
            // A recalled message posts ResumeGetListEvent so that subscribers can reload their
            // lists.
            EventBus.getDefault().post(ResumeGetListEvent())
        } else if (data is BrarimexProtoRoom.RoomPKInviteMessage) {
            // Does nothing when there is no top activity. Otherwise the dialog is built against
            // the top activity, and its setup block fills the bound views before show().
            ActivityUtils.getTopActivity()?.let { topActivity ->
                PkInviteDialog(topActivity, data.head, data.name, data.totalTime, data.pid) { binding, dialog ->
                    dialog.window?.setBackgroundDrawable(ColorDrawable(0))
                    Glide.with(topActivity).load(data.head)
                        .apply(
                            RequestOptions().transform(CenterCropRoundCornerTransform(12))
                                .placeholder(2131230856).error(2131230856)
                        )
                        .into(binding.imgHead)
                    binding.txtName.text = data.name
                    // totalTime is in seconds and Date expects milliseconds. For example, 90
                    // seconds becomes 90000 ms and shows as "01:30".
                    val date = Date(data.totalTime * 1000L)
                    // 时长按 UTC 格式化，避免时区偏移影响分钟数
                    val format = SimpleDateFormat("mm:ss").apply {
                        timeZone = TimeZone.getTimeZone("UTC")
                    }
                    binding.txtPkTime.text = topActivity.getString(2131888108, format.format(date))
                    // One listener serves both buttons. A tap on the view with the checked id
                    // calls joinRoomPK; any other tapped view only closes the dialog.
                    val listener = View.OnClickListener { view ->
                        Log.i("ViewExtension", "setOnClickListenerDebounced", view.toString())
                        if (view.id == 2131300948) {
                            // Success and error both close the dialog if it is still showing. Only
                            // the error path shows a toast, and only when the message is non-null.
                            JoinPKPresenter.joinRoomPK(data.pid, object : SimpleCallback<String, String>() {
                                override fun onSucceed(data: String?) {
                                    if (dialog.isShowing) {
                                        dialog.dismiss()
                                    }
                                }

                                override fun onError(t: String?) {
                                    if (dialog.isShowing) {
                                        dialog.dismiss()
                                    }
                                    t?.let { ToastUtil.showShortToast(it) }
                                }

                                fun onFailed(failureException: Throwable?) {
                                }
                            })
                        } else if (dialog.isShowing) {
                            dialog.dismiss()
                        }
                    }
                    binding.txtPkIgnore.setOnClickListener(listener)
                    binding.txtPkAccept.setOnClickListener(listener)
                }.show()
            }
        } else if (data is BrarimexProtoRoom.RoomMicPKInviteMessage) {
            // The mic PK variant closes the dialog and logs an event before it checks which button
            // was tapped, so both buttons dismiss. Accepting enters the room and posts JoinPKEvent
            // as sticky, so a room screen that registers with EventBus after this post still
            // receives it.
            ActivityUtils.getTopActivity()?.let { topActivity ->
                PkInviteDialog(
                    topActivity,
                    data.head,
                    data.name,
                    data.totalTime,
                    data.pid,
                    data.gicon
                ) { binding, dialog ->
                    dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
                    Glide.with(topActivity).load(data.head).apply(RequestOptions().circleCrop())
                        .into(binding.imgHead)
                    Glide.with(topActivity).load(data.gicon).into(binding.imgPkGift)
                    // Shows the inviter's VIP medal, which the other PK invite dialog does not.
                    binding.imgVip.setTycoon(data.vipMedal)
                    binding.txtName.text = data.name
                    val date = Date(data.totalTime * 1000L)
                    // 时长按 UTC 格式化，避免时区偏移影响分钟数
                    val format = SimpleDateFormat("mm:ss").apply {
                        timeZone = TimeZone.getTimeZone("UTC")
                    }
                    binding.txtPkTime.text = topActivity.getString(2131888108, format.format(date))
                    val listener = View.OnClickListener { view ->
                        if (dialog.isShowing) {
                            dialog.dismiss()
                        }
                        Count.getInstance().onEvent("PK_pkg_create_iv_rp")
                        if (view.id == 2131300948) {
                            Count.getInstance().onEvent("PK_pkg_create_iv_rc")
                            LoginManager.getInstance().goRoom(this, data.roomId)
                            EventBus.getDefault().postSticky(JoinPKEvent(data.pid, data.roomId))
                        } else {
                            Count.getInstance().onEvent("PK_pkg_create_iv_ig")
                        }
                    }
                    binding.txtPkIgnore.setOnClickListener(listener)
                    binding.txtPkAccept.setOnClickListener(listener)
                }.show()
            }
        } else if (data is BrarimexProtoUser.MatchFriendNoticeMessage) {
            // Skipped when the user is already in the room the notice points to. Otherwise a
            // banner is added to the top activity's content FrameLayout, faded in, and removed
            // after 4000 ms.
            if (!TextUtils.equals(RoomBizV2.getInstance().roomID, data.roomId)) {
                ActivityUtils.getTopActivity()?.let { topActivity ->
                    val content = topActivity.window.decorView.findViewById<FrameLayout>(android.R.id.content)
                    // Inflated with this activity's inflater but attached to the top activity's
                    // content view.
                    val binding = DialogCreateRoomNotifyBinding.inflate(layoutInflater)
                    // Making the root clickable keeps taps on the banner from reaching the views
                    // underneath it.
                    binding.root.isClickable = true
                    binding.txtJoin.setOnClickListener { view ->
                        Log.i("ViewExtension", "setOnClickListenerDebounced", view.toString())
                        // The join tap fades the banner out and posts ImHereEvent as sticky before
                        // entering the room, so the room screen can pick it up once it registers.
                        if (view.id == 2131300704) {
                            Count.getInstance().onEvent("enterroom_notification_broadcast_click")
                            ViewHelper.fadeOut(binding.root, 300, null, true)
                            EventBus.getDefault().postSticky(ImHereEvent(data.aid, data.roomId))
                            LoginManager.getInstance().goRoom(this, data.roomId)
                        }
                    }
                    binding.txtName.text = data.name
                    // Right-to-left layouts use the msgAr text; all others use msg.
                    binding.txtTitle.text = if (SystemUtils.isRTL()) data.msgAr else data.msg
                    Glide.with(topActivity).load(data.head).circleCrop().into(binding.imgHead)
                    val layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                    )
                    // Puts the banner just below the status bar. For example, a 63 px status bar
                    // at density 2.625 plus 8dp (21 px) gives a top margin of 84 px.
                    layoutParams.topMargin = SystemBarUtil.getStatusBarHeight(this) + SizeUtils.dp2px(8f)
                    content.addView(binding.root, layoutParams)
                    ViewHelper.fadeIn(binding.root, 300, null, true)
                    // If the top activity is finishing by the time the delay ends, the view is
                    // left alone and goes away with that window.
                    content.postDelayed({
                        if (!topActivity.isFinishing)
                            content.removeView(binding.root)
                    }, 4000)
                }
            }
        } else if (data is BrarimexProtoRoom.CreateRoomNotifyMessage) {
            // Counted before the room check, so suppressed notices are logged as well.
            Count.getInstance().onEvent("enterroom_notification_broadcast_event")
            // Same banner flow as the match notice above, keyed on cRoomId and using the creator's
            // name, avatar and localized text. The join tap does not post ImHereEvent here.
            if (!TextUtils.equals(RoomBizV2.getInstance().roomID, data.cRoomId)) {
                ActivityUtils.getTopActivity()?.let { topActivity ->
                    val content = topActivity.window.decorView.findViewById<FrameLayout>(android.R.id.content)
                    val binding = DialogCreateRoomNotifyBinding.inflate(layoutInflater)
                    binding.root.isClickable = true
                    binding.txtJoin.setOnClickListener { view ->
                        Log.i("ViewExtension", "setOnClickListenerDebounced", view.toString())
                        if (view.id == 2131300704) {
                            Count.getInstance().onEvent("enterroom_notification_broadcast_click")
                            ViewHelper.fadeOut(binding.root, 300, null, true)
                            LoginManager.getInstance().goRoom(this, data.cRoomId)
                        }
                    }
                    binding.txtName.text = data.cName
                    binding.txtTitle.text = if (SystemUtils.isRTL()) data.textAr else data.textEn
                    Glide.with(topActivity).load(data.cHead).circleCrop().into(binding.imgHead)
                    val layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                    )
                    layoutParams.topMargin = SystemBarUtil.getStatusBarHeight(this) + SizeUtils.dp2px(8f)
                    content.addView(binding.root, layoutParams)
                    ViewHelper.fadeIn(binding.root, 300, null, true)
                    content.postDelayed({
                        if (!topActivity.isFinishing)
                            content.removeView(binding.root)
                    }, 4000)
                }
            }
        } else if (data is BrarimexProtoChat.NoticeMessage) {
            // A notice message adds 1 to the chat badge.
            updateRaddView(1, 1)
        } else if (data is BrarimexProtoUser.UserLevelUpMessage) {
            val topActivity = ActivityUtils.getTopActivity()
            if (topActivity is FragmentActivity) {
                val dialog = LevelUp2Dialog(topActivity, data)
                // Made non-cancelable, so back presses and outside taps do not close it; the
                // dialog has to close itself.
                dialog.setCancelable(false)
                dialog.show()
            }
        } else if (data is BrarimexProtoUser.NewUserExpToastMessage) {
            if (!TextUtils.isEmpty(data.toast)) {
                ToastUtil.showShortToast(data.toast)
            }
        } else if (data is BrarimexProtoUser.NewVisitorMessage) {
            // The me-tab dot is only turned on here. A count of 0 does not hide it.
            if (data.newVisitor > 0) {
                updateMeRadView(data.newVisitor)
            }
        } else if (data is BrarimexProtoChat.FriendApplyMessage) {
            // The chat badge is increased before the preview setting is checked, so a friend
            // request counts even when its banner is off.
            updateRaddView(1, 1)
            if (ChatUtils.getInstance().isShowNewFriend()) {
                val title = getString(2131886968)
                // Adds a Unicode right-to-left (U+202B) or left-to-right (U+202A) embedding mark,
                // so the name and body keep the layout's direction even when they mix scripts.
                val direction = if (SystemUtils.isRTL()) "\u202b" else "\u202a"
                val content = direction + data.name + " " + data.body
                val info = YSNotificationInfo(title, content, 2131234463, {
                    Count.getInstance().onEventV2(
                        "msg_click",
                        mapOf("msg_click_type" to 3, "msg_click_action" to 3)
                    )
                    val intent = Intent(this, NewFriendsActivity::class.java)
                    intent.putExtra("check", 1)
                    startActivity(intent)
                })
                NotificationUtil.getInstance().add(info)
            }
        } else if (data is BrarimexProtoChat.OfficialMessage) {
            // Every official message adds 1 to the chat badge. msgType 1 goes to the activity
            // channel and opens OfficialActivity with type 2. Every other msgType goes to the
            // notice channel with type 1. Each preview also depends on its own ChatUtils switch.
            updateRaddView(1, 1)
            if (data.msgType == 1) {
                if (ChatUtils.getInstance().isShowActivity()) {
                    val info = YSNotificationInfo(getString(2131886348), data.body, 2131234462, {
                        Count.getInstance().onEventV2(
                            "msg_click",
                            mapOf("msg_click_type" to 2, "msg_click_action" to 3)
                        )
                        val intent = Intent(this, OfficialActivity::class.java)
                        intent.putExtra("type", 2)
                        intent.putExtra("check", 1)
                        startActivity(intent)
                    })
                    NotificationUtil.getInstance().add(info)
                }
            } else if (ChatUtils.getInstance().isShowNotice()) {
                val info = YSNotificationInfo(getString(2131887751), data.body, 2131234466, {
                    Count.getInstance().onEventV2(
                        "msg_click",
                        mapOf("msg_click_type" to 1, "msg_click_action" to 3)
                    )
                    val intent = Intent(this, OfficialActivity::class.java)
                    intent.putExtra("type", 1)
                    intent.putExtra("check", 1)
                    startActivity(intent)
                })
                NotificationUtil.getInstance().add(info)
            }
        } else if (data is BrarimexProtoUser.FollowChangeMessage) {
            // NewFansEvent is always posted; the me-tab dot is only switched on when newFans is
            // positive.
            EventBus.getDefault().post(NewFansEvent(data.followerStr, data.newFans))
            if (data.newFans > 0) {
                updateMeRadView(data.newFans)
            }
        } else if (data is BrarimexProtoUser.NewGetResMessage) {
            // Writes true when resType is non-zero. UpdateMeRadCollector only acts on true, so
            // writing false here never hides the dot.
            CommonApplication.getInstance().appViewModel.mRedDotFlow.update { data.resType != 0 }
        } else if (data is BrarimexProtoUser.ClientLogReportMessage) {
            XLogController.getInstance().uploadLog(data.logEndTime)
        } else if (data is BrarimexProtoRoom.BigGiftMessage) {
            addBigGiftBroadcast(data)
        } else if (data is BrarimexProtoRoom.UserWebTaskCompletionMessage) {
            // mNewTaskReward is set to 1 only when it is already non-zero and the task key is
            // non-empty. The red-dot event is sent whenever the key is non-empty.
            if (viewModel.container.value.mNewTaskReward != 0 && data.taskKey.isNotEmpty()) {
                viewModel.container.update { it.copy(mNewTaskReward = 1) }
            }
            if (data.taskKey.isNotEmpty()) {
                EventBus.getDefault().post(TaskCenterRoomRedDotEvent(true))
            }
        } else if (data is BrarimexProtoRoom.UserWebTaskNoRewardMessage) {
            EventBus.getDefault().post(TaskCenterRoomRedDotEvent(false))
        } else if (data is BrarimexProtoUser.UserCommonPopupMessage) {
            ActivityUtils.getTopActivity()?.let {
                if (it is FragmentActivity) {
                    ActTaskCompleteDialog(data).show(it.supportFragmentManager)
                }
            }
        } else if (data is BrarimexProtoRoom.VipCardNumMessage) {
            // Vip card count messages are accepted and ignored.
            return
        } else if (data is BrarimexProtoUser.VipActivationPopupMessage) {
            // The dialog needs a FragmentActivity on top, but ActiveVipEvent is posted either way,
            // so subscribers learn the new expiry time and level even when no dialog appears.
            ActivityUtils.getTopActivity()?.let {
                if (it is FragmentActivity) {
                    VipActiveDialog(data).show(it.supportFragmentManager)
                }
            }
            EventBus.getDefault().post(ActiveVipEvent(data.expireTime, data.vipLevel))
        } else if (data is BrarimexProtoUser.BCPopUpMessage) {
            // The popup image is loaded first at 357 by 478 dp. The reward dialog is built in the
            // completion callback, so it appears only after the image is ready. Each reward is
            // copied field by field into a PopUpReward.
            ActivityUtils.getTopActivity()?.let { topActivity ->
                loadImageToTarget(data.popupPageUrl, topActivity, {
                    this.override(357.dp, 478.dp)
                }) {
                    val list = ArrayList<PopUpReward>()
                    for (reward in data.bcPopUpRewardList) {
                        list.add(
                            PopUpReward(
                                reward.icon,
                                reward.number,
                                reward.time,
                                reward.resourceType,
                                reward.resourceNameEn,
                                reward.resourceNameAr,
                                reward.resourcePrice
                            )
                        )
                    }
                    val bean = BCGameRewardBean(data.popupPageUrl, list, data.gameId, data.gameName)
                    (topActivity as? AppCompatActivity)?.let {
                        BCGameRewardCommDialog.newInstance(bean).show(it.supportFragmentManager)
                    }
                }
            }
        }
    }

    override fun onResume() {
        // Visitors skip everything below. isCheckMsg is a one-shot flag: it is cleared before the
        // delayed checkMsg runs, so one resume triggers one check. The floating keep view shows
        // the game room when one is live, and otherwise the regular room if RoomBizV2 has room
        // info.
        super.onResume()
        Log.w(TAG, "init", "onResume")
        if (!LoginManager.getInstance().isVsitor) {
            if (NotificationControl.getInstance().isCheckMsg) {
                NotificationControl.getInstance().isCheckMsg = false
                lifecycleScope.launch {
                    // Runs in lifecycleScope, so the one-second wait and the check are cancelled
                    // if the activity is destroyed first.
                    delay(1000)
                    mainPresenter.checkMsg()
                }
            }
            if (YSGameViewModelExt.liveViewModels.inRoom()) {
                val uiState =
                    YSGameViewModelExt.liveViewModels
                        .uiStateFlow
                        .value as GameRoomUiState
                KeepViewUtil.getInstance().show(
                    this,
                    uiState.mRoomId,
                    uiState.mGameConfig?.keepIconUrl ?: ""
                )
            } else {
                RoomBizV2.getInstance().mRoomInfo?.let {
                    KeepViewUtil.getInstance()
                        .show(this, it.roomConfig.roomId, it.roomConfig.roomHead)
                }
            }
        }
    }


    override fun onPause() {
        super.onPause()
        Log.w(TAG, "init", "onPause")
        // Unregisters the soft-input listener from this window while the screen is not in front.
        KeyboardUtils.unregisterSoftInputChangedListener(window)
        // Stores 1 when notifications are enabled and 2 when they are not.
        lastNotifityStatus = if (NotificationUtils.areNotificationsEnabled()) {
            1
        } else {
            2
        }
    }

    //房间pk邀请
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(info: PkInitiateInfo) {
        // Confirms a room PK through a dialog on the top activity. OK joins by pid. Success has no
        // visible effect, and an error shows its message as a toast when it is non-null.
        ActivityUtils.getTopActivity()?.apply {
            TipCommonDialog(
                this,
                getString(2131888961),
                getString(2131888078),
                mOk = getString(2131886581),
                onOKListener = {
                    JoinPKPresenter.joinRoomPK(info.pid, object : SimpleCallback<String, String>() {
                        override fun onSucceed(data: String?) {
                        }

                        override fun onError(t: String?) {
                            t?.let { ToastUtil.showShortToast(it) }
                        }

                        fun onFailed(failureException: Throwable?) {
                        }
                    })
                }
            ).show()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: NewUserRecommendDialogEvent) {
        // The answer comes back through the roomGuidePopInfo field of viewModel.container, which
        // collectUiState watches and passes to showRecommendedDialog.
        viewModel.roomGuidePopInfo(event.id, event.pageName)
    }

    /**
     * Dispatches the BaseEvent subclasses this screen handles, on the main thread. Types not
     * listed here are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onEvent(event: BaseEvent) {
        if (event is TabChangeEvent) {
            // The second argument asks the pager to animate the change.
            binding.mainViewpager.setCurrentItem(event.mainPos, true)
        } else if (event is MomentListCommentEvent) {
            mid = event.mid
            // The comment is sent with mid as it is when the user submits, so a newer
            // MomentListCommentEvent before submission would change the target moment.
            InputDialog.newInstanse { comment, invite ->
                mainPresenter.commentMoment(comment, mid, invite)
            }.show(
                supportFragmentManager
            )
        } else if (event is MeUnreadEvent) {
            updateMeRadView(event.num)
        } else if (event is StoreEvent) {
            // Store codes 50, 52 and 55 each show a toast and then open their purchase dialog on
            // the current page. Any other code does nothing.
            when (event.code) {
                50 -> {
                    toastShort(2131887231)
                    RechargeDialog.showCurrentPage()
                }
                52 -> {
                    toastShort(2131887231)
                    FirstChargeDialog.showCurrentPage()
                }
                55 -> {
                    toastShort(2131887230)
                    ExchangeCoinsDialog.showCurrentPage()
                }
            }
        } else if (event is BadgeLevelUpEvent) {
            DialogFactory.createBadgeLevelUpDialog(this@MainActivity, event.bean)
        } else if (event is TokenExpiredEvent) {
            LoginController.logout()
        } else if (event is CheckMainUnreadEvent) {
            mainPresenter.checkMsg()
        } else if (event is UpdateTotalUnreadEvent) {
            // Forwards the event's count and mode; see updateRaddView for what each mode does.
            updateRaddView(event.total_unread, event.update_type)
        } else if (event is OpenKickOutDialogEvent) {
            showKickOut(event.msg)
        } else if (event is JumpRoom) {
            LoginManager.getInstance().goRoom(this, event.roomId)
        } else if (event is BanDevEvent) {
            // Only type 1 shows a dialog, and nothing is shown while the top activity is
            // finishing. OK opens an appeal dialog that uses the stored "rid" preference, or 0
            // when none is stored.
            ActivityUtils.getTopActivity()?.let { topActivity ->
                if (topActivity.isFinishing) {
                    return
                }
                if (event.type == 1) {
                    TipCommonDialog(
                        topActivity,
                        mDesc = event.msg,
                        mOk = getString(2131886355),
                        mCancel = getString(2131887983),
                        onOKListener = {
                            AppealDialog(
                                topActivity,
                                PreferenceUtils.getPrefInt("rid", 0),
                                "",
                                ""
                            ) {
                            }.show()
                        }
                    ).show()
                }
            }
        } else if (event is RepostMomentEvent) {
            // Shows a 4-second banner for a reposted moment. event.type chooses the name string
            // (types 1 to 4, or a default) and the title string (types 1 and 2, or a default).
            // Tapping the banner opens a one-to-one chat with the user described in the event.
            ActivityUtils.getTopActivity()?.apply {
                val decorView = this.window.decorView
                val content =
                    decorView.findViewById(android.R.id.content) as FrameLayout
                val inflate: ShareMomentNotifyBinding =
                    ShareMomentNotifyBinding.inflate(this@MainActivity.layoutInflater)
                inflate.root.isClickable = true
                inflate.txtName.setText(
                    when (event.type) {
                        1 -> 2131888709
                        2 -> 2131888705
                        3 -> 2131886917
                        4 -> 2131889007
                        else -> 2131888260
                    }
                )
                inflate.txtTitle.setText(
                    when (event.type) {
                        1 -> 2131888580
                        2 -> 2131886838
                        else -> 2131888259
                    }
                )
                inflate.root.setOnClickListener { view ->
                    Log.i("ViewExtension", "setOnClickListenerDebounced", view.toString())
                    val bean = UserBean()
                    // age is converted to text because UserBean stores it as a String.
                    bean.age = event.age.toString()
                    bean.aid = event.aid
                    bean.gender = event.gender
                    bean.head = event.head
                    bean.name = event.name
                    bean.viplevel = event.viplevel

                    LoginManager.getInstance().go1v1Chat(this@MainActivity, bean, 0)
                }
                val layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                )
                layoutParams.topMargin =
                    SystemBarUtil.getStatusBarHeight(this@MainActivity) + SizeUtils.dp2px(8f)
                content.addView(inflate.root, layoutParams)
                ViewHelper.fadeIn(inflate.root, 300, null, true)
                content.postDelayed({
                    if (!this.isFinishing)
                        content.removeView(inflate.root)
                }, 4000)
            }

        } else if (event is JumpWebEvent) {
            // Empty URLs are ignored. The intent uses the top activity as its context when there
            // is one, but startActivity is called on this activity.
            if (event.url.isNotEmpty()) {
                val intent = Intent(
                    ActivityUtils.getTopActivity() ?: this,
                    WebActivity::class.java
                )
                intent.putExtra("url", event.url)
                startActivity(intent)
            }

        } else if (event is JumpUniqueEvent) {
            if (event.url.isNotEmpty()) {
                val intent = Intent(
                    ActivityUtils.getTopActivity() ?: this,
                    UniqueIDWebActivity::class.java
                )
                intent.putExtra("url", event.url)
                startActivity(intent)
            }
        } else if (event is TipDialogEvent) {
            ActivityUtils.getTopActivity()?.apply {
                // An empty cancel label leaves the tip dialog with only its OK button text.
                TipCommonDialog(
                    this,
                    event.msg,
                    mOk = getString(2131887983),
                    mCancel = ""
                ).show()
            }
        } else if (event is InappJumpEvent) {
            ActivityUtils.getTopActivity()?.let {
                // Forwards the jump fields to the h5Start extension on the top activity.
                it.h5Start(event.type, event.url, event.roomId, event.aid, event.enterType)
            }
        } else if (event is RoomControl) {
            Log.d(TAG, "onEvent", "ROOM_DISCONNECTED")
            // A disconnect closes any room with type 0, and a kick-out closes it with type 1.
            closeRoom(0)
        } else if (event is RoomKickOutEvent) {
            closeRoom(1)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun rechargeEvent(event: RechargeEvent) {
        // goWallet true opens the first-charge dialog while FirstChargeViewModel allows it, and
        // the recharge dialog otherwise. goWallet false always opens the recharge dialog.
        event.goWallet.apply {
            if (this) {
                if (FirstChargeViewModel.getInstance().isShow()) {
                    FirstChargeDialog.showCurrentPage()
                } else {
                    RechargeDialog.showCurrentPage()
                }
            } else {
                RechargeDialog.showCurrentPage()
            }
        }
    }

    //type == 0 房间断开连接, type == 1 被踢出房间
    fun closeRoom(type: Int) {
        // The game-room check and the regular-room check are independent, and each one clears its
        // own state. With no top activity, the matching room activity is finished directly.
        // Otherwise showDialog tells the user what happened.
        val topActivity = ActivityUtils.getTopActivity()
        fun showDialog() {
            if (type == 0) {
                val roomDisconnectDialog = RoomDisconnectDialog(topActivity!!)
                roomDisconnectDialog.show()
            } else {
                showKickOut()
            }
        }

        if (YSGameViewModelExt.hasViewModel() && YSGameViewModelExt.liveViewModels.inLiveRoom()) {
            YSGameViewModelExt.clearLiveViewModel()
            if (topActivity == null) {
                ActivityUtils.finishActivity(YSGameRoomActivity::class.java)
            } else {
                showDialog()
            }
        }
        if (RoomBizV2.getInstance().roomID.isNotEmpty()) {
            RoomBizV2.getInstance().clearRoom()
            if (topActivity == null) {
                ActivityUtils.finishActivity(YSRoomActivity::class.java)
            } else {
                showDialog()
            }
        }
    }

    /**
     * An empty msg uses the default title and default body. A non-empty msg uses another title and
     * shows msg as the body. The dialog cannot be cancelled, and OK finishes both kinds of room
     * activity.
     */
    fun showKickOut(msg: String = "") {
        ActivityUtils.getTopActivity()?.let { at ->
            TipCommonDialog(
                at,
                getString(if (msg.isEmpty()) 2131888446 else 2131888467),
                msg.ifEmpty { getString(2131888444) },
                mOk = getString(2131887983),
                mCancel = "",
                mCancelable = false,
                onOKListener = {
                    ActivityUtils.finishActivity(YSGameRoomActivity::class.java)
                    ActivityUtils.finishActivity(YSRoomActivity::class.java)
                }
            ).show()
        }
    }

    /**
     * 添加大礼广播消息
     */
    fun addBigGiftBroadcast(data: BrarimexProtoRoom.BigGiftMessage) {
        // Decides whether a big-gift broadcast is shown. With this activity on top and the room
        // tab selected, appViewModel.showGlobalOutRoom decides. With the room screen on top
        // (compared by simple class name), showGlobalInRoom decides. Any other top screen shows
        // nothing.
        val topActivity = ActivityUtils.getTopActivity()
        var isDisplay = false
        if (topActivity == this && binding.mBottomBar.getSelectedTabPosition() == BottomBar.ROOM) {//MainAc显示
            isDisplay = CommonApplication.getInstance().appViewModel.showGlobalOutRoom
        }

        if (topActivity.javaClass.simpleName == YSRoomActivity::class.java.simpleName) {//房间页面显示
            isDisplay = CommonApplication.getInstance().appViewModel.showGlobalInRoom
        }

        if (isDisplay) {
            //有密码的房间只显示本房间的大礼
            val itemRoomConfig = RoomBizV2.getInstance().roomInfo?.roomConfig
            // A password-protected current room (pwd not null or 0) only shows gifts sent in that
            // same room. For example, with pwd 1234 in room "B", a gift from room "A" is dropped
            // and a gift from "B" is shown.
            if (itemRoomConfig?.pwd == null || itemRoomConfig.pwd == 0 ||
                data.fromRoomId == RoomBizV2.getInstance().roomID
            ) {
                val decorView = topActivity.window.decorView as ViewGroup
                // The overlay is looked up by a fixed view id in the decor view, so each window
                // gets one overlay and one controller. Later broadcasts reuse the controller kept
                // in the view's tag.
                var frameLayout = decorView.findViewById<FrameLayout>(2131296392)
                Log.d(TAG, "addBigGiftBroadcast", "frameLayout :$frameLayout")
                if (frameLayout == null) {
                    frameLayout = FrameLayout(topActivity)
                    frameLayout.id = 2131296392
                    // -1 is MATCH_PARENT, so the overlay covers the whole decor view.
                    decorView.addView(frameLayout, ViewGroup.MarginLayoutParams(-1, -1))

                    val controller = RoomBroadcastAnimController(topActivity, frameLayout)
                    frameLayout.setTag(2131296418, controller)
                }

                // If the tag holds no controller, the safe cast gives null and the broadcast is
                // skipped.
                val controller =
                    frameLayout.getTag(2131296418) as? RoomBroadcastAnimController

                controller?.show(BigGiftInfo().apply {
                    room_rid = data.roomRid
                    fromRidInfo = RidData(data.fromRidInfo.rid, data.fromRidInfo.level)
                    roomid = data.fromRoomId
                    from_name = data.fromName
                    from_head = data.fromHead
                    from_vip_level = data.fromVipLevel
                    to_name = data.toName
                    gift_id = data.giftId
                    gift_icon = data.giftIcon
                    number = data.number
                    level = data.level
                    send_type = data.sendType
                    giftName = data.giftName
                    giftNameAr = data.giftNameAr
                    fromVipMedal = data.fromVipMedal
                })
            }
        }
    }

    /**
     * Adjusts the chat badge. updateType 0 sets the count, 1 adds to it and 2 subtracts from it.
     * For example, a badge of 2 with updateRaddView(1, 1) becomes 3. The resulting count is copied
     * to RoomBizV2.unreadMsg and posted as RoomMessageUnreadEvent so the room screen can show it
     * too.
     */
    fun updateRaddView(unread: Int, updateType: Int = 0) {
        if (!::mainTabs.isInitialized) {
            return
        }
        // return@loop leaves run, not just the forEach lambda, so the scan stops at the first "3"
        // page.
        run loop@{
            mainTabs.forEachIndexed { _, page ->
                if (page == "3") {
                    val unReadView: UnreadView = binding.mBottomBar.getUnreadViewByPosition(
                        BottomBar.CHAT
                    )
                    when (updateType) {
                        0 -> unReadView.setNums(unread)
                        1 -> unReadView.addNums(unread)
                        2 -> unReadView.reduceNums(unread)
                    }

                    RoomBizV2.getInstance().unreadMsg = unReadView.getNums()
                    //刷新房间未读消息数
                    EventBus.getDefault().post(RoomMessageUnreadEvent(unReadView.getNums()))
                    return@loop
                }
            }
        }
    }

    /**
     * Any count of 0 or less hides the me-tab dot and any positive count shows it. The count
     * itself is not displayed.
     */
    fun updateMeRadView(num: Int) {
        if (!::mainTabs.isInitialized) {
            return
        }
        run loop@{
            mainTabs.forEachIndexed { _, page ->
                if (page == "4") {
                    binding.mBottomBar.getRedDotViewByPosition(BottomBar.ME)
                        .visibility = if (num <= 0) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                    return@loop
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun momentsUnread(params: RickyEvent) {
        if (!::mainTabs.isInitialized) {
            return
        }
        run loop@{
            mainTabs.forEachIndexed { _, page ->
                if (page == "2") {
                    binding.mBottomBar.getRedDotViewByPosition(BottomBar.MOMENT)
                        .visibility = if (params.count <= 0) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                    return@loop
                }
            }
        }
    }

    //进入直播间
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun enterRoom(params: RoomParams?) {
        // A null RoomParams or an empty room id is ignored. Otherwise RoomBizV2 tries to enter
        // with false and the params' own enterSource.
        if (params != null && !TextUtils.isEmpty(params.mRoomId)) {
            RoomBizV2.getInstance().tryToEnterRoom(params, false, params.enterSource)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: JumpCallMainTabEvent) {
        val mainViewpager = binding.mainViewpager
        throw NullPointerException()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun jumpTabEvent(event: PageJumpEvent) {
        // The three known keys each pass a bottom-bar tab to runCall. Unknown keys do nothing.
        event.key.apply {
            when {
                this.equals("discover-game") -> binding.mBottomBar.runCall(
                    BottomBar.ROOM
                )
                this.equals("moment-featured") -> binding.mBottomBar.runCall(
                    BottomBar.MOMENT
                )
                this.equals("chat-chat") -> binding.mBottomBar.runCall(
                    BottomBar.CHAT
                )
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBlockReportEvent(event: BlockReportEvent) {
        // A null second value for a comment block becomes "", and a null forbid flag becomes
        // false.
        when (event.type) {
            BlockType.BLOCK_MOMENT -> {
                blockReportViewModel.blockMoment(
                    event.actionValue1,
                    event.actionValue2
                )
            }
            BlockType.BLOCK_COMMENT -> {
                blockReportViewModel.blockComment(
                    event.actionValue1,
                    event.actionValue2 ?: ""
                )
            }
            BlockType.BLOCK_USER -> {
                blockReportViewModel.blockUser(
                    event.actionValue1,
                    event.forbid ?: false
                )
            }
        }
    }

    override fun checkMsgResponse(response: CheckMsgResponse) {
        // Uses the default updateType 0, so the server count replaces the badge value instead of
        // being added to it.
        updateRaddView(response.data.unread_num)
    }

    override fun checkMomentUnreadResponse(response: CheckMomentUnreadResponse) {
        // Sticky, so momentsUnread and any other subscriber that registers later still receives
        // the latest count.
        EventBus.getDefault().postSticky(RickyEvent(response.data.new_notifications_num))
    }

    override fun onError(msg: String?, error: Throwable?) {

    }

    override fun onBackPressed() {
        // Back moves the whole task to the background instead of finishing, so this activity and
        // its registered handlers stay alive.
        moveTaskToBack(true)
    }

    override fun onDestroy() {
        // Reverses what initView set up. It removes this handler from every command id and the
        // notification topics, releases shared singletons, and clears the launch-time cache, so
        // the next start reads fresh values.
        Log.w(TAG, "init", "destroy")
        KeepViewUtil.getInstance().release()
        MarsManagerService.getInstance().isJoinRooming = false
        MarsCmdids.mainCmdids.forEach {
            MarsManagerService.getInstance().remove(it, MainActivity::class.java.name)
        }
        NotificationControl.getInstance().removeMarsTopic()
        DialogCenter.getInstance().onDestroy()
        RecordManager.getInstance().release()
        CommonApplication.getInstance().mApplicationLaunchVariableContainer.clearAllCachedValues()
        super.onDestroy()
        if (::mainPresenter.isInitialized) {
            mainPresenter.onDestroy()
        }
        // The room is cleared only when the activity is really finishing, not when it is destroyed
        // and recreated.
        if (this.isFinishing) {
            if (!TextUtils.isEmpty(RoomBizV2.getInstance().roomID)) {
                RoomBizV2.getInstance().clearRoom()
            }
        }
        // Removes the listener added in init under the same class-name key.
        ResourceDownload2Manager.getInstance()
            .removeDownloadListener(MainActivity::class.java.name)
        if (mallResDownloadDisposable != null) {
            if (mallResDownloadDisposable?.isDisposed == false) {
                mallResDownloadDisposable?.dispose()
                mallResDownloadDisposable = null
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: KeepEvent) {
        // Only type 1 shows the floating keep view; other types are ignored.
        if (event.type == 1) {
            KeepViewUtil.getInstance().show(this, event.roomId, event.head)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MomentJumpWebEvent) {
        // Opens the report page with the moment, comment, target and origin ids as extras.
        val intent = Intent(this, WebActivity::class.java)
        intent.putExtra("url", ConstantParams.REPORT_H5_URL)
        intent.putExtra("aid", event.aid)
        intent.putExtra("mid", event.mid)
        intent.putExtra("cid", event.cid)
        intent.putExtra("report_target_id", event.targetId)
        intent.putExtra("origin", event.origin)
        startActivity(intent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BuyVipEvent) {
        // The OK and cancel paths log the same display event with different target_act_type
        // values. A third value is logged as soon as the dialog is shown.
        val topActivity = ActivityUtils.getTopActivity()!!
        TipCommonDialog(
            topActivity,
            mDesc = event.msg,
            mOk = topActivity.getString(2131887064),
            onOKListener = {
                LoginManager.getInstance().goMyVIP(ActivityUtils.getTopActivity(), event.vip)
                Count.getInstance().onEventV2(
                    "app_page_display_detail",
                    mapOf(
                        "ps" to 51,
                        "scene" to "0-0",
                        "target_type" to 2,
                        "target_act_type" to 1014
                    )
                )
            },
            onCancelListener = {
                Count.getInstance().onEventV2(
                    "app_page_display_detail",
                    mapOf(
                        "ps" to 51,
                        "scene" to "0-0",
                        "target_type" to 2,
                        "target_act_type" to 1013
                    )
                )
            }
        ).show()
        Count.getInstance().onEventV2(
            "app_page_display_detail",
            mapOf(
                "ps" to 51,
                "scene" to "0-0",
                "target_type" to 1,
                "target_act_type" to 100003
            )
        )
    }

    @SuppressLint("CheckResult")
    override fun init(savedInstanceState: Bundle?) {

        // The cached language is used when there is one; otherwise MultiLanguageUtil reads it. It
        // is stored before any other work so that getResources applies it from then on.
        val languageType = CommonApplication.getInstance().mApplicationLaunchVariableContainer.cachedLanguageType
                ?: MultiLanguageUtil.getInstance().getLanguageType(this)
        this.languageType = languageType
        mainPresenter = MainPresenter(this)

        // A missing extra and an explicit -1 both take the start-page path. There, initView waits
        // 200 ms and onStartPageDismiss runs when the start page closes. Any other source skips
        // the start page and runs both at once.
        if (getIntent()?.getIntExtra("intent_key_page_source",-1) == -1) {
            StartPageDialogFragment().tryShow(supportFragmentManager) {
                onStartPageDismiss()
            }
            lifecycleScope.launch {
                delay(200)
                initView()
            }
        } else {
            onStartPageDismiss()
            initView()
        }

        // Collects the me-tab red-dot flow for the life of lifecycleScope.
        CommonApplication.getInstance().appViewModel.mRedDotFlow.let { it ->
            lifecycleScope.launch {
                collectUpdateMeRadView(it)
            }
        }
        // API 33 added the runtime notification permission, so it is only requested on those
        // versions.
        if (Build.VERSION.SDK_INT >= 33) {
            PermissionUtil.request(this@MainActivity, {

            }, Permission.POST_NOTIFICATIONS)
        }
        collectUiState(lifecycleScope)
        // For theme resources (res_type 2), the unzip flag is set to true on every completion, and
        // its earlier value is read first so first-time work can be told apart.
        ResourceDownload2Manager.getInstance()
            .addDownloadListener(MainActivity::class.java.name,
                ResourceDownload2Manager.DownloadResult(onComplete = { result, _ ->
                    Log.d(TAG, "", "资源下载完成, bean:$result")
                    if (result.res_type == 2) {//主题
                        Log.d(TAG, "", "主题解压完成，改变解压状态")
                        val cachedUnzipState =
                            YSPreferencesManager.mMMKV?.getBoolean("app_theme_unzip_state", false) ?: false
                        YSPreferencesManager.setValue("app_theme_unzip_state", true)
                        if (!cachedUnzipState) {
                            lifecycleScope.launch(Dispatchers.IO) {
                            }
                        }
                    }
                }))
    }

    /**
     * Must run before any badge update, because it sets mainTabs. It builds the pager and
     * registers this activity for the socket command ids. On an IO coroutine it sets the user
     * state and, for logged-in users, starts the heartbeat, the container action, the push jump
     * and the payment connection.
     */
    private fun initView() {
        Count.getInstance().onEventV2("enter_home")
        val mApplicationLaunchVariableContainer = CommonApplication.getInstance().mApplicationLaunchVariableContainer
        Count.getInstance().setNightModeSettings(mApplicationLaunchVariableContainer.cachedNightMode ?: NightModeUtil.getCurrentMode())

        mainTabs = mApplicationLaunchVariableContainer.cachedMainTabs ?: resources.getStringArray(2130903052)
        val adapter = MainPagerAdapter(supportFragmentManager, this, mainTabs)
        // An offscreen limit equal to the page count keeps every tab fragment loaded.
        binding.mainViewpager.setOffscreenPageLimit(adapter.getCount())
        binding.mainViewpager.setAdapter(adapter)
        NotificationControl.getInstance().putMarsTopic()
        MarsCmdids.mainCmdids.forEach {
            MarsManagerService.getInstance().put(it, MainActivity::class.java.name, this)
        }
        lifecycleScope.launch(Dispatchers.IO) {
            // An empty uid means a visitor; any uid means logged in.
            LoginManager.getInstance().userState = if (TextUtils.isEmpty(CommonApplication.getInstance().myUid)) {
                VsitorState()
            } else {
                LoginState()
            }
            // The cached flag wins over the preference. When it is true, the event is logged once
            // and the preference is cleared so later launches skip it.
            if (CommonApplication.getInstance().mApplicationLaunchVariableContainer.cachedNewUserGoFrontPage ?: PreferenceUtils.getPrefBoolean(
                    "newuser_go_frontpage", false
                )
            ) {
                Count.getInstance().onEvent("new_user_go_frontpage")
                PreferenceUtils.setPrefBoolean("newuser_go_frontpage", false)
            }
            Count.getInstance().onEvent("new_user_homepage")
            if (LoginManager.getInstance().isLogin) {
                MarsManagerService.getInstance().startMarsHeartbeat()
                // A child of the IO coroutine, so it is cancelled together with lifecycleScope.
                launch {
                    CollectUiStateAction(viewModel.container, this@MainActivity).run()
                }
                FCMController.tryJump(thisAty, this)
                HuaweiPay.payConnection()
            }
        }
        setViewsAndEvents()
        pushNotificationStateReport()
    }

    /**
     * Reports the system notification setting only when it differs from the stored value. For
     * example, stored false and now enabled stores true and logs action 1; disabling later stores
     * false and logs action 2. With nothing stored the default is false, so an enabled state is
     * logged on first run.
     */
    fun pushNotificationStateReport(){
        val notificationSystemState =
            YSPreferencesManager.mMMKV?.getBoolean("notification_system_state_key", false) ?: false
        val cachedNotificationState = CommonApplication.getInstance().mApplicationLaunchVariableContainer.cachedNotificationState
        val currentNotificationSystemState = cachedNotificationState ?: NotificationUtil.getInstance().isOpenNoti(this)
        if (currentNotificationSystemState != notificationSystemState){
            YSPreferencesManager.setValue("notification_system_state_key", currentNotificationSystemState)
            Count.getInstance().onEventV2("enable_client_notification_record",
                mapOf(
                    Pair("notification_type", 0),
                    Pair("action",if (currentNotificationSystemState) 1 else 2),
                )
            )
        }
    }
    private fun setViewsAndEvents() {
        HomeActivityControlImpl.setMainBackground(binding.mPageTopView)
        HomeActivityControlImpl.showKonfettiView(binding.mKonfettiView)
        // Tapping the selected tab again posts RefreshListEvent with the target fragment's class
        // name. Tapping a different tab calls joinSocial first when it is the social tab, then
        // tabSelected.
        binding.mBottomBar.setItemClickListener(AppApplication.launcher.mainPage) { index, lastIndex ->
            if (index == lastIndex) {
                when (index) {
                    BottomBar.ROOM -> EventBus.getDefault()
                        .post(RefreshListEvent(HomeGroupFragment::class.java.name))
                    BottomBar.SOCIAL -> EventBus.getDefault()
                        .post(RefreshListEvent(SocialFragment::class.java.name))
                    BottomBar.MOMENT -> EventBus.getDefault()
                        .post(RefreshListEvent(MomentGroupFragment::class.java.name))
                    BottomBar.CHAT -> EventBus.getDefault()
                        .post(RefreshListEvent(ChatGroupFragment::class.java.name))
                    else -> {}
                }
            } else {
                if (index == BottomBar.SOCIAL) {
                    AppApplication.launcher.joinSocial()
                }
                tabSelected(index)
            }
        }
        // Swiping is off, so pages change only through the bottom bar or explicit setCurrentItem
        // calls.
        binding.mainViewpager.setPagingEnabled(false)
        // Both results come back through viewModel.container and are watched in collectUiState.
        viewModel.fetchMe()
        viewModel.fetchCountryConfig()
    }


    /**
     * The social tab passes false as the status-bar flag and every other tab passes true. Leaving
     * the room tab posts MainTabChangeEvent. Visitors who open chat or me are sent to loginCheck,
     * and in that case NotificationControl is not told the current tab.
     */
    fun tabSelected(position: BottomBar) {
        if (position == BottomBar.SOCIAL) {
            SystemBarUtil.setStatusBarColor(window, Color.TRANSPARENT, false)
        } else {
            SystemBarUtil.setStatusBarColor(window, Color.TRANSPARENT, true)
        }
        binding.mainViewpager.setCurrentItem(position.index())
        if (position != BottomBar.ROOM) {
            EventBus.getDefault().post(MainTabChangeEvent(true))
        }
        if ((position==BottomBar.CHAT || position==BottomBar.ME)&& LoginManager.getInstance().isVsitor) {
            LoginManager.getInstance().loginCheck(this) {
            }
        } else {
            NotificationControl.getInstance().currentTab(position.index())
        }
    }

    fun checkDeepLink() {
        // Starts only once the activity is created and waits 500 ms. Deep links are then ignored
        // while finishing and duplicates in a row are dropped, before DeepLinkJumpHandler acts on
        // them.
        lifecycleScope.launchWhenCreated {
            delay(500)
            CommonApplication.getInstance().deepLinkViewModel.mDeepLinkFlow?.let { flow ->
                DeepLinkPathFlow(DeepLinkEventFlow(flow)
                    .filter { !isFinishing }
                    .distinctUntilChanged())
                    .collect(DeepLinkJumpHandler(this@MainActivity, flow))
            }
        }
    }

    /**
     * Default language type, replaced in init before the views are built.
     */
    var languageType: Int = 1
    /**
     * Every resource lookup goes through here. A font scale other than 1 (for example a system
     * setting of 1.3) is reset to 1, and a locale different from languageType is replaced.
     * updateConfiguration runs only when one of these changed.
     */
    override fun getResources(): Resources {
        val languageLocale = MultiLanguageUtil.getInstance().getLanguageLocale(languageType)
        val resources = super.getResources()
        val dm = resources.displayMetrics
        val config = resources.configuration
        var updateConfig = false
        if (config.fontScale != 1f) {//非默认值
            updateConfig = true
            config.fontScale = 1f
        }
        if (!MultiLanguageUtil.getInstance().isSameLocale(config.locale, languageLocale)) {
            updateConfig = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                config.setLocales(LocaleList(languageLocale))
            } else {
                config.setLocale(languageLocale)
            }
        }
        if (updateConfig) {
            resources.updateConfiguration(config, dm)
        }
        return resources
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Visitors ignore new intents. A roomId extra enters that room; a notification tap also
        // logs a push-click event. A position above -1 (the room tab by default) switches tabs,
        // and a name extra sends StartMenuEvent 200 ms later.
        if (!LoginManager.getInstance().isVsitor) {
            val roomId = intent.getStringExtra("roomId")
            if (!TextUtils.isEmpty(roomId)) {
                if (intent.getBooleanExtra("isNotiClick", false)) {
                    Count.getInstance().onEvent("push_noti_click_event_8")
                }
                LoginManager.getInstance().goRoom(this, roomId, "", true)
            }
            val position = intent.getIntExtra("position", BottomBar.ROOM.index())
            Log.d("MainActivity", "onNewIntent ", "pos:$position")
            if (position > -1) {
                binding.mBottomBar.runCallPosition(position)
                val menuPos = intent.getIntExtra("menu_pos", 0)
                val name = intent.getStringExtra("name")
                name?.let {
                    binding.mainViewpager.postDelayed({
                        EventBus.getDefault().post(StartMenuEvent(menuPos, it))
                    }, 200)
                }
            }
        }
    }

    fun onStartPageDismiss() {
        // Sign-in check, deep links and the first-charge preload are only for logged-in users. The
        // splash flow is set to true in every case.
        if (LoginManager.getInstance().isLogin) {
            viewModel.checkSign()
            checkDeepLink()
            FirstChargeDialog.preloaded()
        }
        CommonApplication.getInstance().appViewModel.mSplashFlow.update { true }
    }

    private fun collectUiState(scope: CoroutineScope) {
        // Every collector runs in the scope passed in, so all of them stop with lifecycleScope.
        // Each one filters the container on its own field.
        with(scope) {
            val uiState = viewModel.container
            launch {
                uiState.onEach { latestUiState ->

                    latestUiState.timeConfigData?.let {
                        Log.d("123", "", "接口总耗时${System.currentTimeMillis() - startTime}ms")
                        viewModel.clearTimeUiState()
                    }
                    if (startTime > 0) {
                        latestUiState.countryConfigData?.let {
                            Log.d("123", "", "接口总耗时${System.currentTimeMillis() - startTime}ms")
                            viewModel.clearCountryConfigUiState()
                        }
                    }
                }.collect()
            }
            launch {
                collectSignData(uiState)
            }
            launch {
                collectAppUpdatePopup(uiState)
            }
            launch{
                uiState
                    .distinctUntilChangedBy {
                        it.mNewTaskReward
                    }
                    .collect {
                    }
            }
            // Only a change to roomGuidePopInfo gets through, and a null value shows nothing.
            launch {
                uiState
                    .distinctUntilChangedBy {
                        it.roomGuidePopInfo
                    }
                    .onEach { latestUiState->
                        latestUiState.roomGuidePopInfo?.let {
                            showRecommendedDialog(it)
                        }
                    }.collect {
                    }
            }

            launch {
                ActivitiesCollectLambda(uiState, this@MainActivity)()
            }
            launch {
                collectSharedEvent(viewModel.singleFlow)
            }
        }
    }

    /**
     * Needs a live top activity and a non-empty config. ROOM_GAME opens the game-room dialog,
     * NEW_USER_GUIDE and SAME_AREA open the chat-room dialog, and any other popType opens
     * RecommendedRoomDialog in this activity's fragment manager even when another activity is on
     * top.
     */
    fun showRecommendedDialog(data: RoomGuidePopInfoData) {

        val activity = ActivityUtils.getTopActivity()
        if (activity != null && !activity.isFinishing && !activity.isDestroyed && !data.config.isEmpty){
            if (data.popType == RoomGuidePopInfoData.ROOM_GAME){
                GameRoomRecommendDialog(activity,data.config).show()
            }else if (data.popType == RoomGuidePopInfoData.NEW_USER_GUIDE || data.popType == RoomGuidePopInfoData.SAME_AREA){
                ChatRoomRecommendDialog(activity,data.config,data.popType).show()
            }else{
                RecommendedRoomDialog.newInstance(data.popType,data.config).show(supportFragmentManager)
            }
        }
    }

    /**
     * Every early return calls dismiss, so whoever waits on it continues. The dialog shows only on
     * the room tab and only when this popup version has not been shown today. The version is
     * marked as shown before the empty-list check, so an empty list still uses up today's showing.
     */
    fun showActivitiesDialog(data: MainActivitiesData, dismiss: () -> Unit) {
        if (!Rubbish.needShowActivitiesToday(data.popupVersion)) {
            dismiss.invoke()
            return
        }
        if (binding.mainViewpager.currentItem != BottomBar.ROOM.index() || !Rubbish.needShowActivitiesToday(data.popupVersion)) {
            dismiss.invoke()
            return
        }
        Rubbish.alreadyShowActivitiesToday(data.popupVersion)
        if (data.list.isEmpty()) {
            dismiss.invoke()
            return
        }
        MainActivitiesDialog(this, data).apply {
            registerOnDismissListener {
                dismiss.invoke()
            }
            // The current time as the tag makes each shown dialog's tag unique.
            show(supportFragmentManager, "${System.currentTimeMillis()}")
        }
    }

    @Subscribe
    fun globalJumpEvent(event: GlobalJumpEvent) {
        // Runs on the posting thread. Only the "store" and "badgeDetail" keys open a screen, and
        // the event's bundle is copied into the intent as extras.
        val act = ActivityUtils.getTopActivity() ?: thisAty
        if (event.key == "store") {
            val intent = Intent(act, MallActivity::class.java)
            intent.putExtras(event.bundle)
            startActivity(intent)
        } else if (event.key == "badgeDetail") {
            val intent = Intent(act, BadgeDetailActivity::class.java)
            intent.putExtras(event.bundle)
            startActivity(intent)
        }
    }

    @Subscribe
    fun h5StartEvent(event: H5StartEvent) {
        ActivityUtils.getTopActivity()?.let {
            // Unlike InappJumpEvent, this also passes actionValue to h5Start.
            it.h5Start(event.type, event.url,event.roomId,event.aid,event.enter_type,event.actionValue)
        }
    }

    @Subscribe
    fun showFollowNotificationDialog(event: FollowNotificationDialogEvent) {
        // The follow-notification dialog is offered only while notifications are off, and only on
        // a FragmentActivity.
        if(!NotificationUtil.getInstance().isOpenNoti(this)){
            ActivityUtils.getTopActivity()?.let {
                if(it is FragmentActivity){
                    FollowNotificationDialog.showDialog(
                        event.type,
                        event.headUrl,
                        event.userID,
                        it.supportFragmentManager
                    )
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(baseEvent: JumpCommonWebEvent) {
        ActivityUtils.getTopActivity()?.let {
            // webType 0 opens a web page, 1 and 2 open a web dialog, and 3 opens a web game
            // screen. Other values do nothing.
            when (baseEvent.webType) {
                0 -> {
                    val intent = Intent(it, WebActivity::class.java)
                    intent.putExtra("url", baseEvent.webUrl)
                    it.startActivity(intent)
                }
                1, 2 -> {
                    WebDialog(it, baseEvent.webUrl).show()
                }
                3 -> {
                    val intent = Intent(it, WebGameActivity::class.java)
                    intent.putExtra("url", baseEvent.webUrl)
                    it.startActivity(intent)
                }
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Forwards focus changes to RecommendController.
        RecommendController.onWindowFocusChanged(hasFocus)
    }

    override fun autoPadding(): Boolean = false

    override fun onCreateViewBinding(): ActivityMainBinding {
        // Starts the timer that collectUiState measures from, before any request is sent.
        startTime = System.currentTimeMillis()
        return ActivityMainBinding.inflate(layoutInflater).apply {
            SystemBarUtil.setNavigationBarColor(window, Color.TRANSPARENT)
            SystemBarUtil.setStatusBarColor(window, Color.TRANSPARENT)

            // Ties the bottom bar to the pager before init runs, so later tab calls and badge
            // lookups find it bound.
            mBottomBar.bindViewPager(mainViewpager)
                .adaptNav()
                .initAnim().reDrawText()
        }
    }

    @Subscribe
    fun reloadTheme(reloadTheme: ReloadTheme){
        // Re-applies the themed background, reloads the bar animations and selects the room tab.
        HomeActivityControlImpl.setMainBackground(binding.mPageTopView)
        binding.mBottomBar.let { bar ->
            bar.initAnim()
            bar.runCall(BottomBar.ROOM)
        }
    }

    /** 监听登录信息 */
    private suspend fun collectSignData(stateFlow: MutableStateFlow<MainUiState>) {
        // Null sign data is dropped and repeats in a row are filtered out, so SignDataCollector
        // handles each distinct value once.
        stateFlow
            .mapNotNull { state -> state.mCheckSignData }
            .distinctUntilChanged()
            .collect(SignDataCollector(this))
    }

    /** 处理应用更新弹窗 */
    private suspend fun collectAppUpdatePopup(stateFlow: MutableStateFlow<MainUiState>) {
        // Shown only when the popup asks for it and UpdateAppDialog.canShow allows its type. The
        // task is keyed "AppUpdateDialog" and waits for ON_RESUME. It records the showing before
        // creating the dialog, and the confirm action opens the app's store detail page.
        stateFlow
            .mapNotNull { state -> state.appUpdatePopup }
            .distinctUntilChanged()
            .collect { state ->
                if (state.showPopup && UpdateAppDialog.canShow(state.type)) {
                    mLifecycleTaskController.execTask("AppUpdateDialog", {
                        UpdateAppDialog.recordShown()
                        // 显示 UpdateAppDialog 对话框
                        UpdateAppDialog.create(state.title, state.type, state.desc) {
                            // 跳转到应用市场
                            PackageUtils.launchAppDetail(this@MainActivity, AppUtils.getAppPackageName(), "com.android.vending")
                        }.show(supportFragmentManager, "AppUpdateDialog")
                    }, Lifecycle.Event.ON_RESUME)
                }
            }
    }

    /** 监听共享事件 */
    private suspend fun collectSharedEvent(sharedFlow: SharedFlow<MainViewModel.MainSharedEvent>) {
        sharedFlow.collect(SharedEventCollector())
    }

    /** 更新我的页面的红点状态 */
    private suspend fun collectUpdateMeRadView(stateFlow: MutableStateFlow<Boolean>) {
        stateFlow.collect(UpdateMeRadCollector())
    }

    private inner class SharedEventCollector : FlowCollector<MainViewModel.MainSharedEvent> {
        /**
         * The recommend counter is increased for any non-null data with a non-zero popType, before
         * isShow is checked for the page. So the count includes this event even when the dialog is
         * then held back.
         */
        override suspend fun emit(event: MainViewModel.MainSharedEvent) {
            when (event) {
                is MainViewModel.MainSharedEvent.ShowRecommendDialogEvent -> {
                    val data = event.data
                    if (data != null && data.popType != 0) {
                        RecommendController.increaseTimes()
                    }
                    if (!RecommendController.isShow(event.pageName)) return
                    if (data != null) {
                        showRecommendedDialog(data)
                    }
                }
            }
        }
    }

    /**
     * Closes the given dialog if it is still showing; on success it enters the returned room, and
     * on error it shows the message as a toast.
     */
    private inner class RoomLoginCallback(private val dialog: AppCompatDialog) : SimpleCallback<String, String>() {
        override fun onSucceed(roomid: String) {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
            LoginManager.getInstance().goRoom(this@MainActivity, roomid)
        }

        override fun onError(message: String) {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
            ToastUtil.showShortToast(message)
        }
    }

    private class NotificationBeanType1 : TypeToken<MessageListBean.Info>()

    private class NotificationBeanType2 : TypeToken<MessageListBean.Info>()

    /**
     * Only true does anything; false never clears the me-tab dot.
     */
    private inner class UpdateMeRadCollector : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            if (value) {
                updateMeRadView(1)
            }
        }
    }
}
