/*
 * Response holding one MomentList under data (empty by default) alongside BaseResponse's fields.
 */
package `in`.lanrelin.liveher.moments.model

import androidx.annotation.Keep
import `in`.lanrelin.liveher.model.response.BaseResponse

@Keep
data class MomentListBeanResponse(
    val data: MomentList = MomentList()
) : BaseResponse()
