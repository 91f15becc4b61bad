/*
 * Event list contract: RoomEventsResponse pages arrive through the V2 callbacks, and the subEvent
 * outcome arrives as RoomEvents data or as an eid with a message.
 */
package `in`.lanrelin.liveher.ui.interfaces

import `in`.lanrelin.liveher.model.response.RoomEvents
import `in`.lanrelin.liveher.model.response.RoomEventsResponse

interface EventMineListInterface : RefreshV2Interface<RoomEventsResponse> {

    fun subEventError(eid: String?, msg: String?)

    fun subEventResponse(data: RoomEvents)

}
