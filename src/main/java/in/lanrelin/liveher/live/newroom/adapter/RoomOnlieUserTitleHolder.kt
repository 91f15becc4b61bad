/*
 * Draws a section title in the sectioned online-user list, choosing its text from the bean's
 * role_type.
 */
package `in`.lanrelin.liveher.live.newroom.adapter

import android.view.ViewGroup
import android.widget.TextView
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.model.live.RoomOnlineUserBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class RoomOnlieUserTitleHolder(p: ViewGroup) :
    BaseViewHolder<RoomOnlineUserBean>(p, R.layout.rv_hearder) {

    override fun setData(data: RoomOnlineUserBean) {
        (itemView as? TextView)?.let {
            it.setText(when (data.role_type) {
                1 -> R.string.mode
                2 -> R.string.lang_guest
                3 -> R.string.lang_admin
                else -> R.string.lang_viewer
            })
        }
    }
}
