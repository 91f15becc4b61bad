/*
 * Declares only ComingData, holding event items and a noMoreData flag that default to empty and
 * false.
 */
package `in`.lanrelin.liveher.viewmodel

import androidx.annotation.Keep
import `in`.lanrelin.liveher.model.response.EventItem

class DiscoverEventViewModel {

    @Keep
    class ComingData(
        val list: List<EventItem> = emptyList(),
        val noMoreData: Boolean = false,
    )

}
