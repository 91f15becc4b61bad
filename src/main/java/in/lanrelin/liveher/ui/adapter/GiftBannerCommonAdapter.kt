/*
 * Makes a list appear endless by reporting a huge item count while binding only the real items.
 */
package `in`.lanrelin.liveher.ui.adapter

import androidx.appcompat.app.AppCompatActivity

import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

abstract class GiftBannerCommonAdapter<T>(context: AppCompatActivity) : CommonAdapter<T>(context) {

    override fun OnBindViewHolder(holder: BaseViewHolder<*>?, position: Int) {
        // Wraps the position onto the real items, so with 3 items position 7 binds item 1.
        super.OnBindViewHolder(holder, (position % mObjects.size));
    }

    override fun getItemCount(): Int {
        return if (mObjects.size == 0)
            0
        else
            Integer.MAX_VALUE //让列表滚动
    }
}
