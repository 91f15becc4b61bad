/*
 * Response wrapper whose recommendation list stays empty when the key is absent.
 */
package `in`.lanrelin.liveher.model.response

class AiRecommendResponse {
    val recommendList: List<String> = emptyList()
}
