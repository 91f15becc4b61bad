/*
 * Builds a member list with two fixed head rows, an info panel and an administrator panel, and
 * fills it from the view model's mTopicProfileFlow. collectUi starts one coroutine for each part
 * of that state: topic info, members, load-more results, next page, the load-more and refresh
 * counts, and load status. Each part updates its own widget. sortingData splits each page of
 * members between the administrator panel and the list. menuClick opens the member menu that the
 * view model builds.
 */
package `in`.lanrelin.liveher.moments.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View
import android.view.ViewGroup
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.moments.adapter.TopicMemberAdapter
import `in`.lanrelin.liveher.moments.api.TopicProfileApi.TopicMember
import `in`.lanrelin.liveher.moments.databinding.ActivityTopicProfileBinding
import `in`.lanrelin.liveher.moments.view.TopicAdminPanel
import `in`.lanrelin.liveher.moments.view.TopicInfoPanel
import `in`.lanrelin.liveher.moments.viewmodel.TopicProfileViewModel
import `in`.lanrelin.liveher.ui.dialog.BottomMenuDialog
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The topic's member page (extra "data", the TopicItem): the topic head, its administrators and
 * the other members page by page; the creator and administrators manage a member from its menu.
 */
class TopicProfileActivity : BaseViewBindingActivity<ActivityTopicProfileBinding>() {
    /**
     * Holds mTopicProfileFlow, the single state every collector in collectUi reads.
     */
    val mViewModel by viewModels<TopicProfileViewModel>()

    /** Head rows of the list; null until init has built them. */
    var mTopicInfoPanel: TopicInfoPanel? = null
    /**
     * sortingData skips administrator rows while this is null.
     */
    var mAdminPanel: TopicAdminPanel? = null
    private lateinit var mAdapter: TopicMemberAdapter

    override fun onCreateViewBinding(): ActivityTopicProfileBinding {
        return ActivityTopicProfileBinding.inflate(layoutInflater)
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        binding.mToolBar.setBackListener { onBackPressedDispatcher.onBackPressed() }
        (intent.getSerializableExtra("data") as? TopicItem)?.let { mViewModel.updateTopicItem(it) }
        // The view model is set up before the panels, the adapter and the first fetch.
        mViewModel.initWithViewModel()

        val infoPanel = TopicInfoPanel(this).also { mTopicInfoPanel = it }
        val adminPanel = TopicAdminPanel(this).also {
            it.initView(MenuClickOne(this))
            mAdminPanel = it
        }
        mAdapter = TopicMemberAdapter(this, MenuClickTwo(this))
        // Head rows appear in the order added: the info panel first, then the administrator panel.
        mAdapter.addHeader(HeadView(infoPanel))
        mAdapter.addHeader(HeadView(adminPanel))
        // A position outside allData opens nothing.
        mAdapter.setOnItemClickListener { position ->
            mAdapter.allData.getOrNull(position)?.let { LoginManager.getInstance().goHomePage(it.aid) }
        }
        binding.mRecyclerView.setLayoutManager(LinearLayoutManager(this))
        binding.mRecyclerView.setAdapter(mAdapter)
        // A pull-to-refresh passes true, while "try again" uses the default argument.
        binding.mRecyclerView.setRefreshListener { mViewModel.fetchTopicUserList(true) }
        binding.mRecyclerView.setLoadMoreListener { mViewModel.fetchTopicUserListLoadMore() }
        binding.mHintView.setOnTryAgainClick { mViewModel.fetchTopicUserList() }

        // The collectors are started before the first fetch is requested.
        collectUi()
        mViewModel.fetchTopicUserList()
    }

    private fun collectUi() {
        val flow = mViewModel.mTopicProfileFlow
        lifecycleScope.launch { TopicInfoUpdater(flow, this@TopicProfileActivity).collectTopicInfo() }
        lifecycleScope.launch { MemberListUpdater(flow, this@TopicProfileActivity).collectMembers() }
        lifecycleScope.launch {
            LoadMoreFlow(flow).distinctUntilChanged().collect(LoadMoreSortCollector(this@TopicProfileActivity))
        }
        lifecycleScope.launch { CollectTopicProfileNextUrl(flow, this@TopicProfileActivity)() }
        lifecycleScope.launch { CollectTopicProfileLoadMoreCount(flow, this@TopicProfileActivity)() }
        lifecycleScope.launch {
            // Because of distinctUntilChanged, the refresh ends only when refreshCount takes a new
            // value.
            flow.map { it.refreshCount }.distinctUntilChanged().collect(TopicProfileRefreshCountCollector(this@TopicProfileActivity))
        }
        lifecycleScope.launch {
            // The hint view shows whatever loadStatus the state carries, again only when it
            // changes.
            flow.map { it.loadStatus }.distinctUntilChanged().collect { binding.mHintView.showByStatus(it) }
        }
    }

    /**
     * A first page (loadMore false) replaces the rows, a next page is appended: administrators
     * (role 2) go to the administrator panel, the creator first and then the others to the list.
     */
    fun sortingData(list: List<TopicMember>, loadMore: Boolean = false) {
        val admins = list.filter { it.role == 2 }
        // For roles [3, 2, 1, 2], the two role-2 members go to the panel, and the list gets [1,
        // 3]. sortedBy is stable, so members of equal rank keep their server order.
        val others = list.filter { it.role != 2 }.sortedBy { if (it.role == 1) 0 else 1 }
        // A first page empties both the panel and the list before adding anything.
        if (!loadMore) {
            mAdminPanel?.clear()
            mAdapter.clear()
        }
        mAdminPanel?.addAll(admins)
        mAdapter.addAll(others)
    }

    /** The member's menu (set or cancel administrator, block) as the viewer's role allows. */
    fun menuClick(member: TopicMember) {
        val menu = mViewModel.getMenuList(this, member)
        // When the view model offers no entries for this member, no dialog opens.
        if (menu.isNotEmpty()) BottomMenuDialog(menu).show(supportFragmentManager)
    }

    /** A fixed view as a head row of the member list. */
    private class HeadView(private val view: View) : RecyclerArrayAdapter.ItemView {
        override fun onCreateView(parent: ViewGroup): View {
            (view.parent as? ViewGroup)?.removeView(view)
            // Full width, with a height that wraps the panel's content.
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return view
        }

        /**
         * The panel is a fixed view, so there is nothing to bind per position.
         */
        override fun onBindView(headerView: View) {}
    }
}
