/*
 * Row holder for YSMusic whose binding only defers to the base setData and adds no view updates of
 * its own.
 */
package `in`.lanrelin.liveher.music.holder

import android.view.ViewGroup

import `in`.lanrelin.liveher.music.model.YSMusic
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class RoomMusicNew1Holder(parent: ViewGroup) : BaseViewHolder<YSMusic>(parent, 2131493685) {
    override fun setData(data: YSMusic) {
        super.setData(data)
    }
}
