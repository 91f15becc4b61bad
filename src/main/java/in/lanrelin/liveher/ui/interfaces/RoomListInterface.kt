/*
 * Room list contract; RoomResponse arrives through the V2 callbacks, which are left unchanged.
 */
package `in`.lanrelin.liveher.ui.interfaces

import `in`.lanrelin.liveher.model.response.RoomResponse

interface RoomListInterface : RefreshV2Interface<RoomResponse> {

}
