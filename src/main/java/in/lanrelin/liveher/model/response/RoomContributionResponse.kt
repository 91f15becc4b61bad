/*
 * Response wrapper holding contribution data, defaulting to a freshly constructed
 * ContributionData.
 */
package `in`.lanrelin.liveher.model.response

data class RoomContributionResponse(
    val data: ContributionData = ContributionData()
) : BaseResponse()
