/*
 * Shows a friend picker for reposting the moment passed in the intent as "bean", with an optional
 * message box and a send button. The presenter loads friend pages into fetchedData and search
 * results into searchResponse, and each row's check flag holds the selection. The flags mSerching,
 * mSelectAll and mCheckBoSelectAll decide which recipient fields the send button fills in. Sending
 * builds a ShareData preview and a RepostData request and passes them to presenter.share.
 * shareResponse then posts events on EventBus and closes the screen.
 */
package `in`.lanrelin.liveher.moments.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.event.RepostMomentEvent
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.getIntCol
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.FriendData
import `in`.lanrelin.liveher.model.Moments
import `in`.lanrelin.liveher.model.MomentsFriendListResponse
import `in`.lanrelin.liveher.model.MomentsSearchResponse
import `in`.lanrelin.liveher.model.RepostData
import `in`.lanrelin.liveher.model.ShareData
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.adapter.MomentsFriendsListAdapter
import `in`.lanrelin.liveher.moments.databinding.LayoutMomentsShareFriendBinding
import `in`.lanrelin.liveher.moments.event.ShareMomentEvent
import `in`.lanrelin.liveher.moments.interfaces.MomentSearchInterface
import `in`.lanrelin.liveher.moments.presenter.MomentsFriendListPresenter
import `in`.lanrelin.liveher.moments.view.YSLengthFilter
import `in`.lanrelin.liveher.simple.SimpleTextWatcher
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.utils.ToastUtil
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Acts as the presenter's view: the presenter calls back showLoading, hideLoading, fetchedData,
 * searchResponse, shareResponse and onError. The pull-to-refresh and load-more listeners and row
 * clicks also land here.
 */
