package `in`.lanrelin.liveher.model.response

data class BlackListResponse(var data:BlackList= BlackList()) : BaseResponse()
