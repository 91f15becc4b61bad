/*
 * Applies an online-user update to the room screen. Every update writes the total to the top-bar
 * label and the gift panel view model. The adapter is then cleared when mIsClear is set; otherwise
 * mUserChangeType decides: 1 adds one user and re-sorts and/or loads a full list, 2 removes one
 * user, and any other value leaves the list alone.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.RoomViewModel

import kotlinx.coroutines.flow.FlowCollector

/**
 * 说明：房间在线用户
 */
@JvmInline
value class OnlineUserCollector(
    private val activity: RoomBase2Activity
) : FlowCollector<RoomViewModel.RoomOnlineUser> {
    override suspend fun emit(value: RoomViewModel.RoomOnlineUser) {
        activity.topFunBinding.txtRoomUserNum.text = "${value.mTotalNumbers}"
        activity.mGiftPanelViewModel.mRoomPeopleNum = value.mTotalNumbers
        if (value.mIsClear) {
            activity.onlieUserAdapter.clear()
        } else {
            when (value.mUserChangeType) {
                1 -> {
                    val userData = value.mRoomUserBean
                    if (userData != null) {
                        // The rank is found by aid and set before the user is added and sorted.
                        userData.contributionRankData = RoomBizV2.getInstance()
                                .findContributionDataByUid(userData.aid)
                        activity.onlieUserAdapter.add(userData)
                        activity.onlieUserAdapter.sort(activity.mComparator)
                    }
                    val userDataList = value.mRoomUserBeans
                    if (userDataList != null) {
                        // This runs after any single add, then replays the list's layout
                        // animation.
                        activity.refreshOnLineUserList(userDataList.toMutableList())
                        activity.topFunBinding.roomUserList.startLayoutAnimation()
                    }
                }
                2 -> {
                    val data = value.mRoomUserBean
                    if (data != null) {
                        activity.onlieUserAdapter.remove(data)
                    }
                }
            }
        }
    }
}
