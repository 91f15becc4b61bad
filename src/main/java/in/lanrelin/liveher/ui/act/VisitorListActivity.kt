package `in`.lanrelin.liveher.ui.act

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import `in`.lanrelin.liveher.MainActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ActivityVisitorListBinding
import `in`.lanrelin.liveher.databinding.LayoutVisitorListHeadBinding
import `in`.lanrelin.liveher.event.GoMatchTab
import `in`.lanrelin.liveher.event.TabChangeEvent
import `in`.lanrelin.liveher.expansion.getStatNode
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.Stat
import `in`.lanrelin.liveher.model.StatNode
import `in`.lanrelin.liveher.model.response.VisitorListResponse
import `in`.lanrelin.liveher.model.response.VisitorSwitchResponse
import `in`.lanrelin.liveher.presenters.VisitorPresneter
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.adapter.VisitorListAdapter
import `in`.lanrelin.liveher.ui.interfaces.VisitorListInterface
import `in`.lanrelin.liveher.utils.ToastUtil
import `in`.lanrelin.liveher.widget.YSToolBarView2
import `in`.lanrelin.liveher.widget.dialog.VisitorUnlockDialog
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import org.greenrobot.eventbus.EventBus

class VisitorListActivity : EasyRecyclerViewBindActivity<ActivityVisitorListBinding>(),
    VisitorListInterface, View.OnClickListener {
    /**
     * Created in init; every list fetch, visitor clear and switch request goes through it, and
     * onDestroy releases it.
     */
    lateinit var presenter: VisitorPresneter
    private lateinit var adapter: VisitorListAdapter

    /**
     * 当前的tab
     */
    private var type = 1
    /**
     * Header views, taken from head in init; they stay null until then, which is why onClick
     * checks visitorSwitch before using it.
     */
    private var visitorSwitch: Switch? = null
    private var txtVisit: TextView? = null
    private var txtVisited: TextView? = null

    //用户的vip等级
    private var viplevel = 0

    //显示能使用这个隐身功能需要的vip等级
    private var needLevel = 0

    //埋点需要的用户停留在的当前tab
    private var mActType = "Visit me"

    /**
     * Inflated once in init and kept across fetches, so fetchedData can update the same counters
     * and switch after the view is added as a list header.
     */
    var head: LayoutVisitorListHeadBinding? = null
        private set
    /**
     * Read from the launching intent; its toString is sent as the scene of every exposure event on
     * this page.
     */
    private var statScene: StatNode? = null

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        this.statScene = intent?.getStatNode()

        findViewById<YSToolBarView2>(R.id.relativeToolbarRoot).run {
            title().setText(R.string.visitor_visitor)
            titlelParams {
                gravity = Gravity.CENTER
            }
        }

        //列表控件初始化
        binding.recyclerview.run {
            layoutManager = LinearLayoutManager(this@VisitorListActivity)
            setVerticalScrollBarEnabled(false)

            val listAdapter = VisitorListAdapter(this@VisitorListActivity).apply {
                setOnItemClickListener(this@VisitorListActivity)
            }
            // Kept in a field so item clicks, errors and fetch callbacks can read and change the
            // list.
            this@VisitorListActivity.adapter = listAdapter

            setAdapter(listAdapter)
        }


        // Inflated without a parent; it only becomes a list row when fetchedData adds it as the
        // adapter header.
        head = LayoutVisitorListHeadBinding.inflate(layoutInflater)
        val mHeaderViewBinding = head!!
        this.txtVisit = mHeaderViewBinding.txtVisit
        this.txtVisited = mHeaderViewBinding.txtVisited
        this.visitorSwitch = mHeaderViewBinding.swStealthAccess

        // All four views go to onClick, with global debouncing so quick repeated taps are dropped.
        ClickUtils.applyGlobalDebouncing(binding.txtBtn, this)
        ClickUtils.applyGlobalDebouncing(txtVisit, this)
        ClickUtils.applyGlobalDebouncing(txtVisited, this)
        ClickUtils.applyGlobalDebouncing(visitorSwitch, this)

        // Created after the adapter and head exist, because fetchedData and onError read both.
        presenter = VisitorPresneter(this).also {
            it.fetchList(type)
        }
        // Retry reloads whichever tab type is current, not always type 1.
        binding.hintView.setOnTryAgainClick {
            presenter.fetchList(type)
        }

        // Reports the page with its starting tab, "Visit me".
        Stat.exposure(
            1,
            100003,
            655,
            statScene.toString(),
            hashMapOf(
                "page_tab" to mActType
            )
        )
    }

    override fun onRefresh() {
    }

    /**
     * Reloads the current tab type.
     */
    public override fun onRemuseLoad() {
        presenter.fetchList(type)
    }

    override fun onLoadMore() {
    }

    override fun onItemClick(position: Int) {
        // getOrNull turns an out-of-range position into a no-op instead of an exception.
        val visitorListBean = adapter.allData.getOrNull(position)
        visitorListBean?.let {
            // A new visitor is reported and cleared on the server; the row is then marked seen and
            // redrawn locally whether or not it was new.
            if (visitorListBean.is_new == 1) {
                Count.getInstance().onEvent("visitors_newvisitor_click")
                presenter.clearVisitor(visitorListBean.user_info.aid)
            }
            it.is_new = 0
            adapter.update(it, position)
            if (it.invisible != 1 || it.type == 2) {
                LoginManager.getInstance()
                    .goHomePage(it.user_info.aid, 5001, StatNode.from(655, mActType))
            }
        }
    }

    override fun showLoading(type: Int) {
        binding.hintView.showLoading()
    }

    override fun hideLoading() {
        binding.hintView.showNothing()
    }

    override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) {
        // The error view replaces the list only when there is nothing to show; otherwise the
        // existing rows stay and the error is silent.
        if (adapter.allData.isEmpty()) {
            binding.hintView.showError()
            binding.hintView.setOnTryAgainClick {
                presenter.fetchList(type)
            }
        }
    }

    override fun fetchedData(isRefresh: Boolean, result: VisitorListResponse) {
        // Clearing first makes each response replace the list, so a tab switch never mixes the two
        // lists.
        adapter.clear()
        //服务器直接给的数据
        val bean = result.data
        head?.run {
            //总共访问人数
            this.txtVisitorTotal.text = bean.totalVisitorStr
            //今天访问人数
            this.txtVisitorToday.text = bean.todayVisitorStr
            //自己是否隐身
            this.swStealthAccess.isChecked = bean.invisible == 1
            //访问面板
            this.groupVisited.visibility = if (isRefresh) View.VISIBLE else View.GONE
            //隐身面板
            this.groupStealth.visibility =
                if (!isRefresh && bean.visitor_list.isNotEmpty()) View.VISIBLE else View.GONE
            // The "last visitors" label shows on either tab whenever the list has entries. The
            // stealth panel above needs both the second tab and entries, so isRefresh false with 3
            // entries shows it.
            this.txtVisitorLast.visibility = if (bean.visitor_list.isNotEmpty()) View.VISIBLE else View.GONE
        }
        //设置当前页面显示tab颜色
        setTabSelected(head?.txtVisit, isRefresh)
        // Tab highlight follows the response's isRefresh, not the type field, so the highlight
        // matches the data on screen.
        setTabSelected(head?.txtVisited, !isRefresh)

        //用户的vip等级
        viplevel = result.data.viplevel
        //显示能使用这个隐身功能需要的vip等级
        needLevel = result.data.need_level
        // The check stops the header from being added again on later fetches.
        if (adapter.headerCount == 0) {
            adapter.addHeader(object : RecyclerArrayAdapter.ItemView {
                override fun onCreateView(parent: ViewGroup?): View? {
                    // Returns the same head view every time, so its counters stay the ones
                    // fetchedData updates.
                    return head?.root
                }

                override fun onBindView(headerView: View?) {}
            })
        }
        val datas = result.data.visitor_list
        // Tags each row with its tab, 1 or 2. onItemClick uses the type 2 tag to decide whether
        // invisible visitors can be opened.
        for (data in datas) {
            data.type = if (isRefresh) 1 else 2
        }
        adapter.addAll(datas)
        // When the adapter reports no items, the empty view is shown and an event is logged.
        binding.viewEmpty.visibility = if (adapter.count <= 0) View.VISIBLE else View.GONE
        if (adapter.count <= 0) {
            Count.getInstance().onEvent("visitors_gohomepage_event")
        }
    }

    override fun switchResponse(check: Boolean, response: VisitorSwitchResponse) {
        // The switch takes the state the server returns, not the one that was requested.
        visitorSwitch?.isChecked = (response.data.invisible == 1)
        if (response.data.invisible == 1) {
            Count.getInstance().onEvent("visitors_stealthyvisit_switch_opened")
            ToastUtil.showShortToast(R.string.visitor_sneak_open_success)
        } else {
            Count.getInstance().onEvent("visitors_stealthyvisit_switch_closed")
            ToastUtil.showShortToast(R.string.visitor_sneak_close_success)
        }
    }

    override fun switchResponseError(check: Boolean, msg: String?) {
        // On failure the switch is set to the check value of the request and the server message is
        // shown.
        visitorSwitch?.isChecked = check
        ToastUtil.showShortToast(msg)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the presenter after the activity's own teardown.
        presenter.onDestroy()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Each tab click sets type, the tip text and the highlight straight away, then fetches
            // that tab and logs it.
            R.id.txtVisited -> {
                type = 2
                mActType = "I visited"
                binding.txtTips1.text = this.resources.getString(R.string.visitor_reveal_tips)
                setTabSelected(txtVisit, false)
                setTabSelected(txtVisited, true)
                presenter.fetchList(type)
                Count.getInstance().onEvent("visitors_i_visited_event")
                Stat.exposure(
                    1,
                    100003,
                    655,
                    statScene.toString(),
                    hashMapOf(
                        "page_tab" to mActType
                    )
                )
            }
            R.id.txtVisit -> {
                type = 1
                mActType = "Visit me"
                binding.txtTips1.text = this.resources.getString(R.string.visitor_reveal_tips1)
                setTabSelected(txtVisit, true)
                setTabSelected(txtVisited, false)
                presenter.fetchList(type)
                Count.getInstance().onEvent("visitors_visit_me_event")
                Stat.exposure(
                    1,
                    100003,
                    655,
                    statScene.toString(),
                    hashMapOf(
                        "page_tab" to mActType
                    )
                )
            }
            R.id.swStealthAccess -> {
                if (visitorSwitch != null) {
                    // The switch has already toggled when the click arrives. Below the needed VIP
                    // level, the unlock dialog opens and the toggle is undone: viplevel 2 with
                    // needLevel 3 reverts. Before the first response both values are 0, so the
                    // request goes through.
                    if (viplevel < needLevel) {
                        val visitorUnlockDialog = VisitorUnlockDialog(this)
                        visitorUnlockDialog.show()
                        visitorSwitch!!.isChecked = !visitorSwitch!!.isChecked
                    } else {
                        presenter.switch(visitorSwitch!!.isChecked)
                    }
                }
                Count.getInstance().onEvent("visitors_stealthyvisit_switch_click")
            }
            R.id.txt_btn -> {
                // Both events are posted before MainActivity starts, so subscribers can switch
                // tabs as it comes forward.
                EventBus.getDefault().post(TabChangeEvent(0, 1))
                EventBus.getDefault().post(GoMatchTab())
                ActivityUtils.startActivity(MainActivity::class.java)
                Count.getInstance().onEvent("visitors_gohomepage_click")
            }
            else -> {}
        }
    }

    /**
     * Marks a tab label selected and gives it the medium font; unselected labels get the regular
     * font.
     */
    fun setTabSelected(view: TextView?, selected: Boolean) {
        view?.let {
            it.isSelected = selected
            it.typeface = if (selected) {
                Typeface.create("sans-serif-medium", Typeface.NORMAL)
            } else {
                Typeface.create("sans-serif", Typeface.NORMAL)
            }
        }
    }

    override fun onCreateViewBinding(): ActivityVisitorListBinding {
        return ActivityVisitorListBinding.inflate(layoutInflater)
    }
}
