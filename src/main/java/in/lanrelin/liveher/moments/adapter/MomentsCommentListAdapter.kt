/*
 * Lists CommentData rows, all built by one holder type chosen by the adapter-wide type field. A
 * type of 1 gives MomentsCommentSubListHolder, any other value gives MomentsCommentListHolder, and
 * both receive mid.
 */
package `in`.lanrelin.liveher.moments.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.model.CommentData
import `in`.lanrelin.liveher.moments.holder.MomentsCommentListHolder
import `in`.lanrelin.liveher.moments.holder.MomentsCommentSubListHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * type and mid can be changed, but they are read only when a holder is created, so a change
 * affects only holders built afterwards.
 */
class MomentsCommentListAdapter(context: Context, var mid: String, var type: Int = 0) :
    RecyclerArrayAdapter<CommentData>(context) {


    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return if (type == 1) {
            MomentsCommentSubListHolder(parent, mid)
        } else {
            MomentsCommentListHolder(parent, mid)
        }
    }

}
