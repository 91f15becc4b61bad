/*
 * Writes each announcement to fragment.binding.txtAnnounce, showing the txt_room_no_announce
 * string resource instead whenever the value is empty.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.text.TextUtils
import `in`.lanrelin.liveher.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * 显示房间公告，公告为空时显示默认文案
 */
class RoomAnnounceCollector(
    private val fragment: RoomSettingProfileFragment
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.binding.txtAnnounce.text = if (TextUtils.isEmpty(value)) fragment.getString(R.string.txt_room_no_announce) else value
    }
}
