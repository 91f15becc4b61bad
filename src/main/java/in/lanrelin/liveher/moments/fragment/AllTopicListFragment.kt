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
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class AllTopicListFragment : BaseViewBindingFragment<FragmentAllTopicListBinding>() {

    private val mViewModel:TopicSquareViewModel by activityViewModels()
    private val mActionViewModel:TopicOperationViewModel by viewModels()

    override fun onCreateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ):FragmentAllTopicListBinding{
        val topicListBinding = FragmentAllTopicListBinding.inflate(LayoutInflater.from(requireContext()))

        with(topicListBinding.mRecyclerView){
            setLayoutManager(LinearLayoutManager(requireContext()))
            val categoryItemAdapter = CategoryItemAdapter(requireContext()){
                val action = if (it.isFollow) {
                    UserAction.CANCEL_FOLLOW
                } else {
                    UserAction.FOLLOW
                }
                // The action is chosen from the row's current isFollow, so the same button both
                // follows and unfollows.
                mActionViewModel.actionUser("",it.topicRid,action)
                mStatModel.fillPageData(410,toJson{ put("topic_id",it.topicRid);put("topic_name",it.name)})
                mStatModel.click(clickId = 1050)
            }

            with(categoryItemAdapter){
                setOnItemClickListener {
                    // getOrNull ignores a click position that is outside the current data.
                    val topicItem = getAllData().getOrNull(it)
                    if (topicItem != null){
                        TopicHomeJump.jumpHome(requireContext(),topicItem,mStatModel, 100005)
                    }
                }
            }

            setAdapter(categoryItemAdapter)
            setLoadMoreListener {  mViewModel.categoryLoadMore()}
            setRefreshListener{mViewModel.updateCategory(true)}
        }
        return topicListBinding
    }

    /**
     * This uses binding, so it must be called only after the view has been created.
     */
    fun update(categoryItem: TopicSquareApi.CategoryItem){
        binding.mCategoryTitleTv.text = categoryItem.categoryName
        with(mViewModel){
            // The category is assigned before updateCategory() is called.
            this.categoryItem = categoryItem
            updateCategory()
        }

        // The follow state is changed before the request finishes, so the row updates at once; the
        // end callback reverts it if the request fails.
        mActionViewModel.setUserActionStartCallback { uid, type ->
            when(type){
                UserAction.FOLLOW -> {
                    binding.mRecyclerView.getMAdapter()?.run{
                        getAllData().forEachIndexed { index,data->
                            if(data is TopicItem && data.topicRid == uid){
                                // Every row with the same topicRid is updated, not only the first
                                // match.
                                data.followStatus=1
                                notifyItemChanged(index)
                            }
                        }
                    }
                }
                UserAction.CANCEL_FOLLOW -> {
                    binding.mRecyclerView.getMAdapter()?.run{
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

        mActionViewModel.setUserActionEndCallback { uid,success, type ->
            if(!success){
                // Roll back the optimistic follow state when the request failed
                when(type){
                    UserAction.FOLLOW -> {
                        binding.mRecyclerView.getMAdapter()?.run{
                            getAllData().forEachIndexed { index,data->

                                if(data is TopicItem && data.topicRid == uid){
                                    // A failed follow sets the state back to not followed, and a
                                    // failed cancel sets it back to followed.
                                    data.followStatus=0
                                    notifyItemChanged(index)
                                }
                            }
                        }
                    }
                    UserAction.CANCEL_FOLLOW -> {
                        binding.mRecyclerView.getMAdapter()?.run{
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
                        // The toast appears only for a successful follow, never for a successful
                        // cancel.
                        R.string.followed.toastShort()
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        collectUI(lifecycleScope)

        mStatModel.fillPageData(410,"")
    }


    private fun collectUI(scope:LifecycleCoroutineScope){
        val categoryFlow = mViewModel.mCategoryTopicFlow
        //列表加载成功
        scope.launch {
            // dropWhile only checks values until the first one passes, so every later emission of
            // any type reaches mapNotNull, and only a null topicList is filtered out.
            categoryFlow.dropWhile {
                when (it) {
                    is CategoryTopicLoadSuccess -> {
                        // A load success from a pull-down refresh (PUT) is still dropped; the list
                        // starts updating from the first success with any other direction.
                        return@dropWhile it.from == RefreshDirection.PUT
                    }
                    else -> return@dropWhile true
                }
            }.mapNotNull { value: CategoryTopicFlowModel ->
                value.topicList
            }.collectLatest {
                //更新UI
                binding.mRecyclerView.getMAdapter()?.run {
                    // clear() before addAll() replaces the whole list rather than appending to it.
                    clear()
                    addAll(it)
                }
            }
        }

        //列表加载失败
        scope.launch {
            categoryFlow.dropWhile {
                when (it) {
                    is CategoryTopicLoadError -> {
                        return@dropWhile it.from == RefreshDirection.PUT
                    }
                    else -> return@dropWhile true
                }
            }.toast()
        }

        //下拉刷新结束
        scope.launch {
            // Every emission ends whichever loading indicator matches its direction: PUT stops
            // pull-to-refresh and ROLL completes load-more.
            categoryFlow.transform { value: CategoryTopicFlowModel ->
                emit(value.refreshDirection)
            }.collect {
                when(it){
                    RefreshDirection.PUT ->{
                        binding.mRecyclerView.mRefreshLayout?.isRefreshing = false
                    }
                    RefreshDirection.ROLL ->{
                        // loadMoreComplete is called only once an adapter is attached.
                        if (binding.mRecyclerView.mAdapter != null){
                            binding.mRecyclerView.loadMoreComplete()
                        }
                    }
                    else -> {}
                }
            }
        }

        //加载已关注内容
        scope.launch {
            // take(1) keeps only the first init success, but combine re-emits each time
            // mFollowTopicFlow changes, so that same list is re-merged with the latest follow
            // states.
            categoryFlow.dropWhile { it !is CategoryTopicInitSuccess }
                .take(1)
                .transform { value: CategoryTopicFlowModel ->
                    if (value.topicList != null) {
                        emit(value.topicList)
                    }
                }
                .combine(Account.mFollowTopicFlow) { categoryTopicItem,followTopicItem ->
                    Pair(categoryTopicItem,followTopicItem)
                }
                .collect {
                    val topicList = it.first.map{ topic->
                       it.second.filter { followTopic->
                            followTopic.topicRid == topic.topicRid
                        }. forEach {
                            // The followStatus is written onto the shared topic objects in place;
                            // if several follow entries share a topicRid, the last one wins.
                            topic.followStatus = it.followStatus
                        }
                       topic
                    }
                    binding.mRecyclerView.getMAdapter()?.run {
                        clear()
                        addAll(topicList)
                    }
                }
        }

        scope.launch {
            categoryFlow.dropWhile { it !is CategoryTopicInitSuccess }
                .transform {  value: CategoryTopicFlowModel ->
                    if (value.topicList != null) {
                        emit(value.topicList)
                    }
                }
                .flatMapLatest { categoryTopicList->
                    Account.mFollowTopicFlow
                        .dropWhile {
                            // Only leading empty follow lists are skipped; once a non-empty list
                            // arrives, later empty lists pass through.
                            it.isEmpty()
                        }
                        .flatMapLatest { followTopicList ->
                            (mActionViewModel.addTopicFollowFlow
                                .onEach { model ->
                                    categoryTopicList
                                        .filter {
                                            it.topicRid == model.topicRid
                                        }
                                        .forEach {
                                            // Each follow event marks the matching category topics
                                            // as followed before the combine step below runs.
                                            it.followStatus = 1
                                        }
                                })
                                .combine(mActionViewModel.cancelTopicFollowFlow) { addFollowTopic, cancelFollowTopic ->
                                    categoryTopicList.map { categoryTopic ->
                                        followTopicList.filter {
                                            it.topicRid == categoryTopic.topicRid
                                        }.forEach { followTopic ->
                                            categoryTopic.followStatus = followTopic.followStatus
                                            // A topic is flagged isClicked when its followed entry
                                            // matches the latest follow or cancel event; combine
                                            // emits only after both the follow and cancel flows
                                            // have emitted at least once.
                                            when(followTopic.topicRid){
                                                addFollowTopic.topicRid, cancelFollowTopic.topicRid -> {
                                                    categoryTopic.isClicked = true
                                                } else -> {
                                                    if (categoryTopic.topicRid == addFollowTopic.topicRid){
                                                        categoryTopic.followStatus = 1
                                                    }
                                                    if (categoryTopic.topicRid == cancelFollowTopic.topicRid){
                                                        categoryTopic.followStatus = 0
                                                    }
                                                }
                                            }
                                        }
                                        categoryTopic
                                    }
                                }
                        }
                }.collect {
                    // The adapter is replaced with only the topics flagged isClicked.
                    val clickedList = it.filter {
                        it.isClicked
                    }
                    binding.mRecyclerView.getMAdapter()?.run {
                        clear()
                        addAll(clickedList)
                    }
                }
        }

        //只处理请求更多成功和失败
        scope.launch {
            // Values are skipped until the first init success or load-more result; after that,
            // every emission is passed on.
            categoryFlow.dropWhile {
                it !is CategoryTopicInitSuccess && it !is CategoryTopicLoadMoreSuccess && it !is CategoryTopicLoadMoreError
            }.transform { value:CategoryTopicFlowModel ->
                if (value.topicList != null){
                    emit(value.topicList)
                }
                // topicListAddState is emitted after the list, so the when below sees the paging
                // state last.
                emit(value.topicListAddState)
            }.collect {
                when(it) {
                    is CategoryTopicInitSuccess->{
                        // The first init success shows the refresh indicator.
                        binding.mRecyclerView.setRefreshing(true)
                    }
                    is CategoryTopicLoadMoreSuccess ->{
                        // addFinished means there are no further pages, so load-more is turned off
                        // instead of re-armed.
                        if (it.addFinished) {
                            binding.mRecyclerView.loadNoMore()
                        } else {
                            binding.mRecyclerView.loadMoreComplete()
                        }
                    }
                    is CategoryTopicLoadMoreError->{
                        it.errorMsg.toast()
                        binding.mRecyclerView.loadFailure()
                    }
                }
            }
        }

    }

}
