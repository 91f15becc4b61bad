/*
 * Helpers that read and write Intent and Bundle extras: the join-room bundle, a store page flag, a
 * green-channel boolean and a serialized RoomInfoV2. The Bundle setters return the same Bundle
 * through apply, so calls can be chained.
 */
package `in`.lanrelin.liveher.expansion

import android.content.Intent
import android.os.Bundle

import `in`.lanrelin.liveher.model.live.RoomInfoV2

val STORE_PAGE_TYPE = "store_page_type"

fun Intent?.liveBundle() = this?.getBundleExtra("joinRoomBundle")

fun Intent?.toStoreDress() {
    this?.putExtra(STORE_PAGE_TYPE, 1)
}

fun Bundle.setGreenChannel() = apply {
    putBoolean("bundle_green_channel", true)
}
fun Bundle.isGreenChannel() = getBoolean("bundle_green_channel", false)


fun Bundle.setLiveRoomInfo(value: RoomInfoV2) = apply {
    putSerializable("bundle_live_room_info_extra", value)
}

/**
 * Returns null when the key is missing or holds something other than a RoomInfoV2.
 */
fun Bundle.getLiveRoomInfo(): RoomInfoV2? {
    val info = getSerializable("bundle_live_room_info_extra")
    return if (info is RoomInfoV2) info else null
}
