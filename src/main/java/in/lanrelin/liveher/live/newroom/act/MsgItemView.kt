/*
 * Supplies a fixed item for the room message list: it inflates one layout and binds nothing, so
 * the view never changes with the data.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.view.View
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.live.adapter.RoomMessageAdapter
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class MsgItemView(private val adapter: RoomMessageAdapter) : RecyclerArrayAdapter.ItemView {

    override fun onCreateView(parent: ViewGroup): View {
        return View.inflate(adapter.context, R.layout.item_room_user_des, null)
    }


    override fun onBindView(msgAdapter: View) {}
}
