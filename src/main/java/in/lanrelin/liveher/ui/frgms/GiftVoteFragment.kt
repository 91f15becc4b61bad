/*
 * Builds a gift vote from a title, a duration, a gift and a list of users, then creates it through
 * InteractionVoteViewModel. Every choice lives in view model fields. Each change lambda writes its
 * field and calls a refresh method, which updates one view and then re-runs checkBtnStatus. The
 * create button's selected state records whether all inputs are valid. onViewCreated must assign
 * userAdapter before addUser runs, and onDestroyView releases the view model.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import `in`.lanrelin.liveher.BaseViewBindingFragment
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.CommonRollerDialog
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.FragmentGiftVoteBinding
import `in`.lanrelin.liveher.dialog.GiftVoteDialog
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.live.newroom.adapter.VoteGiftUserAdapter
import `in`.lanrelin.liveher.live.newroom.dialog.VoteAddTitleDialog
import `in`.lanrelin.liveher.live.newroom.dialog.VoteGiftFriendsDialog
import `in`.lanrelin.liveher.live.newroom.dialog.VoteGiftListDialog
import `in`.lanrelin.liveher.model.response.VoteUser
import `in`.lanrelin.liveher.utils.ToastUtil
import `in`.lanrelin.liveher.viewmodel.InteractionVoteViewModel
import `in`.lanrelin.liveher.widget.wheel.model.WheelModel

/**
 * callback runs only after createVote reports success, and before the result dialog is shown.
 */
class GiftVoteFragment(private val callback: () -> Unit) : BaseViewBindingFragment<FragmentGiftVoteBinding>() {

    /**
     * Assigned in onViewCreated; addUser and the iv_del branch use it, so neither may run before
     * that assignment.
     */
    private lateinit var userAdapter: VoteGiftUserAdapter
    private val mViewModel by viewModels<InteractionVoteViewModel>()

    //获取用户
    private val getUser: () -> MutableList<VoteUser> = { mViewModel.mOptionAidList }

    //删除用户
    private val delUser: (VoteUser) -> Unit = {
        mViewModel.mOptionAidList.remove(it)
        changeSelectUser()
    }

    //添加用户
    private val addUser: (List<VoteUser>) -> Unit = {
        mViewModel.mOptionAidList.clear()
        mViewModel.mOptionAidList.addAll(it)
        userAdapter.clear()
        userAdapter.addAll(it)
        userAdapter.add(VoteUser(type = 1))
        changeSelectUser()
    }

    //设置礼物
    private val changeGift: (Int, String) -> Unit = { id, icon ->
        mViewModel.mSelectedGiftId = id
        mViewModel.mSelectedGiftIcon = icon
        changeSelectGift()
    }

    //设置时长
    private val changeDuration: (WheelModel) -> Unit = {
        mViewModel.mSelectedDuration = it
        changeSelectDuration()
    }

