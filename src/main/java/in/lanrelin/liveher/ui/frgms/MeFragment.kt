/*
 * Shows the signed-in user's profile page: a header with name, ID, level, counters and balances,
 * plus entry points to the store, settings, wallet, tasks and social lists. When the fragment is
 * first shown it wires the static entries, starts collecting the shared MainViewModel state, and
 * reveals its root view. Each new non-null profile object from that state refreshes the header,
 * tries the edit-info bubble once per fragment instance, and makes the content visible. onResume
 * and onPause bracket a stay-time measurement reported as a page_load event, and onPause also
 * stops bubble timers and animations.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ClipboardUtils
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.LazyLoadViewBindingFragment
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.config.ConstantParams
import `in`.lanrelin.liveher.databinding.FragmentMeBinding
import `in`.lanrelin.liveher.dialog.RateUsDialog
import `in`.lanrelin.liveher.dialog.VipUpgradeDialog
import `in`.lanrelin.liveher.event.BaseEvent
import `in`.lanrelin.liveher.event.JumpCommonWebEvent
import `in`.lanrelin.liveher.event.NewFansEvent
import `in`.lanrelin.liveher.event.RateUsDialogEvent
import `in`.lanrelin.liveher.event.ReloadTheme
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.getIntCol
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.expansion.isValid
import `in`.lanrelin.liveher.expansion.loadDrawable
import `in`.lanrelin.liveher.expansion.openOverScroll
import `in`.lanrelin.liveher.expansion.putPfs
import `in`.lanrelin.liveher.expansion.putStatScene
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.strV
import `in`.lanrelin.liveher.expansion.toStoreDress
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.mall.ui.act.RechargeStartLevelDetailActivity
import `in`.lanrelin.liveher.mars.MarsManagerService
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.model.MeBean
import `in`.lanrelin.liveher.model.Stat
import `in`.lanrelin.liveher.model.StatNode
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.theme.HomeActivityControlImpl
import `in`.lanrelin.liveher.ui.act.FriendFollowingFollowerActivity
import `in`.lanrelin.liveher.ui.act.MallActivity
import `in`.lanrelin.liveher.ui.act.SettingActivity
import `in`.lanrelin.liveher.ui.act.VisitorListActivity
import `in`.lanrelin.liveher.ui.act.WebActivity
import `in`.lanrelin.liveher.utils.PreferenceUtils
import `in`.lanrelin.liveher.utils.ToastUtil
import `in`.lanrelin.liveher.viewmodel.MainViewModel
import `in`.lanrelin.liveher.widget.dialog.InterestTagGuideDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Fragment for the profile tab; the lazy-load base decides when onPreLoadRealView,
 * firstUserVisible and onUserVisible run.
 */
class MeFragment : LazyLoadViewBindingFragment<FragmentMeBinding>() {

    companion object {
        fun newInstance(): MeFragment {
            return MeFragment()
        }
    }


    /**
     * Scoped to the host activity, so this fragment reads the same profile state as the activity
     * and its other fragments.
     */
    private val viewModel: MainViewModel by activityViewModels()

    /**
     * Mirrors whether the view model currently holds profile data and is reported as
     * page_load_state (1 or 0) in onPause.
     */
    var loaded = false
    /**
     * Set in onResume; onPause subtracts it from the current time to get the stay duration in
     * milliseconds.
     */
    private var sTime: Long = 0
    private var eTime: Long = 0
    var loadTime: Long = 0
    /**
     * Cancelled and cleared in onPause together with the hide timer, so neither bubble timer
     * outlives the visible page.
     */
    internal var bubbleAutoShowTimer: Job? = null
    private var bubbleAutoHideTimer: Job? = null

    override fun onCreateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentMeBinding {
        // The background is applied before the binding is returned; reloadTheme repeats this call
        // when the theme changes.
        val mBinding = FragmentMeBinding.inflate(inflater, container, false)
        HomeActivityControlImpl.setMainBackground(mBinding.mPageTopView)
        return mBinding
    }

    override fun onPreLoadRealView() {
        // Requests profile data early, so the header can often be filled as soon as the collectors
        // in collectUiState start.
        viewModel.fetchMe()
    }

