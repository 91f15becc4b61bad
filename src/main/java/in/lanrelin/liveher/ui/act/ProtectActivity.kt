/*
 * Shows the guard ranking for one user, identified by the `aid` and `rid` intent extras, and lets
 * the viewer guard, send gifts or add that user as a friend. The extras go to ProtectViewModel,
 * which fetches the ranking, and `updateUi` starts one coroutine per collector, all reading the
 * same `mProtectFlow` state. `renderHeader` puts the first three entries in the header and the
 * rest in the list. Scrolling and preloading call `loadMore`. The gift dialog lazily builds a
 * GiftAnimUIControllerHolder plus a full-screen overlay, and a matching SendGiftSuccessEvent asks
 * the view model to refresh the guard value.
 */
package `in`.lanrelin.liveher.ui.act

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.activity.viewModels
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yy.mobile.rollingtextview.strategy.Direction
import com.yy.mobile.rollingtextview.strategy.Strategy
import con.brarimex.live.SystemBarUtil
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ActivityProtectBinding
import `in`.lanrelin.liveher.databinding.ItemHeaderProtectBinding
import `in`.lanrelin.liveher.event.SendGiftSuccessEvent
import `in`.lanrelin.liveher.event.UpdateProtectTop3Event
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setMargin
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.gift_anim.presenters.GiftAnimUIControllerHolder
import `in`.lanrelin.liveher.listeners.DialogBtnListener
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.mall.ex.getNdp
import `in`.lanrelin.liveher.mars.MarsCmdids
import `in`.lanrelin.liveher.model.response.PersonalInfoProtect
import `in`.lanrelin.liveher.model.response.ProtectItem
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.viewmodel.ProtectViewModel
import `in`.lanrelin.liveher.widget.GiftAnimView
import `in`.lanrelin.liveher.widget.dialog.FriendRequestDialog
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ProtectActivity : BaseViewBindingActivity<ActivityProtectBinding>() {
    /**
     * Obtained through `viewModels()`, so the same instance survives configuration changes and
     * holds the ids, the ranking state and the paging state.
     */
    val mViewModel: ProtectViewModel by viewModels()
    /**
     * Holds the header binding used by `renderHeader`; while it is null, the top-three slots are
     * skipped and only the list is filled.
     */
    var mItemHeaderProtectBinding: ItemHeaderProtectBinding? = null
    override fun onCreateViewBinding(): ActivityProtectBinding {
        return ActivityProtectBinding.inflate(layoutInflater)
    }

    private var mGiftAnimUIControllerHolder: GiftAnimUIControllerHolder? = null

    /**
     * Creates the gift animation holder on the first call and returns the same instance on every
     * later call. The first call also attaches the overlay view, initialises the holder's core
     * with it and registers the lucky-gift Mars command ids.
     */
    private fun checkGiftAnimUIControllerHolder(): GiftAnimUIControllerHolder {
        if (mGiftAnimUIControllerHolder == null) {
            mGiftAnimUIControllerHolder = GiftAnimUIControllerHolder(
                this,
                2,
                5
            ) { _, _, _ ->

            }

            //添加礼物动画区域覆盖到窗口
            val decorView = window?.decorView
            // Looks the overlay up by id first, so that building the holder again does not stack a
            // second GiftAnimView on the decor view.
            var giftAnimView = decorView?.findViewById<GiftAnimView>(R.id.protect_gift_anim_view)
            if (giftAnimView == null) {
                giftAnimView = GiftAnimView(this)
                // The id is set before the view is attached so the lookup above finds it next
                // time.
                giftAnimView.id = R.id.protect_gift_anim_view
                (decorView as? ViewGroup)?.addView(
                    giftAnimView,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }


            mGiftAnimUIControllerHolder?.initCore(
                this,
                giftAnimView.setVis(
                ),
                null,
                this
            )

            mGiftAnimUIControllerHolder?.registerMarsEvent(MarsCmdids.luckyGiftCmdids)
        }
        // Non-null here, because the branch above assigns the holder or an earlier call already
        // did.
        return mGiftAnimUIControllerHolder!!
    }

    /**
     * Order matters: the ids must reach the view model before any request. `initView` installs the
     * adapter before the collectors start, so list updates have a target.
     */
    override fun init(savedInstanceState: Bundle?) {


        // A missing extra becomes an empty string rather than null.
        val aid = intent.getStringExtra("aid") ?: ""
        val rid = intent.getStringExtra("rid") ?: ""
        mViewModel.initData(aid, rid)

        initView()
        loadData()
        lifecycleScope.updateUi()
    }

    /**
     * Also used by the hint view's retry button, so a failed first load can be repeated.
     */
    fun loadData() {
        mViewModel.guardRanking()
    }

    @SuppressLint("CheckResult", "Recycle")
    fun LifecycleCoroutineScope.updateUi() {
        mViewModel.mProtectFlow.also { flow ->
            launch { flow.collectMicFrame(this@ProtectActivity) }
            launch { flow.collectProtectAnim(this@ProtectActivity) }
            launch { collectGuardLevelIcon(flow) }
            launch { collectGuardValue(flow) }
            launch { observeDailyGuard(flow, this@ProtectActivity) }
            launch { observeOwnerName(flow, this@ProtectActivity) }
            launch { flow.collectNextUrl(this@ProtectActivity) }
            launch { collectRankList(flow) }
            launch { BigSmallButtonUpdater(flow, this@ProtectActivity).update() }
            launch { LoadStatusUpdater(flow, this@ProtectActivity).collectLoadStatus() }
            launch { OwnerHeadUpdater(flow, this@ProtectActivity).collectOwnerHead() }
            launch { SelfUpdater(flow, this@ProtectActivity).update() }
            // The paging collector wraps the adapter collector, which receives the rows that
            // collection passes on to be added to the list.
            launch { flow.collect(ProtectLoadMoreCollector(AdapterAddCollector(this@ProtectActivity))) }
        }
    }

    /**
     * 更新排行
     */
    fun sendRankChangeEvent(list: List<ProtectItem>) {
        // Keeps at most the first three entries, using only each entry's head and mic frame. For
        // five entries, three are added and the loop breaks; an empty list still posts an event
        // with an empty top three.
        val top3 = mutableListOf<PersonalInfoProtect>()

        for (item in list) {
            top3.add(
                PersonalInfoProtect(
                    item.head,
                    item.micFrame
                )
            )

            if (top3.size >= 3) break
        }

        val event = UpdateProtectTop3Event(top3, mViewModel.mAid)
        EventBus.getDefault().post(event)
    }

    val myName
        get() = CommonApplication.getInstance().myName

    @SuppressLint("CheckResult")
    fun renderHeader(list: MutableList<ProtectItem>) {
        mItemHeaderProtectBinding?.also { header ->
            //top1
            list.removeFirstOrNull()?.also { top1 ->
                header.mTop1Avatar.loadImage(top1.head, this) {
                    circleCrop()
                    placeholder(R.drawable.ic_default_icon)
                }
                header.mTop1Name.text = top1.name
                header.mTop1ProtectVal.text = top1.guardValue
                header.mTop1MicFrame.loadImage(top1.micFrame, this)

                // Tapping a podium background opens that ranked user's home page.
                header.mTop1Bg.setOnClickListenerDebounced {
                    LoginManager.getInstance().goHomePage(top1.aid)
                }
            }

            //top2
            list.removeFirstOrNull()?.also { top2 ->
                header.mTop2Avatar.loadImage(top2.head, this) {
                    circleCrop()
                    placeholder(R.drawable.ic_default_icon)
                }
                header.mTop2Name.text = top2.name
                header.mTop2ProtectVal.text = top2.guardValue
                header.mTop2MicFrame.loadImage(top2.micFrame, this)

                header.mTop2Bg.setOnClickListenerDebounced {
                    LoginManager.getInstance().goHomePage(top2.aid)
                }
            }

            //top3
            list.removeFirstOrNull()?.also { top3 ->
                header.mTop3Avatar.loadImage(top3.head, this) {
                    circleCrop()
                    placeholder(R.drawable.ic_default_icon)
                }
                header.mTop3Name.text = top3.name
                header.mTop3ProtectVal.text = top3.guardValue
                header.mTop3MicFrame.loadImage(top3.micFrame, this)

                header.mTop3Bg.setOnClickListenerDebounced {
                    LoginManager.getInstance().goHomePage(top3.aid)
                }
            }
        }

        //其余的
        ((binding.mEasyRecyclerView.adapter) as? RecyclerArrayAdapter<ProtectItem>)?.also {
            // Clearing happens before the empty check, so an empty remainder leaves the list with
            // no rows.
            it.clear()
            if (list.isEmpty()) return
            it.addAll(list)
        }
    }

    /**
     * Returns whichever bottom button is showing; the scroll animation and `onDestroy` act on that
     * view.
     */
    fun getBottomAnimView(): View {
        return if (binding.mBigBottomBtn.isVisible) {
            binding.mBigBottomBtn
        } else {
            binding.mSmallBottomBtn
        }
    }

    private fun initView() {
        binding.apply {
            mHintView.setOnTryAgainClick {
                loadData()
            }

            // Pushes the back icon below the status bar, which `onResume` makes transparent.
            mBackIv.setMargin(top = SystemBarUtil.getStatusBarHeight(thisAty))
            mBackIv.setOnClickListenerDebounced {
                finish()
            }

            mEasyRecyclerView.layoutManager = LinearLayoutManager(this@ProtectActivity)
            val adapter = ProtectHolderAdapter(this@ProtectActivity)
            // The header occupies adapter position 0, so the first ranked row after it sits at
            // position 1 in the item decoration below.
            adapter.addHeader(adapter.protectHeader(this@ProtectActivity))
            // `getOrNull` ignores positions that fall outside the loaded data.
            adapter.setOnItemClickListener { position ->
                adapter.allData?.getOrNull(position)?.also {
                    LoginManager.getInstance().goHomePage(it.aid)
                }
            }
            // Load more is requested both when the list reaches its end and when the adapter's
            // preload listener fires.
            mEasyRecyclerView.setLoadMoreListener {
                mViewModel.loadMore()
            }
            adapter.setOnPreloadListener {
                mViewModel.loadMore()
            }
            mEasyRecyclerView.adapter = adapter
            mEasyRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Spacing rules: the row at position 1 gets a `10.getNdp()` top gap. The last
                    // row gets a `72.getNdp()` bottom gap once there is no next page URL,
                    // otherwise a thin gap. Every other position, including the header, gets
                    // `0.5.getNdp()` on both sides. Position 1 is checked first, so with only the
                    // header and one row, that row never gets the large bottom gap.
                    val itemCount = parent.adapter?.itemCount ?: 0
                    if (parent.getChildAdapterPosition(view) == 1) {
                        outRect.top = 10.getNdp()
                        outRect.bottom = 0.5.getNdp()

                        return
                    }

                    if (parent.getChildAdapterPosition(view) == itemCount - 1) {
                        outRect.top = 0.5.getNdp()
                        if (mViewModel.mProtectFlow.value.nextUrl.isNullOrEmpty()) {
                            // bottom
                            outRect.bottom = 72.getNdp()
                        } else {
                            outRect.bottom = 0.5.getNdp()
                        }
                        return
                    }

                    outRect.top = 0.5.getNdp()
                    outRect.bottom = 0.5.getNdp()
                }
            })

            mEasyRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // `newState` 0 is `SCROLL_STATE_IDLE`. When idle, the visible bottom button slides
                // back to its place. During a drag or fling it moves down by twice its measured
                // height, out of view. The running animation is cancelled first so the two
                // directions do not overlap.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    getBottomAnimView().apply {
                        if (isVisible) {
                            animate().cancel()

                            if (newState == 0) {
                                animate().translationY(0F)
                                    .setDuration(300)
                                    .start()
                            } else {
                                animate().translationY((measuredHeight * 2).toFloat())
                                    .setDuration(300)
                                    .start()
                            }
                        }
                    }

                }
            })

            mTipIv.setOnClickListenerDebounced {
                // The help page opens only when the state carries a non-empty URL.
                val url = mViewModel.mProtectFlow.value.helpPageUrl
                if (url.isNotEmpty()) {

                    val intent = Intent(this@ProtectActivity, WebActivity::class.java)
                    intent.putExtra("url", url)
                    startActivity(intent)
                }
            }

            mProtectBtnLayout.setOnClickListenerDebounced {
                // Friends get the guard action: a loader replaces the button, and `isInvisible`
                // keeps the button's space in the layout until the callback restores it.
                // Non-friends get a tip instead. The analytics event is sent in both cases.
                if (mViewModel.isFriend()) {
                    mProtectBtnLoading.isVisible = true
                    mProtectBtn.isInvisible = true
                    mViewModel.guardAction {
                        mProtectBtnLoading.isVisible = false
                        mProtectBtn.isVisible = true
                    }
                } else {
                    mViewModel.showTip(this@ProtectActivity)
                }

                Count.getInstance()
                    .onEventV2(
                        "personal_page_button_click",
                        mapOf(
                            "personal_click_type" to 14,
                            "to_uid" to mViewModel.mAid,
                            "to_rid" to mViewModel.mRid,
                        )
                    )
            }

            mBigBottomBtn.setOnClickListenerDebounced {
                showSendGiftDialog()
            }

            mSmallSendGift.setOnClickListenerDebounced {
                showSendGiftDialog()
            }

            mSmallAddFriend.setOnClickListenerDebounced {
                showAddFriendDialog()
            }

            // Configures the rolling guard-value text: digits roll upward with carry animation
            // over 1000 ms, easing in and out.
            mProtectVal.apply {
                animationDuration = 1000
                charStrategy = Strategy.CarryBitAnimation(Direction.SCROLL_UP)
                addCharOrder("0123456789")
                animationInterpolator = AccelerateDecelerateInterpolator()
            }
        }
    }

    /**
     * A friend request is sent only when the dialog returns a non-null message; cancelling does
     * nothing.
     */
    fun showAddFriendDialog() {
        val value = mViewModel.mProtectFlow.value

        FriendRequestDialog(
            mContext = this@ProtectActivity,
            listener = object : DialogBtnListener {
                override fun onSure(etMsg: String?, itemMsg: String?) {
                    etMsg?.also {
                        mViewModel.addFriend(it)
                    }
                }

                override fun onCancel() {}
            },
            mFrom = 6,
            uid = mViewModel.mAid,
            rid = mViewModel.mRid,
            mAvatarUrl = value.ownerHead
        ).show()
    }


    /**
     * Points the holder at the ranked user's aid before opening the dialog, so gifts go to that
     * user under the current owner head and name.
     */
    fun showSendGiftDialog() {
        val value = mViewModel.mProtectFlow.value

        checkGiftAnimUIControllerHolder().also {
            it.changeData(mViewModel.mAid)

            it.showSendGiftDialog(value.ownerHead, value.ownerName)
        }
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume, so the transparent status bar comes back after another screen
        // changes it.
        SystemBarUtil.setStatusBarColor(window, Color.TRANSPARENT, false)
    }

    @Subscribe
    fun flushedPageEvent(sendGiftEvent: SendGiftSuccessEvent) {
        // Refreshes the guard value only for type 1 events that target this page's aid; gifts to
        // other users are ignored.
        if (sendGiftEvent.type == 1 && sendGiftEvent.aid == mViewModel.mAid) {
            mViewModel.updateProtectVal()
        }
    }

    /**
     * Stops the bottom button and rolling text animations and detaches the scroll listeners before
     * the views are released.
     */
    override fun onDestroy() {
        getBottomAnimView().animate().cancel()
        binding.mProtectVal.animator.apply {
            if (isRunning) {
                cancel()
            }
        }
        binding.mEasyRecyclerView.removeAllOnScrollListeners()
        super.onDestroy()
    }
}
