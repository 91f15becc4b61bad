/*
 * Shows a live-room vote as a full-height dialog: a header with the title and voter count, a list
 * of options, a vote button and, for admins, an end-vote control. The response passed to the
 * constructor is loaded into the view model at the start of init, and every later read goes
 * through mViewModel.mVoteResponse. init either builds a VoteAdapter or refills the existing one.
 * Option selection flows back through selectedStateChanges to the vote button, and server results
 * come back through update. EventBus registration is tied to onCreateView and onDestroyView, and
 * dismiss shrinks the dialog toward a screen point captured in onCreate.
 */
package `in`.lanrelin.liveher.dialog

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogVoteBinding
import `in`.lanrelin.liveher.databinding.VoteHeaderViewBinding
import `in`.lanrelin.liveher.event.VoteNumChangeEvent
import `in`.lanrelin.liveher.event.VoteStatusEvent
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toLifecycleScope
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.dialog.VoteFAQDialog
import `in`.lanrelin.liveher.model.response.VoteResponse
import `in`.lanrelin.liveher.ui.adapter.VoteAdapter
import `in`.lanrelin.liveher.ui.holder.VoteHolder
import `in`.lanrelin.liveher.viewmodel.VoteDialogViewModel
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * description：投票
 */
class VoteDialog(val mContext: Context, private var mVoteResponse: VoteResponse) : YSBindingDialogFragment<DialogVoteBinding>() {

    /**
     * Scoped to this fragment; its mVoteResponse is the live state that every method reads and
     * mutates after initViewModel runs.
     */
    private val mViewModel: VoteDialogViewModel by viewModels()

