/*
 * Hosts a TopicListFragment in mFragmentContainer and feeds it from TopicSquareViewModel's
 * mCategoryTopicFlow. The list's load-more, error and refresh callbacks call back into the view
 * model. Each field of the flow is mapped out on its own and passed to the matching list method
 * only when that field changes. onViewCreated creates the list fragment before collectUi starts,
 * and collection begins before the first followList(true), so results reach a list that exists. A
 * tapped topic opens its home page with stat code 1010.
 */
package `in`.lanrelin.liveher.moments.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import `in`.lanrelin.liveher.InAppStart
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.TopicHomeJump
import `in`.lanrelin.liveher.moments.databinding.FragmentTopicFollowBinding
import `in`.lanrelin.liveher.moments.viewmodel.TopicSquareViewModel
import `in`.lanrelin.liveher.BaseViewBindingFragment
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * "Following" tab of the topic square: the topics the user follows (TopicSquareViewModel's follow
 * list, paged), and a "create your topic" entry while the user has no topic of their own.
 */
class TopicFollowFragment : BaseViewBindingFragment<FragmentTopicFollowBinding>() {

    /**
     * Scoped to this fragment by viewModels(), so it outlives configuration changes but not the
     * fragment.
     */
    val mViewModel: TopicSquareViewModel by viewModels()

    /**
     * Null until onViewCreated; every collector uses a safe call, so nothing is passed on without
     * it.
     */
    @JvmField
    var mTopicListFragment: TopicListFragment? = null

    override fun onCreateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): FragmentTopicFollowBinding = FragmentTopicFollowBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A list fragment restored into the container is removed, so only the new one below shows.
        childFragmentManager.findFragmentById(binding.mFragmentContainer.id)?.let {
            childFragmentManager.beginTransaction().remove(it).commit()
        }
        // Refresh and error retry both reload from the first page with followList(true); only
        // loadMoreCallback asks for the next page.
        mTopicListFragment = TopicListFragment.loadFragment(
            binding.mFragmentContainer, childFragmentManager,
            loadMoreCallback = { mViewModel.followLoadMore() },
            errorCallback = { mViewModel.followList(true) },
            refreshCallback = { mViewModel.followList(true) },
            itemClickCallback = { item ->
                item?.let { TopicHomeJump.jumpHome(requireContext(), it, mStatModel, 1010) }
            }
        )
        binding.mCreateBg.setOnClickListenerDebounced {
            // The activity is named by a string, so a renamed class is not caught at compile time.
            InAppStart.getInstance().startAct(requireContext(), "in.lanrelin.liveher.moments.ui.MomentCreateTopicActivity") {}
        }
        collectUi()
        mViewModel.followList(true)
    }

    private fun collectUi() {
        val flow = mViewModel.mCategoryTopicFlow
        // The view's lifecycle scope cancels these collectors when the view is destroyed, so a
        // recreated view starts a fresh set.
        val lifecycleScope = viewLifecycleOwner.lifecycleScope
        lifecycleScope.launch {
            // distinctUntilChanged compares with equals, so a topicList equal to the previous one
            // does not reload the list.
            flow.map { it.topicList }.distinctUntilChanged().collect { mTopicListFragment?.clearAndLoad(it) }
        }
        lifecycleScope.launch {
            flow.map { it.loadMoreList }.distinctUntilChanged().collect { mTopicListFragment?.addAll(it) }
        }
        lifecycleScope.launch {
            flow.map { it.loadStatus }.distinctUntilChanged().collect { mTopicListFragment?.showByStatus(it) }
        }
        lifecycleScope.launch {
            // setNoMoreLayout receives the url itself and decides from it; it is called each time
            // nextUrl changes.
            flow.map { it.nextUrl }.distinctUntilChanged().collect { mTopicListFragment?.setNoMoreLayout(it) }
        }
        lifecycleScope.launch {
            // refreshCount and loadMoreCount serve only as change signals: any new value ends the
            // matching spinner, whatever the number.
            flow.map { it.refreshCount }.distinctUntilChanged().collect { mTopicListFragment?.finishRefresh() }
        }
        lifecycleScope.launch {
            flow.map { it.loadMoreCount }.distinctUntilChanged().collect { mTopicListFragment?.finishLoadMore() }
        }
        lifecycleScope.launch {
            flow.map { it.myMomentTopic }.distinctUntilChanged().collect {
                // Hidden once the user has a topic (status 1); otherwise the entry invites them to create one.
                binding.mCreateBg.visibility = if (it?.myTopicStatus == 1) View.GONE else View.VISIBLE
            }
        }
    }
}
