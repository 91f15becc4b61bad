/*
 * Shows CommentGuide items with one holder type for every row. The viewType argument is ignored,
 * so all items share the CommentGuideHolder layout and binding.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup

import `in`.lanrelin.liveher.model.CommentGuide
import `in`.lanrelin.liveher.ui.holder.CommentGuideHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class CommentGuideAdapter(context: Context) : RecyclerArrayAdapter<CommentGuide>(context) {
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return CommentGuideHolder(parent)
    }

}
