/*
 * Extends BaseResponse with a RoomSettingBean payload built from its no-argument defaults.
 */
package `in`.lanrelin.liveher.model.response

data class UpdateRoomSettingResponse(
    val data: RoomSettingBean = RoomSettingBean()
) : BaseResponse()
