/*
 * Binds one YSMusic to a music list row. In edit mode it shows a checkbox that cannot be clicked,
 * and it marks the track that is currently playing.
 */
package `in`.lanrelin.liveher.music.holder

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemRoomMusicEditListBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.music.RoomMusicUtil
import `in`.lanrelin.liveher.music.model.YSMusic
import `in`.lanrelin.liveher.utils.FileUtils
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class RoomMusicEditHolder(parent: ViewGroup, private val mEdit: Boolean) : BaseViewHolder<YSMusic>(parent, R.layout.item_room_music_edit_list) {
    @SuppressLint("SetTextI18n")
    override fun setData(data: YSMusic) {
        // Binds to the existing item view on each setData call rather than inflating a new one.
        val itemBinding = ItemRoomMusicEditListBinding.bind(itemView)
        itemBinding.cbEdit.isVisible=mEdit
        // The checkbox only mirrors data.select and takes no clicks itself, so changing the check
        // means updating select and rebinding the row.
        itemBinding.cbEdit.isChecked = data.select
        itemBinding.cbEdit.isClickable = false //不能被点击
        itemBinding.txtName.text = data.title
        // The subtitle is the artist, a spaced dash, then the duration as formatted by
        // FileUtils.formatTime.
        itemBinding.txtSinger.text = data.artist + " - " + FileUtils.formatTime(data.duration)
        // The playing track is matched by URL. TextUtils.equals treats two nulls as equal, so an
        // item with no URL also matches a current track with no URL.
        if (TextUtils.equals(data.url, RoomMusicUtil.getInstance().currentMusic.url)) {
            itemBinding.txtName.isEnabled = false
            itemBinding.txtSinger.isEnabled = false
            itemBinding.txtAdd.isVisible=true
            itemBinding.txtAdd.visibility = View.VISIBLE
            itemBinding.txtAdd.loadImage( 2131234516,itemBinding.txtAdd.context)
        } else {
            // Both branches set every flag they touch, because recycled rows keep state from
            // earlier bindings.
            itemBinding.txtName.isEnabled = true
            itemBinding.txtSinger.isEnabled = true
            itemBinding.txtAdd.isVisible=false
        }
    }

}
