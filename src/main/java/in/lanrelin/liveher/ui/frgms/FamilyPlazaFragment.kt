/*
 * Shows the family plaza list in a refreshable recycler view, driven by a FamilyPlazaListViewModel
 * whose single UI-model flow is split into separate collectors for page status, refresh status,
 * end of paging, the first page and appended pages. onViewCreated sets up the views and starts the
 * collectors before asking the view model to fetch, so the first loaded state is observed. Tapping
 * a row opens FamilyHomePageActivity with that item's rid. createFamilyTip reads the latest model
 * to decide whether a level warning is needed.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.lanrelin.liveher.BaseViewBindingFragment
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.api.FamilyPlazaApi
import `in`.lanrelin.liveher.databinding.BaseCommonRecyclerViewBinding
import `in`.lanrelin.liveher.expansion.toActivity
import `in`.lanrelin.liveher.ui.act.family.FamilyHomePageActivity
import `in`.lanrelin.liveher.ui.adapter.CommonAdapter
import `in`.lanrelin.liveher.ui.holder.FamilyItemHolder
import `in`.lanrelin.liveher.viewmodel.FamilyPlazaListViewModel
import `in`.lanrelin.liveher.widget.LoadStatus
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

/**
 * Family Plaza: Choose family
 */
class FamilyPlazaFragment(val mPageType: Int = 0) :
    BaseViewBindingFragment<BaseCommonRecyclerViewBinding>() {
    // Page type 0 shares the activity's view model; other types use their own
    private val mViewModel: FamilyPlazaListViewModel by lazy {
        // The lazy delegate picks its scope from the constructor value on first access, so it must
        // not be touched before the fragment is attached.
        if (mPageType == 0) {
            activityViewModels<FamilyPlazaListViewModel>().value
        } else {
            viewModels<FamilyPlazaListViewModel>().value
        }
    }

    var mAdapter: CommonAdapter<FamilyPlazaApi.FamilyPlazaItem>? = null

    override fun onCreateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): BaseCommonRecyclerViewBinding {
        return BaseCommonRecyclerViewBinding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view-lifecycle scope is handed to collectUI so every collector stops when the view
        // is destroyed, not when the fragment is.
        viewLifecycleOwner.lifecycleScope.let {
            initView(binding)
            collectUI(it)
            // The page type is assigned before the fetch starts.
            mViewModel.mPageType = mPageType
            mViewModel.fetchDetails()
        }
    }

    private fun collectUI(scope: LifecycleCoroutineScope) {
        val flow = mViewModel.mUiModelFlow
        scope.launch {
            flow.mapNotNull {
                it.pageLoadStatus
            }.distinctUntilChanged().collect {
                // The list stays visible only for UNKNOWN or NOTHING. Any other status hides it
                // while keeping its layout space, and the hint view renders that status instead.
                binding.mRecyclerView.isInvisible =
                    it != LoadStatus.UNKNOWN && it != LoadStatus.NOTHING
                binding.mHintView.showByStatus(it)
            }
        }
        scope.launch {
            flow.mapNotNull {
                it.refreshAndLoadMoreStatus
            }.distinctUntilChanged().collect {
                // Only NOTHING stops the refresh spinner; other refresh or load-more statuses
                // leave it as it is.
                if (it == LoadStatus.NOTHING) {
                    binding.mRecyclerView.setRefreshing(false)
                }
            }
        }
        scope.launch {
            // This collector uses map with no distinctUntilChanged, so every emission reapplies
            // the footer. A null or empty nextUrl means there are no more pages.
            flow.map {
                it.nextUrl
            }.collect {
                binding.mRecyclerView.setNoMoreLayout(it.isNullOrEmpty())
            }
        }
        scope.launch {
            flow.mapNotNull {
                it.familyPlazaData
            }.distinctUntilChanged().collect {
                // A new first page replaces the whole adapter content. Emissions that arrive while
                // mAdapter is still null are dropped.
                mAdapter?.apply {
                    this.clear()
                    this.addAll(it.list)
                }
            }
        }
        scope.launch {
            flow.mapNotNull {
                it.loadMore
            }.distinctUntilChanged().collect {
                // Load-more pages are appended. distinctUntilChanged stops an equal page from
                // being added twice when other fields of the model change.
                mAdapter?.addAll(it.list)
            }
        }
    }

    fun initView(binding: BaseCommonRecyclerViewBinding) {
        binding.mRecyclerView.apply {
            this.setLoadMoreListener {
                mViewModel.loadMore()
            }
            this.setRefreshListener {
                // Pull-to-refresh goes through loadMore with true rather than fetchDetails.
                mViewModel.loadMore(true)
            }
            this.layoutManager = LinearLayoutManager(this.context)
            val activity = requireActivity()
            mAdapter =
                object : CommonAdapter<FamilyPlazaApi.FamilyPlazaItem>(activity.toActivity()!!) {
                    override fun onCreateViewHolder(
                        parent: ViewGroup,
                        viewType: Int,
                        context: Context
                    ): BaseViewHolder<FamilyPlazaApi.FamilyPlazaItem> {
                        return FamilyItemHolder(context, parent)
                    }
                }.apply {
                    this.setOnItemClickListener {
                        // The click listener passes the adapter position, which is used to look up
                        // the tapped item.
                        val dataItem = this.getItem(it)
                        startActivity(
                            Intent(requireContext(), FamilyHomePageActivity::class.java).apply {
                                putExtra("familyRid", dataItem.rid)
                            })
                    }
                }
            this.adapter = mAdapter
        }
        binding.mHintView.also { hintView ->
            hintView.setHintSrcId(R.drawable.live_icon_famili_noapply)
            hintView.setOnTryAgainClick {
                // Retry reruns the full first-page fetch.
                mViewModel.fetchDetails()
            }
        }
    }

    /**
     * Returns an empty string when uLevel is at least minLevel, and also when no data has loaded,
     * since both levels then default to 0. For example, uLevel 3 and minLevel 5 give the tip
     * formatted with "5".
     */
    fun createFamilyTip(): String {
        val data = mViewModel.mUiModelFlow.value.familyPlazaData
        val role = data?.uLevel ?: 0
        val levelRequirement = data?.minLevel ?: 0
        if (role >= levelRequirement) {
            return ""
        }
        return getString(R.string.live_family_create_tips, levelRequirement.toString())
    }
}
