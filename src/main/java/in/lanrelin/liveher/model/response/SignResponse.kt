/*
 * Wraps a SignData payload as data on top of BaseResponse.
 */
package `in`.lanrelin.liveher.model.response

data class SignResponse(
    var data: SignData = SignData()
) : BaseResponse()
