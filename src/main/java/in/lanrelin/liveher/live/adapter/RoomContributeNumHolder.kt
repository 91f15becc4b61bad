/*
 * Shows the room contribution entry as plain text taken straight from ContributionData.content. On
 * tap, it logs an analytics event carrying the current room id, then opens RoomContributionDialog
 * for that room. The logged map matches the image variant except for target_act_type (1046 here,
 * 1048 there), so the two entries produce distinguishable events.
 */
package `in`.lanrelin.liveher.live.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.RoomContributeNumItemBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.dialog.RoomContributionDialog
import `in`.lanrelin.liveher.model.ContributionData
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

@Keep
class RoomContributeNumHolder(val mContext: Context, val parent: ViewGroup) :
    BaseViewHolder<ContributionData>(parent, R.layout.room_contribute_num_item) {

    override fun setData(data: ContributionData) {
        RoomContributeNumItemBinding.bind(itemView).apply {
            mText.text = data.content
            root.setOnClickListenerDebounced {
                Count.instance.onEventV2(
                    "app_page_display_detail",
                    mapOf(
                        "target_type" to "2",
                        "target_act_type" to 1046,
                        "ps" to 60,
                        "scene" to "0-0",
                        "ps_desc" to toJson {
                            put("room_id", RoomBizV2.instance.roomID)
                        }
                    )
                )

                val fragment = RoomContributionDialog.newInstance(RoomBizV2.instance.roomID)
                // mContext must be an AppCompatActivity; any other Context makes this cast throw a
                // ClassCastException on tap.
                fragment.show((mContext as AppCompatActivity).supportFragmentManager)
            }
        }
    }
}
