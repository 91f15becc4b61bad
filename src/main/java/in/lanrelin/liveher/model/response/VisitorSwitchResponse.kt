/*
 * Wraps a VisitorSwitch payload, defaulting to VisitorSwitch(), alongside the fields inherited
 * from BaseResponse.
 */
package `in`.lanrelin.liveher.model.response

data class VisitorSwitchResponse(
    val data: VisitorSwitch = VisitorSwitch()
) : BaseResponse()
