/*
 * List adapter for ProtectItem rows built on CommonAdapter, where every row gets a ProtectHolder
 * made from the given context and parent.
 */
package `in`.lanrelin.liveher.ui.act

import android.content.Context
import android.view.ViewGroup

import `in`.lanrelin.liveher.model.response.ProtectItem
import `in`.lanrelin.liveher.ui.adapter.CommonAdapter
import `in`.lanrelin.liveher.ui.holder.ProtectHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class ProtectHolderAdapter(activity: ProtectActivity) : CommonAdapter<ProtectItem>(activity) {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int, context: Context
    ): BaseViewHolder<ProtectItem> {
        // viewType is ignored, so every viewType gets the same holder type.
        return ProtectHolder(context,parent)
    }


}
