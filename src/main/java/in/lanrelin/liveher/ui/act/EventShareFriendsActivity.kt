/*
 * Pages through the friend list, lets the user tick friends one by one or switch to select-all,
 * and sends the event with an optional message to the chosen recipients. Three flags shape every
 * decision: mSelectAll (select-all mode, which can reach friends on pages not yet loaded),
 * mCheckBoSelectAll (every loaded row is ticked) and mSerching (the adapter holds search results
 * instead of friend pages). updateSendNums turns these flags plus the server total nums into the
 * menu label and the send count. share turns the same flags into allFriend, allFriendExSet or
 * aidSet. Callbacks are ignored once destroyed is set in onDestroy.
 */
package `in`.lanrelin.liveher.ui.act

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.LayoutEventShareFriendBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.getIntCol
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.FriendData
import `in`.lanrelin.liveher.model.MomentsFriendListResponse
import `in`.lanrelin.liveher.model.response.EventShareData
import `in`.lanrelin.liveher.model.response.EventShareParam
import `in`.lanrelin.liveher.moments.adapter.MomentsFriendsListAdapter
import `in`.lanrelin.liveher.moments.view.YSLengthFilter
import `in`.lanrelin.liveher.net.impl.EventsFriendListAPIImpl
import `in`.lanrelin.liveher.simple.SimpleTextWatcher
import `in`.lanrelin.liveher.utils.ToastUtil
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shares a room event with friends (the event counterpart of moments/ui/RoomShareFriendsActivity).
 * Extras: "eventId" (the event sent) and "postUrl" (its picture, shown as the preview). The friend
 * list, the search and the send go through net/impl/EventsFriendListAPIImpl; the share is an
 * EventShareParam carrying the event id.
 */
