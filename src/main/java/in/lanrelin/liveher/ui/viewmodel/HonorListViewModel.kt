/*
 * Holds two kept payload classes: an opt code with an event id, and RoomEventsData with a refresh
 * flag.
 */
package `in`.lanrelin.liveher.ui.viewmodel

import androidx.annotation.Keep
import `in`.lanrelin.liveher.model.response.RoomEventsData

class HonorListViewModel {
    @Keep
    class SubEventsData(val opt : Int = 0, val eventId : String = "")
    @Keep
    class EventsData(val isRefresh : Boolean = false, val roomEventsData : RoomEventsData = RoomEventsData())
}
