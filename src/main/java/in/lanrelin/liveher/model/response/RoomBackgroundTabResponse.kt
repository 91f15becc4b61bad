/*
 * Response wrapper holding background tab data, defaulting to a freshly constructed
 * BackgroundTabData.
 */
package `in`.lanrelin.liveher.model.response

data class RoomBackgroundTabResponse(
    val data:BackgroundTabData = BackgroundTabData()
) : BaseResponse()
