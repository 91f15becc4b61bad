/*
 * Shows a list of topic items in a refreshable, load-more recycler view, with a hint view for load
 * states, and hands every user action back to its owner through callbacks. The owner creates it
 * with loadFragment, then pushes data and status through the public methods, and each of these
 * does nothing until isBindingInitSuccess() returns true. Hint image and text are stored as queued
 * actions, because the view may not exist yet when they are set. Those actions run when the view
 * is created.
 */
package `in`.lanrelin.liveher.moments.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import `in`.lanrelin.liveher.BaseViewBindingFragment
import `in`.lanrelin.liveher.expansion.mAdapter
import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.moments.adapter.TopicFollowAdapter
import `in`.lanrelin.liveher.moments.databinding.FragmentTopicListBinding
import `in`.lanrelin.liveher.widget.LoadStatus
import `in`.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView

class TopicListFragment : BaseViewBindingFragment<FragmentTopicListBinding>() {

    companion object {
        /**
         * The callbacks are assigned before the transaction is committed, so the listeners wired
         * in onCreateViewBinding already call the caller's lambdas.
         */
        fun loadFragment(
            container: FrameLayout,
            fragmentManager: FragmentManager,
            loadMoreCallback: () -> Unit = {},
            errorCallback: () -> Unit = {},
            refreshCallback: () -> Unit = {},
            itemClickCallback: (TopicItem?) -> Unit = {}
        ): TopicListFragment {
            val fragment = TopicListFragment()
            fragment.loadMoreCallback = loadMoreCallback
            fragment.errorCallback = errorCallback
            fragment.refreshCallback = refreshCallback
            fragment.itemClickCallback = itemClickCallback
            // commit() is asynchronous, so the fragment's view usually does not exist yet when
            // this method returns.
            fragmentManager.beginTransaction().apply {
                add(container.id, fragment)
                commit()
            }
            return fragment
        }
    }

    var loadMoreCallback: () -> Unit = {}

    var errorCallback: () -> Unit = {}

    var refreshCallback: () -> Unit = {}

    var itemClickCallback: (TopicItem?) -> Unit = {}

    // Actions queued until the view exists; they run in onViewCreated
    val mRunnableList = mutableListOf<Runnable>()

    /**
     * The hint image is queued instead of applied at once, so it takes effect even when called
     * right after loadFragment.
     */
    fun setHintSrc(@DrawableRes imageId: Int) {
        mRunnableList.add {
            if (isBindingInitSuccess()) {
                binding.mHintView.setHintSrcId(imageId)
            }
        }
    }

    fun setHintText(@StringRes textId: Int) {
        mRunnableList.add {
            if (isBindingInitSuccess()) {
                binding.mHintView.setHintText(getString(textId))
            }
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentTopicListBinding {
        // Every listener calls through the callback fields at click time, so reassigning a field
        // later still takes effect.
        return FragmentTopicListBinding.inflate(LayoutInflater.from(requireContext())).apply {
            mRecyclerView.run {
                layoutManager = LinearLayoutManager(requireContext())
                val mAdapter = TopicFollowAdapter(requireContext()).apply {
                    setOnItemClickListener {
                        // getOrNull hands the callback null when the clicked position is outside
                        // the adapter's data.
                        itemClickCallback.invoke(allData.getOrNull(it))
                    }
                }
                adapter = mAdapter
                setLoadMoreListener {
                    loadMoreCallback.invoke()
                }
                setRefreshListener {
                    refreshCallback.invoke()
                }
            }
            mHintView.setOnTryAgainClick {
                errorCallback.invoke()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is never cleared, so every queued action runs again if the view is recreated.
        // Actions added after this point do not run until the view is created again.
        mRunnableList.forEach { it.run() }
    }

    /**
     * Clearing first and then reusing addAll gives a full replace, such as after a
     * pull-to-refresh.
     */
    fun clearAndLoad(dataList: List<TopicItem>) {
        if (isBindingInitSuccess()) {
            binding.mRecyclerView.mAdapter?.clear()
            addAll(dataList)
        }
    }

    fun addAll(dataList: List<TopicItem>) {
        if (isBindingInitSuccess()) {
            binding.mRecyclerView.mAdapter?.addAll(dataList)
        }
    }

    fun showByStatus(status: LoadStatus) {
        if (isBindingInitSuccess()) {
            binding.mHintView.showByStatus(status)
        }
    }

    fun setNoMoreLayout(noMoreText: String) {
        if (isBindingInitSuccess()) {
            // Only whether noMoreText is empty is passed on, so for example "No more" and "End"
            // behave alike.
            binding.mRecyclerView.setNoMoreLayout(noMoreText.isEmpty())
        }
    }

    fun finishLoadMore() {
        if (isBindingInitSuccess()) {
            binding.mRecyclerView.swipeToRefresh.finishLoadMore()
        }
    }

    fun finishRefresh() {
        if (isBindingInitSuccess()) {
            binding.mRecyclerView.swipeToRefresh.finishRefresh()
        }
    }

    /**
     * This shows or hides the parent view, which is normally the container passed to loadFragment,
     * not the fragment's own view. It does nothing while the view is null.
     */
    fun show() {
        (view?.parent as? View)?.isVisible = true
    }

    fun dismiss() {
        (view?.parent as? View)?.isVisible = false
    }

    fun getRecyclerView(): EasyRecyclerView {
        return binding.mRecyclerView
    }

    /**
     * Like the hint setters, these actions only run in onViewCreated.
     */
    fun addRunnable(runnable: Runnable) {
        mRunnableList.add(runnable)
    }
}
