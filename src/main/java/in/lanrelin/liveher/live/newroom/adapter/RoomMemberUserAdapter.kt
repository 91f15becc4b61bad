/*
 * Lists room members, making one RoomMemberUserHolder per row. Each holder receives the adapter's
 * current showMenu flag and click listener, and the holder's setData decides the role icon and
 * menu visibility.
 */
package `in`.lanrelin.liveher.live.newroom.adapter

import android.content.Context
import android.view.ViewGroup

import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingMemberViewModel
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class RoomMemberUserAdapter(
    context: Context,
    var showMenu: Boolean,
    var param: InnerItemOnclickListener<RoomSettingMemberViewModel.RoomMemberUserBean>,
) : RecyclerArrayAdapter<RoomSettingMemberViewModel.RoomMemberUserBean>(context) {

    /**
     * showMenu and param are read only when a holder is created, so changing these vars later has
     * no effect on holders that already exist.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return RoomMemberUserHolder(parent, showMenu, param)
    }
}