    override fun firstUserVisible() {
        // Sets the scene code before wiring views; onUserVisible sets the same code each time the
        // page becomes visible again.
        MarsManagerService.getInstance().scene = 40000
        init(binding)
        // Collection uses the view lifecycle scope, so the collectors stop with the fragment's
        // view.
        collectUiState(viewLifecycleOwner.lifecycleScope)
        showContent()
        VipUpgradeDialog.tryShow(parentFragmentManager)
    }

    // 个人信息编辑气泡：本次会话内仅展示一次
    internal var hasBubbleShownThisSession = false
    var honorName : String = ""
    /**
     * Key passed to mLifecycleTaskController.removeTask in onPause to drop any pending edit-info
     * bubble task.
     */
    internal val taskEditInfoBubble = "editInfoBubble"

    /**
     * Wires the entries that do not depend on profile data; everything that uses a MeBean is wired
     * in updateHeaderData instead.
     */
    fun init(binding: FragmentMeBinding) {

        //我的装扮商店入口
        binding.viewMeStoreBgClick.setOnClickListenerDebounced {
            LoginManager.getInstance().goStore(it.context)
            Count.getInstance().onEventV2(
                "app_page_display_detail",
                mapOf(
                    "target_type" to 2,
                    "target_act_type" to 1373,
                    "ps" to 600,
                    "scene" to "0-0"
                )
            )
        }
        binding.scrollView.openOverScroll()
        binding.viewMeSettingsBg.setOnClickListenerDebounced{
            startActivity(Intent(requireContext(), SettingActivity::class.java))
            // Opening settings also stores false under the night-mode preference key before the
            // exposure is logged.
            putPfs("home_me_setting_mode_night", false)
            Stat.exposure(2, 1021, 600, "0-0")
        }

        binding.viewMeFeedbackBg.setOnClickListenerDebounced {
            val intent = Intent(requireContext(), WebActivity::class.java).apply{
                putExtra("url", ConstantParams.FEEDBACK_H5_URL)
                putExtra("origin", "settings")
            }
            startActivity(intent)
            Count.getInstance().onEvent("appsettings_feedback_click_event")
            Stat.exposure(2, 1160, 600, "0-0")
        }


        val mRedDotFlow = CommonApplication.getInstance().appViewModel.mRedDotFlow
        lifecycleScope.launch {
            // The decorations badge shows while the shared red-dot flow emits true and hides when
            // it emits false.
            mRedDotFlow.collect {
                binding.imgMeMyDecorationsVipBadge.isVisible = it
            }
        }

        binding.viewMeMyDecorationsVipBgClick.setOnClickListenerDebounced {
            val intent = Intent(requireContext(), MallActivity::class.java)
            intent.toStoreDress()
            startActivity(
                intent
            )
            Count.getInstance().onEventV2(
                "app_page_display_detail",
                mapOf(
                    "target_type" to 2,
                    "target_act_type" to 1335,
                    "ps" to 600,
                    "scene" to "0-0"
                )
            )
        }

        // 靓号特权：跳 H5
        binding.viewMeUniqueIdBgClick.setOnClickListenerDebounced {
            // The web jump goes through EventBus rather than a direct startActivity, leaving
            // navigation to whichever subscriber handles JumpCommonWebEvent.
            EventBus.getDefault().post(JumpCommonWebEvent(ConstantParams.UNIQUE_ID_PRIVILEGES_ME))
        }
    }

    /**
     * Starts four independent collectors on the same state. Three filter out null profiles and
     * skip repeats, so an identical MeBean re-emitted does not redraw the header, retry the bubble
     * or re-show content. The fourth tracks only null versus non-null to keep loaded current.
     */
    private fun collectUiState(scope: CoroutineScope) {
        val container = viewModel.container
        scope.launch {
            container.map { it.mMeData }.filterNotNull().distinctUntilChanged().collect {
                updateHeaderData(it)
            }
        }
        scope.launch {
            container.map { it.mMeData != null }.distinctUntilChanged().collect {
                loaded = it
            }
        }
        scope.launch {
            container.map { it.mMeData }.filterNotNull().distinctUntilChanged().collect {
                tryShowEditInfoBubble()
            }
        }
        scope.launch {
            container.map { it.mMeData }.filterNotNull().distinctUntilChanged().collect {
                showContent()
            }
        }
    }

