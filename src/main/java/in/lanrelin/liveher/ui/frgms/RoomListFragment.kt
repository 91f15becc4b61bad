/*
 * Shows one of several live-room lists, picking its kind from the "roomListType" argument (1 to 5)
 * and feeding a refreshable recycler view from a RoomListPresenter. Setup waits until
 * onFirstUserVisible, which reads the arguments, builds the adapter and presenter, and fetches
 * data only for logged-in users. The presenter reports back through fetchedData, onError and the
 * loading callbacks. Events passed to onEvent scroll and refresh the list, clear the recommend
 * guide flag, or remove a room. onResume and onPause send display and page-load statistics, using
 * timing fields set during loading.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.tencent.mars.xlog.Log
import con.brarimex.live.SystemBarUtil
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.FragmentHomeDiscoverListBinding
import `in`.lanrelin.liveher.event.BaseEvent
import `in`.lanrelin.liveher.event.CreateRoomEvent
import `in`.lanrelin.liveher.event.HomeRefreshEvent
import `in`.lanrelin.liveher.event.RemoveInvalidRoomEvent
import `in`.lanrelin.liveher.event.RoomSourceEvent
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.expansion.putPfs
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.model.response.RoomListBean
import `in`.lanrelin.liveher.model.response.RoomResponse
import `in`.lanrelin.liveher.presenters.RoomListPresenter
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.adapter.AdapterItemManager
import `in`.lanrelin.liveher.ui.adapter.RoomList2Adapter
import `in`.lanrelin.liveher.ui.interfaces.RoomListInterface
import org.greenrobot.eventbus.EventBus

/**
 * 推荐-发现-最近-关注直播间列表
 */

