/*
 * Response that wraps a single room theme, defaulting to a freshly constructed RoomThemeBean.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.RoomThemeBean

data class UploadRoomThemeResponse(val data: RoomThemeBean = RoomThemeBean()) : BaseResponse() {}
