/*
 * Binds a play-center entry with a static or looping animated icon, a title, a red dot, a count
 * badge, a loading indicator and an optional label. FunCenterAdapter uses this holder only for
 * items whose itemType is 1.
 */
package `in`.lanrelin.liveher.live.newroom.adapter

import android.view.View
import android.view.ViewGroup

import com.airbnb.lottie.LottieDrawable

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemListFunCenter1Binding
import `in`.lanrelin.liveher.model.PlayCenterBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class FunCenter1Holder(p: ViewGroup) : BaseViewHolder<PlayCenterBean>(p, R.layout.item_list_fun_center_1) {
    override fun setData(data: PlayCenterBean) {
        val binding = ItemListFunCenter1Binding.bind(itemView)
        // iconType 0 means icon is a drawable resource. The animation is cancelled first so a
        // recycled view stops any earlier loop. Any other value treats icon as an animation
        // resource that repeats forever.
        if (data.iconType == 0) {
            binding.imgPlayCenterIcon.cancelAnimation()
            binding.imgPlayCenterIcon.setImageResource(data.icon)
        } else {
            binding.imgPlayCenterIcon.setAnimation(data.icon)
            binding.imgPlayCenterIcon.repeatCount = LottieDrawable.INFINITE
            binding.imgPlayCenterIcon.playAnimation()
        }
        binding.txtPlayCenterTitle.text = data.title
        binding.viewPlayCenterReddot.visibility =
            if (data.showRed) View.VISIBLE else View.GONE
        // The count is capped for display: 150 shows "99+". A count of 0 or less hides the badge.
        binding.roomMsgNums.text =
            if (data.redNum > 99) "99+" else data.redNum.toString()
        binding.roomMsgNums.visibility =
            if (data.redNum > 0) View.VISIBLE else View.GONE
        binding.loadingView.visibility =
            if (data.isLoading) View.VISIBLE else View.GONE
        // An empty labelName hides the label.
        binding.mLabelTv.visibility =
            if (data.labelName.isNotEmpty()) View.VISIBLE else View.GONE
        binding.mLabelTv.text = data.labelName
    }
}
