/*
 * Shows one family member ranking list for the rank type and family id passed in as arguments.
 * onCreate reads those arguments before the view exists, so initData and the lazily built time
 * controller both see the real values. Picking a time, pulling to refresh or tapping retry all go
 * through the controller's selected callback, which asks the view model for the list.
 * mUIUpdateFlow is collected on the view lifecycle: the first three items fill the header, the
 * rest fill the adapter, an empty list shows a hint, and refreshStatus ends the refresh and
 * reveals the time selector. A SmallEvent toggles the popup background mask and can dismiss the
 * controller's popup.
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
import `in`.lanrelin.liveher.controller.FamilyMemberRankTimeController
import `in`.lanrelin.liveher.databinding.FamilyMemberRankHeaderViewBinding
import `in`.lanrelin.liveher.databinding.FragmentFamilyMemberRankBinding
import `in`.lanrelin.liveher.event.SmallEvent
import `in`.lanrelin.liveher.expansion.loadHead
import `in`.lanrelin.liveher.expansion.setIcon
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.RankItem
import `in`.lanrelin.liveher.ui.adapter.CommonAdapter
import `in`.lanrelin.liveher.viewmodel.FamilyMemberRankViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

/**
 * 家族更多排行的子Fragment
 **/
class FamilyMemberRankFragment : BaseViewBindingFragment<FragmentFamilyMemberRankBinding>() {

    /**
     * viewModels() scopes the view model to this fragment, so each rank tab gets its own instance
     * and state.
     */
    val mViewModel: FamilyMemberRankViewModel by viewModels()

    companion object {
        // The values travel in the arguments bundle so they survive recreation; the keys must
        // match the ones read in onCreate.
        fun newInstanse(rankType: Int, familyId: Int): FamilyMemberRankFragment {
            val bundle = Bundle()
            bundle.putInt("rankType", rankType)
            bundle.putInt("familyId", familyId)
            val fragment = FamilyMemberRankFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * getInt returns 0 for a missing key, so a fragment built without newInstanse ends up with
     * rankType 0 and familyId 0.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            rankType = getInt("rankType")
            familyId = getInt("familyId")
        }
    }

     /**
      * rankType 0 is handled specially. The selector gets no click listener, and the callback
      * passes s2 as both of its first two arguments.
      */
     var rankType: Int = 0 //排行榜类型，日榜，周榜，月榜
     var familyId: Int = 0

    /**
     * After renderHeader has run, this holds only the items after the top three. Item click
     * positions therefore index this list, not the full ranking.
     */
    var mAdapter: CommonAdapter<RankItem>? = null

    /**
     * Lazy, so it is first built inside onCreateViewBinding, after onCreate has set rankType;
     * building it earlier would fix rankType at 0.
     */
    val mFamilyMemberRankTimeController: FamilyMemberRankTimeController by lazy {
        FamilyMemberRankTimeController(rankType)
    }

