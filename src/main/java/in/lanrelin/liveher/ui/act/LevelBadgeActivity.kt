/*
 * Shows badges passed in through the "data" intent extra as a three-column staggered grid, with a
 * button that opens the badge-wearing screen, and a tap on a badge opens its description dialog.
 * init sets up the toolbar, wires the button, attaches the layout manager and adapter, and only
 * then fills the adapter from the extra. The adapter is also kept in a field so that onItemClick
 * can find the tapped badge. The refresh, load-more and resume-load hooks are empty, so nothing
 * here reloads the list after init.
 */
package `in`.lanrelin.liveher.ui.act

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.color
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.radiusDrawable
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.BadgeResponse
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.adapter.LevelBadgeAdapter
import `in`.lanrelin.liveher.widget.CatchStaggeredGridLayoutManager
import `in`.lanrelin.liveher.widget.YSToolBarView2
import `in`.lanrelin.liveher.widget.dialog.BadgeDescDialog

class LevelBadgeActivity : EasyRecyClerViewV2Activity() {
    /**
     * Assigned in init when the adapter is created and null before then, so the safe calls below
     * do nothing if init has not run.
     */
    private var adapter: LevelBadgeAdapter? = null

    override fun setLayout() {
        setContentView(R.layout.activity_level_badges)
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        findViewById<YSToolBarView2>(R.id.tool_bar)?.apply {
            title().setText(R.string.level_badges)
            titlelParams {
                gravity = Gravity.CENTER
            }
        }

        // If the layout has no view with this id, the safe call skips the styling and the click
        // handler.
        findViewById<View>(R.id.tv_go_equip)?.apply {
            background = radiusDrawable(46.dp, 0xFF00A6F9.color)
            setOnClickListenerDebounced {
                startActivity(Intent(this@LevelBadgeActivity, WearBadgeActivity::class.java))
                Count.instance.onEvent("mylevel_levelbadge_wear_click")
            }
        }

        recyclerView?.run {
            layoutManager = CatchStaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
            // Inside run, the bare name adapter is the RecyclerView's property, so the activity
            // field is reached through the qualified this and both hold the same instance.
            adapter = LevelBadgeAdapter(context).also {
                // Passing the activity as listener is what routes item taps to onItemClick below.
                it.setOnItemClickListener(this@LevelBadgeActivity)
                this@LevelBadgeActivity.adapter = it
            }
        }
        Log.d("LevelBadgeActivity", "init", "items:${intent.getParcelableArrayListExtra<BadgeResponse.BadgeBean>("data")}")
        Log.d("LevelBadgeActivity", "init", "recyclerView:${recyclerView}")
        // This runs after the adapter is attached. The two Log lines above only print the extra,
        // and this call is what fills the list.
        adapter?.addAll(intent.getParcelableArrayListExtra("data"))

        Count.instance.onEvent("mylevel_levelbadge_event")
    }

    /**
     * Left empty: the list is filled once from the intent, so there is nothing to refresh or page
     * in.
     */
    override fun onRefresh() {
    }

    override fun onLoadMore() {
    }

    override fun onRemuseLoad() {
    }

    override fun onItemClick(position: Int) {
        // getOrNull returns null for a position outside the list, so a stale index shows no
        // dialog.
        adapter?.allData?.getOrNull(position)?.let {
            BadgeDescDialog(this, it).show()
        }
    }
}
