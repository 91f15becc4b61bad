/*
 * Response wrapper holding a RealLuckyNumConfig payload, default-constructed when none is given.
 */
package `in`.lanrelin.liveher.model.response

data class LuckyNumConfig(
    val data: RealLuckyNumConfig = RealLuckyNumConfig()
) : BaseResponse()
