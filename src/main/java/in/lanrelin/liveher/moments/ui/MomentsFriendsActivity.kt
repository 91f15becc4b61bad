/*
 * Shows the user's friends in a paged, pull-to-refresh list so the user can pick people to
 * mention, or, in single-select mode, send one friend out through an event. The presenter is
 * created in init and reports back through the MomentSearchInterface callbacks: fetchedData fills
 * the adapter and caches it in list, searchResponse swaps in search results, and clearing the
 * search box restores the cached list. Picks live in sellist and are capped by size. The Done
 * button or a back press returns them as the activity result, along with the reply context taken
 * from the launching intent.
 */
package `in`.lanrelin.liveher.moments.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.event.RepostMomentEvent
import `in`.lanrelin.liveher.event.StoreSendEvent
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toArrayList
import `in`.lanrelin.liveher.model.FriendData
import `in`.lanrelin.liveher.model.MomentsFriendListResponse
import `in`.lanrelin.liveher.model.MomentsSearchResponse
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.adapter.MomentsFriendsListAdapter
import `in`.lanrelin.liveher.moments.databinding.LayoutMomentsFriendBinding
import `in`.lanrelin.liveher.moments.interfaces.MomentSearchInterface
import `in`.lanrelin.liveher.moments.presenter.MomentsFriendListPresenter
import `in`.lanrelin.liveher.simple.SimpleTextWatcher
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.utils.ToastUtil
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import org.greenrobot.eventbus.EventBus
import java.io.Serializable

