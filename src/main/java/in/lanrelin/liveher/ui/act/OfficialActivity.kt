/*
 * Shows a paged list of official messages in a refreshable list, with the title, read event and
 * click statistics chosen by the "type" intent extra. init registers this instance as the live one
 * and sets the ChatUtils notice or activity flag. It then builds the adapter and asks
 * OfficialPresenter for the first page. The presenter reports back through showLoading,
 * fetchedData, hideLoading and onError. Item clicks open reward dialogs or h5Start pages and then
 * log statistics, while onDestroy clears the shared registration and flags only if this is still
 * the current instance.
 */
package `in`.lanrelin.liveher.ui.act

import android.net.Uri
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.event.CheckMainUnreadEvent
import `in`.lanrelin.liveher.event.HaveReadEvent
import `in`.lanrelin.liveher.expansion.h5Start
import `in`.lanrelin.liveher.expansion.appendEnterActiveSource
import `in`.lanrelin.liveher.mars.MarsManagerService
import `in`.lanrelin.liveher.model.response.OfficialResponse
import `in`.lanrelin.liveher.msg.noti.NotificationControl
import `in`.lanrelin.liveher.presenters.OfficialPresenter
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.adapter.OfficialAdapter
import `in`.lanrelin.liveher.ui.interfaces.OfficialListInterface
import `in`.lanrelin.liveher.utils.ChatUtils
import `in`.lanrelin.liveher.utils.GsonUtil
import `in`.lanrelin.liveher.widget.YSToolBarView
import `in`.lanrelin.liveher.widget.dialog.BadgeRewardDialog
import `in`.lanrelin.liveher.widget.dialog.DiamondsRewardDialog

import org.greenrobot.eventbus.EventBus

class OfficialActivity : EasyRecyClerViewV2Activity(), OfficialListInterface {
    lateinit var presenter: OfficialPresenter
    lateinit var adapter: OfficialAdapter
    /**
     * Filled from the intent in init: 1 selects the album title, read type 2 and click codes
     * 2/2001, while any other value selects the notice title, read type 5 and 1/1001.
     */
    var type: Int =0
    /**
     * When 1, onDestroy posts CheckMainUnreadEvent whether or not this instance is still current.
     */
    var check:Int=0

    companion object {
        /**
         * Newest instance. onDestroy compares against it, so an older instance that finishes late
         * does not undo the newer one's registration and flags.
         */
        private var current: OfficialActivity? = null
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // Finishes any earlier instance registered under this key before registering this one, so
        // at most one stays registered.
        ActivityManager.instance.finish(OfficialActivity::class.java.name)
        ActivityManager.instance.put(OfficialActivity::class.java.name,this)
        current = this
        type = intent.getIntExtra("type", 0)
        check = intent.getIntExtra("check",0)
        // Type 2 marks the activity flag and every other type marks the notice flag, clearing the
        // other one that a finished earlier instance leaves; onDestroy of the latest clears both.
        if (type == 2) {
            ChatUtils.instance.setInActivity(true)
            ChatUtils.instance.setInNotice(false)
        } else {
            ChatUtils.instance.setInNotice(true)
            ChatUtils.instance.setInActivity(false)
        }
        findViewById<YSToolBarView>(R.id.relativeToolbarRoot).title.setText(if (type == 1) R.string.msg_album else R.string.msg_notice)
        recyclerView?.apply {
            setBackgroundColor(ContextCompat.getColor(this@OfficialActivity,R.color.common_bg))
            setRefreshListener(this@OfficialActivity)
            setLoadMoreListener(this@OfficialActivity)
            setLayoutManager(LinearLayoutManager(this@OfficialActivity))
            val officialAdapter = OfficialAdapter(this@OfficialActivity)
            officialAdapter.setOnItemClickListener(this@OfficialActivity)
            // The field is what onItemClick, fetchedData and onError read allData from.
            this@OfficialActivity.adapter = officialAdapter
            setAdapter(officialAdapter)

        }

        presenter = OfficialPresenter(this, intent.getIntExtra("type", 0))
        presenter.fetchList()
    }

    override fun onResume() {
        super.onResume()
        MarsManagerService.instance.scene = 30001
    }

    override fun onRemuseLoad() {
        presenter.fetchList()
    }

