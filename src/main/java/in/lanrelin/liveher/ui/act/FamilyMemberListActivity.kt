/*
 * Shows a paged list of family members with a sort toggle, a search box and a separate search
 * result list, all driven by FamilyMemberListViewModel. onCreateViewBinding wires the toolbar sort
 * dialog, the sort view, the search box and both recycler views to view-model calls such as
 * changeSortType, changeSortRules, fetchDetails and loadMore. init starts every collector on
 * lifecycleScope before it calls initData and fetchDetails, so the first emissions are observed.
 * Several UI actions first click imgClear, which empties the search box and through the text
 * watcher resets searchKey before the list reloads.
 */
package `in`.lanrelin.liveher.ui.act

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.api.FamilyMemberRankApi.FamilyMemberItem
import `in`.lanrelin.liveher.databinding.LayoutFamilyMemberListBinding
import `in`.lanrelin.liveher.dialog.FamilyMemberSortRuleSelectionDialog
import `in`.lanrelin.liveher.event.FamilyMemberListRefreshEvent
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toDrawableSelector
import `in`.lanrelin.liveher.ui.adapter.CommonAdapter
import `in`.lanrelin.liveher.ui.holder.FamilyMemberListPageMainHolder
import `in`.lanrelin.liveher.ui.holder.FamilyMemberListPageTitleHolder
import `in`.lanrelin.liveher.viewmodel.FamilyMemberListViewModel
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe

class FamilyMemberListActivity : BaseViewBindingActivity<LayoutFamilyMemberListBinding>() {

    /**
     * Holds the state these handlers share, such as searchKey and the sort type and rules.
     */
    val viewModel by viewModels<FamilyMemberListViewModel>()

    /**
     * Both adapters are assigned only in onCreateViewBinding, so any read before it runs throws
     * UninitializedPropertyAccessException; mAdapter serves the paged list and mSearchAdapter the
     * search results.
     */
    lateinit var mAdapter: CommonAdapter<FamilyMemberItem>
    lateinit var mSearchAdapter: CommonAdapter<FamilyMemberItem>

