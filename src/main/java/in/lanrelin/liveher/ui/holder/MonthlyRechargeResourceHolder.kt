/*
 * Binds one monthly-recharge resource row: an icon from resourceIcon and a name chosen by layout
 * direction (resourceNameAr when right-to-left, resourceNameEn otherwise). A count text comes from
 * MallConstant.getShowText, which builds it from resourceTime, resourceNumber and resourceType.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemMonthlyRechargeResourceBinding
import `in`.lanrelin.liveher.expansion.adaptRTL
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.mall.constant.MallConstant
import `in`.lanrelin.liveher.model.ResourceData
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class MonthlyRechargeResourceHolder(parent: ViewGroup) : BaseViewHolder<ResourceData>(parent, R.layout.item_monthly_recharge_resource) {

    override fun setData(data: ResourceData) {
        ItemMonthlyRechargeResourceBinding.bind(itemView).apply {
            imgResourceIcon.loadImage(data.resourceIcon, context)

            // Applied on every bind rather than once at creation, so each recycled row passes
            // through adaptRTL again.
            txtResourceNumberBg.adaptRTL()
            txtResourceName.text = if (SystemUtils.isRTL()) data.resourceNameAr else data.resourceNameEn
            txtResourceNumber.text = MallConstant.getShowText(data.resourceTime, data.resourceNumber, data.resourceType)
        }
    }
}
