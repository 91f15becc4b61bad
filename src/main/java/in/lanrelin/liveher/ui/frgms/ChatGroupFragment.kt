/*
 * Hosts a two-page chat screen, with the message list and the friend list, in a ViewPager driven
 * by a TabLayout, and builds both only the first time the fragment becomes visible to the user. In
 * right-to-left layouts the title and page lists are reversed, and convertType maps a logical tab
 * index to a pager position. EventBus events for page jumps, tab changes, menu starts, refreshes
 * and rate-us requests steer the pager or open dialogs. Tab callbacks restyle the custom tab views
 * through the adapter, so firstUserVisible must run before pagerAdapter or the tabs are used.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.tencent.mmkv.MMKV
import `in`.lanrelin.liveher.LazyLoadViewBindingFragment
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogRateUsBinding
import `in`.lanrelin.liveher.databinding.FragmentMessageGroupBinding
import `in`.lanrelin.liveher.dialog.PushNotificationDialog
import `in`.lanrelin.liveher.dialog.RateUsDialog
import `in`.lanrelin.liveher.event.BaseEvent
import `in`.lanrelin.liveher.event.ChatRefreshEvent
import `in`.lanrelin.liveher.event.FragmentVisibleEvent
import `in`.lanrelin.liveher.event.PageJumpEvent
import `in`.lanrelin.liveher.event.RateUsDialogEvent
import `in`.lanrelin.liveher.event.RefreshListEvent
import `in`.lanrelin.liveher.event.StartMenuEvent
import `in`.lanrelin.liveher.event.TabChangeV2Event
import `in`.lanrelin.liveher.expansion.convert
import `in`.lanrelin.liveher.mars.MarsManagerService
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.ui.adapter.MessageGroupFragmentPagerAdapter
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChatGroupFragment : LazyLoadViewBindingFragment<FragmentMessageGroupBinding>(), TabLayout.OnTabSelectedListener {

    /**
     * Stays null until firstUserVisible builds it, so the safe calls in onUserVisible and the tab
     * callbacks do nothing before then.
     */
    var pagerAdapter: MessageGroupFragmentPagerAdapter? = null

    private fun showContent() {
        // The early return turns repeated calls from onUserVisible and firstUserVisible into
        // no-ops once the root is shown.
        if (binding.root.visibility == View.VISIBLE) return
        binding.root.visibility = View.VISIBLE
    }

    override fun onUserVisible() {
        super.onUserVisible()
        MarsManagerService.getInstance().scene = 10000
        pagerAdapter?.let {
            // Posts the class name of the page now in the pager, for example MessageFragment at
            // position 0 in a left-to-right layout.
            EventBus.getDefault().post(FragmentVisibleEvent(it.getItem(binding.vp.currentItem).javaClass.name))
        }
        showContent()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun jumpTabEvent(event: PageJumpEvent) {
        // Only the keys "chat-chat" and "chat-friends" act, and only once the binding is ready;
        // the jump happens without animation.
        runOnLifecycle("ChatGroupFragment.jumpTabEvent") {
            if (event.key == "chat-chat" && isBindingInitSuccess()) {
                binding.vp.setCurrentItem(0.convert(2), false)
            } else if (event.key == "chat-friends" && isBindingInitSuccess()) {
                binding.vp.setCurrentItem(1.convert(2), false)
            }
        }
    }

    override fun firstUserVisible() {
        showContent()

        MarsManagerService.getInstance().scene = 10000

        val titles = mutableListOf(
            R.string.message_tab_title,
            R.string.message_friend_tab_title
        )

        if (SystemUtils.isRTL()) {
            titles.reverse()
        }

        val fragments = mutableListOf<Fragment>(
            MessageFragment.newInstance(),
            RoomMessageFriendFragment.newInstanse()
        )

        if (SystemUtils.isRTL()) {
            fragments.reverse()
        }
        pagerAdapter =
            MessageGroupFragmentPagerAdapter(childFragmentManager, requireContext(), titles, fragments)
        // With two pages, a limit of two keeps both children alive, so switching tabs does not
        // recreate them.
        binding.vp.offscreenPageLimit = fragments.size
        binding.vp.adapter = pagerAdapter
        // Place the tabs below the status bar, anchored to the start side of the parent
        val params = binding.tab.layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = ScreenUtils.getStatusBarHeight(binding.tab.context)
        if (SystemUtils.isRTL()) {
            // In right-to-left layouts the tabs are constrained to the parent's end instead of its
            // start.
            params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        } else {
            params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        }
        binding.tab.layoutParams = params
        binding.tab.addOnTabSelectedListener(this)
        binding.tab.setupWithViewPager(binding.vp)
        // Custom views are set after setupWithViewPager because that call repopulates the tabs
        // from the adapter. Index convertType(0) gets the selected style because it matches the
        // current item set below.
        for (i in 0 until binding.tab.tabCount) {
            val tab = binding.tab.getTabAt(i)
            tab?.customView = pagerAdapter?.getTabView(i, i == convertType(0))
        }
        binding.vp.currentItem = convertType(0)
        PushNotificationDialog.tryShowNotiDialog(childFragmentManager, requireContext())
    }

    /**
     * In right-to-left layouts 0 maps to 1 and any other value maps to 0; otherwise the value
     * passes through unchanged. Because 0 and 1 simply swap, the same function converts logical
     * indexes to pager positions and pager positions back to logical indexes.
     */
    private fun convertType(pos: Int): Int {
        return if (SystemUtils.isRTL()) {
            if (pos == 0) 1 else 0
        } else pos
    }

    @Subscribe
    fun rateUs(event: RateUsDialogEvent) {
        runOnLifecycle("ChatGroupFragment.rateUs") {
            val mmkv: MMKV? = YSPreferencesManager.getMMMKV()
            // The dialog appears only when the stored flag is false or missing, and also when
            // getMMMKV returns null.
            if (!(mmkv?.getBoolean("pfs_app_rate_us_dialog_flag_key", false) ?: false)) {
                val dialog: YSBindingDialogFragment<DialogRateUsBinding> = RateUsDialog()
                dialog.show(childFragmentManager)
            }
        }
    }

    override fun onLazyEvent(baseEvent: BaseEvent) {
        // Each branch acts only when the event names this class; tab-change and start-menu events
        // scroll with animation to the converted position.
        if (baseEvent is TabChangeV2Event && baseEvent.name == ChatGroupFragment::class.java.name) {
            binding.vp.setCurrentItem(convertType(baseEvent.pos), true)
        } else if (baseEvent is StartMenuEvent && baseEvent.name == ChatGroupFragment::class.java.name) {
            binding.vp.setCurrentItem(convertType(baseEvent.pos), true)
        } else if (baseEvent is RefreshListEvent && baseEvent.name == ChatGroupFragment::class.java.name) {
            // Refresh the list of the current tab
            EventBus.getDefault().post(ChatRefreshEvent(convertType(binding.vp.currentItem)))
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        // Tapping the already selected tab posts the same refresh as a RefreshListEvent.
        EventBus.getDefault().post(ChatRefreshEvent(convertType(binding.vp.currentItem)))
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        pagerAdapter?.tabNormal(tab)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        pagerAdapter?.tabPressed(tab)
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentMessageGroupBinding {
        // Passing false leaves attaching the view to the fragment framework.
        return FragmentMessageGroupBinding.inflate(inflater, container, false)
    }

    companion object {
        fun newInstanse(): ChatGroupFragment {
            return ChatGroupFragment()
        }
    }
}
