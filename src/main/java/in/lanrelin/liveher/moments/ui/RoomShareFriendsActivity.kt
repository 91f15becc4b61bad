/*
 * Lets the user pick friends from a paged list, or from search results, and send them the item
 * passed in the "shareBean" intent extra along with an optional message of up to 300 characters.
 * MomentsFriendListPresenter loads pages and search results and calls back into fetchedData,
 * searchResponse, shareResponse and the loading and error hooks. The flags mSelectAll,
 * mCheckBoSelectAll and mSerching, together with each FriendData.check, decide both the
 * send-button label in updateSendNums and the recipient fields that realShare sends. The adapter
 * must be created in init before the presenter is created, because the presenter's first fetch
 * ends in callbacks that read the adapter.
 */
package `in`.lanrelin.liveher.moments.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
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
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.event.RepostMomentEvent
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.getIntCol
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.FamilyShareBean
import `in`.lanrelin.liveher.model.FriendData
import `in`.lanrelin.liveher.model.GameRoomShareBean
import `in`.lanrelin.liveher.model.H5ShareBean
import `in`.lanrelin.liveher.model.MomentsFriendListResponse
import `in`.lanrelin.liveher.model.MomentsSearchResponse
import `in`.lanrelin.liveher.model.RepostData
import `in`.lanrelin.liveher.model.ShareBean
import `in`.lanrelin.liveher.model.ShareData
import `in`.lanrelin.liveher.model.TopicShareBean
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.adapter.MomentsFriendsListAdapter
import `in`.lanrelin.liveher.moments.databinding.LayoutMomentsShareFriendBinding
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

