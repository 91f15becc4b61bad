/*
 * Binds one group of recharge star levels into an item view. setData writes the title, then
 * rebuilds the name row from level_info with one equal-width, tappable TextView per level. A tap
 * on a cell starts RechargeStartLevelDetailActivity with that cell's level and name.
 */
package `in`.lanrelin.liveher.mall.ui.holder

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import `in`.lanrelin.liveher.mall.databinding.ItemRechargeStarAllLevelBinding
import `in`.lanrelin.liveher.mall.model.RechargeStarLevelBean
import `in`.lanrelin.liveher.mall.ui.act.RechargeStartLevelDetailActivity
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

/**
 * A titled group of recharge star levels: one cell per level in the name row; a tap opens that
 * level's detail page (extras honor_level and honor_name, as RechargeStartLevelDetailActivity
 * reads them).
 */
class RechargeStarAllLevelHolder(itemView: View) : BaseViewHolder<RechargeStarLevelBean?>(itemView) {

    private val binding = ItemRechargeStarAllLevelBinding.bind(itemView)

    override fun setData(data: RechargeStarLevelBean?) {
        binding.txtRechargestartAlllevelItemTitls.text = data?.title ?: ""
        val nameRoot = binding.linearRechargestartAlllevelItemNameRoot
        // Clearing first keeps a recycled holder from adding cells after the previous group's. A
        // null bean or null level_info leaves the row empty, and a null bean also leaves the title
        // blank.
        nameRoot.removeAllViews()
        data?.level_info?.forEach { info ->
            nameRoot.addView(TextView(context).apply {
                text = info.name
                gravity = Gravity.CENTER
                // Each listener captures its own info, so with three levels the third cell always
                // opens the third level's level and name.
                setOnClickListener {
                    context.startActivity(
                        Intent(context, RechargeStartLevelDetailActivity::class.java)
                            .putExtra("honor_level", info.level)
                            .putExtra("honor_name", info.name)
                    )
                }
            }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        }
    }
}
