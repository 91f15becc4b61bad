/*
 * Binds each ShareRewardResponse.Reward to the share reward page layout. Holder inflates the
 * layout and makes it fill its parent in init. setData looks up each view by id on every bind to
 * show the picture through Glide, the amount, the prize name and the dots.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.model.response.ShareRewardResponse
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * The pages of ui/act/ShareRewardActivity's pager, one share-to-earn reward each: its picture,
 * prize and value. Pages fill the pager, as ViewPager2 requires.
 */
class RewardAdapter(context: Context) : RecyclerArrayAdapter<ShareRewardResponse.Reward>(context) {

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> = Holder(parent)

    private class Holder(parent: ViewGroup) :
        BaseViewHolder<ShareRewardResponse.Reward>(parent, R.layout.item_share_reward) {

        init {
            // Replaces whatever layout params the inflated page had with MATCH_PARENT in both
            // directions.
            itemView.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        override fun setData(data: ShareRewardResponse.Reward) {
            Glide.with(itemView).load(data.img).into(itemView.findViewById<ImageView>(R.id.img_reward_icon))
            // A reward of 3 shows as "x3".
            itemView.findViewById<TextView>(R.id.txt_num).text = "x${data.reward}"
            itemView.findViewById<TextView>(R.id.txt_reward_name).text = data.prize
            // The dots mark a finished share (finished 1).
            itemView.findViewById<View>(R.id.layout_dots).visibility =
                if (data.finished == 1) View.VISIBLE else View.GONE
        }
    }
}