    /**
     * initData runs on every view creation, before the binding is inflated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewModel.initData(rankType, familyId)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentFamilyMemberRankBinding  {
        // Inflated from requireContext() with no parent, ignoring the passed inflater and
        // container.
        val mBinding = FragmentFamilyMemberRankBinding.inflate(LayoutInflater.from(requireContext()))

        val mEasyRecyclerView = mBinding.mEasyRecyclerView
        mEasyRecyclerView.setLayoutManager(LinearLayoutManager(requireContext()))
        //关闭越界拖动
        mEasyRecyclerView.swipeToRefresh.setEnableOverScrollDrag(false)

        val mAdapter = FamilyMemberRankAdapter(requireActivity())
        // getOrNull turns an out-of-range position into a no-op, for example a click that lands
        // while the list is being cleared.
        mAdapter.setOnItemClickListener {
            //打开个人详情
            this@FamilyMemberRankFragment.mAdapter?.allData?.run {
                getOrNull(it)?.run { LoginManager.getInstance().goHomePage(aid) }
            }
        }
        this.mAdapter = mAdapter
        mEasyRecyclerView.setAdapter(mAdapter)

        // Starts hidden. It is shown once the first rank list has loaded (refreshStatus > 0).
        mBinding.mSelectTimeView.visibility = View.INVISIBLE
        // With rankType 0 the time view has no listener, so the picker cannot be opened from it,
        // but the callback below is still registered.
        if (rankType != 0) {
            mBinding.mSelectTimeView.setOnClickListenerDebounced{
                mFamilyMemberRankTimeController.show()
            }
        }
        // isValid is passed to the view model unchanged. Only the first argument differs between
        // the two branches: s2 for rankType 0, s1 otherwise.
        mFamilyMemberRankTimeController.setSelectedCallback { s1, s2, showString, isValid ->
            mBinding.mSelectTimeView.text = showString
            if (rankType == 0) {
                mViewModel.requestFamilyMemberRankList(s2, s2, isValid)
            } else {
                mViewModel.requestFamilyMemberRankList(s1, s2, isValid)
            }
        }
        // onFirstUserVisible clicks time1 inside mSelectTimeContentView, so that view must be
        // registered here first.
        mFamilyMemberRankTimeController.registerItemView(mBinding.mSelectTimeContentView, mBinding.mSelectedPopupWindowBgView)


        // Refresh and retry both re-fire the controller's current selection instead of calling the
        // view model directly; only refresh passes true.
        mBinding.ptrLayout.setOnRefreshListener { mFamilyMemberRankTimeController.reCallback(true)  }
        mBinding.mHintView.setOnTryAgainClick { mFamilyMemberRankTimeController.reCallback() } //请求数据失败之后点击重试
        return mBinding
    }

    override fun onFirstUserVisible() {
        //首次可见时自动选中第一个时间项
        binding.mSelectTimeContentView.time1.performClick()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collecting in viewLifecycleOwner's scope stops the collectors when the view is
        // destroyed, so they never touch a binding from an old view.
        collectUI(viewLifecycleOwner.lifecycleScope)
    }

    private fun collectUI(scope: LifecycleCoroutineScope) {
        val mUIUpdateFlow = mViewModel.mUIUpdateFlow

        //排行榜数据 前三名渲染到头布局 其余交给列表
        scope.launch {
            // The copy is needed because renderHeader removes the first three items. For example,
            // 5 items put 3 in the header and 2 in the adapter. distinctUntilChanged skips
            // re-rendering when only other state fields change.
            mUIUpdateFlow.map { it.rankingList }.distinctUntilChanged().filterNotNull().collect {
                val data = it.toMutableList()
                renderHeader(data)
                mAdapter?.run { clear(); addAll(data) }
            }
        }

        //排行榜为空时展示提示
        scope.launch {
            // filterNotNull means an initial null list neither hides nor shows the hint. Only a
            // real list, empty or not, changes it.
            mUIUpdateFlow.map { it.rankingList }.distinctUntilChanged().filterNotNull().collect {
                if (it.isNotEmpty()) {
                    binding.mHintView.visibility = View.GONE
                } else {
                    binding.mHintView.showHintStatus(requireContext(),"空空如也~")
                }
            }
        }

        //刷新结束
        scope.launch {
            // Each new refreshStatus (one per loaded reply) ends the refresh animation.
            mUIUpdateFlow.map { it.refreshStatus }.distinctUntilChanged().collect {
                // The initial 0 is ignored. Each later distinct positive value ends one refresh
                // animation.
                if (it > 0) binding.ptrLayout.finishRefresh()
            }
        }

        //时间选择的显示状态
        scope.launch {
            // Mapping to a Boolean makes visibility change only when refreshStatus crosses from 0
            // to positive, not on every reply.
            mUIUpdateFlow.map { it.refreshStatus > 0 }.distinctUntilChanged().collect {
                binding.mSelectTimeView.visibility = if (it) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    //根据数据渲染排行榜头布局
    internal fun renderHeader(rankingList: MutableList<RankItem>) {
        // This mutates the caller's list, leaving only the items after the top three. With 2
        // items, top3 becomes a default RankItem.
        var top1 = rankingList.removeFirstOrNull()
        var top2 = rankingList.removeFirstOrNull()
        var top3 = rankingList.removeFirstOrNull()

        // Empty slots still render. The render functions hide contribution, age and level, and
        // ignore clicks, whenever aid is empty.
        top1 = top1 ?: RankItem()
        top2 = top2 ?: RankItem()
        top3 = top3 ?: RankItem()

        //渲染前三数据
        binding.familyMemberRankHeaderView.run {
            renderOneHeaderView(top1)
            renderTwoHeaderView(top2)
            renderThreeHeaderView(top3)
        }
    }

    /**
     * The three render functions are identical apart from which views they bind, so any change
     * must be made to all three. The click lambda captures data, so each render replaces the
     * previous listener.
     */
    fun FamilyMemberRankHeaderViewBinding.renderThreeHeaderView(data: RankItem) {
        mTop3Avatar.loadHead(data.head,requireContext())
        mTop3MicFrame.setOnClickListenerDebounced { if (data.aid.isNotEmpty()) LoginManager.getInstance().goHomePage(data.aid) }
        mTop3Name.text = data.name
        mTop3Contribution.visibility = if (data.aid.isNotEmpty()) View.VISIBLE else View.GONE
        mTop3Contribution.text = data.devote
        mTop3Contribution.setIcon(R.drawable.icon_diamond, 16, Gravity.START)
        mGender3AgeView.set(data.gender, "${data.age}")
        mGender3AgeView.visibility = if (data.aid.isNotEmpty()) View.VISIBLE else View.GONE
        mTop3LevelView.setLevel(data.level)
        mTop3LevelView.visibility = if (data.aid.isNotEmpty()) View.VISIBLE else View.GONE
        mTop3FamilyIdentityView.setFamilyIdentity(data.role)
    }

