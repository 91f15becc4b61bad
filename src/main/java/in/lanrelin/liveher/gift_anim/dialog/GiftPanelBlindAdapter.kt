/*
 * Banner adapter for RandomGiftBean items in the gift panel. Every row, whatever its view type, is
 * built as a GiftBlindHolder, and the activity is only passed on to the base adapter.
 */
package `in`.lanrelin.liveher.gift_anim.dialog

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import `in`.lanrelin.liveher.gift_anim.adapter.GiftBlindHolder
import `in`.lanrelin.liveher.gift_anim.model.RandomGiftBean
import `in`.lanrelin.liveher.ui.adapter.GiftBannerCommonAdapter
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class GiftPanelBlindAdapter(activity: AppCompatActivity) : GiftBannerCommonAdapter<RandomGiftBean>(activity) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, context: Context): BaseViewHolder<RandomGiftBean> {
        return GiftBlindHolder(context, parent)
    }
}
