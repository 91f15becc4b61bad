/*
 * Shows the chat settings for one conversation partner, built from a UserBean, a "day" list and a
 * "newGreet" flag in the launching intent. Each tap goes to ChatSettingsViewModel as a request for
 * the partner's aid, and the results come back on the view model's eventFlow.
 * collectViewModelEvents handles those results: it updates the switches and the local intercept
 * and blockShare state, and posts EventBus events so other screens can react. Per-row spinners are
 * shown by showLoading(type) and cleared together by hideLoading. onEvent closes the screen on a
 * chat background change or when this partner is removed as a friend.
 */
package `in`.lanrelin.liveher.ui.act

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import con.brarimex.live.event.IntimacyPermissionEvent
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.config.ConstantParams
import `in`.lanrelin.liveher.databinding.ActivityChatSettingsBinding
import `in`.lanrelin.liveher.dialog.ChatMessageInterceptDialog
import `in`.lanrelin.liveher.event.BaseEvent
import `in`.lanrelin.liveher.event.ChatBgChangerEvent
import `in`.lanrelin.liveher.event.ClearMsgEvent
import `in`.lanrelin.liveher.event.FriendChangeEvent
import `in`.lanrelin.liveher.event.ResumeGetListEvent
import `in`.lanrelin.liveher.event.UserInterceptEvent
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.mapAny
import `in`.lanrelin.liveher.expansion.resetSize
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toRoundRect
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.Stat
import `in`.lanrelin.liveher.model.UserBean
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.viewmodel.ChatSettingsViewModel
import `in`.lanrelin.liveher.utils.ToastUtil
import `in`.lanrelin.liveher.widget.dialog.LoadingDialog
import `in`.lanrelin.liveher.widget.dialog.StickyToDialog
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class ChatSettingsActivity : BaseViewBindingActivity<ActivityChatSettingsBinding>() {
    
    val viewModel: ChatSettingsViewModel by viewModels()
    /**
     * Last known interception value; any value above 0 counts as on, and the intercept tap uses it
     * to choose between cancelling and opening the day picker.
     */
    var intercept: Int = 0
    /**
     * Block-sharing state: 1 means on, and the tap sends 2 to turn it off; the initial 0 is
     * treated as off, so the first tap sends 1.
     */
    var blockShare: Int = 0
    var aid: String = ""
        private set
    private var loading: LoadingDialog? = null
    var interceptionDayList: ArrayList<Int> = ArrayList()
    /**
     * When 1, the pin and interception groups and the delete-friend row are hidden, and the info
     * card is shortened.
     */
    private var newGreet = 0

    override fun init(savedInstanceState: Bundle?) {
        // A missing or wrong-typed extra falls back to an empty UserBean, whose aid then decides
        // below whether the screen stays open.
        val userBean = intent.getSerializableExtra("UserBean") as? UserBean ?: UserBean()
        aid = userBean.aid
        if (aid.isEmpty()) {
            finish()
            // The return keeps listeners and the initial requests from running with an empty aid.
            return
        }
        interceptionDayList = intent.getIntegerArrayListExtra("day") ?: ArrayList()
        newGreet = intent.getIntExtra("newGreet", 0)
        binding.mInterceptionGroup.isVisible = newGreet == 0
        binding.mPinGroup.isVisible = newGreet == 0

        if (newGreet == 1) {
            // Resized before toRoundRect so the rounding is applied to the final height.
            binding.viewChatSettingsBg3.resetSize(hei = 168.dp)
        }
        binding.viewChatSettingsBg3.toRoundRect(16.dp)

        binding.relativeToolbarRoot.title().setText(R.string.res_chatsettings)

        binding.vavChatSettingsHead.load(userBean.micFrame, userBean.head)
        binding.txtChatSettingsName.text = userBean.name
        binding.gavChatSettingsGenderage.set(userBean.gender, userBean.age)
        binding.imgChatSettingsBadge.setTycoon(userBean.vipMedal)

        binding.viewChatSettingsInfoClickBg.setOnClickListenerDebounced {
            LoginManager.getInstance().goHomePage(aid, 4000)
        }

        binding.txtChatSettingsStickychatTitle.setOnClickListenerDebounced {
            // Ignores taps while a sticky request is pending, because showLoading(0) makes
            // loadingView visible for that time.
            if (binding.loadingView.isVisible) return@setOnClickListenerDebounced
            checkIntimacyPrivilege(5) {
                // Sends the switch's current checked state; the switch itself only changes from
                // view-model events handled in collectViewModelEvents.
                viewModel.setSticky(aid, binding.switchChatSettingsStickyChat.isChecked)
            }
        }

        binding.txtChatSettingsInterceptTitle.setOnClickListenerDebounced {
            if (binding.loadingViewIntercept.isVisible) return@setOnClickListenerDebounced
            // If interception is on, one tap cancels it by sending 0. Otherwise the dialog's first
            // callback sends the chosen day and its second callback sends 0.
            if (intercept > 0) {
                viewModel.setIntercept(aid, 0)
            } else {
                val dialog = ChatMessageInterceptDialog(this@ChatSettingsActivity, 0, interceptionDayList, { day ->
                    viewModel.setIntercept(aid, day)
                }, {
                    viewModel.setIntercept(aid, 0)
                })
                dialog.show()
            }
        }

        binding.txtChatSettingsSetChat.setOnClickListenerDebounced {
            checkIntimacyPrivilege(6) {
                val intent = Intent(this@ChatSettingsActivity, ChatThemesActivity::class.java)
                intent.putExtra("aid", aid)
                startActivity(intent)
            }
        }

        binding.txtChatSettingsBlockSharing.setOnClickListenerDebounced {
            if (binding.loadingViewBlockSharing.isVisible) return@setOnClickListenerDebounced
            // Flips between 1 and 2 and logs the new status, e.g. blockShare 1 sends 2 with status
            // "off". The local value is only replaced when SetBlockShareResponse arrives.
            if (blockShare == 1) {
                viewModel.setBlockShare(aid, 2)
                Stat.exposure(2, 1399, 554, "0-0", psDesc = mapAny {
                    put("chat_uid", aid)
                    put("status", "off")
                })
            } else {
                viewModel.setBlockShare(aid, 1)
                Stat.exposure(2, 1399, 554, "0-0", psDesc = mapAny {
                    put("chat_uid", aid)
                    put("status", "on")
                })
            }
        }

        binding.txtChatSettingsReprot.setOnClickListenerDebounced {
            val intent = Intent(this@ChatSettingsActivity, WebActivity::class.java)
            intent.putExtra("url", ConstantParams.REPORT_H5_URL)
            intent.putExtra("aid", aid)
            intent.putExtra("origin", "chatSettings")
            startActivity(intent)
        }

        binding.txtChatSettingsBlock.setOnClickListenerDebounced {
            // Sends no request here; result code 100 tells the calling screen to do the blocking.
            setResult(100)
            finish()
        }

        binding.txtChatSettingsClear.setOnClickListenerDebounced {
            val title = getString(R.string.clear_chat_history2, userBean.name)
            val subTitle = getString(R.string.clear_chat_history1)
            TipCommonDialog(
                this@ChatSettingsActivity, title, subTitle, "", "",
                getString(R.string.sure), getString(R.string.cancel), R.color.color9999ff, false,
                onOKListener = {
                    viewModel.clearHistory(userBean.aid)
                }
            ).show()
        }

        // The delete row and its divider show only for a friend (isFriend == 1) outside newGreet
        // mode.
        binding.txtChatSettingsDelete.isVisible = userBean.isFriend == 1 && newGreet == 0
        binding.mFriendActionDividingLine.isVisible = userBean.isFriend == 1 && newGreet == 0

        binding.txtChatSettingsDelete.setOnClickListenerDebounced {
            val title = getString(R.string.remove_from_friend_list)
            val subTitle = getString(R.string.remove_from_friend_list_subtitle)
            TipCommonDialog(
                this@ChatSettingsActivity, title, subTitle, "", "",
                getString(R.string.sure), getString(R.string.cancel), R.color.color9999ff, false,
                onOKListener = {
                    viewModel.deleteFriend(userBean.aid)
                    Count.getInstance().onEventV2("friend_click", mapOf(
                        "friend_click_uid" to userBean.aid,
                        "friend_click_rid" to userBean.rid,
                        "friend_click_scene" to 4,
                        "friend_click_type" to 2
                    ))
                }
            ).show()
        }

        // 初始化数据
        viewModel.fetchIntimacyConfig(aid)
        // The answer arrives as CheckStickyResponse, which seeds the sticky, intercept and
        // block-sharing switches.
        viewModel.checkSticky(aid)
        
        // 收集所有事件
        collectViewModelEvents()

        Stat.exposure(1, 100003, 554, "0-0", psDesc = mapAny {
            put("chat_uid", aid)
        })
    }
    
    /**
     * 统一收集和处理所有ViewModel事件
     */
    fun collectViewModelEvents() {
        // Collection runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.eventFlow.collect { event ->
                when (event) {
                    is ChatSettingsViewModel.ChatSettingEvent.Loading -> {
                        showLoading(event.type)
                    }
                    is ChatSettingsViewModel.ChatSettingEvent.HideLoading -> {
                        hideLoading()
                    }
                    is ChatSettingsViewModel.ChatSettingEvent.Error -> {
                        // Null or empty error messages are dropped silently, so no dialog is shown
                        // for them.
                        event.msg?.let {
                            if (it.isNotEmpty()) {
                                StickyToDialog(this@ChatSettingsActivity, it).show()
                            }
                        }
                    }
                    // CheckSticky 响应
                    is ChatSettingsViewModel.ChatSettingEvent.CheckStickyResponse -> {
                        binding.switchChatSettingsStickyChat.isChecked = event.sticky
                        // Interception and blockShare are nullable, so local state is overwritten
                        // only when the response carries them. For example, an interception of 3
                        // sets intercept to 3 and turns the switch on.
                        event.interception?.let {
                            intercept = it.toInt()
                            binding.switchChatSettingsInterceptChat.isChecked = intercept > 0
                        }
                        event.blockShare?.let {
                            blockShare = it.toInt()
                            binding.switchChatSettingsBlockSharing.isChecked = blockShare == 1
                        }
                        // Asks list screens to reload only when the response requests it.
                        if (event.isRefreshList) {
                            EventBus.getDefault().post(ResumeGetListEvent())
                        }
                    }
                    // 清除聊天记录响应
                    is ChatSettingsViewModel.ChatSettingEvent.ClearHistoryResponse -> {
                        if (event.success) {
                            ToastUtil.showShortToast(R.string.res_successfullydelete)
                            EventBus.getDefault().post(ClearMsgEvent(aid))
                        }
                    }
                    // 删除好友响应
                    is ChatSettingsViewModel.ChatSettingEvent.DeleteResponse -> {
                        if (event.success) {
                            ToastUtil.showShortToast(R.string.res_successfullydelete)
                            // Posts change type 2 for this aid, which is the pair onEvent matches
                            // to finish the screen if the event reaches it.
                            EventBus.getDefault().post(FriendChangeEvent(UserBean().apply { this.aid = this@ChatSettingsActivity.aid }, 2))
                        }
                    }
                    // 消息拦截设置响应
                    is ChatSettingsViewModel.ChatSettingEvent.SetInterceptResponse -> {
                        // Stored from the response so the next intercept tap picks cancel or the
                        // dialog correctly.
                        intercept = event.intercept
                        binding.switchChatSettingsInterceptChat.isChecked = event.intercept > 0
                        EventBus.getDefault().post(UserInterceptEvent(intercept, aid))
                        // The toast follows the server value rather than the requested one.
                        toastShort(if (event.intercept > 0) R.string.bloack_cus_msg_success else R.string.bloack_cus_msg_cancel_enter_chat)
                    }
                    // 防止分享设置响应
                    is ChatSettingsViewModel.ChatSettingEvent.SetBlockShareResponse -> {
                        blockShare = event.blockShare
                        binding.switchChatSettingsBlockSharing.isChecked = event.blockShare == 1
                    }
                }
            }
        }
    }

    /**
     * Clears all three row spinners whatever type was shown. A switch is restored only if its
     * group is visible, so rows hidden in newGreet mode stay hidden.
     */
    private fun hideLoading() {
        binding.loadingView.isVisible = false
        binding.loadingViewIntercept.isVisible = false
        binding.loadingViewBlockSharing.isVisible = false
        binding.switchChatSettingsStickyChat.isVisible = binding.mPinGroup.isVisible
        binding.switchChatSettingsInterceptChat.isVisible = binding.mInterceptionGroup.isVisible
        binding.switchChatSettingsBlockSharing.isVisible = binding.mBlockSharingGroup.isVisible
        loading?.dismiss()
    }

    override fun onCreateViewBinding() = ActivityChatSettingsBinding.inflate(layoutInflater)

    /**
     * Privilege codes used here are 5 for sticky and 6 for chat themes. Without the privilege, the
     * action is dropped and an IntimacyPermissionEvent is posted instead.
     */
    fun checkIntimacyPrivilege(pri: Int, onHasPrivilege: () -> Unit) {
        if (viewModel.hasIntimacyPrivilege(pri)) {
            onHasPrivilege()
        } else {
            EventBus.getDefault().post(IntimacyPermissionEvent(pri))
        }
    }

    // 0: 置顶, 1: 拦截, 3: 防分享, 其他: 加载弹窗
    private fun showLoading(type: Int) {
        if (type == 0) {
            binding.loadingView.isVisible = true
            // isInvisible keeps the switch's layout space, so the row does not shift while the
            // spinner shows.
            binding.switchChatSettingsStickyChat.isInvisible = true
        } else if (type == 1) {
            binding.loadingViewIntercept.isVisible = true
            binding.switchChatSettingsInterceptChat.isInvisible = true
        } else if (type == 3) {
            binding.loadingViewBlockSharing.isVisible = true
            binding.switchChatSettingsBlockSharing.isInvisible = true
        } else {
            // Any other type, such as 2, uses one LoadingDialog that is created on first use on
            // the top activity and reused afterwards.
            if (loading == null) {
                loading = LoadingDialog(ActivityUtils.getTopActivity(), getString(R.string.res_loading))
            }
            loading?.show()
        }
    }

    override fun onEvent(baseEvent: BaseEvent) {
        super.onEvent(baseEvent)
        // A background change ends this screen.
        if (baseEvent is ChatBgChangerEvent) {
            finish()
        } else if (baseEvent is FriendChangeEvent) {
            // Closes only for a removal (change_type 2) of the partner shown here; changes to
            // other users are ignored.
            if (baseEvent.change_type == 2 && TextUtils.equals(baseEvent.bean.aid, aid)) {
                finish()
            }
        }
    }

    companion object
}
