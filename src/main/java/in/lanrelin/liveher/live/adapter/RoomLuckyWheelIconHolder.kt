/*
 * Binds a room activity icon to the lucky-wheel side view, showing progress as "num/max" and
 * switching between an idle wheel image and a full image with extra top and pointer views. Only
 * RoomLuckyWheelIconBean data is drawn; any other subtype, or null, leaves the view as it was.
 * While the wheel is full and a game is running, the wheel image plays a decelerating animation.
 * In every other state, any animation on it is cleared.
 */
package `in`.lanrelin.liveher.live.adapter

import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator

import com.tencent.mars.xlog.Log

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ViewLuckyWheelLayoutBinding
import `in`.lanrelin.liveher.model.RoomActivityIconBean
import `in`.lanrelin.liveher.model.response.RoomLuckyWheelIconBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class RoomLuckyWheelIconHolder(parent: ViewGroup) :
    BaseViewHolder<RoomActivityIconBean?>(parent, R.layout.view_lucky_wheel_layout) {
    override fun setData(data: RoomActivityIconBean?) {
        Log.d("RoomBanner", "setData", "data:$data")
        if (data is RoomLuckyWheelIconBean) {
            val binding = ViewLuckyWheelLayoutBinding.bind(itemView)
            // The animation is loaded again on every bind, so each start uses a new Animation
            // object with the decelerate interpolator set below.
            val operatingAnim = AnimationUtils.loadAnimation(
                context, R.anim.anim_interpolator
            )
            val lin = DecelerateInterpolator()
            operatingAnim.interpolator = lin
            // For example, num 3 and max 5 show "3/5".
            binding.txtNum.text = data.num.toString() + "/" + data.max
            // Only status 2 shows the full image with the top and pointer views; every other
            // status value takes the idle branch.
            if (data.status == 2) {
                binding.ivSideLuckyWheelTop.visibility = View.VISIBLE
                binding.ivSideLuckyWheelPoint.visibility = View.VISIBLE
                binding.ivSideLuckyWheel.setImageResource(R.drawable.icon_bg_room_lucky_wheel_layout_full)
                if (data.gameing) {
                    binding.ivSideLuckyWheel.startAnimation(operatingAnim)
                } else {
                    binding.ivSideLuckyWheel.clearAnimation()
                }
            } else {
                binding.ivSideLuckyWheelPoint.visibility = View.GONE
                binding.ivSideLuckyWheelTop.visibility = View.GONE
                // Clearing here stops a spin left over from an earlier bind of this reused view.
                binding.ivSideLuckyWheel.clearAnimation()
                binding.ivSideLuckyWheel.setImageResource(R.drawable.icon_bg_room_lucky_wheel_layout)
            }
        }
    }
}
