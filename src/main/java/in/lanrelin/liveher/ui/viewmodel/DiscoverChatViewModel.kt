/*
 * Wraps a room list and an error flag, defaulting to an empty list and no error.
 */
package `in`.lanrelin.liveher.ui.viewmodel

import androidx.annotation.Keep

import `in`.lanrelin.liveher.model.response.RoomListBean

class DiscoverChatViewModel {

    @Keep
    class ChatData(val list: List<RoomListBean> = emptyList(), val error: Boolean = false)
}
