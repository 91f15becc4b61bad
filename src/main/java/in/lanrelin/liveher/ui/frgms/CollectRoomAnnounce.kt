/*
 * Maps each UiState to mRoomAnnounce, skips nulls, and drops consecutive equal values before
 * handing each to a RoomAnnounceCollector bound to the fragment.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * 订阅房间公告的变化，并交给 RoomAnnounceCollector 显示
 */
public suspend inline fun StateFlow<RoomViewModel.UiState>.collectRoomAnnounce(fragment: RoomSettingProfileFragment) {
    // Empty strings pass this chain, and RoomAnnounceCollector replaces them with default text.
    map { it -> it.mRoomAnnounce }
        .filterNotNull()
        .distinctUntilChanged()
        .collect(RoomAnnounceCollector(fragment))
}
