/*
 * Shows the side smart wheel activity icon, spinning it with a constant-speed rotation while a
 * game is running and stopping it otherwise.
 */
package `in`.lanrelin.liveher.live.adapter

import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ViewSmartWheelLayoutBinding
import `in`.lanrelin.liveher.model.RoomActivityIconBean
import `in`.lanrelin.liveher.model.response.RoomSmartWheelIconBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class RoomSmartWheelIconHolder(p: ViewGroup) :
    BaseViewHolder<RoomActivityIconBean>(p, R.layout.view_smart_wheel_layout) {

    override fun setData(data: RoomActivityIconBean?) {
        Log.d("RoomBanner", "setData", "data:$data")
        // The holder accepts any room activity icon, but only the smart wheel subtype is handled.
        // Null or other subtypes are only logged.
        if (data is RoomSmartWheelIconBean) {
            val wheelBinding = ViewSmartWheelLayoutBinding.bind(itemView)
            val animation = AnimationUtils.loadAnimation(context, R.anim.entrance_wheel_rotate)
            val lir: LinearInterpolator = LinearInterpolator() //LinearInterpolator为匀速效果，Accelerate为加速效果，Decelerate为减速效果，AccelerateDecelerate为先加速后减速。
            animation.interpolator = lir
            if (data.gameing) {
                wheelBinding.ivSideSmartWheel.startAnimation(animation)
            } else {
                // Clearing on the idle path matters because a recycled holder may still carry the
                // rotation started for a running game.
                wheelBinding.ivSideSmartWheel.clearAnimation()
            }
        }
    }
}
