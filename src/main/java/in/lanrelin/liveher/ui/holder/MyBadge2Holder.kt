/*
 * Binds a badge row (icon, name, wear state). Taps on viewClick go to the supplied
 * InnerItemOnclickListener with the position, the badge and layoutWear, so the listener can change
 * the wear control.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemMyBadgeBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.model.MyBadge
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class MyBadge2Holder(parent: ViewGroup, var inner:InnerItemOnclickListener<MyBadge>) :
    BaseViewHolder<MyBadge>(parent, R.layout.item_my_badge) {

    override fun setData(data: MyBadge) {
        ItemMyBadgeBinding.bind(itemView).apply {
            imgBadge.loadImage(data.icon, context)
            txtName.text = data.name
            // Any status above 0 counts as worn; 0 and negative values count as not worn.
            layoutWear.setStatus(data.status > 0)

            viewClick.setOnClickListenerDebounced {
                inner.innerClick(bindingAdapterPosition, data, layoutWear)
            }
        }

    }
}
