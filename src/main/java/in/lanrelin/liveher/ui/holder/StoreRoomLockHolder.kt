/*
 * Binds one lock product row of the store: the day count, and the price with a currency icon
 * chosen by buyType. buyType 1 gives the diamond icon and any other value gives the bean icon.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemStoreRoomLockBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.getDrawable
import `in`.lanrelin.liveher.mall.model.ProductItem
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class StoreRoomLockHolder(itemView: ViewGroup) : BaseViewHolder<ProductItem>(itemView, R.layout.item_store_room_lock) {
    @SuppressLint("SetTextI18n")
    override fun setData(data: ProductItem) {
        val binding = ItemStoreRoomLockBinding.bind(itemView)
        binding.mDayTv.text = "${data.days}"
        val img = if (data.buyType == 1) R.drawable.icon_diamond_red else R.drawable.icon_bean_large
        val drawable = getDrawable(img)
        // setCompoundDrawables uses the bounds as given, so they are set to a getDp(16) square
        // first. A null drawable skips this and shows no icon.
        drawable?.setBounds(0, 0, getDp(16), getDp(16))
        binding.mPriceTv.setCompoundDrawables(drawable, null, null, null)
        binding.mPriceTv.compoundDrawablePadding = getDp(2)
        // The price text is always data.beans, whichever icon buyType picked.
        binding.mPriceTv.text = "${data.beans}"
    }
}
