/*
 * Wraps HeartInfo as data; by default it holds zero counts and an empty city_treasure_url.
 */
package `in`.lanrelin.liveher.model.response

data class GetMyHeartResponse(val data: HeartInfo = HeartInfo()) : BaseResponse() {
}