    //修改标题
    private val changeTitle: (String) -> Unit = {
        mViewModel.mVoteTitle = it
        changeTitle()
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentGiftVoteBinding {
        return FragmentGiftVoteBinding.inflate(layoutInflater, container, false)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before any listener, dialog or adapter call below reads view model state.
        mViewModel.initData(requireContext())

        binding.mTitle.setOnClickListenerDebounced {
            VoteAddTitleDialog(requireContext(), mViewModel.mVoteTitle, changeTitle).show()
        }

        binding.mDuration.setOnClickListenerDebounced {
            // The roller dialog gets mDurationList and passes the picked WheelModel to
            // changeDuration.
            CommonRollerDialog(requireContext(), requireContext().getString(R.string.user_gift_time), mViewModel.mDurationList, changeDuration).show()
        }

        binding.mGift.setOnClickListenerDebounced {
            VoteGiftListDialog(requireContext(), mViewModel.mSelectedGiftId, changeGift).show()
        }

        binding.mCreateBtn.also {
            it.setText(R.string.live_create_vote)
        }.setOnClickListenerDebounced {
            // isSelected is written only by checkBtnStatus, so here it works as the "all inputs
            // valid" flag.
            if (binding.mCreateBtn.isSelected) {
                // The first lambda shows the loading state. The result lambda always hides it,
                // whether or not the call succeeded.
                mViewModel.createVote(this@GiftVoteFragment, 0, { binding.mCreateBtn.showLoading() }, { success, voteBean ->
                    binding.mCreateBtn.hideLoading()
                    if (success) {
                        callback()
                        // GiftVoteDialog opens only when a vote bean came back.
                        voteBean?.also {
                            GiftVoteDialog(requireActivity(), it).show(requireActivity().supportFragmentManager)
                        }
                    }
                })
            } else {
                // Hints are checked in order, so only one shows: too few users first, then an
                // empty title; an unset gift id of 0 gives no toast.
                if (mViewModel.mOptionAidList.size < 2) {
                    ToastUtil.showShortToast(R.string.vote_exile_friend_tips1)
                } else if (mViewModel.mVoteTitle.isEmpty()) {
                    ToastUtil.showShortToast(R.string.vote_exile_friend_tips2)
                }
            }
        }
        userAdapter = VoteGiftUserAdapter(requireContext(), InnerItemOnclickListener<VoteUser> { position, item, view ->
            when (view.id) {
                // The friends dialog reads the current list through getUser and returns the new
                // selection to addUser, which replaces both the view model list and the adapter
                // items.
                R.id.iv_add -> VoteGiftFriendsDialog(requireContext(), getUser, addUser).show(childFragmentManager)
                R.id.iv_del -> {
                    // The row is removed from the adapter by position, then from the view model
                    // list by item; item!! throws if the listener passes null.
                    userAdapter.remove(position)
                    delUser(item!!)
                }
            }
        })
        binding.userList.also {
            // Five users per grid row.
            it.layoutManager = GridLayoutManager(it.context, 5)
            it.adapter = userAdapter
        }
        // Sets only the shown text; mVoteTitle is unchanged and still empty unless set before.
        binding.mTitle.setSubTitleContent(getString(R.string.live_luckdraw_title))
        userAdapter.addAll(mViewModel.mOptionAidList)
        // Applies the app-wide default gift, replacing any gift id already held by the view model.
        changeGift(CommonApplication.getInstance().appViewModel.voteDefGiftId, CommonApplication.getInstance().appViewModel.voteDefGiftIcon)
        changeDuration(mViewModel.mSelectedDuration)
        // toList() copies the list because addUser clears mOptionAidList before addAll(it);
        // passing the same list would leave it empty. addUser also appends one VoteUser with type
        // 1 after the users.
        addUser(mViewModel.mOptionAidList.toList())
    }

    //修改选中的用户
    private fun changeSelectUser() {
        // Counts mOptionAidList, not the adapter, whose items include the extra type 1 entry.
        binding.mVoteTitle.text = getString(R.string.live_invite_vote_people, mViewModel.mOptionAidList.size.toString())
        checkBtnStatus()
    }

    //修改选中的礼物
    private fun changeSelectGift() {
        binding.mGift.setSunIcon(mViewModel.mSelectedGiftIcon)
        checkBtnStatus()
    }

    //修改时长
    private fun changeSelectDuration() {
        binding.mDuration.setSubTitleContent(mViewModel.mSelectedDuration.display)
        checkBtnStatus()
    }

    //修改标题
    private fun changeTitle() {
        binding.mTitle.setSubTitleContent(mViewModel.mVoteTitle)
        checkBtnStatus()
    }

    private fun checkBtnStatus() {
        // Example: gift 5, two users, title "a" gives selected; the same inputs with one user, or
        // with gift 0, give not selected.
        binding.mCreateBtn.isSelected = mViewModel.mSelectedGiftId != 0 && mViewModel.mOptionAidList.size > 1 && mViewModel.mVoteTitle.isNotEmpty()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view model each time the view is destroyed.
        mViewModel.release()
    }
}
