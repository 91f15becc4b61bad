/*
 * Applies each room banner update to the activity's icon list adapter. A removal update drops the
 * existing RoomSudIconBean, but only when the banner type is 9. Any other update may replace the
 * whole list with a non-empty item list. It may also insert a single moving bean, or merge that
 * bean into an entry already in the list.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.model.response.RoomBannerIconBean
import `in`.lanrelin.liveher.model.response.RoomRocketV2IconBean
import `in`.lanrelin.liveher.model.response.RoomSudIconBean

import kotlinx.coroutines.flow.FlowCollector

class BannerCollector(private val roomActivity: RoomBase2Activity) : FlowCollector<RoomViewModel.Roombanner> {
    override suspend fun emit(value: RoomViewModel.Roombanner) {
        if (value.mIsRemove) {
            // For any banner type other than 9 nothing matches, so removal does nothing.
            val bean = roomActivity.activityIconAdapter.allData.firstOrNull {
                if (value.mBannerType == 9) it is RoomSudIconBean else false
            }
            bean?.let {
                roomActivity.activityIconAdapter.remove(bean)
            }
        } else {
            // 显示列表banner
            value.mItems?.let {
                if (it.isNotEmpty()) {
                    // Clearing first makes the new items replace the list rather than append to
                    // it; an empty list leaves current icons untouched.
                    roomActivity.activityIconAdapter.clear()
                    if (value.isNew) {
                        roomActivity.activityIconAdapter.addAllnew(it)
                    } else {
                        roomActivity.activityIconAdapter.addAllKipe(it)
                    }
                    // The layout animation replays each time the list is replaced.
                    roomActivity.binding.listActivityIcon
                        .startLayoutAnimation()
                }
            }
            // 显示移动的banner
            value.bean?.let {
                // The same type-9 rule applies, so for other types index stays -1 and the bean is
                // always inserted.
                var index = roomActivity.activityIconAdapter.allData.indexOfFirst { item ->
                    if (value.mBannerType == 9) item is RoomSudIconBean else false
                }
                if (index == -1) {
                    // 如果列表里面没有移动图标
                    index = roomActivity.activityIconAdapter.allData.indexOfFirst { item -> item is RoomRocketV2IconBean }
                    if (index == -1) {
                        index = roomActivity.activityIconAdapter.allData.indexOfFirst { item -> item is RoomBannerIconBean } + 1
                    }
                    if (index == -1) {
                        roomActivity.activityIconAdapter.add(value.bean!!)
                    } else {
                        roomActivity.activityIconAdapter.add(value.bean!!, index + 1)
                    }
                } else {
                    // 如果列表里面存在移动图标
                    if (value.bean is RoomSudIconBean) {
                        val iconBannerBean = value.bean as RoomSudIconBean
                        // This cast holds because the search at index only matched RoomSudIconBean
                        // entries.
                        val oldBannerBean = roomActivity.activityIconAdapter.allData[index] as RoomSudIconBean
                        oldBannerBean.gameType = iconBannerBean.gameType
                        // Only gameType is copied onto the existing item, and that one row is
                        // rebound instead of re-adding it.
                        roomActivity.activityIconAdapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }
}
