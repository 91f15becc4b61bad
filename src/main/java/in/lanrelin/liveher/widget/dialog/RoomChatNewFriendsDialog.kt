/*
 * Shows a dialog listing incoming friend applications, with accept, reject and delete actions, and
 * is driven by NewFriendPresenter, which reports back through the NewFriendInterface callbacks
 * here. init sets up the list and its listeners, then creates the presenter and requests the first
 * page. fetchedData fills or appends rows, and the accept, reject and delete callbacks update the
 * row at the position handed back. The ChatUtils new-friends flag is set in init and cleared in
 * onDismiss.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.content.DialogInterface
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogRoomChatOfficialBinding
import `in`.lanrelin.liveher.event.HaveReadEvent
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.FriendBean
import `in`.lanrelin.liveher.model.UserBean
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.FriendResponse
import `in`.lanrelin.liveher.presenters.NewFriendPresenter
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.adapter.NewFriendsAdapter
import `in`.lanrelin.liveher.ui.interfaces.NewFriendInterface
import `in`.lanrelin.liveher.utils.ChatUtils
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.utils.ToastUtil
import org.greenrobot.eventbus.EventBus

/**
 * 新朋友申请弹框
 */
class RoomChatNewFriendsDialog : YSBindingDialogFragment<DialogRoomChatOfficialBinding>(),
    NewFriendInterface, InnerItemOnclickListener<FriendBean> {
    /**
     * Assigned in init; every response callback indexes allData by the position passed back, so
     * positions must still match the rows.
     */
    private lateinit var listAdapter: NewFriendsAdapter

    private lateinit var presenter: NewFriendPresenter

    /**
     * Only set by showLoading(1); hideLoading dismisses it if present.
     */
    private var loading: DialogFragment? = null

    override fun onCreateViewBinding(): DialogRoomChatOfficialBinding {
        return DialogRoomChatOfficialBinding.inflate(LayoutInflater.from(requireContext())).also {
            // Fixes the dialog height at 75% of the screen, for example a 2000 px screen gives a
            // 1500 px tall dialog.
            it.root.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (ScreenUtils.getScreenHeight() * 0.75).toInt()
            )
        }
    }

    override fun DialogRoomChatOfficialBinding.init() {
        title.setText(R.string.yangshi_chat_added_me)

        // Stays true while the dialog is open; onDismiss resets it to false.
        ChatUtils.getInstance().setInNewFriends(true)

        ivBack.setOnClickListenerDebounced {
            dismiss()
        }
        recyclerview.apply {
            setRefreshListener {
                // Pull-to-refresh calls fetchList(false), while the first load at the end of init
                // calls fetchList() with no argument.
                presenter.fetchList(false)
            }
            setLoadMoreListener {
                presenter.loadMore()
            }
            layoutManager = LinearLayoutManager(requireContext())
            listAdapter = NewFriendsAdapter(requireContext(), this@RoomChatNewFriendsDialog).also {
                // getOrNull skips taps whose position is past the end of allData instead of
                // throwing.
                it.setOnItemClickListener { position ->
                    listAdapter.allData.getOrNull(position)?.let { bean ->
                        LoginManager.getInstance().goHomePage(bean.aid)
                    }
                }

                it.setOnItemLongClickListener { view, position ->
                    listAdapter.allData.getOrNull(position)?.let { bean ->
                        DeleteFriendDialog(requireActivity(), 1) { choice ->
                            if (choice == 0) {
                                // The position is captured when the long press happens, and
                                // deleteApplyResponse later removes whatever row sits at that
                                // position.
                                presenter.delete(position, bean.aid)

                                Count.getInstance().onEventV2(
                                    "msg_click",
                                    mapOf(
                                        "msg_click_type" to 3,
                                        "msg_click_action" to 2
                                    )
                                )
                            }
                        }.show()
                    }
                    // Returning true consumes the long press so it does not also fire as a click.
                    true
                }
            }
            adapter = listAdapter
        }
        // The listeners above read presenter only when they fire, so it must be assigned here
        // before any user interaction; a lateinit read before this point would throw.
        presenter = NewFriendPresenter(this@RoomChatNewFriendsDialog)
        presenter.fetchList()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Relies on init having run, because presenter is lateinit.
        presenter.onDestroy()
        ChatUtils.getInstance().setInNewFriends(false)
    }

    override fun acceptResponse(pos: Int, response: BaseResponse) {
        val code = response.code
        // Codes 0 and 100 both count as success; any other code shows the server message and
        // leaves the row unchanged.
        if (code == 0 || code == 100) {
            listAdapter.allData.getOrNull(pos)?.let { bean ->
                bean.opt_type = 1
                // The row is redrawn with opt_type 1, then a 1v1 chat opens for a UserBean copied
                // field by field from that row.
                listAdapter.notifyItemChanged(pos)

                LoginManager.getInstance().go1v1ChatDialog(childFragmentManager, UserBean().apply {
                    age = bean.age
                    aid = bean.aid
                    gender = bean.gender
                    head = bean.head
                    name = bean.name
                    viplevel = bean.viplevel
                }, 1)
            }
        } else {
            ToastUtil.showShortToast(response.msg)
        }
    }

    override fun rejectResponse(pos: Int, response: BaseResponse) {
        val code = response.code
        // Uses the same success codes as accept; opt_type 2 marks the row as rejected, and no chat
        // is opened.
        if (code == 0 || code == 100) {
            listAdapter.allData.getOrNull(pos)?.let { bean ->
                bean.opt_type = 2
                listAdapter.notifyItemChanged(pos)
            }
        } else {
            ToastUtil.showShortToast(response.msg)
        }
    }

    override fun deleteApplyResponse(pos: Int, response: BaseResponse) {
        if (response.code != 0 && response.code != 100) {
            ToastUtil.showShortToast(response.msg)
            return
        }
        // The bean found at pos is removed; the hint view appears when the list becomes empty and
        // is hidden otherwise.
        listAdapter.allData.getOrNull(pos)?.let { bean ->
            listAdapter.remove(bean)
            if (listAdapter.allData.isEmpty()) {
                binding.hintView.showHint()
            } else {
                binding.hintView.showNothing()
            }
        }
    }

    override fun showLoading(type: Int) {
        // Type 0 shows the inline hint loader, type 1 shows a modal loading dialog, and any other
        // value shows nothing.
        when (type) {
            0 -> binding.hintView.showLoading()
            1 -> loading = DialogFactory2.createLoadingDialog2(requireActivity())
        }
    }

    override fun hideLoading() {
        // Stops the refresh spinner on every completion, whether or not a refresh was running.
        binding.recyclerview.setRefreshing(false)
        loading?.dismiss()
    }

    override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) {
        toastShort(msg)
        // The error view appears only when no rows are loaded, so a failed load-more keeps the
        // rows already shown.
        if (listAdapter.allData.isEmpty()) {
            binding.hintView.showError()
        }
    }

    override fun fetchedData(isRefresh: Boolean, result: FriendResponse) {
        // A refresh clears the old rows and posts a HaveReadEvent of type 3 before the new page is
        // added.
        if (isRefresh) {
            listAdapter.clear()

            EventBus.getDefault().post(HaveReadEvent().also { it.type = 3 })
        }
        listAdapter.addAll(result.data.list)
        // An empty nextUrl means there is no further page, so load-more is turned off.
        binding.recyclerview.swipeToRefresh.setNoMoreData(result.data.nextUrl.isEmpty())
        if (isRefresh) {
            // Only an empty refresh shows the hint; an empty load-more falls through to
            // showNothing.
            if (listAdapter.allData.isEmpty()) {
                binding.hintView.showHint()
                return
            }
        }
        binding.hintView.showNothing()
    }

    override fun innerClick(pos: Int, likeBean: FriendBean, v: View) {
        when (v.id) {
            R.id.tv_accept -> {
                presenter.accept(pos, likeBean.aid)
            }
            R.id.tv_reject -> {
                presenter.reject(pos, likeBean.aid)
            }
            else -> {}
        }
        // Logged for every inner click; the action is 3001 for accept and 3002 for any other view
        // id, including ids that trigger no presenter call.
        Count.getInstance().onEventV2(
            "msg_click",
            mapOf(
                "msg_click_type" to 3,
                "msg_click_action" to if (v.id == R.id.tv_accept) 3001 else 3002,
                "msg_click_uid" to likeBean.aid,
                "msg_click_rid" to likeBean.rid
            )
        )
    }

}