    private fun showContent() {
        // Makes the reveal idempotent, since firstUserVisible, onUserVisible and each new profile
        // emission all call it.
        if (binding.root.isVisible) return
        binding.root.isVisible = true
    }

    /**
     * Hides the bubble immediately and cancels the pending auto-hide, so a later hide does not
     * fire against a bubble shown afterwards.
     */
    fun hideEditInfoBubble() {
        binding.mEditInfoGroup.isVisible = false
        bubbleAutoHideTimer?.cancel()
        bubbleAutoHideTimer = null
    }

    /**
     * Shows the edit-info bubble at most once per fragment instance. Example: with process 60 and
     * a valid personalInfoStatus, the group becomes visible, the text is formatted with "60%", and
     * after 5000 ms hideEditInfoBubble runs.
     */
    fun tryShowEditInfoBubble() {
        if (hasBubbleShownThisSession) return
        // With no profile yet, it only schedules a 5-second hide and returns without marking the
        // bubble as shown.
        val data = viewModel.container.value.mMeData ?: run {
            bubbleAutoHideTimer = lifecycleScope.launch {
                delay(5000)
                hideEditInfoBubble()
            }
            return
        }
        // Visibility follows personalInfoStatus, so the bubble can stay hidden while the
        // once-per-session flag is still set below.
        binding.mEditInfoGroup.isVisible = data.personalInfoStatus.isValid()
        binding.mEditInfoProgressTv.text = strV(R.string.me_edit_info_progress, "${data.process}%")
        hasBubbleShownThisSession = true
        bubbleAutoHideTimer = lifecycleScope.launch {
            delay(5000)
            hideEditInfoBubble()
        }
    }

    fun updateVipUnreadNum(nums : Int) {
        binding.mTycoonUnreadView.setNums(nums)
    }

    override fun onUserVisible() {
        viewModel.fetchMe()
        MarsManagerService.getInstance().scene = 40000
        showContent()

    }

    /**
     * Updates only the follower count and its unread badge from the event, without waiting for a
     * full profile refresh.
     */
    override fun onLazyEvent(baseEvent: BaseEvent) {
        if (baseEvent is NewFansEvent) {
            binding.txtMeFollowerNums.text = baseEvent.followerStr
            binding.unMeFollowersUnread.setNums(baseEvent.newFans)
        }
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    fun updateHeaderData(data : MeBean) {
        // Caches the user level in preferences before any views are touched.
        putPfs("ulvl", data.ulvl)
        binding.txtMeName.apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                setFallbackLineSpacing(false)
            }
            // Newlines in the name become tabs, which keeps the name text on a single line.
            text = data.name.replace("\n", "\t")
            if(data.vipMedal.isNotEmpty()){
                loadDrawable(data.vipMedal, requireContext(), onLoadComplete = { resource ->
                    resource.setBounds(0, 0, 24.getDp(), 24.getDp())
                    setCompoundDrawables(null, null, resource, null)
                })
            }else{
                // Clearing the compound drawables stops a medal from an earlier profile staying
                // next to the name.
                setCompoundDrawables(null, null, null, null)
            }
        }

        PreferenceUtils.setPrefInt("gender", data.gender)
        binding.mGenderAgeView.set(data.gender, data.age)
        binding.mCopyIdView.setOnClickListenerDebounced {
            // Copies the displayed ID with the "ID:" label removed, so the clipboard gets just the
            // ID value.
            ClipboardUtils.copyText(binding.txtMeId.getRid().replace("ID:", ""))
            ToastUtil.showShortToast(R.string.copied)
        }

        binding.mMeEditIv.setOnClickListenerDebounced {
            hideEditInfoBubble()
            LoginManager.getInstance()
                .goInfoEdit(it.context, StatNode.from(600, 1382))
            Stat.exposure(2, 1382, 600)
        }
        binding.tvEditProfileBubble.setOnClickListenerDebounced {
            hideEditInfoBubble()
            LoginManager.getInstance().goInfoEdit(it.context)
        }

        binding.txtMeId.apply {
            setTextSize(16f)
            setRid(data.ridData)
            // Only useLevel 0 forces white text; other levels keep whatever colour setRid applied.
            if (data.ridData.useLevel == 0) {
                setTextColor(getIntCol(R.color.white))
            }
        }