    override fun onCreateViewBinding(): LayoutFamilyMemberListBinding {
        val viewBinding = LayoutFamilyMemberListBinding.inflate(layoutInflater)
        viewBinding.apply {
            ysToolbar.apply {
                showBackIcon(true)
                setTitle(R.string.mine_family_member)
                setMenuIcon(R.drawable.icon_select) {
                    // selectType 0 selects family rank and leaves mSortView unselected; any other
                    // value selects contribution and marks it selected.
                    FamilyMemberSortRuleSelectionDialog(this@FamilyMemberListActivity) { selectType ->
                        mSortView.visibility = View.VISIBLE
                        if (0 == selectType) {
                            mSortView.isSelected = false
                            mSortView.setText(R.string.family_rank)
                        } else {
                            mSortView.isSelected = true
                            mSortView.setText(R.string.contribution)
                        }

                        // Goes through imgClear's listener, which empties edtSearch so the watcher
                        // below sets searchKey to an empty string before the sort changes.
                        binding.imgClear.performClick()

                        viewModel.changeSortType(selectType)
                        // The sort rule is the selected state just set above: false after choosing
                        // rank, true after choosing contribution.
                        viewModel.changeSortRules(mSortView.isSelected())

                        mSortView.setStartDrawable(selectType)
                    }.show()
                }
                // The menu icon starts hidden, and nothing in this class shows it again.
                setMenuIconVisibility(false)
            }

            layoutSearch.visibility = View.GONE
            mSortView.setOnClickListenerDebounced {
                // Flips the order each tap, for example selected true becomes false, and sends the
                // new state as the sort rule.
                it.isSelected = !it.isSelected
                viewModel.changeSortRules(it.isSelected)
                binding.imgClear.performClick()
            }
            hintView.setOnTryAgainClick {
                viewModel.fetchDetails()
            }
            imgClear.setOnClickListenerDebounced { edtSearch.setText("") }
            edtSearch.addTextChangedListener(afterTextChanged = {
                // The clear button is only shown while there is text to clear
                val isEmpty = it.isNullOrEmpty()
                imgClear.visibility = if (isEmpty) View.GONE else View.VISIBLE
                if (isEmpty) {
                    // Clearing the text only resets the key; no fetch is started here.
                    viewModel.searchKey = ""
                }
            })
            edtSearch.setOnEditorActionListener { _, actionId, _ ->
                if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                    // Input that is only whitespace trims to empty and fetches nothing, yet the
                    // action still returns true and is consumed.
                    val key = edtSearch.text?.trim().toString()
                    if (key.isNotEmpty()) {
                        viewModel.searchKey = key
                        viewModel.fetchDetails()
                    }
                    true
                } else false
            }

            memberView.apply {
                setLoadMoreListener {
                    viewModel.loadMore()
                }
                setRefreshListener {
                    // Pull-to-refresh calls loadMore(true), while reaching the end of the list
                    // calls loadMore() with no argument.
                    viewModel.loadMore(true)
                }
                setLayoutManager(LinearLayoutManager(context))
                mAdapter = object : CommonAdapter<FamilyMemberItem>(this@FamilyMemberListActivity) {
                    override fun getViewType(position: Int): Int {
                        // An itemType of 1 picks the title holder below; a missing item or
                        // itemType falls back to 0, which gives the main holder.
                        return allData?.get(position)?.itemType ?: 0
                    }

                    override fun onCreateViewHolder(`parent`: ViewGroup, viewType: Int, context: Context): BaseViewHolder<FamilyMemberItem> {
                        return when (viewType) {
                            1 -> FamilyMemberListPageTitleHolder(context, parent)
                            else -> FamilyMemberListPageMainHolder(context, parent)
                        }
                    }
                }
                setAdapter(mAdapter)
            }

            searchView.apply {
                setLayoutManager(LinearLayoutManager(context))
                // Search results use only the main row holder, so no view type override is needed.
                mSearchAdapter = object : CommonAdapter<FamilyMemberItem>(this@FamilyMemberListActivity) {
                    override fun onCreateViewHolder(`parent`: ViewGroup, viewType: Int, context: Context): BaseViewHolder<FamilyMemberItem> {
                        return FamilyMemberListPageMainHolder(context, parent)
                    }
                }
                setAdapter(mSearchAdapter)
            }
        }
        return viewBinding
    }

    override fun init(savedInstanceState: Bundle?) {
        // Collectors start before fetchDetails so that its results are not emitted before anyone
        // listens.
        collectUI(lifecycleScope)

        viewModel.apply {
            // The intent data is loaded before the first fetch.
            initData(intent)
            fetchDetails()
        }
    }

    private fun collectUI(scope: LifecycleCoroutineScope) {
        val uiModel = viewModel.mUiModelFlow
        scope.launch {
            // MapNotNullFlow passes on only non-null pageLoadStatus values, and
            // distinctUntilChanged drops repeats of the same status.
            MapNotNullFlow(uiModel).distinctUntilChanged().collect(LoadStatusCollector(binding))
        }
        scope.launch {
            // A null refreshAndLoadMoreStatus is skipped, so only real status changes reach
            // RefreshStatusCollector.
            uiModel.mapNotNull {
                it.refreshAndLoadMoreStatus
            }.distinctUntilChanged().collect(RefreshStatusCollector(binding))
        }
        scope.launch {
            // The member list is replaced on each new page-one result; later pages are appended.
            FamilyMemberDataFlow(uiModel).collect(FamilyMemberDataCollector(this@FamilyMemberListActivity))
        }
        scope.launch { collectLoadMore(uiModel, this@FamilyMemberListActivity) }
        scope.launch { collectSearchAdapter(uiModel, this@FamilyMemberListActivity) }
        scope.launch { collectNextUrl(uiModel) }
    }

    /**
     * Type 0 uses the rank icon pair and any other value uses the contribution pair; bounds are
     * set to 24dp square because setCompoundDrawablesRelative draws with the bounds already on the
     * drawable.
     */
    fun TextView.setStartDrawable(type: Int) {
        if (0 == type) {
            val rankDrawable = this@FamilyMemberListActivity.toDrawableSelector(R.drawable.icon_family_rank, R.drawable.icon_family_rank_selected)
            rankDrawable.setBounds(0, 0, 24.dp, 24.dp)
            setCompoundDrawablesRelative(rankDrawable, null, null, null)
        } else {
            val contributionDrawable = this@FamilyMemberListActivity.toDrawableSelector(R.drawable.icon_family_contribution, R.drawable.icon_family_contribution_selected)
            contributionDrawable.setBounds(0, 0, 24.dp, 24.dp)
            setCompoundDrawablesRelative(contributionDrawable, null, null, null)
        }
    }

    /**
     * EventBus handler that clears the search and then reloads the list the same way
     * pull-to-refresh does.
     */
    @Subscribe
    fun familyMemberListRefreshEvent(event: FamilyMemberListRefreshEvent) {
        binding.imgClear.performClick()
        viewModel.loadMore(true)
    }
}
