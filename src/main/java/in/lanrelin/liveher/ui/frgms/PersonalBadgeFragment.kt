/*
 * Shows one account's badges as tabs, with one list page per badge type, for the id passed in the
 * arguments. onCreate reads that id and starts the fetch. onViewCreated wires tab styling and then
 * collects the view model's state in four coroutines tied to the view's lifecycle: refresh
 * indicator, tab building, empty state and blocked state. The blocked state comes from the
 * activity-scoped view model. The empty and blocked collectors both set the visibility of the
 * swipe layout and the empty group, and the blocked state takes priority.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import `in`.lanrelin.liveher.BaseViewBindingFragment
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.FragmentPersonalBadgeBinding
import `in`.lanrelin.liveher.databinding.LayoutBadgeTabBinding
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.getIntCol
import `in`.lanrelin.liveher.ui.adapter.BadgePagerAdapter
import `in`.lanrelin.liveher.ui.viewmodel.PersonalBadgeViewModel
import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import `in`.lanrelin.liveher.utils.SystemUtils
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class PersonalBadgeFragment : BaseViewBindingFragment<FragmentPersonalBadgeBinding>() {
    companion object {
        /**
         * Stores the id under "aid", which onCreate reads back. A missing value becomes an empty
         * string there.
         */
        fun newInstanse(id: String): PersonalBadgeFragment {
            return PersonalBadgeFragment().apply {
                val bundle = Bundle()
                bundle.putString("aid", id)
                arguments = bundle
            }
        }
    }

    val viewModel by viewModels<PersonalBadgeViewModel>()
    
    /**
     * Shared with the host activity; only its blocked state is read here.
     */
    private val activityViewModel by activityViewModels<PersonalViewModel>()
    
    /**
     * The stub is inflated on first access for each view; later accesses reuse the same view.
     */
    private var blockedHint: Pair<FragmentPersonalBadgeBinding, View>? = null
    /**
     * The pair is matched by binding identity, not by nullness. A recreated view has a new binding
     * whose stub is not yet inflated, while the old pair would point at a view that is no longer
     * shown. A stub can be inflated only once, so this check keeps inflate from being called twice
     * on the same stub.
     */
    private val blockedHintView: View
        get() = blockedHint?.takeIf { it.first === binding }?.second
            ?: binding.blockedHintViewStub.inflate().also { blockedHint = binding to it }

    var aid = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        aid = requireArguments().getString("aid") ?: ""
        // Fetching here runs once per fragment instance, not once per view. A recreated view gets
        // the existing state again through the collectors.
        viewModel.fetchBadge(aid)
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): FragmentPersonalBadgeBinding {
        return FragmentPersonalBadgeBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding

        init(binding)

        // init runs first so the tab-selection listener is attached before any tabs are built.
        collectUiState(viewLifecycleOwner.lifecycleScope)
    }

    private fun collectUiState(viewLifecycleScope: LifecycleCoroutineScope) {
        binding.apply {
            val uiStateFlow = viewModel.uiStateFlow

            // Swipe refresh layout
            viewLifecycleScope.launch {
                uiStateFlow.map { it.swipeRefreshing }
                    .distinctUntilChanged()
                    .collect { isRefreshing ->
                        binding.swipeRefreshLayout.isRefreshing = isRefreshing
                    }
            }

            // Badge tab
            viewLifecycleScope.launch {
                // filterNotNull waits until an order has loaded. distinctUntilChanged rebuilds the
                // pages and tabs only when the list itself changes, and each rebuild makes a new
                // adapter and new page fragments.
                uiStateFlow.map { it.badgeOrder }
                    .filterNotNull()
                    .distinctUntilChanged()
                    .collect { pBadgeOrderList ->
                        val badgeOrder = ArrayList<Int>()
                        // Copying keeps the reverse below from changing the list held in the
                        // state. For example, [1, 2, 3] in RTL becomes [3, 2, 1]; tabCount is 3
                        // and item 2 is selected, which is type 1.
                        badgeOrder.addAll(pBadgeOrderList)
                        if (SystemUtils.isRTL()) {
                            badgeOrder.reverse()
                        }
                        val badgeFragmentList = badgeOrder.map { type ->
                            PersonalBadgeListFragment.newInstanse(type)
                        }
                        val tabCount = badgeFragmentList.size
                        binding.vp.adapter =
                            BadgePagerAdapter(parentFragmentManager, badgeFragmentList)
                        // In RTL the last page is selected, which after the reversal holds the
                        // first type from the state.
                        vp.setCurrentItem(if (SystemUtils.isRTL()) tabCount - 1 else 0)

                        // 对齐布局
                        val lp = tabLayout.layoutParams as LinearLayoutCompat.LayoutParams
                        lp.gravity = if (SystemUtils.isRTL()) Gravity.RIGHT else Gravity.LEFT
                        // The 10dp margin goes on the start side only, which layout direction
                        // places next to the gravity set above.
                        lp.marginStart = 10.dp
                        tabLayout.layoutParams = lp

                        // This rebuilds the tabs from the adapter, so custom views must be set
                        // after it. Tab index i matches badgeOrder[i] because the adapter was
                        // built from the same list.
                        tabLayout.setupWithViewPager(binding.vp)

                        // 设置样式
                        badgeOrder.forEachIndexed { index, type ->
                            val lbb = LayoutBadgeTabBinding.inflate(
                                LayoutInflater.from(requireContext()),
                                tabLayout,
                                false
                            )

                            // 选中
                            onSelectChange(
                                lbb, if (SystemUtils.isRTL()) {
                                    // The initial style is applied directly because the listener
                                    // only styles tabs that already have a custom view, and none
                                    // is set yet.
                                    index == tabCount - 1
                                } else {
                                    index == 0
                                }
                            )

                            // Only types 1 to 3 have titles; any other value throws inside the
                            // collector.
                            lbb.tvTab.text = when (type) {
                                1 -> getString(R.string.personal_badge_tab_worn)
                                2 -> getString(R.string.personal_badge_tab_received)
                                3 -> getString(R.string.personal_badge_tab_legend)
                                else -> throw IllegalAccessException("没有这个标题")
                            }
                            val tab = tabLayout.getTabAt(index)
                            tab?.customView = lbb.root
                        }
                    }
            }

            viewLifecycleScope.launch {
                uiStateFlow.map { it.emptyBadge }
                    .distinctUntilChanged()
                    .collect { pEmptyBadge ->
                        // 如果被屏蔽了，不处理
                        if (activityViewModel.isBlock()) {
                            // While blocked, empty-state changes are skipped; the blocked
                            // collector restores the correct visibility when the block is lifted.
                            return@collect
                        }
                        // 为空时显示
                        groupNoneBadge.isVisible = pEmptyBadge
                        // 为空时隐藏
                        swipeRefreshLayout.isVisible = !pEmptyBadge
                    }
            }

            // 显示屏蔽内容
            val activityUiStateFlow = activityViewModel.uiStateFlow

            viewLifecycleScope.launch {
                activityUiStateFlow.map { it.isBlocked }
                    .distinctUntilChanged()
                    .collect { isBlocked ->
                        if (isBlocked) {
                            binding.swipeRefreshLayout.isVisible = false
                            binding.groupNoneBadge.isVisible = false
                            // Reading blockedHintView inflates the stub the first time it is
                            // needed.
                            blockedHintView.isVisible = true
                        } else {
                            // Off Blocked
                            binding.swipeRefreshLayout.isVisible = true
                            blockedHintView.isVisible = false
                            // The current value is read directly because the empty-state collector
                            // filters repeats and would not emit again for an unchanged value. The
                            // lines below then override the visibility set at the start of this
                            // branch.
                            val emptyBadge = viewModel.uiStateFlow.value.emptyBadge
                            binding.groupNoneBadge.isVisible = emptyBadge
                            binding.swipeRefreshLayout.isVisible = !emptyBadge
                        }
                    }
            }
        }
    }

    fun init(binding: FragmentPersonalBadgeBinding) {
        binding.apply {
            // Swipe refresh layout
            swipeRefreshLayout.isEnabled = false

            swipeRefreshLayout.setOnRefreshListener {
                viewModel.fetchBadge(aid)
            }

            tabLayout.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // bind wraps the custom view that is already set on the tab, and tabs without
                    // one are skipped. Both callbacks go through onSelectChange, so the selected
                    // and unselected styles stay in one place.
                    tab.customView?.let { view ->
                        onSelectChange(LayoutBadgeTabBinding.bind(view), true)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    tab.customView?.let { view ->
                        onSelectChange(LayoutBadgeTabBinding.bind(view), false)
                    }
                }

                // Reselecting keeps the current style, so nothing changes.
                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
        }
    }

    /**
     * Selected tabs get the highlighted background and white text. All other tabs get the default
     * background and the dedede color.
     */
    fun onSelectChange(lbb: LayoutBadgeTabBinding, select: Boolean) {
        if (select) {
            // 选中
            lbb.root.background = AppCompatResources.getDrawable(
                requireContext(),
                R.drawable.personal_badge_selector
            )
            lbb.tvTab.setTextColor(getIntCol(R.color.white))
        } else {
            // 非选中
            lbb.root.background = AppCompatResources.getDrawable(
                requireContext(),
                R.drawable.personal_badge_selector_default
            )
            lbb.tvTab.setTextColor(getIntCol(R.color.dedede))
        }
    }
}
