/*
 * Shows a PK leaderboard. A tab strip in the toolbar picks the ranking category, and a
 * daily/weekly/monthly radio group picks the period. The first three entries fill fixed podium
 * views, and the rest go into a RecyclerView. onCreateViewBinding builds the tab strip and radio
 * buttons and fills five index-aligned view lists. init then hides those views, wires the tabs and
 * recycler, and creates the presenter before selecting the first tab. Every tab change, period
 * change, refresh or onRemuseLoad call asks the presenter for the list using the current tab index
 * and rank type, and results come back through fetchedData.
 */
package com.brarimex.room_pk.ui.act

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarimex.room_pk.R
import com.brarimex.room_pk.databinding.ActivityPkRankingBinding
import com.brarimex.room_pk.listeners.SelectedTabPosition
import com.brarimex.room_pk.model.PKRankingBean
import com.brarimex.room_pk.model.PKRankingResponse
import com.brarimex.room_pk.presenter.PkRankingPresenter
import com.brarimex.room_pk.ui.adapter.PKRankingAdapter
import com.brarimex.room_pk.ui.adapter.PKRankingPagerAdapter
import `in`.lanrelin.liveher.InAppStart
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.radiusDrawable
import `in`.lanrelin.liveher.expansion.createHelveticaNeueMediumFont
import `in`.lanrelin.liveher.expansion.createHelveticaNeueFont
import `in`.lanrelin.liveher.expansion.setCurrencyIcon
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.RoomParams
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.tycoon.VIPResManager
import `in`.lanrelin.liveher.ui.act.EasyRecyclerViewBindActivity
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import `in`.lanrelin.liveher.widget.TycoonView
import `in`.lanrelin.liveher.widget.xtablayout.XTabLayout
import org.greenrobot.eventbus.EventBus

