package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.live.StreamId

data class ChangeRoomPwdResponse(val data: StreamId = StreamId()) : BaseResponse()
