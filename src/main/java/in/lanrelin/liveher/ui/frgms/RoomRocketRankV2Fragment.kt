/*
 * Shows a room's rocket ranking as a list under a three-slot podium header, plus a pinned row for
 * the current user. onViewCreated requests the current room's rank, builds the adapter and header,
 * and applies theme resources. onFirstUserVisible then starts collectors on the view model's
 * rankFlow, each mapping out one slice of state and reacting only when that slice changes. The
 * header binding is shared state: it is set when the adapter builds the header view and read by
 * the list collector, which skips podium updates while it is null.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import `in`.lanrelin.liveher.BaseViewBindingFragment
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.FragmentRoomRocketRankV2Binding
import `in`.lanrelin.liveher.databinding.HeaderRocketV2RankBinding
import `in`.lanrelin.liveher.expansion.loadHead
import `in`.lanrelin.liveher.expansion.mAdapter
import `in`.lanrelin.liveher.expansion.setIcon
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.strV
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.simple.SimpleRecyclerHeaderView
import `in`.lanrelin.liveher.ui.adapter.RoomRocketRankV2Adapter
import `in`.lanrelin.liveher.ui.rocket.RocketResManager
import `in`.lanrelin.liveher.ui.viewmodel.RoomRocketV2ViewModel
import `in`.lanrelin.liveher.utils.NumberUtil

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class RoomRocketRankV2Fragment : BaseViewBindingFragment<FragmentRoomRocketRankV2Binding>() {

    /**
     * Fragment-scoped view model whose rankFlow feeds every collector in collectUI.
     */
    val mViewModel: RoomRocketV2ViewModel by viewModels()

    /**
     * Stays null until the adapter calls the header's onCreateView, so readers must null-check it.
     */
    @JvmField
    var mHeaderBinding: HeaderRocketV2RankBinding? = null

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): FragmentRoomRocketRankV2Binding {
        // The container is not passed, so the root is inflated without parent layout params.
        return FragmentRoomRocketRankV2Binding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The request starts here, but its result is only rendered after onFirstUserVisible begins
        // collecting rankFlow.
        mViewModel.getRocketRank(RoomBizV2.instance.roomID)

        binding.mRecyclerView.setLayoutManager(LinearLayoutManager(requireContext()))

        val adapter = RoomRocketRankV2Adapter(requireContext())
        adapter.addHeader(object : SimpleRecyclerHeaderView() {
            override fun onCreateView(parent: ViewGroup): View {
                mHeaderBinding = HeaderRocketV2RankBinding.inflate(
                    LayoutInflater.from(requireContext())
                )

                // Each getter yields a pair: first is the avatar frame image and second is the
                // slot background, as applied below.
                val top1Header = RocketResManager.getRankTop1Header()
                val top2Header = RocketResManager.getRankTop2Header()
                val top3Header = RocketResManager.getRankTop3Header()

                mHeaderBinding!!.apply {
                    top1Header.apply {
                        mAvatar1FrameIv.setImageResource(first)
                        mTop1Bg.setImageResource(second)
                    }
                    top2Header.apply {
                        mAvatar2FrameIv.setImageResource(first)
                        mTop2Bg.setImageResource(second)
                    }
                    top3Header.apply {
                        mAvatar3FrameIv.setImageResource(first)
                        mTop3Bg.setImageResource(second)
                    }
                }

                return mHeaderBinding!!.root
            }
        })

        binding.mRecyclerView.setAdapter(adapter)
        // A pull repeats the first load's request but passes true as the second argument.
        binding.mRecyclerView.setRefreshListener {
            mViewModel.getRocketRank(RoomBizV2.instance.roomID, true)
        }

        binding.root.setBackgroundResource(RocketResManager.getRankingBg())
    }

    /**
     * Collection starts on first visibility rather than in onViewCreated, so the UI reacts to
     * rankFlow only once the fragment has been shown.
     */
    override fun onFirstUserVisible() {
        collectUI(this.lifecycleScope)
    }

    /**
     * Launches independent coroutines in the lifecycle scope. Because of distinctUntilChanged, an
     * emission that changes only one slice does not redraw the others.
     */
    private fun collectUI(scope: LifecycleCoroutineScope) {
        val rankFlow = mViewModel.rankFlow

        scope.launch {
            // The pinned row reflects only myRank, so an unchanged myRank leaves the row
            // untouched.
            rankFlow.map {
                return@map it.data.myRank
            }.distinctUntilChanged().collect {
                binding.mRankMeLayout.setBackgroundResource(RocketResManager.getMyRankBg())
                // A rank of 0 or less shows "-", while rank 7 shows "7".
                binding.mRankTv.text = if (it.rank > 0) it.rank.toString() else "-"
                binding.mUnameTv.setIcon(
                    it.vipMedal, requireContext(),
                    14, Gravity.END
                )
                binding.mAvatarIv.loadHead(it.head, requireContext())
                // The listener is replaced on each emission, so a tap opens the uid from the
                // latest myRank.
                binding.mAvatarIv.setOnClickListenerDebounced { _ ->
                    LoginManager.getInstance().goHomePage(it.uid)
                }
                binding.mUnameTv.text = it.name
                binding.mGLValueTv.text = R.string.live_gift_value.strV(
                    NumberUtil.formatNumberNew(it.points)
                )
            }
        }

        scope.launch {
            rankFlow.map {
                // The mutable copy lets removeFirstOrNull below take entries without touching the
                // emitted data. List equality is by content, so an identical list is filtered out.
                return@map it.data.totalRankList.toMutableList()
            }.distinctUntilChanged().collect {
                // Emissions are dropped while the recycler has no adapter.
                val adapter = binding.mRecyclerView.mAdapter ?: return@collect
                // The adapter is cleared and refilled, so it holds only this emission's entries
                // after the first three.
                adapter.clear()

                // Works on a copy of the emitted list: the first three entries are taken out for the header,
                // in order, and only what remains goes into the adapter. With fewer than three
                // entries, later slots are left as they were.
                it.removeFirstOrNull()?.let { top1 ->
                    mHeaderBinding?.let {
                        it.mAvatar1Iv.loadHead(top1.head, requireContext())
                        it.mAvatar1Iv.setOnClickListenerDebounced {
                            LoginManager.getInstance().goHomePage(top1.uid)
                        }
                        it.mTop1NameTv.text = top1.name
                        it.mTop1NameTv.setIcon(
                            top1.vipMedal, requireContext(), 14, Gravity.END
                        )
                        it.mTop1GLValueTv.text = R.string.live_gift_value.strV(
                            NumberUtil.formatNumberNew(top1.points)
                        )
                    }
                }
                it.removeFirstOrNull()?.let { top2 ->
                    mHeaderBinding?.let {
                        it.mAvatar2Iv.loadHead(top2.head, requireContext())
                        it.mAvatar2Iv.setOnClickListenerDebounced {
                            LoginManager.getInstance().goHomePage(top2.uid)
                        }
                        it.mTop2NameTv.text = top2.name
                        it.mTop2NameTv.setIcon(
                            top2.vipMedal, requireContext(), 14, Gravity.END
                        )
                        it.mTop2GLValueTv.text = R.string.live_gift_value.strV(
                            NumberUtil.formatNumberNew(top2.points)
                        )
                    }
                }
                it.removeFirstOrNull()?.let { top3 ->
                    mHeaderBinding?.let {
                        it.mAvatar3Iv.loadHead(top3.head, requireContext())
                        it.mAvatar3Iv.setOnClickListenerDebounced {
                            LoginManager.getInstance().goHomePage(top3.uid)
                        }
                        it.mTop3NameTv.text = top3.name
                        it.mTop3NameTv.setIcon(
                            top3.vipMedal, requireContext(), 14, Gravity.END
                        )
                        it.mTop3GLValueTv.text = R.string.live_gift_value.strV(
                            NumberUtil.formatNumberNew(top3.points)
                        )
                    }
                }
                // With five entries, ranks 1 to 3 went to the header and only entries 4 and 5 are
                // added here.
                adapter.addAll(it)
            }
        }

        scope.launch {
            rankFlow.map {
                return@map it.loadStatus
            }.distinctUntilChanged().collect {
                // Any change in load status also ends the refresh spinner.
                binding.mHintView.showByStatus(it)
                binding.mRecyclerView.getSwipeToRefresh().finishRefresh()
            }
        }

        // This second trigger ends the spinner when a refresh leaves loadStatus equal to its
        // previous value, which distinctUntilChanged would otherwise filter out.
        scope.launch {
            rankFlow.map {
                return@map it.refreshCount
            }.distinctUntilChanged().collect {
                binding.mRecyclerView.getSwipeToRefresh().finishRefresh()
            }
        }
    }

}
