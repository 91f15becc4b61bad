package `in`.lanrelin.liveher.mall.ui.holder

import android.view.ViewGroup
import android.widget.ImageView

import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.mall.R_2
import `in`.lanrelin.liveher.mall.model.RideBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

/**
 * One ride of a recharge star level: its icon fills the cell that RechargeStarAdapter builds in
 * code (an ImageView with id imgRechargestarItemRideicon).
 */
class RechargeStarHolder(itemView: ViewGroup) : BaseViewHolder<RideBean>(itemView) {

    private val rideIcon: ImageView = itemView.findViewById(R_2.id.imgRechargestarItemRideicon)

    override fun setData(data: RideBean) {
        rideIcon.loadImage(data.join_icon, context)
    }
}
