/*
 * Shows a bottom sheet that lists friends, lets the user pick one row and sends an invite for the
 * current roomId and pid. show saves the ids, builds the sheet on the first call or shows it again
 * after that, and then asks the presenter for the friend list. The InviteFriendInterface callbacks
 * then fill the list, toggle the two loading indicators, report errors and finish the invite. Only
 * one row can be selected at a time: lastPos holds its adapter index and each FriendBean's
 * isSelect flag matches it. The invite button's enabled state and colors follow that selection.
 */
package com.brarimex.room_pk.ui.dialog

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.brarimex.room_pk.R
import com.brarimex.room_pk.databinding.DialogInviteFriendBinding
import com.brarimex.room_pk.model.FriendBean
import com.brarimex.room_pk.model.InviteFriendResponse
import com.brarimex.room_pk.presenter.InviteFriendPresenter
import com.brarimex.room_pk.ui.adapter.InviteFriendAdapter
import com.brarimex.room_pk.ui.interfaces.InviteFriendInterface

import `in`.lanrelin.liveher.expansion.createHelveticaNeueMediumFont
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.expansion.radiiDrawable
import `in`.lanrelin.liveher.expansion.radiusDrawable
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.dialog.YSBottomDialog
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class InviteFriendDialog(val context: Context) : InviteFriendInterface, OnRefreshListener,
    OnLoadMoreListener, RecyclerArrayAdapter.OnItemClickListener {

    var presenter: InviteFriendPresenter? = null
    var inviteDialog: YSBottomDialog? = null
    var adapter: InviteFriendAdapter? = null
    /**
     * Index into adapter.allData of the last tapped row, or -1 for none. getOrNull returns null
     * for -1 or any stale index, so every lookup through lastPos then does nothing.
     */
    var lastPos = -1
    /**
     * roomId and pid are set by show before each fetch and sent unchanged with every invite.
     */
    var roomId = ""
    var pid = ""
    /**
     * Assigned only at the end of initDialog, so callbacks that run before that hit null and do
     * nothing because of the safe calls.
     */
    var mBinding: DialogInviteFriendBinding? = null

    /**
     * The presenter is created first because the click handlers below call it. show runs this only
     * while inviteDialog is null, so the views and adapter are built once.
     */
    fun initDialog() {
        presenter = InviteFriendPresenter(this)
        val binding = DialogInviteFriendBinding.inflate(LayoutInflater.from(context))

        binding.root.background = radiiDrawable(
            floatArrayOf(
                12.dp.toFloat(), 12.dp.toFloat(), 12.dp.toFloat(), 12.dp.toFloat(),
                0F, 0F, 0F, 0F
            ),
            ContextCompat.getColor(context, R.color.common_view_bg_color)
        )
        binding.txtInvitedialogTitle.createHelveticaNeueMediumFont()
        //关闭弹窗
        binding.mSelectPkGiftClose.setOnClickListenerDebounced {
            inviteDialog?.dismiss()

        }

        //搜索
        binding.edtInvitedialogSearch.apply {
            background = radiusDrawable(
                40.dp,
                ContextCompat.getColor(context, R.color.common_list_page_bg_color)
            )
            // In RTL locales the box sits on the right and aligns to the text end, but typed text
            // keeps a left-to-right direction.
            gravity = if (SystemUtils.isRTL()) {
                Gravity.RIGHT or Gravity.CENTER_VERTICAL
            } else {
                Gravity.LEFT or Gravity.CENTER_VERTICAL
            }
            textDirection = if (SystemUtils.isRTL()) {
                View.TEXT_DIRECTION_LTR
            } else {
                View.TEXT_DIRECTION_LOCALE
            }
            textAlignment = if (SystemUtils.isRTL()) {
                View.TEXT_ALIGNMENT_TEXT_END
            } else {
                View.TEXT_ALIGNMENT_GRAVITY
            }
            setPaddingRelative(
                12.dp,
                0,
                42.dp,
                0
            )
            setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.menu_search, 0, 0, 0)
            setOnClickListenerDebounced {
                Count.getInstance().onEvent("PK_pkg_create_iv_id")
            }

        }
        // Clearing only empties the field and does not run a new search, so the last results stay
        // listed.
        binding.mTextClear.setOnClickListenerDebounced {
            binding.edtInvitedialogSearch.setText("")
        }
        binding.txtInvitedialogSearch.apply {
            createHelveticaNeueMediumFont()

            setPaddingRelative(
                16.dp,
                0,
                16.dp,
                0
            )
            setOnClickListenerDebounced {
                // A null text is sent as an empty query.
                presenter?.searchFriend(binding.edtInvitedialogSearch.text?.toString() ?: "")
                Count.getInstance().onEvent("PK_pkg_create_iv_sr")
            }
        }

        binding.txtInvitedialogInvite.apply {
            background = radiusDrawable(40.dp, ContextCompat.getColor(context, R.color.common_list_page_bg_color))
            setTextColor(ContextCompat.getColor(context, R.color.title_or_content_color))
            createHelveticaNeueMediumFont()
        }
        // Sends the aid of the row at lastPos, or an empty aid when nothing valid is selected
        // there.
        binding.txtInvitedialogInvite.setOnClickListenerDebounced {
            presenter?.inviteFriend(
                (adapter?.allData?.getOrNull(lastPos) as? FriendBean)?.aid ?: "", roomId, pid
            )
            Count.getInstance().onEvent("PK_pkg_create_iv_iv")
        }
        binding.mLoadingBar.indeterminateTintList = ColorStateList.valueOf(Color.WHITE)
        //设置内容
        inviteDialog = YSBottomDialog(context, binding.root).apply {
            // The sheet is shown before the list is wired. The first fetch happens in show after
            // this method returns.
            show()
        }
        // This object handles both pull-to-refresh and load-more, and each just forwards to the
        // presenter.
        binding.recyclerview.setRefreshListener(this)
        binding.recyclerview.setLoadMoreListener(this)
        binding.recyclerview.layoutManager = LinearLayoutManager(binding.recyclerview.context)

        adapter = InviteFriendAdapter(binding.recyclerview.context).apply {
            setOnItemClickListener(this@InviteFriendDialog)
        }
        binding.recyclerview.adapter = adapter
        this.mBinding = binding
    }

    /**
     * Rows that are not FriendBean are ignored. Example: row 2 selected, tap row 5; row 2 is
     * cleared and redrawn, row 5 becomes selected and lastPos becomes 5. Tap row 5 again; lastPos
     * equals the position, so only its flag flips off, the button is disabled and lastPos stays 5.
     */
    override fun onItemClick(position: Int) {
        val data = adapter?.allData?.getOrNull(position) as? FriendBean
        if (data != null) {
            if (lastPos != position) {
                (adapter?.allData?.getOrNull(lastPos) as? FriendBean)?.let {
                    it.isSelect = false
                    adapter?.notifyItemChanged(lastPos)
                }
            }
            data.isSelect = !data.isSelect
            updateInviteBtn(data.isSelect)
            adapter?.notifyItemChanged(position)
            lastPos = position
            Count.getInstance().onEvent("PK_pkg_create_iv_av")
        }
    }

    /**
     * Selected gives an enabled button with the fixed color from getColor and white text.
     * Unselected gives a disabled button with the page background color and the normal text color.
     */
    fun updateInviteBtn(isSelect: Boolean) {
        mBinding?.txtInvitedialogInvite?.apply {
            isEnabled = isSelect
            background = radiusDrawable(
                40.dp,
                if (isSelect) getColor(0xF9BC01)
                else ContextCompat.getColor(context, R.color.common_list_page_bg_color)
            )
            setTextColor(
                if (isSelect) ContextCompat.getColor(context, R.color.white)
                else ContextCompat.getColor(context, R.color.title_or_content_color)
            )
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        presenter?.fetchFriendList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        presenter?.loadMore()
    }

    /**
     * The message is always shown. Only when a FriendBean is still at lastPos is the selection
     * cleared, the button disabled and the sheet dismissed. lastPos itself is kept.
     */
    override fun inviteFriendResponse(response: BaseResponse) {
        toastShort(response.msg)
        (adapter?.allData?.getOrNull(lastPos) as? FriendBean)?.let {
            updateInviteBtn(false)
            it.isSelect = false
            adapter?.notifyItemChanged(lastPos)
            inviteDialog?.dismiss()
        }
    }

    /**
     * Type 0 shows the list's refresh spinner. Any other type shows mLoadingBar and blanks the
     * invite text. hideLoading resets both, whatever type was used.
     */
    override fun showLoading(type: Int) {
        if (type == 0) {
            mBinding?.recyclerview?.setRefreshing(true)
        } else {
            mBinding?.mLoadingBar?.visibility = View.VISIBLE
            mBinding?.txtInvitedialogInvite?.text = ""
        }
    }

    override fun hideLoading() {
        mBinding?.recyclerview?.setRefreshing(false)
        mBinding?.mLoadingBar?.visibility = View.GONE
        mBinding?.txtInvitedialogInvite?.setText(R.string.pk_invate)
    }

    override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) {
        toastShort(msg)
    }

    /**
     * On refresh the old rows are replaced, so the selection is dropped, because its index would
     * no longer match. Load-more only appends rows. An empty nextUrl marks the list as having no
     * more data.
     */
    override fun fetchedData(isRefresh: Boolean, result: InviteFriendResponse) {
        if (isRefresh) {
            adapter?.clear()
            lastPos = -1
            updateInviteBtn(false)
        }
        val data = result.data
        adapter?.addAll(data.list)
        setNoMoreLayout(data.nextUrl.isEmpty())

    }

    private fun setNoMoreLayout(isNoMore: Boolean) {
        mBinding?.recyclerview?.swipeToRefresh?.setNoMoreData(isNoMore)
    }

    /**
     * Only releases the presenter and leaves the sheet as it is.
     */
    fun destory() {
        presenter?.onDestroy()
    }

    /**
     * The ids are stored before the dialog is built or reshown, so later invites use these values.
     * Every call fetches the list again.
     */
    fun show(room_id: String, p_id: String) {
        roomId = room_id
        pid = p_id
        if (inviteDialog == null) {
            initDialog()
        } else {
            inviteDialog?.show()
        }
        presenter?.fetchFriendList()
        Count.getInstance().onEvent("PK_pkg_create_iv_list")
    }

}
