/*
 * Shows the home page of one family, whose id comes from the launching intent, and closes at once
 * if no id is given. Init passes the id to FamilyHomePageViewModel and wires click handlers that
 * open related screens, most of them with the same id under "familyRid". It then starts coroutines
 * on lifecycleScope that feed the view model's UI-state flow and member-room flow into collector
 * objects, and finally requests the details and the room list. Pull-to-refresh reloads both, and
 * load-more asks for more rooms. A FamilyApplyEvent from the event bus updates the member status
 * held by the view model.
 */
package `in`.lanrelin.liveher.ui.act.family

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.hjq.shape.drawable.ShapeDrawable
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.config.ConstantParams
import `in`.lanrelin.liveher.databinding.LayoutFamilyHomeActivityBinding
import `in`.lanrelin.liveher.dialog.FamilyHomeOptDialog
import `in`.lanrelin.liveher.event.BaseEvent
import `in`.lanrelin.liveher.event.FamilyApplyEvent
import `in`.lanrelin.liveher.event.JumpWebEvent
import `in`.lanrelin.liveher.expansion.color
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.getIntCol
import `in`.lanrelin.liveher.expansion.loadHead
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toRoundRect
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.live.share.RoomShareController
import `in`.lanrelin.liveher.live.share.RoomShareDialog
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.ui.act.FamilyMemberListActivity
import `in`.lanrelin.liveher.ui.act.FamilyMemberRankActivity
import `in`.lanrelin.liveher.ui.act.FamilyPlazaListActivity
import `in`.lanrelin.liveher.ui.act.FamilyRequestListActivity
import `in`.lanrelin.liveher.ui.act.WebActivity
import `in`.lanrelin.liveher.ui.adapter.HotListAdapter
import `in`.lanrelin.liveher.widget.dialog.LoadingDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class FamilyHomePageActivity : BaseViewBindingActivity<LayoutFamilyHomeActivityBinding>() {
    val mViewModel by viewModels<FamilyHomePageViewModel>()

    /**
     * Read from the intent on every access, so it never changes after launch; 0 when the extra is
     * missing, which init treats as having no family to show.
     */
    val familyId: Int
        get() = intent.getIntExtra("familyRid", 0)

    var mMemberRoomAdapter: HotListAdapter? = null

    /**
     * Created in init with the not-cancelable flag, so the back key cannot dismiss it; other
     * classes may read it, but only this class assigns it.
     */
    var loadingDialog: LoadingDialog? = null
        private set

    override fun onCreateViewBinding(): LayoutFamilyHomeActivityBinding =
        LayoutFamilyHomeActivityBinding.inflate(layoutInflater)

    /**
     * The view model gets the family id before the views are bound, the collectors start and the
     * first requests go out, so every later call uses it. The first load and try-again both pass
     * true to getFamilyDetails, while pull-to-refresh calls it without an argument.
     */
    @SuppressLint("CheckResult")

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        loadingDialog = LoadingDialog(this, getString(R.string.wait_the_verification_code)).apply {
            setCancelable(false)
            loadingDialog?.setCanceledOnTouchOutside(false)
        }
        // Returning after finish keeps any views from being bound and any requests from being made
        // for a missing id.
        if (familyId == 0) {
            finish()
            return
        }
        mViewModel.familyId = familyId
        init(binding)
        collectUiState(lifecycleScope)
        mViewModel.getFamilyDetails(true)
        mViewModel.loadMemberRoom()
    }

    fun init(binding: LayoutFamilyHomeActivityBinding) {
        binding.ysToolbar.run {
            showBackIcon(true)
            setBackIcon(R.drawable.bg_family_close)
            setBackgroundResource(R.color.color_791AC2)
        }

        binding.viewFamilyPage.viewFamilyInfo.toRoundRect(16.dp)

        // The dialog's flag is true only when memberStatus() is -2. Its callback maps position 0
        // to the information screen, 1 to a web event and 2 to the report page; any other position
        // does nothing.
        binding.mFamilyMenu.setOnClickListenerDebounced {
            FamilyHomeOptDialog(
                this@FamilyHomePageActivity, mViewModel.memberStatus() == -2
            ) { position ->
                when (position) {
                    0 -> {
                        val intent = Intent(this@FamilyHomePageActivity, FamilyInformationActivity::class.java)
                        intent.putExtra("familyRid", familyId)
                        startActivity(intent)
                    }

                    1 -> {
                        EventBus.getDefault()
                            .post(JumpWebEvent("https://static.streamapp.example/family_introduction/"))
                    }

                    2 -> {
                        startActivity(Intent(this@FamilyHomePageActivity, WebActivity::class.java).apply {
                            putExtra("url", ConstantParams.REPORT_H5_URL)
                            // The family id is put here as a String, while the other screens get
                            // it as an Int under the same key.
                            putExtra("familyRid", familyId.toString())
                            putExtra("origin", "family")
                        })
                    }
                }
            }.show()
        }

        binding.mFamilyShare.setOnClickListenerDebounced {
            // The share dialog opens only when the view model returns share data; a null result
            // means the click does nothing.
            mViewModel.getShareData()?.let {
                RoomShareDialog(this@FamilyHomePageActivity, it, RoomShareController()).show()
            }
        }

        binding.mFamilyHall.setOnClickListenerDebounced {
            val intent = Intent(this@FamilyHomePageActivity, FamilyPlazaListActivity::class.java)
            intent.putExtra("familyRid", familyId)
            startActivity(intent)
        }

        binding.mApplyJoin.setOnClickListenerDebounced {
            val memberStatus = mViewModel.memberStatus()
            // A status of 0, or any value other than this family's id, opens the apply screen with
            // apply 0; only a status equal to familyId shows the toast.
            when (memberStatus) {
                0 -> {
                    applyFamily(familyId, 0)
                }

                familyId -> {
                    toastShort(R.string.eno_family_statu)
                }

                else -> applyFamily(familyId, 0)
            }
        }

        // The bottom bar starts in the join styling before any state has been collected.
        joinBg(binding.mApplyJoin, true)

        // A refresh reloads the details and the rooms without the load-more flag; only the
        // load-more callback passes true.
        binding.mSmartRefreshLayout.setOnRefreshListener {
            mViewModel.getFamilyDetails()
            mViewModel.loadMemberRoom()
        }

        binding.mSmartRefreshLayout.setOnLoadMoreListener {
            mViewModel.loadMemberRoom(true)
        }

        binding.mSmartRefreshLayout.setOnMultiListener(SmartRefreshMultiListener(binding))

        // The scroll listener gets both the binding and this activity, whose hideButton and
        // showButton are public.
        binding.viewFamilyPage.mScrollView.setScrollListener(FamilyScrollListener(binding, this))

        binding.hintView.setOnTryAgainClick {
            mViewModel.getFamilyDetails(true)
        }

        binding.viewFamilyPage.run {
            viewRank.setOnClickListenerDebounced {
                startActivity(Intent(this@FamilyHomePageActivity, FamilyRankActivity::class.java))
            }
            mFamilyRankView.setOnClickListenerDebounced {
                val intent = Intent(this@FamilyHomePageActivity, FamilyMemberRankActivity::class.java)
                intent.putExtra("familyRid", familyId)
                startActivity(intent)
            }
            mAllMemberView.setOnClickListenerDebounced {
                val intent = Intent(this@FamilyHomePageActivity, FamilyMemberListActivity::class.java)
                intent.putExtra("familyRid", familyId)
                startActivity(intent)
            }
            mFamilyApplicantsContent.setOnClickListenerDebounced {
                // The new-applicants badge is hidden as soon as the row is tapped, before the
                // request list opens.
                mFamilyApplicantsNew.visibility = View.GONE
                val intent = Intent(this@FamilyHomePageActivity, FamilyRequestListActivity::class.java)
                intent.putExtra("familyRid", familyId)
                startActivity(intent)
            }
        }

        // Two columns. Nested scrolling is off so that the grid, placed inside the page's scroll
        // view, does not take over the scrolling.
        binding.viewFamilyPage.mFamilyMemberRoomRecyclerView.apply {
            layoutManager =
                GridLayoutManager(this@FamilyHomePageActivity, 2)
            isNestedScrollingEnabled = false
            mMemberRoomAdapter = HotListAdapter(context).also {
                // getOrNull ignores a position that is outside allData; a valid item opens its
                // roomId with 0 as the last argument.
                it.setOnItemClickListener { position ->
                    it.allData.getOrNull(position)?.let {
                        LoginManager.getInstance().goRoom(this@FamilyHomePageActivity, it.roomId, 0)
                    }
                }
            }
            adapter = mMemberRoomAdapter
            addItemDecoration(FamilyMemberRoomItemDecoration())
        }
    }

    private fun collectUiState(coroutineScope: CoroutineScope) {
        val pageIntentState = mViewModel.container.uiStateFlow

        // Each piece watches one slice of the state; distinctUntilChanged inside each rebinds only
        // the views whose data changed.
        coroutineScope.launch { CollectLoadingState(pageIntentState, this@FamilyHomePageActivity).collectLoadingState() }
        coroutineScope.launch { FinishCollection(pageIntentState, this@FamilyHomePageActivity).run() }
        coroutineScope.launch { IsAdminCollection(pageIntentState).run() }
        coroutineScope.launch { IsOwnerCollection(pageIntentState).run() }
        coroutineScope.launch { UiStateCollector(pageIntentState, this@FamilyHomePageActivity)() }
        coroutineScope.launch { MemberStatusLambda(pageIntentState, this@FamilyHomePageActivity)() }
        coroutineScope.launch { AnnounceLambda(pageIntentState, this@FamilyHomePageActivity)() }

        // Three more coroutines read this room-list flow, separately from the page-state flow
        // above.
        val memberRoomState = mViewModel.mFamilyMemberRoomListFlow

        // A fresh load replaces the rooms; a loaded next page is appended.
        coroutineScope.launch { RoomListStateCollector(memberRoomState, this@FamilyHomePageActivity)() }
        coroutineScope.launch {
            // The loadMore value is mapped out and passed through distinctUntilChanged, so the
            // appender only receives a value when it changes.
            memberRoomState.map { it.loadMore }.distinctUntilChanged().collect(RoomListAppender(this@FamilyHomePageActivity))
        }
        coroutineScope.launch { NextUrlStateCollector(memberRoomState, this@FamilyHomePageActivity)() }
    }

    /**
     * Only the first three ranking entries are shown. For example, with five entries, index 0
     * fills the Day views, 1 the Weekly views and 2 the Total views, and indices 3 and 4 are
     * skipped. A null entry leaves its slot as it was. Each slot's click opens that user's page by
     * aid.
     */
    fun renderContributionRank(familyContribution: FamilyHomePageApi.FamilyDetails) {
        familyContribution.ranking.forEachIndexed { index, node ->
            if (index <= 2) {
                node?.let {
                    with(binding.viewFamilyPage) {
                        when (index) {
                            0 -> {
                                mFamilyContributionBg1.setOnClickListenerDebounced {
                                    goUserHomePage(node.aid)
                                }
                                mDayTop1Avatar.loadHead(it.head, this@FamilyHomePageActivity)
                                mDayTop1Name.text = it.name
                            }

                            1 -> {
                                mFamilyContributionBg2.setOnClickListenerDebounced {
                                    goUserHomePage(node.aid)
                                }
                                mWeeklyTop1Avatar.loadHead(it.head, this@FamilyHomePageActivity)
                                mWeeklyTop1Name.text = it.name
                            }

                            2 -> {
                                mFamilyContributionBg3.setOnClickListenerDebounced {
                                    goUserHomePage(node.aid)
                                }
                                mTotalTop1Avatar.loadHead(it.head, this@FamilyHomePageActivity)
                                mTotalTop1Name.text = it.name
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only FamilyApplyEvent is handled: its id is passed to the view model's memberStatus. Every
     * other event is ignored.
     */
    override fun onEvent(event: BaseEvent) {
        when (event) {
            is FamilyApplyEvent -> {
                mViewModel.memberStatus(event.id)
            }
        }
    }

    override fun isLightMode(): Boolean = false

    fun hideButton() {
        // Cancelling first stops an unfinished slide from running against the new one. Hiding
        // moves the button down by its own height, so a 120 px button ends at translationY 120.
        binding.mApplyJoinAnim.animate().cancel()
        binding.mApplyJoinAnim.animate().translationY(binding.mApplyJoinAnim.height * 1f)
    }

    fun showButton() {
        binding.mApplyJoinAnim.animate().cancel()
        // Shows the button by sliding it back to translationY 0, again after cancelling any
        // running animation.
        binding.mApplyJoinAnim.animate().translationY(0f)
    }

    fun goUserHomePage(aid: String) {
        LoginManager.getInstance().goHomePage(aid)
    }

    /**
     * Starts the apply screen with the family id and the apply value under "Apply"; every call in
     * this class passes 0.
     */
    fun applyFamily(familyId: Int, apply: Int) {
        startActivity(Intent(this, FamilyApplyActivity::class.java).apply {
            putExtra("familyRid", familyId)
            putExtra("Apply", apply)
        })
    }

    /**
     * When isJoin is true, the bar gets the join drawable and the button a solid purple fill with
     * white text. When false, the bar is solid purple and the button gets a 16 dp rounded
     * ShapeDrawable with a translucent white fill, a faint shadow and purple text.
     */
    fun joinBg(joinButton: TextView, isJoin: Boolean) {
        if (isJoin) {
            binding.layoutBtn.setBackgroundResource(R.drawable.shape_family_join_layout)
            joinButton.setBackgroundColor(getIntCol(R.color.color_791AC2))
            joinButton.setTextColor(getIntCol(R.color.white))
        } else {
            binding.layoutBtn.setBackgroundColor(getIntCol(R.color.color_791AC2))
            ShapeDrawable().also {
                it.setType(0)
                it.setRadius(16.dp)
                it.setSolidColor(ContextCompat.getColor(this, R.color.white_99))
                it.setShadowColor(0x0A000000L.color)
            }.intoBackground(joinButton)
            joinButton.setTextColor(getIntCol(R.color.color_A343FC))

        }
    }

    override fun onResume() {
        super.onResume()
        // The family-info view is started here and paused in onPause, so it only runs while the
        // page is in the foreground.
        binding.viewFamilyPage.viewFamilyInfo.onStart()
    }

    override fun onPause() {
        super.onPause()
        binding.viewFamilyPage.viewFamilyInfo.onPause()
    }
}
