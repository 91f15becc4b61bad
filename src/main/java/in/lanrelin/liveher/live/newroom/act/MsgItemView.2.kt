/*
 * Recycler item view that inflates the room message lead layout; binding does nothing, so only the
 * layout's static content shows.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.view.View
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.live.adapter.RoomMessageAdapter
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class MsgItemView(private val adapter: RoomMessageAdapter) : RecyclerArrayAdapter.ItemView {
    override fun onCreateView(parent: ViewGroup): View {
        // Inflated with a null parent, so the root layout params from the XML are not applied.
        return View.inflate(adapter.context, R.layout.live_item_room_msg_lead, null)
    }

    override fun onBindView(msgAdapter: View) {
    }

}
