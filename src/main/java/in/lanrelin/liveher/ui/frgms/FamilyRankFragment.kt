/*
 * Shows a family ranking in which the time picker triggers requests through the view model.
 * Results from its mUIUpdateFlow fill a three-slot podium header and a list of the remaining
 * entries. onCreate reads rankType and familyId from the arguments, and onCreateView passes them
 * to the view model before calling super. onViewCreated then starts two collectors on the view
 * lifecycle. Scrolling shifts the background image up by the accumulated scroll distance, and an
 * event-bus message toggles the popup backdrop and dismisses the picker.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.lanrelin.liveher.BaseViewBindingFragment
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.controller.FamilyRankTimeController
import `in`.lanrelin.liveher.databinding.FamilyRankHeaderViewBinding
import `in`.lanrelin.liveher.databinding.FragmentFamilyRankBinding
import `in`.lanrelin.liveher.event.SmallEvent
import `in`.lanrelin.liveher.expansion.loadHead
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.FamilyRankData
import `in`.lanrelin.liveher.model.FamilyRankItem
import `in`.lanrelin.liveher.ui.act.family.FamilyRankViewModel
import `in`.lanrelin.liveher.ui.adapter.FamilyRankListAdapter
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

class FamilyRankFragment : BaseViewBindingFragment<FragmentFamilyRankBinding>() {

    /**
     * Stays 0 when no arguments are set; rank type 0 sends endTime as both bounds of its request.
     */
    private var rankType = 0
    private var familyId = 0

    val mViewModel: FamilyRankViewModel by viewModels()
    private var mAdapter: FamilyRankListAdapter? = null
    private lateinit var mHeaderViewBinding: FamilyRankHeaderViewBinding
    /**
     * Running sum of every dy reported by the scroll listener; it drives the background image
     * offset.
     */
    var totalScrollDistance = 0

    companion object {
        /**
         * The argument keys must match the ones read back in onCreate, or both fields silently
         * stay 0.
         */
        fun newInstanse(rankType: Int, familyId: Int): FamilyRankFragment {
            val args = Bundle()
            args.putInt("rankType", rankType)
            args.putInt("familyId", familyId)
            val fragment = FamilyRankFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            rankType = getInt("rankType")
            familyId = getInt("familyId")
        }
    }

    /**
     * Lazy so rankType is read on first use, after onCreate has filled it; an eager initializer
     * would capture the default 0.
     */
    val mFamilyRankTimeController by lazy {
        FamilyRankTimeController(rankType)
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentFamilyRankBinding {
        val mViewBinding =
            FragmentFamilyRankBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        // Inflated once per view creation; the header ItemView below returns this same root
        // instead of inflating a new view.
        mHeaderViewBinding =
            FamilyRankHeaderViewBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        // Renders the podium with empty items so the slots show their fallback avatars and names
        // before any data arrives.
        mHeaderViewBinding?.renderOneHeaderView(FamilyRankItem())
        mHeaderViewBinding?.renderTwoHeaderView(FamilyRankItem())
        mHeaderViewBinding?.renderThreeHeaderView(FamilyRankItem())

        mViewBinding.mEasyRecyclerView.setLayoutManager(LinearLayoutManager(requireContext()))
        mViewBinding.mEasyRecyclerView.recyclerView.addItemDecoration(FamilyRankItemDecoration())
        mAdapter = FamilyRankListAdapter(requireActivity() as AppCompatActivity)
        mAdapter?.setOnItemClickListener { position ->
            mAdapter?.allData?.getOrNull(position)?.let {
                LoginManager.getInstance().goFamilyHome(it.rid)
            }
        }
        mAdapter?.addHeader(object : RecyclerArrayAdapter.ItemView {

            override fun onCreateView(parent: ViewGroup): View {
                return mHeaderViewBinding.root
            }

            override fun onBindView(headerView: View) {

            }
        })

        mViewBinding.mEasyRecyclerView.setAdapter(mAdapter)

        mViewBinding.mSelectTimeView.setOnClickListenerDebounced {
            mFamilyRankTimeController.show()
        }

        // For rank type 0 both bounds are endTime, so the request covers only that end value;
        // other types send the full selected range.
        mFamilyRankTimeController.setSelectedCallback { startTime, endTime, selectRange ->
            mViewBinding.mSelectTimeView.text = selectRange
            if (rankType == 0) {
                mViewModel.requestFamilyRankList(endTime, endTime)
            } else {
                mViewModel.requestFamilyRankList(startTime, endTime)
            }
        }

        mFamilyRankTimeController.registerItemView(
            mViewBinding.mSelectTimeContentView,
            mViewBinding.mSelectedPopupWindowBgView
        )

        // Reset so a recreated view starts with the background unshifted instead of inheriting the
        // old offset.
        totalScrollDistance = 0
        mViewBinding.mEasyRecyclerView.recyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // dy is positive when the content scrolls up, so after 300 px of downward
                // scrolling imgBg sits at translationY -300 and moves with the list.
                this@FamilyRankFragment.totalScrollDistance += dy
                mViewBinding.imgBg.translationY = -totalScrollDistance.toFloat()
            }
        })

        mViewBinding.mHintView.setOnTryAgainClick {
            // Retry goes through the time controller rather than the view model, so the request
            // uses the range the controller currently holds.
            mFamilyRankTimeController.reCallback()
        }

        return mViewBinding
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs before super.onCreateView, so the view model has rankType and familyId before the
        // binding and its listeners are set up.
        mViewModel.initData(rankType, familyId)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectUI(viewLifecycleOwner.lifecycleScope)
    }


    /**
     * Both collectors run in the view lifecycle scope and are cancelled when the view is
     * destroyed, then restarted by the next onViewCreated.
     */
    private fun collectUI(lifecycle: LifecycleCoroutineScope) {
        val mUIUpdateFlow = mViewModel.mUIUpdateFlow
        // One collector renders the list (it replaces the adapter contents entirely), the other the
        // hint view from loadType.
        lifecycle.launch {
            mUIUpdateFlow.collect {
                when (it) {
                    is FamilyRankData -> {
                        // A copy is needed because renderHeader removes the top three entries;
                        // with 10 entries the podium gets 3 and the list 7, and with 2 entries the
                        // third slot is empty and the list is empty.
                        val rankList = it.rankingList.toMutableList()
                        renderHeader(rankList)
                        mAdapter?.clear()
                        mAdapter?.addAll(rankList)
                    }
                }
            }
        }
        lifecycle.launch {
            mUIUpdateFlow.collect {
                // loadType is read from every emission, not just FamilyRankData, so the hint view
                // follows all state changes.
                when (it.loadType) {
                    // loadType: 0 loading, 1 list shown, 2 failed (retry button), 3 empty list.
                    0 -> binding.mHintView.showLoading()
                    1 -> binding.mHintView.showNothing()
                    2 -> binding.mHintView.showError()
                    3 -> binding.mHintView.showHint()
                }
            }
        }
    }


    /**
     * Takes up to three items off the front of the list it is given, and missing places fall back
     * to empty items.
     */
    private fun renderHeader(rankingList: MutableList<FamilyRankItem>) {
        val first = rankingList.removeFirstOrNull()
        val second = rankingList.removeFirstOrNull()
        val third = rankingList.removeFirstOrNull()
        mHeaderViewBinding.renderOneHeaderView(first ?: FamilyRankItem())
        mHeaderViewBinding.renderTwoHeaderView(second ?: FamilyRankItem())
        mHeaderViewBinding.renderThreeHeaderView(third ?: FamilyRankItem())
    }

    fun FamilyRankHeaderViewBinding.renderOneHeaderView(data: FamilyRankItem) {

        // An empty head falls back to the first-place default drawable; the other slots use their
        // own place drawables.
        mTop1Avatar.loadHead(
            data.head.ifEmpty { R.drawable.ic_head_portrait_first_place },
            requireContext()
        )

        mTop1MicFrame.setOnClickListenerDebounced {
            // The rid check keeps a placeholder slot from opening a family home.
            if (data.rid > 0) {
                LoginManager.getInstance().goFamilyHome(data.rid)
            }
        }

        mTop1Name.text = data.name.ifEmpty {
            getString(R.string.name_xxxx)
        }
        // The member and contribution rows show only for slots holding a real entry, where rid is
        // above 0.
        mMember1Layout.isVisible = data.rid > 0
        mMember1Tv.text = data.memberNum
        mTop1Contribution.text = data.devote
        mContribution1Layout.isVisible = data.rid > 0
    }

    /**
     * Same layout rules as the first slot, applied to the second-place views.
     */
    fun FamilyRankHeaderViewBinding.renderTwoHeaderView(data: FamilyRankItem) {

        mTop2Avatar.loadHead(
            data.head.ifEmpty { R.drawable.ic_head_portrait_second_place },
            requireContext()
        )
        mTop2MicFrame.setOnClickListenerDebounced {
            if (data.rid > 0) {
                LoginManager.getInstance().goFamilyHome(data.rid)
            }
        }
        mTop2Name.text = data.name.ifEmpty {
            getString(R.string.name_xxxx)
        }
        mMember2Layout.isVisible = data.rid > 0
        mMember2Tv.text = data.memberNum
        mTop2Contribution.text = data.devote
        mContribution2Layout.isVisible = data.rid > 0
    }

    /**
     * Same layout rules as the first slot, applied to the third-place views.
     */
    fun FamilyRankHeaderViewBinding.renderThreeHeaderView(data: FamilyRankItem) {

        mTop3Avatar.loadHead(
            data.head.ifEmpty { R.drawable.ic_head_portrait_third_place },
            requireContext()
        )
        mTop3MicFrame.setOnClickListenerDebounced {
            if (data.rid > 0) {
                LoginManager.getInstance().goFamilyHome(data.rid)
            }
        }
        mTop3Name.text = data.name.ifEmpty {
            getString(R.string.name_xxxx)
        }
        mMember3Layout.isVisible = data.rid > 0
        mMember3Tv.text = data.memberNum
        mTop3Contribution.text = data.devote
        mContribution3Layout.isVisible = data.rid > 0
    }

    @Subscribe
    fun onMaskEvent(event: SmallEvent) {
        // Other keys are ignored; true shows the backdrop, false hides it and dismisses the
        // picker, and a missing or non-Boolean value only hides it.
        if (event.key == "family_member_rank_date_selected_event") {
            val mask = event.data["family_mask_member"]
            binding.mSelectedPopupWindowBgView.isVisible = mask == true
            if (mask == false) {
                mFamilyRankTimeController.selfDismiss()
            }
        }
    }

    /**
     * Position 0, where the adapter header sits, gets no gap, and later rows get a 1 dp bottom
     * gap; at density 3 that is 3 px.
     */
    private class FamilyRankItemDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val layoutManager = parent.layoutManager ?: return
            if (layoutManager !is LinearLayoutManager) {
                return
            }
            val density = parent.resources.displayMetrics.density
            val position = layoutManager.getPosition(view)
            if (position == 0) {
                outRect.set(0, 0, 0, 0)
            } else {
                outRect.set(0, 0, 0, (1 * density).toInt())
            }

            // The last position's 100 dp bottom (300 px at density 3) replaces the 1 dp gap. When
            // only the header is present, it also gets this padding.
            if (position == layoutManager.itemCount - 1) {
                outRect.bottom = (100 * density).toInt()
            }
        }
    }
}
