/*
 * Shows the records of one box, chosen by the box_id and box_type extras. A header shows the
 * claimed count, the box message and the owner. init moves the header below the status bar, binds
 * the header views, reads the extras, sets up a pull-to-refresh list, then creates the presenter
 * and fetches. Each result replaces the whole list, and no load-more listener is set, so there is
 * no paging.
 */
package `in`.lanrelin.liveher.ui.act

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import con.brarimex.live.SystemBarUtil

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.model.response.BoxRecordsResponse
import `in`.lanrelin.liveher.presenters.BoxRecordsPresenter
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.tycoon.widget.VIPAvatarView
import `in`.lanrelin.liveher.ui.adapter.BoxRecordsAdapter
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface
import `in`.lanrelin.liveher.widget.HintView
import `in`.lanrelin.liveher.widget.TycoonView
import `in`.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

import java.util.Locale

class BoxRecordsActivity : EasyRecyClerViewV2Activity(), RecyclerArrayAdapter.OnItemClickListener,
    RefreshV2Interface<BoxRecordsResponse> {

    lateinit var adapter: BoxRecordsAdapter
    /**
     * Stays empty until init copies it from the intent.
     */
    var box_id: String = ""
    var box_type: Int = 0
    lateinit var presenter: BoxRecordsPresenter

    var claimedTxt: TextView? = null
    var sendDescTxt: TextView? = null
    var sendNameTxt: TextView? = null
    var sendVBadge: TycoonView? = null
    var sendAvatarView: VIPAvatarView? = null
    var txtSendText: TextView? = null

    override fun setLayout() {
        setContentView(R.layout.activity_box_records)
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // The top margin is set only when the view sits in a RelativeLayout. If its layoutParams
        // are null, the return exits init itself, because let is inline, and the rest of the setup
        // is skipped.
        val viewById = findViewById<View?>(R.id.top_content)
        viewById?.let {
            val layoutParams = viewById.layoutParams ?: return
            if (layoutParams is RelativeLayout.LayoutParams) {
                layoutParams.topMargin = SystemBarUtil.getStatusBarHeight(thisAty)
                viewById.layoutParams = layoutParams
            }
        }
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        toolbar.setNavigationIcon(R.drawable.icon_back)

        claimedTxt = findViewById(R.id.claimed)
        sendDescTxt = findViewById(R.id.send_desc)
        sendNameTxt = findViewById(R.id.send_name)
        sendVBadge = findViewById(R.id.vip_badge)
        sendAvatarView = findViewById(R.id.sender_head)
        txtSendText = findViewById(R.id.send)
        // A box_type of 0 selects the self_send label, and any other value selects other_send.
        box_type = intent.getIntExtra("box_type", 0)
        // toString on a missing extra gives the text "null", not an empty string.
        box_id = intent.getStringExtra("box_id").toString()

        val recyclerView: EasyRecyclerView? = recyclerView
        if (recyclerView != null) {
            recyclerView.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.config_color_33375f
                )
            )
            recyclerView.layoutManager = LinearLayoutManager(this)
            adapter = BoxRecordsAdapter(this)
            // Only a refresh listener is registered, which matches the empty onLoadMore.
            recyclerView.setRefreshListener(this)
            recyclerView.adapter = adapter
        }
        txtSendText?.setText(
            if (box_type==0) R.string.self_send else R.string.other_send
        )
        // The id and type are passed to the presenter, which uses them for every fetch.
        presenter = BoxRecordsPresenter(box_id, box_type, this)
        presenter.fetchList()
    }

    override fun onRemuseLoad() {
        presenter.fetchList()
    }

    override fun onRefresh() {
        // Passes false, while init and onRemuseLoad use fetchList's default argument.
        presenter.fetchList(false)
    }

    override fun onItemClick(position: Int) {
    }

    /**
     * The type is ignored, so every load shows the full-screen loading hint.
     */
    override fun showLoading(type: Int) {
        val hintView: HintView? = hintView
        hintView?.showLoading()
    }

    override fun hideLoading() {
        val recyclerView: EasyRecyclerView? = recyclerView
        recyclerView?.setRefreshing(false)
        val hintView: HintView? = hintView
        hintView?.showNothing()
    }

    /**
     * Errors are always shown as a toast and never replace the list with an error page.
     */
    override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) {
        toastShort(msg)
    }

    /**
     * isRefresh is ignored: each result clears the list and adds the new records. A null data
     * leaves the screen unchanged. The claimed text is formatted from has_already_get_box_num and
     * total_num in that order, for example 3 and 10. Locale.US keeps the digits in Western form.
     */
    override fun fetchedData(isRefresh: Boolean, result: BoxRecordsResponse) {
        result.data?.let { data ->
            adapter.clear()
            adapter.addAll(data.list)

            data.box_info?.let { bean ->
                claimedTxt?.text = String.format(
                    Locale.US,
                    resources.getString(R.string.claimed),
                    bean.has_already_get_box_num,
                    bean.total_num
                )
                sendDescTxt?.text = bean.luck_box_msg
                // Owner details are only shown together with the box info
                data.box_owner?.let { owner ->
                    sendNameTxt?.text = owner.owner_name
                    // The avatar is drawn from both the owner's VIP level and head.
                    sendAvatarView?.set(owner.owner_vip_level, owner.owner_head)
                    sendVBadge?.setTycoon(owner.owner_vipMedal)
                }
            }
        }
    }

    override fun onLoadMore() {
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }
}
