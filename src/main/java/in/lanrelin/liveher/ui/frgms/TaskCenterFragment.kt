/*
 * Observes the view model's task center state in two separate coroutines, one for the load status
 * and one for the page data, each acting only when its own field changes. The status drives the
 * hint view and the content group, while the page data fills the balance labels and builds the
 * tabbed pager once.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import `in`.lanrelin.liveher.BaseViewBindingFragment
import `in`.lanrelin.liveher.databinding.FragmentTaskCenterBinding
import `in`.lanrelin.liveher.model.NewTaskCenterResponse
import `in`.lanrelin.liveher.model.TaskPage
import `in`.lanrelin.liveher.ui.adapter.BackgroundMineFragmentAdapter
import `in`.lanrelin.liveher.viewmodel.TaskCenterViewModel
import `in`.lanrelin.liveher.widget.LoadStatus
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The task center page (NewTaskCenterActivity): the coin and ticket balances and one tab per task
 * group (newcomer, daily, advanced), each a TaskCenterPageFragment.
 */
class TaskCenterFragment : BaseViewBindingFragment<FragmentTaskCenterBinding>() {

    private val mViewModel: TaskCenterViewModel by viewModels()

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentTaskCenterBinding = FragmentTaskCenterBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mToolBar3.setBackListener { activity?.finish() }
        binding.groupPopluarBanner.isVisible = false
        // Try again only asks for new data; the result reaches the screen through the state
        // collectors below.
        binding.mHintView.setOnTryAgainClick { mViewModel.fetchData() }
        val state = mViewModel.mTaskCenterChannel
        lifecycleScope.launch {
            state.map { it.loadStatus }.distinctUntilChanged().collect {
                binding.mHintView.showByStatus(it)
                // Content is visible only for LoadStatus.NOTHING; every other status hides it
                // while the hint view shows that status.
                binding.mContentGroup.isVisible = it == LoadStatus.NOTHING
            }
        }
        // Launched on its own because each collect suspends for as long as its flow runs, so a
        // second collect in the same coroutine would not start.
        lifecycleScope.launch {
            state.map { it.pageData }.distinctUntilChanged().collect { showPageData(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Balances and task states change while other screens are open, so every return refetches.
        mViewModel.fetchData()
    }

    private fun showPageData(data: NewTaskCenterResponse) {
        // A default response carries no data yet and is skipped, leaving the labels and pager
        // untouched.
        if (data.isDefault) return
        binding.mCoinTv.text = data.coinBalance.toString()
        binding.mTicketTv.text = data.lotteryTicketNum.toString()
        // The pages are built once; later fetches update them through their own view models.
        if (binding.mContentViewPager2.adapter != null) return
        // pageType 0 newcomer, 1 daily, 2 advanced. Newcomer tasks exist only for new users.
        val pages = listOf(data.newcomerTasks to 0, data.dailyTasks to 1, data.advancedTasks to 2)
            .filter { (page, type) -> type == 1 || page.hasTasks() }
        // Titles and fragments keep the filtered order, so they match by index; with no newcomer
        // tasks and some advanced tasks, the tabs are daily then advanced.
        val titles = pages.map { it.first.title }
        val fragments: List<Fragment> = pages.map { (page, type) -> TaskCenterPageFragment(page, type, null) }
        // Keeping every page offscreen means no page is torn down while switching tabs.
        binding.mContentViewPager2.offscreenPageLimit = fragments.size
        binding.mContentViewPager2.adapter = BackgroundMineFragmentAdapter(childFragmentManager, titles, fragments)
        binding.mTabLayout.setupWithViewPager(binding.mContentViewPager2)
    }

    /**
     * A page counts as having tasks when either list is non-empty; the daily page skips this
     * check.
     */
    private fun TaskPage.hasTasks() = commonTasks.isNotEmpty() || stageTasks.isNotEmpty()
}
