/*
 * Adds no members; it only fixes RefreshV2Interface to RoomEventsGiftListResponse.
 */
package `in`.lanrelin.liveher.ui.interfaces

import `in`.lanrelin.liveher.model.response.RoomEventsGiftListResponse

interface RoomEventGiftListInterface : RefreshV2Interface<RoomEventsGiftListResponse>
