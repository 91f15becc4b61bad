/*
 * Shows the gift wall of the user whose id comes in the "aid" intent extra. It sets up the title
 * bar, a tabbed pager and the send and add-friend buttons. It then fills the header and button
 * visibility from the view model's UI state flow. Gift sending goes through a
 * GiftAnimUIControllerHolder that is created on first use and drawn on a GiftAnimView attached to
 * the window's decor view. EventBus events either open the gift dialog with a given gift id or
 * slide the button bar.
 */
package `in`.lanrelin.liveher.ui.act.giftwall

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.isInvisible
import androidx.lifecycle.lifecycleScope
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ActivityGiftWallBinding
import `in`.lanrelin.liveher.event.BaseEvent
import `in`.lanrelin.liveher.event.GiftWallEvent
import `in`.lanrelin.liveher.expansion.addClickScale
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.gift_anim.presenters.GiftAnimUIControllerHolder
import `in`.lanrelin.liveher.lib_mvi_core.extension.collectSingleEvent
import `in`.lanrelin.liveher.listeners.DialogBtnListener
import `in`.lanrelin.liveher.mars.MarsCmdids
import `in`.lanrelin.liveher.model.ScrollEvent
import `in`.lanrelin.liveher.moments.utils.WebLinkUtil
import `in`.lanrelin.liveher.network.YsSingleEvent
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.adapter.GiftWallPagerAdapter
import `in`.lanrelin.liveher.widget.GiftAnimView
import `in`.lanrelin.liveher.widget.dialog.FriendRequestDialog
import `in`.lanrelin.liveher.widget.xtablayout.XTabLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GiftWallActivity :
    BaseViewBindingActivity<ActivityGiftWallBinding>(),
    View.OnClickListener,
    XTabLayout.OnTabSelectedListener {
    /**
     * Stays null until the first gift dialog is requested, then holds the same instance for the
     * rest of the activity's life.
     */
    private var mGiftAnimUIControllerHolder: GiftAnimUIControllerHolder? = null
    val viewModel: GiftWallViewModel by viewModels()

    @SuppressLint("WrongConstant")
    override fun init(savedInstanceState: Bundle?) {
        // Set before views and collectors start, because addFriend, showGiftDialog and the friend
        // dialog all read viewModel.aid.
        viewModel.aid = aid
        binding.init()
        collectUiState(lifecycleScope)
    }

    fun ActivityGiftWallBinding.init() {
        // titleBar
        titleBar.run {
            showBackIcon(true)
            setTitleColor(R.color.colorTitleText)
            setBackIcon(R.drawable.ic_back_black)
            setTitle(R.string.gift_wall)

            setMenuIcon(R.drawable.ic_gift_wall_tips) {
                // The tips icon does nothing while the view model has no page URL.
                if (!TextUtils.isEmpty(viewModel.getH5Url())) {
                    WebLinkUtil.openInnerWeb(this@GiftWallActivity, viewModel.getH5Url())
                }
            }

            setBackgroundResource(R.color.trans)
        }

        // viewPager
        val pagerAdapter = GiftWallPagerAdapter(supportFragmentManager, this@GiftWallActivity)
        viewpager.apply {
            // Keeps up to three pages on each side alive, so switching tabs does not recreate
            // their fragments.
            offscreenPageLimit = 3
            adapter = pagerAdapter
        }

        // xTabLayout
        xtablayout.apply {
            setOnTabSelectedListener(this@GiftWallActivity)
            // setupWithViewPager builds the tabs from the adapter, so the custom tab views can
            // only be attached after it, in the loop below.
            setupWithViewPager(viewpager)
            for (i in 0 until tabCount) {
                getTabAt(i)?.customView = pagerAdapter.getTabView(i)
            }
        }

        // btn send full
        btnSendFull.apply {
            addClickScale()
            setOnClickListenerDebounced {
                // Both send buttons open the same dialog with gid 0. GiftWallEvent passes its own
                // gid instead.
                showGiftDialog(0)
            }
        }

        // btn send
        btnSend.apply {
            addClickScale()
            setOnClickListenerDebounced {
                showGiftDialog(0)
            }
        }

        // btn add friend
        btnFriend.apply {
            addClickScale()
            setOnClickListenerDebounced {
                showAddFriendDialog()
            }
        }
    }

    private fun showAddFriendDialog() {
        // Reads the current state snapshot once. If no user has loaded yet, the dialog gets an
        // empty head string.
        val holder = viewModel.container.uiStateFlow.value.user
        FriendRequestDialog(
            this@GiftWallActivity,
            object : DialogBtnListener {
                override fun onSure(etMsg: String?, itemMsg: String?) {
                    // A null message from the dialog is sent as an empty string.
                    viewModel.addFriend(etMsg ?: "")
                }

                override fun onCancel() {}
            },
            7, viewModel.aid,
            "",
            holder?.myHead ?: ""
        ).show()
    }

    private fun collectUiState(scope: CoroutineScope) {
        viewModel.container.uiStateFlow.let { flow ->
            // show user info
            scope.launch {
                // States without a user are dropped, and equal successive users do not rebind the
                // header.
                flow.mapNotNull { it.user }
                    .distinctUntilChanged()
                    .collect {
                        binding.run {
                            imgHead.load(it.micFrame, it.myHead)
                            txtName.text = it.myName
                            txtNum.text = it.myTotal
                            imgVip.setTycoon(it.myVipMedal)
                        }
                    }
            }

            scope.launch {
                flow.mapNotNull { it.friends }
                    .distinctUntilChanged()
                    .collect {
                        binding.run {
                            // On one's own wall both views are hidden. Otherwise, with friends
                            // true btnGroup is hidden and btnSendFull shown, and with false the
                            // reverse. isInvisible keeps their layout space.
                            if (viewModel.isSelf()) {
                                btnGroup.isInvisible = true
                                btnSendFull.isInvisible = true
                            } else {
                                btnGroup.isInvisible = it
                                btnSendFull.isInvisible = !it
                            }
                        }
                    }
            }
        }

        // Only toast events are handled; every other single event is ignored.
        viewModel.container.singleEventFlow.collectSingleEvent(this) {
            when (it) {
                is YsSingleEvent.ToastEvent -> it.toastIn()
                else -> {}
            }
        }
    }

    override fun onCreateViewBinding(): ActivityGiftWallBinding =
        ActivityGiftWallBinding.inflate(layoutInflater)

    override fun isLightMode() = false

    override fun onTabSelected(tab: XTabLayout.Tab) {
        // Acts only when the tab differs from the pager's current page. So the count event below
        // is sent only when the tab change moves the pager.
        if (tab.position != binding.viewpager.currentItem) {
            binding.viewpager.setCurrentItem(tab.position, true)

            if (tab.position == 1) {
                Count.getInstance().onEventV2(
                    "personal_page_button_click",
                    mapOf(
                        "to_uid" to aid,
                        "to_rid" to rid,
                        "personal_click_type" to 16
                    )
                )
            }
        }
    }

    override fun onTabUnselected(tab: XTabLayout.Tab?) {
    }

    override fun onTabReselected(tab: XTabLayout.Tab?) {
    }

    override fun onClick(v: View) {
    }

    /**
     * Runs on the main thread and opens the gift dialog preselecting the event's gift id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: GiftWallEvent) {
        showGiftDialog(bean.gid)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ScrollEvent) {
        // Type 1 calls hideButton and type 2 calls showButton; any other type is ignored.
        when (event.type) {
            1 -> hideButton()
            2 -> showButton()
        }
    }

    override fun onEvent(baseEvent: BaseEvent) {
    }

    private fun checkGiftAnimUIControllerHolder(): GiftAnimUIControllerHolder {
        if (mGiftAnimUIControllerHolder == null) {
            // The callback passed here ignores all three of its arguments.
            mGiftAnimUIControllerHolder = GiftAnimUIControllerHolder(this, 2, 4) { _, _, _ -> }
            // With no window, decorView is null, and the new GiftAnimView is created but never
            // attached.
            val decorView = window?.decorView
            // reuse the animation view already attached to the window, or attach a new one
            val giftAnimView = decorView?.findViewById<GiftAnimView>(R.id.room_gift_anim_view)
                ?: GiftAnimView(this).apply {
                    id = R.id.room_gift_anim_view
                }.also {
                    (decorView as? ViewGroup)?.addView(it, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                }

            // initCore runs only here, on first creation, so the lucky gift Mars commands are
            // registered once per holder.
            mGiftAnimUIControllerHolder?.initCore(this, giftAnimView.setVis(), null, this)
            mGiftAnimUIControllerHolder?.registerMarsEvent(MarsCmdids.luckyGiftCmdids)
        }
        // Non-null here because the branch above assigns it whenever it was null.
        return mGiftAnimUIControllerHolder!!
    }

    fun showGiftDialog(gid: Int) {
        // Without a loaded user nothing happens, and the controller holder is not created yet.
        viewModel.container.uiStateFlow.value.user?.let {
            val controllerHolder = checkGiftAnimUIControllerHolder()
            controllerHolder.run {
                // The target id is passed before the dialog opens, so the dialog acts on the wall
                // owner's id.
                changeData(viewModel.aid)
                showSendGiftDialog(it.myHead, it.myName, gid)
            }
        }
    }

    /**
     * A missing extra reads as an empty string, and the getter reads the intent again on each
     * access.
     */
    private val aid: String
        get() = intent.getStringExtra("aid").orEmpty()

    private val rid: String
        get() = intent.getStringExtra("rid").orEmpty()

    private fun hideButton() {
        binding.layoutBtn.apply {
            // Cancelling first makes the new animation start from wherever the bar currently is,
            // instead of racing the running one.
            animate().cancel()
            // Animates the bar to translationY 0, its unshifted layout position.
            animate().translationY(0F)
        }
    }

    private fun showButton() {
        binding.layoutBtn.apply {
            animate().cancel()
            // Slides the bar down by its own height. For example, a height of 120 px gives
            // translationY 120. Before layout, height is 0 and the bar does not move.
            animate().translationY(height.toFloat())
        }
    }
}
