/*
 * Extends BaseResponse with a PersonalInfoUpdateBean that defaults to a new bean.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.PersonalInfoUpdateBean

data class PersonalInfoUpdateResponse(
    val data: PersonalInfoUpdateBean = PersonalInfoUpdateBean()
) : BaseResponse()
