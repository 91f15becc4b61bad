/*
 * Binds a like-count item for the current room: it formats the count and, on click, logs a display
 * event and opens the like ranking dialog for RoomBizV2's room id.
 */
package `in`.lanrelin.liveher.live.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.annotation.Keep

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.RoomLikeItemBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toActivity
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.dialog.RoomLikeRankDialog
import `in`.lanrelin.liveher.model.ContributionData
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.utils.NumberUtil
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

@Keep
class RoomLikeHolder(val mContext: Context, val parent: ViewGroup) : BaseViewHolder<ContributionData>(parent, R.layout.room_like_item) {

    override fun setData(data: ContributionData) {
        with(RoomLikeItemBinding.bind(itemView)) {
            // content must parse as a Long; toLong throws NumberFormatException for non-numeric
            // text, and nothing here catches it.
            mText.text = NumberUtil.formatNumberNew(data.content.toLong())
            root.setOnClickListenerDebounced {
                // The ps_desc value is a JSON string that carries only the room id.
                Count.getInstance().onEventV2("app_page_display_detail",
                        mapOf("target_type" to "2",
                                "target_act_type" to 1047,
                                "ps" to 60,
                                "scene" to "0-0",
                                "ps_desc" to toJson {
                            put("room_id", RoomBizV2.getInstance().roomID)
                        }))
                // If toActivity finds no activity for mContext, the dialog is not shown, although
                // the event above has already been logged.
                toActivity(mContext)?.supportFragmentManager?.let {
                    RoomLikeRankDialog.newInstance(RoomBizV2.getInstance().roomID).show(it)
                }
            }
        }

    }
}