    override fun onItemClick(position: Int) {
        // A position outside the loaded data returns with no action.
        val item = adapter.allData.getOrNull(position) ?: return
        item.apply {
            when (news_type) {
                // news_type 1 to 4 do nothing. Type 5 logs the display and opens the plain url
                // with source 0, skipping the click counts. Any other news_type falls through to
                // the atype handling below.
                1, 2, 3, 4 -> return@apply
                5 -> {
                    onActivityEvent(item.atype, item.body)
                    this@OfficialActivity.h5Start(item.atype,
                            item.url, item.room_id, "", 0, item.actionValue)
                    return@apply
                }
            }
            // For atype 1, award_type 1 shows a diamonds dialog and 2 shows a badge dialog with
            // its icon. Other award types show nothing but still reach the msg_click log below.
            if (item.atype == 1) {
                when (item.award_type) { //奖励类型
                    1 -> {  //钻石
                        DiamondsRewardDialog(this@OfficialActivity,
                                item.award_num).show()
                        Count.instance.onEvent("msg_official_viewmore_click")
                    }
                    2 -> {
                        BadgeRewardDialog(this@OfficialActivity,
                                item.award_num, item.award_icon).show()
                        Count.instance.onEvent("msg_official_viewmore_click")
                    }
                }
            } else {
                if (item.atype == 2) {
                    Count.instance.onEvent("official_levelup_click")  //用户等级提升 之 查看更多
                }
                // Every atype except 1 opens through h5Start, with the url tagged by
                // appendEnterActiveSource(4) and source 4.
                this@OfficialActivity.h5Start(item.atype,
                        item.url.appendEnterActiveSource(4), item.room_id, "", 4, item.actionValue)
                Count.instance.onEvent("msg_official_viewmore_click")
            }

            // Stays empty when the url is empty or has no activityId query parameter. For example,
            // a url ending in "?activityId=12" gives "12".
            var activeID = ""
            if (item.url.length > 0) {
                val uri = Uri.parse(item.url)
                val activity_id = uri.getQueryParameter("activityId")
                activeID = activity_id ?: ""
            }

            // Logs the display event for every item that passed the news_type check, including
            // ones that only showed a dialog.
            onActivityEvent(item.atype,item.body)


            Count.instance.onEventV2("msg_click",
                    mapOf("msg_click_type" to if (type==1) 2 else 1,
                            "msg_click_action" to if (type==1) 2001 else 1001,
                            "active_id" to activeID))
        }


    }

    /**
     * Maps atype to a label string. Any atype not listed leaves the label empty, and body goes
     * into target_desc as message_value inside a JSON string.
     */
    fun onActivityEvent(atype: Int, body: String) {
        var messageType=""
        when (atype) {  //跳转类型
            0-> messageType="h5显示"
            1-> messageType="弹窗显示"
            2-> messageType="跳转等级页面"
            3-> messageType= "商店Ride坐骑列表"
            4-> messageType= "商店mic列表"
            5-> messageType= "商店bubble列表"
            6-> messageType= "商店voice声波"
            7-> messageType= "Unique ID"
            8-> messageType="QUEEN"
            9,10-> messageType="user_page"
            11-> messageType="商店飘屏列表"
            12-> messageType="跳勋章佩戴页"
            13-> messageType="我的坐骑列表"
            14-> messageType="我的mic列表"
            15-> messageType="我的bubble列表"
            16-> messageType="我的voice列表"
            17-> messageType="我的飘屏列表"
            99-> messageType="指定房间"


        }
        Count.instance.onEventV2("app_page_display_detail", mapOf(
                "target_type" to 2,
                "target_act_type" to 100005,
                "ps" to 551,
                "scene" to "0-0",
                "target_desc" to GsonUtil.toJson(mapOf("message_type" to messageType,"message_value" to body))
        ))
    }

    override fun showLoading(type: Int) {
        hintView?.showLoading()
    }

    override fun fetchedData(isRefresh: Boolean, result: OfficialResponse) {
        // A refresh replaces the list instead of appending to it. It also cancels notification
        // 4016 and posts a HaveReadEvent, whose type is 2 for type 1 and 5 otherwise.
        if (isRefresh) {
            adapter.clear()
            NotificationControl.getInstance().cancelMessage(intArrayOf(4016))
            EventBus.getDefault().post(HaveReadEvent().apply { `type` = if (this@OfficialActivity.type == 1) 2 else 5 })
        }
        // If data is null, nothing is added and the no-more state is left as it was. An empty
        // nextUrl marks the last page.
        result.data?.apply {
            adapter.addAll(list)
            setNoMoreLayout(nextUrl.isEmpty())
        }

    }

    override fun hideLoading() {
        recyclerView?.setRefreshing(false)
        hintView?.showNothing()
    }

    override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) {
        // The error view appears only when nothing is loaded, so items already shown stay visible
        // after a failed refresh or load-more.
        if (adapter.allData.isEmpty()) {
            hintView?.showError()
        }
    }

    override fun onLoadMore() {
        presenter.loadMore()
    }

    override fun onRefresh() {
        warningView?.hide()
        // Passes false, where init calls fetchList with no argument.
        presenter.fetchList(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        if(check==1){
            EventBus.getDefault().post(CheckMainUnreadEvent())
        }
        presenter.onDestroy()
        // Only the instance still stored in current unregisters and clears both flags, so the
        // newer instance set up by init keeps its state.
        if (current === this) {
            current = null
            ActivityManager.instance.remove(OfficialActivity::class.java.name)
            ChatUtils.instance.setInNotice(false)
            ChatUtils.instance.setInActivity(false)
        }
    }
}
