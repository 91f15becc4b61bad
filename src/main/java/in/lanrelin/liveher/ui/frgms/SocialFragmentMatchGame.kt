/*
 * Starts game matching, then sends the user into a game room. matchGameSucceed gives
 * startNewMatching two callbacks: one creates a room through mCreateGameViewModel, the other
 * enters a matched room by id. Each path posts a sticky RoomSourceEvent with its own source code
 * before calling goGameRoom.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.os.Bundle

import `in`.lanrelin.liveher.event.RoomSourceEvent
import `in`.lanrelin.liveher.expansion.setGreenChannel
import `in`.lanrelin.liveher.expansion.setLiveRoomInfo
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.live.RoomInfoV2
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.utils.GsonUtil

import org.greenrobot.eventbus.EventBus

internal fun SocialFragment.matchGameSucceed(gameType: Int) {
    viewModel.startNewMatching(requireContext(), gameType
        , { createMatchedRoom(gameType) }
        , { enterMatchedRoom(it) })
}

private fun SocialFragment.createMatchedRoom(gameType: Int) {
    mCreateGameViewModel.createRoom(gameType, 0) {
        enterCreatedRoom(gameType, it)
    }
}

private fun enterCreatedRoom(gameType: Int, roomInfo: RoomInfoV2) {
    RoomBizV2.getInstance().finishClearRoom(true)
    // Sticky, so a subscriber that registers later still receives this source event.
    EventBus.getDefault().postSticky(RoomSourceEvent("80-1091"))
    LoginManager.getInstance().goGameRoom(roomInfo.roomConfig.roomId,
        Bundle().apply {
            setGreenChannel()
            // The bundle carries the created room's info, while the matched path passes only the
            // room id.
            setLiveRoomInfo(roomInfo)
        })

    // Records the display, with the game type as JSON in target_desc.
    Count.getInstance().onEventV2(
        "app_page_display_detail", mapOf(
            "target_type" to "2",
            "target_act_type" to 1094,
            "ps" to 80,
            "scene" to "0-0",
            "target_desc" to GsonUtil.toJson(
                mapOf(
                    "itemType" to gameType,
                )
            )
        )
    )
}

private fun enterMatchedRoom(roomId: String) {
    EventBus.getDefault().postSticky(RoomSourceEvent("80-1094"))
    LoginManager.getInstance().goGameRoom(roomId)
}
