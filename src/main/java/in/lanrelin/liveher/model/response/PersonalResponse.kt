/*
 * Extends BaseResponse with a required PersonalBean; @Keep keeps it through code shrinking.
 */
package `in`.lanrelin.liveher.model.response

import androidx.annotation.Keep

@Keep
data class PersonalResponse(
    val data: PersonalBean
) : BaseResponse()
