/*
 * Extends BaseResponse with a nullable badge payload typed by a bean nested in
 * PersonalBadgeAdapter.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.ui.adapter.PersonalBadgeAdapter

data class BadgeListResponse(
    val data: PersonalBadgeAdapter.BadgeResponseBean? = null
) : BaseResponse()
