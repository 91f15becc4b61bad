/*
 * Lists ProductItem entries and creates a StoreRoomLockHolder for every position. viewType is
 * ignored, so every row uses that one layout whatever the item's subtype.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup

import `in`.lanrelin.liveher.mall.model.ProductItem
import `in`.lanrelin.liveher.ui.holder.StoreRoomLockHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class MallRoomLockAdapter(context: Context) : RecyclerArrayAdapter<ProductItem>(context) {

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return StoreRoomLockHolder(parent)
    }
}
