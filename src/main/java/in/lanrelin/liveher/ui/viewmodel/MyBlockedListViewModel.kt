/*
 * Holds kept payloads for the user's blocked list: an aid to remove, and a BlackList with a
 * refresh flag.
 */
package `in`.lanrelin.liveher.ui.viewmodel

import androidx.annotation.Keep
import `in`.lanrelin.liveher.model.response.BlackList

class MyBlockedListViewModel {
    @Keep
    data class RemoveBlockedData(val aid : String = "")
    @Keep
    class MyBlockedData(val isRefresh : Boolean = false, val data : BlackList = BlackList())

}
