/*
 * Lists chat bubbles passed in through the "data" intent extra in a three-column grid. A "use it"
 * button opens MallActivity with "act_mall_type" set to 6. init sets up the toolbar and the
 * button, attaches the adapter, and then fills it from the extra, logging the extra and the
 * RecyclerView first. No item-click listener is registered on the adapter. Item clicks, refresh,
 * load-more and resume-load all do nothing here.
 */
package `in`.lanrelin.liveher.ui.act

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.color
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.radiusDrawable
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toStoreDress
import `in`.lanrelin.liveher.model.response.LevelChatBabbleBean
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.adapter.LevelChatBubbleAdapter
import `in`.lanrelin.liveher.widget.YSToolBarView2

class LevelChatBubbleActivity : EasyRecyClerViewV2Activity() {

    private var adapter: LevelChatBubbleAdapter? = null

    override fun setLayout() {
        setContentView(R.layout.activity_level_chat_bubble)
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        findViewById<YSToolBarView2>(R.id.tool_bar)?.apply {
            title().setText(R.string.level_chat_bubble)
            titlelParams {
                gravity = Gravity.CENTER
            }
        }
        findViewById<View>(R.id.tv_use_it)?.apply {
            background = radiusDrawable(46.dp, 0xFF00A6F9.color)
            setOnClickListenerDebounced {
                // STORE_PAGE_TYPE is not put on this intent, so MallActivity falls back to 0 and
                // opens on its first page. It passes the 6 from "act_mall_type" to its backpack
                // page.
                val intent = Intent(thisAty, MallActivity::class.java)
                intent.putExtra("act_mall_type", 6).toStoreDress()
                startActivity(intent)
                Count.instance.onEvent("mylevel_levelchatbubble_useit_click")

            }
        }

        recyclerView?.run {
            layoutManager = GridLayoutManager(context, 3)
            // The instance is stored in the activity field so that the addAll below can reach it.
            // Unlike the badge screen, no click listener is set.
            adapter = LevelChatBubbleAdapter(context).also {
                this@LevelChatBubbleActivity.adapter = it
            }
        }
        Log.d("LevelChatBubbleActivity", "init", "items:${intent.getParcelableArrayListExtra<LevelChatBabbleBean>("data")}")
        Log.d("LevelChatBubbleActivity", "init", "recyclerView:${recyclerView}")
        // This call fills the grid from the intent; the Log lines above only print the extra.
        adapter?.addAll(intent.getParcelableArrayListExtra("data"))

        Count.instance.onEvent("mylevel_levelchatbubble_event")
    }


    override fun onRefresh() {
    }

    override fun onLoadMore() {
    }

    override fun onRemuseLoad() {
    }

    /**
     * Empty, and no listener is registered anyway, so taps on a bubble have no effect.
     */
    override fun onItemClick(position: Int) {
    }
}
