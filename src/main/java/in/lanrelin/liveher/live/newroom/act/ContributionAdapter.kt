/*
 * Shows room contribution items in one list, picking each row's holder from the item's own
 * viewType field rather than from its position.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.live.adapter.RoomContributeImageHolder
import `in`.lanrelin.liveher.live.adapter.RoomContributeNumHolder
import `in`.lanrelin.liveher.live.adapter.RoomLikeHolder
import `in`.lanrelin.liveher.model.ContributionData
import `in`.lanrelin.liveher.ui.adapter.CommonAdapter
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class ContributionAdapter(activity: RoomBase2Activity) : CommonAdapter<ContributionData>(activity) {


    /**
     * The type is read straight from the stored item, so items of different kinds can sit in any
     * order.
     */
    override fun getViewType(position: Int): Int {
        return allData[position].viewType
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
        context: Context
    ): BaseViewHolder<ContributionData> {
        // Type 0 and any unlisted type, including 1, get the number holder, 2 gets the image
        // holder and 3 gets the like holder.
        return when (viewType) {
            0 -> RoomContributeNumHolder(context, parent)
            2 -> {
                RoomContributeImageHolder(context, parent)
            }
            3 -> {
                RoomLikeHolder(context, parent)
            }

            else -> RoomContributeNumHolder(context, parent)
        }

    }
}
