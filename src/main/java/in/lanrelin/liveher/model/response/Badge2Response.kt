/*
 * Extends BaseResponse with a Badge2 payload in data, which defaults to an empty Badge2.
 */
package `in`.lanrelin.liveher.model.response

data class Badge2Response(
   val data: Badge2 = Badge2()
): BaseResponse()
