/*
 * Fills one room record row. The avatar is circle-cropped with a fixed placeholder. The room id is
 * inserted into the app_room_id format string, and the creation time is shown as a friendly span
 * relative to now.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemListRoomRecordBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.model.response.RoomRecordData
import `in`.lanrelin.liveher.utils.TimeUtils
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class RoomRecordHolder(parent: ViewGroup) :
    BaseViewHolder<RoomRecordData>(parent, R.layout.item_list_room_record) {
    override fun setData(data: RoomRecordData) {
        val binding = ItemListRoomRecordBinding.bind(itemView)
        binding.imgHead.loadImage(data.head, context) {
            circleCrop()
            placeholder(R.drawable.ic_placeholder)
        }
        binding.txtName.text = data.name
        binding.txtId.text = context.getString(R.string.app_room_id, data.ridData.rid)
        binding.txtDes.text = data.desc
        // ctime is in seconds and is scaled to milliseconds; for example, 120 becomes 120000
        // before the span from now is computed.
        binding.txtTime.text = TimeUtils.getFriendlyTimeSpanByNow(data.ctime * 1000)
    }
}
