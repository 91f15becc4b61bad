/*
 * Binds each SVIPItem to the SVIP pager page layout. Holder inflates the layout and makes it fill
 * its parent in init. setData looks up the icon, title and subtitle views by id on every bind.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.model.SVIPItem
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * The SVIP privileges of ui/act/SVIPPurchaseActivity's banner pager, one page each (icon, title,
 * subtitle). Pages fill the pager, as ViewPager2 requires.
 */
class SvipBannerAdapter(context: Context) : RecyclerArrayAdapter<SVIPItem>(context) {

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> = Holder(parent)

    private class Holder(parent: ViewGroup) : BaseViewHolder<SVIPItem>(parent, R.layout.item_svip_pager) {

        init {
            // Overrides the inflated page's layout params with MATCH_PARENT in both directions,
            // set once per holder.
            itemView.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        override fun setData(data: SVIPItem) {
            // The empty block adds no request options beyond what loadImage applies itself.
            itemView.findViewById<ImageView>(R.id.img_icon).loadImage(data.icon, context) {}
            itemView.findViewById<TextView>(R.id.txt_title).text = data.title
            itemView.findViewById<TextView>(R.id.txt_subtitle).text = data.subtitle
        }
    }
}
