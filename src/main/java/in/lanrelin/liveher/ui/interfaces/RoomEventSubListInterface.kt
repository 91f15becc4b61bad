/*
 * Adds no members; it only fixes RefreshV2Interface to RoomEventsSubListResponse.
 */
package `in`.lanrelin.liveher.ui.interfaces

import `in`.lanrelin.liveher.model.response.RoomEventsSubListResponse

interface RoomEventSubListInterface : RefreshV2Interface<RoomEventsSubListResponse>
