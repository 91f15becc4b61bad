package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.model.live.RoomContributionData
import kotlinx.coroutines.flow.FlowCollector

/**
 * 最終的な消費者は、メインのユーザーリストを更新することで、コントリビューショントップリストの更新を処理します。
 */
class ContributionTopCollector(
    private val activity: RoomBase2Activity
) : FlowCollector<RoomContributionData> {

    override suspend fun emit(latestTopData: RoomContributionData) {
        // Save the latest contribution top data
        RoomBizV2.getInstance().saveRoomContributeTop(latestTopData)

        // Refresh the main list from its current state.
        val currentList = activity.onlieUserAdapter.allData
        // The data is saved even when the adapter is empty; only the redraw is skipped then, since
        // there are no rows.
        if (currentList.isNotEmpty()) {
            activity.refreshOnLineUserList(currentList)
        }
    }
}