    /**
     * 选项之间的间距
     */
    private val mItemDecoration = object : RecyclerView.ItemDecoration() {
        // Applies to every child, the header included, so each row gets an 8dp bottom gap.
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.bottom = 8.getDp()
        }
    }

    /**
     * Set only when the adapter creates its header view, so it stays null until then;
     * changeVoteNumber skips the refresh while it is null.
     */
    private var mVoteHeaderViewBinding: VoteHeaderViewBinding? = null

    /**
     * 用于获取点击button的坐标
     */
    private val locationArr = IntArray(2)

    /**
     * 用于动画过程中十字中心点定位
     */
    private var mTargetViewWidth = 54.getDp()
    /**
     * The 54dp defaults are replaced in onCreate by the measured size of the target view or its
     * parent.
     */
    private var mTargetViewHeight = 54.getDp()

    /**
     * 倒计时协程
     */
    private var mCountdownJob: Job? = null

    /**
     * 缓慢消失动画
     */
    private var mValueAnim: ValueAnimator? = null

    /**
     * Inflates with the constructor context rather than the fragment's own inflater.
     */
    override fun onCreateViewBinding(): DialogVoteBinding {
        return DialogVoteBinding.inflate(LayoutInflater.from(mContext))
    }

    override fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    /**
     * Goes through the overridden dismiss so the shrink animation and the status event still apply
     * on back press.
     */
    override fun dialogBackPressed(): Boolean {
        dismiss()
        return false
    }

    /**
     * invoke when dialog onCreate
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, reading the screen position of a view in the host activity;
        // if that view is absent, the location and the default sizes stay unchanged.
        requireActivity().findViewById<View>(R.id.right_top_property)?.run {
            getLocationOnScreen(locationArr)
            // Uses the parent's measured size when the parent is a ViewGroup, otherwise the view's
            // own, so the pivot lands on the centre of the whole container.
            mTargetViewWidth = (parent as? ViewGroup)?.measuredWidth ?: measuredWidth
            mTargetViewHeight = (parent as? ViewGroup)?.measuredHeight ?: measuredHeight
        }
        // Posts VoteStatusEvent(2, null) every time the dialog is created.
        EventBus.getDefault().post(VoteStatusEvent(2, null))
        super.onCreate(savedInstanceState)
    }

    /**
     * Can run more than once, because update calls it again for a not-started vote; the adapter
     * check below decides between a refresh and a first build.
     */
    override fun DialogVoteBinding.init() {
        val dialogBinding = this
        // Must come first: all later steps read mViewModel.mVoteResponse, which is filled here
        // from mVoteResponse.
        initViewModel()
        dialogBinding.mMinimizeWin.setOnClickListenerDebounced {
            dismiss()
        }
        dialogBinding.mTipHelp.setOnClickListenerDebounced {
            VoteFAQDialog(it.context).show()
        }

        dialogBinding.mRecyclerView.apply {
            layoutManager = LinearLayoutManager(mContext)
            // Removing before adding keeps repeated init calls from stacking the 8dp gap.
            removeItemDecoration(mItemDecoration)
            addItemDecoration(mItemDecoration)
            setHasFixedSize(true)
        }
        dialogBinding.mVoteBtn.apply {
            // Starts unselected, so the first click shows a hint instead of voting until an option
            // is chosen.
            isSelected = false
        }
        // Refresh path: reuses the adapter, refills its options, resets selection, restarts the
        // countdown and redraws the header from the reloaded response.
        if (dialogBinding.mRecyclerView.adapter != null) {
            (dialogBinding.mRecyclerView.adapter as? VoteAdapter)?.run {
                clear()
                addAll(mViewModel.mVoteResponse.optionList)
                reset()
                setOptionType(mViewModel.mVoteResponse.optionType)
                startCountdown(mVoteHeaderViewBinding!!, dialogBinding)
                mVoteHeaderViewBinding?.run {
                    mVoteTitleView.text = mViewModel.mVoteResponse.title
                    changeVoteNumber()
                }
            }
        } else {  //初始化
            // First-build path; the callback forwards each selection change to
            // selectedStateChanges, which drives the vote button.
            VoteAdapter(
                mContext,
                mViewModel.mVoteResponse.optionType,
                VoteAdapter.VoteSelectCallback { selectedState: Boolean ->
                    selectedStateChanges(selectedState)
                }).also {
                it.addHeader(object : RecyclerArrayAdapter.ItemView {
                    override fun onCreateView(parent: ViewGroup): View {
                        // The header is inflated lazily when the RecyclerView first asks for it,
                        // so the header binding is stored and the first countdown starts only
                        // then.
                        val headView = VoteHeaderViewBinding.inflate(LayoutInflater.from(it.mContext)).apply {
                            mVoteTitleView.text = mViewModel.mVoteResponse.title
                            mViewModel.changeVoteNumber(requireActivity(), binding.mRecyclerView, mVotingUserNum)
                        }
                        mVoteHeaderViewBinding = headView
                        startCountdown(mVoteHeaderViewBinding!!, dialogBinding)
                        return headView.root
                    }

                    override fun onBindView(headerView: View) {

                    }

                })
                //isVoted	boolean	是	是否投票 false未投票 true已投票
                it.setMVoteEnd(mViewModel.mVoteResponse.isVoted) //投票按钮状态
                // For an already ended vote, the status event is posted again and the end
                // animation plays after a 500 ms delay.
                val finished = mViewModel.mVoteResponse.isEnd
                if (finished) {
                    EventBus.getDefault()
                        .post(VoteStatusEvent(2, null))
                }
                it.mIsEnd = finished //投票结束 文本状态
                if (mViewModel.mVoteResponse.isEnd) {
                    playAnim(500)
                }
                it.setHasStableIds(true)
                it.setClickJitterTime(100)

                it.addAll(mViewModel.mVoteResponse.optionList)

                // Ignores clicks once the vote has ended or was already cast; otherwise it shifts
                // the position by the header count, so position 2 with one header passes 3 to
                // changeSelected.
                it.setOnItemClickListener { position: Int ->

                    if (mViewModel.mVoteResponse.isEnd) { //已结束
                        return@setOnItemClickListener
                    }
                    if (mViewModel.mVoteResponse.isVoted) { //已投票
                        toastShort(it.mContext.getString(R.string.vote_done))
                        return@setOnItemClickListener
                    }

                    (position + it.headerCount).let(it::changeSelected)
                }
                dialogBinding.mRecyclerView.adapter = it
            }
        }
        // Runs after the adapter setup so the ended or open state and the admin controls match the
        // loaded response.
        dialogBinding.changeBtnStatus()
        dialogBinding.mEndVoteLayout.setOnClickListenerDebounced {
            // Admin end-vote flow: confirm, swap the label for a spinner, then on success feed the
            // returned response, forced to ended, into update; on failure restore the label.
            TipCommonDialog(
                mContext,
                "",
                mDesc = mContext.getString(R.string.end_vote),
                mOk = mContext.getString(R.string.confirm_s),
                onOKListener = {
                    dialogBinding.mEndVote.isVisible = false
                    dialogBinding.mEndVoteLoadingView.isVisible = true
                    mViewModel.endVote({
                        // isEnd is set before update, so adaptedToEnd (reached for any status
                        // other than 0) shows the completed state.
                        update(it.apply { isEnd = true })
                    }, {
                        dialogBinding.mEndVote.isVisible = true
                        dialogBinding.mEndVoteLoadingView.isVisible = false
                    })
                }).show()
        }
        if (mViewModel.mVoteResponse.isVoted) {
            dialogBinding.mVoteBtn.text = mContext.getString(R.string.voted)
        } else {
            dialogBinding.mVoteBtn.text = mViewModel.getPriceDescription(requireContext(), dialogBinding.mVoteBtn.isSelected)
        }
        dialogBinding.mVoteBtn.setOnClickListenerDebounced {
            // The button is selected only while selectedStateChanges reports a choice. Voting
            // hides it behind a spinner, sends the adapter's selected list, and on success
            // restores it, tells visible rows, refreshes the count and shows the voted text.
            if (it.isSelected) {
                (dialogBinding.mRecyclerView.adapter as? VoteAdapter)?.selectedList?.let { list ->
                    dialogBinding.mVoteLoadingView.isVisible = true
                    dialogBinding.mVoteBtn.isInvisible = true
                    mViewModel.voteAction(list) { succeed: Boolean ->
                        if (succeed) {
                            dialogBinding.mVoteBtn.isVisible = true
                            dialogBinding.mVoteLoadingView.isVisible = false
                            callVoteSuccess()
                            changeVoteNumber()
                            dialogBinding.mVoteBtn.run {
                                isSelected = false
                                text = mContext.getString(R.string.voted)
                            }
                            toastShort(mContext.getString(R.string.vote_success))
                        }
                    }
                }
            } else {
                // With nothing selected, an already cast vote gets the vote_done toast; anything
                // else gets the vote_attention hint.
                if (mViewModel.mVoteResponse.isVoted) { //已投票
                    toastShort(mContext.getString(R.string.vote_done))
                    return@setOnClickListenerDebounced
                }
                toastShort(mContext.getString(R.string.vote_attention))
            }
        }
    }

    /**
     * Animates only while the dialog is showing and the fragment is not detached; in every other
     * case it dismisses at once.
     */
    override fun dismiss() {
        val window = dialog
        if (window != null && (window.isShowing && !isDetached)) {
            val x = locationArr[0]
            val y = locationArr[1]
            // An unfinished vote is handed on through VoteStatusEvent(1, response) as the dialog
            // closes.
            if (!mViewModel.mVoteResponse.isEnd) {
                EventBus.getDefault().post(VoteStatusEvent(1, mViewModel.mVoteResponse))
            }
            // A zero coordinate means no target position was captured, so there is nothing to
            // shrink toward.
            if (x == 0 || y == 0) {
                super.dismiss()
            } else {
                //设置动画支点位于右上角
                binding.root.pivotX = x.toFloat() + mTargetViewWidth / 2
                // The pivot is the target's centre in screen pixels; a target at x=900 with width
                // 120 gives pivotX 960.
                binding.root.pivotY = y.toFloat() + mTargetViewHeight / 2
                // Scales the root from 1 to 0 over 300 ms; the real dismiss happens only when the
                // animator ends or is cancelled.
                mValueAnim = ValueAnimator.ofFloat(1.0f, 0.0f).also {
                    it.addUpdateListener {
                        val value = it.animatedValue as Float
                        binding.root.scaleX = value
                        binding.root.scaleY = value
                    }
                    it.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator) {
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            super@VoteDialog.dismiss()
                        }

                        // Cancelling also dismisses, so the cancel in onDestroyView still closes
                        // the dialog.
                        override fun onAnimationCancel(animation: Animator) {
                            super@VoteDialog.dismiss()
                        }

                        override fun onAnimationStart(animation: Animator) {
                        }
                    })
                    //延迟一会进行关闭，动画效果
                    it.duration = 300
                    it.start()
                }
            }
        } else {
            super.dismiss()
        }
    }

    private fun initViewModel() {
        mViewModel.initData(mVoteResponse)
    }

    /**
     * 切换按钮的状态
     */
    fun DialogVoteBinding.changeBtnStatus() {
        val dialogBinding = this
        if (mViewModel.mVoteResponse.isEnd) {
            dialogBinding.mVoteCompleted.isVisible = true
            dialogBinding.mOptionType.isVisible = false
            dialogBinding.mVoteBtn.isVisible = false
            dialogBinding.mVoteing.isVisible = false
            dialogBinding.mEndVoteLayout.isVisible = false
            dialogBinding.mMinimizeWin.setImageResource(R.mipmap.ic_audience_suspend)
            binding.mVoteTitleView.text = getString(R.string.vote_completed)
            // A completed vote cannot be closed by an outside touch, while an open vote can.
            dialog?.setCanceledOnTouchOutside(false)
        } else {
            binding.mVoteTitleView.text = getString(R.string.open_vote)
            dialog?.setCanceledOnTouchOutside(true)
            dialogBinding.mMinimizeWin.setImageResource(R.mipmap.audience_close)
            if (mViewModel.mVoteResponse.isVoted) {
                dialogBinding.mVoteBtn.text = mContext.getString(R.string.voted)
            } else {
                dialogBinding.mVoteBtn.text = mViewModel.getPriceDescription(requireContext(), dialogBinding.mVoteBtn.isSelected)
            }
            // optionType 0 shows the single-choice label; any other value shows the
            // multiple-choice label.
            dialogBinding.mOptionType.setText(if (mViewModel.mVoteResponse.optionType == 0) R.string.single else R.string.mul)
            // Admins get the end-vote control and others get the voting indicator; the two are
            // never shown together.
            if (RoomBizV2.instance.isAdmin) {
                dialogBinding.mEndVoteLayout.isVisible = true
                dialogBinding.mVoteing.isVisible = false
            } else {
                dialogBinding.mVoteing.isVisible = true
                dialogBinding.mEndVoteLayout.isVisible = false
            }
            dialogBinding.mVoteCompleted.isVisible = false //投票完成
            dialogBinding.mOptionType.isVisible = true //选项单多选
            dialogBinding.mVoteBtn.isVisible = true //按钮
        }
    }

    /**
     * Cancels any earlier countdown so only one runs, then runs the view model's countdown on the
     * IO dispatcher in the view tree owner's lifecycle scope; with no owner found, nothing starts.
     */
    fun startCountdown(voteHeaderViewBinding: VoteHeaderViewBinding, dialogVoteBinding: DialogVoteBinding) {
        dialogVoteBinding.root.findViewTreeLifecycleOwner()?.run {
            mCountdownJob?.cancel()
            mCountdownJob = lifecycleScope.launch(Dispatchers.IO) {
                mViewModel.countdown(requireContext(), dialogVoteBinding, voteHeaderViewBinding)
            }
        }
    }

    /**
     * Reaches only rows currently attached to the RecyclerView; off-screen holders are not
     * notified.
     */
    fun callVoteSuccess() {
        for (i in 0 until binding.mRecyclerView.childCount) {
            val holder = binding.mRecyclerView.getChildViewHolder(binding.mRecyclerView.getChildAt(i))
            if (holder is VoteHolder) {
                holder.callVoteSuccess()
            }
        }
    }

    /**
     * 选中的状态变化，用于刷新投票的按钮状态
     */
    fun selectedStateChanges(selectedState: Boolean) {
        // The button tracks selection only while the vote is open and not yet cast; otherwise it
        // is forced unselected.
        if (!mViewModel.mVoteResponse.isVoted && !mViewModel.mVoteResponse.isEnd) {
            binding.mVoteBtn.isSelected = selectedState
            binding.mVoteBtn.text = mViewModel.getPriceDescription(requireContext(), binding.mVoteBtn.isSelected)
        } else binding.mVoteBtn.isSelected = false
    }

    /**
     * Cancelling clears isEnd on the view model's response.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        mViewModel.mVoteResponse.isEnd = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Paired with the unregister in onDestroyView, so events arrive only while a view exists.
        EventBus.getDefault().register(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        // Cancelling a running shrink triggers onAnimationCancel, which dismisses.
        mValueAnim?.cancel()
        mCountdownJob?.cancel()
    }

    /**
     * Takes the pushed voter count into the view model response and redraws the header count.
     */
    @Subscribe
    fun voteNumChange(voteNumChangeEvent: VoteNumChangeEvent) {
        mViewModel.mVoteResponse.votingUserNum = voteNumChangeEvent.nums
        changeVoteNumber()
    }

    /**
     * Does nothing once the fragment has no context. Status 0 replaces the constructor response
     * and reruns init, which reloads the view model from it; any other status goes straight into
     * the view model and switches to the ended layout.
     */
    fun update(voteResponse: VoteResponse) {
        context?.let {
            if (voteResponse.status == 0) { //未开始
                mVoteResponse = voteResponse
                binding.init()
            } else {
                mViewModel.initData(voteResponse)
                adaptedToEnd()
            }
        }
    }

    /**
     * Refreshes the buttons, the count and the adapter flags, then refills the options and plays
     * the end animation when the vote has ended.
     */
    private fun adaptedToEnd() {
        binding.changeBtnStatus()
        changeVoteNumber()
        (binding.mRecyclerView.adapter as? VoteAdapter)?.run {
            setMVoteEnd(mViewModel.mVoteResponse.isVoted) //投票按钮状态
            setMIsEnd(mViewModel.mVoteResponse.isEnd) //投票结束 文本状态
            clear()
            addAll(mViewModel.mVoteResponse.optionList)
        }
        if (mViewModel.mVoteResponse.isEnd) {
            playAnim()
        }
    }

    /**
     * Skips the refresh when the fragment is not added or the header has not been created yet.
     */
    fun changeVoteNumber() {
        if (isAdded) {
            mVoteHeaderViewBinding?.run {
                mViewModel.changeVoteNumber(requireActivity(), binding.mRecyclerView, mVotingUserNum)
            }
        }
    }

    /**
     * Runs in the lifecycle scope obtained from mContext; if none is found, the animation is not
     * played.
     */
    private fun playAnim(delayTime: Long = 0L) {
        val mAnimView = binding.mAnimView
        val scope = mContext.toLifecycleScope()
        scope?.launch {
            playAnimCoroutine(delayTime, this@VoteDialog, mAnimView)
        }
    }
}
