/*
 * Shows a list of topic categories next to a child list fragment and keeps the two in step. On
 * view creation it sets up the RecyclerView and adapter, attaches or reuses the child
 * AllTopicListFragment, asks the view model to load categories, then collects the view model's
 * category flow in the view's lifecycle scope. Each new category list replaces the adapter's rows
 * and, after a short delay, passes the first category to the child. Load-status changes go to the
 * hint view, and tapping a category selects it and passes it to the child.
 */
package `in`.lanrelin.liveher.moments.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.lanrelin.liveher.BaseViewBindingFragment
import `in`.lanrelin.liveher.expansion.mAdapter
import `in`.lanrelin.liveher.expansion.withStatModel
import `in`.lanrelin.liveher.moments.adapter.TopicCategoryAdapter
import `in`.lanrelin.liveher.moments.databinding.FragmentAllTopicBinding
import `in`.lanrelin.liveher.moments.viewmodel.TopicSquareViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class AllTopicFragment : BaseViewBindingFragment<FragmentAllTopicBinding>() {

    /**
     * Scoped to the fragment rather than its view, so it outlives onDestroyView.
     */
    val mViewModel: TopicSquareViewModel by viewModels()

    @JvmField
    var mFragment: AllTopicListFragment? = null

    override fun onCreateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): FragmentAllTopicBinding {
        return FragmentAllTopicBinding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init(binding)
        mViewModel.getTopicCategoryList()
        // Both collectors run in the view's scope, so they stop with the view and start again when
        // a new view is created.
        collectUI(viewLifecycleOwner.lifecycleScope)
    }

    private fun collectUI(scope: LifecycleCoroutineScope) {
        val mCategoryFlow = mViewModel.mCategoryFlow
        scope.launch {
            // Because of distinctUntilChanged, an equal list emitted again does not clear and
            // refill the adapter.
            mCategoryFlow
                .map { it.categoryBean.topicCategoryList }
                .distinctUntilChanged()
                .collect {
                    binding.mRecyclerView.mAdapter?.run {
                        clear()
                        addAll(it)
                        // Show the first category once the list has been filled
                        lifecycleScope.launch {
                            // This runs in the fragment's lifecycleScope, not the view scope, so
                            // if the view is gone by then, mFragment is null and the update is
                            // skipped.
                            delay(200L)
                            it.firstOrNull()?.let { mFragment?.update(it) }
                        }
                    }
                }
        }
        scope.launch {
            mCategoryFlow
                .map { it.loadStatus }
                .distinctUntilChanged()
                .collect {
                    binding.mHintView.showByStatus(it)
                }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun init(binding: FragmentAllTopicBinding) {
        binding.mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        val adapter = TopicCategoryAdapter(requireContext())
        // Taps on the row already selected and on NO_POSITION are ignored. Otherwise the position
        // is stored, all rows are redrawn so the highlight moves, and the matching category goes
        // to the child. getOrNull skips positions past the end of allData.
        adapter.setOnItemClickListener { position ->
            if (adapter.mPosition != position && position != RecyclerView.NO_POSITION) {
                adapter.mPosition = position
                adapter.notifyDataSetChanged()
                adapter.allData.getOrNull(position)?.let {
                    mFragment?.update(it)
                }
            }
        }
        binding.mRecyclerView.adapter = adapter
        loadFragment()
    }

    fun loadFragment() {
        // A child fragment already attached to the container is reused; otherwise a new one is added.
        mFragment = childFragmentManager.findFragmentById(binding.mFragmentContainer.id) as? AllTopicListFragment
        // After the view is recreated, the child is found and kept, so a second instance is never
        // added.
        if (mFragment != null) return
        mFragment = AllTopicListFragment().also { it.withStatModel(mStatModel, 0) }
        childFragmentManager.beginTransaction().run {
            add(binding.mFragmentContainer.id, mFragment!!)
            commit()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped with the view, and loadFragment looks the child up again on the next
        // onViewCreated.
        mFragment = null
    }

    override fun onFirstUserVisible() {
        mStatModel.fillPageData(410)
    }
}
