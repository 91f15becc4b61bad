/*
 * Adapter that builds each row of a RideBean list in code rather than by inflating XML: a bare
 * ConstraintLayout holding a single ImageView with a fixed id, handed to RechargeStarHolder.
 */
package `in`.lanrelin.liveher.mall.ui.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import `in`.lanrelin.liveher.mall.R_2
import `in`.lanrelin.liveher.mall.model.RideBean
import `in`.lanrelin.liveher.mall.ui.holder.RechargeStarHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class RechargeStarAdapter(context: Context) : RecyclerArrayAdapter<RideBean>(context) {
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {

        val constraintLayout = ConstraintLayout(context)

        val imageView = ImageView(constraintLayout.context).apply {
            id = R_2.id.imgRechargestarItemRideicon
            // Zero width and height, with all four edges pinned to the parent, let dimensionRatio
            // set the size, keeping width to height at 119:100. For example, 238 px wide gives 200
            // px tall.
            layoutParams = ConstraintLayout.LayoutParams(0, 0).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                dimensionRatio = "119:100"
            }
        }
        constraintLayout.addView(imageView)

        return RechargeStarHolder(constraintLayout)

    }

}
