/*
 * Binds one leaderboard row and restyles it by the tab that SelectedTabPosition reports. Tabs 0, 1
 * and 2 each pick their own colors for the name, rank and total, and their own background; any
 * other value uses tab 0's choices. Tab 0 also hides the badge, the vip medal, gender-age and
 * level, which the other tabs show. The tab is read at bind time, so rows reflect a tab change
 * only after they are rebound.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.brarimex.room_pk.listeners.SelectedTabPosition

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemRecyclerViewRanking1Binding
import `in`.lanrelin.liveher.expansion.getIntCol
import `in`.lanrelin.liveher.model.LeaderBoardBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class RankingHolder(val checkedRadioButtonId: SelectedTabPosition, parent: ViewGroup) :
    BaseViewHolder<LeaderBoardBean>(parent, R.layout.item_recycler_view_ranking1) {
    @SuppressLint("SetTextI18n", "CheckResult")
    override fun setData(data: LeaderBoardBean) {
        ItemRecyclerViewRanking1Binding.bind(itemView).apply {

            //name
            txtPkrankingItemName.text = data.name
            // Each when yields a color resource id, and getIntCol is applied to the chosen id.
            txtPkrankingItemName.setTextColor(
                when (checkedRadioButtonId.getSelectedTabPosition()) {
                    0 -> R.color.black2
                    1 -> R.color.main_color
                    2 -> R.color.color_f300aa
                    else -> R.color.black2
                }.getIntCol()
            )

            //rank
            txtPkrankingItemRank.text = (dataPosition + 4).toString()//排名
            txtPkrankingItemRank.setTextColor(
                when (checkedRadioButtonId.getSelectedTabPosition()) {
                    0 -> R.color.color_f7a269
                    1 -> R.color.color_2b9fff
                    2 -> R.color.color_e578f8
                    else -> R.color.color_f7a269
                }.getIntCol()
            )

            //diamand
            txtPkrankingItemDiamond.text =  data.total
            txtPkrankingItemDiamond.setTextColor(
                when (checkedRadioButtonId.getSelectedTabPosition()) {
                    0 -> R.color.color_f7a269
                    1 -> R.color.color_A0C5FF
                    2 -> R.color.color_FFBCED
                    else -> R.color.color_f7a269
                }.getIntCol()
            )

            //head+micFrame
            imgPkrankingItemHead.load(data.micFrame,data.head)

            //badge
            bvRankitemBadge.set(data.badge)
            // Visibility is set both ways, so a reused row that was bound under another tab is
            // updated.
            bvRankitemBadge.isVisible = (checkedRadioButtonId.getSelectedTabPosition() != 0 )

            //vbadge
            if(checkedRadioButtonId.getSelectedTabPosition()==0) {
                imgPkrankingItemVbadge.isVisible = false
            }else{
                imgPkrankingItemVbadge.setTycoon(data.vipMedal)
            }

            //genderage, ulevel: 非第0个tab时显示
            gavPkrankingItemGenderage.set(data.gender,data.age.toString())
            // Gender-age and level are still filled on tab 0 and are only hidden there.
            gavPkrankingItemGenderage.isVisible = (checkedRadioButtonId.getSelectedTabPosition() != 0)
            ulvPkrankingItemLevel.setLevel(data.ulvl)
            ulvPkrankingItemLevel.isVisible = (checkedRadioButtonId.getSelectedTabPosition() != 0 )


            //bg
            viewPkrankingItemBg.setBackgroundResource(
                when (checkedRadioButtonId.getSelectedTabPosition()) {
                    // Backgrounds follow the same tab mapping, with tab 0's drawable as the
                    // fallback.
                    0 -> R.drawable.corner4_alpha5527333
                    1 -> R.drawable.corner4_alpha55F6DFFF
                    2 -> R.drawable.corner4_alpha55FFA6D3
                    else -> R.drawable.corner4_alpha5527333
                }
            )


        }

    }

}
