/*
 * Lists lucky-gift reward entries, creating a LuckyGiftRewardHolder for every row.
 */
package `in`.lanrelin.liveher.gift_anim.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.gift_anim.model.LuckyGiftRewardBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class LuckyGiftRewardAdapter(context:Context):RecyclerArrayAdapter<LuckyGiftRewardBean>(context) {
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // viewType is ignored, so all rows share one holder class.
        return LuckyGiftRewardHolder(parent)
    }
}
