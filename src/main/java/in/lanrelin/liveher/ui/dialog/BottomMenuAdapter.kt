/*
 * A list adapter that renders each MenuItem as a single text row. The dialog binding is kept only
 * so its recycler view can serve as the parent for every holder.
 */
package `in`.lanrelin.liveher.ui.dialog

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.lib_common.R
import `in`.lanrelin.liveher.lib_common.databinding.DialogBottomMenuBinding
import `in`.lanrelin.liveher.lib_common.databinding.HolderBottomMenuBinding
import `in`.lanrelin.liveher.model.MenuItem
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * @param binding DialogBottomMenuBinding
 * @param context Context
 */
class BottomMenuAdapter(private val binding: DialogBottomMenuBinding, context: Context) :
    RecyclerArrayAdapter<MenuItem>(context) {

    /**
     * The view type is ignored, so every row uses holder_bottom_menu. The row's root view shows
     * data.toString(), which means the label comes entirely from MenuItem's toString.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, vt: Int): BaseViewHolder<*> {
        return object : BaseViewHolder<MenuItem>(binding.mMenuRecyclerView, R.layout.holder_bottom_menu) {
            override fun setData(data: MenuItem) {
                HolderBottomMenuBinding.bind(itemView).apply {
                    root.text = data.toString()
                }
            }
        }
    }
}
