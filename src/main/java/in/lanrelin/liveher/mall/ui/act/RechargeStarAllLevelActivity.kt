/*
 * Shows every recharge-star level as a fixed list. The level table is read from a bundled JSON
 * asset on an IO coroutine and added to the adapter on the main thread. The data is local, so the
 * base activity's refresh, load-more, resume and item-click hooks are left empty.
 */
package `in`.lanrelin.liveher.mall.ui.act

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import `in`.lanrelin.liveher.mall.R_2
import `in`.lanrelin.liveher.mall.model.RechargeStarLevelBean
import `in`.lanrelin.liveher.mall.ui.adapter.RechargeStarAllLevelAdapter
import `in`.lanrelin.liveher.ui.act.EasyRecyClerViewV2Activity
import `in`.lanrelin.liveher.utils.FileUtils
import `in`.lanrelin.liveher.utils.GsonUtil
import `in`.lanrelin.liveher.widget.YSToolBarView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RechargeStarAllLevelActivity : EasyRecyClerViewV2Activity() {
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // Sets the title on the layout's own toolbar view.
        findViewById<YSToolBarView>(R_2.id.relativeToolbarRoot).run {
            title.setText(R_2.string.mall_all_level)
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        recyclerView?.run {
            setBackgroundColor(ContextCompat.getColor(this@RechargeStarAllLevelActivity, R_2.color.common_list_page_bg_color))
            layoutManager = LinearLayoutManager(context)
            // The adapter starts empty and is attached at once, and rows appear only when the
            // asset load adds them.
            val adapter = RechargeStarAllLevelAdapter(context)

            // Read the level table from assets off the main thread, then hand it to the adapter on the main thread
            lifecycleScope.launch(Dispatchers.IO) {
                // lifecycleScope cancels this read if the activity is destroyed first, and the
                // TypeToken keeps the list's element type for Gson.
                val levels = GsonUtil.fromJson<List<RechargeStarLevelBean>>(FileUtils.getAssetsJson("recharge_start_level.json", this@RechargeStarAllLevelActivity),
                        object : TypeToken<List<RechargeStarLevelBean>>() {}.type)
                withContext(Dispatchers.Main) {
                    adapter.addAll(levels)
                }
            }
            this.adapter = adapter
        }
    }

    override fun onItemClick(position: Int) {
    }

    override fun onLoadMore() {

    }

    override fun onRefresh() {

    }

    override fun onRemuseLoad() {
    }
}
