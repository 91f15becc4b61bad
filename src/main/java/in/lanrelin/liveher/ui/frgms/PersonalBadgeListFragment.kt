/*
 * Shows one category of a user's badges in a two-column grid, inside a parent
 * PersonalBadgeFragment. It reads a type number from its arguments. It then watches the ui state
 * of a view model that it shares with that parent, and picks out the one list that matches the
 * type. Each new list is sent to the adapter, and an empty list shows a placeholder instead.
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
import androidx.recyclerview.widget.GridLayoutManager
import `in`.lanrelin.liveher.BaseViewBindingFragment
import `in`.lanrelin.liveher.databinding.FragmentBadgeListBinding
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.ui.adapter.PersonalBadgeAdapter
import `in`.lanrelin.liveher.ui.viewmodel.PersonalBadgeViewModel
import `in`.lanrelin.liveher.widget.GridSpacingItemDecoration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class PersonalBadgeListFragment : BaseViewBindingFragment<FragmentBadgeListBinding>() {

    /**
     * The view model owner is the parent badge fragment rather than this fragment, so every list
     * fragment under it sees the same ui state.
     */
    private val parentViewModel by viewModels<PersonalBadgeViewModel>({ findBadgeFragment() })

    /**
     * 0不对应任何徽章类型,1成就徽章,2竞赛徽章,3荣誉徽章
     * */
    private var type: Int = 0

    /**
     * Only an exact class match counts, not a subclass. If no such fragment is in the parent
     * manager yet, reading parentViewModel throws.
     */
    private fun findBadgeFragment(): Fragment {
        for (fragment in this.parentFragmentManager.fragments) {
            if (fragment.javaClass == PersonalBadgeFragment::class.java) return fragment
        }
        throw IllegalAccessException("找不到javaClass")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the "type" key is missing, getInt returns 0, and collecting the state then throws.
        type = requireArguments().getInt("type")
        init(binding)
        // The collector uses personalBadgeAdapter, so init must run first. The view lifecycle
        // scope cancels collection when the view is destroyed.
        collectUiState(viewLifecycleOwner.lifecycleScope)
    }

    private lateinit var personalBadgeAdapter: PersonalBadgeAdapter
    fun init(binding: FragmentBadgeListBinding) = binding.run {
        rv.layoutManager = GridLayoutManager(rv.context, 2)
        rv.addItemDecoration(GridSpacingItemDecoration(2, 12.dp, false))
        personalBadgeAdapter = PersonalBadgeAdapter()
        rv.adapter = personalBadgeAdapter
    }

    private fun collectUiState(scope: CoroutineScope) {
        with(binding) {
            parentViewModel.uiStateFlow.run {
                scope.launch {
                    // A null list becomes an empty one. distinctUntilChanged skips an update when
                    // the chosen list is equal to the last one, even if other badge lists changed.
                    map {
                        when (type) {
                            1 -> it.achievementBadgeList
                            2 -> it.matchBadgeList
                            3 -> it.honorBadgeList
                            else -> throw IllegalAccessException("错误的类型")
                        }
                    }
                        .map { it ?: listOf() }
                        .distinctUntilChanged()
                        .collect {
                            // An empty list shows the placeholder group and hides the grid, and a
                            // non-empty list does the reverse.
                            groupNoneBadge.isVisible = it.isEmpty()
                            rv.isVisible = it.isNotEmpty()
                            personalBadgeAdapter.submitList(it)
                        }
                }
            }
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentBadgeListBinding {
        return FragmentBadgeListBinding.inflate(inflater, container, false)
    }

    companion object {
        /**
         * badgeType should be 1, 2 or 3; any other value throws once state is collected.
         */
        fun newInstanse(badgeType: Int): PersonalBadgeListFragment {
            return PersonalBadgeListFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", badgeType)
                }
            }
        }
    }
}