    fun FamilyMemberRankHeaderViewBinding.renderTwoHeaderView(data: RankItem) {
        mTop2Avatar.loadHead(data.head,requireContext())
        mTop2MicFrame.setOnClickListenerDebounced { if (data.aid.isNotEmpty()) LoginManager.getInstance().goHomePage(data.aid) }
        mTop2Name.text = data.name
        mTop2Contribution.visibility = if (data.aid.isNotEmpty()) View.VISIBLE else View.GONE
        mTop2Contribution.text = data.devote
        mTop2Contribution.setIcon(R.drawable.icon_diamond, 16, Gravity.START)
        mGender2AgeView.set(data.gender, "${data.age}")
        mGender2AgeView.visibility = if (data.aid.isNotEmpty()) View.VISIBLE else View.GONE
        mTop2LevelView.setLevel(data.level)
        mTop2LevelView.visibility = if (data.aid.isNotEmpty()) View.VISIBLE else View.GONE
        mTop2FamilyIdentityView.setFamilyIdentity(data.role)
    }

    fun FamilyMemberRankHeaderViewBinding.renderOneHeaderView(data: RankItem) {
        mTop1Avatar.loadHead(data.head,requireContext())
        mTop1MicFrame.setOnClickListenerDebounced { if (data.aid.isNotEmpty()) LoginManager.getInstance().goHomePage(data.aid) }
        mTop1Name.text = data.name
        mTop1Contribution.visibility = if (data.aid.isNotEmpty()) View.VISIBLE else View.GONE
        mTop1Contribution.text = data.devote
        mTop1Contribution.setIcon(R.drawable.icon_diamond, 16, Gravity.START)
        mGender1AgeView.set(data.gender, "${data.age}")
        mGender1AgeView.visibility = if (data.aid.isNotEmpty()) View.VISIBLE else View.GONE
        mTop1LevelView.setLevel(data.level)
        mTop1LevelView.visibility = if (data.aid.isNotEmpty()) View.VISIBLE else View.GONE
        mTop1FamilyIdentityView.setFamilyIdentity(data.role)
    }

    /**
     * isBindingInitSuccess guards against events that arrive before the binding exists.
     */
    @Subscribe
    fun onMaskEvent(smallEvent: SmallEvent) {
        if (isBindingInitSuccess() && smallEvent.key == "family_member_rank_date_selected_event") {
            // The value is compared to true and false. A missing or non-Boolean value hides the
            // mask but does not dismiss the popup.
            val maskShow = smallEvent.data["family_mask_member"]
            binding.mSelectedPopupWindowBgView.visibility = if (maskShow == true) View.VISIBLE else View.GONE
            //隐藏pop
            if (maskShow == false) {
                // Only an explicit false closes the popup.
                mFamilyMemberRankTimeController.selfDismiss()
            }
        }
    }
}
