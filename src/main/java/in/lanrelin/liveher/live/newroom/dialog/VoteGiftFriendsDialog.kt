/*
 * Shows a bottom dialog where the user picks up to ten vote users from a paged list and returns
 * the picks through a callback. The list starts with the users from getUser, all marked selected.
 * The activity-scoped RoomViewModel then loads further pages through fetchVoteUserList, which is
 * triggered by refresh, load-more, preload, retry and the first open. Three coroutines each watch
 * one nullable field of mVoteUserListFlow: loading, networkError and micData. The label and
 * enabled state of the send button are recomputed from the selection count after every tap and
 * every page.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.lanrelin.liveher.R.string
import `in`.lanrelin.liveher.databinding.DialogVoteGiftFriendsBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.live.newroom.adapter.VoteGiftFriendAdapter
import `in`.lanrelin.liveher.model.response.VoteUser
import `in`.lanrelin.liveher.utils.ToastUtil
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * getUser supplies the rows placed at the top of the list on open and after each refresh.
 * onItemSelect receives only the selected users when the send button is pressed.
 */
class VoteGiftFriendsDialog(
    val mContext: Context,
    var getUser: () -> List<VoteUser>,
    private var onItemSelect: (List<VoteUser>) -> Unit
) : YSBindingDialogFragment<DialogVoteGiftFriendsBinding>() {

    lateinit var userAdapter: VoteGiftFriendAdapter
    override fun onCreateViewBinding(): DialogVoteGiftFriendsBinding {
        return DialogVoteGiftFriendsBinding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    val mRoomViewModel: RoomViewModel by activityViewModels()
    override fun DialogVoteGiftFriendsBinding.init() {
        viewList.run {
            layoutManager = LinearLayoutManager(mContext)
            userAdapter = VoteGiftFriendAdapter(context).apply {
                setOnItemClickListener {
                    // Selecting an eleventh user is refused with a toast, and the row stays
                    // unselected. Deselecting is never blocked. For example, with 10 selected,
                    // tapping an unselected row changes nothing.
                    if (!getItem(it).select && userAdapter.allData.count { it.select } >= 10) {
                        ToastUtil.showShortToast(
                            string.live_vote_select_max
                        )
                        return@setOnItemClickListener
                    }
                    getItem(it).run {
                        select = !select
                        notifyItemChanged(it)
                        val count = userAdapter.allData.count {
                            it.select
                        }
                        // The button is enabled only for two or more selections. With one
                        // selection the label still shows the count, but the button stays
                        // disabled.
                        this@init.txtAdd.isEnabled = count > 1
                        this@init.txtAdd.text = if (count == 0) {
                            context.getString(string.confirm)
                        } else {
                            getString(string.live_vote_send_count, count.toString())
                        }
                    }
                }
                // Preload and load-more both ask for the next page with isRefresh false, so the
                // micData collector appends rows instead of resetting the list.
                setOnPreloadListener {
                    mRoomViewModel.fetchVoteUserList(
                        isInit = false,
                        isRefresh = false
                    )
                }
            }
            // A pull-to-refresh passes isRefresh true. The micData collector then rebuilds the
            // list starting from getUser's users.
            setRefreshListener {
                mRoomViewModel.fetchVoteUserList(
                    isInit = false,
                    isRefresh = true
                )
            }
            setLoadMoreListener {
                mRoomViewModel.fetchVoteUserList(
                    isInit = false,
                    isRefresh = false
                )
            }
            setAdapter(userAdapter)

        }
        val txtAdd = this.txtAdd
        // Every user from getUser is marked selected before counting. For example, three users
        // give selectCount 3 and the label shows 3.
        val mutableList = getUser.invoke().apply {
            forEach {
                it.select = true
            }
        }
        val selectCount = mutableList.count {
            it.select
        }
        // The adapter is filled from a second call to getUser, not from mutableList.
        userAdapter.run {
            clear()
            addAll(getUser.invoke())
        }
        txtTitle.text = getString(string.live_vote_select_friends)
        txtAdd.isEnabled = selectCount > 1
        txtAdd.text =
            if (selectCount == 0) getString(string.confirm) else getString(
                string.live_vote_send_count,
                selectCount.toString()
            )
        run {
            imgBack.setOnClickListenerDebounced {
                dismiss()
            }
            // An empty selection becomes null through takeIf, so onItemSelect is skipped, but the
            // dialog still closes.
            txtAdd.setOnClickListenerDebounced {
                val list = userAdapter.allData.filter {
                    it.select
                }.takeIf {
                    it.isNotEmpty()
                }
                list?.let {
                    onItemSelect.invoke(it)
                }
                dismiss()
            }
        }
        lifecycleScope.launch {
            // Nulling these fields means mapNotNull drops the values left by earlier fetches. This
            // way the collectors below react only to new results.
            mRoomViewModel.mVoteUserListFlow.update {
                it.copy(loading = null, networkError = null, micData = null)
            }
            launch {
                mRoomViewModel.mVoteUserListFlow
                    .mapNotNull {
                        it.loading
                    }.distinctUntilChanged().collect {
                        // A loadingType of 1 shows the spinner. Any other value hides it and ends
                        // a pending refresh or load-more.
                        if (it.loadingType == 1) {
                            binding.hintView.showLoading()
                        } else {
                            binding.hintView.showNothing()
                            binding.viewList.swipeToRefresh.finishRefresh()
                            binding.viewList.swipeToRefresh.finishLoadMore()
                        }
                    }
            }
            launch {
                mRoomViewModel.mVoteUserListFlow
                    .mapNotNull {
                        it.networkError
                    }.distinctUntilChanged().collect {
                        // The error view appears only when the list is empty. Rows that are
                        // already shown are kept after a failed page load.
                        if (userAdapter.count == 0) {
                            binding.hintView.showError()
                        }
                    }
            }
            launch {
                mRoomViewModel.mVoteUserListFlow
                    .mapNotNull {
                        it.micData
                    }.distinctUntilChanged().collect {
                        // On refresh, the list is reset to getUser's users before the page is
                        // added. addAllWithoutRepeat is then used for both refresh and paging.
                        if (it.isRefresh) {
                            userAdapter.clear()
                            userAdapter.addAll(getUser.invoke())
                        }
                        userAdapter.addAllWithoutRepeat(it.data.list)
                        // A next_page of 0 means there is no further page, so load-more is
                        // switched off.
                        binding.viewList.swipeToRefresh.setNoMoreData(it.data.next_page == 0)
                        if (userAdapter.count == 0) {
                            binding.hintView.showHint()
                        } else {
                            binding.hintView.showNothing()
                        }
                        binding.txtTitle.text = getString(string.live_vote_select_friends)
                        // The count is taken again because a refresh or a new page can change
                        // which rows are selected.
                        val selectCount = userAdapter.allData.count() {
                            it.select
                        }
                        txtAdd.isEnabled = selectCount > 1
                        txtAdd.text =
                            if (selectCount == 0) getString(string.confirm) else getString(
                                string.live_vote_send_count,
                                selectCount.toString()
                            )

                    }

            }

        }
        // Retry repeats the same initial, refreshing fetch that runs on open.
        binding.hintView.setOnTryAgainClick {
            mRoomViewModel.fetchVoteUserList(
                isInit = true,
                isRefresh = true
            )
        }
        // This first fetch runs after the collectors are launched, so its results reach them.
        mRoomViewModel.fetchVoteUserList(
            isInit = true,
            isRefresh = true
        )

    }
}
