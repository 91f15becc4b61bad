/*
 * Shows the topics of one category in a paged, refreshable list and lets the user follow or
 * unfollow each topic from its row. The host calls update with a category. update hands the
 * category to the activity-scoped TopicSquareViewModel and starts loading. collectUI splits that
 * model's mCategoryTopicFlow into separate streams for the full list, appended pages, load status,
 * refresh completion and the next-page URL. Follow taps go to the fragment-scoped
 * TopicOperationViewModel, whose start callback flips followStatus on matching rows before the
 * request finishes and whose end callback restores it if the request fails.
 */
package `in`.lanrelin.liveher.moments.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.lanrelin.liveher.BaseViewBindingFragment
import `in`.lanrelin.liveher.expansion.getMAdapter
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.TopicHomeJump
import `in`.lanrelin.liveher.moments.adapter.CategoryItemAdapter
import `in`.lanrelin.liveher.moments.api.TopicSquareApi
import `in`.lanrelin.liveher.moments.databinding.FragmentAllTopicListBinding
import `in`.lanrelin.liveher.moments.model.UserAction
import `in`.lanrelin.liveher.moments.viewmodel.TopicOperationViewModel
import `in`.lanrelin.liveher.moments.viewmodel.TopicSquareViewModel
import `in`.lanrelin.liveher.moments.viewmodel.TopicSquareViewModel.CategoryTopicFlowModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class AllTopicListFragment : BaseViewBindingFragment<FragmentAllTopicListBinding>() {

    /**
     * Obtained from the activity, so the selected category and its loaded pages are shared with
     * anything else in that activity that uses TopicSquareViewModel.
     */
    private val mViewModel:TopicSquareViewModel by activityViewModels()
    /**
     * Scoped to this fragment; its two action callbacks are set in update and change rows of this
     * fragment's list.
     */
    private val mActionViewModel:TopicOperationViewModel by viewModels()

    override fun onCreateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ):FragmentAllTopicListBinding{
        // Inflated from the fragment's context with no parent, so the inflater and container
        // passed in are not used.
        val topicListBinding = FragmentAllTopicListBinding.inflate(LayoutInflater.from(requireContext()))

        with(topicListBinding.mRecyclerView){
            setLayoutManager(LinearLayoutManager(requireContext()))
            val categoryItemAdapter = CategoryItemAdapter(requireContext()){
                // The row button toggles: a topic already followed sends CANCEL_FOLLOW, otherwise
                // FOLLOW. The visible state changes only through the callbacks installed in
                // update.
                val action = if (it.isFollow) {
                    UserAction.CANCEL_FOLLOW
                } else {
                    UserAction.FOLLOW
                }
                mActionViewModel.actionUser("",it.topicRid,action)
                mStatModel.fillPageData(410,toJson{ put("topic_id",it.topicRid);put("topic_name",it.name)})
                mStatModel.click(actionType = 1050)
            }

            with(categoryItemAdapter){
                setOnItemClickListener {
                    // getOrNull makes a click position outside the current data do nothing instead
                    // of throwing.
                    val topicItem = getAllData().getOrNull(it)
                    if (topicItem != null){
                        TopicHomeJump.jumpHome(requireContext(),topicItem,mStatModel, 100005)
                    }
                }
            }

            setAdapter(categoryItemAdapter)
            // Both listeners only call the shared view model; their results reach the list through
            // the collectors in collectUI.
            setLoadMoreListener {  mViewModel.categoryLoadMore()}
            setRefreshListener{mViewModel.updateCategory(true)}
        }
        return topicListBinding
    }

    /**
     * Each call replaces both action callbacks, so only the latest assignment is active. It reads
     * binding, so the view must already exist.
     */
    fun update(categoryItem: TopicSquareApi.CategoryItem){
        binding.mCategoryTitleTv.text = categoryItem.categoryName
        with(mViewModel){
            // The category is stored before updateCategory is called, so the load runs for the new
            // category.
            setCategoryItem(categoryItem)
            updateCategory()
        }

        // Runs when a follow request starts. Every row whose topicRid equals uid is updated at
        // once; for example, tapping follow on an unfollowed topic moves its followStatus from 0
        // to 1 and redraws only that row. Other action types are ignored.
        mActionViewModel.userActionStartCallback = { uid, type ->
            when(type){
                UserAction.FOLLOW -> {
                    binding.mRecyclerView.recyclerView.getMAdapter<TopicItem>()?.run{
                        getAllData().forEachIndexed { index,data->
                            if(data is TopicItem && data.topicRid == uid){
                                data.followStatus=1
                                notifyItemChanged(index)
                            }
                        }
                    }
                }
                UserAction.CANCEL_FOLLOW -> {
                    binding.mRecyclerView.recyclerView.getMAdapter<TopicItem>()?.run{
                        getAllData().forEachIndexed { index,data->
                            if(data is TopicItem && data.topicRid== uid){
                                data.followStatus=0
                                notifyItemChanged(index)
                            }
                        }
                    }
                }
                else -> {}
            }
        }

        // Runs when the request ends. On failure it reverses the value set by the start callback:
        // FOLLOW goes back to 0 and CANCEL_FOLLOW back to 1. On success only FOLLOW gives
        // feedback, since the row already shows the new state.
        mActionViewModel.userActionEndCallback = { uid,success, type ->
            if(!success){
                // Roll back the optimistic follow state when the request failed
                when(type){
                    UserAction.FOLLOW -> {
                        binding.mRecyclerView.recyclerView.getMAdapter<TopicItem>()?.run{
                            getAllData().forEachIndexed { index,data->

                                if(data is TopicItem && data.topicRid == uid){
                                    data.followStatus=0
                                    notifyItemChanged(index)
                                }
                            }
                        }
                    }
                    UserAction.CANCEL_FOLLOW -> {
                        binding.mRecyclerView.recyclerView.getMAdapter<TopicItem>()?.run{
                            getAllData().forEachIndexed { index,data->
                                if(data is TopicItem && data.topicRid == uid){
                                    data.followStatus=1
                                    notifyItemChanged(index)
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }else{
                when(type){
                    UserAction.FOLLOW->{
                        R.string.followed.toastShort()
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The collectors run in the view lifecycle scope, so they stop when the view is destroyed
        // and start again on each onViewCreated.
        collectUI(viewLifecycleOwner.lifecycleScope)

        mStatModel.fillPageData(410,"")
    }


    private fun collectUI(scope:LifecycleCoroutineScope){
        val categoryFlow = mViewModel.mCategoryTopicFlow
        // 列表加载成功: the first page (or a refresh) replaces the rows, load-more pages are appended.
        scope.launch {
            // distinctUntilChanged keeps changes to the flow's other fields from clearing and
            // refilling the list. collectLatest drops an unfinished update when a newer list
            // arrives.
            categoryFlow.map { it.topicList }.distinctUntilChanged().collectLatest {
                binding.mRecyclerView.recyclerView.getMAdapter<TopicItem>()?.run {
                    clear()
                    addAll(it)
                }
            }
        }
        scope.launch {
            categoryFlow.map { it.loadMoreList }.distinctUntilChanged().collectLatest {
                // Pages are only appended here, so an equal page emitted twice in a row is added
                // only once.
                binding.mRecyclerView.recyclerView.getMAdapter<TopicItem>()?.addAll(it)
            }
        }
        scope.launch {
            // Each distinct status is handed to the hint view, which decides what to display for
            // it.
            categoryFlow.map { it.loadStatus }.distinctUntilChanged().collect {
                binding.mHintView.showByStatus(it)
            }
        }
        // A finished refresh or load-more ends the matching indicator; an empty nextUrl ends paging.
        scope.launch {
            // Only the change matters, not the value: a count going from 3 to 4 stops the refresh
            // indicator.
            categoryFlow.map { it.refreshCount }.distinctUntilChanged().collect {
                binding.mRecyclerView.setRefreshing(false)
            }
        }
        scope.launch {
            categoryFlow.map { it.nextUrl }.distinctUntilChanged().collect {
                // A non-empty nextUrl passes false, so the no-more state is cleared again when a
                // later emission carries a URL.
                binding.mRecyclerView.setNoMoreLayout(it.isEmpty())
            }
        }
    }

}
