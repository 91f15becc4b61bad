/*
 * The fragment never fetches data itself. Every load, whether the first one, a pull-to-refresh or
 * a retry, calls requestContribution(type) on the screen, and the screen answers through the
 * ContributionTab callbacks. onContributionsLoaded replaces the whole list, and
 * onContributionsFailed toasts the message and keeps the old rows. Both callbacks return early
 * when the fragment has no view.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.lanrelin.liveher.BaseV2Fragment
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.LayoutRoomContributionListBinding
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.live.newroom.adapter.RoomContributionListAdapter
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.response.Contribution
import `in`.lanrelin.liveher.model.response.ContributionData
import `in`.lanrelin.liveher.ui.interfaces.ContributionTab
import `in`.lanrelin.liveher.ui.interfaces.ContributionView

/**
 * One tab of ui/act/ContributionActivity (type 0 the last 24 hours, 1 the last 7 days): asks the
 * screen to load its list and shows the contributors; a tap opens the contributor's home page.
 */
class ContributionFragment : BaseV2Fragment(), ContributionTab {

    companion object {
        @JvmStatic
        fun newInstance(type: Int, view: ContributionView): ContributionFragment =
            ContributionFragment().apply {
                contributionView = view
                arguments = Bundle().apply { putInt("type", type) }
            }
    }

    /** Set by newInstance; a fragment the system re-creates finds its screen as its activity. */
    private var contributionView: ContributionView? = null
    private lateinit var binding: LayoutRoomContributionListBinding
    private lateinit var listAdapter: RoomContributionListAdapter

    /**
     * getInt without a default gives 0 when the argument is absent, so such a tab behaves as type
     * 0.
     */
    private val type: Int get() = arguments?.getInt("type") ?: 0

    /**
     * Null when neither a passed view nor a ContributionView activity exists; every request is
     * then silently skipped.
     */
    private fun screen(): ContributionView? = contributionView ?: activity as? ContributionView

    override fun onCreateView(): View {
        binding = LayoutRoomContributionListBinding.inflate(LayoutInflater.from(requireContext()))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listAdapter = RoomContributionListAdapter(requireContext())
        listAdapter.setOnItemClickListener { position ->
            if (position >= 0 && position < listAdapter.count) {
                LoginManager.getInstance().goHomePage((listAdapter.getItem(position) as Contribution).aid)
            }
        }
        binding.viewRecycler.setLayoutManager(LinearLayoutManager(requireContext()))
        binding.viewRecycler.adapter = listAdapter
        binding.viewRecycler.setRefreshListener { screen()?.requestContribution(type) }
        // The my-rank row is always hidden in this tab.
        binding.layoutMyRank.visibility = View.GONE
        binding.viewHint.setHintText(getString(R.string.room_rank_empty))
        binding.viewHint.setOnTryAgainClick {
            binding.viewHint.showLoading()
            screen()?.requestContribution(type)
        }
        binding.viewHint.showLoading()
        screen()?.requestContribution(type)
    }

    override fun onContributionsLoaded(data: ContributionData) {
        // Results that arrive after the view is destroyed are dropped instead of touching the old
        // binding.
        if (view == null) return
        binding.viewRecycler.setRefreshing(false)
        // Each load replaces the list rather than appending, so a refresh never duplicates
        // contributors.
        listAdapter.clear()
        listAdapter.addAll(data.list)
        if (data.list.isEmpty()) binding.viewHint.showHint() else binding.viewHint.showNothing()
    }

    override fun onContributionsFailed(message: String?) {
        if (view == null) return
        binding.viewRecycler.setRefreshing(false)
        toastShort(message)
        // A failure keeps the rows already shown; the error view only replaces an empty list.
        if (listAdapter.count == 0) binding.viewHint.showError()
    }
}
