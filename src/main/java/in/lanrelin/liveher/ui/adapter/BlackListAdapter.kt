/*
 * Creates blacklist rows. It inflates the row layout, adds horizontal padding and sets the name
 * font once per created view, then hands the root to BlackListHolder, which binds each entry.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import `in`.lanrelin.liveher.databinding.ItemBlackListBinding
import `in`.lanrelin.liveher.expansion.createHelveticaNeueFont
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.model.BlackListBean
import `in`.lanrelin.liveher.ui.holder.BlackListHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class BlackListAdapter(context: Context) : RecyclerArrayAdapter<BlackListBean>(context) {

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = ItemBlackListBinding.inflate(LayoutInflater.from(context), parent, false)
        // Relative padding uses start and end, so the 13dp insets swap sides in right-to-left
        // layouts; top and bottom are forced to 0, overriding any padding from the layout.
        binding.root.setPaddingRelative(getDp(13), 0, getDp(13), 0)
        binding.txtBlacklistItemName.createHelveticaNeueFont()
        return BlackListHolder(binding.root)
    }

}