class RoomListFragment(private val networkDataCallback:(myRoomList:RoomListBean)->Unit = {}):EasyRecyClerViewV2Fragment(), RoomListInterface {
    // Inflated in onCreateView and bound again in onFirstUserVisible, so onCreateView must run
    // first.
    private lateinit var mView:View
    override fun onCreateView(): View {
        mView = View.inflate(context, R.layout.fragment_home_discover_list,null)
        return mView
    }
    // Window y of the first item, plus the status bar height, plus 6dp, measured once after the
    // first layout.
    private var mFirstMarginTop = 0
    // Stays 1 until onFirstUserVisible copies it from the arguments, so lifecycle calls made
    // earlier see type 1.
    var roomListType = 1
    // Country code from the arguments, or empty if none was given; type-2 lists compare it with
    // HomeRefreshEvent.code.
    var coutry = ""
    companion object{
        /**
         * Only the country code and list type go into the arguments; the callback is handed
         * straight to the constructor.
         */
        fun newInstance(countryCode:String,roomListType:Int,networkDataCallback:(myRoomList:RoomListBean)->Unit={}):RoomListFragment{
            val fragment = RoomListFragment(networkDataCallback)
            val bundle = Bundle()
            bundle.putString("countryCode",countryCode)
            bundle.putInt("roomListType",roomListType)
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * 是否显示推荐房间新用户引导
     */
    val showGuide:Boolean
        get() = roomListType==1 &&
                (YSPreferencesManager.mMMKV?.getBoolean(getKey(YSPreferencesManager.prefix,"isnew_user2"),false) ?: false) &&
                (YSPreferencesManager.mMMKV?.getBoolean(getKey(YSPreferencesManager.prefix,"first_recommend_guide"),true) ?: true)
    // Runs the one-time setup: set list type and hint text, then adapter, then presenter, then the
    // first fetch, in that order, because fetchedData uses the adapter.
    @SuppressLint("CheckResult")
    override fun onFirstUserVisible() {
        arguments?.let {
            coutry = it.getString("countryCode") ?: ""
            val  listType = it.getInt("roomListType")
            val binding = FragmentHomeDiscoverListBinding.bind(mView)
            // Any other list type leaves the hint text unchanged.
            when (listType) {
                1 -> {
                    binding.hintView.setHintText(getString(R.string.recommend_list_label))
                }
                2 -> {
                    binding.hintView.setHintText(getString(R.string.regions))
                }
                3 -> {
                    binding.hintView.setHintText(getString(R.string.recent_list_text))
                }
                4 -> {
                    binding.hintView.setHintText(getString(R.string.following_list_text))
                }
                5 -> {
                    binding.hintView.setHintText(getString(R.string.come_game_list_text))
                }
            }
            // Must be set before the register key and fetchList below, which both use it.
            roomListType = listType

        }
        Log.d("RoomListFragment","onFirstUserVisible","onFirstUserVisible country:$coutry")
        // The key is the class name plus the type, for example "…RoomListFragment1", so each list
        // type keeps its own entry; fetchedData reuses the same key.
        AdapterItemManager.instance.register(RoomListFragment::class.java.name + roomListType)
        recyclerView.apply {
            /*将房间设置为动画效果*/
            setItemAnimator(DefaultItemAnimator())
            // Logged-out users get no pull-to-refresh and no load-more listeners.
            if (LoginManager.getInstance().isLogin){
                setRefreshListener(this@RoomListFragment)
                setLoadMoreListener(this@RoomListFragment)
            }
            layoutManager = LinearLayoutManager(this.context)
            roomListAdapter = RoomList2Adapter(this.context)
            roomListAdapter.setOnItemClickListener(this@RoomListFragment)
            // Preloading near the end of the data calls the same load-more path as scrolling to
            // the end.
            roomListAdapter.setOnPreloadListener { this@RoomListFragment.onLoadMore() }
            adapter = roomListAdapter
            /**
             * 记录第一个条目在窗口中的位置
             */
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // If position 0 has no view yet, location[1] stays 2, giving mFirstMarginTop =
                    // 2 + status bar height + 6dp.
                    val location = intArrayOf(1, 2)
                    (recyclerView.layoutManager as LinearLayoutManager).findViewByPosition(0)?.getLocationInWindow(location)
                    mFirstMarginTop = location[1] + SystemBarUtil.getStatusBarHeight(requireContext()) + ConvertUtils.dp2px(6f)
                    // Removed after the first call, so the value is measured only once.
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
        presenter = RoomListPresenter(this)
        if (LoginManager.getInstance().isLogin){
            presenter.fetchList(roomListType,true)
        }else{
            //未登录显示空白
            hintView?.showHint()
        }
        Count.instance.onEvent("discover_event")
    }
    override fun onUserVisible() {
        Count.instance.onEvent("discover_event")
        Log.d("RoomListFragment","onUserVisible","onUserVisible")
    }
    // Each event type is checked in turn; one event can match only one branch.
    override fun onEvent(baseEvent: BaseEvent) {
        if (baseEvent is CreateRoomEvent){
            recyclerView.smoothScrollToPosition(0)
            recyclerView.swipeToRefresh.autoRefresh(200)
        }
       // Only lists of the event's type respond; for type 2 the country code must also match, so
       // only that country's list refreshes.
       if (baseEvent is HomeRefreshEvent && roomListType==baseEvent.type){
           if (roomListType==2){
               //按国家区分的列表只刷新对应国家
                if (TextUtils.equals(baseEvent.code,coutry)){
                    recyclerView.smoothScrollToPosition(0)
                    recyclerView.swipeToRefresh.autoRefresh(200)
                }
           }else{
               recyclerView.smoothScrollToPosition(0)
               recyclerView.swipeToRefresh.autoRefresh(200)
           }
       }
        if (baseEvent is RoomBizV2.EnterRoomEvent && roomListType == 1){
            if (::roomListAdapter.isInitialized){
                // indexOfFirst gives -1 when no item has the guide; getOrNull(-1) is null, so
                // nothing changes.
                val roomIndex = roomListAdapter.allData.indexOfFirst {  it.showGuide }
                roomListAdapter.allData.getOrNull(roomIndex)?.run {
                    this.showGuide = false;roomListAdapter.updateItem(roomIndex)
                    //展示引导后不再展示进入房间引导
                    putPfs("first_recommend_guide",false)
                }
            }
        }
        if (baseEvent is RemoveInvalidRoomEvent){
            // Returns from the whole method, which is safe only because this is the last check.
            if (!::roomListAdapter.isInitialized) return
            val removeRoom = roomListAdapter.allData.find { it.roomId == baseEvent.roomId }
            removeRoom?.run { roomListAdapter.remove(this) }
        }
    }
    // Set only in onFirstUserVisible, so onRemuseLoad, onRefresh and onLoadMore expect that call
    // to have run.
    private lateinit var presenter: RoomListPresenter
    private lateinit var roomListAdapter: RoomList2Adapter
    override fun onRemuseLoad() {
        presenter.fetchList(roomListType,true)
    }
    override fun onRefresh() {
        hintView?.showNothing()
        presenter.fetchList(roomListType)
    }
    override fun onLoadMore() {
        presenter.loadMoreList(roomListType)
    }

    // Type 3 maps to 10003 and type 4 to 10004, others to 10005. The source tag is "140-0" for
    // type 4, "160-0" for type 5, else "120-0". It is posted as sticky before goRoom, so
    // subscribers that register later can still read it.
    override fun onItemClick(position: Int) {
        roomListAdapter.allData.getOrNull(position)?.run {
            val fromSource = when(roomListType){
                3 -> 10003
                4 -> 10004
                else -> 10005
            }
            EventBus.getDefault().postSticky(RoomSourceEvent(when(roomListType){
                4 -> "140-0"
                5 -> "160-0"
                else -> "120-0"
            }))
            LoginManager.getInstance().goRoom(requireContext(),roomId,fromSource)

        }
    }

    override fun showLoading(type: Int) {
       hintView?.showLoading()
    }

    override fun hideLoading() {
        recyclerView.setRefreshing(false)
        hintView?.showNothing()
    }

    // Rows already loaded stay on screen; the error hint appears only when the list is empty.
    override fun onError(msg: String?, error: Throwable?,statModel: StatModel?) {
        recyclerView.setRefreshing(false)
        if (roomListAdapter.allData.isEmpty()) {
            hintView?.showError()
        }
    }

    // Becomes true on the first successful fetch and is reported as page_load_state in onPause.
    private var loaded = false
    // Set in each onResume; onPause uses it to work out the stay time.
    private var sTime = 0L
    private var loadTime = 0L

    // On refresh, the adapter and the key's entry are cleared before the new page is added; on
    // load-more, rows are appended.
    override fun fetchedData(isRefresh: Boolean, result: RoomResponse) {
        loaded = true
        result.apply {
            this@RoomListFragment.loadTime = this.data.loadTime
            if (isRefresh) {
                roomListAdapter.clear()
                AdapterItemManager.instance.clear(RoomListFragment::class.java.name + roomListType)

            }
            // Inside run, showGuide is the item's own flag; only the first item of a refreshed
            // page gets it.
            if (isRefresh && showGuide) this.data.list.getOrNull(0)?.run { showGuide = true }

            // Called with the same key that a refresh cleared, and before addAll, so it sees the
            // new page before it is shown.
            AdapterItemManager.instance.removeRepeatRoomList(RoomListFragment::class.java.name + roomListType,this.data.list)
            roomListAdapter.addAll(this.data.list)
            // An empty nextUrl means this page is the last one.
            setNoMoreLayout(this.data.nextUrl.isEmpty())
            if (isRefresh && this.data.list.isEmpty()) {
                hintView?.showHint()
            }
            // Sent only on refresh; a null myRoom becomes an empty RoomListBean.
            if (isRefresh) networkDataCallback.invoke(this.data.myRoom ?: RoomListBean())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Checked because the presenter exists only after onFirstUserVisible.
        if (::presenter.isInitialized)presenter.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        sTime = System.currentTimeMillis()

        // Types 1 and 2 send no display event.
        when(roomListType){
            5 -> {
                Count.instance.onEventV2("app_page_display_detail",
                    mapOf("target_type" to "1",
                        "target_act_type" to 100003,
                        "ps" to "160",
                        "scene" to "0-0"))

            }
            4 ->{
                Count.instance.onEventV2("app_page_display_detail", mapOf(
                "target_type" to "1",
                "target_act_type" to 100003,
                "ps" to "140",
                "scene" to "0-0"))

            }
            3 -> {
                Count.instance.onEventV2("app_page_display_detail",
                mapOf("target_type" to "1",
                "target_act_type" to 100003,
                "ps" to "120",
                "scene" to "0-0"))

            }
        }

    }

    override fun onPause() {
        super.onPause()

        // For example, type 3 sends page_id 10003 and "recently", while type 1 sends 10005 and
        // "following". The stay time is in whole seconds, so 4500 ms becomes 4.
        Count.instance.onEventV2("page_load", mapOf("page_id" to when(roomListType){
            3 -> 10003
            4 -> 10004
            else -> 10005
        },"page_load_state" to if(loaded) 1 else 0,"page_load_time" to loadTime,"page_parameter" to when(roomListType){
            3 -> "recently"
            4 -> "joined"
            else -> "following"
        },"page_stay_time" to (System.currentTimeMillis()-sTime)/1000))

    }
}
