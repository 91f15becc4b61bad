package `in`.lanrelin.liveher.model.response

data class CheckCrushLikeResponse(val data: CheckCrushLikeData = CheckCrushLikeData()) : BaseResponse()