        binding.txtMeFollowerNums.text = data.followerStr
        binding.unMeFollowersUnread.setNums(data.newFans)
        binding.txtMeFollowingNums.text = data.followed.toString()
        binding.txtMeFriendNums.text = data.friends.toString()
        binding.txtMeVisitorsNums.text = data.visitorsNumStr
        binding.unMeVisitorsUnread.setNums(data.newVisitor)

        binding.txtMeDiamonds.text = data.diamondsStr
        binding.txtMeCoins.text = data.coinsStr

        binding.ulvMeLevel.setLevel(data.ulvl)
        binding.mUniqueIdUnreadView.setNums(data.beautifulCardUnread)

        binding.imgMeHead.apply {
            load(data.micFrame, data.head)
            setOnClickListenerDebounced {
                // The home page uid comes from the prefixed MMKV key and falls back to an empty
                // string when MMKV or the value is missing.
                val uid = YSPreferencesManager.getMMMKV()
                    ?.getString(getKey(YSPreferencesManager.prefix, "uid"), "") ?: ""
                LoginManager.getInstance()
                    .goHomePage(uid, StatNode.from(600, 1020))
            }
        }

        binding.viewMeVisitorsBg.setOnClickListenerDebounced {
            val intent = Intent(requireContext(), VisitorListActivity::class.java)
            intent.putStatScene(600, "1385")
            startActivity(intent)
            Stat.exposure(2, 1385, 600)
        }

        binding.viewMeFollowersBg.setOnClickListenerDebounced {
            val intent = Intent(requireContext(), FriendFollowingFollowerActivity::class.java)
            // The type extra selects the list: 3 for followers, 1 for friends and 2 for following,
            // as in the blocks below.
            intent.putExtra("type", 3); // 粉丝 follower
            intent.putStatScene(600, "1383")
            startActivity(intent)
            Stat.exposure(2, 1383, 600)
        }
        binding.viewMeFriendsBg.setOnClickListenerDebounced {
            val intent = Intent(requireContext(), FriendFollowingFollowerActivity::class.java)
            intent.putExtra("type", 1) // 好友 friend
            intent.putStatScene(600, "1384")
            startActivity(intent)
            Stat.exposure(2, 1384, 600)
        }
        binding.viewMeFollowingBg.setOnClickListenerDebounced {
            val intent = Intent(requireContext(), FriendFollowingFollowerActivity::class.java)
            intent.putExtra("type", 2); // 关注 following
            intent.putStatScene(600, "1010")
            startActivity(intent)
            Stat.exposure(2, 1010, 600)
        }
        binding.mPanel2View.setOnClickListenerDebounced {
            // The panel passes 0 as the third wallet argument, while the coin icon and the coin
            // text pass 1.
            LoginManager.getInstance().goWallet(it.context, 1, 0, StatNode.from(600, "wallet"))
        }
        binding.mCoinIv.setOnClickListenerDebounced {
            LoginManager.getInstance().goWallet(it.context, 1, 1, StatNode.from(600, "wallet"))
        }
        binding.txtMeCoins.setOnClickListenerDebounced {
            LoginManager.getInstance().goWallet(it.context, 1, 1, StatNode.from(600, "wallet"))
        }

        binding.viewMeTaskBgClick.setOnClickListenerDebounced{
            LoginManager.getInstance().goTask(requireContext(), true)
            Count.getInstance().onEventV2(
                "daily_rewards_page_enter_record", mapOf(
                    "open_daily_rewards_page_path" to 0
                )
            )
            Stat.exposure(2, 1318, 600, "0-0")
        }

        binding.viewMeTycoonsBgClick.setOnClickListenerDebounced {
            LoginManager.getInstance().goMyVIP(it.context)
            Stat.exposure(2, 1386, 600, "0-0")
        }


        binding.viewMeLevelBgClick.setOnClickListenerDebounced {
            Count.getInstance().onEvent("me_level_click")
            LoginManager.getInstance().goLevel(it.context)

            Stat.exposure(2, 1387, 600, "0-0")
        }

