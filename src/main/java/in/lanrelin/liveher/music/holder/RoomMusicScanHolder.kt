/*
 * Binds one scanned YSMusic row with an add button. The button's enabled state, label and icon
 * depend on whether the track is already in RoomMusicUtil's musicAddedList.
 */
package `in`.lanrelin.liveher.music.holder

import android.annotation.SuppressLint
import android.view.ViewGroup

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemRoomMusicScanListBinding
import `in`.lanrelin.liveher.expansion.addClickScale
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.music.RoomMusicUtil
import `in`.lanrelin.liveher.music.model.YSMusic
import `in`.lanrelin.liveher.utils.FileUtils
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class RoomMusicScanHolder(p: ViewGroup, private val onAddClick: (YSMusic, Int) -> Unit) : BaseViewHolder<YSMusic>(p, R.layout.item_room_music_scan_list) {

    @SuppressLint("SetTextI18n")
    override fun setData(data: YSMusic) {
        val binding = ItemRoomMusicScanListBinding.bind(itemView)
        binding.txtName.text = data.title
        binding.txtSinger.text = data.artist + " - " + FileUtils.formatTime(data.duration)
        binding.frameAdd.addClickScale()
        // A track already in musicAddedList disables the add area. The list is checked again for
        // each view below rather than stored once.
        binding.frameAdd.isEnabled = !RoomMusicUtil.getInstance().musicAddedList.contains(data)
        if (binding.frameAdd.isEnabled) {
            // The listener is attached only while the area is enabled. The debounced wrapper
            // limits repeated taps, and the callback gets the row's data position at tap time.
            binding.frameAdd.setOnClickListenerDebounced {
                onAddClick.invoke(data, getDataPosition())
            }
        }
        binding.txtAdd.isEnabled = !RoomMusicUtil.getInstance().musicAddedList.contains(data)
        // Label and icon switch together between two resource pairs: the first when the track is
        // not yet added, the second when it is.
        binding.txtAdd.setText(if (!RoomMusicUtil.getInstance().musicAddedList.contains(data)) 2131886145 else 2131887823)
        binding.txtAdd.setCompoundDrawablesRelativeWithIntrinsicBounds(if (!RoomMusicUtil.getInstance().musicAddedList.contains(data)) 2131234508 else 2131234509, 0, 0, 0)
    }
}