class MomentsFriendsActivity : BaseViewBindingActivity<LayoutMomentsFriendBinding>(),
    MomentSearchInterface<MomentsFriendListResponse>, OnRefreshListener, OnLoadMoreListener,
    RecyclerArrayAdapter.OnItemClickListener {
    lateinit var adapter: MomentsFriendsListAdapter
    /**
     * Payload read from the "data" extra; its only use is as the bean of the StoreSendEvent posted
     * in single-select mode.
     */
    var mSerializable: Serializable? = null
    /**
     * When true, a tap posts the friend through EventBus instead of toggling a check mark, and the
     * adapter is built with the same flag.
     */
    var mSingleSelected = false
    lateinit var presenter: MomentsFriendListPresenter
    var list = emptyList<FriendData>() //数据
    var sellist = arrayListOf<FriendData>() //选中数据


    /**
     * Returned unchanged as AT_INDEX on Done; stays -1 when the caller gave none, and a back press
     * does not return it at all.
     */
    var atIndex = -1 //手动@使用 指针
    /**
     * Upper bound on sellist; init overwrites it from the "size" extra, so the 10 here only holds
     * until then.
     */
    var size = 10 //@好友数量
    /**
     * cid, replyName and toid are reply context that is passed back untouched in both result
     * paths.
     */
    var cid: String = ""
    var replyName: String = ""
    var toid: String = ""


    @SuppressLint("CheckResult")
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        size = intent.getIntExtra("size", 10)
        // A missing extra (the chat and profile callers give none of the three) reads as empty.
        replyName = intent.getStringExtra("replyName").orEmpty()
        toid = intent.getStringExtra("toid").orEmpty()
        cid = intent.getStringExtra("cid").orEmpty()
        atIndex = intent.getIntExtra("AT_INDEX", -1)
        mSingleSelected = intent.getBooleanExtra("singleSelected", false)
        mSerializable = intent.getSerializableExtra("data")

        with(binding) {

            // The loading state stays until hideLoading, a hint or an error view replaces it.
            hintView.showLoading()
            ysToolbar.setTitle(R.string.moment_friends_title)
            ysToolbar.showBackIcon(true)

            recyclerview.setRefreshListener(this@MomentsFriendsActivity)
            recyclerview.setLoadMoreListener(this@MomentsFriendsActivity)
            recyclerview.setLayoutManager(LinearLayoutManager(this@MomentsFriendsActivity))
            adapter = MomentsFriendsListAdapter(this@MomentsFriendsActivity, mSingleSelected)
            adapter.setOnItemClickListener(this@MomentsFriendsActivity)
            recyclerview.setAdapter(adapter)

            imgClear.setOnClickListenerDebounced {
                edtSearch.setText("")
            }

            edtSearch.setOnEditorActionListener { v: TextView, actionId: Int, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Blank or whitespace-only input still consumes the search action but never
                    // calls the presenter.
                    val content = v.text.toString().trim()
                    if (content.isNotEmpty()) {
                        presenter.search(content)
                    }
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
            edtSearch.addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Emptying the box leaves search mode: picks made on search results are
                    // dropped, every cached friend is unchecked and shown again, and paging is
                    // turned back on.
                    if (TextUtils.isEmpty(s)) {
                        adapter.clear()
                        sellist.clear()
                        list.forEach {
                            it.check = false
                        }
                        adapter.addAll(list)
                        recyclerview.swipeToRefresh.setEnableLoadMore(true)
                        recyclerview.swipeToRefresh.setEnableRefresh(true)
                        if (adapter.getCount() == 0) {
                            hintView.setHintText(getString(R.string.friends_empty))
                            hintView.setHintSrcId(R.drawable.icon_chat_no_friends)
                            hintView.showHint()
                        } else {
                            hintView.showNothing()
                        }

                        layoutInput.visibility = View.GONE
                    } else {
                        // Paging is off while any text is present, so a refresh or load-more
                        // cannot put friend pages into the search results.
                        recyclerview.swipeToRefresh.setEnableLoadMore(false)
                        recyclerview.swipeToRefresh.setEnableRefresh(false)
                    }

                }

                override fun afterTextChanged(s: Editable) {
                    imgClear.visibility = if (TextUtils.isEmpty(s)) View.GONE else View.VISIBLE
                }
            })

            presenter = MomentsFriendListPresenter(this@MomentsFriendsActivity)
            // Requests the first page; its result arrives in fetchedData, or a failure in onError.
            presenter.fetchList()

            txtDone.setOnClickListenerDebounced {
                val intent = Intent()
                val list = ArrayList<FriendData>()
                // Only entries whose check flag is still set go into AT_LIST.
                for (bean in sellist) {
                    if (bean.check) list.add(bean)
                }
                intent.putParcelableArrayListExtra("AT_LIST", list.toArrayList())
                intent.putExtra("AT_INDEX", atIndex)
                intent.putExtra("cid", cid)
                intent.putExtra("replyName", replyName)
                intent.putExtra("toid", toid)
                setResult(RESULT_OK, intent)
                finish()
            }
        }

    }

    /**
     * A back press still reports RESULT_OK, but with an empty AT_LIST because sellist is cleared
     * first, and with no AT_INDEX.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putParcelableArrayListExtra(
            "AT_LIST",
            sellist.apply {
                clear()
            }
        )
        intent.putExtra("cid", cid)
        intent.putExtra("replyName", replyName)
        intent.putExtra("toid", toid)
        setResult(RESULT_OK, intent)
        super.onBackPressed()
    }

    @SuppressLint("CheckResult")
    override fun onItemClick(position: Int) {
        adapter.allData.getOrNull(position)?.let {
            // Single-select mode neither marks the item nor adds it to sellist, so the count below
            // stays at zero, the Done bar stays hidden and the activity stays open.
            if (mSingleSelected) {
                EventBus.getDefault().post(StoreSendEvent().apply {
                    name = it.name
                    aid = it.aid
                    hostActivity = this@MomentsFriendsActivity
                    bean = mSerializable
                })
            } else if (it.check) {
                // Unchecking removes the friend from sellist and redraws only that row.
                it.check = !it.check
                sellist.remove(it)
                adapter.notifyItemChanged(position)
            } else {
                // The limit counts the items in `sellist`. With the default size
                // of 10, the 11th pick shows a toast and nothing changes.
                val num = sellist.size
                if (num >= size) {
                    ToastUtil.showShortToast(R.string.text_post_mention_num)
                    return
                }
                it.check = !it.check
                sellist.add(it)
                adapter.notifyItemChanged(position)
            }
            // The Done bar follows the pick count: 0 hides it, 1 shows the plain text_done label,
            // and 3 picks show text_done_x formatted with 3.
            val checkedCount = sellist.size
            when (checkedCount) {
                0 -> {
                    binding.layoutInput.visibility = View.GONE
                }
                1 -> {
                    binding.layoutInput.visibility = View.VISIBLE
                    binding.txtDone.setText(R.string.text_done)
                }
                else -> {
                    binding.layoutInput.visibility = View.VISIBLE
                    binding.txtDone.text = getString(R.string.text_done_x, checkedCount)

                }
            }
        }
    }

    override fun showLoading(type: Int) {

    }

    override fun hideLoading() {
        // Clears the hint overlay and stops the pull-to-refresh spinner once a request ends.
        binding.hintView.showNothing()
        binding.recyclerview.setRefreshing(false)
    }

    override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) {
        // The error view replaces the list only when no rows are shown yet; with rows present,
        // only the toast appears.
        if (adapter.allData.isEmpty()) {
            binding.hintView.showError()
        }
        ToastUtil.showShortToast(msg)
    }

    override fun fetchedData(isRefresh: Boolean, result: MomentsFriendListResponse) {
        if (isRefresh) {
            // A refresh starts over: old rows and all picks are dropped and the Done bar is
            // hidden.
            adapter.clear()
            sellist.clear()
            binding.layoutInput.visibility = View.GONE
        }
        adapter.addAllWithoutRepeat(result.data.list)

        // Kept as the full friend list that clearing the search box puts back.
        list = adapter.allData

        if (adapter.allData.isEmpty()) {
            binding.hintView.setHintText(getString(R.string.friends_empty))
            binding.hintView.setHintSrcId(R.drawable.icon_chat_no_friends)
            binding.hintView.showHint()
        }

        // An empty nextUrl marks the last page, so the load-more footer reports that no more data
        // is left.
        binding.recyclerview.swipeToRefresh.setNoMoreData(result.data.nextUrl.isEmpty())
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is released after the activity's own teardown.
        presenter.onDestroy()
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        presenter.fetchList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        presenter.loadMore()
    }

    override fun shareResponse(share: RepostMomentEvent, result: BaseResponse) {

    }

    override fun searchResponse(result: MomentsSearchResponse) {
        // Search results replace the whole list and drop current picks; paging stays off because
        // the query text is still in the box.
        adapter.clear()
        sellist.clear()
        adapter.addAll(result.data.users)
        binding.layoutInput.visibility = View.GONE
        if (adapter.allData.isEmpty()) {
            binding.hintView.setHintText(getString(R.string.no_search_results))
            binding.hintView.setHintSrcId(R.drawable.ic_no_data)
            binding.hintView.showHint()
        }
    }

    override fun onCreateViewBinding() = LayoutMomentsFriendBinding.inflate(layoutInflater)
}
