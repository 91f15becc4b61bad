package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.model.live.RoomOnlineUserBean
import `in`.lanrelin.liveher.model.response.RoomOnlineUserListData
import kotlinx.coroutines.flow.FlowCollector

/**
 * 最終的なコレクターで、ユーザーインターフェースにオンラインユーザーリストの更新内容を表示します。リフレッシュ操作の場合のみ処理を実行します。
 */
class OnlineListCollector(private val activity: RoomBase2Activity) : FlowCollector<RoomOnlineUserListData> {

    override suspend fun emit(latestList: RoomOnlineUserListData) {
        // Batches with isRefresh false are ignored entirely: nothing is cached, shown or counted.
        if (latestList.isRefresh) {
            val newList = latestList.list // Get the new list in the current batch

            // Store the latest data for each user in the BizV2 cache
            newList.forEach { newUser: RoomOnlineUserBean ->
                RoomBizV2.getInstance().onlineUserBeans.put(newUser.aid, newUser)
            }

            // The map is filled first. Keyed by aid, a duplicate aid keeps its last entry, and
            // users from earlier batches are never removed.
            activity.refreshOnLineUserList(newList)
            // The count shown is total_actors, not the size of newList.
            activity.topFunBinding.txtRoomUserNum.text = latestList.total_actors.toString()
            RoomBizV2.getInstance().onlineNums = latestList.total_actors
        }
    }
}
