/*
 * Binds a play-center entry with a title, a red dot, a count badge capped at "99+", a loading
 * indicator and an icon. The icon is either a static drawable or an endlessly looping animation.
 * There is no label, unlike FunCenter1Holder.
 */
package `in`.lanrelin.liveher.live.newroom.adapter

import android.view.View
import android.view.ViewGroup

import com.airbnb.lottie.LottieDrawable

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemListFunCenterBinding
import `in`.lanrelin.liveher.model.PlayCenterBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class FunCenterHolder(p: ViewGroup) : BaseViewHolder<PlayCenterBean>(p, R.layout.item_list_fun_center) {
    override fun setData(data: PlayCenterBean) {
        val binding = ItemListFunCenterBinding.bind(itemView)
        binding.txtPlayCenterTitle.text = data.title
        binding.viewPlayCenterReddot.visibility =
            if (data.showRed) View.VISIBLE else View.GONE
        binding.roomMsgNums.text =
            if (data.redNum > 99) "99+" else data.redNum.toString()
        binding.roomMsgNums.visibility =
            if (data.redNum > 0) View.VISIBLE else View.GONE
        binding.loadingView.visibility = if (data.isLoading) View.VISIBLE else View.GONE
        // Cancelling the animation before setting a static image stops a loop left over from an
        // earlier bind of a recycled view.
        if (data.iconType == 0) {
            binding.imgPlayCenterIcon.cancelAnimation()
            binding.imgPlayCenterIcon.setImageResource(data.icon)
        } else {
            binding.imgPlayCenterIcon.setAnimation(data.icon)
            binding.imgPlayCenterIcon.repeatCount = LottieDrawable.INFINITE
            binding.imgPlayCenterIcon.playAnimation()
        }
    }
}
