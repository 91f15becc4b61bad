package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.ConquerBean

data class CheckConquerResponse(val data: ConquerBean = ConquerBean()) : BaseResponse()