class MomentsShareFriendsActivity : BaseViewBindingActivity<LayoutMomentsShareFriendBinding>(), MomentSearchInterface<MomentsFriendListResponse>,
        OnRefreshListener, OnLoadMoreListener, RecyclerArrayAdapter.OnItemClickListener {

    val TAG = MomentsShareFriendsActivity::class.java.name

    lateinit var adapter: MomentsFriendsListAdapter
    /**
     * Total friend count taken from each refreshed page (result.data.nums), not from the loaded
     * rows. In select-all mode the send label counts from it, so friends not yet loaded are
     * included.
     */
    var nums = 0
    lateinit var presenter: MomentsFriendListPresenter
    var repostData: Moments? = null

    //选择好友
    var sellist = ArrayList<FriendData>()
    /**
     * Reference to adapter.allData, updated after each fetched page. It is put back into the
     * adapter when the search text is cleared, so the friend list returns without reloading.
     */
    var list = listOf<FriendData>()
    /**
     * True once a page comes back with an empty nextUrl. Until then, onItemClick never switches
     * mSelectAll, because a full set of checked rows is not yet the full friend list.
     */
    var mAllFriendLoaded = false
    /**
     * State of the select-all toggle; it is true when every row now shown is checked. It switches
     * the toolbar text between cancel and select all.
     */
    var mCheckBoSelectAll = false
    /**
     * Chooses the "all friends" request form (allFriend or allFriendExSet) over an explicit aid
     * list. It can stay true while mCheckBoSelectAll is false, after the user unchecks rows once
     * everything was selected.
     */
    var mSelectAll = false

    //搜索好友
    var mSerching = false

    @SuppressLint("CheckResult")
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // When this is null, no preview is set up and the send button does nothing.
        repostData = intent.getSerializableExtra("bean") as Moments?
        with(binding) {
            ysToolbar.setTitle(R.string.friends)
            ysToolbar.showBackIcon(true)
            ysToolbar.menuText.apply {
                setTextColor(getIntCol(R.color.colorPrimary))
                setText(R.string.select_all)
                setBackgroundResource(R.drawable.default_ripple)
            }.setOnClickListenerDebounced {
                // Turning the toggle on checks every loaded row and switches to all-friends mode.
                // Rows from later pages get checked in fetchedData.
                mCheckBoSelectAll = !mCheckBoSelectAll
                mSelectAll = mCheckBoSelectAll
                adapter.allData.forEach {
                    it.check = mSelectAll
                }
                adapter.notifyDataSetChanged()
                updateSendNums(true)
            }
            //刷新列表
            recyclerview.apply {
                setRefreshListener(this@MomentsShareFriendsActivity)
                setLoadMoreListener(this@MomentsShareFriendsActivity)
                setLayoutManager(LinearLayoutManager(this@MomentsShareFriendsActivity))
                val friendsAdapter = MomentsFriendsListAdapter(this@MomentsShareFriendsActivity)
                friendsAdapter.setOnItemClickListener(this@MomentsShareFriendsActivity)
                this@MomentsShareFriendsActivity.adapter = friendsAdapter
                setAdapter(friendsAdapter)
            }
            // The button is marked selected from the start; the input bar's visibility, set in
            // updateSendNums, decides whether it can be reached.
            mCreateBtn.isSelected = true
            imgClear.setOnClickListenerDebounced {
                edtSearch.setText("")
            }

            // Limits the repost message through YSLengthFilter with a value of 300.
            edtMoments.filters = kotlin.arrayOf(YSLengthFilter(300)) as Array<InputFilter>
            viewMask.setOnClickListenerDebounced { KeyboardUtils.hideSoftInput(edtSearch) }
            // Searches only on the keyboard's search action. A blank trimmed query is ignored but
            // the action is still consumed, so the keyboard does not run its default handling.
            edtSearch.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val search = edtSearch.text.toString().trim()
                    if (search.length > 0) {
                        presenter.search(search)
                    }
                    return@setOnEditorActionListener true
                }
                false
            }

            edtSearch.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable) {
                    imgClear.visibility = if (TextUtils.isEmpty(s)) View.GONE else View.VISIBLE
                }

                // An empty query leaves search mode. It unchecks the saved full list, puts it back
                // and resets both select-all flags, so no choice made during search carries over.
                // A non-empty query turns off refresh and load more, so paging cannot mix friend
                // pages into search results.
                override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                    if (TextUtils.isEmpty(text)) {
                        mSerching = false
                        mSelectAll = false
                        mCheckBoSelectAll = false
                        adapter.clear()
                        sellist.clear()
                        list.forEach {
                            it.check = false
                        }
                        adapter.addAll(list)
                        updateSendNums(true)
                        binding.recyclerview.swipeToRefresh.setEnableLoadMore(true)
                        binding.recyclerview.swipeToRefresh.setEnableRefresh(true)
                        // Chooses the empty hint or hides the hint view, based on the restored
                        // list.
                        if (adapter.count == 0) {
                            hintView.setHintText(getString(R.string.friends_empty))
                            hintView.setHintSrcId(R.drawable.icon_chat_no_friends)
                            hintView.showHint()
                        } else {
                            hintView.showNothing()
                        }
                    } else {
                        binding.recyclerview.swipeToRefresh.setEnableLoadMore(false)
                        binding.recyclerview.swipeToRefresh.setEnableRefresh(false)
                    }
                }

            })
            repostData?.let {
                // Preview choice: the first image's thumbnail wins, then the quote icon (or the
                // default link icon when it is empty), otherwise the preview is hidden.
                when {
                    it.imgs_list.isNotEmpty() -> {
                        imgPic.loadImage(it.imgs_list[0].thumbnail, this@MomentsShareFriendsActivity) {
                            transform(CenterCropRoundCornerTransform(8.getDp()))
                            placeholder(R.drawable.icon_link_def)
                            error(R.drawable.icon_link_def)
                        }
                        imgPic.visibility = View.VISIBLE
                    }
                    it.quote != null -> {
                        if (!TextUtils.isEmpty(it.quote!!.icon)) {
                            imgPic.loadImage(it.quote!!.icon, this@MomentsShareFriendsActivity) {
                                transform(CenterCropRoundCornerTransform(8.getDp()))
                                placeholder(R.drawable.icon_link_def)
                                error(R.drawable.icon_link_def)
                            }
                        } else {
                            imgPic.setImageResource(R.drawable.icon_link_def)
                        }
                        imgPic.visibility = View.VISIBLE
                    }
                    else -> {
                        imgPic.visibility = View.GONE
                    }
                }
            }
            // The presenter is created after the listeners are registered. Those listeners only
            // reach it after user input, which comes after this point.
            presenter = MomentsFriendListPresenter(this@MomentsShareFriendsActivity)
            presenter.fetchList(true)
            mCreateBtn.setOnClickListenerDebounced {
                repostData?.let { data ->
                    var share: ShareData? = null
                    // A quoted moment uses the quote icon. For quote type 3 an empty post text
                    // falls back to the quote content; type 1 and other types use the text as is.
                    // An image moment uses the first thumbnail. A plain text moment uses type 0
                    // and no icon. Every branch assigns share, so the later share!! holds.
                    if (data.quote != null) {
                        if (data.quote?.type == 1) {
                            share = ShareData(
                                    content = data.text,
                                    icon = data.quote?.icon ?: "",
                                    action = data.mid,
                                    type = 1,
                                    title = data.user_info.name
                            )
                        } else if (data.quote?.type == 3) {
                            share = ShareData(
                                    content = if (TextUtils.isEmpty(data.text)) data.quote?.content ?: "" else data.text,
                                    icon = data.quote?.icon ?: "",
                                    action = data.mid,
                                    type = 1,
                                    title = data.user_info.name
                            )
                        } else {
                            share = ShareData(
                                    content = data.text,
                                    icon = data.quote?.icon ?: "",
                                    action = data.mid,
                                    type = 1,
                                    title = data.user_info.name
                            )
                        }
                    } else if (data.imgs_list.isNotEmpty()) {
                        share = ShareData(
                                content = data.text,
                                icon = data.imgs_list[0].thumbnail,
                                action = data.mid,
                                type = 1,
                                title = data.user_info.name
                        )
                    } else {
                        share = ShareData(
                                content = data.text,
                                action = data.mid,
                                type = 0,
                                title = data.user_info.name
                        )
                    }
                    (lifecycleScope.launch {
                        // Runs in lifecycleScope, so if the activity is destroyed during the 300
                        // ms wait, the coroutine is cancelled and nothing is sent.
                        KeyboardUtils.hideSoftInput(binding.edtMoments)
                        delay(300)
                        // First checked friend, or an empty one when nothing is checked
                        val friend = adapter.getAllData().firstOrNull { it.check } ?: FriendData()
                        // Filled from the first checked row, or from an empty FriendData when none
                        // is checked. The same event is handed back in shareResponse and posted
                        // there.
                        val pos = RepostMomentEvent(0, friend.gender, 0, friend.viplevel, friend.name, friend.head, friend.aid)

                        var repost = RepostData(
                                msg_body = binding.edtMoments.text.toString().trim(),
                                msg_info = share!!
                        )
                        // Example: there are 50 friends, all 50 loaded, and the toggle is on.
                        // Unchecking 2 makes mCheckBoSelectAll false but keeps mSelectAll true.
                        // The request then carries allFriendExSet with those 2 aids instead of a
                        // list of 48 aids. In search mode, only the checked search results are
                        // sent as aidSet.
                        when {
                            mSerching //搜索好友的关注
                            -> {
                                repost.aidSet = ArrayList(adapter.getAllData().filter { it.check }.map { it.aid })
                            }
                            mSelectAll //关注好友全选
                            -> {
                                if (mCheckBoSelectAll) { //发给所有朋友
                                    repost.allFriend = 1
                                } else {//排除未选中
                                    repost.allFriendExSet = ArrayList(adapter.getAllData().filter { !it.check }.map { it.aid })
                                }
                            }
                            else //选择发送
                            -> {
                                repost.aidSet = ArrayList(adapter.getAllData().filter { it.check }.map { it.aid })
                            }
                        }

                        presenter.share(pos, repost)
                    })
                }
            }
            // A height of 0 means the keyboard closed: the input bar drops back to the bottom and
            // the mask hides. A non-zero height lifts the bar by that many pixels only while the
            // message box has focus. The mask then covers the list, and tapping it closes the
            // keyboard. Keyboard changes for the search box leave the layout alone.
            KeyboardUtils.registerSoftInputChangedListener(window) { height ->
                if (height == 0) {
                    (binding.layoutInput.layoutParams as ConstraintLayout.LayoutParams).apply {
                        bottomMargin = height
                    }.also {
                        binding.layoutInput.layoutParams = it
                    }
                    binding.viewMask.visibility = View.GONE
                } else if (binding.edtMoments.hasFocus()) {
                    (binding.layoutInput.layoutParams as ConstraintLayout.LayoutParams).apply {
                        bottomMargin = height
                    }.also {
                        binding.layoutInput.layoutParams = it
                    }
                    binding.viewMask.visibility = View.VISIBLE
                }
            }
            // Same toggle as the toolbar text. updateSendNums always hides this view, so it only
            // works if the view is shown some other way.
            txtSelectAll.setOnClickListenerDebounced {
                mCheckBoSelectAll = !mCheckBoSelectAll
                mSelectAll = mCheckBoSelectAll
                adapter.allData.forEach {
                    it.check = mSelectAll
                }
                adapter.notifyDataSetChanged()
                updateSendNums(true)
            }
        }
    }

    /**
     * Example outside search: with mSelectAll true, the toggle off, nums 50 and 3 loaded rows
     * unchecked, the label reads send 47. With the toggle on, it reads 50. In search mode, and
     * when not all are selected, the label counts checked rows: 0 hides the input bar, 1 shows the
     * plain send text, and more than 1 shows the count. mVisible only controls the toolbar toggle.
     */
    fun updateSendNums(mVisible: Boolean) {
        binding.ysToolbar.menuText.visibility = if (mVisible) View.VISIBLE else View.GONE
        binding.ysToolbar.menuText.setText(if (mCheckBoSelectAll) R.string.cancel else R.string.select_all)
        binding.txtSelectAll.visibility = View.GONE
        binding.txtSelectAll.setCompoundDrawablesRelativeWithIntrinsicBounds(
                if (mCheckBoSelectAll) R.drawable.icon_momemt_friend_checked else R.drawable.icon_momemt_friend_uncheck, 0, 0, 0
        )
        if (mSelectAll) {
            binding.layoutInput.visibility = View.VISIBLE
            if (mSerching) {
                val all = adapter.getAllData().count { it.check }
                binding.mCreateBtn.getTextView().text = if (all > 1) getString(R.string.mooment_send_x, "$all") else getString(R.string.mooment_send)
            } else {
                binding.mCreateBtn.getTextView().text = getString(R.string.mooment_send_x, if (mCheckBoSelectAll) "${nums}" else "${nums - adapter.getAllData().count { !it.check }}")
            }
        } else {
            val all = adapter.getAllData().count { it.check }
            binding.layoutInput.visibility = if (all > 0) View.VISIBLE else View.GONE
            binding.mCreateBtn.getTextView().text = if (all > 1) getString(R.string.mooment_send_x, "$all") else getString(R.string.mooment_send)
        }
    }

    @SuppressLint("CheckResult")
    override fun onItemClick(position: Int) {
        // getOrNull skips positions past the data, and updateItem runs only when a row was
        // actually toggled.
        adapter.allData.getOrNull(position)?.apply {
            check = !check
        }?.also {
            adapter.updateItem(position)
        }
        // True when at least one loaded row is unchecked.
        val le = adapter.allData.any { !it.check }
        mCheckBoSelectAll = !le
        // mCheckBoSelectAll is a non-null Boolean, so this block always runs.
        mCheckBoSelectAll?.also {
            if (mSerching) {
                mSelectAll = mCheckBoSelectAll
            } else {
                // Outside search, mSelectAll turns on only when every loaded row is checked and no
                // pages remain. It turns off only when no row is checked and no pages remain.
                // Otherwise it keeps its value, which is how unchecking a few rows after select
                // all becomes an exclusion list.
                if (!le && mAllFriendLoaded) {
                    mSelectAll = true
                } else if (!adapter.allData.any { it.check } && mAllFriendLoaded) {
                    mSelectAll = false
                }
            }
        }
        Log.d(TAG, "onItemClick", "mCheckBoSelectAll:${mCheckBoSelectAll}, mSelectAll:${mSelectAll}")
        updateSendNums(true)
    }

    override fun showLoading(type: Int) {
        // Types 0 and 1 show the list hint spinner and type 2 shows the spinner on the send
        // button; other values show nothing.
        when (type) {
            0 -> {
                binding.hintView.showLoading()
            }
            1 -> {
                binding.hintView.showLoading()
            }
            2 -> {
                binding.mCreateBtn.showLoading()
            }
        }
    }

    /**
     * Clears all three indicators whatever type was shown, so any single call ends every loading
     * state.
     */
    override fun hideLoading() {
        binding.mCreateBtn.hideLoading()
        binding.hintView.showNothing()
        binding.recyclerview.setRefreshing(false)
    }

    override fun fetchedData(isRefresh: Boolean, result: MomentsFriendListResponse) {
        // A refresh drops the current rows and selection and resets both select-all flags. The
        // title shows the total from result.data.nums.
        if (isRefresh) {
            adapter.clear()
            sellist.clear()
            nums = result.data.nums
            binding.ysToolbar.setTitle(getString(R.string.friends_x, nums))
            mSelectAll = false
            mCheckBoSelectAll = false
            updateSendNums(result.data.list.isNotEmpty())
        }
        // An empty nextUrl marks the last page; the same test turns off further load-more below.
        mAllFriendLoaded = result.data.nextUrl.isEmpty()
        Log.d(TAG, "fetchedData", "mAllFriendLoaded:${mAllFriendLoaded}, nextUrl:${result.data.nextUrl}, nums:${result.data.nums}")
        // Rows loaded later take the current select-all state, so friends added after select all
        // arrive checked, in line with the send count based on nums.
        result.data.list.forEach {
            it.check = mSelectAll
        }
        adapter.addAllWithoutRepeat(result.data.list)
        list = adapter.allData
        if (adapter.allData.isEmpty()) {
            binding.hintView.apply {
                setHintText(getString(R.string.friends_empty))
                setHintSrcId(R.drawable.icon_chat_no_friends)
                showHint()
            }
        }
        binding.recyclerview.swipeToRefresh.setNoMoreData(result.data.nextUrl.isEmpty())
    }

    override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) {
        // The error view with retry appears only when there is nothing to show; with rows already
        // shown, only the toast reports the failure.
        if (adapter.allData.isEmpty()) {
            binding.hintView.apply {
                showError()
                setOnTryAgainClick { presenter.fetchList(true) }
            }
        }
        ToastUtil.showShortToast(msg)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the presenter release its own resources when the screen is destroyed.
        presenter.onDestroy()
    }

    /**
     * Search results replace the shown rows and clear all selection state, but leave list alone,
     * so clearing the query restores the full friend list.
     */
    override fun searchResponse(result: MomentsSearchResponse) {
        mSerching = true
        mSelectAll = false
        mCheckBoSelectAll = false
        adapter.clear()
        sellist.clear()
        adapter.addAll(result.data.users)
        updateSendNums(result.data.users.isNotEmpty())
        if (adapter.allData.isEmpty()) {
            binding.hintView.apply {
                setHintText(getString(R.string.no_search_results))
                setHintSrcId(R.drawable.ic_no_data)
                showHint()
            }
        }
    }

    override fun onCreateViewBinding(): LayoutMomentsShareFriendBinding {
        return LayoutMomentsShareFriendBinding.inflate(layoutInflater)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Called with no argument, unlike the first load and the retry, which pass true.
        presenter.fetchList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        presenter.loadMore()
    }

    /**
     * Posts the reposted moment's mid as a ShareMomentEvent, closes the screen, and then posts the
     * event built from the first checked friend.
     */
    override fun shareResponse(share: RepostMomentEvent, result: BaseResponse) {
        repostData?.let {
            EventBus.getDefault().post(ShareMomentEvent(it.mid))
        }
        finish()
        EventBus.getDefault().post(share)
    }
}