class PKRankingActivity : EasyRecyclerViewBindActivity<ActivityPkRankingBinding>(),
    RefreshV2Interface<PKRankingResponse>, SelectedTabPosition, XTabLayout.OnTabSelectedListener {

    /**
     * Created and added to the toolbar inside onCreateViewBinding, so init and
     * getSelectedTabPosition depend on that having run first; reading it earlier throws.
     */
    lateinit var xTabLayout: XTabLayout
    lateinit var adapter: PKRankingAdapter
    lateinit var presenter: PkRankingPresenter
    /**
     * These five lists are index-aligned: indexes 0, 1 and 2 hold podium places 1, 2 and 3. They
     * are filled in that order in onCreateViewBinding, and fetchedData uses one shared count index
     * on all of them.
     */
    val nameList: MutableList<TextView> = mutableListOf()
    val vBadgeList: MutableList<TycoonView> = mutableListOf()
    val diamondList: MutableList<TextView> = mutableListOf()
    val topList: MutableList<ImageView> = mutableListOf()
    val headList: MutableList<ImageView> = mutableListOf()

    /**
     * The index goes to the presenter and also chooses the room PK artwork (index 1) or the 1v1
     * artwork (any other index) in fetchedData.
     */
    override fun getSelectedTabPosition(): Int {
        return xTabLayout.selectedTabPosition
    }

    /**
     * Maps the checked radio id to the period code sent to the presenter: daily gives 1, weekly
     * gives 2, and anything else gives 3, including monthly and the case where no button is
     * checked.
     */
    fun getRankType(): Int {
        return when (binding.mPkRankRg.checkedRadioButtonId) {
            R.id.rbPkrankingDaily -> 1
            R.id.rbPkrankingWeekly -> 2
            else -> 3
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        // Podium views stay hidden until a result arrives, so entries with no data are never
        // shown.
        nameList.forEach {
            it.visibility = View.INVISIBLE
        }
        vBadgeList.forEach {
            it.visibility = View.INVISIBLE
        }
        diamondList.forEach {
            it.visibility = View.INVISIBLE
        }
        topList.forEach {
            it.visibility = View.INVISIBLE
        }
        headList.forEach {
            it.visibility = View.INVISIBLE
        }

        val pkRankingPagerAdapter = PKRankingPagerAdapter(this)
        xTabLayout.setOnTabSelectedListener(this)
        xTabLayout.setTabsFromPagerAdapter(pkRankingPagerAdapter)
        xTabLayout.setTabMode(0)
        // The number of tabs comes from the pager adapter, and each tab gets the custom view that
        // adapter builds for its index.
        for (i in 0 until xTabLayout.tabCount) {
            val tab = xTabLayout.getTabAt(i)
            tab?.customView = pkRankingPagerAdapter.getTabView(i)
        }
        binding.recyclerview.run {
            layoutManager = LinearLayoutManager(context)
            // The activity is passed in, and it also implements SelectedTabPosition, so the
            // adapter can query the current tab.
            adapter = PKRankingAdapter(context, this@PKRankingActivity).also {
                it.setOnItemClickListener(this@PKRankingActivity)
            }.also {
                // The field holds the same instance the recycler shows, so fetchedData and
                // onItemClick work on the visible data.
                this@PKRankingActivity.adapter = it
            }
        }
        // Must be created before the select() call below, because tab selection calls
        // presenter.fetchList on this lateinit field.
        presenter = PkRankingPresenter(this)
        // Selecting the first tab starts the initial load through onTabSelected.
        xTabLayout.getTabAt(0)?.select()
    }

    override fun onTabReselected(tab: XTabLayout.Tab?) {
    }

    /**
     * Uses the position from xTabLayout rather than the tab argument, together with the current
     * period.
     */
    override fun onTabSelected(tab: XTabLayout.Tab) {
        presenter.fetchList(getSelectedTabPosition(), getRankType())
    }

    override fun onTabUnselected(tab: XTabLayout.Tab?) {
    }

    override fun onRemuseLoad() {
        presenter.fetchList(getSelectedTabPosition(), getRankType())
    }

    override fun onItemClick(position: Int) {
        // getOrNull ignores positions outside the current data. A non-empty aid takes priority: it
        // opens the profile screen, and only otherwise is a room opened through room_id.
        adapter.allData.getOrNull(position)?.let { item ->
            if (item.aid.isNotEmpty()) {
                InAppStart.getInstance().startAct(
                    this,
                    "in.lanrelin.liveher.ui.act.PersonalInfoActivity"
                ) {
                    putExtra("aid", item.aid)
                }
            } else if (item.room_id.isNotEmpty()) {
                // Room entries are handed off as a RoomParams event on the default EventBus
                // instead of starting an activity here.
                EventBus.getDefault().post(RoomParams(item.room_id))
            }
        }
    }

    override fun onLoadMore() {
    }

    override fun onRefresh() {
        presenter.fetchList(getSelectedTabPosition(), getRankType())
    }

    /**
     * The type argument is ignored; every load shows the same hint view.
     */
    override fun showLoading(type: Int) {
        binding.hintView.showLoading()
    }

    override fun hideLoading() {
        // Stops the pull-to-refresh indicator and clears the hint view.
        binding.recyclerview.setRefreshing(false)
        binding.hintView.showNothing()
    }

    override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) {
        // msg may be null; it is passed to the toastShort extension unchanged.
        msg.toastShort()
    }

    override fun fetchedData(isRefresh: Boolean, result: PKRankingResponse) {
        // On refresh, the list is emptied and every podium view is hidden, so stale entries do not
        // linger. For example, if the previous result had three entries and the new one has one,
        // places 2 and 3 stay hidden.
        if (isRefresh) {
            adapter.clear()
            nameList.forEach {
                it.visibility = View.INVISIBLE
            }
            vBadgeList.forEach {
                it.visibility = View.INVISIBLE
            }
            diamondList.forEach {
                it.visibility = View.INVISIBLE
            }
            topList.forEach {
                it.visibility = View.INVISIBLE
            }
            headList.forEach {
                it.visibility = View.INVISIBLE
            }
        }

        // The third badge view is set to GONE on every result, before any podium entry is filled.
        vBadgeList[2].visibility = View.GONE

        result.data.list.let { items ->
            if (items.isNotEmpty()) {
                // The first (up to three) entries are taken out of the list and shown in the top views
                val n = when {
                    // n is the last podium index filled. For example, 1 entry gives 0, 2 give 1, 3
                    // give 2 and 10 give 2, so the loop below takes min(size, 3) entries.
                    items.size > 3 -> 2
                    else -> items.size - 1
                }
                var count = 0
                when {
                    // n is at least 0 here because the list is non-empty, so the do-while body
                    // runs at least once.
                    n >= 0 -> do {
                        // Always takes index 0 and then removes it from the result's own list, so
                        // only ranks 4 and below remain for the adapter. With 10 entries, 7
                        // remain.
                        val item: PKRankingBean = items[0]
                        items.remove(item)
                        // getOrNull means a missing view at this index is skipped instead of
                        // throwing.
                        vBadgeList.getOrNull(count)?.setTycoon(item.vipMedal)
                        nameList.getOrNull(count)?.let {
                            it.text = item.name
                            it.visibility = View.VISIBLE
                            // The name color comes from the entry's VIP identity, with white as
                            // the fallback.
                            it.setTextColor(
                                VIPResManager.getInstance().getVipNameColor(
                                    item.identify,
                                    "#FFFFFF"
                                )
                            )
                        }
                        diamondList.getOrNull(count)?.let {
                            it.text = item.total
                            it.visibility = View.VISIBLE
                        }
                        topList.getOrNull(count)?.let { topView ->
                            topView.visibility = View.VISIBLE
                            // count picks the place artwork (0 gives top1, 1 gives top2, 2 gives
                            // top3). The else branch is not reached because count never exceeds 2.
                            topView.loadImage(
                                when (count) {
                                    2 -> {
                                        if (getSelectedTabPosition() == 1) {
                                            R.drawable.pk_ranking_roompk_top3
                                        } else {
                                            R.drawable.pk_ranking_1v1pk_top3
                                        }
                                    }
                                    1 -> {
                                        if (getSelectedTabPosition() == 1) {
                                            R.drawable.pk_ranking_roompk_top2
                                        } else {
                                            R.drawable.pk_ranking_1v1pk_top2
                                        }
                                    }
                                    0 -> {
                                        if (getSelectedTabPosition() == 1) {
                                            R.drawable.pk_ranking_roompk_top1
                                        } else {
                                            R.drawable.pk_ranking_1v1pk_top1
                                        }
                                    }
                                    else -> {
                                        0
                                    }
                                },
                                this@PKRankingActivity
                            )
                            // The head image is loaded only when a matching top view exists,
                            // because this block is nested inside the topView let.
                            headList.getOrNull(count)?.let { headView ->
                                headView.visibility = View.VISIBLE
                                headView.loadImage(item.head, this@PKRankingActivity) {
                                    // On the room PK tab, the head is a rounded square with 8dp
                                    // corners; otherwise it is a circle, each with its own
                                    // placeholder.
                                    if (getSelectedTabPosition() == 1) {
                                        placeholder(R.drawable.room_default_avatar)
                                        transform(CenterCropRoundCornerTransform(8.dp))
                                    } else {
                                        placeholder(R.drawable.avatar_nor)
                                        circleCrop()
                                    }
                                }
                            }
                            // Tapping podium artwork navigates the same way as a list row. The
                            // listener captures this entry and is replaced on each result.
                            topView.setOnClickListenerDebounced {
                                if (item.aid.isNotEmpty()) {
                                    InAppStart.getInstance().startAct(
                                        this@PKRankingActivity,
                                        "in.lanrelin.liveher.ui.act.PersonalInfoActivity"
                                    ) {
                                        putExtra("aid", item.aid)
                                    }
                                } else if (item.room_id.isNotEmpty()) {
                                    EventBus.getDefault().post(RoomParams(item.room_id))
                                }
                            }
                        }
                        count++
                    } while (count <= n)
                }

                // With three or fewer entries, the podium uses them all and the adapter gets
                // nothing. When isRefresh is false, the remaining rows are appended to the
                // existing ones.
                if (items.isNotEmpty()) {
                    adapter.addAll(items)
                    // Returns the list to the top so the new ranking starts at rank 4.
                    binding.recyclerview.scrollToPosition(0)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the presenter after the base class has finished its own teardown.
        presenter.onDestroy()
    }

    override fun isLightMode(): Boolean
        = false

    override fun onCreateViewBinding(): ActivityPkRankingBinding {
        val v = ActivityPkRankingBinding.inflate(layoutInflater).apply {
            relativeToolbarRoot.run {
                setBackgroundColor(Color.TRANSPARENT)
                toolbarLine.visibility = View.GONE
                toolbar.setNavigationIcon(R.drawable.room_lock_toolbar_back_white)
                // The tab strip is centered in the toolbar. Assigning xTabLayout here is what init
                // relies on.
                toolbar.addView(
                    XTabLayout(this@apply.root.context).also { tabLayout ->
                        tabLayout.setSelectedTabIndicatorHeight(3.dp)
                        tabLayout.setSelectedTabIndicatorWidth(18.dp)
                        tabLayout.setSelectedIndicatorMarginBottom(8.dp)
                        tabLayout.setSelectedTabIndicatorColor(Color.WHITE)
                        xTabLayout = tabLayout
                    }, ActionBar.LayoutParams(Gravity.CENTER)
                )
            }
            mPkRankRg.let {
                it.background = 30.dp.radiusDrawable(Color.parseColor("#1AFFFFFF"))
                // Builds three buttons (daily, weekly, monthly) whose ids match the cases in
                // getRankType.
                for (i in 0..2) {
                    val rb = RadioButton(root.context)
                    rb.id = when (i) {
                        0 -> R.id.rbPkrankingDaily
                        1 -> R.id.rbPkrankingWeekly
                        else -> R.id.rbPkrankingMonthly
                    }
                    rb.createHelveticaNeueMediumFont()
                    rb.gravity = Gravity.CENTER
                    rb.setText(
                        when (i) {
                            0 -> R.string.daily
                            1 -> R.string.weekly
                            else -> R.string.monthly
                        }
                    )
                    rb.setBackgroundResource(R.drawable.bg_pkranking_rb)
                    rb.setButtonDrawable(R.drawable.bg_transparent)
                    rb.setTextColor(Color.WHITE)
                    rb.textSize = 14f
                    // The first button is checked before the listener is attached below, so
                    // building the group does not trigger a fetch.
                    rb.isChecked = i == 0
                    rb.layoutParams = ViewGroup.LayoutParams(104.dp, 32.dp)
                    it.addView(rb)
                }

                // Any period change reloads through onRemuseLoad, keeping the current tab.
                it.setOnCheckedChangeListener { group, checkedId ->
                    onRemuseLoad()
                }
            }

            // The order of these adds sets the index-to-place mapping that fetchedData relies on
            // for all five lists.
            headList.add(imgPkrankingTopviewHead1)
            headList.add(imgPkrankingTopviewHead2)
            headList.add(imgPkrankingTopviewHead3)

            topList.add(imgPkrankingTopviewTop1)
            vBadgeList.add(imgPkrankingTopviewVbadge1)
            txtPkrankingTopviewName1.createHelveticaNeueFont()
            nameList.add(txtPkrankingTopviewName1)
            txtPkrankingTopviewDiamond1.createHelveticaNeueFont()
            diamondList.add(txtPkrankingTopviewDiamond1)
            txtPkrankingTopviewDiamond1.setCurrencyIcon(size = 14.dp, gravity = Gravity.START)
            topList.add(imgPkrankingTopviewTop2)
            vBadgeList.add(imgPkrankingTopviewVbadge2)
            txtPkrankingTopviewName2.createHelveticaNeueFont()
            nameList.add(txtPkrankingTopviewName2)
            txtPkrankingTopviewDiamond2.createHelveticaNeueFont()
            txtPkrankingTopviewDiamond2.setCurrencyIcon(size = 14.dp, gravity = Gravity.START)
            diamondList.add(txtPkrankingTopviewDiamond2)
            topList.add(imgPkrankingTopviewTop3)
            vBadgeList.add(imgPkrankingTopviewVbadge3)
            txtPkrankingTopviewName3.createHelveticaNeueFont()
            nameList.add(txtPkrankingTopviewName3)
            txtPkrankingTopviewDiamond3.createHelveticaNeueFont()
            txtPkrankingTopviewDiamond3.setCurrencyIcon(size = 14.dp, gravity = Gravity.START)
            diamondList.add(txtPkrankingTopviewDiamond3)
        }
        return v
    }
}