class RoomShareFriendsActivity : BaseViewBindingActivity<LayoutMomentsShareFriendBinding>(),
    MomentSearchInterface<MomentsFriendListResponse>,
    OnRefreshListener,
    OnLoadMoreListener,
    RecyclerArrayAdapter.OnItemClickListener {
    /**
     * Read once from the intent in init; a null bean makes shareActivity do nothing.
     */
    private var mShareBean: ShareBean? = null
    /**
     * True once a page arrives with an empty nextUrl, meaning every friend has been loaded.
     */
    private var mAllFriendLoaded:Boolean = false
    private var mCheckBoSelectAll: Boolean = false//是否已经全选
    private var mSelectAll: Boolean = false//是否点击全选
    private var mSerching: Boolean = false//是否搜索

    /**
     * Total friend count reported by a refresh. It lets the select-all label count friends on
     * pages that have not been loaded yet.
     */
    private  var nums: Int  = 0//好友总数
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        mShareBean = intent.getSerializableExtra("shareBean") as ShareBean?

        binding.ysToolbar.setTitle(R.string.friends)
        binding.ysToolbar.showBackIcon(true)
        binding.ysToolbar.menuText.run {
            setTextColor(R.color.colorPrimary.getIntCol())
            setText(R.string.select_all)
            setBackgroundResource(R.drawable.default_ripple)
            setOnClickListenerDebounced {
                // Same toggle as txtSelectAll: every loaded row is checked or unchecked together,
                // and the whole-list mode follows the toggle.
                mCheckBoSelectAll = !mCheckBoSelectAll
                mSelectAll = mCheckBoSelectAll
                adapter.allData.forEach {
                    it.check = mSelectAll
                }
                adapter.notifyDataSetChanged()
                updateSendNums(true)
            }
        }

        binding.recyclerview.run {
            setRefreshListener(this@RoomShareFriendsActivity)
            setLoadMoreListener(this@RoomShareFriendsActivity)
            setLayoutManager(LinearLayoutManager(this@RoomShareFriendsActivity))
            this@RoomShareFriendsActivity.adapter = MomentsFriendsListAdapter(this@RoomShareFriendsActivity).apply {
                setOnItemClickListener(this@RoomShareFriendsActivity)
            }
            setAdapter(this@RoomShareFriendsActivity.adapter)
        }
        binding.mCreateBtn.setSelected(true)
        binding.imgClear.setOnClickListenerDebounced {
            binding.edtSearch.setText("")
        }
        binding.edtMoments.filters = arrayOf(YSLengthFilter(300))

        // Only non-H5 shares get the "say something" hint.
        if (mShareBean !is H5ShareBean) {
            binding.edtMoments.setHint(R.string.say_something)
        }
        binding.viewMask.setOnClickListenerDebounced {
            KeyboardUtils.hideSoftInput(binding.edtSearch)
        }
        // A search runs only on the keyboard's search action with non-blank trimmed text. Typing
        // alone does not search.
        binding.edtSearch.setOnEditorActionListener { v, actionId, event ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                val content = v.text.toString().trim()
                if(content.isNotEmpty()){
                    presenter.search(content)            }
                return@setOnEditorActionListener true
            }
            false
        }
        binding.edtSearch.addTextChangedListener(object :SimpleTextWatcher() {
            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                // Clearing the box leaves search mode and rebuilds the list from the friends
                // loaded before the search, all unchecked. Refresh and load-more are switched back
                // on.
                if(TextUtils.isEmpty(text)) {
                    mSerching = false
                    mSelectAll = false
                    mCheckBoSelectAll = false
                    adapter.clear()
                    sellist.clear()
                    list.map {
                        it.check = false
                    }
                    adapter.addAll(list)

                    updateSendNums(true)
                    binding.recyclerview.swipeToRefresh.run {
                        setEnableLoadMore(true)
                        setEnableRefresh(true)
                    }
                    if(adapter.count==0) {
                        binding.hintView.run {
                            setHintText(getString(R.string.friends_empty))
                            setHintSrcId(R.drawable.icon_chat_no_friends)
                            showHint()
                        }
                        return
                    }
                    binding.hintView.showNothing()
                    return
                }
                // While text is present, paging is off so search results are not mixed with friend
                // pages.
                binding.recyclerview.swipeToRefresh.run {
                    setEnableLoadMore(false)
                    setEnableRefresh(false)
                }
            }
            override fun afterTextChanged(s: Editable) {
                binding.imgClear.visibility = if(TextUtils.isEmpty(s)) View.GONE else View.VISIBLE
            }
        })
        mShareBean?.icon?.apply {
            binding.imgPic.loadImage(this@apply, this@RoomShareFriendsActivity) {
                transform(CenterCropRoundCornerTransform(8.getDp()))
                placeholder(R.drawable.icon_link_def)
                error(R.drawable.icon_link_def)
            }
        }
        binding.imgPic.visibility = View.VISIBLE
        presenter = MomentsFriendListPresenter(this).apply {
            fetchList(true)
        }
        binding.mCreateBtn.setOnClickListenerDebounced {
            shareActivity()
        }
        // A height of 0 means the keyboard closed, so the input bar drops back to margin 0 and the
        // mask hides. The bar rises with the keyboard only when the message box has focus, so
        // typing in the search box leaves it in place.
        KeyboardUtils.registerSoftInputChangedListener(window) { height ->
            if (height == 0) {
                binding.layoutInput.run {
                    val params = this.layoutParams as ConstraintLayout.LayoutParams
                    params.bottomMargin = height
                    layoutParams = params
                }
                binding.viewMask.visibility = View.GONE
            } else {
                if (binding.edtMoments.hasFocus()) {
                    binding.layoutInput.run {
                        val params = this.layoutParams as ConstraintLayout.LayoutParams
                        params.bottomMargin = height
                        layoutParams = params
                    }
                    binding.viewMask.visibility = View.VISIBLE
                }
            }
        }

        binding.txtSelectAll.setOnClickListenerDebounced {
            mCheckBoSelectAll = !mCheckBoSelectAll
            mSelectAll = mCheckBoSelectAll
            adapter.allData.forEach {
                it.check = mSelectAll
            }
            adapter.notifyDataSetChanged()
            updateSendNums(true)
        }
    }
    fun shareActivity() {
        mShareBean?.let {
            // A null bean skips this. A bean that matches none of the listed subtypes is sent as a
            // room share.
            when(it){
                is H5ShareBean -> shareH5(it)
            is FamilyShareBean -> shareFamily()
                is TopicShareBean->shareTopic()
                is GameRoomShareBean->shareGameRoom()
                else -> shareRoom()
            }
        }
    }

    fun shareH5(bean: H5ShareBean) {
        val map: HashMap<String, Any?> =
            HashMap<String, Any?>()
        // If converting shareId to an Int throws, the value 2 is stored instead. The payload goes
        // out with message type 24.
        try {
            map.put("shareId", bean.shareId.toInt())
        } catch (e: java.lang.Exception) {
            map.put("shareId", 2)
        }
        map["activity_id"] = bean.activityId
        map["activity_icon"] = bean.activityIcon
        map["activity_url"] = bean.activityUrl
        map["action_url"] = bean.actionUrl
        map["activity_desc"] = bean.activityDesc
            realShare(map, 24)

    }
    /**
     * Room shares send ShareData with 5 as its last argument, under message type 21.
     */
    fun shareRoom() {
        realShare(
            ShareData(
                mShareBean!!.rideInfo,
                mShareBean!!.roomRid,
                mShareBean!!.roomName,
                mShareBean!!.roomPic,
                mShareBean!!.roomId,
                5
            ),
            21
        )
    }

    /**
     * Same ShareData layout as shareRoom, but sent with message type 28.
     */
    fun shareGameRoom() {
        realShare(
            ShareData(
                mShareBean!!.rideInfo,
                mShareBean!!.roomName,
                mShareBean!!.roomName,
                mShareBean!!.roomPic,
                mShareBean!!.roomId,
                5
            ),
            28
        )
    }

    /**
     * Sets the toolbar toggle text, the input bar and the send label. visible only controls the
     * toolbar toggle; txtSelectAll is always hidden here.
     */
    private fun updateSendNums(visible: Boolean) {
        binding.ysToolbar.menuText.visibility = if (visible) View.VISIBLE else View.GONE
        binding.ysToolbar.menuText.setText(if(mCheckBoSelectAll) R.string.cancel else R.string.select_all)
        binding.txtSelectAll.visibility = View.GONE
        binding.txtSelectAll.setCompoundDrawablesRelativeWithIntrinsicBounds(
            if(mCheckBoSelectAll) R.drawable.icon_momemt_friend_checked else R.drawable.icon_momemt_friend_uncheck, 0, 0, 0)
        // Whole-list mode outside search: with everything checked the count is nums. Otherwise it
        // is nums minus the unchecked loaded rows, so nums 50 with 3 loaded rows unchecked shows
        // 47.
        if (mSelectAll) {
            binding.layoutInput.visibility = View.VISIBLE
            // Search results have no server total, so only checked rows are counted.
            if(mSerching){
                var num = adapter.allData.count {
                    it.check
                }
                binding.mCreateBtn.getTextView().text = if(num>1) getString(R.string.mooment_send_x,num.toString()) else getString(R.string.mooment_send)
            }else {
                val num =  if(mCheckBoSelectAll) nums else nums - adapter.allData.count {
                    !it.check
                }
                binding.mCreateBtn.getTextView().text = getString(R.string.mooment_send_x,num.toString())
            }
        } else {
            // Plain picking: the input bar appears only when at least one row is checked, and the
            // count shows only above one.
            var num = adapter.allData.count {
                it.check
            }
            binding.layoutInput.visibility = if (num > 0) View.VISIBLE else View.GONE
            binding.mCreateBtn.getTextView().text = if(num>1) getString(R.string.mooment_send_x,num.toString()) else getString(R.string.mooment_send)
        }
    }

    fun shareTopic() {
        // Sent with whatever type toShareData supplies; nothing is sent if the bean yields no
        // data.
        val sendData = (mShareBean as? TopicShareBean)?.toShareData()
        if(sendData!=null){
            realShare(sendData,sendData.type)
        }
    }

    /**
     * Family shares pass an empty first field and roomId twice, with 7 in ShareData, under message
     * type 25.
     */
    fun shareFamily() {
        realShare(
            ShareData(
                "",
                mShareBean!!.roomId,
                mShareBean!!.roomName,
                mShareBean!!.roomPic,
                mShareBean!!.roomId,
                7
            ),
            25
        )
    }

    /**
     * Hides the keyboard and waits 300 ms before building the request from the current check
     * states.
     */
    fun realShare(shareData: Any, msgType: Int) {
        lifecycleScope.launch {
            KeyboardUtils.hideSoftInput(binding.edtMoments)
            delay(300)
            // The event describes the first checked friend, or an empty FriendData if none is
            // checked.
            val chatRoomUser = adapter.allData.firstOrNull { it.check } ?: FriendData()
            // The event kind comes from the message type: 25 gives 3, 27 gives 4, and any other
            // type gives 1.
            val share =  RepostMomentEvent(0, chatRoomUser.gender, when(msgType){
                25 -> 3
                27 -> 4
                else -> 1
            }, chatRoomUser.viplevel, chatRoomUser.name, chatRoomUser.head, chatRoomUser.aid)
            val shareParam =   RepostData(msgType, binding.edtMoments.text.toString().trim(), shareData)
            // Search mode always sends the checked aids. In whole-list mode a fully checked list
            // sends allFriend = 1, since unloaded friends have no aids here. A partly checked list
            // sends the unchecked aids as exclusions. Otherwise only the checked aids are sent.
            if(mSerching){
                shareParam.aidSet = ArrayList(adapter.allData.filter {
                    it.check }.map {
                    it.aid}
                )
            }else if (mSelectAll) {
                if(mCheckBoSelectAll){
                    shareParam.allFriend =1
                }else{
                    shareParam.allFriendExSet = ArrayList(adapter.allData.filter {
                        !it.check }.map {
                        it.aid}
                    )
                }
            } else {
                shareParam.aidSet = ArrayList(adapter.allData.filter {
                    it.check }.map {
                    it.aid}
                )
            }
            presenter.share(share,shareParam)
        }
    }
    @SuppressLint("CheckResult")
    override fun onItemClick(position: Int) {
        adapter.allData.getOrNull(position)?.let {
            it.check = !it.check
            adapter.updateItem(position)
        }
        //判断是否已经全选了
        mCheckBoSelectAll = adapter.allData.all {
            it.check
        }
        if(mSerching){
            mSelectAll = mCheckBoSelectAll
            updateSendNums(true)
            return
        }
        // The whole-list mode switches on only when all pages are loaded, because otherwise
        // unloaded friends would be counted as chosen.
        if(mCheckBoSelectAll && mAllFriendLoaded){
            mSelectAll = true
            updateSendNums(true)
            return
        }
        // While any row stays checked, mSelectAll is left as it was, so whole-list mode keeps
        // running with exclusions.
        if(adapter.allData.any {
                it.check }) {
            updateSendNums(true)
            return
        }
        // Nothing is checked: whole-list mode is dropped only if all friends are loaded. Otherwise
        // it stays on and the count becomes nums minus the loaded unchecked rows.
        if(mAllFriendLoaded){
            mSelectAll = false
        }
        updateSendNums(true)
    }

    /**
     * The event is posted after finish, and only on a successful share.
     */
    override fun shareResponse(share: RepostMomentEvent, result: BaseResponse) {
        finish()
        EventBus.getDefault().post(share)
    }

    /**
     * Holds the loaded friend list so that clearing a search can restore it.
     */
    private var list = listOf<FriendData>()
    /**
     * Cleared together with the adapter on refresh, on search results and on clearing the search
     * box.
     */
    private var sellist = ArrayList<FriendData>()

    override fun showLoading(type: Int) {
        // Types 0 and 1 show the list's loading state and 2 shows the send button's; any other
        // type is ignored.
        when (type) {
            0, 1 -> binding.hintView.showLoading()
            2 -> binding.mCreateBtn.showLoading()
            else -> {}
        }
    }

    override fun hideLoading() {
        binding.mCreateBtn.hideLoading()
        binding.hintView.showNothing()
        binding.recyclerview.setRefreshing(false)
    }

    override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) {
        // The retry view appears only when nothing is listed. The toast is always shown.
        if (adapter.allData.isEmpty()) {
            binding.hintView.run {
                showError()
                setOnTryAgainClick {
                    presenter.fetchList(true)
                }
            }
        }
        ToastUtil.showShortToast(msg)
    }

    override fun fetchedData(isRefresh: Boolean, result: MomentsFriendListResponse) {
        // A refresh resets selection, stores nums, puts the count in the title, and shows the
        // toolbar toggle only if the page has rows.
        if(isRefresh){
            adapter.clear()
            sellist.clear()
            nums = result.data.nums
            binding.ysToolbar.setTitle(getString(R.string.friends_x,nums.toString()))
            mSelectAll = false
            mCheckBoSelectAll = false
            updateSendNums(result.data.list.isNotEmpty())
        }
        mAllFriendLoaded = result.data.nextUrl.isEmpty()
        //是否全选，更新列表选中状态
        result.data.list.forEach {
            it.check = mSelectAll
        }
        // Rows already in the adapter are not added again when pages overlap.
        adapter.addAllWithoutRepeat(result.data.list)
        list = adapter.allData

        if(adapter.allData.isEmpty()) {
                binding.hintView.run {
                    setHintText(getString(R.string.friends_empty))
                    setHintSrcId(R.drawable.icon_chat_no_friends)
                    showHint()
                }
        }
       // An empty nextUrl stops further load-more.
       binding.recyclerview.swipeToRefresh.setNoMoreData(result.data.nextUrl.isEmpty())
    }

    /**
     * Both are assigned in init; any callback or onDestroy before that would hit an uninitialised
     * lateinit.
     */
    lateinit var presenter: MomentsFriendListPresenter
    lateinit var adapter: MomentsFriendsListAdapter
    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    /**
     * Search results replace the list with every row unchecked and switch all later counting to
     * search mode until the box is cleared.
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
            binding.hintView.run {
                setHintText(getString(R.string.no_search_results))
                setHintSrcId(R.drawable.ic_no_data)
                showHint()
            }
        }
    }

    override fun onCreateViewBinding(): LayoutMomentsShareFriendBinding {
        return LayoutMomentsShareFriendBinding.inflate(layoutInflater)
    }


    /**
     * Pull-to-refresh reloads from the first page through fetchedData with isRefresh set.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        presenter.fetchList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        presenter.loadMore()
    }

}
