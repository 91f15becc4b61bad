/*
 * Shows one vote's record details in a full-screen dialog, using data fetched through the
 * activity's shared RoomViewModel. Setup runs in order: view, then adapter, then data. initData
 * asks the view model for the detail of voteId and type, then collects its voteUserDetailState
 * flow in the dialog's lifecycle scope. Loading flags switch the hint view between loading and
 * nothing. Each new detail refills the option list and the header texts, and sets voteState, which
 * drives the status tag.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toActivity
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogRoomVoteRecordDetailBinding
import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.live.newroom.adapter.VoteRecordDetailAdapter
import `in`.lanrelin.liveher.utils.TimeUtilities
import `in`.lanrelin.liveher.utils.TimeUtils
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

/**
 * 投票记录详情弹窗
 *
 * @param voteId 投票id
 * @param type the kind of vote (the record list's type); the state (1:进行中 2:已结束) comes with the detail
 */
class VoteRecordDetailDialog(context: Context, private val voteId: String, private val type: Int = 0) : YSBindingDialog<DialogRoomVoteRecordDetailBinding>(context) {

    override fun onCreateViewBinding() = DialogRoomVoteRecordDetailBinding.inflate(layoutInflater)
    /**
     * Vote state from the latest detail. It stays 0 until a detail arrives, so the first initView
     * call leaves the status tag untouched.
     */
    private var voteState = 0
    /**
     * Created in initAdapter. The detail collectors use it, so it must exist before they run.
     */
    lateinit var recordAdapter: VoteRecordDetailAdapter
    /**
     * The adapter is built before initData, because the collectors call recordAdapter and reading
     * a lateinit property before it is assigned would throw.
     */
    override fun DialogRoomVoteRecordDetailBinding.init() {
        initView()
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        initAdapter()
        initData()
    }

    private fun initData() {
        // The dialog's context is the theme wrapper round the activity it was built with.
        val owner = (context as? ContextWrapper)?.baseContext?.toActivity() ?: return
        // With the activity as owner, the dialog gets the activity-scoped RoomViewModel, the same
        // instance that other views of that activity use.
        val viewModel = ViewModelProvider(owner)[RoomViewModel::class.java]
        // The request starts before collection begins, and its results arrive through
        // voteUserDetailState below.
        viewModel.getLiveRoomVoteDetail(voteId, type)

        // Collection runs in the dialog's own lifecycle scope, so it stops when the dialog is
        // dismissed, and is paused while the dialog is below CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.voteUserDetailState.run {
                launch {
                    // Only changes of the loading flag pass through, so the hint view switches
                    // once per transition rather than on every state emission.
                    map { it.loading }
                            .distinctUntilChanged()
                            .collect { loading ->
                                if (loading) {
                                    binding.hintView.showLoading()
                                } else {
                                    binding.hintView.showNothing()
                                }
                            }
                }
                launch {
                    // States without a detail are dropped, and an equal detail emitted again does
                    // not refill the list.
                    mapNotNull { it.voteDetail }
                            .distinctUntilChanged()
                            .collect { data ->
                                recordAdapter.clear()
                                // The list is cleared first so only the latest detail's options
                                // show, and the total voter count is set before the options are
                                // added.
                                recordAdapter.mTotalVoteNum = data.data.votingUserNum
                                recordAdapter.addAllWithoutRepeat(data.data.optionList)
                                //加载空布局
                                binding.hintView.showNothing()
                                // Storing the status and re-running initView updates the tag: 1
                                // gives the ongoing style, 2 the ended style, and any other value
                                // keeps the previous tag.
                                voteState = data.data.status
                                initView()
                                binding.txtVoteName.text = context.getString(R.string.user_vote_creator, data.data.creatorName)
                                binding.txtVoteTitle.text = data.data.title
                                // Both timestamps are multiplied by 1000 before formatting, while
                                // txtTime uses the raw difference. For example, ctime 1000 and
                                // endTime 4600 pass 1000000 and 4600000 here but 3600 to
                                // formatTime.
                                binding.txtTimeStart.text = TimeUtils.getVoteTime(data.data.ctime * 1000)
                                binding.txtTimeEnd.text = TimeUtils.getVoteTime(data.data.endTime * 1000)
                                binding.txtTime.text = TimeUtilities.formatTime(data.data.endTime - data.data.ctime)
                                binding.txtFee.text = data.data.costBeans.toString()
                                // The fee row is shown only when the detail's type is 1.
                                binding.layoutFee.visibility =
                                        if (data.data.type == 1) View.VISIBLE else View.GONE
                            }
                }
                launch {
                    mapNotNull { it.voteDetail }
                            .distinctUntilChanged()
                            .collect { data ->
                                recordAdapter.clear()
                                recordAdapter.mTotalVoteNum = data.data.votingUserNum
                                recordAdapter.addAllWithoutRepeat(data.data.optionList)
                                //加载空布局
                                binding.hintView.showNothing()
                                binding.txtVoteName.text = context.getString(R.string.user_vote_creator, data.data.creatorName)
                                binding.txtVoteTitle.text = data.data.title
                                binding.txtTimeStart.text = TimeUtils.getVoteTime(data.data.ctime * 1000)
                                binding.txtTimeEnd.text = TimeUtils.getVoteTime(data.data.endTime * 1000)
                                binding.txtTime.text = TimeUtilities.formatTime(data.data.endTime - data.data.ctime)
                                binding.txtFee.text = data.data.costBeans.toString()
                                binding.layoutFee.visibility =
                                        if (data.data.type == 1) View.VISIBLE else View.GONE
                            }
                }
            }
        }
    }

    /**
     * These tell the base dialog to use full mode and full height, matching the window layout set
     * in init.
     */
    override fun isFullMode() = true

    override fun getHeight() = ViewGroup.LayoutParams.MATCH_PARENT

    private fun initView() {
        when (voteState) {
            1 -> {
                binding.viewStatus.text = context.getString(R.string.room_vote_doing)
                binding.viewStatus.setTextColor(ContextCompat.getColor(context, R.color.color_ff2d53))
                binding.viewStatus.setBackgroundResource(R.drawable.bg_room_vote_tag_doing)
            }
            2 -> {
                binding.viewStatus.text = context.getString(R.string.room_vote_done)
                binding.viewStatus.setTextColor(ContextCompat.getColor(context, R.color.white60))
                binding.viewStatus.setBackgroundResource(R.drawable.bg_room_vote_tag_done)
                binding.layoutFee.visibility = View.GONE
            }
        }
        // initView runs at setup and again for each detail, so the debounced close listener is
        // attached each time.
        binding.btnClose.setOnClickListenerDebounced { dismiss() }
    }

    private fun initAdapter() {
        // The adapter takes the constructor's type, not the type carried by the fetched detail.
        recordAdapter = VoteRecordDetailAdapter(context, type)
        binding.recycleView.layoutManager = LinearLayoutManager(context)
        binding.recycleView.adapter = recordAdapter
    }

}
