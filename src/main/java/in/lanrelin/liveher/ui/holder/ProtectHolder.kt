/*
 * Binds one row of a guard ranking list: a rank number from the adapter position, a circular
 * avatar with a placeholder, a mic frame overlay, the name, the guard value and a VIP medal badge.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.annotation.Keep
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemProtectBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.model.response.ProtectItem
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

@Keep
class ProtectHolder(private val mContext: Context, parent: ViewGroup) : BaseViewHolder<ProtectItem>(parent, R.layout.item_protect) {
    @SuppressLint("SetTextI18n", "CheckResult")
    override fun setData(data: ProtectItem) {
        val binding = ItemProtectBinding.bind(itemView)
        // Ranks start at 3, the first entries are shown elsewhere
        binding.mRankNum.text = (bindingAdapterPosition + 3).toString()
        binding.mAvatarIv.loadImage(data.head, mContext) {
            placeholder(R.drawable.shape_avatar_holder)
            circleCrop()
        }
        binding.mMicFrame.loadImage(data.micFrame, mContext)
        binding.mUname.text = data.name
        binding.mProtectVal.text = data.guardValue
        binding.mBadgeView.setTycoon(data.vipMedal)
    }
}
