/*
 * Shows MyBadge items in a list where every row is a MyBadge2Holder given the inner listener from
 * the constructor.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.model.MyBadge
import `in`.lanrelin.liveher.ui.holder.MyBadge2Holder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class MyBadgeAdapter(context: Context,var inner:InnerItemOnclickListener<MyBadge>) :
    RecyclerArrayAdapter<MyBadge>(context) {

    /**
     * viewType is ignored; inner is read at each creation, so reassigning it affects only rows
     * built afterwards.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> =
        MyBadge2Holder(parent,inner)
}
