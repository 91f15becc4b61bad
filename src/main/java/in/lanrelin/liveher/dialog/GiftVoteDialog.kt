/*
 * Shows one gift vote and keeps it current. init hands the VoteResponse to VoteDialogViewModel,
 * and every render in bindVote reads the view model's copy, so a newer state must go through
 * initData before rebinding, as update does. bindVote fills the header, gives OptionAdapter the
 * options sorted by votes, and restarts a single countdown coroutine that runs countdownForGift on
 * the IO dispatcher. When that returns, the coroutine switches to the main thread to show the vote
 * as ended. The admin end-vote path confirms first, then passes the success result back through
 * update with isEnd forced to true.
 */
package `in`.lanrelin.liveher.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogGiftVoteBinding
import `in`.lanrelin.liveher.databinding.ItemVoteGiftBinding
import `in`.lanrelin.liveher.databinding.ItemVoteGiftEndBinding
import `in`.lanrelin.liveher.event.VoteStatusEvent
import `in`.lanrelin.liveher.expansion.loadHead
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.dialog.VoteFAQDialog
import `in`.lanrelin.liveher.model.response.OptionItem
import `in`.lanrelin.liveher.model.response.VoteResponse
import `in`.lanrelin.liveher.room_broadcast.event.ShowGiftPanelEvent
import `in`.lanrelin.liveher.viewmodel.VoteDialogViewModel
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * A gift vote of the room (VoteResponse type other than 1): the candidates ranked by votes, each
 * vote being the candidate's gift sent to them. "Vote" opens the gift panel for that user and
 * gift; the time left counts down; room admins may end the vote. Once ended the list shows the
 * final counts.
 */