class EventShareFriendsActivity : BaseViewBindingActivity<LayoutEventShareFriendBinding>(),
    OnRefreshListener,
    OnLoadMoreListener,
    RecyclerArrayAdapter.OnItemClickListener {

    /**
     * One API object serves the list, the search and the send; onDestroy cancels its requests.
     */
    private val api = EventsFriendListAPIImpl()
    private lateinit var adapter: MomentsFriendsListAdapter
    private var eventId = ""
    /**
     * Paging token returned with the last page; a refresh ignores it and asks for "1" instead.
     */
    private var nextUrl = ""
    private var nums = 0 // friend total
    /**
     * True once a page came back with an empty nextUrl, meaning the adapter holds every friend.
     */
    private var mAllFriendLoaded = false
    private var mCheckBoSelectAll = false // every loaded row checked
    private var mSelectAll = false // select-all mode (covers pages not yet loaded)
    private var mSerching = false
    /**
     * Set in onDestroy; every API callback checks it so no view is touched after the screen is
     * gone.
     */
    private var destroyed = false
    /**
     * What adapter.allData returned after the latest page load; it is put back into the adapter
     * when the search text is cleared.
     */
    private var list = listOf<FriendData>()

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        eventId = intent.getStringExtra("eventId") ?: ""
        val postUrl = intent.getStringExtra("postUrl") ?: ""

        binding.ysToolbar.setTitle(R.string.friends)
        binding.ysToolbar.showBackIcon(true)
        binding.ysToolbar.menuText.run {
            setTextColor(R.color.colorPrimary.getIntCol())
            setText(R.string.select_all)
            setBackgroundResource(R.drawable.default_ripple)
            // Both flags flip together, every loaded row is ticked or unticked, and the menu stays
            // visible. Example: outside search with 20 of nums=50 loaded, turning it on makes the
            // send button count 50.
            setOnClickListenerDebounced {
                mCheckBoSelectAll = !mCheckBoSelectAll
                mSelectAll = mCheckBoSelectAll
                adapter.allData.forEach { it.check = mSelectAll }
                adapter.notifyDataSetChanged()
                updateSendNums(true)
            }
        }
        binding.txtSelectAll.visibility = View.GONE

        binding.recyclerview.run {
            setRefreshListener(this@EventShareFriendsActivity)
            setLoadMoreListener(this@EventShareFriendsActivity)
            setLayoutManager(LinearLayoutManager(this@EventShareFriendsActivity))
            this@EventShareFriendsActivity.adapter = MomentsFriendsListAdapter(this@EventShareFriendsActivity).apply {
                setOnItemClickListener(this@EventShareFriendsActivity)
            }
            setAdapter(this@EventShareFriendsActivity.adapter)
        }
        binding.mCreateBtn.setSelected(true)
        binding.imgClear.setOnClickListenerDebounced { binding.edtSearch.setText("") }
        binding.edtMoments.filters = arrayOf(YSLengthFilter(300))
        binding.edtMoments.setHint(R.string.say_something)
        binding.viewMask.setOnClickListenerDebounced { KeyboardUtils.hideSoftInput(binding.edtSearch) }
        // Only the keyboard's search action starts a search; blank input is consumed without a
        // request.
        binding.edtSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val content = v.text.toString().trim()
                if (content.isNotEmpty()) search(content)
                return@setOnEditorActionListener true
            }
            false
        }
        binding.edtSearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(text)) {
                    // Clearing the search restores the loaded friends, all unchecked.
                    mSerching = false
                    mSelectAll = false
                    mCheckBoSelectAll = false
                    adapter.clear()
                    list.forEach { it.check = false }
                    adapter.addAll(list)
                    updateSendNums(true)
                    binding.recyclerview.swipeToRefresh.run {
                        setEnableLoadMore(true)
                        setEnableRefresh(true)
                    }
                    if (adapter.count == 0) showEmpty(R.string.friends_empty, R.drawable.icon_chat_no_friends)
                    else binding.hintView.showNothing()
                    return
                }
                // Any non-empty text turns off refresh and load more, so friend pages cannot mix
                // into search results; the search itself runs only on the keyboard action.
                binding.recyclerview.swipeToRefresh.run {
                    setEnableLoadMore(false)
                    setEnableRefresh(false)
                }
            }

            override fun afterTextChanged(s: Editable) {
                binding.imgClear.visibility = if (TextUtils.isEmpty(s)) View.GONE else View.VISIBLE
            }
        })
        if (postUrl.isNotEmpty()) {
            binding.imgPic.loadImage(postUrl, this) {
                transform(CenterCropRoundCornerTransform(8.getDp()))
                placeholder(R.drawable.icon_link_def)
                error(R.drawable.icon_link_def)
            }
        }
        binding.imgPic.visibility = View.VISIBLE
        binding.mCreateBtn.setOnClickListenerDebounced { share() }
        binding.layoutInput.visibility = View.GONE
        binding.hintView.showLoading()
        // First page load; hideLoading in either callback clears the loading hint.
        fetchList(true)
    }

    private fun fetchList(isRefresh: Boolean) {
        // A refresh requests page "1"; load more sends back the nextUrl token of the previous
        // page.
        api.fetchList(if (isRefresh) "1" else nextUrl, { result ->
            if (!destroyed) fetchedData(isRefresh, result)
        }, { msg, _, _ ->
            if (!destroyed) onError(msg)
        })
    }

    private fun search(key: String) {
        binding.hintView.showLoading()
        // Results replace the adapter content and reset select-all; the select-all menu shows only
        // when there are results.
        api.search(key, { result ->
            if (destroyed) return@search
            hideLoading()
            mSerching = true
            mSelectAll = false
            mCheckBoSelectAll = false
            adapter.clear()
            adapter.addAll(result.data.users)
            updateSendNums(result.data.users.isNotEmpty())
            if (adapter.allData.isEmpty()) showEmpty(R.string.no_search_results, R.drawable.ic_no_data)
        }, { msg, _, _ ->
            if (!destroyed) onError(msg)
        })
    }

    /**
     * Recipients as in RoomShareFriendsActivity: checked search results as aidSet; in select-all
     * mode allFriend=1 when every loaded row is checked, else the unchecked rows as
     * allFriendExSet; otherwise the checked rows as aidSet.
     */
    private fun share() {
        // Without an event id nothing is sent.
        if (eventId.isEmpty()) return
        lifecycleScope.launch {
            // The keyboard is hidden and the send waits 300 ms before reading the message and
            // building the request.
            KeyboardUtils.hideSoftInput(binding.edtMoments)
            delay(300)
            val param = EventShareParam(
                msg_body = binding.edtMoments.text.toString().trim(),
                msg_info = EventShareData(eventId)
            )
            // Example: select-all on, 30 rows loaded of nums=50, 2 unticked. mCheckBoSelectAll is
            // false, so allFriendExSet holds those 2 aids and allFriend stays unset.
            if (!mSerching && mSelectAll) {
                if (mCheckBoSelectAll) param.allFriend = 1
                else param.allFriendExSet = ArrayList(adapter.allData.filter { !it.check }.map { it.aid })
            } else {
                // While searching, or outside select-all, only the ticked rows are sent, by aid.
                param.aidSet = ArrayList(adapter.allData.filter { it.check }.map { it.aid })
            }
            // The button's loading state is cleared by hideLoading, which runs on success and in
            // onError.
            binding.mCreateBtn.showLoading()
            api.share(param, {
                if (!destroyed) {
                    hideLoading()
                    finish()
                }
            }, { msg, _, _ ->
                if (!destroyed) onError(msg)
            })
        }
    }

    /**
     * On a refresh the adapter is emptied, the toolbar shows the server total and select-all is
     * reset. Each new row is then ticked to match mSelectAll, so pages arriving while select-all
     * is on come in checked.
     */
    private fun fetchedData(isRefresh: Boolean, result: MomentsFriendListResponse) {
        hideLoading()
        if (isRefresh) {
            adapter.clear()
            nums = result.data.nums
            binding.ysToolbar.setTitle(getString(R.string.friends_x, nums.toString()))
            mSelectAll = false
            mCheckBoSelectAll = false
            updateSendNums(result.data.list.isNotEmpty())
        }
        nextUrl = result.data.nextUrl
        // An empty nextUrl marks the last page: it sets mAllFriendLoaded and turns on the
        // no-more-data footer.
        mAllFriendLoaded = result.data.nextUrl.isEmpty()
        result.data.list.forEach { it.check = mSelectAll }
        adapter.addAllWithoutRepeat(result.data.list)
        list = adapter.allData
        if (adapter.allData.isEmpty()) showEmpty(R.string.friends_empty, R.drawable.icon_chat_no_friends)
        binding.recyclerview.swipeToRefresh.setNoMoreData(result.data.nextUrl.isEmpty())
    }

    private fun showEmpty(text: Int, icon: Int) {
        binding.hintView.run {
            setHintText(getString(text))
            setHintSrcId(icon)
            showHint()
        }
    }

    private fun hideLoading() {
        binding.mCreateBtn.hideLoading()
        binding.hintView.showNothing()
        binding.recyclerview.setRefreshing(false)
    }

    /**
     * The error view with retry appears only when nothing is listed; otherwise the rows stay and
     * only the toast shows. Retry always refetches the first page, even after a failed search or
     * send.
     */
    private fun onError(msg: String?) {
        hideLoading()
        if (adapter.allData.isEmpty()) {
            binding.hintView.run {
                showError()
                setOnTryAgainClick { fetchList(true) }
            }
        }
        ToastUtil.showShortToast(msg)
    }

    /**
     * visible controls only the select-all menu. Example outside search: select-all on, nums=50
     * and 3 loaded rows unticked gives 47; without select-all, 4 ticked rows give 4. The input
     * area shows in select-all or with at least one recipient, and the button uses the plain send
     * label for 0 or 1.
     */
    private fun updateSendNums(visible: Boolean) {
        binding.ysToolbar.menuText.visibility = if (visible) View.VISIBLE else View.GONE
        binding.ysToolbar.menuText.setText(if (mCheckBoSelectAll) R.string.cancel else R.string.select_all)
        val num = if (mSelectAll && !mSerching) {
            // The server total counts friends on pages not loaded yet.
            if (mCheckBoSelectAll) nums else nums - adapter.allData.count { !it.check }
        } else {
            adapter.allData.count { it.check }
        }
        binding.layoutInput.visibility = if (mSelectAll || num > 0) View.VISIBLE else View.GONE
        binding.mCreateBtn.getTextView().text =
            if (num > 1) getString(R.string.mooment_send_x, num.toString()) else getString(R.string.mooment_send)
    }

    /**
     * Toggles the row, then checks whether every loaded row is ticked. mSelectAll follows that
     * check only while searching or once all pages are loaded, and unticking the last ticked row
     * with all pages loaded ends select-all. With pages still unloaded, select-all keeps its
     * value, so an unticked row counts as an exclusion.
     */
    override fun onItemClick(position: Int) {
        adapter.allData.getOrNull(position)?.let {
            it.check = !it.check
            adapter.updateItem(position)
        }
        mCheckBoSelectAll = adapter.allData.all { it.check }
        if (mSerching || (mCheckBoSelectAll && mAllFriendLoaded)) {
            mSelectAll = mCheckBoSelectAll
        } else if (adapter.allData.none { it.check } && mAllFriendLoaded) {
            mSelectAll = false
        }
        updateSendNums(true)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        fetchList(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        fetchList(false)
    }

    /**
     * destroyed makes callbacks that still arrive be ignored, and cancelRequest stops the pending
     * requests.
     */
    override fun onDestroy() {
        super.onDestroy()
        destroyed = true
        api.cancelRequest()
    }

    override fun onCreateViewBinding(): LayoutEventShareFriendBinding {
        return LayoutEventShareFriendBinding.inflate(layoutInflater)
    }
}