        binding.viewMeRechargeStarBgClick.setOnClickListenerDebounced {
            // The activity opens only inside the loginCheck callback, but the exposure below is
            // logged on every click either way.
            LoginManager.getInstance().loginCheck(it.context) {
                val intent = Intent(requireContext(), RechargeStartLevelDetailActivity::class.java)
                intent.putExtra("honor_name", honorName)
                startActivity(intent)
            }
            Stat.exposure(2, 1389, 600, "0-0")
        }

        binding.viewMeBadgeBgClick.setOnClickListenerDebounced {
            // Badge page arguments (uid, head, micFrame) are read from MMKV with the same
            // prefixed-key pattern, each defaulting to an empty string.
            LoginManager.getInstance().goMyBadge(
                it.context,
                YSPreferencesManager.getMMMKV()
                    ?.getString(getKey(YSPreferencesManager.prefix, "uid"), "") ?: "",
                YSPreferencesManager.getMMMKV()
                    ?.getString(getKey(YSPreferencesManager.prefix, "head"), "") ?: "",
                YSPreferencesManager.getMMMKV()
                    ?.getString(getKey(YSPreferencesManager.prefix, "micFrame"), "") ?: ""
            )
            Stat.exposure(2, 1388, 600, "0-0")
        }
    }

    override fun onPause() {
        super.onPause()

        // Stay time is converted to whole seconds for the event by integer division. Example:
        // 12,345 ms becomes 12.
        eTime = System.currentTimeMillis() - sTime
        Log.d("MeFragment", "onPause", "page_load 5000")

        Count.getInstance()
            .onEventV2(
                "page_load",
                mapOf(
                    "page_id" to 5000L,
                    "page_load_state" to (if (loaded) 1L else 0L),
                    "page_load_time" to loadTime,
                    "page_stay_time" to (eTime / 1000)
                )
            )
        // The award bubble and icon animations are reset only when isBindingInitSuccess reports
        // true. Scale is set to zero and the running animation cancelled, so the next reveal
        // starts from a collapsed state.
        if (isBindingInitSuccess()) {
            binding.mTaskAwardBubbleLayout.run {
                scaleX = 0f
                scaleY = 0f
                isVisible = false
                animate().cancel()
            }
            binding.mTaskBoxIcon.clearAnimation()
            binding.mImgInvitationAward.clearAnimation()
        }

        InterestTagGuideDialog.cancelTimer()
        hideEditInfoBubble()
        mLifecycleTaskController.removeTask(taskEditInfoBubble)
        bubbleAutoShowTimer?.cancel()
        bubbleAutoShowTimer = null
    }

    override fun onResume() {
        super.onResume()
        // Starts the stay-time clock that onPause reads.
        sTime = System.currentTimeMillis()

        Count.getInstance().onEventV2(
            "app_page_display_detail",
            mapOf(
                "target_type" to "1",
                "target_act_type" to 100003,
                "ps" to "600",
                "scene" to "0-0"
            )
        )
    }

    /**
     * Runs on an EventBus theme event inside runOnLifecycle. It returns early if the binding is
     * not ready, then reapplies the same background as onCreateViewBinding.
     */
    @Subscribe
    fun reloadTheme(reloadTheme: ReloadTheme) = runOnLifecycle("MeFragment.reloadTheme") {
        if (!isBindingInitSuccess()) return@runOnLifecycle
        HomeActivityControlImpl.setMainBackground(binding.mPageTopView)
    }


    /**
     * The timestamp defaults to creation time, so two triggers with the same value still compare
     * unequal as data class instances.
     */
    data class ShowLabelPopTrigger(val value: Int, val timestamp: Long = System.currentTimeMillis())

    @Subscribe
    fun rateUs(@Suppress("UNUSED_PARAMETER") event: RateUsDialogEvent) = runOnLifecycle("MeFragment.rateUs") {
        //是否弹出过评价弹窗
        val rateFlag = YSPreferencesManager.getMMMKV()
            ?.getBoolean("pfs_app_rate_us_dialog_flag_key", false) ?: false
        /**
         * The dialog appears only when the stored flag is false, which includes the case where
         * MMKV is unavailable.
         */
        if(!rateFlag){
            RateUsDialog().show(childFragmentManager)
        }
    }

}