class GiftVoteDialog(private val mContext: Context, private var mVoteResponse: VoteResponse) :
    YSBindingDialogFragment<DialogGiftVoteBinding>() {

    /**
     * Scoped to this fragment; holds the mVoteResponse that bindVote and the countdown read.
     */
    private val mViewModel: VoteDialogViewModel by viewModels()
    /**
     * Created once and reused; each bindVote replaces its whole list instead of making a new
     * adapter.
     */
    private val adapter = OptionAdapter()
    /**
     * Keeps at most one countdown alive: bindVote cancels the previous job before starting
     * another, and onDestroy cancels the last one.
     */
    private var mCountdownJob: Job? = null

    override fun onCreateViewBinding(): DialogGiftVoteBinding {
        return DialogGiftVoteBinding.inflate(LayoutInflater.from(mContext))
    }

    override fun getGravity(): Int = Gravity.CENTER

    override fun getDialogHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun DialogGiftVoteBinding.init() {
        // Must run before bindVote at the end of init, because bindVote reads the view model's
        // response, not mVoteResponse.
        mViewModel.initData(mVoteResponse)
        mMinimizeWin.setOnClickListenerDebounced { dismiss() }
        mTipHelp.setOnClickListenerDebounced { VoteFAQDialog(it.context).show() }
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        // The end-vote button first asks for confirmation. On confirm it swaps the button for a
        // loading view and calls endVote. On success, the returned response is marked ended and
        // passed to update, which rebinds and resets the button. On failure, the lambda below
        // restores the button so the admin can try again.
        mEndVoteLayout.setOnClickListenerDebounced {
            TipCommonDialog(
                mContext, "",
                mDesc = mContext.getString(R.string.end_vote),
                mOk = mContext.getString(R.string.confirm_s),
                onOKListener = {
                    mEndVote.isVisible = false
                    mEndVoteLoadingView.isVisible = true
                    mViewModel.endVote({ update(it.apply { isEnd = true }) }, {
                        mEndVote.isVisible = true
                        mEndVoteLoadingView.isVisible = false
                    })
                }).show()
        }
        bindVote()
    }

    /** Shows the vote in [VoteDialogViewModel.mVoteResponse]: title, state, options and time. */
    private fun bindVote() {
        // Reads the view model's copy, which init and update keep in step with mVoteResponse.
        val vote = mViewModel.mVoteResponse
        binding.mVoteTitleView.text = vote.title
        binding.mVoteCompleted.isVisible = vote.isEnd
        // The end-vote control appears only for room admins, and only while the vote is running.
        binding.mEndVoteLayout.isVisible = !vote.isEnd && RoomBizV2.getInstance().isAdmin
        // Resets the button and loading view, since an earlier end attempt may have left the
        // loading view showing.
        binding.mEndVote.isVisible = true
        binding.mEndVoteLoadingView.isVisible = false
        // While the vote runs, a tap outside closes the dialog; once it has ended, only the
        // minimize button does. Before the dialog exists, the safe call skips this.
        dialog?.setCanceledOnTouchOutside(!vote.isEnd)
        // sortedByDescending is stable, so ties keep their incoming order. For votes [3, 7, 7] the
        // rows become 7, 7, 3 with the two sevens as received, and since the rank is position + 1
        // they show as 1 and 2.
        adapter.submit(vote.optionList.sortedByDescending { it.votesNum }, vote.isEnd)
        mCountdownJob?.cancel()
        // countdownForGift receives the binding and suspends for the countdown. The main-thread
        // block runs only after it returns; withContext checks for cancellation on entry, so a job
        // cancelled by a rebind or onDestroy never reaches it.
        mCountdownJob = lifecycleScope.launch(Dispatchers.IO) {
            mViewModel.countdownForGift(mContext, binding)
            withContext(Dispatchers.Main) {
                // Skips the block if the vote is already shown as ended, for example after an
                // admin ended it through update, so the event below is posted only when this
                // countdown is what ends the vote.
                if (!binding.mVoteCompleted.isVisible) {
                    binding.mVoteCompleted.isVisible = true
                    binding.mEndVoteLayout.isVisible = false
                    // Re-reads the view model's latest options and switches every row to the ended
                    // layout.
                    adapter.submit(mViewModel.mVoteResponse.optionList.sortedByDescending { it.votesNum }, true)
                    // Posted once per vote that runs out here, on the main thread, after the views
                    // already show the end state.
                    EventBus.getDefault().post(VoteStatusEvent(2, null))
                }
            }
        }
    }

    /** Shows a newer state of the vote; does nothing once the dialog is gone. */
    fun update(voteResponse: VoteResponse) {
        // A null context means the fragment is detached; the binding check guards against calls
        // that arrive before init or after teardown, since bindVote touches binding.
        if (context == null || !isBingingInitSucceed()) return
        // Kept in sync so the field matches what the view model now holds.
        mVoteResponse = voteResponse
        mViewModel.initData(voteResponse)
        bindVote()
    }

    override fun onDestroy() {
        // Cancels before super.onDestroy, so the countdown does not outlive the fragment that owns
        // the binding it writes to.
        mCountdownJob?.cancel()
        super.onDestroy()
    }

    /** The candidates: rank, avatar, name, gift and votes; while running a vote button. */
    private inner class OptionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val items = ArrayList<OptionItem>()
        /**
         * Applies to every row at once; the view type depends on this flag, never on the position.
         */
        private var ended = false

        fun submit(list: List<OptionItem>, isEnd: Boolean) {
            items.clear()
            items.addAll(list)
            ended = isEnd
            // A full refresh is needed because both the rows and possibly the view type of all
            // rows change together.
            notifyDataSetChanged()
        }

        override fun getItemViewType(position: Int): Int = if (ended) 1 else 0

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Type 1 uses the ended-row layout and type 0 the running-row layout; both are
            // inflated against parent without attaching, as the RecyclerView requires.
            val root = if (viewType == 1) ItemVoteGiftEndBinding.inflate(inflater, parent, false).root
            else ItemVoteGiftBinding.inflate(inflater, parent, false).root
            // A bare holder: the typed bindings are recreated from itemView in onBindViewHolder
            // rather than stored.
            return object : RecyclerView.ViewHolder(root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            val context = holder.itemView.context
            // Asks for the type again rather than checking the holder, which matches because every
            // row shares the ended flag.
            if (getItemViewType(position) == 1) {
                val b = ItemVoteGiftEndBinding.bind(holder.itemView)
                // The rank shown is the row position plus one, so it follows the sort done in
                // bindVote; row 0 shows 1.
                b.txtIndex.text = (position + 1).toString()
                b.imgHead.loadHead(item.userHead, context)
                b.txtName.text = item.userName
                b.imgIcon.loadImage(item.giftIcon, context)
                b.txtNum.text = item.votesNum.toString()
            } else {
                val b = ItemVoteGiftBinding.bind(holder.itemView)
                b.txtIndex.text = (position + 1).toString()
                b.imgHead.loadHead(item.userHead, context)
                b.txtName.text = item.userName
                b.imgIcon.loadImage(item.giftIcon, context)
                b.txtNum.text = item.votesNum.toString()
                // Voting opens the gift panel for this candidate through ShowGiftPanelEvent,
                // carrying the candidate's aid, avatar, name and gift id, then closes this dialog.
                b.txtVote.setOnClickListenerDebounced {
                    EventBus.getDefault().post(ShowGiftPanelEvent(item.aid, item.userHead, item.userName, item.giftId))
                    dismiss()
                }
            }
        }
    }
}
