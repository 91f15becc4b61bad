/*
 * Holds kept payloads for a room block list: a value-compared aid to remove, and RoomBlockListData
 * with a refresh flag.
 */
package `in`.lanrelin.liveher.ui.viewmodel

import androidx.annotation.Keep
import `in`.lanrelin.liveher.model.response.RoomBlockListData

class RoomBlockedListViewModel {
    @Keep
    data class RemoveBlockedData(val aid : String = "")
    @Keep
    class BlockedData(val isRefresh : Boolean = false, val data : RoomBlockListData = RoomBlockListData())

}
